/*
 * Watches one of the card-save fragment's two text inputs and, after each edit, tells the fragment
 * whether that input holds any text. Branch 0 reports through updateIconOne, and any other value
 * reports through updateIconTwo.
 */
package app.cardpayment;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class TextWatcherAdapter implements TextWatcher {
    /**
     * Only 0 has a case of its own; any other value is treated as the second input.
     */
    public final int $r8$classId;
    public final u9edeu6578u5361u5132u503c_FT f$0;

    public TextWatcherAdapter(u9edeu6578u5361u5132u503c_FT keyboardHostFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = keyboardHostFragment;
    }

    // No-op text callbacks, never called
    private final void beforeFirstTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onFirstTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeSecondTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onSecondTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    public final void afterTextChanged(Editable editable) {
        switch (this.$r8$classId) {
            case 0:
                // null or length 0 gives false. For example, deleting the last character gives
                // false, and typing a single character into an empty input gives true.
                boolean z = !(editable == null || editable.length() == 0);
                this.f$0.updateIconOne(z);
                break;
            default:
                boolean z2 = !(editable == null || editable.length() == 0);
                this.f$0.updateIconTwo(z2);
                break;
        }
    }

    /**
     * Both branches fall straight through to break, so nothing happens before or during a change
     * and only afterTextChanged has any effect.
     */
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                break;
        }
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                break;
        }
    }
}
