/*
 * Inflates a row made of a separator view and a text label inside a ConstraintLayout, from one of
 * two layouts, and throws with the missing resource's name if either child is absent. The two
 * factories differ in layout, IDs and whether a parent is given, but both return the same binding
 * type, so callers read root, separator and label the same way.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class SimpleTextBinding {
    @NonNull
     public final ConstraintLayout root;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView label;

    public SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
            @NonNull MaterialTextView label) {
        this.root = rootView;
        this.separator = separator;
        this.label = label;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout parameters from the XML are not turned into
        // LayoutParams, so they are only set when some container later adds the root.
        View rootView = inflater.inflate(2131493173, null, false);
        int id = 2131296534;
        View separator = ViewBindings.findChildViewById(rootView, 2131296534);
        if (separator != null) {
            id = 2131297385;
            MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297385);
            if (label != null) {
                return new SimpleTextBinding((ConstraintLayout) rootView, separator, label);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SimpleTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(2131493145, parent, false);
        int id = 2131296442;
        View separator = ViewBindings.findChildViewById(rootView, 2131296442);
        if (separator != null) {
            id = 2131297462;
            MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297462);
            if (label != null) {
                return new SimpleTextBinding((ConstraintLayout) rootView, separator, label);
            }
        }
        // If the separator (2131296442) is found but the label is not, id has already moved to
        // 2131297462, and the message names that label resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
