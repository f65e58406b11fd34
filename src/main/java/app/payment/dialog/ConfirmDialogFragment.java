/*
 * Shows a dialog panel with two text buttons and passes the user's choice to a callback stored in
 * the fragment arguments. createView inflates the layout, checks that five child views exist, and
 * keeps a PanelBinding of the root and both buttons. onViewCreated then wires endText to
 * DialogClickListener kind 0 and startText to kind 1, so createView must run first. Both listeners
 * read the callback through getCallback and finish with dismissDialog.
 */
package app.payment.dialog;

import app.qrpay.TutorialState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.PanelBinding;

import app.settingsdialog.DismissHandler;

import app.ui.base.BaseFragment;

import app.ui.dialog2.BottomSheetShowListener;

import zentenor.mycard.mycardappcn.R;

import androidx.viewbinding.ViewBindings;
public final class ConfirmDialogFragment extends BaseFragment {

    /**
     * Set only by createView; onViewCreated treats a null value as uninitialized and throws
     * instead of wiring the buttons.
     */
    public PanelBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PanelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // endText is the confirming button: kind 0 runs the callback's action before closing,
        // while startText's kind 1 below only closes.
        DialogClickListener endListener = new DialogClickListener(this, 0);
        binding.endText.setOnClickListener(endListener);
        PanelBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        DialogClickListener clickHandler = new DialogClickListener(this, 1);
        binding2.startText.setOnClickListener(clickHandler);
        // The listeners are attached only when a Dialog exists; if getDialog() returns null, both
        // steps are skipped without error.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissHandler(6, this));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener(1));
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout_payment_dialog = inflater.inflate(R.layout.layout_payment_dialog, container, false);
        // i always holds the ID being checked next, so the exception at the end can name the first
        // view that is missing.
        int i = R.id.arrowImg;
        // arrowImg, titleText and titleView are only checked for presence; they are not kept in
        // the binding.
        boolean b = (AppCompatImageView) ViewBindings.findChildViewById(layout_payment_dialog, R.id.arrowImg) != null;
        if (b) {
            i = R.id.startText;
            MaterialTextView startText = (MaterialTextView) ViewBindings.findChildViewById(layout_payment_dialog, R.id.startText);
            if (startText != null) {
                i = R.id.endText;
                MaterialTextView endText = (MaterialTextView) ViewBindings.findChildViewById(layout_payment_dialog, R.id.endText);
                if (endText != null) {
                    i = R.id.titleText;
                    boolean b2 = (MaterialTextView) ViewBindings.findChildViewById(layout_payment_dialog, R.id.titleText) != null;
                    if (b2) {
                        i = R.id.titleView;
                        boolean b3 = ViewBindings.findChildViewById(layout_payment_dialog, R.id.titleView) != null;
                        if (b3) {
                            // The root is cast to NestedScrollView, so the layout's top element
                            // must be one.
                            NestedScrollView root = (NestedScrollView) layout_payment_dialog;
                            this.binding = new PanelBinding(root, startText, endText);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return (View) root;
                        }
                    }
                }
            }
        }
        // Reached when any of the five views is absent. For example, a layout without endText ends
        // here with i equal to R.id.endText, and the message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(layout_payment_dialog.getResources().getResourceName(i)));
    }

    public final TutorialState getCallback() {
        Bundle bundle = getArguments();
        // Returns null when there are no arguments or no KEY_CALLBACK entry; the click listener
        // then skips the callback steps but still closes the dialog.
        return bundle != null ? (TutorialState) bundle.getParcelable("KEY_CALLBACK") : null;
    }

    /** Closes the dialog, as both of its buttons do. */
    public final void dismissDialog() {
        dismiss();
    }
}
