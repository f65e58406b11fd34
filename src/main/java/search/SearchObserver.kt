package search

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import org.json.JSONArray
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT

/**
 * The home search screen's stored history, as its two streams ask: kind 0 searches the query that
 * resultLiveData carries and moves it to the front of the history, any other kind deletes the query
 * that suggestLiveData carries. A null value changes nothing.
 */
class SearchObserver(
    private val fragment: u9996u9801_u641cu7d22_FT,
    private val model: SearchModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val query = value as String? ?: return
        val context = fragment.layout.recyclerView.context
        val preferences: SharedPreferences = try {
            EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        } catch (e: Exception) {
            context.getSharedPreferences("MyCard", 0)
        }
        val history = JSONArray(preferences.getString("KEY_首頁搜索記錄", JSONArray().toString()))
        for (index in history.length() - 1 downTo 0) {
            if (history.get(index) == query) history.remove(index)
        }
        val updated = if (kind == 0) JSONArray().put(query) else JSONArray()
        for (index in 0 until history.length()) updated.put(history.get(index))
        preferences.edit().putString("KEY_首頁搜索記錄", updated.toString()).apply()
        if (kind == 0) {
            model.resultLiveData.l(null)
            fragment.showSearchResult(query)
            fragment.unbindObservers()
        } else {
            model.suggestLiveData.l(null)
        }
        fragment.loadHistory()
    }
}
