/*
 * Routes UI callbacks from two listener interfaces to one bound screen object. The home-screen
 * callbacks clear the activity's intent and then navigate, pass a link on, or open a confirm
 * dialog, and two of them first look for a stored sign-in token in preferences. onStatusChanged
 * and onMessage instead switch on the class id: the first swaps a view's background between two
 * resources, and the second forwards the entered code to the screen's own step or to its view
 * model. The id given to the constructor must match the screen's type, because the branches cast
 * screen without checking it.
 */
package passcode;

import V2.i;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.BiometricUiListener;
import app.auth.MyCardHelper;

import app.ui.base2.BaseViewModelFragment;

import app.invite.StatusCallback;

import app.binding.ScreenBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import common.DefaultReceiver;

import app.binding2.DetailFormBinding;
import app.binding2.FormBinding;
import app.binding2.TextFormBinding;
import app.binding2.TextFormWithPhotoBinding;

import app.payment.dialog.ConfirmDialogFragment;

import app.paypassword.forgot.ForgotPayPwdViewModel;

import androidx.navigation.NavController;
import java.util.Arrays;

import ui.paypwd.PayPwdViewModel;

import app.qrpay.TutorialState;

import androidx.security.crypto.MasterKeys;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.setup.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
import app.passcode.verify.PasscodeVerifyViewModel;

/**
 * One instance is bound to one screen. The home-screen callbacks always cast screen to u9996u9801_FT
 * whatever the id, so they work only on instances built with a u9996u9801_FT.
 */
public final class PasscodeCallbacks implements StatusCallback, BiometricUiListener {
   // Selects which screen type the callbacks are dispatched to.
   public final int $r8$classId;

   /**
    * Held as Object so one class can serve every screen type; each method casts it to the type it
    * expects, so a screen of another type makes that cast throw ClassCastException.
    */
   public final Object screen;

   /**
    * The id is stored as given, with no range check; both switches handle 0, 2, 3, 5, 6 and 7 and
    * send every other value to their default branch.
    */
   public PasscodeCallbacks(BaseViewModelFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.screen = fragment;
   }

   /**
    * Clears the activity intent when there is an activity, then hands data, code and the fixed
    * trailing arguments to MyCardHelper.openFragmentDeepLink together with the home screen.
    */
   @Override
   public void onErrorCode(int code, String data) {
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      MyCardHelper.openFragmentDeepLink(homeScreen, data, code, null, 8);
   }

