package viewmodel;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.MutableLiveData;

import app.invite.ResponseHandler;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * Base of the view models that carry a signed-in member through the steps that follow login
 * (mobile and mail verification, device binding, passcode and security code). Each step is a
 * one-shot event the screen observes; the member info is handed to the subclass's own hook.
 * Its callers know the repository and the loading state under several names; each name holds
 * the same object.
 */
public abstract class BaseViewModel extends ApiViewModel {

    public final int kind;
    public final ApiClient apiRepo;
    public final ApiClient apiClient;
    public final ApiClient myCardAPIRepo;
    public final I_2<Boolean> progress;
    public final I_2<Boolean> isLoading;

    public final I_2<Boolean> verifyMobileEvent = new I_2<>();
    public final I_2<Boolean> verifyMailEvent = new I_2<>();
    public final I_2<Boolean> bindDeviceEvent = new I_2<>();
    public final I_2<Boolean> needMobileVerification = new I_2<>();
    public final I_2<Boolean> needMailVerification = new I_2<>();
    public final I_2<Boolean> needDeviceBinding = new I_2<>();
    public final I_2<Boolean> needPasscodeSetting = new I_2<>();
    public final I_2<Boolean> needSecurityCodeSetting = new I_2<>();
    public final I_2<Boolean> needLoginOptionSetting = new I_2<>();
    public final I_2<Boolean> needsPasscode = new I_2<>();
    public final I_2<Boolean> needsPasscodeAndSecurityCode = new I_2<>();
    public final I_2<Boolean> fragmentChecksPassed = new I_2<>();
    public final I_2<Boolean> authFailed = new I_2<>();
    public final I_2<Boolean> navigateEvent = new I_2<>();
    // Raised at the invite list's end, once the member has no step left: the screen leaves for home. The
    // auto-login pay-password confirmation reads it as reloadRequested, the password screen as loginCompleted.
    public final I_2<Boolean> closeEvent = new I_2<>();
    public final I_2<Boolean> reloadRequested = closeEvent;
    // The invite list's end (CallbackRunner) raises it under this name.
    public final I_2<Boolean> liveData = closeEvent;
    // Raised when the step's message dialog is to be shown.
    public final I_2<Boolean> dialogRequested = new I_2<>();
    // The auto-login redirect screen's events and status text: VerifyResultHandler 0 to 6 read
    // the step events above and these, the screen observes them under the second set of names.
    public final I_2<Boolean> redirectEvent = new I_2<>();
    public final I_2<Boolean> leavePageEvent = new I_2<>();
    public final I_2<Boolean> showNoticeEvent = new I_2<>();
    public final I_2<String> verifyStatus = new I_2<>();
    public final I_2<Boolean> errorMessage = verifyMobileEvent;
    public final I_2<Boolean> memberInfo = verifyMailEvent;
    public final I_2<Boolean> cardNumber = bindDeviceEvent;
    public final I_2<Boolean> mobileNumber = navigateEvent;
    public final I_2<Boolean> emailAddress = redirectEvent;
    public final I_2<Boolean> birthday = leavePageEvent;
    public final I_2<Boolean> confirmEnabled = showNoticeEvent;

    public BaseViewModel(ApiClient apiClient, int kind) {
        super(apiClient);
        this.kind = kind;
        this.apiRepo = apiClient;
        this.apiClient = apiClient;
        this.myCardAPIRepo = apiClient;
        this.progress = loading;
        this.isLoading = loading;
    }

