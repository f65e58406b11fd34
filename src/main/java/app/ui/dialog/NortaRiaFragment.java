/*
 * Builds a two-button summary dialog. onCreateView inflates fragment_summary, checks that every
 * required child view exists and stores a SummaryBinding. bindViews then fills three texts from
 * the TwoBtnSettings parcelable under "KEY_SETTINGS" and attaches a TwoBtnClickListener to the
 * first and fourth texts. onCreateView must run before bindViews, because bindViews does not get
 * past its null check while binding is still null. Clicks go back through getSettings, so the
 * callbacks used are whatever the arguments hold at click time.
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
public final class NortaRiaFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView, once all required views are found; it stays null if a required
     * view is missing.
     */
    public SummaryBinding binding;

    @Override
    public final void bindViews() {
        // Each block re-reads binding and repeats the null check before touching a view. When
        // there is no settings object, the texts receive null, which a TextView shows as empty.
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

        // Mode 1 falls to the default branch of TwoBtnClickListener, so tapping the left-label
        // text runs leftClickListener. Mode 0, used further down, makes the right-label text run
        // rightClickListener.
        TwoBtnClickListener onClickListener = new TwoBtnClickListener(this, 1);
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

        TwoBtnClickListener onClickListener1 = new TwoBtnClickListener(this, 0);
        summaryBinding5.fourthText.setOnClickListener(onClickListener1);
    }

    @Override
    public final View onCreateView() {
        // Inflated with no parent, so the root is not attached to anything here.
        View inflate = j().inflate(R.layout.fragment_summary, null, false);

        // id always holds the view being looked up, so a failed lookup names that view. For
        // example, if btn_close is found but image_coins is not, id is image_coins and the message
        // ends with its resource name.
        int id = R.id.btn_close;

        // btn_close, image_coins and image_crown are only checked for presence; the binding keeps
        // just the root and the four text views.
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
                                    // The layout's root must be a ConstraintLayout, otherwise this
                                    // cast fails with a ClassCastException.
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
     * Reads the Bundle held in i_2 and returns null when there is no bundle or no TwoBtnSettings
     * under KEY_SETTINGS.
     */
    public final TwoBtnSettings getSettings() {
        Bundle bundle = i_2;
        TwoBtnSettings twoBtnSettings = null;
        TwoBtnSettings twoBtnSettings1 = bundle != null ? (TwoBtnSettings) bundle.getParcelable("KEY_SETTINGS") : null;

        if (twoBtnSettings1 != null) {
            twoBtnSettings = twoBtnSettings1;
        }

        return twoBtnSettings;
    }
}
