/*
 * Handles taps on the join screen. Mode 0 navigates back, and any other mode reads the two text
 * inputs and asks the view model to join the activity when both are filled.
 * ButtonVisibilityObserver mode 0 attaches mode 1 to actionButton.
 */
package app.activity.join2;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import shared.GroupLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class JoinFormSubmitListener implements View.OnClickListener {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public JoinFormSubmitListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, int mode) {
        this.mode = mode;
        this.fragment = activityJoinFragment;
    }

    @Override
    public final void onClick(View view) {
        String primaryText;
        String secondaryText;
        int selectedMode = this.mode;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment = this.fragment;
        switch (selectedMode) {
            case 0:
                Intrinsics.checkNotNullParameter(activityJoinFragment, "this$0");
                activityJoinFragment.navigateBack();
                return;
            // Reads primaryInput and then secondaryInput from the fragment's layout binding. A
            // null Editable becomes an empty string, and an unset binding throws
            // UninitializedPropertyAccessException.
            default:
                Intrinsics.checkNotNullParameter(activityJoinFragment, "this$0");
                GroupLayoutBinding groupLayoutBinding = activityJoinFragment.layout;
                if (groupLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = ((TextInputEditText) groupLayoutBinding.primaryInput).getText();
                String str = "";
                if (text == null || (primaryText = text.toString()) == null) {
                    primaryText = "";
                }
                GroupLayoutBinding groupLayoutBinding2 = activityJoinFragment.layout;
                if (groupLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text2 = ((TextInputEditText) groupLayoutBinding2.secondaryInput).getText();
                if (text2 != null && (secondaryText = text2.toString()) != null) {
                    str = secondaryText;
                }
                // Nothing happens unless both texts are non-empty, so a primary text of A1 with an
                // empty secondary returns without touching the view model. No trimming is done, so
                // a single space counts as filled.
                if (primaryText.length() == 0 || str.length() == 0) {
                    return;
                }
                // The fragment's view model is cast to ActivityJoinViewModel and receives the
                // fragment, its arguments and both texts, primary first.
                ActivityJoinViewModel activityJoinViewModel = (ActivityJoinViewModel) activityJoinFragment.getViewModel();
                activityJoinViewModel.joinActivity(activityJoinFragment, activityJoinFragment.getArgs(), primaryText, str);
                return;
        }
    }
}
