/*
 * ConstraintLayout that delegates touch handling and scroll settling to a ViewDragHelper, built
 * lazily on first use from a CallbackRunner bound to this layout. Interception, touch processing
 * and the per-frame settle step all go through that one helper instance.
 */
package zentenor.mycard.mycardappcn.ui.u624bu523bView;

import app.callback.CallbackRunner;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.customview.widget.ViewDragHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwipeLayoutInViewHolder extends ConstraintLayout {

    public final Lazy dragCallbackLazy;
    public static final int DEFAULT_VALUE = 0;

    public SwipeLayoutInViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragCallbackLazy = LazyKt.lazy(new CallbackRunner(23, this));
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // Advances any settle animation one step; the invalidate after it schedules another frame
        // so settling keeps going.
        getViewDragHelperCallback().continueSettling(true);
        invalidate();
    }

    public final ViewDragHelper getViewDragHelperCallback() {
        Object ret = this.dragCallbackLazy.getValue();
        return (ViewDragHelper) ret;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return getViewDragHelperCallback().shouldInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        getViewDragHelperCallback().processTouchEvent(event);
        // Returning true claims the gesture so that later events keep reaching the drag helper.
        return true;
    }

}
