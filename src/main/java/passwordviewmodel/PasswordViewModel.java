/*
 * Holds the state of a phone verification-code step and starts its two server calls. requestOtp
 * reads the country code and phone number from MainViewModel's member info, publishes "+code" and
 * a masked number, and then sends the code request after a token check; submitOtp sets enabledData
 * to false and sends the phone number with the entered code for checking. Replies go to
 * ResultHandler instances that write back into the streams here, which LiveDataObserver turns into
 * screen changes.
 */
package passwordviewmodel;

import android.content.Context;

import androidx.lifecycle.I_2;

import androidx.lifecycle.X_2;

import V2.i;

import app.auth.CountryLocaleUtils;

import app.auth.MyCardHelper;

import app.callbacks.ResultDispatcher;

import app.mycard.tool.MainViewModel;

import app.task.ApiClient;

import app.task.MultiTaskLauncher;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import text.StringUtils;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import ui.bag.DependencyLookup;

public final class PasswordViewModel extends ApiViewModel {
   public final I_2 countryCodeData = new I_2();
   public final I_2 maskedPhoneData = new I_2();
   public final I_2 loadingData = new I_2();
   public final I_2 resendData = new I_2();
   public final I_2 otpSentData = new I_2();
   /**
    * enabledData starts true, is set false by submitOtp and back to true by every branch of the
    * verification reply handler.
    */
   public final I_2 enabledData = new I_2((Object)true);

   public PasswordViewModel(ApiClient myCardAPIRepo) {
      super(myCardAPIRepo);
      i.e(myCardAPIRepo, "myCardAPIRepo");
   }

   @Override
   public final void loadData() {
      this.countryCodeData.l((Object)null);
      this.maskedPhoneData.l((Object)null);
      this.loadingData.l((Object)false);
      this.resendData.l((Object)false);
      this.enabledData.l((Object)true);
   }

   public final void requestOtp(final BaseViewModelFragment fragment) {
      i.e(fragment, "fragment");
      kotlin.Lazy mainViewModel$delegate = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 18));
      APIDataMyCardMemberInfoNew apidatamycardmemberinfonew = ((MainViewModel)mainViewModel$delegate.getValue()).memberInfo;
      String countryCode;
      if (apidatamycardmemberinfonew == null || (countryCode = apidatamycardmemberinfonew.getCountryCode()) == null) {
         countryCode = "";
      }
      APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel)mainViewModel$delegate.getValue()).memberInfo;
      String cellphoneId;
      if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
         cellphoneId = "";
      }
      // Masking works on simplePhone, derived from the phone number and country code by
      // stripPrefix, while the request below sends the full cellphoneId.
      String simplePhone = StringUtils.stripPrefix(cellphoneId, countryCode);
      // With no country code this publishes just "+".
      this.countryCodeData.l((Object)("+" + countryCode));
      // Masks the phone number, leaving the first four and the last two characters visible.
      StringBuilder builder = new StringBuilder();
      // Positions 4 through length minus 3 become "*": a 10-character "0912345678" gives
      // "0912****78", while 6 characters or fewer stay fully visible.
      for (int position = 0; position < simplePhone.length(); position++) {
         if (position >= 4 && position <= simplePhone.length() - 3) {
            builder.append("*");
         } else {
            builder.append(simplePhone.charAt(position));
         }
      }
      this.maskedPhoneData.l((Object)builder.toString());
      // The request is sent only when both values are non-empty and the fragment has a context;
      // the displayed values above are published either way, and loading is set only when a
      // request goes out.
      if (countryCode.length() > 0 && cellphoneId.length() > 0) {
         Context context = fragment.i();
         if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ResultHandler responseHandler = new ResultHandler(this, fragment, 1);
            ResultHandler errorHandler = new ResultHandler(this, fragment, 2);
            String languageCode = CountryLocaleUtils.getLanguageTag(context);
            ApiClient repository = this.repository;
            repository.getClass();
            MultiTaskLauncher runnable = new MultiTaskLauncher(scope, responseHandler, context, repository, "V1", languageCode, countryCode, cellphoneId, errorHandler, 0);
            // errorHandler receives failures from both the token check and the request, and
            // responseHandler (index 1) handles the send reply.
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, repository, runnable, errorHandler);
         }
      }

   }

   public final void submitOtp(BaseViewModelFragment fragment, String otpCode) {
      i.e(fragment, "fragment");
      i.e(otpCode, "otpCode");
      // enabledData is cleared before the context check, so with no context it stays false and
      // nothing is sent.
      this.enabledData.l((Object)false);
      kotlin.Lazy mainViewModel$delegate = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 19));
      APIDataMyCardMemberInfoNew apidatamycardmemberinfonew = ((MainViewModel)mainViewModel$delegate.getValue()).memberInfo;
      String phoneNumber;
      // Unlike requestOtp, the full phone number is used and an empty value does not stop the
      // request.
      if (apidatamycardmemberinfonew == null || (phoneNumber = apidatamycardmemberinfonew.getCellphoneId()) == null) {
         phoneNumber = "";
      }
      Context context = fragment.i();
      if (context != null) {
         this.loading.l(Boolean.TRUE);
         kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
         ResultHandler responseHandler = new ResultHandler(this, fragment, 0);
         // Index 0 of ResultHandler handles the verification reply, and the success handler also
         // receives the entered code.
         ResultDispatcher successHandler = new ResultDispatcher(this, fragment, otpCode, 11);
         ApiClient.verifyOtp(this.repository, context, scope, responseHandler, successHandler, phoneNumber, otpCode);
      }

   }

 
}
