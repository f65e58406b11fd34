/*
 * Lays out menu item views in a single row, splitting the offered width among visible children
 * during measure and placing them side by side during layout. onMeasure fills itemWidths with one
 * width per child, measures each visible child at exactly that width and sizes the row to their
 * sum; onLayout then uses those measured widths. Gone children get width zero and take no space.
 * In the shifting mode with horizontal translation enabled, the selected item gets its own,
 * usually wider, share.
 */
package app.navigation;

import D1.h_2;

import P.M_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.menu.m_2;

public final class NavigationItemsView extends h_2 {
    /**
     * Width limits in pixels, read once from dimension resources when the view is built.
     */
    public final int activeItemMinWidth;
    public final int inactiveItemMaxWidth;
    public boolean itemHorizontalTranslationEnabled;
    public final int itemMaxWidth;
    public final int itemMinWidth;
    /**
     * Per-child widths from the last onMeasure, indexed like the children and rebuilt from empty
     * on each pass.
     */
    public final ArrayList itemWidths;

    public NavigationItemsView(Context context) {
        super(context);
        this.itemWidths = new ArrayList();
        // -2 is WRAP_CONTENT and gravity 17 centers the view, so a row narrower than its parent
        // sits in the middle.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.inactiveItemMaxWidth = resources.getDimensionPixelSize(2131165285);
        this.itemMinWidth = resources.getDimensionPixelSize(2131165286);
        this.itemMaxWidth = resources.getDimensionPixelSize(2131165279);
        this.activeItemMinWidth = resources.getDimensionPixelSize(2131165280);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childLeft;
        int childRight;
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int used = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Gone children (8) are skipped and do not advance the running offset.
            if (childAt.getVisibility() != 8) {
                WeakHashMap weakHashMap = M_2.a;
                // Direction 1 is right-to-left, so children fill inward from the right edge;
                // otherwise they fill from the left.
                if (getLayoutDirection() == 1) {
                    childRight = width - used;
                    childLeft = childRight - childAt.getMeasuredWidth();
                } else {
                    childLeft = used;
                    childRight = childAt.getMeasuredWidth() + used;
                }
                childAt.layout(childLeft, 0, childRight, height);
                used += childAt.getMeasuredWidth();
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemWidth;
        int totalWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        m_2 menu = getMenu();
        int size = menu.l().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.itemWidths;
        arrayList.clear();
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so every child gets exactly the full row height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
        int maxWidth = this.itemMaxWidth;
        int labelVisibilityMode = getLabelVisibilityMode();
        // Mode -1 takes the shifting branch only for more than three menu items; any other mode
        // takes it only when it is 0.
        if (labelVisibilityMode == -1 ? size > 3 : labelVisibilityMode == 0) {
            if (this.itemHorizontalTranslationEnabled) {
                View childAt = getChildAt(getSelectedItemPosition());
                int activeWidth = this.activeItemMinWidth;
                if (childAt.getVisibility() != 8) {
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the selected child measures at
                    // its natural width capped at itemMaxWidth, and no less than
                    // activeItemMinWidth is kept.
                    childAt.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), makeMeasureSpec);
                    activeWidth = Math.max(activeWidth, childAt.getMeasuredWidth());
                }
                int inactiveCount = size - (childAt.getVisibility() != 8 ? 1 : 0);
                // Example: width 405, four items, itemMinWidth 50, active width 100: min = min(405
                // - 150, 100) = 100, remaining 305, min2 = min(305 / 3 = 101, cap) = 101, extra 2.
                int min = Math.min(totalWidth - (this.itemMinWidth * inactiveCount), Math.min(activeWidth, maxWidth));
                int remaining = totalWidth - min;
                int divisor = inactiveCount == 0 ? 1 : inactiveCount;
                int min2 = Math.min(remaining / divisor, this.inactiveItemMaxWidth);
                int extra = remaining - (inactiveCount * min2);
                int index = 0;
                while (index < childCount) {
                    if (getChildAt(index).getVisibility() == 8) {
                        itemWidth = 0;
                    } else {
                        itemWidth = index == getSelectedItemPosition() ? min : min2;
                        // The leftover pixels go one each to the first visible children in order,
                        // so widths 101, 102, 101, 101 sum back to 405 when index 0 is selected.
                        if (extra > 0) {
                            itemWidth++;
                            extra--;
                        }
                    }
                    arrayList.add(Integer.valueOf(itemWidth));
                    index++;
                }
            } else {
                // Even split capped at itemMaxWidth; an empty menu uses divisor one, so there is
                // no division by zero. Example: width 403, four items, min3 = 100 and extra 3,
                // giving 101, 101, 101, 100.
                int divisor = size == 0 ? 1 : size;
                int min3 = Math.min(totalWidth / divisor, maxWidth);
                int extra = totalWidth - (size * min3);
                for (int index = 0; index < childCount; index++) {
                    if (getChildAt(index).getVisibility() == 8) {
                        itemWidth = 0;
                    } else {
                        if (extra > 0) {
                            itemWidth = min3 + 1;
                            extra--;
                        } else {
                            itemWidth = min3;
                        }
                    }
                    arrayList.add(Integer.valueOf(itemWidth));
                }
            }
        } else {
            // Same even split as the non-translating shifting case; once the cap binds, each item
            // gains at most one pixel, so the row can end up narrower than offered.
            int divisor = size == 0 ? 1 : size;
            int min4 = Math.min(totalWidth / divisor, maxWidth);
            int extra = totalWidth - (size * min4);
            for (int index = 0; index < childCount; index++) {
                if (getChildAt(index).getVisibility() == 8) {
                    itemWidth = 0;
                } else {
                    if (extra > 0) {
                        itemWidth = min4 + 1;
                        extra--;
                    } else {
                        itemWidth = min4;
                    }
                }
                arrayList.add(Integer.valueOf(itemWidth));
            }
        }
        int exactHeightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
        int totalMeasured = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                // Each visible child is measured at exactly its computed width, and that width is
                // written back into its layout params.
                child.measure(View.MeasureSpec.makeMeasureSpec((Integer) arrayList.get(index), 1073741824), exactHeightSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalMeasured += child.getMeasuredWidth();
            }
        }
        // Width is the sum of the children's measured widths, not the offered width; the height is
        // taken as given.
        setMeasuredDimension(totalMeasured, heightSize);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        // Only stores the flag; onMeasure reads it on its next pass.
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
