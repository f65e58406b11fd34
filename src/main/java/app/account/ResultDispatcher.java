/*
 * Routes one callback value to one of many screen-specific handlers, picked by the integer kind
 * fixed at construction, with owner and argument supplying the objects that handler works on. Most
 * kinds receive a ResponseHandler. They pass FALSE to the view model's loading field and send a
 * maintenance result to onLoadFinished. Otherwise they branch on whether the typed apiData is
 * non-null and isMsgNoSuccess() returns true, falling back to handleResponse. Other kinds receive
 * a String, a Pair, a Boolean or an activity detail; they navigate, post to a WebView or fill
 * views, then pass null to a view model field. Kinds 0 and 16 also serialize apiData with Gson
 * into the "MyCard" preferences under KEY_TOKEN_DATA.
 */
package app.account;

import androidx.security.crypto.MasterKeys;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;

import c0.u_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.activityjoin2.ActivityJoinViewModel;

import app.ui.base.ApiViewModel;

import app.binding.ScreenBinding;

import app.carrier.CarrierViewModel;

import nav.ActivityDetailNav;

import donate.DonateViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.home.callback.MemberInfoViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.Iterator;
import java.util.Objects;

import mail.notify.MailViewModel;

import app.member2.MemberDataViewModel;

import androidx.navigation.NavArgs;

import app.passcode.verify.PasscodeVerifyViewModel;

import app.passwordchange2.PasswordChangeViewModel;


import app.phoneverify4.PhoneCodeViewModel;

import quickpay.QuickPayViewModel;

import app.account.register.RegisterViewModel;
import app.invite.ResponseHandler;

import app.securitypassword.PasswordViewModel;
import app.bag2.SelectorFunction;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCancelMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierDefaultSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierDonateSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckUserSafePwd;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataInvoiceSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLogin;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberAccountCancel;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdSettingNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

import support.StringJoin;
import app.callbacks.TradeDataFragment;
import app.callbacks.TradeDataIntegrationViewModel;

import app.trade.integration.MelmeLiaFragment;
import app.trade.integration.MelmeLiaViewModel;


import app.redirect.RedirectWebViewModel;

/**
 * Each instance acts as exactly one handler. Its three fields are final, so repeated invoke calls
 * always use the same kind and the same targets.
 */
public final class ResultDispatcher implements Function1 {

    /**
     * Selects the switch branch in invoke. Cases exist for 0 to 8 and 11 to 19; 9, 10 and any
     * other value take the default search-result branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects: the view model for ResponseHandler kinds, the
     * fragment for navigation and view kinds, and the retry Function0 for kind 5.
     */
    public final Object owner;
    /**
     * Second target, cast per kind: the fragment for ResponseHandler kinds and for kind 5, and the
     * view model whose field is reset for navigation and view kinds.
     */
    public final Object argument;

