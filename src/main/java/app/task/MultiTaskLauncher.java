/*
 * Carries an account session, two generic values and two callbacks. On invoke it builds one of
 * twelve tasks picked by kind and passes it to e3.s_2.h with scope, null and 3. value and code are
 * held as Object because kind 8 reads them as List and every other kind reads them as String.
 * Several branches also cast the callbacks to typed ones. The stored objects must match the chosen
 * kind or the cast throws ClassCastException, while null passes any cast.
 */
package app.task;

import android.content.Context;

import app.activity.handlers.JoinActivityCallback;
import app.activity.join.ActivityJoinHandler;
import app.callback.ErrorCallback;
import app.callback.ResultCallback;
import app.callbacks.ResultDispatcher;
import app.columnquery.LuckyDrawCallback;
import app.luckydraw.ui.DrawResultCallback;
import app.realname.CertificateResultCallback;
import app.ui.passcode.PasscodeChangeObserver;

import java.util.List;

// Starts the task chosen by kind in the captured scope; value and code are cast to what that task expects.
public final class MultiTaskLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * The cases are written out of numeric order, with 1 after 3, which has no effect on which
     * branch runs. Only 0 through 10 have dedicated tasks.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final String token;
    /**
     * Must be a String for every kind except 8, where it must be a List; code follows the same
     * rule.
     */
    public final Object value;
    public final Object code;
    public final kotlin.jvm.functions.Function1 resultCallback;

    /**
     * Stores the arguments as given. No cast happens until invoke, so a mismatched value or
     * callback only shows up there.
     */
    public MultiTaskLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, ApiClient client, String account,
            String token, Object value, Object code, kotlin.jvm.functions.Function1 resultCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.value = value;
        this.code = code;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return e3.s_2.h(scope, null, new AccountTask((passwordviewmodel.ResultHandler) callback, context, client, account,
                        token, (String) value, (String) code, (passwordviewmodel.ResultHandler) resultCallback, null), 3);
            case 2:
                return e3.s_2.h(scope, null, new DrawTask((DrawResultCallback) callback, context, client, account,
                        token, (String) value, (String) code, (DrawResultCallback) resultCallback, null), 3);
            case 3:
                return e3.s_2.h(scope, null, new CertificateTask((CertificateResultCallback) callback, context, client,
                        account, token, (String) value, (String) code, (CertificateResultCallback) resultCallback,
                        null), 3);
            case 1:
                // The two callbacks are cast to different types here, LuckyDrawCallback and
                // ResultCallback, so passing one object for both requires it to implement both.
                return e3.s_2.h(scope, null, new LuckyDrawTask((LuckyDrawCallback) callback, context, client, account,
                        token, (String) value, (String) code, (ResultCallback) resultCallback, null), 3);
            case 4:
                // Kinds 4, 5, 9, 10 and the default pass both callbacks uncast and cast only value
                // and code, to String.
                return e3.s_2.h(scope, null, new DonateResultTask(callback, context, client, account,
                        token, (String) value, (String) code, resultCallback, null), 3);
            case 5:
                return e3.s_2.h(scope, null, new HolderTask(callback, context, client, account, token,
                        (String) value, (String) code, resultCallback, null), 3);
            case 6:
                return e3.s_2.h(scope, null, new PasscodeTask((PasscodeChangeObserver) callback, context, client,
                        account, token, (String) value, (String) code, (ErrorCallback) resultCallback, null), 3);
            case 7:
                return e3.s_2.h(scope, null, new SwitchTask((JoinActivityCallback) callback, context, client, account, token,
                        (String) value, (String) code, (JoinActivityCallback) resultCallback, null), 3);
            case 8:
                // The only branch that casts value and code to List rather than String. The casts
                // are to raw List, so element types are not checked here.
                return e3.s_2.h(scope, null, new ListTask(callback, context, client, account, token, (List) value,
                        (List) code, resultCallback, null), 3);
            case 9:
                return e3.s_2.h(scope, null, new DonateTask(callback, context, client, account, token,
                        (String) value, (String) code, resultCallback, null), 3);
            case 10:
                return e3.s_2.h(scope, null, new JoinTask(callback, context, client, account,
                        token, (String) value, (String) code, resultCallback, null), 3);
            // Kind 11 and any unlisted kind, negative included, land here, with the callbacks of
            // kind 10.
            default:
                return e3.s_2.h(scope, null, new JoinQueryTask(callback, context, client, account,
                        token, (String) value, (String) code, resultCallback, null), 3);
        }
    }
}
