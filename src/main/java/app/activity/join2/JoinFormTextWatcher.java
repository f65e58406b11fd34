/*
 * Watches text in the purchase screen's form and updates the layout after each edit, with kind
 * picking the behaviour. Kind 0 swaps the submit view's background depending on whether both
 * inputs have text. Every other kind clears the remind input and hides it together with its label.
 * Only afterTextChanged acts; the other two callbacks return without doing anything for every
 * kind.
 */
package app.activity.join2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import shared.GroupLayoutBinding;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class JoinFormTextWatcher implements TextWatcher {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public JoinFormTextWatcher(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    private final void onTextStartChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextBeforeChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextCountChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextUpdated(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {

        switch (this.kind) {
            case 0:
                // the submit view gets the active background only when both inputs hold text
                GroupLayoutBinding layout = this.fragment.layout;
                // bothFilled starts false and turns true only when hasRemind and hasHint both
                // hold; for example, remind "a" with an empty hint keeps the second background.
                boolean bothFilled = false;
                // getText() may return null, so a field counts as filled only when its text is
                // non-null and at least one character long. A field holding only spaces still
                // counts as filled.
                boolean hasRemind = ((TextInputEditText) layout.buttonActivityRemind).getText() != null && ((TextInputEditText) layout.buttonActivityRemind).getText().length() > 0;
                boolean hasHint = ((TextInputEditText) layout.hintText).getText() != null && ((TextInputEditText) layout.hintText).getText().length() > 0;
                if (hasRemind && hasHint)
                    bothFilled = true;
                if (bothFilled) {
                    ((MaterialTextView) layout.headLayout).setBackgroundResource(2131231048);
                    return;
                } else {
                    ((MaterialTextView) layout.headLayout).setBackgroundResource(2131231051);
                    return;
                }

            // Visibility 8 is View.GONE, so the cleared input and its label stop taking layout
            // space. setText("") also notifies any watcher attached to the remind input before it
            // is hidden.
            default:
                ((TextInputEditText) this.fragment.layout.buttonActivityRemind).setText("");
                ((TextView) this.fragment.layout.remindLabel).setVisibility(8);
                ((TextInputEditText) this.fragment.layout.buttonActivityRemind).setVisibility(8);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
