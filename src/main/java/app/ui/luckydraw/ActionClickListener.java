/*
 * Turns a click into either a back navigation or a lucky-draw submission for the host form
 * fragment, picked by the mode fixed at construction. To submit, it reads the primary and
 * secondary text inputs from the host's binding and treats absent text as empty. Only when both
 * values are non-empty does it pass them, with the host's ActivityArgs, to
 * LuckyDrawViewModel.startLuckyDraw.
 */
package app.ui.luckydraw;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 goes back, and every other value submits.
     */
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host;

    public ActionClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, int mode) {
        this.mode = mode;
        this.host = formCardFragment;
    }

    // Mode 0 navigates back; any other mode submits both fields once they are filled in.
    @Override
    public final void onClick(View view) {
        String primaryText;
        String secondaryValue;
        switch (this.mode) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                baseViewModelFragment.navigateBack();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment = this.host;
                TextInputEditText primaryInput = (TextInputEditText) formCardFragment.binding.primary;
                String secondaryText = "";
                // A null Editable or a null string becomes "", so the length check below never
                // sees null.
                if (primaryInput.getText() == null || (primaryText = primaryInput.getText().toString()) == null) {
                    primaryText = "";
                }
                TextInputEditText secondaryInput = (TextInputEditText) formCardFragment.binding.secondary;
                if (secondaryInput.getText() != null && (secondaryValue = secondaryInput.getText().toString()) != null) {
                    secondaryText = secondaryValue;
                }
                // If either field is empty, the click ends with no message and no request. For
                // example, primary "1234" with secondary "" submits nothing.
                if (primaryText.length() == 0 || secondaryText.length() == 0) {
                    return;
                }
                ((LuckyDrawViewModel) formCardFragment.getViewModel()).startLuckyDraw(formCardFragment, formCardFragment.getActivityArgs(), primaryText, secondaryText);
                return;
        }
    }
}
