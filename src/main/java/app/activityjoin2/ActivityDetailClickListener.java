/*
 * Handles clicks on the join fragment's views, using kind to pick the behavior. Kind 0 navigates
 * up, and kind 1 shares the activity title through a plain-text send intent. Any other kind
 * toggles the selected state of the image view in layout.b and restyles that view and the text
 * view in layout.g to match. That selected state is what ActivityDetailAction checks before it
 * lets a join proceed.
 */
package app.activityjoin2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.res.ResourcesCompat;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public ActivityDetailClickListener(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.navigateUp();
                return;
            case 1: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                // If the view model has no activity detail yet, the share click is ignored.
                APIDataActivityDetail detail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                if (detail != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", detail.getActTitle());
                    // String.valueOf turns a null title into the text "null", while the subject
                    // extra receives the raw value.
                    intent.putExtra("android.intent.extra.TEXT", String.valueOf(detail.getActTitle()));
                    fragment.startActivity(intent);
                }
                return;
            }
            default: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                // Holds the state before the toggle, and both branches below key on this old
                // value.
                boolean selected = ((AppCompatImageView) fragment.layout.b).isSelected();
                boolean nowSelected = !selected;
                ((AppCompatImageView) fragment.layout.b).setSelected(nowSelected);
                // Going from unselected to selected uses tint 2131099659; going from selected to
                // unselected uses 2131099688.
                if (!selected) {
                    ColorStateList list = ResourcesCompat.getColorStateList(fragment.getResources(), 2131099659, null);
                    ((AppCompatImageView) fragment.layout.b).setImageTintList(list);
                } else {
                    ColorStateList list = ResourcesCompat.getColorStateList(fragment.getResources(), 2131099688, null);
                    ((AppCompatImageView) fragment.layout.b).setImageTintList(list);
                }
                // The text view's background follows the same rule: 2131231048 when the view
                // becomes selected, 2131231051 when it becomes unselected.
                if (!selected) {
                    ((MaterialTextView) fragment.layout.g).setBackgroundResource(2131231048);
                } else {
                    ((MaterialTextView) fragment.layout.g).setBackgroundResource(2131231051);
                }
                return;
            }
        }
    }
}
