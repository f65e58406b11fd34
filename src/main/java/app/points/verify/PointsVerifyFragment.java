/*
 * Runs a points-entry screen: it reads daily limits and account fields from the
 * QuickPayDialogCallback stored in the fragment arguments, shows them, checks the amount typed
 * into the entry field, and sends one of three request flows through ApiClient. createView must
 * run first, because it assigns binding and every other method reads views through it.
 * populateViews then fills the views and attaches the text watcher, focus listener and click
 * handlers that drive validateInput and the submit methods. handleError sends request failures
 * either to a signed-request retry or to an error report. onDestroyView undoes the watcher
 * registration and stops the timer.
 */
package app.points.verify;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.TradeData;
import app.binding2.DialogBinding;
import app.callback.DispatchingTextWatcher;
import app.dialog2.CountdownTimer;
import app.history2.FocusHandler;
import app.invite.AppFeedbackLogData;
import app.passcode.ServiceLookup;
import app.settingsdialog.DialogSettings;
import app.settingsdialog.SettingsDialogFragment;
import app.task.ApiClient;
import app.task.CountryStepLauncher;
import app.task.OtpVerifyLauncher;
import app.task.PaymentLauncher;
import app.ui.base.BaseFragment2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import quickpay.QuickPayDialogCallback;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import e3.s_2;
import kotlinx.coroutines.Dispatchers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;

