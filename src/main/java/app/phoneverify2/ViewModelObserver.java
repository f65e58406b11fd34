/*
 * Reacts to events from a PhoneVerifyViewModel for its owner fragment, as a Kotlin Function1 whose
 * caseId picks which observed value it handles. Cases 0 to 9 take a Boolean. When it is true they
 * navigate, change views or build a dialog, and then pass FALSE to l on a view model field named
 * for that event. When it is false they do nothing. Case 10 takes a ResponseHandler whose apiData
 * is read as APIDataAdInfoNew, and the default case hands an Exception to handleException. Both
 * constructors set the same three fields.
 */
package app.phoneverify2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.callback.ActionDispatcher;
import app.cardpayment.ClickDispatcher;
import app.invite.ResponseHandler;
import app.nav.ToDeviceBindingAction;
import app.nav.ToEmailVerificationAction;
import app.nav.ViewModelFactoryProvider;
import ui.base.MessageDialogFragment;

import com.google.android.material.textfield.TextInputEditText;

import helpers.BundleBuilder;
import java.util.Objects;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class ViewModelObserver implements Function1 {

    /**
     * 0 to 10 select their own case; any other value, such as 11, treats the incoming value as an
     * Exception.
     */
    public final int caseId;

    public final PhoneVerifyViewModel viewModel;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public ViewModelObserver(PhoneVerifyViewModel phoneVerifyViewModel, u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verifyFragment, int caseId) {
        this.caseId = caseId;
        this.viewModel = phoneVerifyViewModel;
        this.owner = verifyFragment;
    }

    @Override
    public Object invoke(Object value) {
        // Every branch returns this Unit.INSTANCE.
        Object unit = Unit.INSTANCE;
        PhoneVerifyViewModel viewModel = this.viewModel;
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner = this.owner;
        switch (caseId) {
            case 0: {
                // The if unboxes the Boolean, so a null value would throw a NullPointerException;
                // the same holds for every Boolean case below.
                Boolean flag = (Boolean) value;
                if (flag) {
                    // Both values come from the owner's navigation arguments, so the device
                    // binding destination receives them as they were passed in.
                    String countryCode = owner.getNavArgs().countryCode;
                    String phoneNumber = owner.getNavArgs().phoneNumber;
                    android.support.v4.media.session.a_2.q(owner).navigate(new ToDeviceBindingAction(countryCode, phoneNumber));
                    // FALSE is passed to l only after navigate, and only when the value was true.
                    viewModel.navigateToDeviceBinding.l(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    // Only the action id and the result of q on the owner go to
                    // BundleBuilder.navigate; no country code or number is passed.
                    BundleBuilder.navigate(R.id.action_phoneNumberVerification_to_verify_phone, android.support.v4.media.session.a_2.q(owner));
                    viewModel.navigateToVerifyPhone.l(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    BundleBuilder.navigate(R.id.action_verify_phone_to_phoneNumberVerification2, android.support.v4.media.session.a_2.q(owner));
                    viewModel.navigateToPhoneNumberVerification2.l(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    // proceed runs on the owner before FALSE is sent through proceedEvent.
                    owner.proceed();
                    viewModel.proceedEvent.l(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) value;
                // Disables both panels, the caption and the footer input, and gives both panels
                // the gray rounded background; nothing in this class enables them again.
                if (flag) {
                    ((ConstraintLayout) owner.layoutBinding.leftPanel).setEnabled(false);
                    owner.layoutBinding.captionText.setEnabled(false);
                    ((ConstraintLayout) owner.layoutBinding.rightPanel).setEnabled(false);
                    ((TextInputEditText) owner.layoutBinding.footer).setEnabled(false);
                    ((ConstraintLayout) owner.layoutBinding.leftPanel).setBackgroundResource(R.drawable.background_round_corner_gray);
                    ((ConstraintLayout) owner.layoutBinding.rightPanel).setBackgroundResource(R.drawable.background_round_corner_gray);
                    viewModel.disableInputs.l(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    // stopAnimation on the owner's animatedView runs even when screenBinding is
                    // null.
                    ImageViewHelper.stopAnimation(owner.animatedView);
                    ScreenBinding screenBinding = owner.screenBinding;
                    if (screenBinding != null) {
                        // flag is true on this path, so updateBackground always receives false.
                        screenBinding.updateBackground(!flag);
                    }
                    // screenBinding is read again instead of reusing the local, so clearFields
                    // acts on whatever the field holds after updateBackground.
                    ScreenBinding screenBindingAfterUpdate = owner.screenBinding;
                    if (screenBindingAfterUpdate != null) {
                        screenBindingAfterUpdate.clearFields();
                    }
                    viewModel.verifyResult.l(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    // Visibility 0 is View.VISIBLE, so the title text is shown before the screen
                    // binding's cancel is called.
                    owner.layoutBinding.titleText.setVisibility(0);
                    ScreenBinding screenBinding = owner.screenBinding;
                    if (screenBinding != null) {
                        screenBinding.cancel();
                    }
                    viewModel.timerFinished.l(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                // This case unboxes with booleanValue; a null value throws here as well.
                boolean booleanValue = ((Boolean) value).booleanValue();
                final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.owner;
                if (booleanValue) {
                    // ClickDispatcher with id 2 and the fragment becomes the dialog's button
                    // callback under KEY_BTN_CALLBACK.
                    final ClickDispatcher clickDispatcher = new ClickDispatcher(2, fragment);
                    String content = fragment.n(R.string.dialog_info_prefix_deleted);
                    String btnText = fragment.n(R.string.dialog_ok);
                    final MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(
                            new Pair("KEY_CONTENT", content),
                            new Pair("KEY_BTN_TEXT", btnText),
                            new Pair("KEY_BTN_CALLBACK", clickDispatcher))
                    );
                    messageDialogFragment.X(true);
                    // The dialog is not shown here; it is handed to dialogEvent through l, and
                    // only then does showPrefixDeletedDialog get FALSE.
                    viewModel.dialogEvent.l(messageDialogFragment);
                    viewModel.showPrefixDeletedDialog.l(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    // The country code is the first element of the owner's countryCodePair, and
                    // the number is read from the footer input at this moment, not from the
                    // navigation arguments used in case 0.
                    Pair pair = owner.countryCodePair;
                    String countryCode = (String) pair.getFirst();
                    String phoneNumber = String.valueOf(((TextInputEditText) owner.layoutBinding.footer).getText());
                    android.support.v4.media.session.a_2.q(owner).navigate(new ToEmailVerificationAction(countryCode, phoneNumber));
                    viewModel.navigateToEmailVerification.l(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    BundleBuilder.navigate(R.id.action_phoneVerify_to_phoneVerify2, android.support.v4.media.session.a_2.q(owner));
                    viewModel.navigateToPhoneVerify2.l(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                ResponseHandler responseHandler = (ResponseHandler) value;
                // isLoading gets FALSE first, so the loading state ends on every response,
                // including maintenance and error responses.
                viewModel.isLoading.l(Boolean.FALSE);
                // A maintenance response stops after showMaintenance, and apiData is not read.
                if (responseHandler.maintenance) {
                    viewModel.showMaintenance(owner);
                    return unit;
                }
                // The cast succeeds on null, so a response without data skips the success branch
                // and reaches handleError below.
                APIDataAdInfoNew apiDataAdInfoNew = (APIDataAdInfoNew) responseHandler.apiData;
                // On success, each item whose banner code equals "alogBG01" sends its image URL to
                // bannerImageUrl, so with several matches the last one is sent last; other items
                // are ignored.
                if (apiDataAdInfoNew != null && apiDataAdInfoNew.isMsgNoSuccess()) {
                    ApiData apiData = responseHandler.apiData;
                    Objects.requireNonNull(apiData);
                    Iterable<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                    // A null item list ends the success path without touching bannerImageUrl.
                    if (items != null) {
                        for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                            if (Objects.equals(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                viewModel.bannerImageUrl.l(adInfoNewItem.getImageUrl());
                            }
                        }
                    }
                    return unit;
                }
                ApiData apiData = responseHandler.apiData;
                // Return code "GUV068" ends without any handling. Every other code, or no data,
                // goes to handleError.
                if (apiData == null || !Objects.equals(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                    viewModel.handleError(owner, responseHandler);
                    return unit;
                }
                return unit;
            }
            default: {
                Exception exception = (Exception) value;
                // The exception goes to handleException with two callbacks: a
                // ViewModelFactoryProvider with id 0 and an ActionDispatcher with id 22 bound to
                // this view model and owner.
                viewModel.handleException(owner, exception, new ViewModelFactoryProvider(0), new ActionDispatcher(viewModel, 22, owner));
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor with the fragment and view model swapped in
     * the argument list, so either order builds an equivalent observer.
     */
    public ViewModelObserver(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verifyFragment, PhoneVerifyViewModel phoneVerifyViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = verifyFragment;
        this.viewModel = phoneVerifyViewModel;
    }
}
