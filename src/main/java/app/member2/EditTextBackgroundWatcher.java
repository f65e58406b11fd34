/*
 * TextWatcher that sets the background of one input view on the fragment's DeleteFormBinding
 * according to whether its text is empty. Mode 0 drives inputViewA and every other mode drives
 * inputViewB, so a fragment can attach one instance per field. Only afterTextChanged does any
 * work; the other two callbacks read mode and return.
 */
package app.member2;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.DeleteFormBinding;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class EditTextBackgroundWatcher implements TextWatcher {
    /**
     * Fixed at construction: 0 selects inputViewA, and any other value, negative ones included,
     * selects inputViewB.
     */
    public final int mode;
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;

    public EditTextBackgroundWatcher(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private final void discardChange1(int start, int before, int count, CharSequence text) {
    }

    private final void discardChange2(int start, int before, int count, CharSequence text) {
    }

    private final void discardChange3(int start, int before, int count, CharSequence text) {
    }

    private final void discardChange4(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                {
                    u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment = this.fragment;
                    // A null or zero-length editable counts as empty and gets one background
                    // resource; any other text, even a single space, gets the other.
                    if (editable == null || editable.length() == 0) {
                        // The binding is read on every change instead of being cached, so the
                        // fragment must have set it before any text changes reach this watcher.
                        DeleteFormBinding binding = fragment.binding;
                        if (binding == null) {
                            // When the binding is null, V2.i.j is called with "layout" and the
                            // following throw null raises a NullPointerException, so the
                            // background is left unchanged.
                            V2.i.j("layout");
                            throw null;
                        }
                        binding.inputViewA.setBackgroundResource(2131231063);
                    } else {
                        DeleteFormBinding binding = fragment.binding;
                        if (binding == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        binding.inputViewA.setBackgroundResource(2131231061);
                    }
                    return;
                }
            default:
                {
                    // Mirrors the mode-0 branch step for step, including the null-binding path,
                    // but targets inputViewB.
                    u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment = this.fragment;
                    if (editable == null || editable.length() == 0) {
                        DeleteFormBinding binding = fragment.binding;
                        if (binding == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        binding.inputViewB.setBackgroundResource(2131231063);
                    } else {
                        DeleteFormBinding binding = fragment.binding;
                        if (binding == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        binding.inputViewB.setBackgroundResource(2131231061);
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
        // The mode is read and not used; nothing is done before or during a change.
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int mode = this.mode;
    }
}
