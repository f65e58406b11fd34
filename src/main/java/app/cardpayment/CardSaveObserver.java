/*
 * Reacts to three kinds of values for one card-save fragment, picked by the int given at
 * construction. A list of items fills the fragment's ViewPager2 with pages from
 * CurrencyPagerAdapter and ties the page indicator to that pager. An Integer moves the pager to
 * that page, and a Boolean adds or removes the click handler on one text view. Every branch
 * reaches its views through the fragment's layout binding and stops with a throw if that binding
 * is null.
 */
package app.cardpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class CardSaveObserver implements Function1 {
    /**
     * 0 handles the page list, 1 handles the page index, and any other value handles the Boolean
     * toggle.
     */
    public final int $r8$classId;
    public final u9edeu6578u5361u5132u503c_FT f$0;

    public CardSaveObserver(u9edeu6578u5361u5132u503c_FT keyboardHostFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = keyboardHostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment = this.f$0;
                i.e(keyboardHostFragment, "this$0");
                // A null list leaves the pager as it is, so any adapter set by an earlier list
                // stays in place.
                if (list != null) {
                    com.bumptech.glide.i phoneVerifyBinding = keyboardHostFragment.layout;
                    if (phoneVerifyBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((ViewPager2) phoneVerifyBinding.j).setSaveEnabled(false);
                    com.bumptech.glide.i phoneVerifyBinding2 = keyboardHostFragment.layout;
                    if (phoneVerifyBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) phoneVerifyBinding2.j;
                    // A new adapter is built for every non-null list and keeps that list itself,
                    // so the page count is the size of the list it received.
                    CurrencyPagerAdapter currencyPagerAdapter = new CurrencyPagerAdapter(keyboardHostFragment, list);
                    viewPager2.setAdapter(currencyPagerAdapter);
                    com.bumptech.glide.i phoneVerifyBinding3 = keyboardHostFragment.layout;
                    if (phoneVerifyBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((ViewPagerIndicator) phoneVerifyBinding3.f).attachViewPager((ViewPager2) phoneVerifyBinding3.j);
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment2 = this.f$0;
                i.e(keyboardHostFragment2, "this$0");
                com.bumptech.glide.i phoneVerifyBinding4 = keyboardHostFragment2.layout;
                if (phoneVerifyBinding4 != null) {
                    ((ViewPager2) phoneVerifyBinding4.j).setCurrentItem(num);
                    return Unit.INSTANCE;
                }
                i.j("layout");
                throw null;
            default:
                Boolean bool = (Boolean) obj;
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment3 = this.f$0;
                i.e(keyboardHostFragment3, "this$0");
                // true installs a handler on text view i and false clears it with null, so no
                // handler runs on a tap; a null Boolean fails when it is unboxed.
                if (bool.booleanValue()) {
                    com.bumptech.glide.i phoneVerifyBinding5 = keyboardHostFragment3.layout;
                    if (phoneVerifyBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) phoneVerifyBinding5.i).setOnClickListener(new ClickHandler(keyboardHostFragment3, 0));
                } else {
                    com.bumptech.glide.i phoneVerifyBinding6 = keyboardHostFragment3.layout;
                    if (phoneVerifyBinding6 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) phoneVerifyBinding6.i).setOnClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
