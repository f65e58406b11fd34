/*
 * A live-data observer for the biometric flow whose handling is picked by the mode fixed at
 * construction, always acting on a ReAuthClickListener and its BiometricViewModel. Mode 0 delivers
 * a BiometricResult and mode 2 shows a plain message. Mode 1 turns an ExtendedOwnerCallback error
 * into a shown error, a credential prompt or a delayed message. Modes 3, 4 and the default act
 * only on TRUE: a failed attempt, a choice between credential prompt and error 13, and a cancel.
 * Modes 1 and 2 end by passing null to setErrorText.
 */
package app.biometric;

import lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import app.util.compat.HandlerExecutor;

import app.auth.AndroidUtils;

import app.dispatch.ResultRunnable;

import app.text.ErrorRunnable;
import text.StringUtils;
public final class BiometricResultObserver implements Observer {
    public final int mode;
    public final ReAuthClickListener fragment;

    public BiometricResultObserver(ReAuthClickListener reAuthClickListener, int mode) {
        this.mode = mode;
        this.fragment = reAuthClickListener;
    }

    @Override
    public final void onChanged(Object obj) {
        int whichField = this.mode;
        ReAuthClickListener activity = this.fragment;
        switch (whichField) {
            case 0: {
                BiometricResult result = (BiometricResult) obj;
                if (result != null) {
                    boolean v2 = false;
                    BiometricViewModel vm = activity.viewModel;
                    // Clearing authInProgress first means a repeated delivery of the same result
                    // runs the executor at most once.
                    if (vm.authInProgress) {
                        vm.authInProgress = false;

                        Executor executor = vm.executor;
                        if (executor == null) {
                            // Without a configured executor a new HandlerExecutor is built for
                            // each call; mode 3 uses the same fallback.
                            executor = new HandlerExecutor(4);
                        }
                        executor.execute(new ResultRunnable(activity, result, 9, v2));
                    }
                    // resetState and the null post to completeData run whether or not the result
                    // was handed to the executor.
                    activity.resetState();
                    if (vm.completeData == null) {
                        vm.completeData = new MutableLiveData<>();
                    }
                    BiometricViewModel.postLiveValue(vm.completeData, null);
                }
                return;
            }
            case 1: {
                ExtendedOwnerCallback error = (ExtendedOwnerCallback) obj;
                if (error != null) {
                    activity.getClass();
                    BiometricViewModel vm = activity.viewModel;
                    int errorCode = error.errorCode;
                    // Codes 1 to 5 and 7 to 15 pass through; 0, 6, negatives and anything above 15
                    // become 8. Example: code 6 is handled as 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = activity.i();
                    // Below Q, the platform lockout codes 7 and 9, with a secure keyguard and no
                    // description text, switch to the device-credential prompt instead of showing
                    // the error.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (errorCode == 7 || errorCode == 9) && context != null) {
                        KeyguardManager km = KeyguardUtils.getKeyguardManager(context);
                        if (km != null && KeyguardUtils.isKeyguardSecure(km) && StringUtils.isEmpty(vm.getDescriptionText())) {
                            ReAuthClickListener rebindview = activity;
                            rebindview.showCredentialPrompt();
                            // Error text is set to null before this early return, as on the normal
                            // path.
                            vm.setErrorText(null);
                            return;
                        }
                    }

                    ReAuthClickListener rebindview = activity;
                    CharSequence message = error.errorMessage;
                    // While active, the error is handled in the prompt UI; otherwise it goes
                    // straight to showError.
                    if (rebindview.isActive()) {
                        if (message == null) {
                            // A missing message is looked up from the normalised code through
                            // getPayTypeLabel.
                            message = AndroidUtils.getPayTypeLabel(rebindview.i(), errorCode);
                        }
                        // Code 5 calls notifyFinished only when lastErrorMode is 0 or 3, but
                        // resetState always runs.
                        if (errorCode == 5) {
                            int v1 = vm.lastErrorMode;
                            if (v1 == 0 || v1 == 3) {
                                rebindview.notifyFinished(errorCode, message);
                            }
                            rebindview.resetState();
                        } else {
                            // Once handlingError is set, later errors go straight to showError.
                            // The first is shown as a message and reported after the delay. The
                            // default mode of ResetRunnable clears the flag again.
                            boolean isSpecificDevice = vm.handlingError;
                            if (isSpecificDevice) {
                                rebindview.showError(errorCode, message);
                            } else {
                                rebindview.showMessage(message);
                                Handler handler = rebindview.handler;
                                ErrorRunnable errorRunnable = new ErrorRunnable(rebindview, errorCode, message);
                                Context context2 = rebindview.i();
                                long delay = 0;
                                if (context2 != null) {
                                    boolean v12 = false;
                                    // Models listed in this array get the error shown without delay
                                    String model = Build.MODEL;
                                    // Only API 28 consults the device list; on every other version
                                    // the delay is 2000 ms. Example: API 28 with a model starting
                                    // with a listed entry gives delay 0.
                                    if (Build.VERSION.SDK_INT == 28 && model != null) {
                                        String[] deviceList = context2.getResources().getStringArray(2130903044);
                                        for (String device : deviceList) {
                                            if (model.startsWith(device)) {
                                                v12 = true;
                                                break;
                                            }
                                        }
                                    }

                                    if (!v12) {
                                        delay = 2000;
                                    }
                                } else {
                                    // Without a context the device list cannot be read, so the
                                    // full 2000 ms applies.
                                    delay = 2000;
                                }
                                handler.postDelayed(errorRunnable, delay);
                            }
                            vm.handlingError = true;
                        }
                    } else {
                        ReAuthClickListener dismisserror = activity;
                        if (message != null) {
                            dismisserror.showError(errorCode, message);
                        } else {
                            // With no message the error reads as a resource string, a space and
                            // the code; code 8 ends in " 8".
                            dismisserror.showError(errorCode, dismisserror.n(2131951773) + " " + errorCode);
                        }

                    }
                    vm.setErrorText(null);
                }
                return;
            }
            case 2: {
                CharSequence message = (CharSequence) obj;
                if (message != null) {
                    ReAuthClickListener error = activity;
                    // The message is shown only while active, but the error text is cleared either
                    // way.
                    if (error.isActive()) {
                        error.showMessage(message);
                    }
                    BiometricViewModel vm = activity.viewModel;
                    vm.setErrorText(null);
                }
                return;
            }
            case 3: {
                Boolean err = (Boolean) obj;
                // The value is unboxed, so a null Boolean throws NullPointerException here and in
                // mode 4 and the default mode.
                if (err) {
                    ReAuthClickListener passworderror = activity;
                    if (passworderror.isActive()) {
                        passworderror.showMessage(passworderror.n(2131951794));
                    }
                    BiometricViewModel vm = activity.viewModel;
                    // ResetRunnable mode 0 is queued only while authentication is in progress.
                    if (vm.authInProgress) {
                        Executor executor = vm.executor;
                        if (executor == null) executor = new HandlerExecutor(4);
                        executor.execute(new ResetRunnable(passworderror, 0));
                    }
                    if (vm.authFailedData == null) {
                        vm.authFailedData = new MutableLiveData<>();
                    }
                    // Posting FALSE replaces the TRUE that BiometricAuthCallback posts on failure,
                    // so this mode does nothing on a later delivery of that value.
                    BiometricViewModel.postLiveValue(vm.authFailedData, Boolean.FALSE);
                }
                return;
            }
            case 4: {
                Boolean err = (Boolean) obj;
                if (err) {
                    ReAuthClickListener authenticatePassword = activity;
                    // When canUseBiometric is false, the view model's error text, or a fallback
                    // string, is shown as error 13, and flow state 2 is set.
                    if (authenticatePassword.canUseBiometric()) {
                        authenticatePassword.showCredentialPrompt();
                    } else {
                        ReAuthClickListener cannotusebiometric = activity;
                        CharSequence message2 = cannotusebiometric.viewModel.getErrorText();
                        if (message2 == null) {
                            message2 = cannotusebiometric.n(2131951773);
                        }
                        cannotusebiometric.showError(13, message2);
                        cannotusebiometric.setFlowState(2);
                    }
                    // Awaiting input is cleared on both paths.
                    activity.viewModel.setAwaitingInput(false);
                }
                return;
            }
            default: {
                Boolean err = (Boolean) obj;
                if (err) {
                    ReAuthClickListener verificationerror = activity;
                    // Sets flow state 1 and resets, then posts FALSE to cancelData, the opposite
                    // of the TRUE the dialog's onCancel posts.
                    verificationerror.setFlowState(1);
                    verificationerror.resetState();
                    BiometricViewModel vm = verificationerror.viewModel;
                    if (vm.cancelData == null) {
                        vm.cancelData = new MutableLiveData<>();
                    }
                    BiometricViewModel.postLiveValue(vm.cancelData, Boolean.FALSE);
                }
                return;
            }
        }
    }
}