public final class PointsVerifyFragment extends BaseFragment2 {
    /**
     * Assigned only in createView, so any method that runs before it, or after a failed inflate,
     * would hit a null binding.
     */
    public DialogBinding binding;
    /**
     * Declared as Object but always read by casting to kotlin.Lazy and casting its value to
     * ApiClient, so the client is obtained only when a request is first made.
     */
    public final Object viewModel = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(24, this));
    /**
     * Cancelled in onDestroyView so it does not keep running against views that are gone.
     */
    public final CountdownTimer countdownTimer = new CountdownTimer(2, this);
    /**
     * Added to the entry field in populateViews and removed in onDestroyView; the two calls must
     * stay paired.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(6, this);
    public final FocusHandler focusListener = new FocusHandler(1, this);
    /**
     * True until validateInput first runs, then true only when the last checked amount passed both
     * limits.
     */
    public boolean isInputValid = true;

    /**
     * Static, with the fragment passed in explicitly. Exception types other than the two handled
     * here fall through and nothing happens.
     */
    public static void handleError(PointsVerifyFragment pointsVerifyFragment, Exception exc, kotlin.jvm.functions.Function0 callback) {
        if (exc instanceof RemoteConfigException) {
            ApiClient apiClient = (ApiClient) ((kotlin.Lazy) pointsVerifyFragment.viewModel).getValue();
            Context context = ((ConstraintLayout) pointsVerifyFragment.binding.panelView).getContext();
            // read for its class-initialisation side effect
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The retry's result handler (kind 0) wraps the caller's callback, so that callback is
            // passed on to the retried request rather than run here.
            ApiClient.submitSignedRequest(apiClient, context, s_2.a(Dispatchers.getMain()), new ResultHandler(pointsVerifyFragment, callback, 0), new ResponseHandler(pointsVerifyFragment, 0));
        } else if (exc instanceof AppFeedBackLogException) {
            AppFeedBackLogException appFeedBackLogException = (AppFeedBackLogException) exc;
            AppFeedbackLogData appFeedbackLogData = appFeedBackLogException.data;
            // The error report is sent first, for every AppFeedBackLogException; the nested cause
            // checked below only adds a user-visible message.
            pointsVerifyFragment.sendOtpRequest(appFeedbackLogData.objectName, appFeedbackLogData.errorMsg, appFeedbackLogData.recordValue, new FragmentAction(pointsVerifyFragment, 2));
            Exception exc2 = appFeedBackLogException.data.exception;
            // Only timeouts and unknown-host failures show a message and disable both buttons; any
            // other nested cause leaves the screen unchanged.
            if (exc2 instanceof SocketTimeoutException) {
                String message = pointsVerifyFragment.getString(2131952420);
                pointsVerifyFragment.showError(message);
                pointsVerifyFragment.disableButtons();
            } else if (exc2 instanceof UnknownHostException) {
                String message = pointsVerifyFragment.getString(2131952494);
                pointsVerifyFragment.showError(message);
                pointsVerifyFragment.disableButtons();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped and the watcher removed before super.onDestroyView, while binding
        // still points at the old views.
        this.countdownTimer.cancel();
        ((EditText) this.binding.frameView).removeTextChangedListener(this.textWatcher);
        super.onDestroyView();
    }

    @Override // app.ui.base.BaseFragment2
    public View createView() {
        // Inflated with no parent and attachToRoot false; the root is returned to the base class,
        // which attaches it.
        View inflate = getLayoutInflater().inflate(2131492931, null, false);
        // i always holds the id of the view currently being looked up, so when a lookup fails, the
        // exception below names the first missing view.
        int i = 2131296467;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296467);
        if (editText != null) {
            i = 2131296494;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, 2131296494);
            if (editText2 != null) {
                i = 2131296616;
                // Several views are checked only for presence and are not kept in the binding; the
                // layout must still contain them or creation fails.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296616)) != null) {
                    i = 2131296717;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296717)) != null) {
                        i = 2131296718;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296718)) != null) {
                            i = 2131296722;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296722)) != null) {
                                i = 2131296752;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296752)) != null) {
                                    i = 2131296765;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296765)) != null) {
                                        i = 2131296792;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296792)) != null) {
                                            i = 2131297265;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297265);
                                            if (materialTextView != null) {
                                                i = 2131297276;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297276);
                                                if (materialTextView2 != null) {
                                                    i = 2131297319;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297319);
                                                    if (materialTextView3 != null) {
                                                        i = 2131297382;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297382);
                                                        if (materialTextView4 != null) {
                                                            i = 2131297440;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297440);
                                                            if (materialTextView5 != null) {
                                                                i = 2131297452;
                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297452);
                                                                if (materialTextView6 != null) {
                                                                    i = 2131297465;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465)) != null) {
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                        // The binding keeps the root, two edit texts and six
                                                                        // text views; the root is cast to ConstraintLayout,
                                                                        // so the layout's top element must be one.
                                                                        this.binding = new DialogBinding(constraintLayout, editText, editText2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6);
                                                                        return constraintLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final QuickPayDialogCallback getCallbackArgs() {
        Bundle arguments = getArguments();
        // Returns null when there are no arguments or nothing is stored under "KEY_CALLBACK";
        // every caller must handle that.
        QuickPayDialogCallback quickPayDialogCallback = arguments != null ? (QuickPayDialogCallback) arguments.getParcelable("KEY_CALLBACK") : null;
        return quickPayDialogCallback;
    }

    public final double getNUpperLimit() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        // When the callback or its data is missing, null is passed on instead of a limit.
        return com.bumptech.glide.d_2.D((callbackArgs == null || (aPIDataMemberCostPoints = callbackArgs.data) == null) ? null : aPIDataMemberCostPoints.getNUpperLimitDaily()).doubleValue();
    }

    public final double getOUpperLimit() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        return com.bumptech.glide.d_2.D((callbackArgs == null || (aPIDataMemberCostPoints = callbackArgs.data) == null) ? null : aPIDataMemberCostPoints.getOUpperLimitDaily()).doubleValue();
    }

    @Override // app.ui.base.BaseFragment2
    public void populateViews() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        String phoneID;
        String maskedPhone;
        X(false);
        // String.valueOf of a double always has a decimal part, e.g. 50.0 gives "50.0", and that
        // text goes through d_2.r before it is shown.
        String obj = com.bumptech.glide.d_2.r(String.valueOf(getOUpperLimit()));
        this.binding.labelTwo.setText(obj);
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        // A missing callback, missing data or missing phone leaves the text view with null text.
        if (callbackArgs != null && (aPIDataMemberCostPoints = callbackArgs.data) != null && (phoneID = aPIDataMemberCostPoints.getPhoneID()) != null) {
            // keep the first four and the last three characters visible
            Pattern pattern = Pattern.compile("^(.{4})(.*)(.{3})$");
            // Example: "1234567890" becomes "1234***890". A value shorter than seven characters
            // does not match, so replaceAll returns it unchanged, unmasked.
            maskedPhone = pattern.matcher(phoneID).replaceAll("$1***$3");
        } else {
            maskedPhone = null;
        }
        ((MaterialTextView) this.binding.valueTwo).setText(maskedPhone);
        // The sum is the value submitTransfer and submitOtp later read back from labelOne.
        // Example: N limit 100 and O limit 50 put the result of d_2.r on "150.0" there.
        String obj2 = com.bumptech.glide.d_2.r(String.valueOf(getNUpperLimit() + getOUpperLimit()));
        this.binding.labelOne.setText(obj2);
        // The entry field is prefilled before the watcher and focus listener are attached, so this
        // setText does not trigger the watcher.
        String obj3 = com.bumptech.glide.d_2.r(String.valueOf(getNUpperLimit()));
        ((EditText) this.binding.frameView).setText(obj3);
        ((EditText) this.binding.frameView).addTextChangedListener(this.textWatcher);
        ((EditText) this.binding.frameView).setOnFocusChangeListener(this.focusListener);
        ((MaterialTextView) this.binding.hostView).setOnClickListener(new ClickHandler(this, 0));
        // The footer click is wired last, after all views hold their initial values.
        setSubmitListener(true);
    }

    /**
     * Both dialog actions wrap the same callback, with kinds 0 and 1, so how each button uses it
     * depends on DelegatingAction.
     */
    public final void showConfirmDialog(kotlin.jvm.functions.Function0 callback) {
        SettingsDialogFragment settingsDialogFragment = new SettingsDialogFragment();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String string = getString(2131952416);
        String string2 = getString(2131952417);
        String string3 = getString(2131952414);
        String string4 = getString(2131952415);
        // The four strings fill the dialog's texts in the order DialogSettings declares them.
        DialogSettings dialogSettings = new DialogSettings(string, string2, string3, string4, new DelegatingAction(callback, 0), new DelegatingAction(callback, 1));
        pairs[0] = new kotlin.Pair("KEY_SETTINGS", dialogSettings);
        settingsDialogFragment.setArguments(com.bumptech.glide.c_2.g(pairs));
        try {
            // Any exception from show is swallowed, for example one thrown when the fragment
            // manager's state is already saved; the dialog is then simply not shown and the
            // callback never runs.
            settingsDialogFragment.show(getParentFragmentManager(), null);
        } catch (Exception unused) {
            // a dialog that cannot be shown is ignored
        }
    }

    public final void validateInput() {
        // Stays null when the field has no Editable; an empty string is replaced by "0" so it is
        // never passed on as empty.
        String valueOf = null;
        Editable text = ((EditText) this.binding.frameView).getText();
        if (text != null) {
            String string = text.toString();
            valueOf = string.length() == 0 ? "0" : string;
        }
        double doubleValue = com.bumptech.glide.d_2.D(valueOf).doubleValue();
        boolean z = false;
        // The lower bound of 30 is checked before the N limit, so an amount under 30 always shows
        // the first message even when it is also under the limit.
        if (doubleValue < 30.0d) {
            String string = getString(2131952271);
            showError(string);
            disableButtons();
        } else if (doubleValue < getNUpperLimit()) {
            String string2 = getString(2131952272);
            showError(string2);
            disableButtons();
        } else {
            clearError();
            enableButtons();
            z = true;
        }
        // Written once, after the branches, so it always matches the button state just set.
        this.isInputValid = z;
    }

    public final void clearError() {
        ((MaterialTextView) this.binding.valueOne).setText("");
        ((MaterialTextView) this.binding.valueOne).setVisibility(8);
    }

    /**
     * Disables both the host-view action and the footer submit together; enableButtons is its
     * exact reverse.
     */
    public final void disableButtons() {
        ((MaterialTextView) this.binding.hostView).setEnabled(false);
        ((MaterialTextView) this.binding.footerView).setEnabled(false);
    }

    /**
     * Despite the name, it calls ApiClient.reportError with the three strings in the order given;
     * result handlers of kinds 1 and 2 both wrap the same callback.
     */
    public final void sendOtpRequest(String str, String str2, String str3, kotlin.jvm.functions.Function0 callback) {
        ApiClient apiClient = (ApiClient) ((kotlin.Lazy) this.viewModel).getValue();
        Context context = ((ConstraintLayout) this.binding.panelView).getContext();
        // read for its class-initialisation side effect
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ApiClient.reportError(apiClient, context, s_2.a(Dispatchers.getMain()), new ResultHandler(this, callback, 1), new ResultHandler(this, callback, 2), str, str2, str3);
    }

    /**
     * Each missing field becomes "", so the request is always built and sent even with no callback
     * data. getCallbackArgs is called once per field and reads the arguments again each time.
     */
    public final void submitRedeem() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        String memberSn;
        APIDataMemberCostPoints aPIDataMemberCostPoints2;
        String phoneID;
        APIDataMemberCostPoints aPIDataMemberCostPoints3;
        String sdkNo;
        TradeData tradeData;
        String str;
        ApiClient apiClient = (ApiClient) ((kotlin.Lazy) this.viewModel).getValue();
        Context context = ((MaterialTextView) this.binding.hostView).getContext();
        // read for its class-initialisation side effect
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope createScope = s_2.a(Dispatchers.getMain());
        ResponseHandler responseHandler = new ResponseHandler(this, 1);
        ResponseHandler responseHandler2 = new ResponseHandler(this, 2);
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        String str2 = "";
        // The member number, phone id and SDK number all come from the same data object, so an
        // absent object blanks all three.
        if (callbackArgs == null || (aPIDataMemberCostPoints = callbackArgs.data) == null || (memberSn = aPIDataMemberCostPoints.getMemberSn()) == null) {
            memberSn = "";
        }
        QuickPayDialogCallback callbackArgs2 = getCallbackArgs();
        if (callbackArgs2 == null || (aPIDataMemberCostPoints2 = callbackArgs2.data) == null || (phoneID = aPIDataMemberCostPoints2.getPhoneID()) == null) {
            phoneID = "";
        }
        QuickPayDialogCallback callbackArgs3 = getCallbackArgs();
        if (callbackArgs3 == null || (aPIDataMemberCostPoints3 = callbackArgs3.data) == null || (sdkNo = aPIDataMemberCostPoints3.getMyCardSDKNO()) == null) {
            sdkNo = "";
        }
        Context context2 = ((MaterialTextView) this.binding.hostView).getContext();
        String deviceLanguage = CountryLocaleUtils.getLanguageTag(context2);
        QuickPayDialogCallback callbackArgs4 = getCallbackArgs();
        // The user IP comes from the callback payload, not from data, and defaults to "" the same
        // way.
        if (callbackArgs4 != null && (tradeData = callbackArgs4.payload) != null && (str = tradeData.userIP) != null) {
            str2 = str;
        }
        CountryStepLauncher launcher = new CountryStepLauncher(createScope, responseHandler, context, apiClient, memberSn, phoneID, sdkNo, deviceLanguage, str2, responseHandler2, 1);
        // The launcher is handed to ensureValidToken instead of being started here.
        // responseHandler2 is given to both the launcher and ensureValidToken, so it is used on
        // both paths.
        MyCardHelper.INSTANCE.ensureValidToken(context, createScope, apiClient, launcher, responseHandler2);
    }

    public final void submitTransfer() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        String memberSn;
        APIDataMemberCostPoints aPIDataMemberCostPoints2;
        String sdkNo;
        ApiClient apiClient = (ApiClient) ((kotlin.Lazy) this.viewModel).getValue();
        Context context = ((EditText) this.binding.frameView).getContext();
        // read for its class-initialisation side effect
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope createScope = s_2.a(Dispatchers.getMain());
        ResponseHandler responseHandler = new ResponseHandler(this, 3);
        ResponseHandler responseHandler2 = new ResponseHandler(this, 4);
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        if (callbackArgs == null || (aPIDataMemberCostPoints = callbackArgs.data) == null || (memberSn = aPIDataMemberCostPoints.getMemberSn()) == null) {
            memberSn = "";
        }
        // The cast truncates toward zero, e.g. 100.9 becomes 100.
        int nUpperLimit = (int) getNUpperLimit();
        QuickPayDialogCallback callbackArgs2 = getCallbackArgs();
        if (callbackArgs2 == null || (aPIDataMemberCostPoints2 = callbackArgs2.data) == null || (sdkNo = aPIDataMemberCostPoints2.getMyCardSDKNO()) == null) {
            sdkNo = "";
        }
        // The amount is read from labelOne, the N-plus-O sum set in populateViews, not from the
        // entry field the user edits.
        int intValue = com.bumptech.glide.d_2.D(this.binding.labelOne.getText().toString()).intValue();
        Context context2 = ((EditText) this.binding.frameView).getContext();
        String deviceLanguage = CountryLocaleUtils.getLanguageTag(context2);
        // Uses handler kinds 3 and 4, which keeps this flow's results apart from submitRedeem (1,
        // 2) and submitOtp (5, 6).
        PaymentLauncher launcher = new PaymentLauncher(createScope, responseHandler, context, apiClient, memberSn, nUpperLimit, sdkNo, intValue, deviceLanguage, responseHandler2);
        MyCardHelper.INSTANCE.ensureValidToken(context, createScope, apiClient, launcher, responseHandler2);
    }

    public final void submitOtp() {
        APIDataMemberCostPoints aPIDataMemberCostPoints;
        String sdkNo;
        APIDataMemberCostPoints aPIDataMemberCostPoints2;
        String renewInfo;
        APIDataMemberCostPoints aPIDataMemberCostPoints3;
        String authInfo;
        // The footer listener is removed before the request starts, so more taps do nothing until
        // setSubmitListener(true) runs again.
        setSubmitListener(false);
        ApiClient apiClient = (ApiClient) ((kotlin.Lazy) this.viewModel).getValue();
        Context context = ((MaterialTextView) this.binding.footerView).getContext();
        // read for its class-initialisation side effect
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope createScope = s_2.a(Dispatchers.getMain());
        ResponseHandler responseHandler = new ResponseHandler(this, 5);
        ResponseHandler responseHandler2 = new ResponseHandler(this, 6);
        // The typed code is taken as is, and may be empty; this method checks nothing on it.
        String obj = ((EditText) this.binding.gridView).getText().toString();
        // As in submitTransfer, the amount comes from labelOne's text.
        int intValue = com.bumptech.glide.d_2.D(this.binding.labelOne.getText().toString()).intValue();
        QuickPayDialogCallback callbackArgs = getCallbackArgs();
        if (callbackArgs == null || (aPIDataMemberCostPoints = callbackArgs.data) == null || (sdkNo = aPIDataMemberCostPoints.getMyCardSDKNO()) == null) {
            sdkNo = "";
        }
        QuickPayDialogCallback callbackArgs2 = getCallbackArgs();
        if (callbackArgs2 == null || (aPIDataMemberCostPoints2 = callbackArgs2.data) == null || (renewInfo = aPIDataMemberCostPoints2.getRenewInfo()) == null) {
            renewInfo = "";
        }
        QuickPayDialogCallback callbackArgs3 = getCallbackArgs();
        if (callbackArgs3 == null || (aPIDataMemberCostPoints3 = callbackArgs3.data) == null || (authInfo = aPIDataMemberCostPoints3.getAuthInfo()) == null) {
            authInfo = "";
        }
        Context context2 = ((EditText) this.binding.gridView).getContext();
        String deviceLanguage = CountryLocaleUtils.getLanguageTag(context2);
        // Renew and auth info default to "" like the other fields, so a missing value is sent as
        // an empty string.
        OtpVerifyLauncher launcher = new OtpVerifyLauncher(createScope, responseHandler, context, apiClient, obj, intValue, sdkNo, renewInfo, authInfo, deviceLanguage, responseHandler2);
        MyCardHelper.INSTANCE.ensureValidToken(context, createScope, apiClient, launcher, responseHandler2);
    }

    /**
     * Passing false clears the footer listener entirely rather than disabling the view, so the
     * footer still looks enabled.
     */
    public final void setSubmitListener(boolean z) {
        if (z) {
            ((MaterialTextView) this.binding.footerView).setOnClickListener(new ClickHandler(this, 1));
        } else {
            ((MaterialTextView) this.binding.footerView).setOnClickListener(null);
        }
    }

    /**
     * 0 is View.VISIBLE. The text is set before the view is shown, so an old message is never
     * briefly visible.
     */
    public final void showError(String str) {
        ((MaterialTextView) this.binding.valueOne).setText(str);
        ((MaterialTextView) this.binding.valueOne).setVisibility(0);
    }

    /**
     * Enables the same two views disableButtons turns off; validateInput calls it only when the
     * amount passes both checks.
     */
    public final void enableButtons() {
        ((MaterialTextView) this.binding.hostView).setEnabled(true);
        ((MaterialTextView) this.binding.footerView).setEnabled(true);
    }
}
