/*
 * Routes focus changes from input fields on several screens to the owner object, casting it to the
 * fragment type that the construction-time kind expects. Most kinds only restyle a container,
 * either by swapping its background between two drawable resources or by passing the focus flag to
 * a fragment method. Kind 1 and kind 13 act only when focus is lost: kind 1 compares an amount
 * against two bounds, and kind 13 checks an entry's length before fetching data. Each branch casts
 * without checking, so the owner must be of the type its kind expects.
 */
package app.history2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding2.DialogBinding;
import app.binding2.EditProfileBinding;
import app.binding2.TabPagerBinding;
import app.points.verify.PointsVerifyFragment;

import shared.GroupLayoutBinding;

import views.LoginBinding;


import app.activity.join2.ActivityJoinViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class FocusHandler implements View.OnFocusChangeListener {

    /**
     * Stored as Object because each kind needs a different fragment type; the matching cast
     * happens inside onFocusChange.
     */
    public final Object owner;

    public FocusHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Picks the branch in onFocusChange; it is fixed for the lifetime of the listener.
     */
    public final int kind;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:

                u904au6232u65b0u805e_FT fragment = (u904au6232u65b0u805e_FT) this.owner;
                V2.i.e(fragment, "this$0");
                // Gaining focus shows the top section and hides the bottom one; losing focus
                // leaves both sections as they are.
                if (hasFocus) {

                    TabPagerBinding tabPagerBinding = fragment.binding;
                    if (tabPagerBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    tabPagerBinding.topSection.setVisibility(View.VISIBLE);

                    TabPagerBinding tabPagerBinding2 = fragment.binding;
                    if (tabPagerBinding2 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    tabPagerBinding2.bottomSection.setVisibility(View.GONE);
                }
                return;
            case 1:

                PointsVerifyFragment pointsVerifyFragment = (PointsVerifyFragment) this.owner;
                // Only losing focus starts the check, so the amount is judged when the user leaves
                // the field.
                if (!hasFocus) {
                    // Buttons are disabled before the amount is read, and this happens whichever
                    // of submitTransfer or validateInput runs afterwards.
                    pointsVerifyFragment.disableButtons();
                    DialogBinding dialogBinding = pointsVerifyFragment.binding;
                    if (dialogBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    // The entry comes from the dialog binding's frameView, cast to EditText; a
                    // null Editable leaves obj null.
                    Editable text = ((EditText) dialogBinding.frameView).getText();
                    String obj = text != null ? text.toString() : null;
                    if (obj != null) {
                        // An empty field is replaced by "0", which then falls below the 30 bound
                        // and ends in validateInput.
                        if (obj.length() == 0) {
                            obj = "0";
                        }
                    } else {
                        // Null text stays null and is passed on below unchanged.
                        obj = null;
                    }
                    double doubleValue = com.bumptech.glide.d_2.D(obj).doubleValue();
                    // submitTransfer runs only when the amount is at least 30 and also at least
                    // getNUpperLimit(); anything below either bound goes to validateInput. For
                    // example, with a limit of 50, an amount of 40 goes to validateInput and 60
                    // goes to submitTransfer.
                    if (!(doubleValue < 30.0) && !(doubleValue < pointsVerifyFragment.getNUpperLimit())) {
                        pointsVerifyFragment.submitTransfer();
                    } else {
                        pointsVerifyFragment.validateInput();
                    }
                }
                return;
            case 4:

                // The styling choice is left to the fragment, which receives the raw focus flag.
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.owner;
                V2.i.e(emailVerifyFragment, "this$0");
                emailVerifyFragment.updateBackground(hasFocus);
                return;
            case 5:

                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verifyCodeFragment = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.owner;
                V2.i.e(verifyCodeFragment, "this$0");
                // The right panel's background toggles between two drawable resources: the first
                // id while focused, the second once focus is lost. Kinds 6, 8, 10 and 11 use the
                // same pair of ids on their own containers.
                if (hasFocus) {
                    EditProfileBinding editProfileBinding = verifyCodeFragment.binding;
                    if (editProfileBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding.rightPanel).setBackgroundResource(2131231060);
                } else {
                    EditProfileBinding editProfileBinding2 = verifyCodeFragment.binding;
                    if (editProfileBinding2 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding2.rightPanel).setBackgroundResource(2131231064);
                }
                return;
            case 6:

                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT loginFragment = (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.owner;
                V2.i.e(loginFragment, "this$0");
                // Same focused and unfocused pair as kind 5, applied here to the login binding's
                // password container.
                if (hasFocus) {
                    LoginBinding loginBinding = loginFragment.binding;
                    if (loginBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) loginBinding.passwordContainer).setBackgroundResource(2131231060);
                } else {
                    LoginBinding loginBinding2 = loginFragment.binding;
                    if (loginBinding2 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) loginBinding2.passwordContainer).setBackgroundResource(2131231064);
                }
                return;
            case 7:

                // As in kind 4, the fragment's updateBackground decides the look from the focus
                // flag.
                自動登錄流程_信箱驗證_FT emailVerificationFragment = (自動登錄流程_信箱驗證_FT) this.owner;
                V2.i.e(emailVerificationFragment, "this$0");
                emailVerificationFragment.updateBackground(hasFocus);
                return;
            case 8:

                自動登錄流程_手機驗證_FT mobileVerificationFragment = (自動登錄流程_手機驗證_FT) this.owner;
                V2.i.e(mobileVerificationFragment, "this$0");
                // Same background pair on the right panel as kinds 5 and 10, for this fragment's
                // own binding.
                if (hasFocus) {
                    EditProfileBinding editProfileBinding3 = mobileVerificationFragment.binding;
                    if (editProfileBinding3 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding3.rightPanel).setBackgroundResource(2131231060);
                } else {
                    EditProfileBinding editProfileBinding4 = mobileVerificationFragment.binding;
                    if (editProfileBinding4 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding4.rightPanel).setBackgroundResource(2131231064);
                }
                return;
            case 9:

                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment2 = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.owner;
                V2.i.e(emailVerifyFragment2, "this$0");
                // The focus flag is handed to setHighlight without any other work in this branch.
                emailVerifyFragment2.setHighlight(hasFocus);
                return;
            case 10:

                // The same right-panel toggle as kinds 5 and 8, applied to this fragment's
                // binding.
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment2 = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.owner;
                V2.i.e(mobileVerificationFragment2, "this$0");
                if (hasFocus) {
                    EditProfileBinding editProfileBinding5 = mobileVerificationFragment2.binding;
                    if (editProfileBinding5 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding5.rightPanel).setBackgroundResource(2131231060);
                } else {
                    EditProfileBinding editProfileBinding6 = mobileVerificationFragment2.binding;
                    if (editProfileBinding6 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) editProfileBinding6.rightPanel).setBackgroundResource(2131231064);
                }
                return;
            case 11:

                u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment2 = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.owner;
                V2.i.e(fragment2, "this$0");
                if (hasFocus) {
                    // This branch uses the LoginBinding from the bindings package, not the one
                    // imported from views, and restyles its content layout.
                    bindings.LoginBinding loginBinding3 = fragment2.binding;
                    if (loginBinding3 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) loginBinding3.contentLayout).setBackgroundResource(2131231060);
                } else {
                    bindings.LoginBinding loginBinding4 = fragment2.binding;
                    if (loginBinding4 == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((ConstraintLayout) loginBinding4.contentLayout).setBackgroundResource(2131231064);
                }
                return;
            case 12:

                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT resetPasswordFragment = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.owner;
                V2.i.e(resetPasswordFragment, "this$0");
                // Unlike the other styling kinds, this branch sets one fixed background on every
                // focus change, gained or lost. It reads the fragment's layout field rather than a
                // field named binding.
                LoginBinding loginBinding5 = resetPasswordFragment.layout;
                if (loginBinding5 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                ((TextInputEditText) loginBinding5.passwordInput).setBackgroundResource(2131231072);
                return;
            case 13:

                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT groupLayoutFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) this.owner;
                V2.i.e(groupLayoutFragment, "this$0");
                // Only losing focus is handled; gaining focus does nothing for this kind.
                if (!hasFocus) {
                    GroupLayoutBinding groupLayoutBinding = groupLayoutFragment.binding;
                    if (groupLayoutBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    Editable text2 = ((TextInputEditText) groupLayoutBinding.secondInput).getText();
                    String obj2 = text2 != null ? text2.toString() : null;
                    // A null Editable becomes an empty string so the length test below can run on
                    // it.
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    // Only entries of 12 or more characters start the fetch. For example, 11
                    // characters do nothing, while 12 pass the fragment, its args and the text to
                    // fetchUserInfoCondition.
                    if (obj2.length() != 0 && obj2.length() >= 12) {
                        ((ActivityJoinViewModel) groupLayoutFragment.getViewModel()).fetchUserInfoCondition(groupLayoutFragment, groupLayoutFragment.getArgs(), obj2);
                    }
                }
                return;
            case 14:

                u9996u9801_u641cu7d22_FT searchFragment = (u9996u9801_u641cu7d22_FT) this.owner;
                V2.i.e(searchFragment, "this$0");
                // showEmptyState runs on gaining focus only; losing focus has no effect here.
                if (hasFocus) {
                    searchFragment.showEmptyState();
                }
                return;
            default:

                // Every kind without its own case, including 2 and 3, lands here and needs the
                // owner to be this fragment type for the cast to succeed.
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT forgotPasswordEmailFragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.owner;
                V2.i.e(forgotPasswordEmailFragment, "this$0");
                forgotPasswordEmailFragment.setBackgroundByState(hasFocus);
                return;
        }
    }
}
