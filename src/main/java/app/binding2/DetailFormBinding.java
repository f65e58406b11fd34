/*
 * Holds typed references to the views of one inflated layout: seven text inputs, an image, the
 * swipe-refresh root and five text views. The static inflate factory inflates the layout and looks
 * up each child by id through find. It throws a NullPointerException naming the first missing id,
 * so a binding it returns never holds a null view. The getEdtCode getters hand out the first six
 * inputs, and getRoot returns refreshLayout, which inflate fills with the inflated root itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class DetailFormBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final TextInputEditText countryInput;

    @NonNull
    public final AppCompatImageView photo;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView detailText;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final MaterialTextView noteText;


    /**
     * The first parameter is not stored; inflate passes the same root view again as refreshLayout,
     * and that is the view getRoot returns.
     */
    public DetailFormBinding(
            @NonNull SwipeRefreshLayout all,
            @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText addressInput,
            @NonNull TextInputEditText cityInput,
            @NonNull TextInputEditText zipInput,
            @NonNull TextInputEditText countryInput,
            @NonNull AppCompatImageView photo,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView detailText,
            @NonNull MaterialTextView priceText,
            @NonNull MaterialTextView noteText
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.photo = photo;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.noteText = noteText;
    }

    // The six code inputs and the root under the names of the layout's ids, as the screens read them.
    public TextInputEditText getEdtCode1() {
        return nameInput;
    }

    public TextInputEditText getEdtCode2() {
        return emailInput;
    }

    public TextInputEditText getEdtCode3() {
        return phoneInput;
    }

    public TextInputEditText getEdtCode4() {
        return addressInput;
    }

    public TextInputEditText getEdtCode5() {
        return cityInput;
    }

    public TextInputEditText getEdtCode6() {
        // countryInput, the seventh input, has no getEdtCode getter and is reached only through
        // its field.
        return zipInput;
    }

    public SwipeRefreshLayout getRoot() {
        return refreshLayout;
    }

    // Inflates the six-digit code layout and binds its views, as the phone-code screens do by hand.
    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492962, parent, attachToParent);
        // These three ids must exist in the layout, but their views are not kept; the loop only
        // makes inflate throw if one is absent, before any binding is built.
        for (int id : new int[] {2131296770, 2131297315, 2131297404}) {
            find(root, id);
        }
        // Arguments follow the constructor's parameter order, and each find call's type is
        // inferred from the parameter it fills, so ids and positions must move together when the
        // layout changes.
        return new DetailFormBinding((SwipeRefreshLayout) root, find(root, 2131296469), find(root, 2131296470),
                find(root, 2131296471), find(root, 2131296472), find(root, 2131296473), find(root, 2131296474),
                find(root, 2131296499), find(root, 2131296585), (SwipeRefreshLayout) root, find(root, 2131297288),
                find(root, 2131297290), find(root, 2131297349), find(root, 2131297393), find(root, 2131297440));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the id into its package:type/entry form, so the message names
            // the missing view rather than a raw number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast is unchecked because of erasure; if the view has another class, the
        // ClassCastException is thrown at the caller, where the result is assigned to the
        // constructor parameter's type.
        return (T) view;
    }
}
