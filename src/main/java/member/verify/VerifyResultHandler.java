/*
 * Reacts to the Boolean events of MemberVerifyViewModel on behalf of the owning fragment, with one
 * mode per event. Modes 0, 3 and 4 call BundleBuilder.navigate with a fixed destination id. Mode 5
 * calls hideKeyboardAndNavigate, and any higher mode builds a notice dialog. Each mode acts only
 * on TRUE and afterwards passes FALSE to the event it serves. Modes 1 and 2 also read the country
 * code and cellphone id from MainViewModel's member info and navigate with them in a Bundle.
 */
package member.verify;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.Pair;

import kotlin.Unit;

import app.mycard.tool.MainViewModel;

import app.phoneverify3.ServiceLocatorLambda;

import ui.base.MessageDialogFragment;

import app.cardpayment.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavController;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

public final class VerifyResultHandler implements Function1 {

    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT owner;

    public final MemberVerifyViewModel viewModel;

    /**
     * Mode values: 0 is verifyMobileEvent, 1 is verifyMailEvent, 2 is bindDeviceEvent, 3 is
     * navigateEvent, 4 is redirectEvent and 5 is leavePageEvent. Anything above 5 builds the
     * notice dialog and resets showNoticeEvent.
     */
    public final int mode;

    public VerifyResultHandler(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment, MemberVerifyViewModel memberVerifyViewModel, int i) {
        this.mode = i;
        this.owner = fragment;
        this.viewModel = memberVerifyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MemberVerifyViewModel viewModel = this.viewModel;
        u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT owner = this.owner;
        // The value is unboxed below without a null check, so a null Boolean throws
        // NullPointerException in every mode.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool.booleanValue()) {
                    // Navigation runs before the reset, so if it throws, FALSE is never passed to
                    // verifyMobileEvent.
                    BundleBuilder.navigate(2131297169, android.support.v4.media.session.a_2.q(owner));
                    viewModel.verifyMobileEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (bool.booleanValue()) {
                    // A new Lazy is built on each TRUE input, so nothing is kept between
                    // invocations. Its value is read twice, once for the country code and once for
                    // the phone number.
                    Lazy mainViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(10, owner));
                    APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) mainViewModel.getValue()).memberInfo;
                    String countryCode = memberInfo != null ? memberInfo.getCountryCode() : null;
                    // checkNotNull throws NullPointerException when member info is missing or has
                    // no country code. The cellphone id below is checked the same way, so this
                    // navigation needs both values.
                    Intrinsics.checkNotNull(countryCode);
                    APIDataMyCardMemberInfoNew memberInfoForPhone = ((MainViewModel) mainViewModel.getValue()).memberInfo;
                    String phoneNumber = memberInfoForPhone != null ? memberInfoForPhone.getCellphoneId() : null;
                    Intrinsics.checkNotNull(phoneNumber);
                    NavController navController = android.support.v4.media.session.a_2.q(owner);
                    // The arguments hold only these two strings, each under a key with the same
                    // name as its variable.
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(2131297167, bundle);
                    viewModel.verifyMailEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (bool.booleanValue()) {
                    // Same lookup as mode 1, but with ServiceLocatorLambda built from 11 instead
                    // of 10. It then navigates to a different destination id and resets
                    // bindDeviceEvent.
                    Lazy deviceMainViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(11, owner));
                    APIDataMyCardMemberInfoNew deviceMemberInfo = ((MainViewModel) deviceMainViewModel.getValue()).memberInfo;
                    String deviceCountryCode = deviceMemberInfo != null ? deviceMemberInfo.getCountryCode() : null;
                    Intrinsics.checkNotNull(deviceCountryCode);
                    APIDataMyCardMemberInfoNew deviceMemberInfoForPhone = ((MainViewModel) deviceMainViewModel.getValue()).memberInfo;
                    String devicePhoneNumber = deviceMemberInfoForPhone != null ? deviceMemberInfoForPhone.getCellphoneId() : null;
                    Intrinsics.checkNotNull(devicePhoneNumber);
                    NavController deviceNavController = android.support.v4.media.session.a_2.q(owner);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("countryCode", deviceCountryCode);
                    bundle2.putString("phoneNumber", devicePhoneNumber);
                    deviceNavController.navigate(2131297170, bundle2);
                    viewModel.bindDeviceEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool.booleanValue()) {
                    BundleBuilder.navigate(2131297168, android.support.v4.media.session.a_2.q(owner));
                    viewModel.navigateEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool.booleanValue()) {
                    BundleBuilder.navigate(2131297171, android.support.v4.media.session.a_2.q(owner));
                    viewModel.redirectEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool.booleanValue()) {
                    // FALSE goes to leavePageEvent only after hideKeyboardAndNavigate returns.
                    owner.hideKeyboardAndNavigate();
                    viewModel.leavePageEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Every mode above 5 raises a notice. The dialog is not shown here but passed through
            // dialogEvent, and its button callback is a ClickDispatcher holding this fragment.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (bool.booleanValue()) {
                    ClickDispatcher mainScope = new ClickDispatcher(12, owner);
                    String content = owner.n(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String buttonText = owner.n(2131952333);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // The dialog arguments are three pairs: content text, button text and the
                    // button callback. They are passed through c_2.g into Q, and X(true) is called
                    // before the dialog is handed on.
                    Pair[] pairArr = new Pair[]{new Pair("KEY_CONTENT", content), new Pair("KEY_BTN_TEXT", buttonText), new Pair("KEY_BTN_CALLBACK", mainScope)};
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr));
                    messageDialogFragment.X(true);
                    // The dialog is passed to dialogEvent before FALSE is passed to
                    // showNoticeEvent.
                    viewModel.dialogEvent.l(messageDialogFragment);
                    viewModel.showNoticeEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
