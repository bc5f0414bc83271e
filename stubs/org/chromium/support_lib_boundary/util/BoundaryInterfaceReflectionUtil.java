/*
 * Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (androidx.webkit, not served
 * here): castToSuppLibClass, and createInvocationHandlerFor, whose handler calls the same-named method of its delegate.
 */
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Proxies a handler as an interface, or forwards calls to a delegate.
 */
public class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(BoundaryInterfaceReflectionUtil.class.getClassLoader(), new Class<?>[]{clazz}, handler));
    }

    public static InvocationHandler createInvocationHandlerFor(Object delegate) {
        if (delegate == null) {
            return null;
        }
        return new InvocationHandlerWithDelegateGetter(delegate);
    }

    private static class InvocationHandlerWithDelegateGetter implements InvocationHandler {
        private final Object delegate;

        InvocationHandlerWithDelegateGetter(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // An exception from the delegate comes out here wrapped in InvocationTargetException,
            // while androidx.webkit's handler rethrows its cause.
            return this.delegate.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(this.delegate, args);
        }
    }
}
