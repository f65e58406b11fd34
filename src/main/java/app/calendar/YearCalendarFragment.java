package app.calendar;

import V2.i;

import activitycalendar.ViewModelFactory;

import adapters.MonthAdapter;

import app.binding2.HeaderBinding;
import app.dialog.ClickHandler;
import app.notification.DispatchLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c0.u_2;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import datepicker.CalendarCallback;

import java.util.Calendar;

import androidx.viewbinding.ViewBindings;
public final class YearCalendarFragment extends u_2 {
    public HeaderBinding binding;
    /**
     * Evaluated on the first getValue. Mode NONE means no locking, so the first access should come
     * from a single thread.
     */
    public final Object viewModel$delegate = e.I(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(4, this));

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        // Null only if x has not run, in which case the code ends in throw null.
        HeaderBinding headerBinding = this.binding;
        if (headerBinding == null) {
            i.j("layout");
            throw null;
        }
        headerBinding.icon.setOnClickListener(new ClickHandler(22, this));
        Calendar calendar = Calendar.getInstance();
        HeaderBinding headerBinding2 = this.binding;
        if (headerBinding2 == null) {
            i.j("layout");
            throw null;
        }
        // Field 1 is Calendar.YEAR, so the title is the current year as plain digits.
        headerBinding2.titleText.setText(String.valueOf(calendar.get(1)));
        HeaderBinding headerBinding3 = this.binding;
        if (headerBinding3 == null) {
            i.j("layout");
            throw null;
        }
        RecyclerView recyclerView = headerBinding3.list;
        // The adapter shares the view model's months list, so clearing flags there affects these
        // rows directly.
        recyclerView.setAdapter(new MonthAdapter(((MonthListViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue()).months, new DispatchLambda(3, this)));
    }

    public final kotlin.Lazy getViewModel() {
        return (kotlin.Lazy) this.viewModel$delegate;
    }

    public final CalendarCallback getCallback() {
        // Returns null when no argument Bundle is set or when it holds no KEY_CALLBACK entry.
        Bundle arguments = this.i_2;
        if (arguments != null) {
            return (CalendarCallback) arguments.getParcelable("KEY_CALLBACK");
        }
        return null;
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131493188, viewGroup, false);
        // viewId always holds the ID currently being checked, so the error names the first view
        // that is missing.
        int viewId = 2131296442;
        // This first child is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById(inflate, 2131296442) != null) {
            viewId = 2131296654;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296654);
            if (appCompatImageView != null) {
                viewId = 2131296948;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296948);
                if (recyclerView != null) {
                    viewId = 2131297492;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297492);
                    if (materialTextView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new HeaderBinding(root, appCompatImageView, recyclerView, materialTextView);
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // A layout lacking any of the four views fails at once, with a NullPointerException naming
        // the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
