/*
 * Holds option values and resolves each Option to its stored value or its default.
 * updateDiskCacheKey walks every stored entry and lets that Option's updater add its cached key
 * bytes and the value to the digest. Equality and hashing come from the values collection alone.
 */
package app.options;

import java.security.MessageDigest;

/**
 * 通过这个类持有所需的参数。
 */
public final class Options implements Key {
    public final c1.c_2 values = new c1.c_2(0);

    public  Object getOptionValue( Option option) {
        // containsKey is used rather than a null check, so a value stored as null is returned as
        // null and not replaced by the default.
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }

    @Override
    public  void updateDiskCacheKey( MessageDigest messageDigest) {
        for (int i = 0; i < values.f; i++) {
            Option option = (Option) values.f(i);
            Object value = values.j(i);

            DiskCacheKeyUpdater updater = option.updater;
            // key的字节只在第一次使用时计算
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.updateDigest(option.keyBytes, value, messageDigest);
        }
    }

    @Override
    public  boolean equals( Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public  int hashCode() {
        return values.hashCode();
    }

    @Override
    public  String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
