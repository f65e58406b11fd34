package app.options;

import java.security.MessageDigest;

/**
 * 用Option的key更新摘要
 */
public interface DiskCacheKeyUpdater {
    /**
     * @param keyBytes key
     * @param value    value
     * @param digest   messageDigest
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
