/*
 * Static helpers for Android apps: resolving theme colors, mixing and testing colors, mapping
 * pay-type codes to labels, parsing a trade deep link into a TradeData, adjusting view alpha and
 * visibility, and comparing or hashing Bundles by content. Color values flow as packed ARGB ints
 * through ColorUtils, and theme lookups go through a TypedValue. bundleEquals and bundleHashCode
 * follow the same per-type rules, so Bundles that compare equal also hash alike. The three static
 * fields cache reflection and API-support results, so the first call from any instance settles
 * them for the whole process.
 */
package app.auth;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import androidx.core.graphics.ColorUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public abstract class AndroidUtils {
    /**
     * Cached handle to View's private flags field; stays null if the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so the lookup runs at most
     * once.
     */
    public static boolean viewFlagsLookedUp;
    /**
     * Cleared for good the first time a transition-alpha call throws NoSuchMethodError; after
     * that, only plain alpha is used.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * A nonzero resourceId means the attribute points to a color resource, which is read from the
     * context; otherwise value.data already holds the color int. A null TypedValue yields
     * defaultColor.
     */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue value = com.bumptech.glide.e.M(context, attr);
        if (value == null) {
            return defaultColor;
        }
        int resourceId = value.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : value.data;
    }

    /**
     * Same resolution as getThemeColor but with no fallback: the TypedValue is dereferenced
     * directly, so the attribute must resolve.
     */
    public static int getViewThemeColor(View view, int attr) {
        final Context context = view.getContext();
        TypedValue value = com.bumptech.glide.e.Q(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : value.data;
    }

    /**
     * A null context gives an empty string. Codes 7 and 9 share a label, and every code not listed
     * gets the default label.
     */
    public static String getPayTypeLabel(Context context, int payType) {
        if (context == null) {
            return "";
        }
        switch (payType) {
            case 1:
                return context.getString(2131951789);
            case 7:
            case 9:
                return context.getString(2131951791);
            case 10:
                return context.getString(2131951793);
            case 11:
                return context.getString(2131951792);
            case 12:
                return context.getString(2131951790);
            default:
                return context.getString(2131951773);
        }
    }

    /**
     * Scales the color's alpha by factor, rounds it, and composites the result over background.
     * For example, alpha 200 with factor 0.5 becomes 100. Factors much above 1 can push alpha past
     * 255, which setAlphaComponent rejects with an exception.
     */
    public static int applyAlphaFactor(int background, float factor, int color) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor)), background);
    }

    /**
     * Matching is exact and case-sensitive, so only "GET" and "HEAD" return false; "get" returns
     * true, and a null method throws NullPointerException.
     */
    public static boolean requiresBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Integer division truncates: alpha 128 on a color with alpha 100 gives 12800 / 255 = 50.
     */
    public static int multiplyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, ((alpha * Color.alpha(color)) / 255));
    }

    /**
     * Missing query parameters become empty strings. When either tradeInfo or authCode is empty,
     * every parsed field keeps its default (empty string, tradeType 0) and a TradeData is still
     * returned.
     */
    public static TradeData parseTradeUri(Uri uri, String sourceType) {
        String tradeInfo = uri.getQueryParameter("tradeInfo");
        if (tradeInfo == null) {
            tradeInfo = "";
        }
        String authCode = uri.getQueryParameter("authCode");
        if (authCode == null) {
            authCode = "";
        }
        String factoryId = "";
        String userIP = "";
        String storeProductServiceId = "";
        String type = "";
        String currency = "";
        int tradeType = 0;
        String deviceId = "";
        String langCurrency = "";
        String deviceName = "";
        String pointType = "";
        try {
            if (tradeInfo.length() > 0 && authCode.length() > 0) {
                // The string derived from tradeInfo is split on "|", and the fields are read by
                // position: 0 storeProductServiceId, 1 factoryId, 2 currency, 3 tradeType, 4
                // deviceId, 5 userIP, 6 langCurrency, 7 deviceName, 8 pointType. For example,
                // parts [a,b,c,3,d,e,f,g,h] give factoryId b and tradeType 3.
                List parts = text.StringUtils.split(com.bumptech.glide.e.r(tradeInfo), new String[]{"|"});
                factoryId = (String) parts.get(1);
                userIP = (String) parts.get(5);
                storeProductServiceId = (String) parts.get(0);
                // The type value comes from a separate query parameter, not from tradeInfo, and is
                // read only on this branch.
                String typeParameter = uri.getQueryParameter("type");
                if (typeParameter == null) {
                    typeParameter = "";
                }
                type = typeParameter;
                currency = (String) parts.get(2);
                tradeType = Integer.parseInt((String) parts.get(3));
                deviceId = (String) parts.get(4);
                langCurrency = (String) parts.get(6);
                deviceName = (String) parts.get(7);
                pointType = (String) parts.get(8);
            }
            return new TradeData(tradeInfo, factoryId, sourceType, userIP, storeProductServiceId, type, currency, tradeType, deviceId, authCode, langCurrency, deviceName, pointType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tries transition alpha first. The first NoSuchMethodError clears the shared flag, and this
     * call and all later ones fall back to getAlpha.
     */
    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Returns true when the relative luminance Y, computed through sRGB linearization into CIE
     * XYZ, exceeds 50 on a 0–100 scale. White gives Y = 100, so it returns true; mid gray
     * (128,128,128) linearizes to about 0.216, giving Y ≈ 21.6, so it returns false. The int 0
     * returns false without any computation.
     */
    public static boolean isDarkColor(int color) {
        if (color != 0) {
            // A per-thread reusable array holds the three XYZ components, so each call avoids
            // allocating.
            ThreadLocal threadLocal = G.a_2.a;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redScaled = red / 255.0d;
            double redLinear = redScaled < 0.04045d ? redScaled / 12.92d : Math.pow((redScaled + 0.055d) / 1.055d, 2.4d);
            double greenScaled = green / 255.0d;
            double greenLinear = greenScaled < 0.04045d ? greenScaled / 12.92d : Math.pow((greenScaled + 0.055d) / 1.055d, 2.4d);
            double blueScaled = blue / 255.0d;
            double blueLinear = blueScaled < 0.04045d ? blueScaled / 12.92d : Math.pow((blueScaled + 0.055d) / 1.055d, 2.4d);
            xyz[0] = (0.1805d * blueLinear + (0.3576d * greenLinear + 0.4124d * redLinear)) * 100.0d;
            xyz[1] = (0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear)) * 100.0d;
            xyz[2] = (blueLinear * 0.9505d + (greenLinear * 0.1192d + redLinear * 0.0193d)) * 100.0d;
            if ((xyz[1] / 100.0d) > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same fallback rule and shared flag as getViewAlpha.
     */
    public void setViewAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Writes visibility straight into the view's private flags through reflection. If the field
     * cannot be found, the call does nothing, and it stays that way for every later call.
     */
    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsLookedUp) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            viewFlagsLookedUp = true;
        }
        Field field = viewFlagsField;
        if (field == null) {
            return;
        }
        try {
            // The mask -13 clears the bits with values 4 and 8, where View.INVISIBLE and View.GONE
            // live, and then ORs in the new value. For example, flags 0x0D with visibility 4
            // become 0x05.
            field.setInt(view, visibility | (field.getInt(view) & -13));
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * Identical references, including two nulls, are equal. If only one bundle is null, size()
     * throws. Keys are taken from the first bundle only, and a missing key reads as null, so a key
     * holding null in one bundle matches a key absent from the other when the sizes agree.
     */
    public static final boolean bundleEquals(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            if (value != otherValue && !V2.i.a(value, otherValue)) {
                if (value == null || otherValue == null) {
                    return false;
                }
                // Nested bundles are compared recursively, and arrays are compared element by
                // element, so bundles holding equal copies count as equal.
                if (value instanceof Bundle && otherValue instanceof Bundle) {
                    if (!bundleEquals((Bundle) value, (Bundle) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof Object[] && otherValue instanceof Object[]) {
                    if (!I2.h_2.Z((Object[]) value, (Object[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof short[] && otherValue instanceof short[]) {
                    if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof int[] && otherValue instanceof int[]) {
                    if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof long[] && otherValue instanceof long[]) {
                    if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof float[] && otherValue instanceof float[]) {
                    if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof double[] && otherValue instanceof double[]) {
                    if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof char[] && otherValue instanceof char[]) {
                    if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                if (value instanceof boolean[] && otherValue instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                        return false;
                    }
                    continue;
                }
                // This is the last resort for values of different kinds, or kinds not listed
                // above.
                if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Folds each value's content hash as hash*31 + valueHash, using the same per-type rules as
     * bundleEquals. For example, a single int[]{1} gives 31*1 + 32 = 63. Null values contribute 0.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash;
            if (value instanceof Bundle) {
                valueHash = bundleHashCode((Bundle) value);
            } else if (value instanceof Object[]) {
                valueHash = Arrays.deepHashCode((Object[]) value);
            } else if (value instanceof byte[]) {
                valueHash = Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
                valueHash = Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
                valueHash = Arrays.hashCode((int[]) value);
            } else if (value instanceof long[]) {
                valueHash = Arrays.hashCode((long[]) value);
            } else if (value instanceof float[]) {
                valueHash = Arrays.hashCode((float[]) value);
            } else if (value instanceof double[]) {
                valueHash = Arrays.hashCode((double[]) value);
            } else if (value instanceof char[]) {
                valueHash = Arrays.hashCode((char[]) value);
            } else if (value instanceof boolean[]) {
                valueHash = Arrays.hashCode((boolean[]) value);
            } else {
                valueHash = value != null ? value.hashCode() : 0;
            }
            hash = (hash * 31) + valueHash;
        }
        return hash;
    }
}
