/*
 * Holds the card, order and contact details of one card request plus two callbacks. On invoke it
 * builds either CardCurrencyTask, when kind is 0, or CardTask, for any other kind, and hands it to
 * e3.s_2.h with scope, null and 3. Both tasks receive the same arguments in constructor order,
 * ending with resultCallback and null, so kind decides only which class runs.
 */
package app.task;

import android.content.Context;

import app.cardpayment.PaymentCallback;

// Starts the card task chosen by kind in the captured scope.
public final class CardTopUpLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final String token;
    public final String cardId;
    public final String cardPwd;
    public final String cardType;
    public final String amount;
    public final String orderNo;
    public final int count;
    public final String channel;
    public final String phone;
    public final String remark;
    public final String source;
    public final String extra;
    public final String currency;
    public final kotlin.jvm.functions.Function1 resultCallback;

    /**
     * Stores every argument unchecked. kind is the last parameter here and is only compared with 0
     * in invoke.
     */
    public CardTopUpLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, ApiClient client, String account,
            String token, String cardId, String cardPwd, String cardType, String amount, String orderNo, int count,
            String channel, String phone, String remark, String source, String extra, String currency,
            kotlin.jvm.functions.Function1 resultCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.cardId = cardId;
        this.cardPwd = cardPwd;
        this.cardType = cardType;
        this.amount = amount;
        this.orderNo = orderNo;
        this.count = count;
        this.channel = channel;
        this.phone = phone;
        this.remark = remark;
        this.source = source;
        this.extra = extra;
        this.currency = currency;
        this.resultCallback = resultCallback;
    }

    /**
     * Returns the result of e3.s_2.h for the chosen task; the fields are passed as stored, with no
     * casts.
     */
    @Override
    public final Object invoke() {
        // Kind 0 tops up with the point card; the other asks for the card currency's account first.
        switch (kind) {
            // Only a kind of exactly 0 takes this branch, which builds CardCurrencyTask.
            case 0:
                return e3.s_2.h(scope, null, new CardCurrencyTask(callback, context, client, account,
                        token, cardId, cardPwd, cardType, amount, orderNo, count, channel, phone, remark, source, extra,
                        currency, resultCallback, null), 3);
            // Every non-zero kind, negative included, builds CardTask from the identical argument
            // list.
            default:
                return e3.s_2.h(scope, null, new CardTask(callback, context, client, account, token,
                        cardId, cardPwd, cardType, amount, orderNo, count, channel, phone, remark, source, extra,
                        currency, resultCallback, null), 3);
        }
    }
}
