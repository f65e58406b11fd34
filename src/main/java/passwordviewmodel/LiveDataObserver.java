/*
 * Reacts to values posted by PasswordViewModel for the verification-code fragment, with index
 * choosing which handler runs. Boolean branches act only on true and String branches only on
 * non-null, and each then writes false or null back into the view model stream it serves, so that
 * reset value lands in the branch's do-nothing path. The actions fill the layout's text fields,
 * animate the view and clear the code fields, stop the countdown, or navigate onward with the
 * password.
 */
package passwordviewmodel;

import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import common.PhoneVerifyBinding;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class LiveDataObserver implements Function1 { 
    public final int index;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    public final PasswordViewModel viewModel;

    public LiveDataObserver(u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFragment, PasswordViewModel phoneViewModel, int n) {
        this.index = n;
        this.owner = passwordFragment;
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.index) {
            default: {
                object = (Boolean)object;
                i.e(this.owner, "this$0");
                // The value must be a non-null Boolean, since the comparison unboxes it.
                if ((Boolean)object != false) {
                    // The password held by the owner's OwnerViewModel is passed on under the key
                    // "password" to the fixed destination id.
                    BundleBuilder.navigateWithArgument(a_2.q(this.owner), "password", ((OwnerViewModel)this.owner.getOwnerViewModelLazy().getValue()).password, 2131297103);
                    // Reset after navigating so the stored value no longer reads true.
                    this.viewModel.otpSentData.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                object = (Boolean)object;
                i.e(this.owner, "this$0");
                i.e(this.viewModel, "$viewModel");
                if ((Boolean)object != false) {
                    ScreenBinding codeHelper = this.owner.getOtpHelper();
                    if (codeHelper != null) {
                        // Only the countdown is stopped here; the fields and their contents stay
                        // as they are.
                        codeHelper.cancelCountDown();
                    }
                    this.viewModel.resendData.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                object = (Boolean)object;
                i.e(this.owner, "this$0");
                if ((Boolean)object != false) {
                    int n = ImageViewHelper.defaultValue;
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFragment = this.owner;
                    // The fragment's I_3 view is animated before the fields change.
                    ImageViewHelper.animateView(passwordFragment.I_3);
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneFragment = this.owner;
                    ScreenBinding codeHelper = phoneFragment.getOtpHelper();
                    if (codeHelper != null) {
                        // object is true in this branch, so updateBackground always gets false.
                        codeHelper.updateBackground(!(Boolean)object);
                    }
                    ScreenBinding codeHelper2 = this.owner.getOtpHelper();
                    if (codeHelper2 != null) {
                        codeHelper2.clearFields();
                    }
                    // loadingData is reset only after the animation and field clearing have run.
                    this.viewModel.loadingData.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                object = (String)object;
                i.e(this.owner, "this$0");
                i.e(this.viewModel, "$viewModel");
                if (object != null) {
                    PhoneVerifyBinding detailFormBinding = this.owner.layout;
                    // Without a bound layout the branch ends in a throw rather than skipping the
                    // update.
                    if (detailFormBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    // This branch fills edtInput and clears maskedPhoneData; the index 0 branch
                    // below fills txtInfo and clears countryCodeData.
                    detailFormBinding.edtInput.setText((CharSequence)object);
                    this.viewModel.maskedPhoneData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                object = (String)object;
                i.e(this.owner, "this$0");
                i.e(this.viewModel, "$viewModel");
                if (object != null) {
                    PhoneVerifyBinding detailFormBinding = this.owner.layout;
                    if (detailFormBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    detailFormBinding.txtInfo.setText((CharSequence)object);
                    this.viewModel.countryCodeData.l(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
