/*
 * Keeps typed references to a form of seven text inputs, an image, a swipe-refresh layout and four
 * text views, filled by a caller that has already looked the views up. getEdtCode1 to getEdtCode6
 * return the first six inputs in field order, and getRoot returns refreshLayout.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DetailListBinding {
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
    public final TextInputEditText noteInput;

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
    public final MaterialTextView noteText;

    // The e-mail label (label_email) under the name the forgot-password screen's handler reads.
    @NonNull
    public final MaterialTextView txtEmail;


    /**
     * itemNo is not stored, so getRoot returns whatever is passed as refreshLayout; it matches the
     * layout's outer root only if the caller passes the same view in both places.
     */
    public DetailListBinding(
            SwipeRefreshLayout itemNo,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            TextInputEditText addressInput,
            TextInputEditText cityInput,
            TextInputEditText zipInput,
            TextInputEditText noteInput,
            AppCompatImageView photo,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView detailText,
            MaterialTextView noteText
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.noteInput = noteInput;
        this.photo = photo;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        // txtEmail and detailText are the same view, so text set through either name shows in one
        // place; the constructor has no separate argument for it.
        this.txtEmail = detailText;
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
        // noteInput, the seventh input, has no getter in this sequence and is read through its
        // field.
        return zipInput;
    }

    public SwipeRefreshLayout getRoot() {
        return refreshLayout;
    }
}
