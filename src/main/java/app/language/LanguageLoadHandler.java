/*
 * One Function1 that acts in one of three ways, chosen by kind. Kind 0 takes a language list,
 * flags the item whose code matches the current language, installs a new LanguageAdapter on the
 * fragment's RecyclerView, and then posts null to languageLiveData. Kind 1 handles the
 * language-list response: it clears loading and then either finishes loading, posts a mutable copy
 * of the list to languageLiveData, or passes the response on to handleResponse. Every other kind
 * hands the exception to handleException. LanguageViewModel.loadLanguages creates kinds 1 and 2 as
 * its response and error callbacks.
 */
package app.language;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.ViewModelFactoryProvider;

import app.auth.CountryLocaleUtils;
import app.mycard.tool.TaskDispatcher;
import app.invite.ResponseHandler;
import app.ui.base.ApiViewModel;
import app.ui.callbacks.SwitchLambda;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;

import kotlin.jvm.functions.Function1;
import holders.ChoreographerHolder;

public final class LanguageLoadHandler implements Function1 {
    public final int kind;
    public final LanguageViewModel viewModel;
    public final u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment;

    /**
     * The two-argument form always gives kind 0.
     */
    public LanguageLoadHandler(u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment, LanguageViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * The caller picks the kind; LanguageViewModel passes 1 and 2.
     */
    public LanguageLoadHandler(LanguageViewModel viewModel, u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Marks the item of the current language and shows the list
            case 0: {
                List<APIDataLanguageList.Item> it = (List<APIDataLanguageList.Item>) o;
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageViewModel viewModel = this.viewModel;
                // A null list does nothing: no adapter is set and the live data is left as it was.
                if (it != null) {
                    for (APIDataLanguageList.Item item : it) {
                        // The binding is read once per item and throws if the fragment has not set
                        // it yet.
                        ChoreographerHolder layout = fragment.binding;
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Context context = ((RecyclerView) layout.content).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The tag is fetched again for each item and compared with the item's code
                        // in lower case, so a code "EN" becomes "en" and is flagged only when the
                        // tag equals "en" exactly.
                        String languageStr = CountryLocaleUtils.getLanguageTag(context);
                        String code = item.getCode();
                        String lowerCode = null;
                        if (code != null) {
                            lowerCode = code.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
                        }
                        // Stored as the string "true" or "false", which LanguageViewHolder.bind
                        // reads back with Boolean.parseBoolean; a null code gives "false" because
                        // equals(null) is false.
                        item.setBool(String.valueOf(languageStr.equals(lowerCode)));
                    }
                    // A new adapter is built each time a non-null list arrives, so the flags set
                    // above are shown at once.
                    LanguageAdapter languageAdapter = new LanguageAdapter(it, new SwitchLambda(17, fragment));
                    ChoreographerHolder layout = fragment.binding;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((RecyclerView) layout.content).setAdapter(languageAdapter);
                    // If this handler later receives that null, the null check above turns it into
                    // a no-op.
                    viewModel.languageLiveData.l(null);
                }
                return Unit.INSTANCE;
            }
            // Handles the language list response
            case 1: {
                ResponseHandler responseHandler = (ResponseHandler) o;
                LanguageViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Loading is cleared before any branch, so it ends up false on the maintenance,
                // success and error paths alike.
                viewModel.loading.l(Boolean.FALSE);
                // In maintenance mode the payload is ignored and only onLoadFinished runs.
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataLanguageList listData = (APIDataLanguageList) responseHandler.apiData;
                    // Only a non-null payload whose isMsgNoSuccess returns true is published; a
                    // null payload or a false result goes to handleResponse.
                    if (listData != null && listData.isMsgNoSuccess()) {
                        ApiData data = responseHandler.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataLanguageList apiData = (APIDataLanguageList) data;
                        I_2 languageLiveData = viewModel.languageLiveData;
                        List<APIDataLanguageList.Item> languageListData = apiData.getLanguageListData();
                        // The copy is mutable, and a null language list is posted as null.
                        languageLiveData.l(languageListData != null ? CollectionsKt.toMutableList(languageListData) : null);
                    } else {
                        viewModel.handleResponse(fragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles a failed request
            default: {
                // Any kind other than 0 or 1 lands here, and it expects an Exception.
                Exception it = (Exception) o;
                ApiViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(it, "it");
                // The dispatcher is bound to both the view model and the fragment and goes to
                // handleException together with a ViewModelFactoryProvider(0).
                TaskDispatcher exceptionHandler = new TaskDispatcher(viewModel, 4, fragment);
                viewModel.handleException(fragment, it, new ViewModelFactoryProvider(0), exceptionHandler);
                return Unit.INSTANCE;
            }
        }
    }
}
