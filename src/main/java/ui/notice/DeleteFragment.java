package ui.notice;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ActionBinding;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBindings;
public final class DeleteFragment extends BaseFragment {
    public ActionBinding binding;
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");

        // Inflated with attach set to false, so attaching the view to container is left to the
        // caller of createView.
        View view = inflater.inflate(2131492897, container, false);
        // Each step stores its ID here before its lookup, so if a lookup returns null the
        // exception names exactly that view.
        int missingId = 2131296582;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296582) != null) {
            missingId = 2131296594;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296594) != null) {
                missingId = 2131296709;
                ConstraintLayout firstRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296709);
                if (firstRow != null) {
                    missingId = 2131296720;
                    ConstraintLayout secondRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296720);
                    if (secondRow != null) {
                        missingId = 2131297502;
                        if (ViewBindings.findChildViewById(view, 2131297502) != null) {
                            // The two image views and the last checked view only have to exist.
                            // Only the two row containers are kept, and the cast requires the
                            // inflated root to be a ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ActionBinding(root, firstRow, secondRow, 0);
                            i.d(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with missingId still naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    @Override public final void I(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        ActionBinding fragmentDeleteBinding = this.binding;
        if (fragmentDeleteBinding == null) {
            i.j("layout");
            throw null;
        }
        ConstraintLayout buttonAll = (ConstraintLayout) fragmentDeleteBinding.first;
        // Action 0 makes SelectionDeleteListener report 全部刪除 for taps on this row.
        buttonAll.setOnClickListener(new SelectionDeleteListener(this, 0));
        ActionBinding fragmentDeleteBinding2 = this.binding;
        if (fragmentDeleteBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ConstraintLayout buttonSelect = (ConstraintLayout) fragmentDeleteBinding2.second;
        // Any action other than 0, here 1, makes this row report 選擇刪除.
        buttonSelect.setOnClickListener(new SelectionDeleteListener(this, 1));
    }
}
