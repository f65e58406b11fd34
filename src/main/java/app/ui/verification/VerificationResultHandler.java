/*
 * Handles the values delivered to the mobile verification screen. Each kind, fixed by one of the
 * two constructors, handles either a Boolean flag, a ResponseHandler result or an Exception. Kinds
 * 0 to 8 act only on true, and then use setValue to reset their view model field to false,
 * consuming that event. Kinds 9 and 11 clear loading and route a response to onLoadFinished,
 * handleResponse or memberInfo. Kind 10 and the default pass an error to handleException with a
 * FlowActionRunner.
 */
package app.ui.verification;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import app.binding2.EditProfileBinding;

import app.cardpayment.ClickDispatcher;

import app.invite.ResponseHandler;

import app.nav.SendOtpDirections;
import app.nav.VerifyOtpDirections;
import app.nav.ViewModelFactoryProvider;

import ui.base.MessageDialogFragment;

import helpers.BundleBuilder;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class VerificationResultHandler implements Function1 {

    /**
     * Picks the branch: 0 to 8 expect a Boolean, 9 and 11 a ResponseHandler, and 10 and any other
     * value an Exception. An argument of another type fails the cast.
     */
    public final int kind;

    /**
     * Reset by the Boolean kinds after they act, and used for loading, memberInfo and error
     * handling by the response kinds.
     */
    public final MobileVerifyViewModel viewModel;

    public final 自動登錄流程_手機驗證_FT fragment;

    public VerificationResultHandler(MobileVerifyViewModel mobileVerifyViewModel, 自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {

        this.kind = i;

        this.viewModel = mobileVerifyViewModel;

        this.fragment = mobileVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        int i = this.kind;

        Unit unit = Unit.INSTANCE;

        自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;

        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;

        switch (i) {

            case 0:

                // The if below unboxes the Boolean, so a null value throws; callers must pass true
                // or false.
                Boolean bool = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                // On true, disables both panels, the caption and the footer input, then gives both
                // panels background 2131231063.
                if (bool) {

                    EditProfileBinding editProfileBinding = mobileVerificationFragment.layout;

                    if (editProfileBinding == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    ((ConstraintLayout) editProfileBinding.leftPanel).setEnabled(false);

                    EditProfileBinding editProfileBinding2 = mobileVerificationFragment.layout;

                    if (editProfileBinding2 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    editProfileBinding2.captionText.setEnabled(false);

                    EditProfileBinding editProfileBinding3 = mobileVerificationFragment.layout;

                    if (editProfileBinding3 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    ((ConstraintLayout) editProfileBinding3.rightPanel).setEnabled(false);

                    EditProfileBinding editProfileBinding4 = mobileVerificationFragment.layout;

                    if (editProfileBinding4 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    ((TextInputEditText) editProfileBinding4.footer).setEnabled(false);

                    EditProfileBinding editProfileBinding5 = mobileVerificationFragment.layout;

                    if (editProfileBinding5 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    ((ConstraintLayout) editProfileBinding5.leftPanel).setBackgroundResource(2131231063);

                    EditProfileBinding editProfileBinding6 = mobileVerificationFragment.layout;

                    if (editProfileBinding6 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    ((ConstraintLayout) editProfileBinding6.rightPanel).setBackgroundResource(2131231063);

                    // Resetting to false after acting keeps the same true value from being handled
                    // again.
                    mobileVerifyViewModel.verifiedMobileFlag.setValue(Boolean.FALSE);
                }
                return unit;

            case 1:

                Boolean bool2 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                if (bool2) {

                    int helperState = ImageViewHelper.state;

                    // On true, the fragment's view is passed to animateView and the code fields
                    // are reset.
                    ImageViewHelper.animateView(mobileVerificationFragment.getView());

                    ScreenBinding screenBinding = mobileVerificationFragment.inputHelper;

                    if (screenBinding != null) {

                        // bool2 is true inside this branch, so updateBackground receives false
                        // here.
                        screenBinding.updateBackground(!bool2);
                    }

                    ScreenBinding screenBinding2 = mobileVerificationFragment.inputHelper;

                    if (screenBinding2 != null) {

                        screenBinding2.clearFields();
                    }

                    mobileVerifyViewModel.requestFailedFlag.setValue(Boolean.FALSE);
                }
                return unit;

            case 2:

                Boolean bool3 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool3) {

                    EditProfileBinding editProfileBinding7 = mobileVerificationFragment.layout;

                    if (editProfileBinding7 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    // setVisibility(0) is View.VISIBLE, so the title text becomes visible and then
                    // the countdown is cancelled.
                    editProfileBinding7.titleText.setVisibility(0);

                    ScreenBinding screenBinding3 = mobileVerificationFragment.inputHelper;

                    if (screenBinding3 != null) {

                        screenBinding3.cancelCountDown();
                    }

                    mobileVerifyViewModel.errorShownFlag.setValue(Boolean.FALSE);
                }
                return unit;

            case 3:

                Boolean bool4 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                if (bool4) {

                    // The dialog is built with string 2131951989 as content and 2131952333 as
                    // button text.
                    String string = mobileVerificationFragment.getString(2131951989);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    String string2 = mobileVerificationFragment.getString(2131952333);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    // ClickDispatcher kind 11, holding the fragment, becomes the button callback
                    // through KEY_BTN_CALLBACK.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(11, mobileVerificationFragment);

                    Pair[] pairArr = {new Pair("KEY_CONTENT", string), new Pair("KEY_BTN_TEXT", string2), new Pair("KEY_BTN_CALLBACK", clickDispatcher)};

                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();

                    messageDialogFragment.setArguments(com.bumptech.glide.c_2.g(pairArr));

                    messageDialogFragment.setCancelable(true);

                    // The dialog is not shown here. It is handed to dialogEvent, and then
                    // showMessageEvent is reset.
                    mobileVerifyViewModel.dialogEvent.setValue(messageDialogFragment);

                    mobileVerifyViewModel.showMessageEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 4:

                Boolean bool5 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool5) {

                    Pair pair = mobileVerificationFragment.phoneInfo;

                    if (pair == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");

                        throw null;
                    }

                    // The navigation arguments are the first element of phoneInfo and the footer
                    // text as it is when this event arrives.
                    String str = (String) pair.getFirst();

                    EditProfileBinding editProfileBinding8 = mobileVerificationFragment.layout;

                    if (editProfileBinding8 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    String url = String.valueOf(((TextInputEditText) editProfileBinding8.footer).getText());

                    android.support.v4.media.session.a_2.q(mobileVerificationFragment).navigate(new SendOtpDirections(str, url));

                    // The event is cleared only after navigate returns; if navigate throws,
                    // sendSmsEvent stays true.
                    mobileVerifyViewModel.sendSmsEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 5:

                Boolean bool6 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool6) {

                    Pair pair2 = mobileVerificationFragment.phoneInfo;

                    if (pair2 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");

                        throw null;
                    }

                    String str2 = (String) pair2.getFirst();

                    EditProfileBinding editProfileBinding9 = mobileVerificationFragment.layout;

                    if (editProfileBinding9 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("layout");

                        throw null;
                    }

                    String url2 = String.valueOf(((TextInputEditText) editProfileBinding9.footer).getText());

                    // Same argument pattern as kind 4, but it builds VerifyOtpDirections and
                    // clears verifySmsEvent.
                    android.support.v4.media.session.a_2.q(mobileVerificationFragment).navigate(new VerifyOtpDirections(str2, url2));

                    mobileVerifyViewModel.verifySmsEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 6:

                Boolean bool7 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool7) {

                    // Navigates by id 2131297168, using the object that a_2.q returns for the
                    // fragment.
                    BundleBuilder.navigate(2131297168, android.support.v4.media.session.a_2.q(mobileVerificationFragment));

                    mobileVerifyViewModel.navigateToMemberEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 7:

                Boolean bool8 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool8) {

                    // Same as kind 6 but with destination id 2131297171, and it clears
                    // navigateToLoginEvent.
                    BundleBuilder.navigate(2131297171, android.support.v4.media.session.a_2.q(mobileVerificationFragment));

                    mobileVerifyViewModel.navigateToLoginEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 8:

                Boolean bool9 = (Boolean) obj;

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "$viewModel");

                if (bool9) {

                    // Calls the fragment's hideKeyboardAndNavigate, then clears navigateBackEvent.
                    mobileVerificationFragment.hideKeyboardAndNavigate();

                    mobileVerifyViewModel.navigateBackEvent.setValue(Boolean.FALSE);
                }
                return unit;

            case 9:

                ResponseHandler responseHandler = (ResponseHandler) obj;

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "this$0");

                Intrinsics.checkNotNullParameter(responseHandler, "it");

                // loading is cleared on every response, before any branch is taken.
                mobileVerifyViewModel.loading.setValue(Boolean.FALSE);

                // maintenance takes precedence: onLoadFinished runs and apiData is not examined.
                if (responseHandler.maintenance) {

                    mobileVerifyViewModel.onLoadFinished(mobileVerificationFragment);
                } else {

                    ApiData apiData = responseHandler.apiData;

                    // A null apiData, or one whose isMsgNoSuccess is false, goes to
                    // handleResponse. The exception is a non-null apiData whose return message
                    // number equals "GUV068"; in that case nothing further happens.
                    if (apiData == null || !((APIDataAdInfoNew) apiData).isMsgNoSuccess()) {

                        ApiData apiData2 = responseHandler.apiData;

                        if (apiData2 == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {

                            mobileVerifyViewModel.handleResponse(mobileVerificationFragment, responseHandler);
                        }
                    } else {

                        ApiData apiData3 = responseHandler.apiData;

                        Intrinsics.checkNotNull(apiData3);

                        // On success, every item whose banner code equals "aregBG01" writes its
                        // image URL to memberInfo, so with several matches the last one is the
                        // value left. A null item list changes nothing.
                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData3).getItems();

                        if (items != null) {

                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {

                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aregBG01")) {

                                    mobileVerifyViewModel.memberInfo.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    }
                }
                return unit;

            case 10:

                Exception exception = (Exception) obj;

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "this$0");

                Intrinsics.checkNotNullParameter(exception, "it");

                // This error branch uses FlowActionRunner kind 1 and the default uses kind 0; both
                // also pass ViewModelFactoryProvider(0) to handleException.
                FlowActionRunner ProgressBarHandler = new FlowActionRunner(mobileVerifyViewModel, mobileVerificationFragment, 1);

                mobileVerifyViewModel.handleException(mobileVerificationFragment, exception, new ViewModelFactoryProvider(0), ProgressBarHandler);

                return unit;

            case 11:

                ResponseHandler responseHandler2 = (ResponseHandler) obj;

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "this$0");

                Intrinsics.checkNotNullParameter(responseHandler2, "it");

                mobileVerifyViewModel.loading.setValue(Boolean.FALSE);

                if (responseHandler2.maintenance) {

                    mobileVerifyViewModel.onLoadFinished(mobileVerificationFragment);
                } else {

                    // Same flow as kind 9; only the banner code matched below differs.
                    ApiData apiData4 = responseHandler2.apiData;

                    if (apiData4 == null || !((APIDataAdInfoNew) apiData4).isMsgNoSuccess()) {

                        ApiData apiData5 = responseHandler2.apiData;

                        if (apiData5 == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData5).getReturnMsgNo(), "GUV068")) {

                            mobileVerifyViewModel.handleResponse(mobileVerificationFragment, responseHandler2);
                        }
                    } else {

                        ApiData apiData6 = responseHandler2.apiData;

                        Intrinsics.checkNotNull(apiData6);

                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items2 = ((APIDataAdInfoNew) apiData6).getItems();

                        if (items2 != null) {

                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem2 : items2) {

                                // Matches "alogBG01" instead of the "aregBG01" used by kind 9.
                                if (Intrinsics.areEqual(adInfoNewItem2.getBannerCode(), "alogBG01")) {

                                    mobileVerifyViewModel.memberInfo.setValue(adInfoNewItem2.getImageUrl());
                                }
                            }
                        }
                    }
                }
                return unit;

            default:

                Exception exception2 = (Exception) obj;

                Intrinsics.checkNotNullParameter(mobileVerifyViewModel, "this$0");

                Intrinsics.checkNotNullParameter(exception2, "it");

                // Reached for kind 12 and above as well as any negative kind, each treated as an
                // Exception handler.
                FlowActionRunner ProgressBarHandler2 = new FlowActionRunner(mobileVerifyViewModel, mobileVerificationFragment, 0);

                mobileVerifyViewModel.handleException(mobileVerificationFragment, exception2, new ViewModelFactoryProvider(0), ProgressBarHandler2);
                return unit;
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the fragment and view model
     * parameters in swapped order; branch selection is the same.
     */
    public VerificationResultHandler(自動登錄流程_手機驗證_FT mobileVerificationFragment, MobileVerifyViewModel mobileVerifyViewModel, int i) {

        this.kind = i;

        this.fragment = mobileVerificationFragment;

        this.viewModel = mobileVerifyViewModel;
    }
}
