/*
 * Holds the state of the code-verification screen and starts the two network calls behind it.
 * loadData resets every field. showMaskedPhone reads the member's country code, phone and id from
 * MainViewModel, publishes the prefix and the masked number, and requests a code. sendOtp reads
 * the same member data and submits the typed code for checking. Results come back through
 * ForgotPayPwdObserver, which sets the flag fields that the fragment's PasscodeObserver reacts to.
 */
package app.passcode2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;
import ui.bag.DependencyLookup;

import app.callbacks.ResultDispatcher;
import app.mycard.tool.MainViewModel;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ForgotPayPwdViewModel extends ApiViewModel {
   public final I_2 countryCode = new I_2();
   public final I_2 maskedPhone = new I_2();
   public final I_2 otpSent = new I_2();
   public final I_2 sendingOtp = new I_2();
   public final I_2 verifyingOtp = new I_2();
   /**
    * loading12 starts at true in loadData, is given false when sendOtp starts, and is given true
    * again by every result branch of ForgotPayPwdObserver case 0.
    */
   public final I_2 loading12 = new I_2();

   public ForgotPayPwdViewModel(ApiClient myCardAPIRepo) {
      super(myCardAPIRepo);
   }

   @Override
   public final void loadData() {
      // Setting both text fields to null keeps PasscodeObserver's first two branches from writing
      // anything until showMaskedPhone posts new values.
      this.countryCode.l((Object)null);
      this.maskedPhone.l((Object)null);
      this.otpSent.l(false);
      this.sendingOtp.l(false);
      this.verifyingOtp.l(false);
      this.loading12.l(true);
   }

   public final void sendOtp(BaseViewModelFragment fragment, String otpCode) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(otpCode, "otpCode");
      this.loading12.l(false);
      // MainViewModel is found through a DependencyLookup on the fragment and read three times.
      // Country code, phone and member id each fall back to an empty string when the member info
      // or the value is null, so the request gets non-null strings.
      Lazy mainViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 20));
      APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String countryCode;
      if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
         countryCode = "";
      }

      APIDataMyCardMemberInfoNew phoneInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String cellphoneId;
      if (phoneInfo == null || (cellphoneId = phoneInfo.getCellphoneId()) == null) {
         cellphoneId = "";
      }

      APIDataMyCardMemberInfoNew idInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String memberId;
      if (idInfo == null || (memberId = idInfo.getMemberId()) == null) {
         memberId = "";
      }

      Context context = fragment.getContext();
      // Without a context, which means the fragment is not attached, no request is made, loading
      // is left as it was and loading12 stays false.
      if (context != null) {
         this.loading.l(true);
         CoroutineScope scope = X_2.h(this);
         // Action 0 routes the response to the code-check branch of ForgotPayPwdObserver; the
         // dispatcher is also given the typed code.
         ForgotPayPwdObserver resultObserver = new ForgotPayPwdObserver(this, fragment, 0);
         ResultDispatcher dispatcher = new ResultDispatcher(this, fragment, otpCode, 15);
         ApiClient.checkForgotPayPwdOtp(1, resultObserver, dispatcher, context, this.repository, scope, otpCode, countryCode, cellphoneId, memberId);
      }
   }

   public final void showMaskedPhone(BaseViewModelFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Lazy mainViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 21));
      APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String countryCode;
      if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
         countryCode = "";
      }

      APIDataMyCardMemberInfoNew phoneInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String cellphoneId;
      if (phoneInfo == null || (cellphoneId = phoneInfo.getCellphoneId()) == null) {
         cellphoneId = "";
      }

      APIDataMyCardMemberInfoNew idInfo = ((MainViewModel)mainViewModel.getValue()).memberInfo;
      String memberId;
      if (idInfo == null || (memberId = idInfo.getMemberId()) == null) {
         memberId = "";
      }

      // The phone digits are the stored cell number passed through StringUtils.stripPrefix with
      // the country code, and the prefix field gets a leading plus, so a country code of 886 is
      // shown as +886.
      String phone = StringUtils.stripPrefix(cellphoneId, countryCode);
      this.countryCode.l("+" + countryCode);
      I_2 masked = this.maskedPhone;
      Intrinsics.checkNotNullParameter(phone, "text");
      StringBuilder builder = new StringBuilder();
      int position = 0;

      // Show the first four and the last two characters, mask the rest.
      for(int index = 0; index < phone.length(); ++index) {
         char ch = phone.charAt(index);
         // Position p is kept when p < 4 or p > length - 3. For the 10-character 0912345678 that
         // keeps positions 0 to 3 and 8 to 9, giving 0912****78. Numbers of six or fewer
         // characters are shown unmasked, and an empty number gives an empty string.
         if (position < 4 || position > phone.length() - 3) {
            builder.append(ch);
         } else {
            builder.append("*");
         }

         ++position;
      }

      String maskedText = builder.toString();
      maskedText.getClass();
      masked.l(maskedText);
      // The masked text is published even when member data is missing, but the code request is
      // sent only when both country code and cell number are non-empty and the fragment has a
      // context.
      if (countryCode.length() <= 0) {
         return;
      } else if (cellphoneId.length() <= 0) {
         return;
      } else {
         Context context = fragment.getContext();
         if (context != null) {
            this.loading.l(true);
            CoroutineScope scope = X_2.h(this);
            // Action 1 handles the send response and action 2 the request's failure, both in
            // ForgotPayPwdObserver.
            ForgotPayPwdObserver resultObserver = new ForgotPayPwdObserver(this, fragment, 1);
            ForgotPayPwdObserver errorObserver = new ForgotPayPwdObserver(this, fragment, 2);
            ApiClient.sendForgotPayPwdOtp(this.repository, context, scope, resultObserver, errorObserver, countryCode, cellphoneId, memberId, 1, 1);
         }
      }
   }
}
