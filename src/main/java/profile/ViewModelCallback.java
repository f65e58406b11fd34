/*
 * Keeps the view model's editable profile strings in step with their text fields, with one watcher
 * per field that writes the field's whole text after every edit.
 */
package profile;

import android.text.Editable;
import android.text.TextWatcher;

import app.member3.MemberInfoViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * Copies what is typed into the view model: 0 the address, 1 the identity card, 2 the name,
 * 3 the nickname.
 */
public final class ViewModelCallback implements TextWatcher {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final int field;

    public ViewModelCallback(u500bu4ebau8cc7u6599_FT fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    /**
     * Only afterTextChanged acts, and this and the next callback are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) fragment.getViewModel();
        // The whole text is copied, not just the edited span, so the view model always holds the
        // field's latest full string.
        String value = String.valueOf(editable);
        switch (field) {
            case 0:
                viewModel.address = value;
                break;
            case 1:
                viewModel.identityCard = value;
                break;
            case 2:
                viewModel.name = value;
                break;
            // Field 3, and any number outside 0 to 2, writes nickName.
            default:
                viewModel.nickName = value;
                break;
        }
    }
}
