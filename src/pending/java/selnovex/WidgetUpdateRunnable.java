package selnovex;

import activityresult.CallbackEntry;
import activityresult.ResultListener;

import app.belverix.ResultDispatcher;

import app.holder.ActionHolder;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import event.ClickEvent;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.widget.SelnoVexWidget;

/**
 * Runs one of several actions chosen by kind. 0 refreshes a game-news widget. 1 and 2 deliver
 * results through a ResultDispatcher. Any other value dispatches through the ClickEvent held in
 * target.
 */
public final class WidgetUpdateRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final Object data;

    public WidgetUpdateRunnable(int index, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.data = data;
    }

    /**
     * The widget argument is not stored. kind is fixed at 0, so run() treats target as the Context
     * and data as the AppWidgetManager.
     */
    public WidgetUpdateRunnable(SelnoVexWidget widget, Context target, AppWidgetManager data, int index) {
        this.kind = 0;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    @Override
    public final void run() {
        Object data = this.data;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Reads the widget's static field; the value itself is not used.
                int widgetFlag = SelnoVexWidget.flag;
                SelnoVexWidget.updateWidget((Context) target, (AppWidgetManager) data, index, false);
                break;
            }
            case 1: {
                ResultDispatcher owner = (ResultDispatcher) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ActionHolder holder = (ActionHolder) data;
                Serializable value = (Serializable) holder.target;
                String key = (String) owner.requestCodeToKey.get(index);
                // A request code with no mapped key is ignored, and no result is stored.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) owner.keyToCallback.get(key);
                    ResultListener callback = entry != null ? entry.callback : null;
                    // With no registered callback, the key's pending entry is dropped and the
                    // value is kept in parsedResults.
                    if (callback == null) {
                        owner.pendingResults.remove(key);
                        owner.parsedResults.put(key, value);
                    } else if (owner.launchedKeys.remove(key)) {
                        callback.onResult(value);
                    }
                }
                break;
            }
            case 2: {
                ResultDispatcher owner = (ResultDispatcher) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;
                Intrinsics.checkNotNullParameter(exception, "$e");
                // The SendIntentException is turned into a result with code 0 under the
                // intent-sender action, so the failure takes the normal result path.
                owner.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            }
            default: {
                ((ClickEvent) target).dispatcher.dispatch(index, (Serializable) data);
                break;
            }
        }
    }
}
