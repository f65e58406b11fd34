/*
 * Delivers the outcome of two e-mail requests started by PhoneVerifyViewModel into that view
 * model's state. PhoneVerifyViewModel builds an instance with the view model, the fragment and a
 * kind, then hands it to ApiClient as the success callback. Kind 0 comes from verifyEmailAuth, and
 * kind 1 from sendEmailCode goes to the default branch. Each branch first clears loading. It then
 * updates verifyResult, canRequest or emailAuthResult, or calls onLoadFinished or handleResponse.
 * On one path it shows a Snackbar. Every call returns Unit.INSTANCE, which makes this a Kotlin
 * Function1.
 */
package app.emailverify;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import app.activity.join.ActivityJoinViewModel;
import app.invite.InviteActivityManager;
import app.invite.ResponseHandler;
import app.cyvetor.ActionDispatcher;
import app.phoneverify3.ServiceLocatorLambda;
import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyEmailCode;

public final class EmailAuthResultHandler implements Function1 {
    // selects which response this instance handles
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public EmailAuthResultHandler(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats obj as the reply to requestVerifyEmailCode. Every other value treats it as
        // the reply to requestReEmailAuth.
        switch (this.kind) {
            case 0:
                PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                // The cast assumes ApiClient passes a ResponseHandler whose apiData is an
                // APIDataVerifyEmailCode. Any other type fails here with a ClassCastException.
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // loading is cleared before any branch, so all three outcomes below leave it
                // FALSE.
                phoneVerifyViewModel.loading.l(Boolean.FALSE);
                if (!responseHandler.maintenance) {
                    APIDataVerifyEmailCode verifyEmailCode = (APIDataVerifyEmailCode) responseHandler.apiData;
                    // A missing body and a body whose isMsgNoSuccess() is false take the same
                    // path. In both cases handleResponse gets the whole ResponseHandler, and
                    // verifyResult and canRequest are then set TRUE.
                    if (verifyEmailCode == null || !verifyEmailCode.isMsgNoSuccess()) {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        phoneVerifyViewModel.verifyResult.l(Boolean.TRUE);
                        phoneVerifyViewModel.canRequest.l(Boolean.TRUE);
                        break;
                    } else {
                        // This branch runs only when the body is present and isMsgNoSuccess() is
                        // true. It starts loadInviteList with an ActionDispatcher over the view
                        // model. canRequest is not set back here.
                        new InviteActivityManager().loadInviteList(baseViewModelFragment, phoneVerifyViewModel, new ActionDispatcher(1, phoneVerifyViewModel));
                        // The Lazy is built with LazyThreadSafetyMode.NONE and read twice below.
                        // Kotlin's Lazy returns the same cached value on the second getValue, so
                        // both reads reach one ActivityJoinViewModel.
                        Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(15, baseViewModelFragment));
                        // loading3 is set only when the join view model already holds a
                        // non-empty drawName.
                        if (((ActivityJoinViewModel) lazy.getValue()).drawName.length() > 0) {
                            ((ActivityJoinViewModel) lazy.getValue()).loading3 = true;
                            break;
                        }
                    }
                } else {
                    // When the reply is flagged maintenance, onLoadFinished handles the fragment,
                    // and canRequest is set TRUE so the user can send the code again.
                    phoneVerifyViewModel.onLoadFinished(baseViewModelFragment);
                    phoneVerifyViewModel.canRequest.l(Boolean.TRUE);
                    break;
                }
                break;
            default:
                // The default branch does not null-check fragment before using its rootView
                // further down.
                PhoneVerifyViewModel reAuthViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(reAuthViewModel, "this$0");
                BaseViewModelFragment reAuthFragment = this.fragment;
                ResponseHandler reAuthResponse = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(reAuthResponse, "it");
                reAuthViewModel.loading.l(Boolean.FALSE);
                // A maintenance reply only calls onLoadFinished. Neither emailAuthResult nor
                // canRequest is touched on this path.
                if (reAuthResponse.maintenance) {
                    reAuthViewModel.onLoadFinished(reAuthFragment);
                    break;
                } else {
                    APIDataMyCardMemberReEmailAuth reEmailAuth = (APIDataMyCardMemberReEmailAuth) reAuthResponse.apiData;
                    // As in kind 0, a null body or isMsgNoSuccess() being false goes to
                    // handleResponse, and emailAuthResult is then set TRUE.
                    if (reEmailAuth == null || !reEmailAuth.isMsgNoSuccess()) {
                        reAuthViewModel.handleResponse(reAuthFragment, reAuthResponse);
                        reAuthViewModel.emailAuthResult.l(Boolean.TRUE);
                        break;
                    } else {
                        // apiData is read again and checked non-null, which holds because the
                        // condition above already required a non-null body.
                        ApiData apiData = reAuthResponse.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataMyCardMemberReEmailAuth checkedReEmailAuth = (APIDataMyCardMemberReEmailAuth) apiData;
                        View view = reAuthFragment.rootView;
                        // The Snackbar appears only when the fragment has a rootView with a
                        // non-null Context. Otherwise this branch ends without showing anything.
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View rootView = reAuthFragment.rootView;
                                // The message text comes from a string resource of the fragment's
                                // context. checkNotNullExpressionValue throws if getString returns
                                // null.
                                String string = context.getString(2131952495);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                if (rootView != null) {
                                    // Any Throwable raised while building, styling or showing the
                                    // Snackbar is passed to a_2.h, so it does not escape invoke.
                                    try {
                                        Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, string, 2131231078);
                                        View snackbarView = snackbar.getView();
                                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable error) {
                                        android.support.v4.media.session.a_2.h(error);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
        }
        // Every branch reaches this single return, so callers always get Unit.INSTANCE whatever
        // the response held.
        return Unit.INSTANCE;
    }
}