   @Override
   public void showSignInRequest(String identyCode) {
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      // Cleared as the other links are, so that coming back home does not open the request again.
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }
      // The identyCode value reaches push_login_fragment as its only argument, under the key
      // identyCode.
      android.support.v4.media.session.a_2.q(homeScreen).navigate(zentenor.mycard.mycardappcn.R.id.push_login_fragment,
            com.bumptech.glide.c_2.g(new kotlin.Pair[]{new kotlin.Pair("identyCode", identyCode)}));
   }

   @Override
   public void showDetail(String data, String postData) {
      i.e(postData, "postData");
   }

   /**
    * Opens a confirm dialog for data when a sign-in token is stored and the login page otherwise,
    * reading the same preferences as showDescription.
    */
   @Override
   public void showTitle(String data) {
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      FormBinding layout = homeScreen.layout;
      // A null layout never gets past this check: after i.j, the throw null line raises
      // NullPointerException, so the layout must be bound before this callback runs.
      if (layout == null) {
         i.j("layout");
         throw null;
      }

      // The context comes from the layout's root view, which is why the layout has to exist before
      // the preferences can be opened.
      Context context = ((ConstraintLayout) layout.rootView).getContext();
      i.d(context, "getContext(...)");
      SharedPreferences preferences;
      try {
         // Opens encrypted preferences with an AES256-GCM master key; if this throws for any
         // reason, plain preferences of the same name in mode 0 are used instead, so a token is
         // still looked up.
         preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (Exception exception) {
         preferences = context.getSharedPreferences("MyCard", 0);
      }

      // A non-empty KEY_TOKEN_DATA token counts as signed in. A null or empty token sends the user
      // to sign-in instead of the dialog, the link kept for home after it.
      String token = preferences.getString("KEY_TOKEN_DATA", null);
      if (token != null && token.length() != 0) {
         Activity activity = homeScreen.g();
         if (activity != null) {
            activity.setIntent(null);
         }

         ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
         // The dialog's KEY_CALLBACK argument is a TutorialState built from the home screen, data
         // and the literal 2, and this is how data reaches the dialog.
         kotlin.Pair[] arguments = new kotlin.Pair[]{new kotlin.Pair("KEY_CALLBACK", new TutorialState(homeScreen, data, 2))};
         confirmDialog.Q(com.bumptech.glide.c_2.g(arguments));
         confirmDialog.Z(homeScreen.h(), null);
      } else {
         homeScreen.navigateToLoginPage();
      }
   }

   /**
    * Every case follows one pattern: cast screen, require its layout, then set one view's
    * background to the first resource when enabled and to the second when not. Only the view
    * differs by id: status for 0, 5 and 6, tvMessage for 2, j for 3, labelEmail for 7 and
    * priceText in the default branch.
    */
   @Override
   public void onStatusChanged(boolean enabled) {
      switch (this.$r8$classId) {
         case 0: {
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT newPasscodeScreen = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT) this.screen;
            if (enabled) {
               TextFormBinding layout = newPasscodeScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231048);
            } else {
               TextFormBinding layout = newPasscodeScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231051);
            }
            break;
         }
         case 2: {
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT confirmScreen = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.screen;
            if (enabled) {
               binding.PasscodeConfirmBinding layout = confirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.tvMessage.setBackgroundResource(2131231048);
            } else {
               binding.PasscodeConfirmBinding layout = confirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.tvMessage.setBackgroundResource(2131231051);
            }
            break;
         }
         case 3: {
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT oldPasscodeScreen = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.screen;
            if (enabled) {
               // For id 3 the layout is a com.bumptech.glide.i whose j field is cast to
               // MaterialTextView before its background is set, so that field must hold a
               // MaterialTextView at run time.
               com.bumptech.glide.i layout = oldPasscodeScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               ((MaterialTextView) layout.j).setBackgroundResource(2131231048);
            } else {
               com.bumptech.glide.i layout = oldPasscodeScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               ((MaterialTextView) layout.j).setBackgroundResource(2131231051);
            }
            break;
         }
         case 5: {
            u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT setupScreen = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.screen;
            if (enabled) {
               TextFormBinding layout = setupScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231048);
            } else {
               TextFormBinding layout = setupScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231051);
            }
            break;
         }
         case 6: {
            u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT setupConfirmScreen = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.screen;
            if (enabled) {
               TextFormWithPhotoBinding layout = setupConfirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231048);
            } else {
               TextFormWithPhotoBinding layout = setupConfirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231051);
            }
            break;
         }
         case 7: {
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailScreen = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.screen;
            if (enabled) {
               // For id 7 the labelEmail field of FormBinding is cast to MaterialTextView, and
               // that cast must hold for the background change to happen.
               FormBinding layout = emailScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               ((MaterialTextView) layout.labelEmail).setBackgroundResource(2131231048);
            } else {
               FormBinding layout = emailScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               ((MaterialTextView) layout.labelEmail).setBackgroundResource(2131231051);
            }
            break;
         }
         // Every id not listed above, such as 1, lands here and casts screen to phoneScreen's
         // type.
         default: {
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneScreen = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.screen;
            if (enabled) {
               DetailFormBinding layout = phoneScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.priceText.setBackgroundResource(2131231048);
            } else {
               DetailFormBinding layout = phoneScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.priceText.setBackgroundResource(2131231051);
            }
            break;
         }
      }
   }

   /**
    * Parses json with Gson as a GetNewsItem and navigates to the first destination with the raw
    * json and the item's class type as an int. If parsing, conversion or navigation fails, the
    * catch below takes over.
    */
   @Override
   public void showSubtitle(String json) {
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      try {
         APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) new com.google.gson.Gson().fromJson(
            json, APIDataGetNews.GetNewsItem.class
         );
         NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
         String classType = item.getClassType();
         int type;
         // The class type is converted here: classType "3" becomes 3 and a null classType becomes
         // 0, while text such as "abc" makes parseInt throw NumberFormatException, which sends
         // control to the fallback below.
         if (classType != null) {
            type = Integer.parseInt(classType);
         } else {
            type = 0;
         }

         Bundle bundle = new Bundle();
         bundle.putString("json", json);
         bundle.putInt("classType", type);
         navController.navigate(2131297191, bundle);
      } catch (Exception exception) {
         exception.getMessage();

         // This fallback runs on any failure above. It navigates to the second destination with a
         // bundle built from an empty pair array, and an exception from the fallback is caught as
         // well, so showSubtitle does not throw past this block.
         try {
            NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
            Bundle bundle = com.bumptech.glide.c_2.g(Arrays.copyOf(new kotlin.Pair[0], 0));
            navController.navigate(2131297190, bundle);
         } catch (Exception innerException) {
            innerException.getMessage();
         }
      }
   }

   /**
    * Unlike showSubtitle, this passes json on unparsed and without a try, so any exception from
    * navigate reaches the caller.
    */
   @Override
   public void showHint(String json) {
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
      Bundle bundle = new Bundle();
      bundle.putString("json", json);
      navController.navigate(2131297129, bundle);
   }

   /**
    * Each id hands the entered code to a different step. Ids 3 and the default branch pass otpCode
    * on, while ids 0, 2 and 6 call a screen method without it. Id 5 navigates with the text from
    * bindingHelper, and id 7 sends codeController's text instead of otpCode.
    */
   @Override
   public void onMessage(String otpCode) {
      switch (this.$r8$classId) {
         case 0:
            i.e(otpCode, "otpCode");
            ((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT) this.screen).navigateToChangePasscode();
            break;
         case 2:
            i.e(otpCode, "otpCode");
            ((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.screen).confirmPasscode();
            break;
         case 3: {
            i.e(otpCode, "otpCode");
            // Id 3 verifies otpCode through the screen's view model, which must be a
            // PasscodeVerifyViewModel for the cast to hold.
            BaseViewModelFragment oldPasscodeScreen = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.screen;
            ((PasscodeVerifyViewModel) oldPasscodeScreen.getViewModel()).verifyPasscode(oldPasscodeScreen, otpCode);
            break;
         }
         case 5: {
            i.e(otpCode, "otpCode");
            u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT setupScreen = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.screen;
            NavController navController = android.support.v4.media.session.a_2.q(setupScreen);
            // Id 5 takes the passcode from bindingHelper rather than from otpCode and forwards it
            // to the next destination under the key passcode.
            ScreenBinding codeController = setupScreen.bindingHelper;
            String combinedText;
            // A missing bindingHelper and a null combined text both yield an empty string, so the
            // passcode argument is always put in the bundle.
            if (codeController == null || (combinedText = codeController.getCombinedText()) == null) {
               combinedText = "";
            }

            Bundle bundle = new Bundle();
            bundle.putString("passcode", combinedText);
            navController.navigate(2131297115, bundle);
            break;
         }
         case 6:
            i.e(otpCode, "otpCode");
            ((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.screen).checkPasscode();
            break;
         case 7: {
            i.e(otpCode, "otpCode");
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailScreen = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.screen;
            FormBinding layout = emailScreen.layout;
            if (layout == null) {
               i.j("layout");
               throw null;
            }

            String.valueOf(((TextInputEditText) layout.bodyPanel).getText());
            ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel) emailScreen.getViewModel();
            // The code sent to sendOtp is codeController's combined text, or an empty string when
            // the controller or its text is null; the otpCode argument is not used.
            ScreenBinding codeController = emailScreen.codeController;
            String combinedText;
            if (codeController == null || (combinedText = codeController.getCombinedText()) == null) {
               combinedText = "";
            }

            viewModel.sendOtp(emailScreen, combinedText);
            break;
         }
         default: {
            // Every other id sends otpCode itself through the screen's view model, cast to
            // PayPwdViewModel.
            i.e(otpCode, "otpCode");
            BaseViewModelFragment phoneScreen = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.screen;
            ((PayPwdViewModel) phoneScreen.getViewModel()).sendOtp(phoneScreen, otpCode);
            break;
         }
      }
   }

   /**
    * Hands text straight to the home screen's handleShortcutAction, with none of the intent
    * clearing or token check done by the other home-screen callbacks.
    */
   @Override
   public void showStatus(String text) {
      ((u9996u9801_FT) this.screen).handleShortcutAction(text);
   }

   @Override
   public void showDescription(String text) {
      i.e(text, "text");
      u9996u9801_FT homeScreen = (u9996u9801_FT) this.screen;
      FormBinding layout = homeScreen.layout;
      if (layout == null) {
         i.j("layout");
         throw null;
      }

      Context context = ((ConstraintLayout) layout.rootView).getContext();
      i.d(context, "getContext(...)");
      SharedPreferences preferences;
      // Uses the same fallback as showTitle: if the encrypted store throws, plain preferences of
      // the same name in mode 0 are read instead.
      try {
         preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (Exception exception) {
         preferences = context.getSharedPreferences("MyCard", 0);
      }

      String token = preferences.getString("KEY_TOKEN_DATA", null);
      if (token != null && token.length() != 0) {
         Activity activity = homeScreen.g();
         if (activity != null) {
            activity.setIntent(null);
         }

         // A signed-in user continues with the text, and the activity intent is cleared first.
         // Otherwise sign-in is shown.
         homeScreen.navigateWithText(text);
      } else {
         homeScreen.navigateToLoginPage();
      }
   }

   /**
    * Builds an instance with id 4 whose screen is DefaultReceiver.INSTANCE rather than a fragment;
    * 4 has no case label of its own in either switch.
    */
   public PasscodeCallbacks() {
      this.$r8$classId = 4;
      this.screen = DefaultReceiver.INSTANCE;
   }
}
