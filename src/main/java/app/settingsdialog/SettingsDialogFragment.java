/*
 * Shows a settings dialog from the DialogSettings in the fragment's arguments. createContentView
 * inflates the layout and fills binding. bindViews needs binding set first; it copies the texts
 * into the views, wires ClickHandler to both buttons and attaches DismissHandler kind 0 to the
 * dialog. Every lookup of settings goes through getSettings, so missing arguments leave the texts
 * null and the click handlers only call U(false, false).
 */
package app.settingsdialog;

import V2.i;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.SummaryBinding;

import app.ui.base.BaseFragment2;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;

public final class SettingsDialogFragment extends BaseFragment2 {
    /**
     * Null until createContentView succeeds; bindViews throws NullPointerException through throw
     * null if it is still null.
     */
    public SummaryBinding binding;

    @Override
    public final View createContentView() {
        View inflate;
        inflate = j().inflate(R.layout.dialog_setting, (ViewGroup) null, false);
        // id always names the view being checked, so the exception below reports the first one
        // missing. For example, if firstText is absent, the message ends with the resource name of
        // R.id.firstText.
        int id = 2131296808;
        // These two views are only checked for presence and are not kept in the binding.
        if (ViewBindings.findChildViewById(inflate, 2131296808) != null) {
            id = 2131296809;
            if (ViewBindings.findChildViewById(inflate, 2131296809) != null) {
                id = R.id.firstText;
                MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.firstText);

                if (firstText != null) {
                    id = R.id.fourthText;
                    MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.fourthText);

                    if (fourthText != null) {
                        id = R.id.secondText;
                        MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.secondText);

                        if (secondText != null) {
                            id = R.id.thirdText;
                            MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.thirdText);
                            if (thirdText != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // Only the four text views are stored, and the ConstraintLayout
                                // root is both kept in binding and returned.
                                this.binding = new SummaryBinding(constraintLayout, firstText, fourthText, secondText, thirdText);
                                i.d(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void bindViews() {
        SummaryBinding summaryBinding;

        DialogSettings dialogSettings;
        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }

        dialogSettings = getSettings();
        // thirdText shows title, fourthText shows message, firstText shows positiveLabel and
        // secondText shows negativeLabel. Missing settings set null text.
        summaryBinding.thirdText.setText(dialogSettings != null ? dialogSettings.title : null);

        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }
        dialogSettings = getSettings();
        summaryBinding.fourthText.setText(dialogSettings != null ? dialogSettings.message : null);

        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }

        dialogSettings = getSettings();
        summaryBinding.firstText.setText(dialogSettings != null ? dialogSettings.positiveLabel : null);

        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }

        // Kind 1 makes a firstText click invoke positiveListener.
        summaryBinding.firstText.setOnClickListener(new ClickHandler(this, 1));

        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }
        dialogSettings = getSettings();
        summaryBinding.secondText.setText(dialogSettings != null ? dialogSettings.negativeLabel : null);

        summaryBinding = this.binding;
        if (summaryBinding == null) {
            i.j("layout");
            throw null;
        }
        // Kind 0 makes a secondText click invoke rightClickListener.
        summaryBinding.secondText.setOnClickListener(new ClickHandler(this, 0));

        // No dismiss listener is set when there is no dialog yet, so DismissHandler case 0 never runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissHandler(0, this));
        }
    }

    public final DialogSettings getSettings() {
        Bundle bundle = this.i_2;
        DialogSettings settings;
        // With a null bundle or no KEY_SETTINGS entry the result is null.
        if (bundle != null) {
            settings = (DialogSettings) bundle.getParcelable("KEY_SETTINGS");
        } else {
            settings = null;
        }
        // Both branches return settings itself.
        return settings != null ? settings : null;
    }
}
