/*
 * Runs one click listener class for the old-password entry fragment, where index selects the
 * action. Index 0 calls launchEventCollector on the fragment. Index 1 switches the password field
 * between masked and plain text and swaps the trailing icon to match. Index 2 builds a phone
 * number from MainViewModel's member info and navigates with it in a Bundle. Any other index
 * checks the typed password against a pattern and either shows a Snackbar or passes the text to
 * PasswordViewModel.verifyOldPassword. Whenever the fragment's binding is null, the branch stops
 * at i.j("layout") followed by throw null.
 */
package changepassword;

import android.view.View;
import V2.i;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;

import app.injection.ServiceFactory;
import app.mycard.tool.MainViewModel;
import app.ui.base2.BaseViewModelFragment;

import androidx.navigation.NavController;
import java.util.regex.Pattern;

import bindings.LoginBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;

public final class PasswordClickListener implements View.OnClickListener {

   /**
    * Chooses the action in onClick: 0, 1 and 2 have their own cases, and every other value
    * validates and submits the password.
    */
   public final int index;
   public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment;

   public PasswordClickListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         BaseViewModelFragment owner = this.fragment;
         i.e(owner, "this$0");
         owner.launchEventCollector();
         break;
      case 1:
         u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment0 = this.fragment;
         i.e(fragment0, "this$0");
         LoginBinding binding1 = fragment0.binding;
         // The binding is read and null-checked again before each use instead of being cached, so
         // each access sees the fragment's current layout.
         if (binding1 == null) {
            i.j("layout");
            throw null;
         }

         // toggle between showing and masking the password
         TransformationMethod transform = ((TextInputEditText) binding1.input).getTransformationMethod();
         LoginBinding binding2;
         // The masking state is inferred from the transformation method. A
         // PasswordTransformationMethod means masked, so it is removed to show plain text. Any
         // other method, including null, gets masking reapplied.
         if (transform instanceof PasswordTransformationMethod) {
            binding2 = fragment0.binding;
            if (binding2 == null) {
               i.j("layout");
               throw null;
            }

            ((TextInputEditText) binding2.input).setTransformationMethod((TransformationMethod) null);
            binding2 = fragment0.binding;
            if (binding2 == null) {
               i.j("layout");
               throw null;
            }

            ((AppCompatImageView) binding2.secondaryIcon).setImageResource(2131231178);
         } else {
            binding1 = fragment0.binding;
            if (binding1 == null) {
               i.j("layout");
               throw null;
            }

            ((TextInputEditText) binding1.input).setTransformationMethod((TransformationMethod) PasswordTransformationMethod.getInstance());
            binding1 = fragment0.binding;
            if (binding1 == null) {
               i.j("layout");
               throw null;
            }

            ((AppCompatImageView) binding1.secondaryIcon).setImageResource(2131231134);
         }
         break;
      case 2:
         u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment1 = this.fragment;
         i.e(fragment1, "this$0");
         // A new Lazy is created on every click with no thread synchronisation. Both getValue
         // calls below read the same view model through it.
         kotlin.Lazy activityViewModel = e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceFactory(3, fragment1));
         APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel)activityViewModel.getValue()).memberInfo;
         String countryCode;
         // Missing member info and a null country code both become "", so neither part of the
         // phone number is ever null.
         if (memberInfo != null) {
            countryCode = memberInfo.getCountryCode();
            if (countryCode == null) {
               countryCode = "";
            }
         } else {
            countryCode = "";
         }

         memberInfo = ((MainViewModel)activityViewModel.getValue()).memberInfo;
         String cellphoneId;
         if (memberInfo != null) {
            cellphoneId = memberInfo.getCellphoneId();
            if (cellphoneId == null) {
               cellphoneId = "";
            }
         } else {
            cellphoneId = "";
         }

         NavController navController = android.support.v4.media.session.a_2.q(fragment1);
         // Example: country code "81" and cellphone id "12345" give "81 12345". With no member
         // info both parts are empty, and the result is a single space.
         String phoneNumber = countryCode + " " + cellphoneId;
         i.e(phoneNumber, "phoneNumber");
         Bundle bundle = new Bundle();
         // The destination receives fromFT = 1, step = 0 and the combined phoneNumber string.
         bundle.putInt("fromFT", 1);
         bundle.putInt("step", 0);
         bundle.putString("phoneNumber", phoneNumber);
         navController.navigate(2131297120, bundle);
         break;
      default:
         u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment2 = this.fragment;
         i.e(fragment2, "this$0");
         LoginBinding binding = fragment2.binding;
         if (binding == null) {
            i.j("layout");
            throw null;
         }

         // A null Editable and a null toString both fall back to "", and an empty string then
         // fails the pattern below.
         Editable text = ((TextInputEditText) binding.input).getText();
         String password;
         if (text != null) {
            password = text.toString();
            if (password == null) {
               password = "";
            }
         } else {
            password = "";
         }

         // 8-12 word characters with at least one letter and one digit
         Pattern pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
         i.d(pattern, "compile(...)");
         // The pattern is compiled again on every click. A failed match only shows a message and
         // never reaches the view model.
         if (!pattern.matcher(password).matches()) {
            View snackbarParent = fragment2.I_3;
            String msg = fragment2.n(2131952354);
            i.d(msg, "getString(...)");
            // With a null snackbarParent nothing is shown. Any Throwable raised while building or
            // showing the Snackbar is caught and passed to a_2.h, so the click handler itself does
            // not throw.
            if (snackbarParent != null) {
               try {
                  com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(snackbarParent, msg, 2131231077);
                  View snackbarView = snackbar.getView();
                  i.d(snackbarView, "getView(...)");
                  com.bumptech.glide.c_2.u(snackbarView);
                  com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg);
                  snackbar.show();
               } catch (Throwable error) {
                  android.support.v4.media.session.a_2.h(error);
               }
            }
         } else {
            PasswordViewModel viewModel = (PasswordViewModel)fragment2.getViewModel();
            LoginBinding currentBinding = fragment2.binding;
            if (currentBinding != null) {
               // The already validated text is read from the field again, and String.valueOf turns
               // it into the string that is submitted.
               viewModel.verifyOldPassword((BaseViewModelFragment)fragment2, String.valueOf(((TextInputEditText)currentBinding.input).getText()));
            } else {
               i.j("layout");
               throw null;
            }
         }
      }

   }
}
