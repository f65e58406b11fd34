/*
 * Click listener with no visible effect; RewardEntityViewHolder sets it on expired claim labels.
 */
package app.valdalin.holder;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int index = RewardEntityViewHolder.DEFAULT_INDEX;
    }
}
