/*
 * Keeps six text inputs, an image, a swipe-refresh layout and a status text view for a caller that
 * has already found them, with getEdtCode1 to getEdtCode6 returning the inputs in field order.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TextFormWithPhotoBinding {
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
    public final AppCompatImageView photo;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView status;


    /**
     * all is not stored; unlike TextFormBinding this class keeps refreshLayout, but it has no
     * getRoot, so callers read that field directly.
     */
    public TextFormWithPhotoBinding(
            SwipeRefreshLayout all,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            TextInputEditText addressInput,
            TextInputEditText cityInput,
            TextInputEditText zipInput,
            AppCompatImageView photo,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView status
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.photo = photo;
        this.refreshLayout = refreshLayout;
        this.status = status;
    }

    // The six code inputs and the root under the names of the layout's ids, as the screens read them.
    public TextInputEditText getEdtCode1() {
        // Each getter returns its field without a check, so it returns whatever the constructor
        // received.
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
        // zipInput is the sixth code input; photo, refreshLayout and status are read only through
        // their fields.
        return zipInput;
    }
}
