/*
 * Function1 that is given the exception from a failed cancellation request and passes it to the
 * view model's handleException, together with a new ViewModelFactoryProvider and a kind-0
 * CancelRequestTask; when invoked, that task calls submitCancellation again with the same fragment
 * and cancellation strings.
 */
package app.member2;

import kotlin.jvm.functions.Function1;
import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

public final class CancelErrorHandler implements Function1 {
    /**
     * All six values are captured once, in MemberDataViewModel.submitCancellation, and never
     * reassigned, so every invocation builds the same follow-up task.
     */
    public final MemberDataViewModel member;
    public final BaseViewModelFragment fragment;
    public final String cancelType;
    public final String cancelReason;
    public final String custMobile;
    public final String custMail;

    public CancelErrorHandler(MemberDataViewModel member, BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        this.member = member;
        this.fragment = fragment;
        this.cancelType = cancelType;
        this.cancelReason = cancelReason;
        this.custMobile = custMobile;
        this.custMail = custMail;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type throws ClassCastException here, before handleException is
        // reached.
        Exception exception = (Exception) value;
        MemberDataViewModel viewModel = this.member;
        V2.i.e(viewModel, "this$0");
        BaseViewModelFragment fragment = this.fragment;
        V2.i.e(fragment, "$fragment");
        String cancelType = this.cancelType;
        String cancelReason = this.cancelReason;
        String custMobile = this.custMobile;
        String custMail = this.custMail;
        V2.i.e(exception, "it");
        // Retries the cancellation request once the error has been handled
        CancelRequestTask task = new CancelRequestTask(viewModel, fragment, cancelType, cancelReason, custMobile, custMail);
        // The method returns Unit whatever handleException does, so the caller learns nothing
        // about the outcome.
        viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), task);
        return kotlin.Unit.INSTANCE;
    }
}
