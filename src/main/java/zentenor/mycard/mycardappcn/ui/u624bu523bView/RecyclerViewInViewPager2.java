/*
 * RecyclerView that can sit inside a ViewPager2 and scroll vertically without the pager taking
 * over the gesture. Each touch event is compared with the previous one. When the vertical step is
 * larger, the nearest enclosing ViewPager2, found by walking up the parents, has user input turned
 * off. The end or cancel of the gesture turns it back on. The event is then always handed on to
 * the normal RecyclerView dispatch.
 */
package zentenor.mycard.mycardappcn.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class RecyclerViewInViewPager2 extends RecyclerView {

    /**
     * Position of the previous DOWN or MOVE event, so each delta measures one step rather than the
     * distance from the start of the gesture.
     */
    public float lastTouchX;
    public float lastTouchY;

    public RecyclerViewInViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Walks up the view hierarchy to the nearest enclosing ViewPager2, or null if there is none.
    public static ViewPager2 findViewPager(android.view.ViewParent parent) {
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        } else {
            if (parent.getParent() != null) {
                ViewParent localParent = parent.getParent();
                return findViewPager(localParent);
            } else
                return null;
        }
    }

    // Stops the enclosing ViewPager2 from paging while the finger moves mostly vertically.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int actionMasked;
        if (ev != null) {
            actionMasked = ev.getAction();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
            } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                float x = ev.getX();
                float y = ev.getY();
                // Example: previous (100, 200) and current (104, 215) give deltaX 4 and deltaY 15,
                // so paging is disabled; once off, it stays off for the rest of the gesture even
                // if later steps are horizontal.
                float deltaX = Math.abs(x - lastTouchX);
                float deltaY = Math.abs(y - lastTouchY);

                lastTouchX = x;
                lastTouchY = y;

                if (deltaY > deltaX) {
                    ViewParent parent = getParent();
                    ViewPager2 pager2 = findViewPager(parent);
                    if (null != pager2)
                        pager2.setUserInputEnabled(false);
                }


            } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                ViewParent parent = getParent();
                ViewPager2 pager2 = findViewPager(parent);
                if (null != pager2)
                    pager2.setUserInputEnabled(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // RecyclerView's addOnScrollListener, under the short name the pager screens call
    public final void j(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    // RecyclerView's removeOnScrollListener
    public final void e0(OnScrollListener listener) {
        removeOnScrollListener(listener);
    }
}
