/*
 * Callback for the view model's one-shot events and for API results and errors; kind picks the
 * handler. Kinds 0 to 7 act only on a true flag, or on a Pair whose first element is true, by
 * updating the layout, publishing a dialog or navigating. Each of them then sets an event back to
 * FALSE. Kinds 8 and 10 process a ResponseHandler by clearing loading, then either publishing a
 * banner URL or passing the response on. Kind 9 and every other value pass an Exception to
 * handleException.
 */
package app.auth.verify;

import android.os.Bundle;

import lifecycle.MutableLiveData;

import app.binding.ScreenBinding;
import app.binding2.CountryLazy;
import app.binding2.ListItemBinding;
import app.cardpayment.ClickDispatcher;
import app.invite.ResponseHandler;
import androidx.navigation.NavController;
import app.nav.ViewModelFactoryProvider;
import app.auth.ImageViewHelper;

import com.google.android.material.textfield.TextInputEditText;

import android.support.v4.media.session.a_2;
import helpers.BundleBuilder;

import kotlin.Pair;
import kotlin.Unit;
import helpers.BundleBuilder;

import helpers.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import ui.base.MessageDialogFragment;

import kotlin.jvm.functions.Function1;
// Observer for the view model's events and API results; kind selects the handler.
public final class VerifyStateObserver implements Function1 {
    public final int kind;
    /**
     * The view model serves both as the holder of events to reset and, from kind 8 on, as the
     * object whose handlers receive the response or exception.
     */
    public final EmailVerificationViewModel viewModel;
    public final 自動登錄流程_信箱驗證_FT fragment;

