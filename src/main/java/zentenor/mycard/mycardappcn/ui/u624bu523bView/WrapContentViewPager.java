/*
 * Measures each page child with the pager's width spec and no height limit, then fixes the pager's
 * height to the tallest result before the normal ViewPager measure. The constructor registers one
 * internal page-change listener that forwards scroll, selection and scroll-state events to each
 * entry of S in list order.
 */
package zentenor.mycard.mycardappcn.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A ViewPager as tall as its tallest page (the home tool area). S holds page-change listeners that
 * screens add and remove directly; this pager hands every page event on to them.
 */
public class WrapContentViewPager extends ViewPager {
    public ArrayList S;

    public WrapContentViewPager(Context context) {
        this(context, null);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (S != null) {
                    // Iterating a copy means a listener that adds or removes entries of S during a
                    // callback does not hit ArrayList's ConcurrentModificationException; each
                    // entry is cast, so a non-listener element throws ClassCastException.
                    for (Object listener : new ArrayList(S)) {
                        ((ViewPager.OnPageChangeListener) listener).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (S != null) {
                    for (Object listener : new ArrayList(S)) {
                        ((ViewPager.OnPageChangeListener) listener).onPageSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (S != null) {
                    for (Object listener : new ArrayList(S)) {
                        ((ViewPager.OnPageChangeListener) listener).onPageScrollStateChanged(state);
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Size 0 with UNSPECIFIED lets each child report its full natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // No children, or all heights 0, keeps the incoming spec; page heights 120, 300 and 200
        // give an EXACTLY spec of 300.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
