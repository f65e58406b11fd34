package app.nav;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// The fromBundle methods of the navigation argument classes, looked up once per class, and the
// parameter list they take (a Bundle), as the forgot-password callback reads its arguments.
public final class NavArgsCache {
    public static final Map<Object, Method> methodMap = new HashMap<>();
    public static final Class<?>[] methodSignature = {Bundle.class};

    private NavArgsCache() {
    }
}
