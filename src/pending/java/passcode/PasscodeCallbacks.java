package passcode;

import V2.i;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.BiometricUiListener;
import auth.DeepLinkHelper;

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

import s0.e;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.修改支付密碼.設定新支付密碼.修改支付密碼流程_設定新支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.修改支付密碼.設定新支付密碼再確認.修改支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.修改支付密碼.輸入原支付密碼.修改支付密碼流程_輸入原支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.尚未設定支付密碼.設定支付密碼.尚未設定支付密碼_設定支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.尚未設定支付密碼.設定支付密碼再確認.尚未設定支付密碼_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.信箱驗證.忘記支付密碼流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.手機驗證.忘記支付密碼流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.首頁.main.首頁_FT;

import app.passcode.verify.PasscodeVerifyViewModel;

/**
 * One instance is bound to one screen. The home-screen callbacks always cast screen to 首頁_FT
 * whatever the id, so they work only on instances built with a 首頁_FT.
 */
public final class PasscodeCallbacks implements StatusCallback, BiometricUiListener {
   // Selects which screen type the callbacks are dispatched to.
   public final int $r8$classId;

   /**
    * Held as Object because the no-arg constructor stores DefaultReceiver.INSTANCE rather than a
    * fragment.
    */
   public final Object screen;

   public PasscodeCallbacks(BaseViewModelFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.screen = fragment;
   }

   @Override
   public void onErrorCode(int code, String data) {
      首頁_FT homeScreen = (首頁_FT) this.screen;
      // The activity's intent is cleared before following the link, so a later read of it no
      // longer returns this link.
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      DeepLinkHelper.openFragmentDeepLink$default(homeScreen, data, code, null, 8);
   }

   @Override
   public void showDetail(String data, String postData) {
      // Only postData is checked here. data is not used and nothing else happens.
      i.e(postData, "postData");
   }

   @Override
   public void showTitle(String data) {
      首頁_FT homeScreen = (首頁_FT) this.screen;
      FormBinding layout = homeScreen.layout;
      if (layout == null) {
         i.j("layout");
         throw null;
      }

      Context context = ((ConstraintLayout) layout.rootView).getContext();
      i.d(context, "getContext(...)");
      SharedPreferences preferences;
      // Encrypted preferences are tried first. If creating them throws, the plain "MyCard" file
      // (mode 0, private) is read instead, so the token lookup still runs.
      try {
         preferences = s0.d_2.a(e.a(e.a), context, s0.b_2.AES256_SIV, s0.c_2.AES256_GCM);
      } catch (Exception exception) {
         preferences = context.getSharedPreferences("MyCard", 0);
      }

      // A non-empty KEY_TOKEN_DATA token counts as signed in. A null or empty token sends the user
      // to the primary page instead of the dialog.
      String token = preferences.getString("KEY_TOKEN_DATA", null);
      if (token != null && token.length() != 0) {
         Activity activity = homeScreen.g();
         if (activity != null) {
            activity.setIntent(null);
         }

         ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
         // The dialog receives its callback under KEY_CALLBACK, built from the screen and data.
         H2.d_2[] arguments = new H2.d_2[]{new H2.d_2("KEY_CALLBACK", new TutorialState(homeScreen, data, 2))};
         confirmDialog.Q(com.bumptech.glide.c_2.g(arguments));
         confirmDialog.Z(homeScreen.h(), null);
      } else {
         homeScreen.navigateToPrimaryPage();
      }
   }

