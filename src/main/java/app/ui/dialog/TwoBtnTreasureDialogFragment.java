/*
 * Shows the treasure variant of the two-button dialog. onCreateView inflates fragment_summary_t
 * and verifies its required views before storing a SummaryBinding. bindViews then copies the
 * message, the secondary message and both button labels from the TwoBtnSettings in the fragment
 * arguments, and hooks a TreasureClickListener to the two label texts. getSettings reads the
 * arguments again on every call, including from the click handler, so clicks reach a callback only
 * while the settings remain under KEY_SETTINGS.
 */
package app.ui.dialog;

import V2.i;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;
import app.binding2.SummaryBinding;

import app.ui.base.BaseFragment2;

import androidx.viewbinding.ViewBindings;
/**
 * Same binding and button wiring as NortaRiaFragment, but it inflates fragment_summary_t. That
 * layout must contain the same view IDs.
 */
public final class TwoBtnTreasureDialogFragment extends BaseFragment2 {
    /**
     * Null until onCreateView finds every required view; bindViews needs it to be set first.
     */
    public SummaryBinding binding;

    @Override
    public final void bindViews() {
        // Without a binding, the null check ends bindViews before any view is touched. With no
        // settings, each setText receives null and the text shows empty.
        SummaryBinding summaryBinding = binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }

        TwoBtnSettings twoBtnSettings = getSettings();
        String string = twoBtnSettings != null ? twoBtnSettings.textMessage : null;

        summaryBinding.secondText.setText(string);

        SummaryBinding summaryBinding1 = binding;
        if (summaryBinding1 == null) {
            i.j("layout");
            throw null;
        }

        TwoBtnSettings twoBtnSettings1 = getSettings();
        String string1 = twoBtnSettings1 != null ? twoBtnSettings1.secondaryMessage : null;

        summaryBinding1.thirdText.setText(string1);

        SummaryBinding summaryBinding2 = binding;
        if (summaryBinding2 == null) {
            i.j("layout");
            throw null;
        }

        TwoBtnSettings twoBtnSettings2 = getSettings();
        String string2 = twoBtnSettings2 != null ? twoBtnSettings2.textLeft : null;

        summaryBinding2.firstText.setText(string2);

        SummaryBinding summaryBinding3 = binding;
        if (summaryBinding3 == null) {
            i.j("layout");
            throw null;
        }

        // Mode 1 goes to TreasureClickListener's default branch, so the left-label text fires
        // leftClickListener and then the dismiss call.
        TreasureClickListener onClickListener = new TreasureClickListener(this, 1);
        summaryBinding3.firstText.setOnClickListener(onClickListener);

        SummaryBinding summaryBinding4 = binding;
        if (summaryBinding4 == null) {
            i.j("layout");
            throw null;
        }

        TwoBtnSettings twoBtnSettings3 = getSettings();
        String string3 = twoBtnSettings3 != null ? twoBtnSettings3.textRight : null;

        summaryBinding4.fourthText.setText(string3);

        SummaryBinding summaryBinding5 = binding;
        if (summaryBinding5 == null) {
            i.j("layout");
            throw null;
        }

        // Mode 0 makes the right-label text fire rightClickListener before the dismiss call.
        TreasureClickListener onClickListener1 = new TreasureClickListener(this, 0);
        summaryBinding5.fourthText.setOnClickListener(onClickListener1);
    }

    @Override
    public final View onCreateView() {
        // Inflated without a parent, so the root is not attached to anything at this point.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_summary_t, null, false);

        // id tracks the lookup in progress. If text_message is missing after the earlier views
        // pass, id is text_message when the nested checks fall through, and the exception carries
        // its resource name.
        int id = R.id.btn_close;

        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_close)) != null) {
            id = R.id.image_coins;

            if (ViewBindings.findChildViewById(inflate, R.id.image_coins) != null) {
                id = R.id.image_crown;

                if (ViewBindings.findChildViewById(inflate, R.id.image_crown) != null) {
                    id = R.id.text_cancel;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_cancel);

                    if (materialTextView != null) {
                        id = R.id.text_message;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_message);

                        if (materialTextView2 != null) {
                            id = R.id.text_message_2;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_message_2);

                            if (materialTextView3 != null) {
                                id = R.id.text_ok;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_ok);

                                if (materialTextView4 != null) {
                                    // fragment_summary_t's root must be a ConstraintLayout; the
                                    // three image views were checked for presence but are not
                                    // kept.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    binding = new SummaryBinding(constraintLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4);

                                    i.d(constraintLayout, "getRoot(...)");

                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns null when getArguments is null or holds nothing under KEY_SETTINGS.
     */
    public final TwoBtnSettings getSettings() {
        Bundle bundle = getArguments();
        TwoBtnSettings twoBtnSettings = null;
        TwoBtnSettings twoBtnSettings1 = bundle != null ? (TwoBtnSettings) bundle.getParcelable("KEY_SETTINGS") : null;

        if (twoBtnSettings1 != null) {
            twoBtnSettings = twoBtnSettings1;
        }

        return twoBtnSettings;
    }
}
