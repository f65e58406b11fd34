/*
 * Builds and fills one partial cancellation row: the constructor inflates the row, checks four
 * required text views and keeps the second and fourth in a PanelBinding, failing with the missing
 * view's resource name. bind writes the cancel amount followed by the currency into the end text,
 * and the cancel date with a fixed time zone suffix into the start text. recycle empties both, and
 * PartialCancelAdapter calls it before every bind.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.PanelBinding;
import helpers.BundleBuilder;
import app.ui.base.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class PartialCancelViewHolder extends BaseViewHolder {
    public final PanelBinding binding;

    public PartialCancelViewHolder(ViewGroup parent) {
        this(BundleBuilder.inflate(parent, 2131493183, null, false), parent);
    }

    private PartialCancelViewHolder(View view, ViewGroup parent) {
        super(view);
        // Look up every required child view; a missing one is reported by its resource name
        int viewId = 2131297251;
        ConstraintLayout layout;
        PanelBinding panelBinding;
        l1: {
            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297251) != null) {
                viewId = 2131297252;
                MaterialTextView startText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297252);
                if (startText != null) {
                    viewId = 2131297253;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297253) != null) {
                        viewId = 2131297254;
                        MaterialTextView endText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297254);
                        if (endText != null) {
                            // The root becomes the binding's layout and must be a
                            // ConstraintLayout, or the cast throws.
                            panelBinding = new PanelBinding(layout = (ConstraintLayout) view, startText, endText);
                            Intrinsics.checkNotNullParameter(parent, "viewGroup");
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            break l1;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; break l1 skips it on success.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = panelBinding;
    }

    @Override
    public final void bind(int position, Object data) {
        Intrinsics.checkNotNullParameter(data, "any");
        APIDataTradeDataIntegration.PartialCancelDataItem item = (APIDataTradeDataIntegration.PartialCancelDataItem) data;
        PanelBinding binding = this.binding;
        // The amount text is the price formatted by d_2.r, then a space, then the currency; for
        // example, a currency of TWD gives "<formatted price> TWD".
        binding.endText.setText(com.bumptech.glide.d_2.r(item.getCancelPrice()) + " " + item.getCurrency());
        // The date is shown as the item gives it, with " (GMT+8)" appended, so a date string D
        // becomes "D (GMT+8)".
        String cancelDateText = item.getCancelDate() + " (GMT+8)";
        binding.startText.setText(cancelDateText);
    }

    @Override
    public final void recycle() {
        PanelBinding binding = this.binding;
        binding.endText.setText("");
        binding.startText.setText("");
    }
}
