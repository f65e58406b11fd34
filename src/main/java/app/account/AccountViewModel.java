/*
 * Drives a phone-and-password login and picks the member's next step afterwards. submitCredentials
 * builds the account string, reads the stored device UUID and starts a LoginTask.
 * onMemberInfoLoaded passes the member id to ApiClient.submitUuidWithText, and except on a
 * maintenance reply that request ends in routeToVerification. routeToVerification either passes
 * TRUE to exactly one inherited next-step flag or loads the invite list, then passes TRUE to
 * readyState. loadAdBanner runs on its own and feeds imageUrl through ResultObserver mode 8.
 * readyState is FALSE from the start of submitCredentials until routing finishes.
 */
package app.account;

import androidx.security.crypto.MasterKeys;

import V2.i;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import app.invite.ResponseHandler;
import androidx.lifecycle.X_2;

import e3.s_2;

import app.task.ApiClient;
import app.task.LoginTask;

import app.invite.InviteActivityManager;
import app.callback.CallbackRunner;
import app.valdalin.holder.ActionCallback;

import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.c_2;

import app.auth.CountryLocaleUtils;

import viewmodel.BaseViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class AccountViewModel extends BaseViewModel
{
    /**
     * Cleared by reset; ResultObserver mode 7 passes FALSE back after running its animation.
     */
    public final I_2 navigateEvent ;
    /**
     * Receives the banner image URL from ResultObserver mode 8; reset passes null.
     */
    public final I_2 imageUrl ;
    /**
     * Built with TRUE; only submitCredentials passes FALSE, and routeToVerification and reset pass
     * TRUE again.
     */
    public final I_2 readyState ;
    // The login screen observes the next-step flags under these names (ResultObserver 0 to 6).
    public final I_2 accountState = needMobileVerification;
    public final I_2 passwordState = needMailVerification;
    public final I_2 errorState = needDeviceBinding;
    public final I_2 progressState = needPasscodeSetting;
    public final I_2 successState = needSecurityCodeSetting;
    public final I_2 messageState = needLoginOptionSetting;
    /**
     * Field initializers run after the BaseViewModel constructor and in textual order, so each
     * alias points at an inherited object that is already assigned. dialogState follows
     * loginCompleted, so it holds the same object, closeEvent.
     */
    public final I_2 loginCompleted = closeEvent;
    public final I_2 dialogState = loginCompleted;

    /**
     * The three own fields are built here, after the aliases above. navigateEvent and imageUrl are
     * built without an argument; readyState starts with TRUE.
     */
    public AccountViewModel (final ApiClient apiClient) {
        super(apiClient, 0);
        this.navigateEvent = new I_2();
        this.imageUrl = new I_2();
        this.readyState = new I_2(Boolean.TRUE);
    }

    /**
     * super.reset runs first, and then the own fields are reset: navigateEvent gets FALSE rather
     * than its argument-less start, imageUrl gets null and readyState gets TRUE.
     */
    @Override
	public final void reset()
    {
        super.reset();
        final Boolean value = Boolean.FALSE;
        this.navigateEvent.l(value);
        this.imageUrl.l((Object)null);
        this.readyState.l(Boolean.TRUE);
    }

    /**
     * The checks run in a fixed order and only the first match acts: mobile (unverified or
     * verification cancelled), then mail, then device binding, then passcode and security code,
     * then the two c_2 tests, with the invite list as the fallback.
     */
    public final void routeToVerification(final BaseViewModelFragment baseViewModelFragment, final APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        if (!apiDataMyCardMemberInfoNew.hasNotVerifiedMobile() && !apiDataMyCardMemberInfoNew.isCancelverifiedMobile()) {
            if (!apiDataMyCardMemberInfoNew.hasNotVerifiedMail() && !apiDataMyCardMemberInfoNew.isCancelverifiedMail()) {
                if (apiDataMyCardMemberInfoNew.hasNotBindDevice()) {
                    this.needDeviceBinding.l(Boolean.TRUE);
                }
                else if (apiDataMyCardMemberInfoNew.hasNotSettingPasscode() && apiDataMyCardMemberInfoNew.hasNotSecuritycode()) {
                    // Example: mobile and mail verified and a device bound. No passcode and no
                    // security code gives needSecurityCodeSetting. No passcode but a security code
                    // gives needPasscodeSetting. With a passcode set, both are skipped and the c_2
                    // tests decide.
                    this.needSecurityCodeSetting.l(Boolean.TRUE);
                }
                else if (apiDataMyCardMemberInfoNew.hasNotSettingPasscode() && apiDataMyCardMemberInfoNew.hasSecuritycode()) {
                    this.needPasscodeSetting.l(Boolean.TRUE);
                }
                else if (c_2.I(baseViewModelFragment) && c_2.h(baseViewModelFragment)) {
                    this.needLoginOptionSetting.l(Boolean.TRUE);
                }
                else {
                    // Fallback: loadInviteList gets a CallbackRunner in mode 16 that holds this
                    // view model.
                    final InviteActivityManager inviteActivityManager = new InviteActivityManager();
                    final CallbackRunner callbackRunner = new CallbackRunner(16, this);
                    inviteActivityManager.loadInviteList(baseViewModelFragment, this, callbackRunner);
                }
            }
            else {
                this.needMailVerification.l(Boolean.TRUE);
            }
        }
        else {
            this.needMobileVerification.l(Boolean.TRUE);
        }
        // Runs after whichever branch was taken, undoing the FALSE that submitCredentials set.
        this.readyState.l(Boolean.TRUE);
    }

    /**
     * With no Context from the fragment, nothing happens, not even the loading flag. Mode 8 of
     * ResultObserver takes the reply, and mode 9 falls to its default branch and takes an
     * exception. The banner code passed here is the one mode 8 matches items against.
     */
    public final void loadAdBanner(final BaseViewModelFragment baseViewModelFragment) {
        final Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            final kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            final ApiClient repo = this.myCardAPIRepo;
            final ResultObserver resultObserver = new ResultObserver(this, (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT)baseViewModelFragment, 8);
            final ResultObserver resultObserver2 = new ResultObserver(this, (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT)baseViewModelFragment, 9);
            ApiClient.submitCredentials(repo, context, scope, resultObserver, resultObserver2, "alogBG01", "0");
        }
    }

    /**
     * Needs a Context from the fragment; otherwise it returns with nothing done.
     * MemberInfoObserver mode 0 takes the reply and mode 1 takes the exception. Both carry
     * apiData, so routing uses the member info already held, not the reply's content.
     */
    @Override
    public final void onMemberInfoLoaded(final BaseViewModelFragment baseViewModelFragment, final APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        i.e((Object)baseViewModelFragment, "fragment");
        i.e((Object)apiDataMyCardMemberInfoNew, "apiData");
        final Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            final kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            final MemberInfoObserver memberInfoObserver = new MemberInfoObserver(this, baseViewModelFragment, apiDataMyCardMemberInfoNew, 0);
            final MemberInfoObserver memberInfoObserver2 = new MemberInfoObserver(this, baseViewModelFragment, apiDataMyCardMemberInfoNew, 1);
            final String memberId = apiDataMyCardMemberInfoNew.getMemberId();
            // A null member id is passed on as an empty string.
            final String s = memberId == null ? "" : memberId;
            ApiClient.submitUuidWithText(this.myCardAPIRepo, context, scope, memberInfoObserver, memberInfoObserver2, s);
        }
    }

    /**
     * readyState becomes FALSE before the Context check, so a missing Context leaves it FALSE with
     * no request started.
     */
    public final void submitCredentials(final BaseViewModelFragment baseViewModelFragment, final String phoneNumber, final String password, final String countryCode) {
        i.e((Object)baseViewModelFragment, "fragment");
        this.readyState.l(Boolean.FALSE);
        final Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            final kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            // ResultDispatcher mode 0 and ActionCallback mode 2 go into the LoginTask. The
            // callback also keeps the phone number, password and country code.
            final ResultDispatcher confirmPasswordViewModel = new ResultDispatcher(this, 0, baseViewModelFragment);
            final ActionCallback actionCallback = new ActionCallback(this, baseViewModelFragment, phoneNumber, password, countryCode, 2);
            // Country code 886 sends the bare phone number as the account
            String account;
            if (countryCode.equals("886")) {
                account = phoneNumber;
            } else {
                // Example: countryCode "852" and phone "91234567" give the account "85291234567".
                account = countryCode.concat(phoneNumber);
            }
            final String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }
            catch (Exception ex) {
                // Fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // The UUID comes from the same "MyCard" store under KEY_UUID, with an empty string as
            // the default when none is stored.
            final String uuid = preferences.getString("KEY_UUID", "");
            i.b((Object)uuid);
            final ApiClient repo = this.myCardAPIRepo;
            i.e((Object)account, "account");
            // The LoginTask gets "V1", the language tag, the account, the password and the UUID,
            // and is handed with the scope to s_2.h.
            s_2.h(scope, null, new LoginTask(confirmPasswordViewModel, context, repo, "V1", languageTag, account, password, uuid, actionCallback, null), 3);
        }
    }

    // Its callbacks hand a maintenance reply and a refused reply on under these names.
    public final void handleRequestFailure(final BaseViewModelFragment baseViewModelFragment) {
        // Maintenance replies end here, in the inherited onLoadFinished.
        onLoadFinished(baseViewModelFragment);
    }

    public final void handleApiError(final BaseViewModelFragment baseViewModelFragment, final ResponseHandler response) {
        // Refused replies go to the inherited handleResponse with the whole response.
        handleResponse(baseViewModelFragment, response);
    }

    // After the login reply's token is stored (ResultDispatcher 0): the member's next step.
    public final void afterLogin(final BaseViewModelFragment fragment, final I_2 readyState) {
        // Delegates to the inherited bindLiveData with the fragment and the given flag.
        bindLiveData(fragment, readyState);
    }
}
