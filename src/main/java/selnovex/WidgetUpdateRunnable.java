/*
 * Runnable that, for kind 0, passes its stored Context, AppWidgetManager and index to
 * SelnoVexWidget.updateWidget with false as the last argument.
 */
package selnovex;


import app.holder.ActionHolder;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.widget.SelnoVexWidget;

/**
 * Refreshes a game-news widget (kind 0). The other kinds were androidx.activity's result
 * dispatch (src/pending/library-parts).
 */
public final class WidgetUpdateRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final Object data;

    /**
     * Accepts any kind, but with kind 0 run casts target to Context and data to AppWidgetManager,
     * so other types throw ClassCastException there.
     */
    public WidgetUpdateRunnable(int index, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.data = data;
    }

    /**
     * Sets kind 0 and keeps the Context and AppWidgetManager in the generic target and data
     * fields, which run casts back.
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
        }
    }
}
