/*
 * Serves as the failure callback for the login flow that SessionViewModel.startLogin builds. It
 * captures the view model, the fragment and six form strings. When invoked with an Exception, it
 * passes that exception to the view model's handleException along with a ViewModelFactoryProvider
 * and a RepositoryTaskAction. That action is built from the same captured values, and invoking it
 * calls startLogin again with identical arguments. It returns Unit, as a Kotlin Function1 must.
 */
package app.member;

import kotlin.Unit;
import V2.i;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

public final class ErrorHandlerAction implements kotlin.jvm.functions.Function1 {
    public final SessionViewModel owner;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final String drawKey;
    public final String name;
    public final String memberId;
    public final String address;
    public final String phone;

    public ErrorHandlerAction(SessionViewModel owner, BaseViewModelFragment fragment, String actId, String drawKey, String name, String memberId, String address, String phone) {
        this.owner = owner;
        this.fragment = fragment;
        this.actId = actId;
        this.drawKey = drawKey;
        this.name = name;
        this.memberId = memberId;
        this.address = address;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value that is not an Exception raises
        // ClassCastException here.
        Exception exception = (Exception) obj;
        SessionViewModel sessionViewModel = this.owner;
        i.e(sessionViewModel, "this$0");
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        i.e(baseViewModelFragment, "$fragment");
        String actId = this.actId;
        String drawKey = this.drawKey;
        String name = this.name;
        String memberId = this.memberId;
        String address = this.address;
        String phone = this.phone;
        i.e(exception, "it");
        // The six strings stay in the order actId, drawKey, name, memberId, address, phone, which
        // is the order the RepositoryTaskAction constructor stores them for its kind 0 call to
        // startLogin.
        sessionViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), new RepositoryTaskAction(sessionViewModel, baseViewModelFragment, actId, drawKey, name, memberId, address, phone));
        return Unit.INSTANCE;
    }
}