   @Override
   public void onStatusChanged(boolean enabled) {
      // Every case gives the screen's status view background 2131231048 when enabled and
      // 2131231051 when not. Only the view field differs per binding type.
      switch (this.$r8$classId) {
         case 0: {
            修改支付密碼流程_設定新支付密碼_FT newPasscodeScreen = (修改支付密碼流程_設定新支付密碼_FT) this.screen;
            if (enabled) {
               TextFormBinding layout = newPasscodeScreen.layout;
               // layout is null until the view is bound. In that case the method ends in an
               // exception and nothing is painted.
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
            修改支付密碼流程_設定新支付密碼再確認_FT confirmScreen = (修改支付密碼流程_設定新支付密碼再確認_FT) this.screen;
            if (enabled) {
               TextFormWithPhotoBinding layout = confirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231048);
            } else {
               TextFormWithPhotoBinding layout = confirmScreen.layout;
               if (layout == null) {
                  i.j("layout");
                  throw null;
               }

               layout.status.setBackgroundResource(2131231051);
            }
            break;
         }
         case 3: {
            修改支付密碼流程_輸入原支付密碼_FT oldPasscodeScreen = (修改支付密碼流程_輸入原支付密碼_FT) this.screen;
            if (enabled) {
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
            尚未設定支付密碼_設定支付密碼_FT setupScreen = (尚未設定支付密碼_設定支付密碼_FT) this.screen;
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
            尚未設定支付密碼_設定支付密碼再確認_FT setupConfirmScreen = (尚未設定支付密碼_設定支付密碼再確認_FT) this.screen;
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
            忘記支付密碼流程_信箱驗證_FT emailScreen = (忘記支付密碼流程_信箱驗證_FT) this.screen;
            if (enabled) {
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
         // Any id without its own case is treated as the phone-verification screen.
         default: {
            忘記支付密碼流程_手機驗證_FT phoneScreen = (忘記支付密碼流程_手機驗證_FT) this.screen;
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

   @Override
   public void showSubtitle(String json) {
      首頁_FT homeScreen = (首頁_FT) this.screen;
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      // If parsing or navigating fails, the catch navigates to 2131297190 with an empty bundle. A
      // failure there is caught as well, so this method never throws.
      try {
         APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) new com.google.gson.a_2().b(
            APIDataGetNews.GetNewsItem.class, json
         );
         NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
         // A missing classType becomes 0, and "3" becomes 3. A non-numeric value throws
         // NumberFormatException, which lands in the fallback.
         String classType = item.getClassType();
         int type;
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

         try {
            NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
            // A zero-length argument array yields a bundle with no entries.
            Bundle bundle = com.bumptech.glide.c_2.g(Arrays.copyOf(new H2.d_2[0], 0));
            navController.navigate(2131297190, bundle);
         } catch (Exception innerException) {
            innerException.getMessage();
         }
      }
   }

   @Override
   public void showHint(String json) {
      首頁_FT homeScreen = (首頁_FT) this.screen;
      Activity activity = homeScreen.g();
      if (activity != null) {
         activity.setIntent(null);
      }

      // Unlike showSubtitle, nothing here catches a navigation failure, so it reaches the caller.
      NavController navController = android.support.v4.media.session.a_2.q(homeScreen);
      Bundle bundle = new Bundle();
      bundle.putString("json", json);
      navController.navigate(2131297129, bundle);
   }

   @Override
   public void onMessage(String otpCode) {
      // The otpCode null check runs first in every case, even where otpCode itself is not used
      // afterwards.
      switch (this.$r8$classId) {
         case 0:
            i.e(otpCode, "otpCode");
            ((修改支付密碼流程_設定新支付密碼_FT) this.screen).submitPasscode();
            break;
         case 2:
            i.e(otpCode, "otpCode");
            ((修改支付密碼流程_設定新支付密碼再確認_FT) this.screen).submitPasscode();
            break;
         case 3: {
            i.e(otpCode, "otpCode");
            BaseViewModelFragment oldPasscodeScreen = (修改支付密碼流程_輸入原支付密碼_FT) this.screen;
            ((PasscodeVerifyViewModel) oldPasscodeScreen.getViewModel()).verifyPasscode(oldPasscodeScreen, otpCode);
            break;
         }
         case 5: {
            i.e(otpCode, "otpCode");
            尚未設定支付密碼_設定支付密碼_FT setupScreen = (尚未設定支付密碼_設定支付密碼_FT) this.screen;
            NavController navController = android.support.v4.media.session.a_2.q(setupScreen);
            // The passcode handed to the next screen is the text combined from the code
            // controller, not otpCode. It becomes "" when the controller or its text is null.
            ScreenBinding codeController = setupScreen.codeController;
            String combinedText;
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
            ((尚未設定支付密碼_設定支付密碼再確認_FT) this.screen).submitPasscode();
            break;
         case 7: {
            i.e(otpCode, "otpCode");
            忘記支付密碼流程_信箱驗證_FT emailScreen = (忘記支付密碼流程_信箱驗證_FT) this.screen;
            FormBinding layout = emailScreen.layout;
            if (layout == null) {
               i.j("layout");
               throw null;
            }

            String.valueOf(((TextInputEditText) layout.bodyPanel).getText());
            ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel) emailScreen.getViewModel();
            ScreenBinding codeController = emailScreen.codeController;
            String combinedText;
            // The OTP request sends the combined controller text, not otpCode. A missing
            // controller or null text sends "".
            if (codeController == null || (combinedText = codeController.getCombinedText()) == null) {
               combinedText = "";
            }

            viewModel.sendOtp(emailScreen, combinedText);
            break;
         }
         default: {
            i.e(otpCode, "otpCode");
            BaseViewModelFragment phoneScreen = (忘記支付密碼流程_手機驗證_FT) this.screen;
            ((PayPwdViewModel) phoneScreen.getViewModel()).sendOtp(phoneScreen, otpCode);
            break;
         }
      }
   }

   @Override
   public void displayStatus(String text) {
      ((首頁_FT) this.screen).displayStatus(text);
   }

   @Override
   public void showDescription(String text) {
      i.e(text, "text");
      首頁_FT homeScreen = (首頁_FT) this.screen;
      FormBinding layout = homeScreen.layout;
      if (layout == null) {
         i.j("layout");
         throw null;
      }

      // The sign-in check matches showTitle: encrypted preferences first, plain "MyCard" on
      // failure, and a non-empty KEY_TOKEN_DATA means signed in.
      Context context = ((ConstraintLayout) layout.rootView).getContext();
      i.d(context, "getContext(...)");
      SharedPreferences preferences;
      try {
         preferences = s0.d_2.a(e.a(e.a), context, s0.b_2.AES256_SIV, s0.c_2.AES256_GCM);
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
         // Otherwise the primary page is shown.
         homeScreen.navigateWithText(text);
      } else {
         homeScreen.navigateToPrimaryPage();
      }
   }

   /**
    * The no-arg form fixes the id at 4 and uses DefaultReceiver.INSTANCE as the screen.
    */
   public PasscodeCallbacks() {
      this.$r8$classId = 4;
      this.screen = DefaultReceiver.INSTANCE;
   }
}
