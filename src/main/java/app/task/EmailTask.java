/*
 * Captures a scope, success and error callbacks, a context, an ApiClient and three texts, then on
 * invoke() turns them into an email job and returns what e3.s_2.h gives back for it. The
 * constructor stores type as given without checking it, so an unexpected value only takes effect
 * when invoke() runs. All three branches pass the job the same values in the same shape: onSuccess
 * first, then context, viewModel and the three texts, then onError and null.
 */
package app.task;

import android.content.Context;

/**
 * Holds the inputs for one of the email jobs, and type picks the job in b(). Any value other than
 * 0 or 1 builds an EmailSendJob (type 3, confirmEmail's EmailSubmitJob, is in src/pending/unreached).
 */
public final class EmailTask implements kotlin.jvm.functions.Function0 {
    /**
     * Final, so a task keeps the same job kind across repeated invoke() calls.
     */
    public final int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * The parameter order (type, callbacks, context, viewModel, scope, texts) differs from the
     * field order, and callers must follow this one.
     */
    public EmailTask(int type, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient viewModel, kotlinx.coroutines.CoroutineScope scope, String firstText, String secondText, String thirdText) {
        this.type = type;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                // The job takes onSuccess first and onError after the three texts, with null last.
                // The other two branches use the same shape.
                return e3.s_2.h(scope, null, new EmailQueryJob(onSuccess, context, viewModel, firstText, secondText, thirdText, onError, null), 3);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                return e3.s_2.h(scope, null, new EmailUpdateJob(onSuccess, context, viewModel, firstText, secondText, thirdText, onError, null), 3);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                // Here thirdText is read as the email address, and it is the only text passed to
                // V2.i.e, under the label "$email".
                String email = this.thirdText;
                V2.i.e(email, "$email");
                kotlin.jvm.functions.Function1 onError = this.onError;
                return e3.s_2.h(scope, null, new EmailSendJob(onSuccess, context, viewModel, firstText, secondText, email, onError, null), 3);
            }
        }
    }
}
