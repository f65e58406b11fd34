/*
 * Keeps six text inputs, an image and a status text view for a caller that has already found them,
 * and exposes the inputs again as getEdtCode1 to getEdtCode6 in field order. No root is kept: the
 * all argument is not stored and there is no getRoot.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TextFormBinding {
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
    public final MaterialTextView status;


    /**
     * Arguments are stored as given with no null check, so a null input would come back unchanged
     * from its getEdtCode getter.
     */
    public TextFormBinding(
            SwipeRefreshLayout all,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            TextInputEditText addressInput,
            TextInputEditText cityInput,
            TextInputEditText zipInput,
            AppCompatImageView photo,
            MaterialTextView status
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.photo = photo;
        this.status = status;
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
        // zipInput is the last of the six; photo and status have no getter and are read through
        // their fields.
        return zipInput;
    }
}
