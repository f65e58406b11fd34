/*
 * Holds the inputs for either a profile load or a profile save and, on invoke(), builds the
 * matching job and returns the result of e3.s_2.h for it. The constructor with a
 * TreatyResultHandler and a RequestCallback sets type 0, which leads to ProfileLoadJob. The one
 * with an EventListCallback and a FailureHandler sets type 1, which leads to ProfileSaveJob. The
 * two constructors and their jobs also differ in where index sits among the texts.
 */
package app.task;

import android.content.Context;
import app.carrier.TreatyResultHandler;
import app.activity.join.FailureHandler;
import app.paging.RequestCallback;
import ui.eventlist.EventListCallback;

/**
 * handler and callback are declared as kotlin.jvm.functions.Function1, but b() casts them to the concrete types the chosen
 * constructor stored. The constructor used therefore decides both the type and which casts
 * succeed.
 */
public final class ProfileTask implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects ProfileLoadJob. The only other value the constructors set, 1, reaches the default
     * branch and ProfileSaveJob.
     */
    public final int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 handler;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final int index;
    public final String sixthText;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Sets type 1. Here index follows fifthText, while the type 0 constructor takes it after
     * thirdText, so the texts around it shift with the overload.
     */
    public ProfileTask(kotlinx.coroutines.CoroutineScope scope, EventListCallback handler, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, String fourthText, String fifthText, int index, String sixthText, FailureHandler callback) {
        this.type = 1;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.index = index;
        this.sixthText = sixthText;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The cast holds because type 0 is set only by the constructor whose handler
                // parameter is a TreatyResultHandler.
                TreatyResultHandler handler = (TreatyResultHandler) this.handler;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                String sixthText = this.sixthText;
                RequestCallback callback = (RequestCallback) this.callback;
                // ProfileLoadJob takes index right after thirdText, matching the type 0
                // constructor's order.
                return e3.s_2.h(scope, null, new ProfileLoadJob(handler, context, viewModel, firstText, secondText, thirdText, index, fourthText, fifthText, sixthText, callback, null), 3);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                EventListCallback handler = (EventListCallback) this.handler;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                String sixthText = this.sixthText;
                FailureHandler callback = (FailureHandler) this.callback;
                // ProfileSaveJob takes index after fifthText, matching the type 1 constructor's
                // order.
                return e3.s_2.h(scope, null, new ProfileSaveJob(handler, context, viewModel, firstText, secondText, thirdText, fourthText, fifthText, index, sixthText, callback, null), 3);
            }
        }
    }

    /**
     * Sets type 0 and stores the TreatyResultHandler and RequestCallback in the Function1 fields,
     * for the casts in the load branch.
     */
    public ProfileTask(kotlinx.coroutines.CoroutineScope scope, TreatyResultHandler handler, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, int index, String fourthText, String fifthText, String sixthText, RequestCallback callback) {
        this.type = 0;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.index = index;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.callback = callback;
    }
}
