/*
 * A named setting made of a non-empty key, a default value and an updater that adds key bytes and
 * a value to a digest. Equality and hashing use only the key, so two Options that share a key but
 * not a default are equal.
 */
package app.options;

import android.text.TextUtils;

import keyupdate.DefaultKeyUpdater;

/** 承载所需配置的参数 */
public final class Option {
    /** create() 使用的默认更新器 */
    public static final DefaultKeyUpdater CACHE = new DefaultKeyUpdater(5);

    public final DiskCacheKeyUpdater updater;
    public final String key;
    public final Object defaultValue;
    /**
     * Cached by Options.updateDiskCacheKey on first use; volatile so other threads see it, and a
     * race only recomputes the same bytes.
     */
    public volatile byte[] keyBytes;

    /**
     * The argument order is defaultValue then key, the reverse of the constructor's.
     */
    public static Option create(Object defaultValue, String key) {
        return new Option(key, defaultValue, CACHE);
    }

    public Option(
             String key,
             Object defaultValue,
             DiskCacheKeyUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public  boolean equals( Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public  int hashCode() {
        return key.hashCode();
    }

    @Override
    public  String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
