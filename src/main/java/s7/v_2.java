package s7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hands on kotlin.jvm.internal.Reflection under its short name: a = getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
