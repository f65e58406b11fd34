package app.ui.text;

import androidx.viewpager.widget.ViewPager;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Page listener chosen by kind. Kind 1 is the home tool area: the dot of the selected tool page
 * is marked.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object target;

    public PageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 1) {
            ((ViewPagerIndicator) ((u9996u9801_FT) target).layout.inputAddress).selectPage(position);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
