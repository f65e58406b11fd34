/*
 * Keeps a string-to-string map in app preferences as one JSON object under a fixed key.
 * getPreferences supplies the store, getTradeHistory reads the JSON back into an insertion-ordered
 * map, and saveTradeHistory writes it out. Both paths call getPreferences, so they use whichever
 * store it returns.
 */
package app.auth;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public abstract class PrefsStore {
    public static SharedPreferences getPreferences(Context context) {
        try {
            // Any failure creating the encrypted store falls back to an ordinary preferences file
            // with the same name in private mode (0).
            return androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            return context.getSharedPreferences("MyCard", 0);
        }
    }

    public static LinkedHashMap getTradeHistory(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            // A missing entry reads as "{}", giving an empty map.
            String jsonStr = prefs.getString("KEY_首頁工具區紅點時間記錄", "{}");
            JSONObject json = new JSONObject(jsonStr != null ? jsonStr : "{}");

            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            V2.i.d(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (Throwable thrown) {
            // Malformed stored JSON and any other failure reach the caller unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static void saveTradeHistory(Context context, LinkedHashMap map) {
        JSONObject json = new JSONObject(map);
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("KEY_首頁工具區紅點時間記錄", json.toString());
        // apply() writes asynchronously and reports no failure to the caller.
        editor.apply();
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write "throw".
        throw (T) thrown;
    }
}
