/*
 * Gathers the verification screen's views into one holder of final fields. The fragment finds each
 * view by id, passes it to the constructor in parameter order, and afterwards reads the fields
 * directly. Nothing here looks a view up, inflates a layout or checks for null, so a view that was
 * never found only shows up where its field is used.
 */
package common;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the change-password phone verification screen, looked up by id by the fragment and
 * handed in at construction: six one-digit code fields, the hidden whole-code input, the hint
 * image, the refresh layout (also the root) and its texts.
 */
public final class PhoneVerifyBinding {
    /**
     * Has the same type as swipeRefresh but is set from its own parameter, so the two fields hold
     * one view only where the caller passes the same object twice.
     */
    public final SwipeRefreshLayout root;

    /**
     * The six code fields are stored in parameter order, with edtCode1 first, so the caller must
     * hand them in digit order for each field to match its position.
     */
    public final TextInputEditText edtCode1;

    public final TextInputEditText edtCode2;

    public final TextInputEditText edtCode3;

    public final TextInputEditText edtCode4;

    public final TextInputEditText edtCode5;

    public final TextInputEditText edtCode6;

    public final TextInputEditText edtInput;

    public final AppCompatImageView imgHint;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialTextView txtMessage;

    public final MaterialTextView txtInfo;

    public final MaterialTextView txtHaventReceivedACode;

    public final MaterialTextView txtTitle;

    public final MaterialTextView txtAction;

    /**
     * Arguments are matched by position, and several share a type. Swapping two TextInputEditText
     * or two MaterialTextView arguments still compiles but stores the wrong view in a field.
     */
    public PhoneVerifyBinding(
            SwipeRefreshLayout root,
            TextInputEditText edtCode1,
            TextInputEditText edtCode2,
            TextInputEditText edtCode3,
            TextInputEditText edtCode4,
            TextInputEditText edtCode5,
            TextInputEditText edtCode6,
            TextInputEditText edtInput,
            AppCompatImageView imgHint,
            SwipeRefreshLayout swipeRefresh,
            MaterialTextView txtMessage,
            MaterialTextView txtInfo,
            MaterialTextView txtHaventReceivedACode,
            MaterialTextView txtTitle,
            MaterialTextView txtAction
    ) {
        this.root = root;
        this.edtCode1 = edtCode1;
        this.edtCode2 = edtCode2;
        this.edtCode3 = edtCode3;
        this.edtCode4 = edtCode4;
        this.edtCode5 = edtCode5;
        this.edtCode6 = edtCode6;
        this.edtInput = edtInput;
        this.imgHint = imgHint;
        this.swipeRefresh = swipeRefresh;
        this.txtMessage = txtMessage;
        this.txtInfo = txtInfo;
        this.txtHaventReceivedACode = txtHaventReceivedACode;
        this.txtTitle = txtTitle;
        this.txtAction = txtAction;
    }
}
