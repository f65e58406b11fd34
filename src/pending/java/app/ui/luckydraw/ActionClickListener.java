package app.ui.luckydraw;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_124_卡號密碼.領獎活動Tab_參加活動_124_卡號密碼_FT;

/**
 * Click handler for the form fragment. The mode is fixed at construction.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final 領獎活動Tab_參加活動_124_卡號密碼_FT host;

    public ActionClickListener(領獎活動Tab_參加活動_124_卡號密碼_FT formCardFragment, int mode) {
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
                領獎活動Tab_參加活動_124_卡號密碼_FT formCardFragment = this.host;
                TextInputEditText primaryInput = (TextInputEditText) formCardFragment.layout.primary;
                String secondaryText = "";
                // A null Editable counts as empty. Text is not trimmed, so a field holding only
                // whitespace counts as filled in.
                if (primaryInput.getText() == null || (primaryText = primaryInput.getText().toString()) == null) {
                    primaryText = "";
                }
                TextInputEditText secondaryInput = (TextInputEditText) formCardFragment.layout.secondary;
                if (secondaryInput.getText() != null && (secondaryValue = secondaryInput.getText().toString()) != null) {
                    secondaryText = secondaryValue;
                }
                // Returns quietly when either field is empty. In that case nothing is submitted
                // and this method shows no error.
                if (primaryText.length() == 0 || secondaryText.length() == 0) {
                    return;
                }
                ((LuckyDrawViewModel) formCardFragment.getViewModel()).startLuckyDraw(formCardFragment, formCardFragment.getActivityArgs(), primaryText, secondaryText);
                return;
        }
    }
}
