/* Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (androidx.webkit, not served here): castToSuppLibClass. */
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static Object cast(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
