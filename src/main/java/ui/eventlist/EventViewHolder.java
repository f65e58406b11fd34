/*
 * Builds and fills one event row. The public constructor inflates the items_event_list layout
 * under the parent, confirms the row's child views exist, and keeps the two text views in a
 * PanelBinding. bind writes an item's act title and act guide into them and recycle blanks both,
 * which lets the adapter call recycle and then bind on a reused holder.
 */
package ui.eventlist;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseViewHolder;

import app.binding2.PanelBinding;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail;

public final class EventViewHolder extends BaseViewHolder {
    public final PanelBinding binding;

    /**
     * Inflation and lookup must finish before the superclass constructor runs, so they happen in a
     * static helper whose result is passed on.
     */
    public EventViewHolder(ViewGroup parent) {
        this(lookup(parent));
    }

    private EventViewHolder(PanelBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    // Looks up every required view of the row; a missing one is reported by its resource name.
    private static PanelBinding lookup(ViewGroup viewGroup) {
        View view = BundleBuilder.inflate(viewGroup, R.layout.items_event_list, null, false);
        // i always holds the ID being checked at that moment, so when a lookup fails the exception
        // names that view and not a later one.
        int i = 2131296584;
        ConstraintLayout root;
        PanelBinding panelBinding;
        found: {
            // The two image views are only checked for presence and are not kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296584)) != null) {
                i = 2131296616;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616)) != null) {
                    i = 2131297280;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297280);
                    if (materialTextView != null) {
                        i = 2131297466;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297466);
                        if (materialTextView2 != null) {
                            // The inflated layout's root must itself be a ConstraintLayout, or
                            // this cast throws.
                            root = (ConstraintLayout) view;
                            panelBinding = new PanelBinding(root, materialTextView, materialTextView2);
                            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            break found;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return panelBinding;
    }

    @Override
    public final void bind(int position, Object any) {
        // The item must be non-null and a GameDetailData, or this throws.
        Intrinsics.checkNotNullParameter(any, "any");
        APIDataGameDetail.GameDetailData gameDetailData = (APIDataGameDetail.GameDetailData) any;
        PanelBinding panelBinding = this.binding;
        panelBinding.endText.setText(gameDetailData.getActTitle());
        panelBinding.startText.setText(gameDetailData.getActGuide());
    }

    @Override
    public final void recycle() {
        PanelBinding panelBinding = this.binding;
        panelBinding.endText.setText("");
        panelBinding.startText.setText("");
    }
}
