/*
 * Captures a scope, two callbacks, a context, an ApiClient and the inputs of a date query, so that
 * a later invoke() call can build one of two jobs from them and return what e3.s_2.h gives back
 * for it. Which job is built depends only on the final type field, and the constructor chosen
 * fixes that field. The constructor taking index before extraText sets 1. The one taking extraText
 * before index sets 0. The constructors only store values, so each invoke() call builds a fresh
 * job from the same stored fields.
 */
package app.task;

import android.content.Context;

public final class DateQueryTask implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this, to 1 or 0. invoke() sends 0 to DateRangeQueryJob and any
     * other value to MonthQueryJob.
     */
    public final int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String year;
    public final String month;
    public final int index;
    public final String extraText;
    public final int count;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * Sets type 1. Its parameter list differs from the type 0 constructor only in that index comes
     * before extraText, so swapping those two arguments at a call site selects the other job.
     */
    public DateQueryTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String year, String month, int index, String extraText, int count, kotlin.jvm.functions.Function1 onError) {
        this.type = 1;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.year = year;
        this.month = month;
        this.index = index;
        this.extraText = extraText;
        this.count = count;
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
                String year = this.year;
                String month = this.month;
                String extraText = this.extraText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                // The job takes index and count first and null third, then onSuccess and onError,
                // context, viewModel and the five texts. That order differs from both
                // constructors, so a new value must be placed here by position.
                return e3.s_2.h(scope, null, new DateRangeQueryJob(index, count, null, onSuccess, onError, context, viewModel, firstText, secondText, year, month, extraText), 3);
            }
            // Reached for type 1, the only other value the constructors set.
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String year = this.year;
                // Only this branch passes year and month to V2.i.e, under the labels "$year" and
                // "$month". Case 0 hands them to its job without that call.
                V2.i.e(year, "$year");
                String month = this.month;
                V2.i.e(month, "$month");
                String extraText = this.extraText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                return e3.s_2.h(scope, null, new MonthQueryJob(index, count, null, onSuccess, onError, context, viewModel, firstText, secondText, year, month, extraText), 3);
            }
        }
    }

    /**
     * Sets type 0 and so selects DateRangeQueryJob. Note that extraText precedes index here.
     */
    public DateQueryTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String year, String month, String extraText, int index, int count, kotlin.jvm.functions.Function1 onError) {
        this.type = 0;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.year = year;
        this.month = month;
        this.extraText = extraText;
        this.index = index;
        this.count = count;
        this.onError = onError;
    }
}
