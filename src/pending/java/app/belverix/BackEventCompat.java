/*
 * Captures a platform back-gesture event as an immutable snapshot of touch position, progress and
 * swipe edge, and formats these values as readable text.
 */
package app.belverix;

import helpers.BundleBuilder;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Reads all four values from the platform event once and keeps them in final fields.
     */
    public BackEventCompat(BackEvent backEvent) {
        // All four values are read through the shared ClickEvent instance, and the fields are
        // assigned only after every read has returned.
        ClickEvent helper = ClickEvent.instance;
        float x = helper.getTouchX(backEvent);
        float y = helper.getTouchY(backEvent);
        float currentProgress = helper.getProgress(backEvent);
        int edge = helper.getSwipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = currentProgress;
        this.swipeEdge = edge;
    }

    @Override
    public final String toString() {
        // Fields are printed in the order touchX, touchY, progress, then swipeEdge, which the last
        // call appends together with the closing brace.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return BundleBuilder.appendClosing(sb, this.swipeEdge, '}');
    }
}
