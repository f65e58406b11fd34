/*
 * Handles an exception from a request made for the screen. It passes the exception to the view
 * model's shared handler together with a RegisterTask holding every argument it was built with,
 * then sets requestFailed. The stored strings and eNews are kept only to build that task.
 */
package ui.countrycode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.task.RegisterTask;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

public final class PhoneVerifyErrorHandler implements Function1 {
    public final String countryCode;
    public final int eNews;
    public final String englishCountryCode;
    public final String loadingState;
    public final ViewModelCallback owner;
    public final String phoneNumber;
    public final BaseViewModelFragment host;
    public final String retryCode;

    public PhoneVerifyErrorHandler(ViewModelCallback viewModelCallback, BaseViewModelFragment baseViewModelFragment, String str, String str2, String str3, String str4, String str5, int eNews) {
        this.owner = viewModelCallback;
        this.host = baseViewModelFragment;
        this.countryCode = str;
        this.englishCountryCode = str2;
        this.phoneNumber = str3;
        this.loadingState = str4;
        this.retryCode = str5;
        this.eNews = eNews;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        ViewModelCallback viewModelCallback = this.owner;
        i.e(viewModelCallback, "this$0");
        i.e(exception, "it");
        viewModelCallback.handleException(this.host, exception, new ViewModelFactoryProvider(0), new RegisterTask(viewModelCallback, this.host, this.countryCode, this.englishCountryCode, this.phoneNumber, this.loadingState, this.retryCode, this.eNews));
        // requestFailed gets TRUE on every exception, after handleException has been given it.
        viewModelCallback.requestFailed.i(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
