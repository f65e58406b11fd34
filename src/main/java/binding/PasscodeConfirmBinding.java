package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the change-pay-password confirm screen, looked up by id by the fragment and handed in at
 * construction: six one-digit fields, the back icon, the refresh layout (also the root) and the
 * message text.
 */
public final class PasscodeConfirmBinding {
    public final SwipeRefreshLayout root;

    public final TextInputEditText edtCode1;

    public final TextInputEditText edtCode2;

    public final TextInputEditText edtCode3;

    public final TextInputEditText edtCode4;

    public final TextInputEditText edtCode5;

    public final TextInputEditText edtCode6;

    public final AppCompatImageView ivBack;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView tvMessage;

    public PasscodeConfirmBinding(
            SwipeRefreshLayout root,
            TextInputEditText edtCode1,
            TextInputEditText edtCode2,
            TextInputEditText edtCode3,
            TextInputEditText edtCode4,
            TextInputEditText edtCode5,
            TextInputEditText edtCode6,
            AppCompatImageView ivBack,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView tvMessage
    ) {
        this.root = root;
        this.edtCode1 = edtCode1;
        this.edtCode2 = edtCode2;
        this.edtCode3 = edtCode3;
        this.edtCode4 = edtCode4;
        this.edtCode5 = edtCode5;
        this.edtCode6 = edtCode6;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tvMessage = tvMessage;
    }
}
