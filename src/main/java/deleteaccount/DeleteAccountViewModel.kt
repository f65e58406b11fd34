/*
 * Keeps the member's account-cancel status in state for the screen to read. setFragment runs the
 * token check through MyCardHelper, handing it an ActionDispatcher of case 25 for this fragment.
 * load queries the server on the IO dispatcher and publishes the result from viewModelScope.
 * loading is set around the request, and every outcome other than maintenance or a successful
 * status goes to the base class's handleResponse or handleException.
 */
package deleteaccount

import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.MyCardHelper
import app.callback.ActionDispatcher
import app.mycard.tool.MainViewModel
import app.nav.ViewModelFactoryProvider
import app.remote.request.memberAccountCancelQueryRequest
import app.task.ApiClient
import app.ui.base.ApiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberAccountCancelQuery
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT

/**
 * The delete-account screen's state: the account-cancel status the server reports for the member,
 * which decides whether the screen's submit text is enabled.
 */
class DeleteAccountViewModel(myCardAPIRepo: ApiClient) : ApiViewModel(myCardAPIRepo) {
    /**
     * Holds nothing until loadData stores 0 or a successful query stores data.status.
     */
    @JvmField
    val state = I_2<Int>()

    override fun loadData() {
        state.l(0)
    }

    /** Asks for the member's cancel status once the token is valid. */
    fun setFragment(fragment: u522au9664u5e33u865f_FT) {
        // A null from fragment.i() ends the call before any token check is made.
        val context = fragment.i() ?: return
        MyCardHelper.INSTANCE.ensureValidToken(context, viewModelScope, repository, ActionDispatcher(this, 25, fragment)) { error ->
            handleException(fragment, error as Exception, ViewModelFactoryProvider(0), ActionDispatcher(this, 25, fragment))
        }
    }

    fun load(fragment: u522au9664u5e33u865f_FT) {
        val context = fragment.i() ?: return
        // A missing member info or member id sends the query with an empty id instead of stopping.
        val memberId = ViewModelProvider(fragment.M())[MainViewModel::class.java].memberInfo?.memberId ?: ""
        loading.l(true)
        viewModelScope.launch {
            try {
                // Only the network call runs on the IO dispatcher; the response is handled back in
                // viewModelScope's context.
                val response = withContext(Dispatchers.IO) {
                    repository.androidApi.memberAccountCancelQueryRequest(memberId, context)
                }
                // loading is cleared before branching, and again in the catch below, so it ends
                // false on every outcome.
                loading.l(false)
                val data = response.apiData as APIDataMemberAccountCancelQuery?
                when {
                    // The order of checks matters: maintenance wins over any data, and only a
                    // successful message puts the status into state.
                    response.maintenance -> onLoadFinished(fragment)
                    data != null && data.isMsgNoSuccess() -> state.l(data.status)
                    else -> handleResponse(fragment, response)
                }
            } catch (e: Exception) {
                loading.l(false)
                handleException(fragment, e, ViewModelFactoryProvider(0), ActionDispatcher(this@DeleteAccountViewModel, 25, fragment))
            }
        }
    }
}