    /** The subclass's step for a member whose info has been loaded. */
    public abstract void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData);

    @Override
    public void loadData() {
        reset();
    }

    /** Clears loading and every pending step event. */
    public void reset() {
        loading.l(false);
        for (I_2<Boolean> event : new I_2[]{verifyMobileEvent, verifyMailEvent, bindDeviceEvent,
                needMobileVerification, needMailVerification, needDeviceBinding, needPasscodeSetting,
                needSecurityCodeSetting, needLoginOptionSetting, needsPasscode,
                needsPasscodeAndSecurityCode, fragmentChecksPassed, authFailed, reloadRequested,
                navigateEvent, closeEvent}) {
            event.l(false);
        }
    }

    public final void showMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        onMemberInfoLoaded(fragment, apiData);
    }

    /**
     * Auto login, once phone, mail and device are done: a member with neither pay password nor security code
     * sets the pay password, one with a security code but no pay password confirms the code first, else the
     * member leaves for home. Each screen passes its own events for the three steps.
     */
    public final void proceedToPayPassword(APIDataMyCardMemberInfoNew apiData, I_2 setPayPassword, I_2 confirmSecurityCode, I_2 leave) {
        if (apiData.hasNotSettingPasscode() && apiData.hasNotSecuritycode()) {
            setPayPassword.l(Boolean.TRUE);
        } else if (apiData.hasNotSettingPasscode()) {
            confirmSecurityCode.l(Boolean.TRUE);
        } else {
            leave.l(Boolean.TRUE);
        }
    }

    // The auto-login redirect's steps.
    public final void proceedLogin(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        proceedToPayPassword(apiData, redirectEvent, navigateEvent, leavePageEvent);
    }

    /**
     * After a step succeeds (login, a verified code, a set passcode): the member's info is fetched
     * and handed to onMemberInfoLoaded, which routes to the step the member still lacks. A
     * maintenance or refused reply, or a failed request (retried through FragmentActionRunner 12),
     * is handled as any other and sets the step's flag again, so the step can be tried once more.
     */
    public final void bindLiveData(BaseViewModelFragment fragment, I_2 liveData) {
        Context context = fragment.i();
        if (context == null) {
            liveData.l(Boolean.TRUE);
            return;
        }
        loading.l(Boolean.TRUE);
        ApiClient.submitUuidRequest(myCardAPIRepo, context, X_2.h(this), reply -> {
            ResponseHandler response = (ResponseHandler) reply;
            loading.l(Boolean.FALSE);
            APIDataMyCardMemberInfoNew info = (APIDataMyCardMemberInfoNew) response.apiData;
            if (response.maintenance) {
                onLoadFinished(fragment);
                liveData.l(Boolean.TRUE);
            } else if (info != null && info.isMsgNoSuccess()) {
                // Kept where the later steps read it (their code-check callbacks route on it).
                ((app.mycard.tool.MainViewModel) android.support.v4.media.session.a_2.y(fragment, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.mycard.tool.MainViewModel.class), null)).memberInfo = info;
                onMemberInfoLoaded(fragment, info);
            } else {
                handleResponse(fragment, response);
                liveData.l(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, error -> {
            loading.l(Boolean.FALSE);
            handleException(fragment, (Exception) error, new app.nav.ViewModelFactoryProvider(0), new obtaTia.FragmentActionRunner(this, fragment, liveData, 12));
            liveData.l(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The step callbacks call the members above under these names too.
    public final void onRequestSuccess(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    public final void handleErrorResponse(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    public final void showDialogWithState(BaseViewModelFragment fragment, I_2 liveData) {
        bindLiveData(fragment, liveData);
    }

    public final void handleSuccess(BaseViewModelFragment fragment, I_2 liveData) {
        bindLiveData(fragment, liveData);
    }

    public final void onVerifySuccess(BaseViewModelFragment fragment, I_2 liveData) {
        bindLiveData(fragment, liveData);
    }

    public final void initialize(BaseViewModelFragment fragment, I_2 liveData) {
        bindLiveData(fragment, liveData);
    }

    public final void showOtpDialog(BaseViewModelFragment fragment, MutableLiveData liveData) {
        liveData.setValue(liveData.getValue());
    }

    // Auto login's pay password confirmation, once the server took it: on to the step the member still lacks.
    public final void onRequestFailed(BaseViewModelFragment fragment, MutableLiveData liveData) {
        bindLiveData(fragment, (I_2) liveData);
    }
}
