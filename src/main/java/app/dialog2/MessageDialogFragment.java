/*
 * Builds a dialog's content by inflating a layout, checking that four child views exist and
 * keeping the two text views in a PanelBinding. initView then reads a MessageSettings from the
 * argument bundle under KEY_SETTINGS and puts its two strings into those views, so
 * createContentView must have run first or initView stops at the null binding. On dismiss, the
 * settings' listener is called after the base class has handled the event.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.PanelBinding;
import app.dialog.ClickHandler;
import app.ui.base.BaseFragment2;

import com.google.android.material.textview.MaterialTextView;

import V2.i;

import androidx.viewbinding.ViewBindings;
// Dialog that displays a single info message with a secondary line.
// The dismiss listener from MessageSettings is forwarded.
public final class MessageDialogFragment extends BaseFragment2 {

    /**
     * Null until createContentView succeeds; every use in initView checks it first.
     */
    public app.binding2.PanelBinding binding;

    @Override
    public final View createContentView() {
        View rootView = j().inflate(2131492929, null, false);
        // missingId is moved ahead before each lookup, so the exception names the first absent
        // view; if the image is found but 2131296808 is not, that ID's resource name is reported.
        int missingId = 2131296616;

        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296616)) != null) {
            missingId = 2131296808;
            View layoutContainer = ViewBindings.findChildViewById(rootView, 2131296808);
            if (layoutContainer != null) {
                missingId = 2131297226;
                MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297226);
                if (messageView != null) {
                    missingId = 2131297380;
                    MaterialTextView counterView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297380);
                    if (counterView != null) {
                        // The image and the container are only required to exist; the binding
                        // keeps the root and the two text views.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        this.binding = new app.binding2.PanelBinding(root, messageView, counterView);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final void initView() {
        X(false);

        app.binding2.PanelBinding panelBindingField = this.binding;
        if (panelBindingField == null) {
            i.j("layout");
            throw null;
        }
        String message = null;
        MessageSettings settings = getSettings();
        if (settings != null) {
            message = settings.message;
        }
        // With no settings the text is set to null, which TextView shows as empty.
        panelBindingField.endText.setText(message);

        app.binding2.PanelBinding panelBindingSecond = this.binding;
        if (panelBindingSecond == null) {
            i.j("layout");
            throw null;
        }
        String subMessage = null;
        MessageSettings settings2 = getSettings();
        if (settings2 != null) {
            subMessage = settings2.subMessage;
        }
        panelBindingSecond.startText.setText(subMessage);

        app.binding2.PanelBinding panelBinding = this.binding;
        if (panelBinding == null) {
            i.j("layout");
            throw null;
        }
        // Only the sub-message line gets a click handler; the message line does not.
        ClickHandler clickHandler = new ClickHandler(1, this);
        panelBinding.startText.setOnClickListener(clickHandler);
    }

    /**
     * Reads the argument bundle on each call rather than caching; returns null when there are no
     * arguments or no KEY_SETTINGS entry.
     */
    public final MessageSettings getSettings() {
        Bundle bundle = this.i_2;
        MessageSettings settings = null;
        MessageSettings parcelableSettings = (bundle != null) ? (MessageSettings) bundle.getParcelable("KEY_SETTINGS") : null;
        return parcelableSettings != null ? parcelableSettings : settings;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        i.e(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);

        MessageSettings settings = getSettings();
        if (settings != null) {
            DialogInterface.OnDismissListener onDismissListener = settings.dismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialogInterface);
            }
        }
    }
}
