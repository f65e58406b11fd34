/*
 * Wraps a screen's click action as a Function0: invoke calls the stored fragment's
 * hideKeyboardAndNavigate and returns Unit.INSTANCE, the value Kotlin callers expect from a Unit
 * function.
 */
package biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

/**
 * The "later" text of manual login's "enable biometrics" screen: goes on without enabling.
 */
public final class ClickListener implements Function0 {
    /**
     * invoke calls this directly, so it must be non-null by the time a click arrives.
     */
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final int kind;

    public ClickListener(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.hideKeyboardAndNavigate();
        return Unit.INSTANCE;
    }
}
