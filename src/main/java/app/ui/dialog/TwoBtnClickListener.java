/*
 * Click handler for NortaRiaFragment's two buttons; it matches TreasureClickListener but ends with
 * the owner's U(false, false) call. Mode 0 runs rightClickListener and any other mode runs
 * leftClickListener, each only when getSettings returns a non-null object. The U call happens
 * regardless.
 */
package app.ui.dialog;

import V2.i;

import android.view.View;

public final class TwoBtnClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; bindViews passes 1 for the left-label text and 0 for the right-label
     * text.
     */
    public final int    mode;
    public final NortaRiaFragment owner;

    public TwoBtnClickListener(NortaRiaFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                NortaRiaFragment nortaRiaFragment = owner;
                i.e(nortaRiaFragment, "this$0");

                TwoBtnSettings twoBtnSettings = nortaRiaFragment.getSettings();
                if (twoBtnSettings != null) {
                    twoBtnSettings.rightClickListener.invoke();
                }

                nortaRiaFragment.U(false, false);
                break;
            default:
                NortaRiaFragment nortaRiaFragment1 = owner;
                i.e(nortaRiaFragment1, "this$0");

                TwoBtnSettings twoBtnSettings1 = nortaRiaFragment1.getSettings();
                if (twoBtnSettings1 != null) {
                    twoBtnSettings1.leftClickListener.invoke();
                }

                nortaRiaFragment1.U(false, false);
                break;
        }
    }
}
