package com.bumptech.glide;

import androidx.core.math.MathUtils;
import com.google.crypto.tink.subtle.Bytes;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * The app's view of several small helpers under one obfuscated name: the app's amount parsing and
 * formatting, and library helpers (clamp, byte concatenation, a KClass's name, the default
 * members of a coroutine context element). Library members hand on to the real library.
 */
public final class d_2 {
    private d_2() {
    }

    /** An amount as a number; null, blank or unreadable text is 0. Thousands separators are ignored. */
    public static BigDecimal D(String amount) {
        if (amount == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount with thousands separators, for example "1234.5" gives "1,234.5". */
    public static String r(String amount) {
        return new DecimalFormat("#,##0.##").format(D(amount));
    }

    /** androidx.core's MathUtils.clamp. */
    public static int e(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    /** Tink's Bytes.concat. */
    public static byte[] g(byte[]... arrays) {
        try {
            return Bytes.concat(arrays);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Kotlin's KClass.qualifiedName (the canonical name). */
    public static String t(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    /** The default CoroutineContext.Element.minusKey. */
    public static CoroutineContext B(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The default CoroutineContext.Element.get. */
    public static <E extends CoroutineContext.Element> E s(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The same minusKey for the app's own context elements: the element's own key leaves the empty context. */
    public static app.context.CoroutineContext B(app.context.Element element, app.context.Key<?> key) {
        return element.getKey() == key ? app.context.EmptyCoroutineContext.INSTANCE : element;
    }

    /** The same get for the app's own context elements: the element itself under its own key, else null. */
    public static app.context.Element s(app.context.Element element, app.context.Key<?> key) {
        return element.getKey() == key ? element : null;
    }
}
