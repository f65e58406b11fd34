package text;

import java.util.List;
import kotlin.text.StringsKt;

/** The app's name for Kotlin's string helpers (StringsKt): each member hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean equals(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean equalsText(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean isEqual(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** defaults is the Kotlin default-argument mask of the call: ignoreCase keeps its default, false. */
    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String mask(int length) {
        return StringsKt.repeat("*", length);
    }

    public static String maskOfLength(int length) {
        return StringsKt.repeat("*", length);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // A member's phone as shown after "+code ": without the country code it may begin with, nor
    // the trunk zero of a local number ("0912345678" with "886" gives "912345678").
    public static String formatPhone(String phone, String countryCode) {
        return StringsKt.removePrefix(StringsKt.removePrefix(phone, countryCode), "0");
    }
}
