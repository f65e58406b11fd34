/*
 * Shows a dialog-style fragment whose title, message and footer texts come from an
 * ActivityDetailDialogContent stored in its arguments under KEY_SETTINGS. onCreateView inflates
 * and keeps the binding; onViewCreated fills the three texts and makes the footer close the
 * fragment through ClickHandler id 0; onDismiss forwards the dismiss to the listener carried in
 * the same settings.
 */
package app.dialog;

import app.ui.base.BaseFragment2;

import dialogbinding.ImageBinding;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class SettingsDialog extends BaseFragment2 {
    public ImageBinding binding;

    @Override
    public final View onCreateView() {
        // The binding is kept in a field because onViewCreated reads it again, so this method must
        // run first.
        ImageBinding inflated = ImageBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflated.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated() {
        ImageBinding imageBinding = this.binding;
        if (imageBinding != null) {
            // With no settings, each text view is given null rather than being skipped.
            ActivityDetailDialogContent settings = getSettings();
            ((MaterialTextView) imageBinding.titleView).setText(settings != null ? settings.title : null);
            ImageBinding imageBinding2 = this.binding;
            if (imageBinding2 != null) {
                ActivityDetailDialogContent settings2 = getSettings();
                ((MaterialTextView) imageBinding2.messageView).setText(settings2 != null ? settings2.message : null);
                ImageBinding imageBinding3 = this.binding;
                if (imageBinding3 != null) {
                    ActivityDetailDialogContent settings3 = getSettings();
                    ((MaterialTextView) imageBinding3.footerView).setText(settings3 != null ? settings3.footer : null);
                    ImageBinding imageBinding4 = this.binding;
                    if (imageBinding4 != null) {
                        // ClickHandler id 0 casts its target to SettingsDialog and calls
                        // dismissInternal(false, false).
                        ClickHandler clickHandler = new ClickHandler(0, this);
                        ((MaterialTextView) imageBinding4.footerView).setOnClickListener(clickHandler);
                        return;
                    }
                }
            }
        }
        // Reached only when the binding field is still null, that is, when onViewCreated runs
        // without a prior onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Re-reads the arguments on every call and returns null when there are no arguments or no
     * KEY_SETTINGS entry.
     */
    public final ActivityDetailDialogContent getSettings() {
        Bundle bundle = getArguments();
        ActivityDetailDialogContent obj = null;
        if (bundle != null) {
            obj = (ActivityDetailDialogContent) bundle.getParcelable("KEY_SETTINGS");
        } else {
            obj = null;
        }
        ActivityDetailDialogContent settings = obj;
        if (settings == null) {
            return null;
        }
        return settings;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogInterface.OnDismissListener dismissListener;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The base dismissal runs first, then the settings' dismissListener, which is skipped when
        // the settings or the listener is null.
        super.onDismiss(dialogInterface);
        ActivityDetailDialogContent settings = getSettings();
        if (settings != null && (dismissListener = settings.dismissListener) != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }
}
