/*
 * Row of dot images that marks which page of a ViewPager2 is shown. attachViewPager sizes the row
 * from the pager adapter's item count, and setIndicatorCount rebuilds one image per page.
 * selectPage repaints every dot as unselected and then marks the one at the given position.
 * indicatorStyle picks which pair of drawables selectPage uses.
 */
package zentenor.mycard.mycardappcn.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import zentenor.mycard.mycardappcn.R;

public final class ViewPagerIndicator extends LinearLayoutCompat {

    /**
     * 1 selects the language drawables; any other value selects the tab banner and point
     * drawables.
     */
    public int indicatorStyle = 1;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void selectPage(int position) {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            AppCompatImageView imageView;

            if (view instanceof AppCompatImageView)
                imageView = (AppCompatImageView) view;
            else
                imageView = null;

            if (indicatorStyle == 1) {
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.language_un_selected);
                }
            } else if (imageView != null) {
                imageView.setImageResource(R.drawable.tab_banner_un_selected);
            }
        }

        // A position outside the child range gives null here, which leaves every dot unselected.
        View child = getChildAt(position);

        AppCompatImageView cur;
        if (child instanceof AppCompatImageView) {
            cur = (AppCompatImageView) child;
        } else
            cur = null;

        if (indicatorStyle == 1) {
            if (cur != null) {
                cur.setImageResource(R.drawable.dots_selector);
            }
        } else if (cur != null) {
            cur.setImageResource(R.drawable.point_btn);
        }
    }

    public final void setIndicatorCount(int count) {
        removeAllViews();
        for (int j = 0; j < count; ++j) {
            final AppCompatImageView local = new AppCompatImageView(getContext(), (AttributeSet) null);
            // Every new dot starts with the style-1 unselected image whatever indicatorStyle is;
            // selectPage later sets the images for the chosen style.
            local.setImageResource(R.drawable.language_un_selected);

            final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            local.setLayoutParams(params);

            final float scale = getContext().getResources().getDisplayMetrics().density;
            // Two density-independent pixels converted to whole pixels, e.g. density 2.625 gives
            // 5.25, truncated to 5.
            final int padding = (int)(2 * scale);
            local.setPadding(padding, padding, padding, padding);
            addView(local);
        }
    }

    public final void attachViewPager(ViewPager2 viewPager) {
        setGravity(17);
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // With no adapter the count stays 0, so the row is cleared and selectPage(0) finds no
        // child to mark.
        int count = 0;
        if (adapter != null) {
            count = adapter.getItemCount();
        }
        setIndicatorCount(count);
        selectPage(0);
    }
}
