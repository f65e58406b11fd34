/*
 * Holds the captured arguments of one of three deferred actions and, when invoked as a Function0,
 * runs the one picked by kind. The fields are typed loosely because each kind casts them
 * differently. The CharSequence slots are Editables for kind 0 and Strings for the other kinds,
 * and owner, fragment, args and countryCodeItem change meaning per kind. ErrorHandlerAction builds
 * kind 0 as the retry after a failed submit.
 */
package app.columnquery;

import actions.ClickAction;
import app.callback.ResultCallback;

import android.content.Context;
import android.text.Editable;

import app.ui.base2.BaseViewModelFragment;
import app.task.ApiClient;
import app.task.SignedRequestCoroutine;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

// Kind 0 repeats the submit; kinds 1 and 2 launch a request coroutine in the given scope.
public final class DeferredTask implements kotlin.jvm.functions.Function0 {
    public final CharSequence addressInput;
    public final Object args;
    public final CharSequence bodyText;
    public final Object callback;
    public final Object countryCodeItem;
    public final Object fragment;
    public final int kind;
    public final CharSequence nameInput;
    public final Object owner;
    public final CharSequence phoneInput;
    public final CharSequence remarkInput;
    public final CharSequence hintText;

    /**
     * Arguments are stored by position, not by meaning: for the default kind, addressInput carries
     * actId, hintText carries drawKey and bodyText carries activityTradeSeq. A caller must match
     * the slot order of the kind it builds.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, Object obj4, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.fragment = obj2;
        this.args = obj3;
        this.countryCodeItem = obj4;
        this.phoneInput = charSequence;
        this.nameInput = charSequence2;
        this.addressInput = charSequence3;
        this.remarkInput = charSequence4;
        this.hintText = charSequence5;
        this.bodyText = charSequence6;
        this.callback = obj5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to default, which builds a DrawTask and runs it.
        switch (this.kind) {
            case 0:
                ColumnQueryViewModel this$0 = (ColumnQueryViewModel) this.owner;
                V2.i.e(this$0, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                RegistrationArgs args = (RegistrationArgs) this.args;
                V2.i.e(args, "$args");
                CharSequence bodyText = this.bodyText;
                ClickAction callback = (ClickAction) this.callback;
                Editable remarkInput = (Editable) this.remarkInput;
                Editable hintText = (Editable) this.hintText;
                // The slots come back in the order ErrorHandlerAction filled them. The retry
                // therefore calls submitQuery with the same fragment, args, country code, five
                // Editables, caption text and ClickAction as the failed attempt.
                this$0.submitQuery(fragment, args, (APIDataNewCountryCode.NewCountryCodeItem) this.countryCodeItem, (Editable) this.phoneInput, (Editable) this.nameInput, (Editable) this.addressInput, remarkInput, hintText, bodyText, callback);
                return kotlin.Unit.INSTANCE;
            case 1:
                CoroutineScope uiScope = (CoroutineScope) this.owner;
                ResultCallback resultCallback = (ResultCallback) this.fragment;
                Context context = (Context) this.args;
                ApiClient this$02 = (ApiClient) this.countryCodeItem;
                V2.i.e(this$02, "this$0");
                // Passes uiScope, null, a SignedRequestCoroutine and 3 to e3.s_2.h and returns
                // that call's result. The request receives the six String slots in order and the
                // callback slot cast to ErrorHandlerAction.
                return e3.s_2.h(uiScope, null, new SignedRequestCoroutine(resultCallback, context, this$02, (String) this.phoneInput, (String) this.nameInput, (String) this.addressInput, (String) this.remarkInput, (String) this.hintText, (String) this.bodyText, (ErrorHandlerAction) this.callback, null), 3);
            default:
                CoroutineScope uiScope2 = (CoroutineScope) this.owner;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fragment;
                Context context2 = (Context) this.args;
                ApiClient this$03 = (ApiClient) this.countryCodeItem;
                V2.i.e(this$03, "this$0");
                String phone = (String) this.phoneInput;
                String name = (String) this.nameInput;
                String actId = (String) this.addressInput;
                V2.i.e(actId, "$actId");
                String remark = (String) this.remarkInput;
                String drawKey = (String) this.hintText;
                V2.i.e(drawKey, "$drawKey");
                String activityTradeSeq = (String) this.bodyText;
                V2.i.e(activityTradeSeq, "$activityTradeSeq");
                // Builds a DrawTask with the fixed kind 2 and invokes it at once, so this task
                // returns the DrawTask's own result.
                return new app.draw.DrawTask(uiScope2, function1, context2, this$03, phone, name, actId, remark, drawKey, activityTradeSeq, (kotlin.jvm.functions.Function1) this.callback, 2).invoke();
        }
    }
}
