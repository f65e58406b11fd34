package app.tasks;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

/**
 * Work posted to a view's handler, kind picks the action. Kind 3: the slot screen, once back
 * has left its web history, leaves the screen. Kind 11: a pay-password field, a moment after it was
 * filled, shows its digit masked (the field's watcher leaves "●" out of the typed code).
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((android.widget.TextView) this.target).setText("\u25cf");
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.target;
                android.support.v4.media.session.a_2.q(fragment).popBackStack();
                return;
        }
    }
}
