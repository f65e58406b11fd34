/*
 * Holds everything one import request needs and, on invoke(), builds a single ImportJob from it
 * and returns the result of e3.s_2.h. That is a scope, a ProfileLoadHandler, a context, an
 * ApiClient, ten texts, two numbers and a second ProfileLoadHandler stored as retryHandler. There
 * is no type switch: every call builds the same kind of job from the same final values. Only
 * viewModel is passed to V2.i.e before the job is built.
 */
package app.task;

import android.content.Context;
import app.member3.ProfileLoadHandler;

public final class ImportTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProfileLoadHandler loadHandler;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final int index;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final int count;
    public final ProfileLoadHandler retryHandler;

    /**
     * index sits between secondText and thirdText, and count sits just before retryHandler.
     * ImportJob takes both at the same positions relative to the texts, so the two argument lists
     * line up one to one.
     */
    public ImportTask(kotlinx.coroutines.CoroutineScope scope, ProfileLoadHandler loadHandler, Context context, ApiClient viewModel, String firstText, String secondText, int index, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText, int count, ProfileLoadHandler retryHandler) {
        this.scope = scope;
        this.loadHandler = loadHandler;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.index = index;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.count = count;
        this.retryHandler = retryHandler;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        ProfileLoadHandler loadHandler = this.loadHandler;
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
        ProfileLoadHandler retryHandler = this.retryHandler;
        // The arguments follow the constructor's order with scope dropped and null appended after
        // retryHandler. Adding a field means changing both lists in step.
        return e3.s_2.h(scope, null, new ImportJob(loadHandler, context, viewModel, firstText, secondText, index, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, count, retryHandler, null), 3);
    }
}
