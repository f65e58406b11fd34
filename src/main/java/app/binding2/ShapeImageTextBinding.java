/*
 * Inflates one of two layouts that each hold a shaped image and two text views in a
 * ConstraintLayout, checks every required child, and returns them as a binding. Both factories set
 * id before each lookup, so a null result falls through to an exception that names that resource.
 * The root cast fails if the layout's top view is not a ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class ShapeImageTextBinding  {
    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    public final ConstraintLayout root;

    public ShapeImageTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image, @NonNull MaterialTextView subtitle,
            @NonNull MaterialTextView title) {
        this.root = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * By argument position, the 2131297263 text is stored as subtitle and the 2131297391 text as
     * title.
     */
    @NonNull
    public static ShapeImageTextBinding inflateAlternate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The parent, which may be null, only supplies layout params for the root; attachToRoot
        // false keeps the root out of the parent's children.
        View rootView = inflater.inflate(2131493163, parent, false);
        int id = 2131296611;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131297263;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = 2131297391;
                MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297391);
                if (textView2 != null) {
                    return new ShapeImageTextBinding((ConstraintLayout) rootView, imageView, textView,
                            textView2);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(2131493161, parent, false);
        int id = 2131296611;
        ShapeableImageView imgView =
                (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgView != null) {
            id = 2131297280;
            MaterialTextView titleView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = 2131297391;
                MaterialTextView subtitle =
                        (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297391);
                if (subtitle != null) {
                    // The local titleView (2131297280) goes into the subtitle slot and the local
                    // subtitle (2131297391) into the title slot, so the fields follow argument
                    // position, not local names.
                    return new ShapeImageTextBinding((ConstraintLayout) rootView, imgView, titleView,
                            subtitle);
                }
            }
        }

        // Example: if the image is found but 2131297280 is missing, id is left at 2131297280, and
        // that resource's name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
