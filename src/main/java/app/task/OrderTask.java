/*
 * Captures an order request and, on invoke(), builds one OrderJob from it and returns the result
 * of e3.s_2.h. The request is a scope, a CurrencyObserver, a context, an ApiClient, twelve texts,
 * an index and a ResultCallback. The constructor does nothing beyond storing values, so no job
 * exists until invoke() is called. Each call builds a new job from the same final fields.
 */
package app.task;

import android.content.Context;
import app.cardpayment.CurrencyObserver;
import app.trade.ResultCallback;

public final class OrderTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CurrencyObserver currencyObserver;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final int index;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;
    public final String twelfthText;
    public final ResultCallback resultCallback;

    /**
     * index comes after seventhText, between the first seven texts and the last five. OrderJob
     * takes it at the same point, so the texts on either side keep their places in both lists.
     */
    public OrderTask(kotlinx.coroutines.CoroutineScope scope, CurrencyObserver currencyObserver, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, int index, String eighthText, String ninthText, String tenthText, String eleventhText, String twelfthText, ResultCallback resultCallback) {
        this.scope = scope;
        this.currencyObserver = currencyObserver;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.index = index;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        CurrencyObserver currencyObserver = this.currencyObserver;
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
        String eleventhText = this.eleventhText;
        String twelfthText = this.twelfthText;
        ResultCallback resultCallback = this.resultCallback;
        // The arguments mirror the constructor order with scope dropped and null appended after
        // resultCallback.
        return e3.s_2.h(scope, null, new OrderJob(currencyObserver, context, viewModel, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, index, eighthText, ninthText, tenthText, eleventhText, twelfthText, resultCallback, null), 3);
    }
}