    public VerifyStateObserver(EmailVerificationViewModel viewModel, 自動登錄流程_信箱驗證_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        自動登錄流程_信箱驗證_FT fragment = this.fragment;
        EmailVerificationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Each Boolean kind unboxes the value in its if, so a null value throws
                // NullPointerException, while FALSE does nothing.
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (flag) {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    layout.titleText.setVisibility(0);
                    ScreenBinding inputHelper = fragment.inputHelper;
                    if (inputHelper != null) {
                        inputHelper.cancelCountDown();
                    }
                    // Setting countdownStopEvent to FALSE marks it handled, and a FALSE value
                    // makes this branch do nothing.
                    viewModel.countdownStopEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (flag) {
                    Pair[] pairs = new Pair[3];
                    // ClickDispatcher(8, fragment) becomes the dialog's button callback under
                    // KEY_BTN_CALLBACK.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(8, fragment);
                    String content = fragment.getString(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String buttonText = fragment.getString(2131952333);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", content);
                    pairs[1] = new Pair("KEY_BTN_TEXT", buttonText);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
                    dialog.setArguments(BundleBuilder.bundleOf(pairs));
                    // The dialog is not shown here; it is published through dialogEvent for
                    // whatever observes that event. setCancelable(true) lets the user dismiss it
                    // without pressing the button.
                    dialog.setCancelable(true);
                    viewModel.dialogEvent.setValue(dialog);
                    viewModel.messageDialogEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (flag) {
                    CountryLazy argsLazy = fragment.args;
                    // Both values come from the fragment's lazy args. They are forwarded under the
                    // same keys that VerifyFragmentArgs.fromBundle requires.
                    String countryCode = ((VerifyFragmentArgs) argsLazy.getValue()).countryCode;
                    String phoneNumber = ((VerifyFragmentArgs) argsLazy.getValue()).phoneNumber;
                    NavController navController = a_2.q(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(2131297170, bundle);
                    viewModel.navigateWithPhoneEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Kinds 3, 4 and 5 differ only in where they go and which event they reset. Kind 5
            // delegates both keyboard hiding and navigation to the fragment.
            case 3: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (flag) {
                    BundleBuilder.navigate(2131297168, a_2.q(fragment));
                    viewModel.navigateEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (flag) {
                    BundleBuilder.navigate(2131297171, a_2.q(fragment));
                    viewModel.navigateAltEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (flag) {
                    fragment.hideKeyboardAndNavigate();
                    viewModel.finishEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Only a true first element acts, and the second element is the text placed into
                // codeText.
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    ScreenBinding inputHelper = fragment.inputHelper;
                    if (inputHelper != null) {
                        inputHelper.restartCountDown();
                    }
                    String text = (String) pair.getSecond();
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) layout.codeText).setText(text);
                    ListItemBinding layout1 = fragment.layout;
                    if (layout1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The root and the code field are both disabled, and the root background is
                    // swapped, so the filled-in code can no longer be edited.
                    layout1.root.setEnabled(false);
                    ListItemBinding layout2 = fragment.layout;
                    if (layout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) layout2.codeText).setEnabled(false);
                    ListItemBinding layout3 = fragment.layout;
                    if (layout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    layout3.root.setBackgroundResource(2131231063);
                    MutableLiveData resultLiveData = viewModel.codeResultEvent;
                    Boolean notVerified = Boolean.FALSE;
                    // The event is reset to (FALSE, null) rather than to a plain FALSE because its
                    // value is a Pair. On the next delivery, the first element is false, so this
                    // branch is skipped.
                    resultLiveData.setValue(new Pair(notVerified, null));
                }
                return unit;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (flag) {
                    int defaultValue = ImageViewHelper.defaultValue;
                    ImageViewHelper.animateView(fragment.rootView);
                    ScreenBinding inputHelper = fragment.inputHelper;
                    if (inputHelper != null) {
                        // flag is always true inside this branch, so updateBackground receives
                        // false.
                        inputHelper.updateBackground(!flag);
                    }
                    ScreenBinding inputHelper1 = fragment.inputHelper;
                    if (inputHelper1 != null) {
                        inputHelper1.clearFields();
                    }
                    viewModel.errorEvent.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                ResponseHandler response = (ResponseHandler) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                // loading is cleared first on every response, whichever path follows.
                viewModel.loading.setValue(Boolean.FALSE);
                // A maintenance response goes only to onLoadFinished and never reaches
                // handleResponse.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew) response.apiData;
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        Iterable items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // Every item whose banner code is alogBG01 overwrites bannerUrl, so
                            // with several matches the last one in iteration order wins. If
                            // nothing matches, bannerUrl is left unchanged.
                            for (APIDataAdInfoNew.AdInfoNewItem item : (Iterable<APIDataAdInfoNew.AdInfoNewItem>) items) {
                                if (Intrinsics.areEqual(item.getBannerCode(), "alogBG01")) {
                                    viewModel.bannerUrl.setValue(item.getImageUrl());
                                }
                            }
                        }
                    } else {
                        // This branch also runs when apiData is null, which goes to handleResponse.
                        ApiData apiData = response.apiData;
                        // A response whose return message number is GUV068 is dropped without
                        // calling handleResponse.
                        if (apiData == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                            viewModel.handleResponse(fragment, response);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                Exception exception = (Exception) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                // This kind differs from the default one only in the CountdownTimer kind, which is
                // 0 here and 1 there.
                CountdownTimer countdownTimer = new CountdownTimer(viewModel, fragment, 0);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), countdownTimer);
                return unit;
            }
            // This follows the same flow as kind 8, except that the banner code it matches is
            // aregBG01.
            case 10: {
                ResponseHandler response = (ResponseHandler) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.setValue(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew) response.apiData;
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        Iterable items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem item : (Iterable<APIDataAdInfoNew.AdInfoNewItem>) items) {
                                if (Intrinsics.areEqual(item.getBannerCode(), "aregBG01")) {
                                    viewModel.bannerUrl.setValue(item.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData = response.apiData;
                        if (apiData == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                            viewModel.handleResponse(fragment, response);
                        }
                    }
                }
                return unit;
            }
            default: {
                Exception exception = (Exception) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                CountdownTimer countdownTimer = new CountdownTimer(viewModel, fragment, 1);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), countdownTimer);
                return unit;
            }
        }
    }

    /**
     * This second constructor takes the fragment and view model in swapped order. Both
     * constructors set the same three fields, so call sites may pass either order.
     */
    public VerifyStateObserver(自動登錄流程_信箱驗證_FT fragment, EmailVerificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