    /**
     * Parameter order is owner, kind, argument, while the fields are assigned kind first, so
     * callers must pass owner first. No types are checked here; a wrong pairing only fails later
     * as a ClassCastException in invoke.
     */
    public ResultDispatcher(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Builds a kind 5 dispatcher. onRetry is stored as owner and the fragment as argument, which
     * matches the casts that branch performs.
     */
    public ResultDispatcher(BaseViewModelFragment fragment, kotlin.jvm.functions.Function0 onRetry) {
        this(onRetry, 5, fragment);
    }

    /**
     * obj, owner and argument are cast to the types the current kind expects, then that branch
     * runs. Every branch returns Unit.INSTANCE, so callers get no result.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: passing FALSE to loading comes first, so it happens on every path, including
            // maintenance and the case where the context is null.
            case 0: {
                ResponseHandler it = (ResponseHandler) obj;
                AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                accountViewModel.loading.l(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 readyState = accountViewModel.readyState;
                // A maintenance result sends the fragment to onLoadFinished and gives readyState
                // TRUE, without reading apiData.
                if (isMaintenance) {
                    accountViewModel.onLoadFinished(fragment);
                    readyState.l(Boolean.TRUE);
                } else {
                    APIDataLogin aPIDataLogin = (APIDataLogin) it.apiData;
                    // apiData is cast to APIDataLogin. The storing path runs only when it is
                    // non-null and isMsgNoSuccess() returns true; a null apiData, or false from
                    // that call, goes to handleResponse instead.
                    if (aPIDataLogin != null && aPIDataLogin.isMsgNoSuccess()) {
                        APIDataLogin apiDataLogin = (APIDataLogin) it.apiData;
                        // When i() on the fragment returns null, nothing is written, afterLogin is
                        // not called and readyState is left untouched on this path.
                        Context context = fragment.i();
                        if (context != null) {
                            // The whole APIDataLogin object is stored as one Gson JSON string, so
                            // any reader of KEY_TOKEN_DATA must parse it back into a compatible
                            // shape.
                            String json = new Gson().toJson(apiDataLogin);
                            SharedPreferences securedPreferences;
                            try {
                                // Opens the "MyCard" store through EncryptedSharedPreferences,
                                // with a master key from MasterKeys' AES256_GCM spec, AES256_SIV
                                // for keys and AES256_GCM for values.
                                securedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Exception error) {
                                // Any exception while creating the encrypted store falls back to
                                // the ordinary preferences file of the same name in mode 0, so the
                                // write below still happens.
                                securedPreferences = context.getSharedPreferences("MyCard", 0);
                            }
                            SharedPreferences.Editor edit = securedPreferences.edit();
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so afterLogin runs without waiting for the disk
                            // write.
                            edit.putString("KEY_TOKEN_DATA", json);
                            edit.apply();
                            accountViewModel.afterLogin(fragment, readyState);
                        }
                    } else {
                        // Responses that do not take the storing path go to handleResponse; then
                        // navigateEvent and readyState both get TRUE, in that order.
                        accountViewModel.handleResponse(fragment, it);
                        accountViewModel.navigateEvent.l(Boolean.TRUE);
                        readyState.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 1: a null pair is ignored. Otherwise first is the URL and second is the body
            // posted to the WebView held in the binding's extra field.
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                u8f49u5740WebViewFT fragment = (u8f49u5740WebViewFT) this.owner;
                RedirectWebViewModel viewModel = (RedirectWebViewModel) this.argument;
                if (pair != null) {
                    String url = (String) pair.getFirst();
                    String postData = (String) pair.getSecond();
                    ScreenBinding screenBinding = fragment.binding;
                    // postUrl takes raw bytes, so the body string is encoded as UTF-8 first.
                    byte[] bytes = postData.getBytes(kotlin.text.Charsets.UTF_8);
                    ((WebView) screenBinding.extra).postUrl(url, bytes);
                    // postData on the view model receives null only after the post has been
                    // issued.
                    viewModel.postData.l(null);
                }
                return unit;
            }
            // Kind 2 has no completion flag. Maintenance only calls onLoadFinished, the
            // isMsgNoSuccess() path only sends TRUE to dismissFlag, and every other response goes
            // to handleResponse.
            case 2: {
                ResponseHandler it = (ResponseHandler) obj;
                QuickPayViewModel quickPayViewModel = (QuickPayViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                quickPayViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    quickPayViewModel.onLoadFinished(fragment);
                } else {
                    APIDataCancelMemberCostPoints aPIDataCancelMemberCostPoints = (APIDataCancelMemberCostPoints) it.apiData;
                    if (aPIDataCancelMemberCostPoints != null && aPIDataCancelMemberCostPoints.isMsgNoSuccess()) {
                        APIDataCancelMemberCostPoints apiDataCancelMemberCostPoints = (APIDataCancelMemberCostPoints) it.apiData;
                        quickPayViewModel.dismissFlag.l(Boolean.TRUE);
                    } else {
                        quickPayViewModel.handleResponse(fragment, it);
                    }
                }
                return unit;
            }
            // Kind 3 has the same shape as kind 2, but its isMsgNoSuccess() path sends TRUE to
            // loading9.
            case 3: {
                ResponseHandler it = (ResponseHandler) obj;
                MemberDataViewModel memberDataViewModel = (MemberDataViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                memberDataViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    memberDataViewModel.onLoadFinished(fragment);
                } else {
                    APIDataMemberAccountCancel aPIDataMemberAccountCancel = (APIDataMemberAccountCancel) it.apiData;
                    if (aPIDataMemberAccountCancel != null && aPIDataMemberAccountCancel.isMsgNoSuccess()) {
                        APIDataMemberAccountCancel apiDataMemberAccountCancel = (APIDataMemberAccountCancel) it.apiData;
                        memberDataViewModel.loading9.l(Boolean.TRUE);
                    } else {
                        memberDataViewModel.handleResponse(fragment, it);
                    }
                }
                return unit;
            }
            // Kind 4: inputEnabled gets TRUE on all three paths, after whatever other flag that
            // path sets, so it is always the last signal emitted.
            case 4: {
                ResponseHandler it = (ResponseHandler) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                passwordViewModel.loading.l(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 inputEnabled = passwordViewModel.inputEnabled;
                if (isMaintenance) {
                    passwordViewModel.onLoadFinished(fragment);
                    inputEnabled.l(Boolean.TRUE);
                } else {
                    APIDataCheckUserSafePwd aPIDataCheckUserSafePwd = (APIDataCheckUserSafePwd) it.apiData;
                    // On this path progressVisible gets TRUE. resultSuccess is only set in the
                    // else path, after handleResponse has run.
                    if (aPIDataCheckUserSafePwd != null && aPIDataCheckUserSafePwd.isMsgNoSuccess()) {
                        APIDataCheckUserSafePwd checkedPwd = (APIDataCheckUserSafePwd) it.apiData;
                        passwordViewModel.progressVisible.l(Boolean.TRUE);
                        inputEnabled.l(Boolean.TRUE);
                    } else {
                        passwordViewModel.handleResponse(fragment, it);
                        passwordViewModel.resultSuccess.l(Boolean.TRUE);
                        inputEnabled.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 5: {
                // Kind 5: obj is unboxed as a Boolean. Only true attempts the snackbar; false goes
                // straight to onRetry.
                boolean showError = (Boolean) obj;
                u_2 fragment = (BaseViewModelFragment) this.argument;
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.owner;
                if (showError) {
                    View view = fragment.I_3;
                    String message = fragment.n(2131952418);
                    // When I_3 on the fragment is null, no snackbar is attempted, but the message
                    // lookup above has already run.
                    if (view != null) {
                        // Any Throwable from building or showing the snackbar is handed to Gson.h,
                        // so a failed snackbar never blocks the retry below.
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                            View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                            snackbar.show();
                        } catch (Throwable error) {
                            android.support.v4.media.session.a_2.h(error);
                        }
                    }
                }
                // onRetry runs on every path of kind 5, after the snackbar attempt, whether the
                // snackbar was shown, skipped or threw.
                onRetry.invoke();
                return unit;
            }
            // Kind 6: a null string is ignored. Otherwise the result of a_2.V(it) is passed to
            // navigate on what a_2.q returns for the fragment, and only then does loading10
            // receive null.
            case 6: {
                String it = (String) obj;
                TradeDataFragment tradeDataFragment = (TradeDataFragment) this.owner;
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) this.argument;
                if (it != null) {
                    android.support.v4.media.session.a_2.q(tradeDataFragment).navigate(android.support.v4.media.session.a_2.V(it));
                    tradeDataIntegrationViewModel.loading10.l(null);
                }
                return unit;
            }
            // Kind 7 mirrors kind 6 for the MelmeLia screen; after navigating, null goes to
            // errorMessage instead.
            case 7: {
                String it = (String) obj;
                MelmeLiaFragment melmeLiaFragment = (MelmeLiaFragment) this.owner;
                MelmeLiaViewModel melmeLiaViewModel = (MelmeLiaViewModel) this.argument;
                if (it != null) {
                    android.support.v4.media.session.a_2.q(melmeLiaFragment).navigate(android.support.v4.media.session.a_2.V(it));
                    melmeLiaViewModel.errorMessage.l(null);
                }
                return unit;
            }
            // Kind 8: on the isMsgNoSuccess() path the treaty list is scanned twice, once for each
            // type id, and each scan stops at its first match.
            case 8: {
                ResponseHandler it = (ResponseHandler) obj;
                CarrierViewModel carrierViewModel = (CarrierViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                carrierViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    carrierViewModel.onLoadFinished(fragment);
                } else {
                    APIDataMyCardAppTreaty aPIDataMyCardAppTreaty = (APIDataMyCardAppTreaty) it.apiData;
                    if (aPIDataMyCardAppTreaty != null && aPIDataMyCardAppTreaty.isMsgNoSuccess()) {
                        APIDataMyCardAppTreaty treaty = (APIDataMyCardAppTreaty) it.apiData;
                        // first item of type "efunnotice", or null
                        APIDataMyCardAppTreaty.MyCardAppTreatyItem noticeItem = null;
                        // The match uses Objects.equals on getTypeId(), so a null type id never
                        // matches and a null list leaves the result null. Example: type ids
                        // [efunadTerm, efunnotice, efunnotice] give the second item as noticeItem
                        // and the first as adTermItem.
                        Iterable<?> treatyItems = treaty.getTreatyItems();
                        if (treatyItems != null) {
                            for (Object element : treatyItems) {
                                APIDataMyCardAppTreaty.MyCardAppTreatyItem item = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) element;
                                if (Objects.equals(item.getTypeId(), "efunnotice")) {
                                    noticeItem = item;
                                    break;
                                }
                            }
                        }
                        // barcodeEvent receives the notice item, possibly null, before the second
                        // scan starts, so it is always emitted before treatyResultEvent.
                        carrierViewModel.barcodeEvent.l(noticeItem);
                        // first item of type "efunadTerm", or null
                        APIDataMyCardAppTreaty.MyCardAppTreatyItem adTermItem = null;
                        Iterable<?> adTermItems = treaty.getTreatyItems();
                        if (adTermItems != null) {
                            for (Object element : adTermItems) {
                                APIDataMyCardAppTreaty.MyCardAppTreatyItem item = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) element;
                                if (Objects.equals(item.getTypeId(), "efunadTerm")) {
                                    adTermItem = item;
                                    break;
                                }
                            }
                        }
                        // treatyResultEvent gets the ad-term item or null, so both events fire
                        // even when neither type id is present.
                        carrierViewModel.treatyResultEvent.l(adTermItem);
                    } else {
                        carrierViewModel.handleResponse(fragment, it);
                    }
                }
                return unit;
            }
            // Kind 11: isLoading gets TRUE last on all three paths, while isDone gets TRUE only on
            // the isMsgNoSuccess() path.
            case 11: {
                ResponseHandler it = (ResponseHandler) obj;
                DonateViewModel donateViewModel = (DonateViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                donateViewModel.loading.l(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 isLoading = donateViewModel.isLoading;
                if (isMaintenance) {
                    donateViewModel.onLoadFinished(fragment);
                    isLoading.l(Boolean.TRUE);
                } else {
                    APIDataCarrierDonateSetting aPIDataCarrierDonateSetting = (APIDataCarrierDonateSetting) it.apiData;
                    if (aPIDataCarrierDonateSetting != null && aPIDataCarrierDonateSetting.isMsgNoSuccess()) {
                        APIDataCarrierDonateSetting donateSetting = (APIDataCarrierDonateSetting) it.apiData;
                        donateViewModel.isDone.l(Boolean.TRUE);
                        isLoading.l(Boolean.TRUE);
                    } else {
                        donateViewModel.handleResponse(fragment, it);
                        isLoading.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 12: on the isMsgNoSuccess() path inProgress gets TRUE before showError, the
            // reverse of kinds 4 and 11, which set their outcome flag first.
            case 12: {
                ResponseHandler it = (ResponseHandler) obj;
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                mailViewModel.loading.l(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 inProgress = mailViewModel.inProgress;
                if (isMaintenance) {
                    mailViewModel.onLoadFinished(fragment);
                    inProgress.l(Boolean.TRUE);
                } else {
                    APIDataInvoiceSetting aPIDataInvoiceSetting = (APIDataInvoiceSetting) it.apiData;
                    if (aPIDataInvoiceSetting != null && aPIDataInvoiceSetting.isMsgNoSuccess()) {
                        APIDataInvoiceSetting invoiceSetting = (APIDataInvoiceSetting) it.apiData;
                        inProgress.l(Boolean.TRUE);
                        mailViewModel.showError.l(Boolean.TRUE);
                    } else {
                        mailViewModel.handleResponse(fragment, it);
                        inProgress.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 13: the local requestFinished is the view model's isIdle field. It gets TRUE
            // last on every path: after isSending on the isMsgNoSuccess() path, or after
            // handleResponse and isVerifying otherwise.
            case 13: {
                ResponseHandler it = (ResponseHandler) obj;
                PhoneCodeViewModel phoneCodeViewModel = (PhoneCodeViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                phoneCodeViewModel.loading.l(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 requestFinished = phoneCodeViewModel.isIdle;
                if (isMaintenance) {
                    phoneCodeViewModel.onLoadFinished(fragment);
                    requestFinished.l(Boolean.TRUE);
                } else {
                    APIDataCarrierDefaultSetting aPIDataCarrierDefaultSetting = (APIDataCarrierDefaultSetting) it.apiData;
                    if (aPIDataCarrierDefaultSetting != null && aPIDataCarrierDefaultSetting.isMsgNoSuccess()) {
                        APIDataCarrierDefaultSetting defaultSetting = (APIDataCarrierDefaultSetting) it.apiData;
                        phoneCodeViewModel.isSending.l(Boolean.TRUE);
                        requestFinished.l(Boolean.TRUE);
                    } else {
                        phoneCodeViewModel.handleResponse(fragment, it);
                        phoneCodeViewModel.isVerifying.l(Boolean.TRUE);
                        requestFinished.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 14: errorState gets TRUE on the isMsgNoSuccess() path, and loadingState gets
            // TRUE only after handleResponse in the else path.
            case 14: {
                ResponseHandler it = (ResponseHandler) obj;
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                passwordChangeViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    passwordChangeViewModel.onLoadFinished(fragment);
                } else {
                    APIDataEditPwdSettingNew aPIDataEditPwdSettingNew = (APIDataEditPwdSettingNew) it.apiData;
                    if (aPIDataEditPwdSettingNew != null && aPIDataEditPwdSettingNew.isMsgNoSuccess()) {
                        APIDataEditPwdSettingNew editPwdSetting = (APIDataEditPwdSettingNew) it.apiData;
                        passwordChangeViewModel.errorState.l(Boolean.TRUE);
                    } else {
                        passwordChangeViewModel.handleResponse(fragment, it);
                        passwordChangeViewModel.loadingState.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 15: a non-null string goes to BundleBuilder under the key "password" together
            // with the action id R.id.action_u8f38u5165s, and the view model's result then
            // receives null.
            case 15: {
                String it = (String) obj;
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.owner;
                changepassword.PasswordViewModel viewModel = (changepassword.PasswordViewModel) this.argument;
                if (it != null) {
                    helpers.BundleBuilder.navigateWithArgument(android.support.v4.media.session.a_2.q(fragment), "password", it, R.id.action_u8f38u5165s);
                    viewModel.result.l(null);
                }
                return unit;
            }
            // Kind 16 calls i rather than l on loading and, in maintenance, on requestFinished.
            // Its other paths use l, as every other kind does throughout.
            case 16: {
                ResponseHandler it = (ResponseHandler) obj;
                ui.countrycode.ViewModelCallback registerViewModel = (ui.countrycode.ViewModelCallback) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                registerViewModel.loading.i(Boolean.FALSE);
                boolean isMaintenance = it.maintenance;
                I_2 requestFinished = registerViewModel.requestFinished;
                if (isMaintenance) {
                    registerViewModel.onLoadFinished(fragment);
                    requestFinished.i(Boolean.TRUE);
                } else {
                    APIDataRegisterNew aPIDataRegisterNew = (APIDataRegisterNew) it.apiData;
                    if (aPIDataRegisterNew != null && aPIDataRegisterNew.isMsgNoSuccess()) {
                        APIDataRegisterNew registerData = (APIDataRegisterNew) it.apiData;
                        // Same store, fallback and key as kind 0, but the stored JSON is the
                        // APIDataRegisterNew object, and registerSuccess gets TRUE after apply()
                        // instead of a follow-up call.
                        Context context = fragment.i();
                        if (context != null) {
                            String json = new Gson().toJson(registerData);
                            SharedPreferences securedPreferences;
                            try {
                                securedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Exception error) {
                                securedPreferences = context.getSharedPreferences("MyCard", 0);
                            }
                            SharedPreferences.Editor edit = securedPreferences.edit();
                            edit.putString("KEY_TOKEN_DATA", json);
                            edit.apply();
                            registerViewModel.registerSuccess.l(Boolean.TRUE);
                        }
                        // Unlike kind 0, requestFinished gets TRUE here even when i() returned
                        // null and nothing was written.
                        requestFinished.l(Boolean.TRUE);
                    } else {
                        registerViewModel.handleResponse(fragment, it);
                        requestFinished.l(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Kind 17: the owner is cast to MemberInfoViewModel but used through its ApiViewModel
            // type for loading, onLoadFinished and handleResponse.
            case 17: {
                ResponseHandler it = (ResponseHandler) obj;
                ApiViewModel memberInfoViewModel = (MemberInfoViewModel) this.owner;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                memberInfoViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    memberInfoViewModel.onLoadFinished(fragment);
                } else {
                    APIDataQRCodeLoginCheckCode aPIDataQRCodeLoginCheckCode = (APIDataQRCodeLoginCheckCode) it.apiData;
                    if (aPIDataQRCodeLoginCheckCode != null && aPIDataQRCodeLoginCheckCode.isMsgNoSuccess()) {
                        APIDataQRCodeLoginCheckCode checkCode = (APIDataQRCodeLoginCheckCode) it.apiData;
                    } else {
                        memberInfoViewModel.handleResponse(fragment, it);
                    }
                }
                return unit;
            }
            // Kind 18: a null detail is ignored. Otherwise each value is applied only when
            // non-null, so a missing value leaves its view showing whatever it showed before.
            case 18: {
                APIDataActivityDetail detail = (APIDataActivityDetail) obj;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.owner;
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) this.argument;
                if (detail != null) {
                    String appPictureUrl = detail.getAppPictureUrl();
                    if (appPictureUrl != null) {
                        // Glide loads the picture URL into the same image view the request was
                        // started from.
                        RequestBuilder requestBuilder = Glide.with((AppCompatImageView) fragment.layout.a).load(appPictureUrl);
                        requestBuilder.into((AppCompatImageView) fragment.layout.a);
                    }
                    String actTitle = detail.getActTitle();
                    if (actTitle != null) {
                        ((MaterialTextView) fragment.layout.i).setText(actTitle);
                    }
                    String startDate = detail.getStartDate();
                    // The period line is set only when both dates are non-null; if either is
                    // missing, that view is left unchanged.
                    if (startDate != null) {
                        String endDate = detail.getEndDate();
                        if (endDate != null) {
                            com.bumptech.glide.i layout = fragment.layout;
                            // The first piece is the string n returns for that id, then a fixed
                            // separator char, then the start date; StringJoin.join receives it
                            // together with " ~ " and endDate.
                            String period = StringJoin.join(new StringBuilder().append(fragment.n(2131951709)).append('\uff1a')
                                    .append(startDate), " ~ ", endDate);
                            ((MaterialTextView) layout.f).setText(period);
                        }
                    }
                    String actContent = detail.getActContent();
                    if (actContent != null) {
                        // The content is loaded as HTML text with a null base URL, UTF-8 encoding
                        // and a null history URL.
                        com.bumptech.glide.e.u((WebView) fragment.layout.j);
                        ((WebView) fragment.layout.j).loadDataWithBaseURL(null, actContent, "text/html", "UTF-8", null);
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden share view
                    // takes no layout space.
                    if (detail.getShowShareButton()) {
                        ((MaterialTextView) fragment.layout.h).setVisibility(0);
                    } else {
                        ((MaterialTextView) fragment.layout.h).setVisibility(8);
                    }
                    // resultData receives null only after every view above has been updated.
                    viewModel.resultData.l(null);
                }
                return unit;
            }
            // Kind 19 works like kind 15, but the value goes under the key "oldPasscode" with the
            // action id R.id.actionGlobalTog_u4feeu6539u598du78bcs.
            case 19: {
                String it = (String) obj;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.owner;
                PasscodeVerifyViewModel viewModel = (PasscodeVerifyViewModel) this.argument;
                if (it != null) {
                    helpers.BundleBuilder.navigateWithArgument(android.support.v4.media.session.a_2.q(fragment), "oldPasscode", it, R.id.actionGlobalTog_u4feeu6539u598du78bcs);
                    viewModel.result.l(null);
                }
                return unit;
            }
            // Every kind outside 0 to 19 lands here: the search screen's activity result, opening that
            // activity's detail as app.meltadex.ResultObserver 1 does.
            default: {
                // Kinds 9 and 10 have no case of their own and also arrive here, so any such
                // dispatcher must be built with the search fragment, the search view model and a
                // Pair value.
                kotlin.Pair pair = (kotlin.Pair) obj;
                app.meltadex.SearchFragment fragment = (app.meltadex.SearchFragment) this.owner;
                app.meltadex.SearchViewModel viewModel = (app.meltadex.SearchViewModel) this.argument;
                if (pair != null) {
                    String first = (String) pair.getFirst();
                    // A null first element becomes "", so the directions never get a null code.
                    String code = first == null ? "" : first;
                    // pair.getSecond() must be a Number. Any fractional part is dropped by intValue().
                    int value = ((Number) pair.getSecond()).intValue();
                    // ActivityDetailNav gets the code and the truncated int. For example, a pair
                    // of (null, 7.9) navigates with "" and 7.
                    android.support.v4.media.session.a_2.q(fragment).navigate(new ActivityDetailNav(code, value));
                    // errorLiveData receives null only after navigation; a null pair skips both
                    // steps.
                    viewModel.errorLiveData.l(null);
                }
                return unit;
            }
        }
    }
}
