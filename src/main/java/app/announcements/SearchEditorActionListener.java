/*
 * Handles the search action key for three search screens, with kind choosing the screen. Kind 0
 * passes the text field content to SearchViewModel. Kind 1 and any other value show results for
 * the typed query and record it in a search history. The history is a JSON array string kept in
 * shared preferences under a per-screen key, newest first, with earlier copies of the query
 * removed. It is read, rebuilt with the query at the front, written back with apply() and then
 * reloaded by the screen. Each branch returns true only for action ID 3
 * (EditorInfo.IME_ACTION_SEARCH), consuming it, and false for any other action so default handling
 * proceeds.
 */
package app.announcements;

import androidx.security.crypto.MasterKeys;

import V2.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import text.StringUtils;
import com.google.android.material.textfield.TextInputEditText;

import app.binding2.TabPagerBinding;

import app.binding.ScreenBinding;

import app.ui.base2.BaseViewModelFragment;

import org.json.JSONArray;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction: 0, 1, or any other value for the third screen.
     */
    public final int kind;
    /**
     * Cast in each branch to the screen type for kind; a mismatch throws ClassCastException.
     */
    public final BaseViewModelFragment owner;

    public SearchEditorActionListener(BaseViewModelFragment searchFragment, int i1) {
        this.kind = i1;
        this.owner = searchFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        try {
            switch (kind) {
                case 0:
                    {
                        u6700u65b0u6d88u606f_FT searchFragment;
                        searchFragment = (u6700u65b0u6d88u606f_FT) owner;
                        i.e(searchFragment, "this$0");

                        boolean z2;
                        if (actionId == 3) {
                            SearchViewModel searchViewModel;
                            searchViewModel = (SearchViewModel) searchFragment.getViewModel();

                            ScreenBinding screenBinding;

                            screenBinding = searchFragment.binding;
                            // throw null raises NullPointerException when the screen's binding is
                            // not yet set; the same pattern recurs below.
                            if (screenBinding == null) {
                                i.j("layout");
                                throw null;
                            }

                            // query is stored on the view model before the same field's text is
                            // passed to search.
                            searchViewModel.query = ((TextInputEditText) screenBinding.primary).getText();

                            SearchViewModel viewModel;
                            viewModel = (SearchViewModel) searchFragment.getViewModel();

                            ScreenBinding layout;
                            layout = searchFragment.binding;
                            if (layout == null) {
                                i.j("layout");
                                throw null;
                            }

                            viewModel.search(searchFragment, ((TextInputEditText) layout.primary).getText());
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        return z2;
                    }
                case 1:
                    {
                        u904au6232u65b0u805e_FT u904a;
                        u904a = (u904au6232u65b0u805e_FT) owner;
                        i.e(u904a, "this$0");

                        boolean z2 = false;
                        if (actionId == 3) {
                            CharSequence text = textView.getText();
                            String query;
                            // A null text, or a null toString result, falls back to an empty
                            // query, which this branch still shows and processes.
                            if (text == null || (query = text.toString()) == null) {
                                query = "";
                            }
                            // Results are shown and the keyboard is closed before the history is
                            // touched, so a failure reading the history comes after the results
                            // are already on screen.
                            u904a.showSearchResult(query);
                            u904a.closeKeyboard();

                            TabPagerBinding binding = u904a.binding;
                            if (binding == null) {
                                i.j("layout");
                                throw null;
                            }
                            Context context = binding.searchInput.getContext();
                            i.d(context, "getContext(...)");
                            SharedPreferences preferences;
                            try {
                                // Opens the encrypted preferences file with an AES256-GCM master
                                // key. If creation throws for any reason, the ordinary
                                // private-mode SharedPreferences file of the same name is used
                                // instead, so the history read and written here can come from
                                // either store.
                                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Exception e) {
                                preferences = context.getSharedPreferences("MyCard", 0);
                            }
                            // A missing key yields "[]", so a first search starts from an empty
                            // history. A stored value that is not a JSON array throws
                            // JSONException, which is rethrown through sneakyThrow.
                            String history = preferences.getString("KEY_\u904a\u6232\u65b0\u805e\u641c\u7d22\u8a18\u9304",
                                    new JSONArray().toString());
                            JSONArray listArray = new JSONArray(history);
                            JSONArray searchArray = new JSONArray();
                            // Walks backwards so removing an element does not shift the indexes
                            // still to visit. For example, ["a","b","a"] with query "a" loses
                            // indexes 2 and 0, leaving ["b"]. A history that is exactly one empty
                            // string is also cleared here.
                            for (int index = listArray.length() - 1; -1 < index; index--) {
                                if (i.a(listArray.get(index), query) || i.a(listArray.toString(), "[\"\"]")) {
                                    listArray.remove(index);
                                }
                            }
                            // The query goes first, then the remaining old entries in order, so
                            // ["b"] with query "a" becomes ["a","b"].
                            searchArray.put(query);
                            int length = listArray.length();
                            for (int index = 0; index < length; index++) {
                                // With an empty query and at least one old entry, the first pass
                                // finds searchArray equal to [""] and removes that entry, so the
                                // empty query is not saved. With no old entries the loop never
                                // runs and [""] is saved.
                                if (i.a(searchArray.toString(), "[\"\"]")) {
                                    searchArray.remove(index);
                                }
                                searchArray.put(listArray.get(index));
                            }

                            // The preferences are opened again from the binding's context for the
                            // write, with the same encrypted-then-fallback choice.
                            TabPagerBinding binding2 = u904a.binding;
                            if (binding2 == null) {
                                i.j("layout");
                                throw null;
                            }
                            Context windowContext = binding2.searchInput.getContext();
                            i.d(windowContext, "getContext(...)");
                            SharedPreferences preferences2;
                            try {
                                preferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), windowContext, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Exception e) {
                                preferences2 = windowContext.getSharedPreferences("MyCard", 0);
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a read right after it sees the new array.
                            SharedPreferences.Editor editor = preferences2.edit();
                            editor.putString("KEY_\u904a\u6232\u65b0\u805e\u641c\u7d22\u8a18\u9304", searchArray.toString());
                            editor.apply();
                            u904a.loadHistory();
                            z2 = true;
                        }
                        return z2;
                    }
                default:
                    {
                        u9996u9801_u641cu7d22_FT u9996u9801;
                        u9996u9801 = (u9996u9801_u641cu7d22_FT) owner;
                        i.e(u9996u9801, "this$0");
                        boolean z2 = false;
                        if (actionId == 3) {
                            CharSequence text = textView.getText();
                            String query;
                            if (text == null || (query = text.toString()) == null) {
                                query = "";
                            }
                            u9996u9801.showSearchResult(query);
                            // Each result tab is emptied and searches the query again.
                            u9996u9801.unbindObservers();
                            u9996u9801.closeKeyboard();

                            // Unlike the other search screen, an entry is saved only when
                            // StringUtils.trim(query) is non-empty. The result is still shown, and true is
                            // still returned, for an empty query.
                            if (StringUtils.trim(query).toString().length() > 0) {
                                TabPagerBinding binding2 = u9996u9801.layout;
                                if (binding2 == null) {
                                    i.j("layout");
                                    throw null;
                                }

                                Context windowContext = binding2.searchInput.getContext();

                                i.d(windowContext, "getContext(...)");
                                SharedPreferences preferences;
                                try {
                                    preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), windowContext, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception e) {
                                    preferences = windowContext.getSharedPreferences("MyCard", 0);
                                }
                                // Uses its own history key, separate from the other screen's, with
                                // the same "[]" default and JSONException behaviour.
                                JSONArray listArray = new JSONArray(preferences.getString("KEY_\u9996\u9801\u641c\u7d22\u8a18\u9304", new JSONArray().toString()));

                                JSONArray indexArray = new JSONArray();
                                // Same backwards removal of earlier copies as above, but without
                                // the single-empty-entry cleanup. The saved entry is the untrimmed
                                // query, so " a" and "a" are kept as separate entries.
                                for (int index = listArray.length() - 1; -1 < index; index--) {
                                    if (i.a(listArray.get(index), query)) {
                                        listArray.remove(index);
                                    }
                                }
                                indexArray.put(query);
                                int length = listArray.length();
                                for (int index = 0; index < length; index++) {
                                    indexArray.put(listArray.get(index));
                                }

                                TabPagerBinding containerLayout = u9996u9801.layout;
                                if (containerLayout == null) {
                                    i.j("layout");
                                    throw null;
                                }
                                Context layoutContext = containerLayout.searchInput.getContext();
                                i.d(layoutContext, "getContext(...)");
                                SharedPreferences preferences3;
                                try {
                                    preferences3 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), layoutContext, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception e) {
                                    preferences3 = layoutContext.getSharedPreferences("MyCard", 0);
                                }
                                SharedPreferences.Editor editor = preferences3.edit();
                                editor.putString("KEY_\u9996\u9801\u641c\u7d22\u8a18\u9304", indexArray.toString());
                                editor.apply();
                                u9996u9801.loadHistory();
                            }
                            z2 = true;
                        }
                        return z2;
                    }
            }
        } catch (Throwable t) {
            // Any Throwable from the branches, such as JSONException from parsing the stored
            // history, leaves through here unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
