/*
 * Fragment that shows a message and two tappable texts, all taken from a TwoBtnSettings stored as
 * a parcelable under "KEY_SETTINGS" in the bundle held by the inherited i_2 field. createView
 * inflates the layout, checks five child views in order, and keeps three text views plus the root
 * in a RowBinding. bindContent needs that binding: it fills the message and both button texts and
 * attaches a ButtonClickListener to each button. Missing settings set every text to null instead
 * of failing.
 */
package nortaria;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import V2.i;

import app.ui.base.BaseFragment2;

import app.binding2.RowBinding;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;

public final class NortaRiaFragment extends BaseFragment2 {
    /**
     * Set only by createView. Each bindContent step checks it and goes to i.j and throw null while
     * it is still null, so createView must run before bindContent.
     */
    public RowBinding binding;

    @Override // app.ui.base.BaseFragment2
    public final View createView() {
        View inflate = j().inflate(R.layout.dialog_two_btn, (ViewGroup) null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that is absent.
        int missingId = R.id.footer_text;
        if (ViewBindings.findChildViewById(inflate, R.id.footer_text) != null) {
            missingId = R.id.header_text;
            if (ViewBindings.findChildViewById(inflate, R.id.header_text) != null) {
                missingId = R.id.title_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                if (materialTextView != null) {
                    missingId = R.id.content_text;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.content_text);
                    if (materialTextView2 != null) {
                        missingId = R.id.status_text;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.status_text);
                        if (materialTextView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // Only three text views and the root layout go into the binding;
                            // footer_text and header_text only have to be present.
                            this.binding = new RowBinding(constraintLayout, materialTextView, materialTextView2, materialTextView3);
                            i.d(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment2
    public final void bindContent() {
        RowBinding row = this.binding;
        String rightText = null;
        if (row == null) {
            i.j("layout");
            throw null;
        }
        // getSettings is called again for each text, so each read parses the bundle afresh and a
        // missing entry just yields null.
        TwoBtnSettings settings = getSettings();
        String message = settings != null ? settings.textMessage : null;
        row.subtitleText.setText(message);
        RowBinding row2 = this.binding;
        if (row2 == null) {
            i.j("layout");
            throw null;
        }
        TwoBtnSettings settings2 = getSettings();
        String leftText = settings2 != null ? settings2.textLeft : null;
        row2.titleText.setText(leftText);
        RowBinding row3 = this.binding;
        if (row3 == null) {
            i.j("layout");
            throw null;
        }
        // Mode 0 makes this view run the left listener, which matches the textLeft written to it
        // just above.
        row3.titleText.setOnClickListener(new ButtonClickListener(this, 0));
        RowBinding row4 = this.binding;
        if (row4 == null) {
            i.j("layout");
            throw null;
        }
        TwoBtnSettings settings3 = getSettings();
        if (settings3 != null) {
            rightText = settings3.textRight;
        }
        // With no settings, rightText keeps its initial null, so the text is set to null.
        row4.footerText.setText(rightText);
        RowBinding row5 = this.binding;
        if (row5 == null) {
            i.j("layout");
            throw null;
        }
        row5.footerText.setOnClickListener(new ButtonClickListener(this, 1));
    }

    /**
     * Returns null when there is no bundle or no KEY_SETTINGS entry; a value of another type fails
     * the cast with a ClassCastException.
     */
    public final TwoBtnSettings getSettings() {
        Parcelable parcelable;
        Bundle bundle = this.i_2;
        if (bundle != null) {
            parcelable = bundle.getParcelable("KEY_SETTINGS");
        } else {
            parcelable = null;
        }
        return (TwoBtnSettings) parcelable;
    }
}
