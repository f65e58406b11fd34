/*
 * Memoises a name for each b_2 key in a single static concurrent map shared by all callers.
 */
package app.util.cache;

import V2.i;

import a3.b_2;

import com.bumptech.glide.c_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<b_2, String> cache = new ConcurrentHashMap<>();

    public static final String getClassName(b_2 kClass) {
        i.e(kClass, "<this>");
        ConcurrentHashMap<b_2, String> concurrentHashMap = cache;
        String str = concurrentHashMap.get(kClass);
        // On a miss, the name comes from getName on c_2.A(kClass) and is stored, so later calls
        // with an equal key skip that work.
        if (str == null) {
            str = c_2.A(kClass).getName();
            concurrentHashMap.put(kClass, str);
        }
        return str;
    }
}
