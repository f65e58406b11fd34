/*
 * Shows a message panel built from the panel_seven_buttons layout and filled from the fragment's
 * arguments bundle. createView inflates and validates the layout and stores a PanelBinding in
 * binding. bindViews reads that binding, so it must run after createView; otherwise it throws the
 * uninitialized-property exception naming "layout". The KEY_CONTENT and KEY_BTN_TEXT arguments
 * supply the texts, and startText gets a ButtonClickHandler of kind 1 bound to this fragment.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.PanelBinding;
import app.ui.base.BaseFragment2;
import app.activity.handlers.ButtonClickHandler;
import zentenor.mycard.mycardappcn.R;
import androidx.viewbinding.ViewBindings;
public final class MessageDialogFragment extends BaseFragment2 {
    public PanelBinding binding;

    @Override // app.ui.base.BaseFragment2
    public final View createView() {
        View inflate = getLayoutInflater().inflate(R.layout.panel_seven_buttons, null, false);
        // i records the ID being checked, so the exception below names the first required child
        // that is missing. divider is only checked for presence and is not kept in the binding.
        int i = R.id.divider;
        if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
            i = R.id.start_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.start_text);
            if (materialTextView != null) {
                i = R.id.text_info;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_info);
                if (materialTextView2 != null) {
                    this.binding = new PanelBinding((ConstraintLayout) inflate, materialTextView, materialTextView2);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, a missing text_info
        // gives a message ending in that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.ui.base.BaseFragment2
    public final void bindViews() {
        PanelBinding panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // With no arguments, or no such key, setText receives null and the view shows empty text.
        Bundle arguments = getArguments();
        panelBinding.endText.setText(arguments != null ? arguments.getString("KEY_CONTENT") : null);
        PanelBinding panelBinding2 = this.binding;
        if (panelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Bundle arguments2 = getArguments();
        panelBinding2.startText.setText(arguments2 != null ? arguments2.getString("KEY_BTN_TEXT") : null);
        PanelBinding panelBinding3 = this.binding;
        if (panelBinding3 != null) {
            panelBinding3.startText.setOnClickListener(new ButtonClickHandler(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
