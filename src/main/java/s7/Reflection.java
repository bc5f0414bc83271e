package s7;

import kotlin.reflect.KClass;

/** Hands on kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
