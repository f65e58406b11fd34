/*
 * Click handler for the two buttons of NortaRiaFragment: mode 0 runs the settings' left listener
 * and any other mode runs the right one. The settings are read again from the fragment on every
 * click, and the listener is skipped if either the settings or the listener is null. U(false,
 * false) is then called on the fragment in every case.
 */
package nortaria;

import android.view.View;

import kotlin.jvm.functions.Function0;
import V2.i;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final NortaRiaFragment fragment;

    public ButtonClickListener(NortaRiaFragment nortaRiaFragment, int mode) {
        this.mode = mode;
        this.fragment = nortaRiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NortaRiaFragment nortaRiaFragment = this.fragment;
                i.e(nortaRiaFragment, "this$0");
                TwoBtnSettings settings = nortaRiaFragment.getSettings();
                if (settings != null) {
                    Function0 leftListener = settings.leftClickListener;
                    if (leftListener != null) {
                        leftListener.invoke();
                    }
                }
                // Called after the listener has run, whether or not a listener was found.
                nortaRiaFragment.U(false, false);
                return;
            default:
                NortaRiaFragment nortaRiaFragment2 = this.fragment;
                i.e(nortaRiaFragment2, "this$0");
                TwoBtnSettings settings2 = nortaRiaFragment2.getSettings();
                if (settings2 != null) {
                    Function0 rightListener = settings2.rightClickListener;
                    if (rightListener != null) {
                        rightListener.invoke();
                    }
                }
                nortaRiaFragment2.U(false, false);
                return;
        }
    }
}
