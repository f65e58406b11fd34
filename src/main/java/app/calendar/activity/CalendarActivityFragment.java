package app.calendar.activity;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.auth.MyCardHelper;
import app.ui.base.BaseFragment;

import common.GroupLayoutBinding;

import java.util.Calendar;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarActivityFragment extends BaseFragment {
    public GroupLayoutBinding binding;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup. The root is later cast to ConstraintLayout, so
        // the layout's root element must be one.
        View inflate = layoutInflater.inflate(2131492894, viewGroup, false);
        // viewId always holds the ID of the lookup in progress, so a failed lookup makes the
        // exception below name exactly that missing view.
        int viewId = 2131296669;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296669);
        if (appCompatImageView != null) {
            viewId = 2131297235;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297235);
            if (materialTextView != null) {
                viewId = 2131297237;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297237);
                if (materialTextView2 != null) {
                    viewId = 2131297347;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297347);
                    if (materialTextView3 != null) {
                        viewId = 2131297464;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297464);
                        if (materialTextView4 != null) {
                            viewId = 2131297466;
                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297466);
                            if (materialTextView5 != null) {
                                // Reached only when all six child views were found.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new GroupLayoutBinding(root, appCompatImageView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                i.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // For example, if the third lookup returns null, viewId is 2131297237 and that resource's
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        GroupLayoutBinding groupLayoutBinding = this.binding;
        if (groupLayoutBinding != null) {
            ActivityItemCallback callback = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item;
            String str;
            // A null name is passed straight to setText, unlike the dates, which fall back to "".
            if (callback == null || (item = callback.item) == null) {
                str = null;
            } else {
                str = item.getActivityName();
            }
            ((MaterialTextView) groupLayoutBinding.titleText).setText(str);
            ActivityItemCallback callback2 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item2;
            String startDateStr;
            // A missing callback, item or start date becomes "" before parsing, so parseCalendar
            // never receives null here.
            if (callback2 == null || (item2 = callback2.item) == null || (startDateStr = item2.getActStartDate()) == null) {
                startDateStr = "";
            }
            // Start and end are parsed with the same first argument 5, so both dates are read the
            // same way.
            Calendar calendar = MyCardHelper.parseCalendar(5, startDateStr, null);
            ActivityItemCallback callback3 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item3;
            String str2;
            if (callback3 == null || (item3 = callback3.item) == null) {
                str2 = "";
            } else {
                str2 = item3.getActEndDate();
                if (str2 == null) {
                    str2 = "";
                }
            }
            Calendar parseCalendar = MyCardHelper.parseCalendar(5, str2, null);
            String formatYearMonthDayHourMinute = MyCardHelper.formatYearMonthDayHourMinute(calendar);
            // The date text is the two formatted values joined by a single hyphen with no spaces
            // around it.
            String str3 = formatYearMonthDayHourMinute + "-" + MyCardHelper.formatYearMonthDayHourMinute(parseCalendar);
            ((MaterialTextView) groupLayoutBinding.dateText).setText(str3);
            ActivityItemCallback callback5 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item5;
            String str5;
            String str6;
            // str6 is null both when there is no item and when its content is null, so the extra
            // variable adds no other case.
            if (callback5 == null || (item5 = callback5.item) == null || (str5 = item5.getActivityContent()) == null) {
                str6 = null;
            } else {
                str6 = str5;
            }
            ((MaterialTextView) groupLayoutBinding.contentText).setText(str6);
            ActivityItemCallback callback6 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item6;
            // Only a bookmark status of exactly 1 selects 2131231097. Status 0, any other value,
            // or a missing callback or item select 2131231098.
            if (callback6 == null || (item6 = callback6.item) == null || item6.getBookmarkStatus() != 1) {
                ((AppCompatImageView) groupLayoutBinding.bookmarkIcon).setImageResource(2131231098);
            } else {
                ((AppCompatImageView) groupLayoutBinding.bookmarkIcon).setImageResource(2131231097);
            }
            ActivityItemCallback callback7 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item7;
            // The same status test drives the button. Status 1 also replaces its text and sets
            // text colour -1, which is opaque white as an ARGB int. Every other case only swaps
            // the background and keeps the layout's text.
            if (!(callback7 == null || (item7 = callback7.item) == null || item7.getBookmarkStatus() != 1)) {
                ((MaterialTextView) groupLayoutBinding.bookmarkButton).setBackgroundResource(2131231066);
                MaterialTextView materialTextView = (MaterialTextView) groupLayoutBinding.bookmarkButton;
                materialTextView.setText(materialTextView.getContext().getString(2131951622));
                ((MaterialTextView) groupLayoutBinding.bookmarkButton).setTextColor(-1);
            } else {
                ((MaterialTextView) groupLayoutBinding.bookmarkButton).setBackgroundResource(2131231068);
            }
            ((MaterialTextView) groupLayoutBinding.bookmarkButton).setOnClickListener(new ActivityClickListener(this, 1));
            // The bookmark listener is attached whatever the status. The action button depends on
            // getActTimeStatus(): 1 wires navigation, 2 changes its text and background without
            // adding a listener, and any other value leaves it untouched.
            ActivityItemCallback callback8 = getCallback();
            APIDataCalendarQuery.APIDataCalendarQueryItem item8;
            if (callback8 != null && (item8 = callback8.item) != null && item8.getActTimeStatus() == 1) {
                ((MaterialTextView) groupLayoutBinding.actionButton).setOnClickListener(new ActivityClickListener(this, 0));
            } else {
                ActivityItemCallback callback9 = getCallback();
                APIDataCalendarQuery.APIDataCalendarQueryItem item9;
                if (!(callback9 == null || (item9 = callback9.item) == null || item9.getActTimeStatus() != 2)) {
                    MaterialTextView materialTextView2 = (MaterialTextView) groupLayoutBinding.actionButton;
                    materialTextView2.setText(materialTextView2.getContext().getString(2131951618));
                    ((MaterialTextView) groupLayoutBinding.actionButton).setBackgroundResource(2131231067);
                }
            }
        } else {
            // Reached only when createView has not set binding.
            i.j("layout");
            throw null;
        }
    }

    public final ActivityItemCallback getCallback() {
        // Returns null when the Bundle is absent or holds nothing under KEY_CALLBACK. The cast
        // assumes any value stored there is an ActivityItemCallback.
        Bundle bundle = this.i_2;
        ActivityItemCallback activityItemCallback = bundle != null ? (ActivityItemCallback) bundle.getParcelable("KEY_CALLBACK") : null;
        return activityItemCallback;
    }
}
