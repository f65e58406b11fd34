/*
 * Stores a sync request and, on invoke(), builds one SyncJob from it and returns the result of
 * e3.s_2.h. The request is a scope, an ObserverLambda, a context, an ApiClient, ten texts and an
 * ErrorHandlerAction. There is a single job kind and no numeric input, so every call builds the
 * same kind of job from the same final values.
 */
package app.task;

import android.content.Context;
import app.announcements.ObserverLambda;
import app.member.ErrorHandlerAction;

public final class SyncTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ObserverLambda observer;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final ErrorHandlerAction errorHandler;

    /**
     * Nothing here checks the texts. Whatever is passed reaches SyncJob through invoke() as
     * stored, since only viewModel goes to V2.i.e there.
     */
    public SyncTask(kotlinx.coroutines.CoroutineScope scope, ObserverLambda observer, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText, ErrorHandlerAction errorHandler) {
        this.scope = scope;
        this.observer = observer;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        ObserverLambda observer = this.observer;
        Context context = this.context;
        ApiClient viewModel = this.viewModel;
        V2.i.e(viewModel, "this$0");
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        String fourthText = this.fourthText;
        String fifthText = this.fifthText;
        String sixthText = this.sixthText;
        String seventhText = this.seventhText;
        String eighthText = this.eighthText;
        String ninthText = this.ninthText;
        String tenthText = this.tenthText;
        ErrorHandlerAction errorHandler = this.errorHandler;
        // The argument order matches the constructor with scope removed, errorHandler after the
        // ten texts and null last.
        return e3.s_2.h(scope, null, new SyncJob(observer, context, viewModel, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, errorHandler, null), 3);
    }
}
