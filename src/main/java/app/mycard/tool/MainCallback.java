/*
 * Handles member-center results with access to both the fragment and its MainViewModel, one kind
 * per index fixed at construction. Indexes 0 to 2 copy a nickname, member code or points string
 * into the header text views and then reset the source LiveData to null. Index 3 builds a message
 * dialog and posts it through the view model's dialogEvent. Indexes 4 and 5 are the success and
 * error handlers that loadDrariRo passes to ApiClient.submitAppVersion. A successful tool query
 * reaches drariRoData only when a token is stored, and that value feeds both the profile check and
 * the mediator.
 */
package app.mycard.tool;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.cardpayment.ClickDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;

import binding.LoginBinding;

import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

import ui.base.MessageDialogFragment;

public final class MainCallback implements Function1 {
    /**
     * Branch selector for invoke: 0 nickname, 1 member code, 2 points, 3 hint dialog, 4 query
     * response, and any other value a query exception.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final u6703u54e1u4e2du5fc3_FT fragment;

    public MainCallback(MainViewModel viewModel, u6703u54e1u4e2du5fc3_FT fragment, int n) {
        this.index = n;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public MainCallback(u6703u54e1u4e2du5fc3_FT fragment, MainViewModel viewModel, int n) {
        this.index = n;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                String nickName = (String)object;
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null value is skipped. That is also the value this branch writes back after
                // applying a nickname, so the notification caused by the reset does nothing.
                if (nickName != null) {
                    LoginBinding loginBinding = fragment.binding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView)loginBinding.nickNameText).setText(nickName);
                    viewModel.nickNameData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String memberCode = (String)object;
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel viewModel = this.viewModel;
                if (memberCode != null) {
                    LoginBinding loginBinding = fragment.binding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    Object[] args = {memberCode};
                    // The member code is passed as the single format argument of a string
                    // resource, and the formatted text is shown.
                    String memberCodeText = fragment.getResources().getString(2131952029, args);
                    ((MaterialTextView)loginBinding.memberCodeText).setText(memberCodeText);
                    viewModel.memberCodeData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String points = (String)object;
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (points != null) {
                    LoginBinding loginBinding = fragment.binding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView)loginBinding.pointsText).setText(points);
                    viewModel.pointsData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean showHint = (Boolean)object;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel viewModel = this.viewModel;
                // Unboxing throws on a null Boolean. Only true builds the dialog; false returns
                // without any change.
                if (showHint.booleanValue()) {
                    ClickDispatcher clickDispatcher = new ClickDispatcher(14, fragment);
                    String content = fragment.getString(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String buttonText = fragment.getString(2131952037);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // The content, the button label and the ClickDispatcher built with mode 14 and
                    // the fragment travel in the dialog's arguments under these keys.
                    Pair[] pairArray = new Pair[]{new Pair("KEY_CONTENT", content), new Pair("KEY_BTN_TEXT", buttonText), new Pair("KEY_BTN_CALLBACK", clickDispatcher)};
                    messageDialogFragment.setArguments(c_2.g(pairArray));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here; it is posted to dialogEvent for an observer to
                    // display, and loadingData is set false at the same time.
                    viewModel.dialogEvent.setValue(messageDialogFragment);
                    viewModel.loadingData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResponseHandler responseHandler = (ResponseHandler)object;
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // The loading flag is cleared before any branch, so maintenance, success and
                // failure all end it.
                viewModel.loading.setValue(Boolean.FALSE);
                // During maintenance, onLoadFinished runs and the response body is not read.
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataDrariRo response = (APIDataDrariRo)responseHandler.apiData;
                    // Success needs a non-null body for which isMsgNoSuccess() is true. Anything
                    // else, including a null body, goes to handleResponse.
                    if (response != null && response.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataDrariRo drariRo = (APIDataDrariRo)apiData;
                        // With no context attached to the fragment, a successful result is
                        // dropped.
                        Context context = fragment.getContext();
                        if (context != null) {
                            SharedPreferences preferences;
                            try {
                                preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                                        PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                            }
                            catch (Exception exception) {
                                // encrypted storage unavailable, fall back to plain preferences
                                preferences = context.getSharedPreferences("MyCard", 0);
                            }
                            String token = preferences.getString("KEY_TOKEN_DATA", null);
                            // When no non-empty token is stored, neither drariRoData nor the
                            // profile check changes.
                            if (token != null && token.length() != 0) {
                                // drariRoData must be set before updateProfileComplete, which
                                // reads its current value. Setting it also feeds the mediator.
                                viewModel.drariRoData.setValue(drariRo);
                                viewModel.updateProfileComplete();
                            }
                        }
                    } else {
                        viewModel.handleResponse(fragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception)object;
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(exception, "it");
                // A TaskDispatcher built from the view model and fragment is handed to
                // handleException, together with a new ViewModelFactoryProvider(0).
                TaskDispatcher taskDispatcher = new TaskDispatcher(viewModel, fragment);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), taskDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
