/*
 * Builds and fills a gift row inside a game card: the constructor inflates the row, looks up four
 * required text views and keeps them in a SummaryBinding, failing with the missing view's resource
 * name. bind shows the gift code in the first text, with the second as its copy button, and the
 * password in the third, with the fourth as its copy button; each pair is shown only when its
 * string is non-empty.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.SummaryBinding;
import helpers.BundleBuilder;
import app.ui.base.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GiftViewHolder extends BaseViewHolder {
    public final SummaryBinding binding;

    public GiftViewHolder(ViewGroup parent) {
        this(BundleBuilder.inflate(parent, 2131493180, null, false), parent);
    }

    // The row is inflated before super so it can become this holder's view.
    private GiftViewHolder(View view, ViewGroup parent) {
        super(view);
        // Look up every required child view; a missing one is reported by its resource name
        int viewId = 2131297340;
        // viewId tracks the id being looked up, so a null result reports that view; if the third
        // text is missing, the message names its id.
        MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297340);
        ConstraintLayout layout;
        SummaryBinding summaryBinding;
        l1: {
            if (firstText != null) {
                viewId = 2131297341;
                MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297341);
                if (secondText != null) {
                    viewId = 2131297343;
                    MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297343);
                    if (thirdText != null) {
                        viewId = 2131297344;
                        MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297344);
                        if (fourthText != null) {
                            // The inflated root is cast to ConstraintLayout; a different root type
                            // would throw ClassCastException here.
                            summaryBinding = new SummaryBinding(layout = (ConstraintLayout) view, firstText, secondText, thirdText, fourthText);
                            Intrinsics.checkNotNullParameter(parent, "viewGroup");
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            break l1;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assigned only on the success path, since every other path throws.
        binding = summaryBinding;
    }

    @Override
    public final void bind(int position, Object data) {
        Intrinsics.checkNotNullParameter(data, "any");
        APIDataTradeDataIntegration.GiftItem item = (APIDataTradeDataIntegration.GiftItem) data;
        String code = item.getCode();
        SummaryBinding binding = this.binding;
        // A null or empty code hides the code and its copy button and clears the text; 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (code != null && code.length() != 0) {
            binding.firstText.setVisibility(0);
            binding.firstText.setText(item.getCode());
            View secondText = binding.secondText;
            secondText.setVisibility(0);
            // The code's copy listener is built with flag 1 and the password's with 0, each
            // holding this item.
            secondText.setOnClickListener(new GiftClickListener(this, item, 1));
        } else {
            binding.firstText.setVisibility(8);
            binding.firstText.setText("");
            binding.secondText.setVisibility(8);
        }
        String password = item.getPassword();
        if (password != null && password.length() != 0) {
            binding.thirdText.setVisibility(0);
            binding.thirdText.setText(item.getPassword());
            View fourthText = binding.fourthText;
            fourthText.setVisibility(0);
            fourthText.setOnClickListener(new GiftClickListener(this, item, 0));
        } else {
            binding.thirdText.setVisibility(8);
            binding.thirdText.setText("");
            binding.fourthText.setVisibility(8);
        }
    }

    /**
     * Empty because bind resets text and visibility itself for both present and absent values.
     */
    @Override
    public final void recycle() { }
}
