/*
 * Finds, once at class load, the public addSuppressed method of Throwable that takes exactly one
 * Throwable, and exposes it through a static field.
 */
package app.util.reflect;

import V2.i;

import java.lang.reflect.Method;

public abstract class AddSuppressedMethod {

    /**
     * Null when no matching method exists, so callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        i.b(methods);
        int length = methods.length;
        int index = 0;
        // A linear scan that stops at the first method whose name matches and whose single
        // parameter is Throwable. Running off the end leaves method as null.
        while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (i.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                i.d(parameterTypes, "getParameterTypes(...)");
                // A method with any other parameter count compares null against Throwable.class
                // and is skipped.
                if (i.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // Searches for getSuppressed too, but the result is not kept
        int length2 = methods.length;
        for (int index2 = 0; index2 < length2; index2++) {
            if (i.a(methods[index2].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
