/*
 * Date picker screen made of a title and a ViewPager2 of pages. createView inflates the layout and
 * builds the ActionBinding that bindViews reads, so it must run first. bindViews wires the title
 * click, gives the pager a TabPagerAdapter carrying a kind 0 CalendarCallback back to this
 * fragment, and opens the page given by KEY_CURRENT. getCallback returns the caller's
 * CalendarCallback from the arguments, and that kind 0 callback forwards events to it.
 */
package datepicker;

import app.binding2.ActionBinding;
import app.dialog.ClickHandler;

import app.tabs.TabPagerAdapter;

import app.ui.base.BaseFragment2;

import V2.i;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;

public final class DatePickerFragment extends BaseFragment2 {

    public ActionBinding binding;

    @Override
    public final void bindViews() {
        ActionBinding actionBinding = binding;
        if(actionBinding == null) {
            i.j("layout");
            throw null;
        }
        ((MaterialTextView) actionBinding.titleView).setOnClickListener(new ClickHandler(21, this));

        actionBinding = binding;
        if(actionBinding == null) {
            i.j("layout");
            throw null;
        }
        ((ViewPager2) actionBinding.pager).setAdapter(new TabPagerAdapter(this, new CalendarCallback(0, this), 1));

        actionBinding = binding;
        if(actionBinding == null) {
            i.j("layout");
            throw null;
        }
        // Without arguments in i_2, or without the key (Bundle.getInt then gives 0), the first
        // page is shown.
        int KEY_CURRENT = 0;
        Bundle arguments = this.i_2;
        if (arguments != null) {
            KEY_CURRENT = arguments.getInt("KEY_CURRENT");
        }
        ((ViewPager2) actionBinding.pager).setCurrentItem(KEY_CURRENT);
    }

    @Override
    public final View createView() {
        View inflate = j().inflate(R.layout.actionbar_datepicker, null, false);


        // missingId moves forward before each lookup, so the exception names the first required
        // child that is absent; contentLayout and toggleFrame are only checked, not kept in the
        // binding.
        int missingId = R.id.contentLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout) != null) {

            missingId = R.id.titleView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
            if (materialTextView != null) {

                missingId = R.id.toggleFrame;
                if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.toggleFrame) != null) {

                    missingId = R.id.pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                    if (viewPager2 != null) {

                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new ActionBinding(root, materialTextView, viewPager2, 2);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns null when there are no arguments or no KEY_CALLBACK entry; a Parcelable of another
     * type fails the cast.
     */
    public final CalendarCallback getCallback() {
        Bundle arguments = this.i_2;

        CalendarCallback calendarCallback = null;
        if(arguments != null) {
            calendarCallback = (CalendarCallback) arguments.getParcelable("KEY_CALLBACK");
        }
        return calendarCallback != null ? calendarCallback : null;
    }

}
