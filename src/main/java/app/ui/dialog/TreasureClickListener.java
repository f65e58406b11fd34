/*
 * Handles taps on the two buttons of TwoBtnTreasureDialogFragment. Mode 0 runs the settings'
 * rightClickListener, and any other mode runs leftClickListener. Either way it then calls
 * dismissInternal(false, false) on the owner. Settings are fetched at click time, so when the
 * fragment has none the callback is skipped but the dismiss call still runs.
 */
package app.ui.dialog;

import V2.i;

import android.view.View;

public final class TreasureClickListener implements View.OnClickListener {
    public final TwoBtnTreasureDialogFragment owner;
    /**
     * 0 selects the right callback; every other value selects the left one.
     */
    public final int mode;

    public TreasureClickListener(TwoBtnTreasureDialogFragment owner,  int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                TwoBtnTreasureDialogFragment twoBtnTreasureDialogFragment = owner;
                i.e(twoBtnTreasureDialogFragment, "this$0");

                TwoBtnSettings twoBtnSettings = twoBtnTreasureDialogFragment.getSettings();
                if (twoBtnSettings != null) {
                    twoBtnSettings.rightClickListener.invoke();
                }

                twoBtnTreasureDialogFragment.dismissInternal(false, false);
                break;
            default:
                TwoBtnTreasureDialogFragment twoBtnTreasureDialogFragment1 = owner;
                i.e(twoBtnTreasureDialogFragment1, "this$0");

                TwoBtnSettings twoBtnSettings1 = twoBtnTreasureDialogFragment1.getSettings();
                if (twoBtnSettings1 != null) {
                    twoBtnSettings1.leftClickListener.invoke();
                }

                twoBtnTreasureDialogFragment1.dismissInternal(false, false);
                break;
        }
    }
}
