/*
 * Handles the outcome of mailbox API calls for one view model and fragment, with a kind code
 * choosing the handler. Kind 0 handles a delete-status response, kind 1 a star-status response,
 * kind 2 a mailbox list, and any other kind an exception. Each response handler first passes
 * Boolean.FALSE to loading. A maintenance response then goes to onLoadFinished. Otherwise
 * isMsgNoSuccess is checked on the payload: a true result reloads the mailbox or publishes the
 * list, while a false result or a null payload goes to handleResponse. Every branch returns
 * Unit.INSTANCE.
 */
package app.mailbox;

import androidx.lifecycle.I_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.callback.ActionDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateDeleteStatus;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateStarStatus;

public final class MailBoxResultObserver implements Function1 {

    // selects which response this instance handles
    public final int kind;
    public final MailBoxViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public MailBoxResultObserver(MailBoxViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ResponseHandler response = (ResponseHandler) o;
                    MailBoxViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    viewModel.loading.l(Boolean.FALSE);
                    // A maintenance response is passed to onLoadFinished, and the payload is not
                    // inspected.
                    if (response.maintenance) {
                        viewModel.onLoadFinished(fragment);
                    } else {
                        APIDataUpdateDeleteStatus deleteStatus = (APIDataUpdateDeleteStatus) response.apiData;
                        // A null payload fails this check too, so it reaches handleResponse
                        // instead of throwing.
                        if (deleteStatus != null && deleteStatus.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            APIDataUpdateDeleteStatus data = (APIDataUpdateDeleteStatus) apiData;
                            // isLoading receives TRUE before the refetch. MailBoxStateObserver's
                            // kind-1 branch later passes FALSE to it when a refresh flag arrives.
                            viewModel.isLoading.l(Boolean.TRUE);
                            viewModel.fetchMailBox(fragment);
                        } else {
                            viewModel.handleResponse(fragment, response);
                            // After a failed delete, isEditing receives TRUE, while a successful
                            // delete changes isEditing only after the refetch.
                            viewModel.isEditing.l(Boolean.TRUE);
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResponseHandler response = (ResponseHandler) o;
                    MailBoxViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    viewModel.loading.l(Boolean.FALSE);
                    if (response.maintenance) {
                        viewModel.onLoadFinished(fragment);
                    } else {
                        APIDataUpdateStarStatus starStatus = (APIDataUpdateStarStatus) response.apiData;
                        if (starStatus != null && starStatus.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            APIDataUpdateStarStatus data = (APIDataUpdateStarStatus) apiData;
                            // Unlike the delete path, a successful star change refetches without
                            // touching isLoading or isEditing.
                            viewModel.fetchMailBox(fragment);
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResponseHandler response = (ResponseHandler) o;
                    MailBoxViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    I_2 loading = viewModel.loading;
                    // This single FALSE value is used both to clear loading and as the pair's
                    // fromFilter flag. A list loaded here is therefore treated as not coming from
                    // a filter when it is empty.
                    Boolean fromFilter = Boolean.FALSE;
                    loading.l(fromFilter);
                    if (response.maintenance) {
                        viewModel.onLoadFinished(fragment);
                    } else {
                        APIDataMailBoxList mailBox = (APIDataMailBoxList) response.apiData;
                        if (mailBox != null && mailBox.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            APIDataMailBoxList data = (APIDataMailBoxList) apiData;
                            I_2 filterResult = viewModel.filterResult;
                            List<APIDataMailBoxList.MailBoxItem> mailBoxList = data.getMailBoxList();
                            // MailBoxStateObserver kind 0 consumes this pair, rebuilds the adapter
                            // from the list and then writes null back into filterResult.
                            filterResult.l(new Pair(fromFilter, mailBoxList));
                            // The list is also cached in mailItems, which MailDeleteParcelable
                            // later reads to build the selectable edit rows.
                            viewModel.mailItems = data.getMailBoxList();
                            viewModel.hasMore.l(Boolean.TRUE);
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // For the default kind, the argument must be an Exception, or the cast throws
                    // ClassCastException.
                    Exception exception = (Exception) o;
                    ApiViewModel baseViewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    // The callback handed to handleException is an ActionDispatcher of kind 13
                    // that holds the view model and the fragment.
                    ActionDispatcher callback = new ActionDispatcher(baseViewModel, 13, fragment);
                    baseViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), callback);
                    return Unit.INSTANCE;
                }
        }
    }

}
