/*
 * Reads the fragment's search history from the "MyCard" preferences as a JSON array string,
 * rewrites the array and saves it back. After saving, it hands null to one of the model's two
 * query fields and has the fragment reload its list. Each call opens the preferences twice, once
 * to read and once to write. Each time it tries the encrypted store first and uses plain private
 * preferences if creating that store throws. A JSONException from reading the stored value is
 * rethrown unchecked, because invoke cannot declare it.
 */
package app.history2;

import androidx.security.crypto.MasterKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;

import app.binding2.TabPagerBinding;

import org.json.JSONArray;
import org.json.JSONException;

import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

/**
 * Updates the stored search history. Kind 0 submits a query and moves it to the front; any other
 * kind deletes the query. A null argument changes nothing but still returns Unit.INSTANCE.
 */
public final class HistoryUpdater implements Function1 {

    public HistoryUpdater(u904au6232u65b0u805e_FT searchHistoryFragment, ModelState modelState, int i) {
        this.kind = i;
        this.owner = searchHistoryFragment;
        this.model = modelState;
    }

    public final int kind;
    public final u904au6232u65b0u805e_FT owner;
    /**
     * After saving, historyQuery (kind 0) or suggestQuery (any other kind) receives null through
     * l.
     */
    public final ModelState model;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:

                    u904au6232u65b0u805e_FT searchHistoryFragment = this.owner;
                    V2.i.e(searchHistoryFragment, "this$0");
                    ModelState modelState = this.model;
                    String it = (String) obj;
                    if (it != null) {
                        // The fragment gets the query before the history is read, so submitQuery
                        // and selectAll have already run even if parsing the stored history fails
                        // later.
                        searchHistoryFragment.submitQuery(it);
                        searchHistoryFragment.selectAll();

                        // Get SharedPreferences
                        TabPagerBinding tabPagerBinding = searchHistoryFragment.binding;
                        if (tabPagerBinding == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        Context context = tabPagerBinding.recyclerView.getContext();
                        V2.i.d(context, "getContext(...)");

                        SharedPreferences sharedPreferences;
                        try {
                            // Opens encrypted preferences named MyCard with a master key from
                            // MasterKeys.AES256_GCM_SPEC. Preference keys are encrypted with
                            // AES256-SIV and values with AES256-GCM.
                            sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            // Fall back to plain preferences when the encrypted ones cannot be opened
                            sharedPreferences = context.getSharedPreferences("MyCard", 0);
                        }

                        // Get the search history JSON string
                        String jsonString = sharedPreferences.getString("KEY_遊戲新聞搜索記錄", new JSONArray().toString());

                        // Parse the existing JSON array
                        JSONArray existingArray = new JSONArray(jsonString);
                        // A missing key gives the text of an empty JSON array, so a first search
                        // parses to an empty list. A stored value that is not a JSON array throws
                        // JSONException and ends the call before anything is saved.
                        JSONArray updatedArray = new JSONArray();
                        // Walks from the last index down, so removing a matched entry never shifts
                        // entries still to be visited. Every matching entry is removed, not just
                        // the first.
                        for (int i = existingArray.length() - 1; -1 < i; i--) {
                            if (V2.i.a(existingArray.get(i), it)) {
                                existingArray.remove(i);
                            }
                        }
                        // The query goes in first. For example, with stored [b, a, c] and query a,
                        // once a is matched and removed the saved list is [a, b, c].
                        updatedArray.put(it);

                        // Add existing items to the updated array
                        int newItemsCount = existingArray.length();
                        // Copies the remaining entries behind the new first entry in their old
                        // order; nothing here limits how long the list grows.
                        for (int i = 0; i < newItemsCount; i++) {
                            updatedArray.put(existingArray.get(i));
                        }

                        // Update SharedPreferences with the new array
                        TabPagerBinding tabPagerBinding3 = searchHistoryFragment.binding;
                        // A null binding at this point ends the call with an exception after the
                        // new list is built but before it is saved.
                        if (tabPagerBinding3 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        Context context2 = tabPagerBinding3.recyclerView.getContext();
                        V2.i.d(context2, "getContext(...)");

                        SharedPreferences sharedPreferences2;
                        try {
                            sharedPreferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context2, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                        }

                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putString("KEY_遊戲新聞搜索記錄", updatedArray.toString());
                        // apply() writes to disk asynchronously, so the loadHistory call below
                        // does not wait for the file write to finish.
                        edit.apply();
                        // null goes to historyQuery and the list is reloaded only after the new
                        // array has been handed to the editor.
                        modelState.historyQuery.l(null);
                        searchHistoryFragment.loadHistory();
                    }
                    return Unit.INSTANCE;
                default:

                    u904au6232u65b0u805e_FT searchHistoryFragment2 = this.owner;
                    V2.i.e(searchHistoryFragment2, "this$0");
                    ModelState modelState2 = this.model;
                    String it2 = (String) obj;
                    if (it2 != null) {
                        // Get SharedPreferences
                        TabPagerBinding tabPagerBinding2 = searchHistoryFragment2.binding;
                        if (tabPagerBinding2 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        Context context3 = tabPagerBinding2.recyclerView.getContext();
                        V2.i.d(context3, "getContext(...)");

                        SharedPreferences sharedPreferences3;
                        try {
                            sharedPreferences3 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context3, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e2) {
                            sharedPreferences3 = context3.getSharedPreferences("MyCard", 0);
                        }

                        // Get the search history JSON string
                        String jsonString2 = sharedPreferences3.getString("KEY_遊戲新聞搜索記錄", new JSONArray().toString());

                        // Parse the existing JSON array
                        JSONArray existingArray2 = new JSONArray(jsonString2);
                        // Removes every matching entry and adds nothing; deleting a query that is
                        // not in the list saves the list unchanged.
                        for (int j = existingArray2.length() - 1; -1 < j; j--) {
                            if (V2.i.a(existingArray2.get(j), it2)) {
                                existingArray2.remove(j);
                            }
                        }

                        // Update SharedPreferences with the new array
                        TabPagerBinding tabPagerBinding4 = searchHistoryFragment2.binding;
                        if (tabPagerBinding4 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        Context context4 = tabPagerBinding4.recyclerView.getContext();
                        V2.i.d(context4, "getContext(...)");

                        SharedPreferences sharedPreferences4;
                        try {
                            sharedPreferences4 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context4, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            sharedPreferences4 = context4.getSharedPreferences("MyCard", 0);
                        }

                        SharedPreferences.Editor edit2 = sharedPreferences4.edit();
                        edit2.putString("KEY_遊戲新聞搜索記錄", existingArray2.toString());
                        edit2.apply();

                        // This branch hands null to suggestQuery rather than historyQuery,
                        // matching the field that QueryCallback's non-zero kind fills.
                        modelState2.suggestQuery.l(null);
                        searchHistoryFragment2.loadHistory();
                    }
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // Reached when the stored value cannot be parsed or an entry cannot be read. The
            // exception leaves invoke unchanged even though invoke does not declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
