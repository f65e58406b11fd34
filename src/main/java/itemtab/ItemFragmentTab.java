package itemtab;

import V2.i;

import adapters.MonthAdapter;

import app.binding2.HeaderBinding;
import app.dialog.ClickHandler;
import app.factory.InjectedFactory;
import app.notification.DispatchLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c0.u_2;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import datepicker.CalendarCallback;

import java.util.Calendar;

/**
 * First page of the month picker: last year's months, on the same layout as YearCalendarFragment
 * (the page of this year). Picking a month goes through DispatchLambda kind 5, the icon to the
 * other page through ClickHandler 23.
 */
public final class ItemFragmentTab extends u_2 {
    public HeaderBinding binding;
    /**
     * Built in mode NONE, so the lazy takes no lock; InjectedFactory 19 gets this fragment.
     */
    public final Object viewModel$delegate = e.I(kotlin.LazyThreadSafetyMode.NONE, new InjectedFactory(19, this));

    public final kotlin.Lazy getViewModel() {
        return (kotlin.Lazy) this.viewModel$delegate;
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        HeaderBinding headerBinding = this.binding;
        if (headerBinding == null) {
            i.j("layout");
            throw null;
        }
        headerBinding.icon.setOnClickListener(new ClickHandler(23, this));
        // Calendar field 1 is YEAR, so a current year of 100 would show "99".
        headerBinding.titleText.setText(String.valueOf(Calendar.getInstance().get(1) - 1));
        headerBinding.list.setAdapter(new MonthAdapter(((ItemTabViewModel) getViewModel().getValue()).items, new DispatchLambda(5, this)));
    }

    public final CalendarCallback getCallback() {
        Bundle arguments = this.i_2;
        // Without a bundle there is no callback, and a bundle lacking KEY_CALLBACK also gives
        // null.
        if (arguments != null) {
            return (CalendarCallback) arguments.getParcelable("KEY_CALLBACK");
        }
        return null;
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131493188, viewGroup, false);
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296654);
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296948);
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297492);
        // The cast is unchecked, so the layout's top view must be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflate;
        this.binding = new HeaderBinding(root, icon, list, title);
        return root;
    }
}
