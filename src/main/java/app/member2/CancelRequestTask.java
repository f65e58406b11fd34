/*
 * Function0 with two roles chosen by kind. Kind 0, set by the six-argument constructor, calls
 * submitCancellation on the captured MemberDataViewModel with the captured fragment and strings.
 * The seven-argument constructor takes kind from its caller. Kind 1 builds a
 * SingleStringContinuation, kind 2 a ClearCacheTask, and any other kind a ReadFileContinuation,
 * each from the same captured values, and hands it to s_2.h with the captured CoroutineScope. The
 * Object fields hold either argument set and each branch casts them back, so the constructor used
 * must match the kind the branch expects.
 */
package app.member2;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.biometric.otp.OtpResponseHandler;

import app.task.ApiClient;

import app.task.ClearCacheTask;

import app.task.ReadFileContinuation;

import app.task.SingleStringContinuation;

import app.ui.base2.BaseViewModelFragment;

import e3.s_2;


import kotlinx.coroutines.CoroutineScope;
public final class CancelRequestTask implements kotlin.jvm.functions.Function0 {
    /**
     * Always 0 from the six-argument constructor; from the seven-argument one it is whatever the
     * caller passes, and a 0 there would make invoke cast a CoroutineScope to MemberDataViewModel
     * and throw ClassCastException.
     */
    public final int kind;
    public final String cancelType;
    /**
     * Typed as Object so one class can carry both argument sets; a value of the wrong type
     * surfaces only when invoke casts it, not at construction.
     */
    public final Object owner;
    public final Object fragment;
    public final Object cancelReason;
    public final Object custMobile;
    public final Object custMail;

    public CancelRequestTask(MemberDataViewModel owner, BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        this.kind = 0;
        this.owner = owner;
        this.fragment = fragment;
        this.cancelType = cancelType;
        this.cancelReason = cancelReason;
        this.custMobile = custMobile;
        this.custMail = custMail;
    }

    /**
     * In this constructor the parameter names do not describe the stored values: cancelReason
     * holds a Context, custMobile an ApiClient, and fragment and custMail hold Function1
     * callbacks.
     */
    public CancelRequestTask(CoroutineScope owner, Function1 fragment, Context cancelReason, ApiClient custMobile, String cancelType, Function1 custMail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
        this.cancelReason = cancelReason;
        this.custMobile = custMobile;
        this.cancelType = cancelType;
        this.custMail = custMail;
    }

    @Override
    public final Object invoke() {
        // Kind 2 needs both Function1 arguments to be OtpResponseHandler; kind 1 passes them on
        // as they are. Any other kind above 0 takes the default branch.
        switch (kind) {
            case 0:
                {
                    MemberDataViewModel owner = (MemberDataViewModel) this.owner;
                    V2.i.e(owner, "this$0");
                    BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                    V2.i.e(fragment, "$fragment");
                    String cancelType = this.cancelType;
                    V2.i.e(cancelType, "$cancelType");
                    String cancelReason = (String) this.cancelReason;
                    V2.i.e(cancelReason, "$cancelReason");
                    String custMobile = (String) this.custMobile;
                    V2.i.e(custMobile, "$custMobile");
                    String custMail = (String) this.custMail;
                    V2.i.e(custMail, "$custMail");
                    // Returns Unit regardless of the outcome of submitCancellation.
                    owner.submitCancellation(fragment, cancelType, cancelReason, custMobile, custMail);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope owner = (CoroutineScope) this.owner;
                    Function1 fragment = (Function1) this.fragment;
                    Context cancelReason = (Context) this.cancelReason;
                    ApiClient custMobile = (ApiClient) this.custMobile;
                    V2.i.e(custMobile, "this$0");
                    String cancelType = this.cancelType;
                    Function1 custMail = (Function1) this.custMail;
                    // Kinds 1, 2 and default pass the same five values in the same order to their
                    // continuation, and the same null and 3 to s_2.h; only the continuation class
                    // differs.
                    return s_2.h(owner, null, new SingleStringContinuation(fragment, cancelReason, custMobile, cancelType, custMail, null), 3);
                }
            case 2:
                {
                    CoroutineScope owner = (CoroutineScope) this.owner;
                    OtpResponseHandler fragment = (OtpResponseHandler) this.fragment;
                    Context cancelReason = (Context) this.cancelReason;
                    ApiClient custMobile = (ApiClient) this.custMobile;
                    V2.i.e(custMobile, "this$0");
                    String cancelType = this.cancelType;
                    OtpResponseHandler custMail = (OtpResponseHandler) this.custMail;
                    // Casting to OtpResponseHandler throws ClassCastException if either callback
                    // stored by the constructor is of another Function1 type.
                    return s_2.h(owner, null, new ClearCacheTask(fragment, cancelReason, custMobile, cancelType, custMail, null), 3);
                }
            default:
                {
                    // Reached for every kind except 0, 1 and 2, including negative values.
                    CoroutineScope owner = (CoroutineScope) this.owner;
                    Function1 fragment = (Function1) this.fragment;
                    Context cancelReason = (Context) this.cancelReason;
                    ApiClient custMobile = (ApiClient) this.custMobile;
                    V2.i.e(custMobile, "this$0");
                    String cancelType = this.cancelType;
                    Function1 custMail = (Function1) this.custMail;
                    return s_2.h(owner, null, new ReadFileContinuation(fragment, cancelReason, custMobile, cancelType, custMail, null), 3);
                }
        }
    }
}
