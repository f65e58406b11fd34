/*
 * Shared state and helpers for SVG icons. The static LruCache, the IO dispatcher limited to two
 * parallel tasks, cacheDir and maxCacheSize are held here for other code; SvgBitmapRenderer reads
 * memoryCache. applySvgColor recolours markup, key derives a short digest from an icon's
 * parameters, and loadIcons passes icon names, colours and a callback to a PasswordToggleHolder
 * block.
 */
package app.auth;

import android.content.Context;
import android.text.Html;
import android.util.LruCache;

import app.bag2.SelectorFunction;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SvgIconLoader {
    /**
     * With the default sizeOf, the limit 50 counts entries, not bytes.
     */
    public static final LruCache memoryCache = new LruCache(50);
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public static File cacheDir;
    public static int maxCacheSize;

    static {
        // At most two tasks on this dispatcher run at once, while it still draws threads from the
        // IO pool.
        dispatcher = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(2);
        // 50 x 1024 x 1024 = 52,428,800 bytes.
        maxCacheSize = 50 * 1024 * 1024;
    }

    public static final String applySvgColor(String html, String color, String className) {
        // fromHtml turns the input into plain text, so entity-escaped markup such as &lt;svg
        // becomes tags the pattern can match.
        String plainText = Html.fromHtml(html, 0).toString();

        if (color != null) {
            // Flag 32 is Pattern.DOTALL, so the lazy body group may span lines; className is
            // placed into the pattern unescaped, so any regex characters in it take effect.
            Pattern pattern = Pattern.compile("(<svg[^>]*class=\"[^\"]*" + className + "[^\"]*\"[^>]*>)(.*?)(</svg>)", 32);
            Matcher matcher = pattern.matcher(plainText);

            if (matcher.find()) {
                String group1 = matcher.group(1);
                String group2 = matcher.group(2);
                String group3 = matcher.group(3);

                if (group1 != null && group2 != null && group3 != null) {
                    String replaced = text.StringUtils.replace(group2, "currentColor", color);

                    // On a match the result is only the first matching svg element, with
                    // currentColor replaced in its body; text around it is dropped and its opening
                    // tag is left as it was.
                    plainText = group1 + replaced + group3;
                }
            } else {
                // With no matching element, the replacement runs over the whole text.
                plainText = text.StringUtils.replace(plainText, "currentColor", color);
            }
        }

        // A null color returns the plain text unchanged.
        return plainText;
    }

    // First 16 characters of the MD5 digest of the joined arguments.
    public static String key(String source, String color, boolean grayscale, String className) {
        try {
            // The order differs from the parameters: ("a", "#fff", true, "x") hashes a#fffxtrue,
            // and a null color adds the text null.
            String input = source + color + className + grayscale;

            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);

            byte[] hashBytes = digest.digest(bytes);

            String desc = I2.h_2.d0(hashBytes, new SelectorFunction(16));

            int length = desc.length();
            // The bound keeps substring valid if the hex text is shorter than 16 characters.
            String prefix = desc.substring(0, 16 <= length ? 16 : length);

            return prefix;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void loadIcons(Context context, List iconNames, List colors, kotlin.jvm.functions.Function2 callback) {
        e3.s_2.h(e3.s_2.a(dispatcher), null, new PasswordToggleHolder(iconNames, colors, callback, null), 3);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
