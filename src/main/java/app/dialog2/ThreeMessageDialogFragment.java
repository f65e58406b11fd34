/*
 * Inflates a layout, checks that five child views exist and stores the three text views in a
 * RowBinding, then fills them from a TripleMessageSettings read from the argument bundle under
 * KEY_SETTINGS. createContentView must run before initView, which stops at a null binding. The
 * same settings supply a dismiss listener that runs after the base class handles the dismiss.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.RowBinding;
import app.dialog.ClickHandler;
import app.ui.base.BaseFragment2;

import com.google.android.material.textview.MaterialTextView;

import V2.i;

import androidx.viewbinding.ViewBindings;
// Dialog that displays three text labels (message, subMessage, thirdMessage).
// The dismiss callback is forwarded to TripleMessageSettings.dismissListener.
public final class ThreeMessageDialogFragment extends BaseFragment2 {

    /**
     * Set only when every required view is found; stays null otherwise.
     */
    public RowBinding binding;

    @Override
    public final View createContentView() {
        View rootView = j().inflate(2131492930, null, false);

        // Tracks the view being looked up, so the thrown message names the first one missing, e.g.
        // 2131297381 when only the last text view is absent.
        int missingId = 2131296616;

        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296616)) != null) {
            missingId = 2131296808;
            View container1 = ViewBindings.findChildViewById(rootView, 2131296808);
            if (container1 != null) {
                missingId = 2131297226;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297226);
                if (title != null) {
                    missingId = 2131297380;
                    MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297380);
                    if (subtitle != null) {
                        missingId = 2131297381;
                        MaterialTextView footer = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297381);
                        if (footer != null) {
                            // The image and container are only checked; the binding keeps the root
                            // and the three text views.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            this.binding = new RowBinding(root, title, subtitle, footer);
                            i.d(root, "getRoot(...)");
                            return root;
                        }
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

        RowBinding RowBindingField = this.binding;
        if (RowBindingField == null) {
            i.j("layout");
            throw null;
        }
        String message = null;
        TripleMessageSettings settings = getSettings();
        if (settings != null) {
            message = settings.message;
        }
        // The fields do not follow the settings' names: message goes into subtitleText, subMessage
        // into footerText and thirdMessage into titleText.
        RowBindingField.subtitleText.setText(message);

        RowBinding RowBindingSecond = this.binding;
        if (RowBindingSecond == null) {
            i.j("layout");
            throw null;
        }
        String subMessage = null;
        TripleMessageSettings settings2 = getSettings();
        if (settings2 != null) {
            subMessage = settings2.subMessage;
        }
        RowBindingSecond.footerText.setText(subMessage);

        RowBinding RowBindingThird = this.binding;
        if (RowBindingThird == null) {
            i.j("layout");
            throw null;
        }
        String thirdMessage = null;
        TripleMessageSettings settings3 = getSettings();
        if (settings3 != null) {
            thirdMessage = settings3.thirdMessage;
        }
        RowBindingThird.titleText.setText(thirdMessage);

        RowBinding RowBindingFourth = this.binding;
        if (RowBindingFourth == null) {
            i.j("layout");
            throw null;
        }
        // The click handler sits on titleText, the view showing thirdMessage; absent settings
        // leave all three views empty.
        ClickHandler clickHandler = new ClickHandler(2, this);
        RowBindingFourth.titleText.setOnClickListener(clickHandler);
    }

    /**
     * Looks up the bundle on each call, so each of the four callers gets whatever is stored there
     * at that moment; null when the arguments or the key are missing.
     */
    public final TripleMessageSettings getSettings() {
        Bundle bundle = this.i_2;
        TripleMessageSettings settings = null;
        TripleMessageSettings parcelableSettings = (bundle != null) ? (TripleMessageSettings) bundle.getParcelable("KEY_SETTINGS") : null;
        return parcelableSettings != null ? parcelableSettings : settings;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        i.e(dialogInterface, "dialog");
        // super runs first; the listener is called only when both the settings and their listener
        // are present.
        super.onDismiss(dialogInterface);

        TripleMessageSettings settings = getSettings();
        if (settings != null) {
            DialogInterface.OnDismissListener onDismissListener = settings.dismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialogInterface);
            }
        }
    }
}
