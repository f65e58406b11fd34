/*
 * Row holder for the invite list that inflates its layout, checks that the required child views
 * exist, and writes an invite entry's masked member ID and creation date into two text views. The
 * adapter calls recycle and then bind for each position, so bind only has to write and recycle
 * blanks both texts.
 */
package app.membership.click;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import V2.i;

import app.ui.base.BaseViewHolder;

import app.binding2.PanelBinding;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMemberInviteActQuery;

public final class MemberInviteViewHolder extends BaseViewHolder {
    public final PanelBinding binding;

    public MemberInviteViewHolder(ViewGroup viewGroup) {
        super(C0.c_2.f(viewGroup, R.layout.view_p, null, false));
        // Holds the ID being checked at each step, so the exception at the end names the first
        // view that was missing.
        int missingId;
        View view = this.itemView;
        // Views are checked in order: guideline, logo, start text, title text. Only the two text
        // views and the root are kept in the binding; the other two just have to exist.
        if (ViewBindings.findChildViewById(view, R.id.center_guideline) != null) {
            missingId = R.id.logo_image_view;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo_image_view)) != null) {
                missingId = R.id.start_text_view;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.start_text_view);
                if (materialTextView != null) {
                    missingId = R.id.title_text_view;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                    if (materialTextView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new PanelBinding(constraintLayout, materialTextView, materialTextView2);
                        i.e(viewGroup, "viewGroup");
                        i.d(constraintLayout, "getRoot(...)");
                        return;
                    }
                }
            }
        } else {
            missingId = R.id.center_guideline;
        }
        // Reached only when one of the lookups returned null, and the resource name of missingId
        // goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseViewHolder
    public final void bind(int position, Object any) {
        i.e(any, "any");
        // The adapter's list must hold MemberInviteActQueryItem entries; any other type fails this
        // cast with a ClassCastException.
        APIDataMemberInviteActQuery.MemberInviteActQueryItem memberInviteActQueryItem = (APIDataMemberInviteActQuery.MemberInviteActQueryItem) any;
        PanelBinding panelBinding = this.binding;
        // Example: a label L and a masked ID M give "L：M", joined by a full-width colon, while the
        // date line below appends the date directly with no separator.
        panelBinding.endText.setText(getResString(R.string.s2_vip_invite_card_id_label) + "：" + memberInviteActQueryItem.getNewMemberIDOfMask());
        String dateText = getResString(R.string.s2_vip_invite_date_label) + memberInviteActQueryItem.getNewMemberCreateDate();
        panelBinding.startText.setText(dateText);
    }

    @Override // app.ui.base.BaseViewHolder
    public final void recycle() {
        PanelBinding panelBinding = this.binding;
        panelBinding.endText.setText("");
        panelBinding.startText.setText("");
    }
}
