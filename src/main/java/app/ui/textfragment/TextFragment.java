/*
 * Shows one caption taken from the "KEY_TEXT" string. createView inflates layout 2131492899 and
 * checks that three child views exist, in a fixed order. It keeps only the first one in
 * CaptionBinding. onViewCreated relies on that binding being set and fills the caption text.
 */
package app.ui.textfragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseFragment;
import app.binding2.CaptionBinding;
import androidx.viewbinding.ViewBindings;
public final class TextFragment extends BaseFragment {
    public CaptionBinding binding;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131492899, viewGroup, false);
        // All three child views must exist; otherwise the missing one is reported.
        int missingId = 2131297465;
        MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297465);
        if (captionText != null) {
            missingId = 2131297466;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297466) != null) {
                missingId = 2131297502;
                // The third view is only checked for existence and is kept nowhere.
                if (ViewBindings.findChildViewById(view, 2131297502) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    this.binding = new CaptionBinding(constraintLayout, captionText);
                    return constraintLayout;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when any of the three views is absent, with the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CaptionBinding captionBinding = this.binding;
        BaseBundle baseBundle = this.i_2;
        // When i_2 is null, the caption gets null text; a missing key also gives null.
        captionBinding.captionText.setText(baseBundle != null ? baseBundle.getString("KEY_TEXT") : null);
    }
}
