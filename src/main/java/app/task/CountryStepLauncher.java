/*
 * Stores an account session, a country code, a phone number, an extra value and two callbacks. On
 * invoke it builds one of seven tasks chosen by kind and passes it to e3.s_2.h with scope, null
 * and 3. callback and resultCallback are held as plain Function1 and extra as Object, so most
 * branches cast them to the types their task takes. The stored objects must match the chosen kind
 * or the cast throws ClassCastException, while null passes any cast.
 */
package app.task;

import android.content.Context;

import app.activity.join.ActivityJoinCheckHandler;
import app.activity.join.ActivityJoinHandler;
import app.auth.TradeData;
import app.callback.ErrorCallback;
import app.callbacks.ResultDispatcher;
import app.input.MemberCostCallback;
import app.valdalin.holder.ActionCallback;
import app.valdalin.holder.ResultHandler;
import app.points.verify.ResponseHandler;

// Starts the task chosen by kind; the scope and callbacks are cast to what that task expects.
public final class CountryStepLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 to 5 have their own tasks; every other value builds MemberResultTask.
     */
    public final int kind;
    /**
     * The scope is held as kotlinx.coroutines.CoroutineScope, and every kind launches its task in
     * it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final String token;
    public final String countryCode;
    public final String phone;
    /**
     * Object so that it can hold a String for most kinds or a TradeData for kind 2. The main
     * constructor can only store a String here.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function1 resultCallback;

    /**
     * extra arrives as a String, so under kind 2 only a null extra passes that branch's cast to
     * TradeData. The typed constructor below is how TradeData reaches that branch.
     */
    public CountryStepLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, ApiClient client, String account,
            String token, String countryCode, String phone, String extra, kotlin.jvm.functions.Function1 resultCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.countryCode = countryCode;
        this.phone = phone;
        this.extra = extra;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new DispatchTask((ResultDispatcher) callback, context, client,
                        account, token, countryCode, phone, (String) extra, (ErrorCallback) resultCallback, null), 3);
            case 1:
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new VerifyTask((ResponseHandler) callback, context, client,
                        account, token, countryCode, phone, (String) extra, (ResponseHandler) resultCallback, null), 3);
            case 2:
                // TradeTask takes extra before countryCode and phone, whereas the other tasks take
                // it after them.
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new TradeTask((MemberCostCallback) callback, context, client,
                        account, token, (TradeData) extra, countryCode, phone, (ActionCallback) resultCallback,
                        null), 3);
            case 3:
                // CountryTask receives both callbacks uncast, so any Function1 works for this
                // kind; only extra is cast, to String.
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new CountryTask(callback, context, client, account, token,
                        countryCode, phone, (String) extra, resultCallback, null), 3);
            case 4:
                // Only callback is cast here; resultCallback goes to MemberCostTask as a plain
                // Function1.
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new MemberCostTask((ActivityJoinHandler) callback, context, client,
                        account, token, countryCode, phone, (String) extra, resultCallback, null),
                        3);
            case 5:
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new JoinCheckTask((ActivityJoinCheckHandler) callback, context, client,
                        account, token, countryCode, phone, (String) extra, (ActivityJoinCheckHandler) resultCallback, null), 3);
            // Kind 6 and every value outside 0..5 land here.
            default:
                return e3.s_2.h((kotlinx.coroutines.CoroutineScope) scope, null, new MemberResultTask((ResultHandler) callback, context,
                        client, account, token, countryCode, phone, (String) extra, (ErrorCallback) resultCallback,
                        null), 3);
        }
    }

    /**
     * Fixes kind at 2, so the MemberCostCallback, TradeData and ActionCallback stored here always
     * satisfy the casts in the TradeTask branch.
     */
    public CountryStepLauncher(kotlinx.coroutines.CoroutineScope scope, MemberCostCallback callback, Context context, ApiClient client,
            String account, String token, TradeData extra, String countryCode, String phone,
            ActionCallback resultCallback) {
        kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.extra = extra;
        this.countryCode = countryCode;
        this.phone = phone;
        this.resultCallback = resultCallback;
    }
}
