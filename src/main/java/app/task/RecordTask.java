/*
 * Holds a record request and, on invoke(), builds either RecordLoadJob or RecordSaveJob from it
 * and returns the result of e3.s_2.h. The constructor taking a ResultDispatcher and a
 * CancelErrorHandler sets type 0 and leads to RecordLoadJob. The one taking plain Function1
 * callbacks, with errorMsg right after the scope, sets type 1 and leads to RecordSaveJob. Both
 * constructors fill the same fields, so a task's kind shows only in type and in the concrete
 * classes of the two callbacks.
 */
package app.task;

import android.content.Context;
import app.account.ResultDispatcher;
import app.member2.CancelErrorHandler;

/**
 * The two constructors differ in the scope type and in where errorMsg sits. An kotlinx.coroutines.CoroutineScope scope with
 * errorMsg second gives type 1; an kotlinx.coroutines.CoroutineScope scope with errorMsg after viewModel gives type 0.
 */
public final class RecordTask implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at 0 or 1 by the constructor. 0 is the only value that selects RecordLoadJob.
     */
    public final int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The save branch passes this as the job's first argument, and the load branch passes it right
     * after viewModel.
     */
    public final String errorMsg;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String objectName;
    public final String recordValues;
    public final String extraText;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * Sets type 1. The callbacks may be any Function1 here, and because type is 1 the casts in the
     * load branch are never reached for tasks built this way.
     */
    public RecordTask(kotlinx.coroutines.CoroutineScope scope, String errorMsg, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, String objectName, String recordValues, String extraText, kotlin.jvm.functions.Function1 onError) {
        this.type = 1;
        this.scope = scope;
        this.errorMsg = errorMsg;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.objectName = objectName;
        this.recordValues = recordValues;
        this.extraText = extraText;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // The type 0 constructor stores an kotlinx.coroutines.CoroutineScope in the kotlinx.coroutines.CoroutineScope field, and this branch
                // casts it back. onSuccess and onError likewise hold the ResultDispatcher and
                // CancelErrorHandler from that constructor.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ResultDispatcher dispatcher = (ResultDispatcher) this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String errorMsg = this.errorMsg;
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String objectName = this.objectName;
                String recordValues = this.recordValues;
                String extraText = this.extraText;
                CancelErrorHandler callback = (CancelErrorHandler) this.onError;
                // RecordLoadJob takes the dispatcher first and errorMsg after viewModel, with the
                // CancelErrorHandler and null last.
                return e3.s_2.h(scope, null, new RecordLoadJob(dispatcher, context, viewModel, errorMsg, firstText, secondText, thirdText, objectName, recordValues, extraText, callback, null), 3);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                String errorMsg = this.errorMsg;
                // The save branch passes errorMsg, objectName and recordValues to V2.i.e. The load
                // branch passes only viewModel.
                V2.i.e(errorMsg, "$errorMsg");
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String objectName = this.objectName;
                V2.i.e(objectName, "$objectName");
                String recordValues = this.recordValues;
                V2.i.e(recordValues, "$recordValuse");
                String extraText = this.extraText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                // RecordSaveJob takes errorMsg before onSuccess, and onError after extraText,
                // ending with null.
                return e3.s_2.h(scope, null, new RecordSaveJob(errorMsg, onSuccess, context, viewModel, firstText, secondText, thirdText, objectName, recordValues, extraText, onError, null), 3);
            }
        }
    }

    /**
     * Sets type 0. The two overloads are told apart by their second parameter: a String here, a
     * ResultDispatcher there.
     */
    public RecordTask(kotlinx.coroutines.CoroutineScope scope, ResultDispatcher onSuccess, Context context, ApiClient viewModel, String errorMsg, String firstText, String secondText, String thirdText, String objectName, String recordValues, String extraText, CancelErrorHandler onError) {
        this.type = 0;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.errorMsg = errorMsg;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.objectName = objectName;
        this.recordValues = recordValues;
        this.extraText = extraText;
        this.onError = onError;
    }
}
