package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Page callback chosen by kind. Kind 5 is the home banner carousel: the dot of the selected
 * banner is marked.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 5) {
            ((ViewPagerIndicator) ((u9996u9801_FT) target).layout.inputEmail).selectPage(position);
        }
    }
}
