package app.options;

/**
 * 图形解码方式
 */
public enum DecodeFormat {
    /**
     * 优先以ARGB_8888解码
     */
    PREFER_ARGB_8888,
    /**
     * 优先以RGB_565解码
     */
    PREFER_RGB_565;

    /**
     * 默认解码方式
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
