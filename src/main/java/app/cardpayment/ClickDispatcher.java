/*
 * Routes a click to one branch chosen by the integer kind fixed at construction, acting on a
 * target object whose type that kind implies. Ten of the numbered kinds end a flow the same way.
 * Each opens the encrypted preference store, or the plain file of the same name if the store
 * cannot be created. It then removes the stored token entry and finishes the fragment's activity.
 * The default branch also removes the token, but then hands the fragment to SessionUtils.logout
 * instead of finishing. The remaining kinds open a settings dialog, start an event collector, open
 * the system app-details screen, finish the main activity or submit a member-data deletion form to
 * the view model.
 */
package app.cardpayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.auth.SessionUtils;
import app.binding2.DeleteFormBinding;
import app.member2.MemberDataViewModel;
import app.cyvetor.ActionDispatcher;
import app.ui.base2.BaseViewModelFragment;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import ui.base.ParcelableClickListener;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main.u751fu7269u8fa8u8b58u8a2du5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

/**
 * An instance carries only the kind and the target, so the caller must pair them correctly. Every
 * branch casts target to the type it expects, and a mismatch throws ClassCastException when the
 * view is clicked, not when the listener is constructed.
 */
public final class ClickDispatcher extends ParcelableClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 15 have their own cases, and any other
     * value, including negatives, falls to the default branch that removes the token and logs out.
     */
    public final int kind;
    /**
     * The fragment or activity the chosen branch acts on, whose required type depends on kind. For
     * example, kind 10 needs a MainActivity and the default branch needs a BaseViewModelFragment.
     */
    public final Object target;

    public ClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing runs after the switch, so the cases that end in break and those that end in return
     * behave the same.
     */
    @Override
    public final void onClick(final View v) {
        switch(this.kind) {
            // Kind 0 only delegates to the target's showSettingsDialog; no preference or activity
            // state is touched on this click.
            case 0:
                ((u9edeu6578u5361u5132u503c_FT)this.target).showSettingsDialog();
                break;
            case 1:
                // Kind 1 is the first of the token-clearing branches. Kinds 2, 4, 5, 8, 11 to 15
                // and the default repeat the same steps, each with its own target type.
                final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)this.target;
                // requireContext throws IllegalStateException once the fragment is detached, so
                // this click must arrive while the fragment is attached.
                Context context1 = emailVerifyFragment.requireContext();
                SharedPreferences preference1;
                try {
                    // getOrCreate returns the alias of an AES-256-GCM master key held in the
                    // Android Keystore, creating the key on first use. Every branch therefore
                    // addresses the same key.
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    // Key names are encrypted deterministically with AES-SIV, which is what lets
                    // remove find the token entry by its plain name; values are encrypted with
                    // AES-GCM.
                    PrefKeyEncryptionScheme key_scheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme = PrefValueEncryptionScheme.AES256_GCM;
                    // Every branch opens the same file name with the same key alias and schemes,
                    // so all of them clear the one shared token entry.
                    preference1 = EncryptedSharedPreferences.create("MyCard", masterKey, context1, key_scheme, pref_value_scheme);
                } catch (Exception exception) {
                    // Any exception from key or store creation lands here, and the private plain
                    // file of the same name is opened instead. The removal below then still runs
                    // rather than the click failing.
                    preference1 = context1.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor edit1 = preference1.edit();
                // If no token is stored, remove simply finds nothing, so a second click after the
                // first changes no data.
                edit1.remove("KEY_TOKEN_DATA");
                // apply changes the in-memory map at once and writes to disk in the background, so
                // the activity can finish right after without waiting on storage.
                edit1.apply();
                Activity activity1 = emailVerifyFragment.getActivity();
                // getActivity returns null once the fragment is detached; in that case the token
                // is still removed but nothing is finished.
                if (activity1 != null) {
                    activity1.finish();
                }
                break;
            case 2:
                // Kind 2 performs the same removal and finish as kind 1, for a different fragment
                // type.
                final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerifyFragment = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT)this.target;
                Context context2 = mobileVerifyFragment.requireContext();
                SharedPreferences preference2;
                try {
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme = PrefValueEncryptionScheme.AES256_GCM;
                    preference2 = EncryptedSharedPreferences.create("MyCard", masterKey, context2, key_scheme, pref_value_scheme);
                } catch (Exception exception) {
                    preference2 = context2.getSharedPreferences("MyCard", 0);
                }

                SharedPreferences.Editor edit2 = preference2.edit();
                edit2.remove("KEY_TOKEN_DATA");
                edit2.apply();
                Activity activity = mobileVerifyFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 3:
                // Kind 3 opens the system app-details screen for this package, using the
                // platform's application-details settings action.
                final Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                QRCodeFT qrCodeFT = ((QRCodeFT)this.target);
                Context context3 = qrCodeFT.getContext();
                String packageName;
                // getContext is used here instead of requireContext, so a missing context does not
                // throw at this point; the package name then falls back to empty.
                if (context3 == null || (packageName = context3.getPackageName()) == null) {
                    packageName = "";
                }
                // fromParts builds an opaque URI of the form package:name. For example,
                // com.example.app gives package:com.example.app, and the empty fallback gives
                // package: alone.
                intent3.setData(Uri.fromParts("package", packageName, null));
                qrCodeFT.startActivity(intent3);
                return;
            case 4:

                // Kind 4 follows the kind 1 order: clear the token first, then finish. The
                // in-memory store no longer holds the token by the time the activity starts
                // closing.
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)this.target;
                Context context = deviceBindFragment.requireContext();
                SharedPreferences preference;
                try {
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme = PrefValueEncryptionScheme.AES256_GCM;
                    preference = EncryptedSharedPreferences.create("MyCard", masterKey, context, key_scheme, pref_value_scheme);
                } catch (Exception exception) {
                    preference = context.getSharedPreferences("MyCard", 0);
                }


                SharedPreferences.Editor edit4 = preference.edit();
                edit4.remove("KEY_TOKEN_DATA");
                edit4.apply();

                Activity activity4 = deviceBindFragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
                return;
            case 5:

                // Kind 5 performs the same token removal and activity finish, on another fragment
                // type.
                手動登錄流程_設定支付密碼再確認_FT manualPasswordConfirmFragment = (手動登錄流程_設定支付密碼再確認_FT)this.target;
                Context context5 = manualPasswordConfirmFragment.requireContext();
                SharedPreferences preference5;
                try {
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme = PrefValueEncryptionScheme.AES256_GCM;
                    preference5 = EncryptedSharedPreferences.create("MyCard", masterKey, context5, key_scheme, pref_value_scheme);
                } catch (Exception exception) {
                    preference5 = context5.getSharedPreferences("MyCard", 0);
                }



                SharedPreferences.Editor edit5 = preference5.edit();
                edit5.remove("KEY_TOKEN_DATA");
                edit5.apply();

                Activity activity5 = manualPasswordConfirmFragment.getActivity();
                if (activity5 != null) {
                    activity5.finish();
                }
                return;

            // Kinds 6 and 9 both only call launchEventCollector, each on its own fragment type.
            case 6:
                ((u5febu901fu6263u9ede_FT)this.target).launchEventCollector();
                break;
            case 7:
                // Kind 7 gathers the deletion-request form and hands it to the view model. Each
                // field read below fetches the binding again and checks it.
                final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment = (u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT)this.target;
                final DeleteFormBinding layout = memberDeleteFormFragment.binding;
                // A null binding means the view was never bound or was already released.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null never runs.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // If no button is checked, the id is -1, which like any other unmatched id keeps
                // the default reason "1". Only the default-account refund maps to "3" and the first option to
                // "2".
                final int checkedRadioButtonId = layout.reasonGroup.getCheckedRadioButtonId();
                String reason = "1";
                switch (checkedRadioButtonId) {
                    case R.id.delete_form_optionDefaultAccount:  {
                        reason = "3";
                        break;
                    }
                    case R.id.delete_form_optionButtonDefault:    {
                        reason = "2";
                        break;
                    }
                }
                final DeleteFormBinding layout2 = memberDeleteFormFragment.binding;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // A null Editable and an empty field both become an empty string. The view model
                // therefore never receives null for the mobile, email or other-reason text.
                final Editable mobilePhone = layout2.mobileInput.getText();
                String mobileNumber;
                if (mobilePhone == null || (mobileNumber = mobilePhone.toString()) == null) {
                    mobileNumber = "";
                }
                final DeleteFormBinding layout3 = memberDeleteFormFragment.binding;
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                final Editable email = layout3.emailInput.getText();
                String emailAddress;
                if (email == null || (emailAddress = email.toString()) == null) {
                    emailAddress = "";
                }
                final DeleteFormBinding layout4 = memberDeleteFormFragment.binding;
                if (layout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                final Editable other = layout4.otherInput.getText();
                String otherReason;
                if (other == null || (otherReason = other.toString()) == null) {
                    otherReason = "";
                }
                ((MemberDataViewModel) memberDeleteFormFragment.getViewModel()).submitCancellation((u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) this.target, reason, otherReason, mobileNumber, emailAddress);
                return;
            case 8:

                // Kind 8 performs the same token removal and finish, for a fragment from the
                // automatic-login packages.
                自動登錄流程_信箱驗證_FT emailVerificationFragment = (自動登錄流程_信箱驗證_FT)this.target;
                Context context8 = emailVerificationFragment.requireContext();
                SharedPreferences preference8;
                try {
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme = PrefValueEncryptionScheme.AES256_GCM;
                    preference8 = EncryptedSharedPreferences.create("MyCard", masterKey, context8, key_scheme, pref_value_scheme);
                } catch (Exception exception) {
                    preference8 = context8.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor edit8 = preference8.edit();
                edit8.remove("KEY_TOKEN_DATA");
                edit8.apply();

                Activity activity8 = emailVerificationFragment.getActivity();
                if (activity8 != null) {
                    activity8.finish();
                }
                return;
            // Kind 9 behaves like kind 6, but on a different fragment type.
            case 9:

                ((u751fu7269u8fa8u8b58u8a2du5b9a_FT)this.target).launchEventCollector();
                return;
            // Kind 10 is the only branch whose target is an activity. It closes MainActivity
            // directly without touching the stored token.
            case 10:
                ((MainActivity)this.target).finish();
                break;
            case 11:
                // Kind 11 repeats the kind 1 steps: open the store with the fallback, remove the
                // token, then finish the activity if attached.
                final 自動登錄流程_手機驗證_FT mobileVerificationFragment = (自動登錄流程_手機驗證_FT)this.target;

                Context context11 = mobileVerificationFragment.requireContext();
                SharedPreferences preference11;
                try {
                    String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preference11 = EncryptedSharedPreferences.create("MyCard", masterKey, context11, key_scheme10, pref_value_scheme10);

                } catch (Exception exception) {
                    preference11 = context11.getSharedPreferences("MyCard", 0);
                }



                final SharedPreferences.Editor edit11 = preference11.edit();
                edit11.remove("KEY_TOKEN_DATA");
                edit11.apply();

                final Activity activity11 = mobileVerificationFragment.getActivity();
                if (activity11 != null) {
                    activity11.finish();
                }
                return;
            case 12:

                // Kind 12 clears the token and finishes the host activity, the same as kind 1.
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginSecondaryFragment = ((u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT)this.target);
                Context context12 = autoLoginSecondaryFragment.requireContext();
                SharedPreferences preference12;
                try {
                    String masterKey12 = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preference12 = EncryptedSharedPreferences.create("MyCard", masterKey12, context12, key_scheme10, pref_value_scheme10);
                } catch (Exception exception) {
                    preference12 = context12.getSharedPreferences("MyCard", 0);
                }

                final SharedPreferences sharedPreference12 = preference12;
                SharedPreferences.Editor edit12 = sharedPreference12.edit();
                edit12.remove("KEY_TOKEN_DATA");
                edit12.apply();
                Activity activity12 = autoLoginSecondaryFragment.getActivity();
                if (activity12 != null) {
                    activity12.finish();
                }
                return;
            case 13:

                // Kind 13 follows the same clear-then-finish sequence for its own fragment type.
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT autoDeviceBindFragment = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)this.target;
                Context context13 = autoDeviceBindFragment.requireContext();
                SharedPreferences preference13;
                try {
                    String masterKey13 = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preference13 = EncryptedSharedPreferences.create("MyCard", masterKey13, context13, key_scheme10, pref_value_scheme10);
                } catch (Exception exception) {
                    preference13 = context13.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences sharedPreference13 = preference13;
                SharedPreferences.Editor edit13 = sharedPreference13.edit();
                edit13.remove("KEY_TOKEN_DATA");
                edit13.apply();
                Activity activity13 = autoDeviceBindFragment.getActivity();
                if (activity13 != null) {
                    activity13.finish();
                }
                return;
            case 14:

                // Kind 14 clears the token and finishes the hosting activity rather than
                // navigating within it.
                u6703u54e1u4e2du5fc3_FT memberCenterFragment = (u6703u54e1u4e2du5fc3_FT)this.target;
                Context context14 = memberCenterFragment.requireContext();
                SharedPreferences preference14;
                try {
                    String masterKey14 = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preference14 = EncryptedSharedPreferences.create("MyCard", masterKey14, context14, key_scheme10, pref_value_scheme10);
                } catch (Exception exception) {
                    preference14 = context14.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences sharedPreference14 = preference14;
                SharedPreferences.Editor edit14 = sharedPreference14.edit();
                edit14.remove("KEY_TOKEN_DATA");
                edit14.apply();

                Activity activity14 = memberCenterFragment.getActivity();
                if (activity14 != null) {
                    activity14.finish();
                }
                return;
            case 15:

                // Kind 15 is the last numbered token branch and matches kind 1 step for step.
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT autoPasswordConfirmFragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)this.target;

                Context context15 = autoPasswordConfirmFragment.requireContext();
                SharedPreferences preference15;
                try {
                    String masterKey15 = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preference15 = EncryptedSharedPreferences.create("MyCard", masterKey15, context15, key_scheme10, pref_value_scheme10);
                } catch (Exception exception) {
                    preference15 = context15.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences sharedPreference15 = preference15;
                SharedPreferences.Editor edit15 = sharedPreference15.edit();
                edit15.remove("KEY_TOKEN_DATA");
                edit15.apply();

                Activity activity15 = autoPasswordConfirmFragment.getActivity();

                if (activity15 != null) {
                    activity15.finish();
                }
                return;
            // Any kind outside 0 to 15 arrives here. The target only needs to be a
            // BaseViewModelFragment, the common base type.
            default:
                BaseViewModelFragment baseViewModelFragment = ((BaseViewModelFragment)this.target);
                Context contextDefault = baseViewModelFragment.requireContext();
                SharedPreferences preferenceDefault;
                try {
                    String masterKeyDefault = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    PrefKeyEncryptionScheme key_scheme10 = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme pref_value_scheme10 = PrefValueEncryptionScheme.AES256_GCM;
                    preferenceDefault = EncryptedSharedPreferences.create("MyCard", masterKeyDefault, contextDefault, key_scheme10, pref_value_scheme10);

                } catch (Exception exception) {
                    preferenceDefault = contextDefault.getSharedPreferences("MyCard", 0);
                }

                SharedPreferences sharedPreference = preferenceDefault;
                SharedPreferences.Editor editDefault = sharedPreference.edit();
                // The token is removed before logout is called, so the entry is already gone from
                // the store when logout runs.
                editDefault.remove("KEY_TOKEN_DATA");
                editDefault.apply();

                // Unlike the numbered token branches, this one does not finish the activity. It
                // passes the fragment to SessionUtils.logout together with an ActionDispatcher
                // built with kind 12 and the same fragment.
                SessionUtils.logout(baseViewModelFragment, new ActionDispatcher(12, baseViewModelFragment));
        }

    }

}
