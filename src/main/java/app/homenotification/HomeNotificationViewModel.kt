/*
 * Loads the notification centre's list and splits it between the unread and read adapters; marking
 * one clicked calls the server and then reloads both tabs through load. Both requests run in
 * viewModelScope with the network call on Dispatchers.IO, then route maintenance, failures and
 * exceptions to the base class handlers.
 */
package app.homenotification

import androidx.lifecycle.viewModelScope
import app.auth.CountryLocaleUtils
import app.callback.ActionDispatcher
import app.invite.ResponseHandler
import app.nav.ViewModelFactoryProvider
import app.remote.request.FetchDataTask
import app.remote.request.LoadItemTask
import app.task.ApiClient
import app.ui.base.ApiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT

/**
 * The home notifications: the notification centre's list, split into the unread tab (ReadYN 0) and
 * the read tab. Opening one marks it clicked on the server, which moves it to the read tab.
 */
class HomeNotificationViewModel(myCardAPIRepo: ApiClient) : ApiViewModel(myCardAPIRepo) {
    val unreadAdapter = HomeNotificationAdapter()
    val readAdapter = HomeNotificationAdapter()

    /**
     * Empties both tabs by showing empty lists.
     */
    override fun loadData() {
        unreadAdapter.show(emptyList())
        readAdapter.show(emptyList())
    }

    fun load(fragment: u901au77e5_FT) {
        // With the fragment detached there is no context, so nothing is requested and loading
        // stays as it was.
        val context = fragment.context ?: return
        loading.l(true)
        viewModelScope.launch {
            try {
                // The task runs on the IO dispatcher, and the result comes back to the scope's own
                // dispatcher before the adapters are touched.
                val result = withContext(Dispatchers.IO) {
                    LoadItemTask(CountryLocaleUtils.getLanguageTag(context), context, repository.androidApi)
                }
                // Loading is switched off before the branch, so every answer that is not an
                // exception ends the spinner, whatever it contains.
                loading.l(false)
                val data = result.apiData as APIDataNotificationCanterQuery?
                when {
                    // Maintenance is checked first, so such an answer never reaches the data
                    // checks below.
                    result.maintenance -> onLoadFinished(fragment)
                    data == null || !data.isMsgNoSuccess() -> handleResponse(fragment, result)
                    else -> {
                        // A missing result list counts as empty, which clears both tabs.
                        val items = data.resultList ?: emptyList()
                        // readYN 0 goes to unread and any other value to read, so each item lands
                        // in exactly one tab.
                        unreadAdapter.show(items.filter { it.readYN == 0 })
                        readAdapter.show(items.filter { it.readYN != 0 })
                    }
                }
            } catch (e: Exception) {
                handleException(fragment, e, ViewModelFactoryProvider(0), ActionDispatcher(this@HomeNotificationViewModel, 4, fragment))
            }
        }
    }

    /** Marks the notification clicked, then lists both tabs again. */
    fun markClicked(fragment: u901au77e5_FT, item: APIDataNotificationCanterQuery.NotificationCanterQueryItem) {
        // Without a context nothing is sent and the tabs are left unchanged.
        val context = fragment.context ?: return
        viewModelScope.launch {
            try {
                val result: ResponseHandler = withContext(Dispatchers.IO) {
                    // A notification without a serial number is sent as 0.
                    FetchDataTask(CountryLocaleUtils.getLanguageTag(context), item.msgSn ?: 0, context, repository.androidApi)
                }
                // Only an answer with success reloads both tabs; a null apiData or a failure goes
                // to handleResponse.
                if (result.apiData?.isMsgNoSuccess() == true) load(fragment) else handleResponse(fragment, result)
            } catch (e: Exception) {
                handleException(fragment, e, ViewModelFactoryProvider(0), ActionDispatcher(this@HomeNotificationViewModel, 4, fragment))
            }
        }
    }
}
