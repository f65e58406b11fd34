/*
 * Handles clicks on the host form fragment, and the kind given to the constructor chooses the
 * behavior. Kind 0 calls the fragment's Y(). Any other kind flips the selected state of the form's
 * toggleIcon. When the icon ends up selected, it gets the colorSimpleTransparent tint and the
 * name, member ID, address and cellphone fields are filled from the memberInfo of a MainViewModel.
 * When it ends up deselected, only the tint changes to colorTextFour. Each step reads the
 * fragment's layout binding again and, if it is null, calls i.j and then executes throw null.
 */
package app.member;

import androidx.core.content.res.ResourcesCompat;
import V2.i;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import app.binding2.FormLayoutBinding;

import app.factory.InjectedFactory;

import app.mycard.tool.MainViewModel;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;

public final class MemberInfoClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the Y() path and every other value takes the toggle
     * path.
     */
    public final int kind;
    public final u7372u734eu8cc7u6599u586bu5beb_FT host;

    public MemberInfoClickListener(u7372u734eu8cc7u6599u586bu5beb_FT host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                i.e(baseViewModelFragment, "this$0");
                baseViewModelFragment.Y();
                return;
            default:
                u7372u734eu8cc7u6599u586bu5beb_FT memberInfoFragment = this.host;
                i.e(memberInfoFragment, "this$0");
                FormLayoutBinding fragmentTicketPhoneCheckInBinding = memberInfoFragment.layout;
                if (fragmentTicketPhoneCheckInBinding == null) {
                    i.j("layout");
                    throw null;
                }
                ImageView imageView = fragmentTicketPhoneCheckInBinding.toggleIcon;
                // The flip happens before the check below, so the check sees the new state. A
                // click on an unselected icon takes the fill branch, and a click on a selected one
                // takes the branch that only changes the tint.
                imageView.setSelected(!imageView.isSelected());
                FormLayoutBinding fragmentTicketPhoneCheckInBinding2 = memberInfoFragment.layout;
                if (fragmentTicketPhoneCheckInBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                if (fragmentTicketPhoneCheckInBinding2.toggleIcon.isSelected()) {
                    FormLayoutBinding fragmentTicketPhoneCheckInBinding3 = memberInfoFragment.layout;
                    if (fragmentTicketPhoneCheckInBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Passing null as the theme resolves the color state list without any theme
                    // attributes.
                    ColorStateList selectedTint = ResourcesCompat.getColorStateList(memberInfoFragment.m(), R.color.colorSimpleTransparent, null);
                    ImageView imageView2 = fragmentTicketPhoneCheckInBinding3.toggleIcon;
                    imageView2.setImageTintList(selectedTint);
                    // This Lazy is built again on every click from the fragment through
                    // InjectedFactory(29, …), so the listener holds no MainViewModel reference
                    // between clicks. The four getValue calls below all use this one Lazy.
                    kotlin.Lazy mainViewModelLazy = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new InjectedFactory(29, memberInfoFragment));
                    FormLayoutBinding fragmentTicketPhoneCheckInBinding4 = memberInfoFragment.layout;
                    if (fragmentTicketPhoneCheckInBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    MainViewModel mainViewModel = (MainViewModel) mainViewModelLazy.getValue();
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = mainViewModel.memberInfo;
                    // If memberInfo is null, setText receives null and the TextView shows empty
                    // text. The same holds for the three fields below.
                    fragmentTicketPhoneCheckInBinding4.nameText.setText(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getName() : null);
                    FormLayoutBinding fragmentTicketPhoneCheckInBinding5 = memberInfoFragment.layout;
                    if (fragmentTicketPhoneCheckInBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    MainViewModel mainViewModel2 = (MainViewModel) mainViewModelLazy.getValue();
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = mainViewModel2.memberInfo;
                    fragmentTicketPhoneCheckInBinding5.memberIdText.setText(aPIDataMyCardMemberInfoNew2 != null ? aPIDataMyCardMemberInfoNew2.getMemberId() : null);
                    FormLayoutBinding fragmentTicketPhoneCheckInBinding6 = memberInfoFragment.layout;
                    if (fragmentTicketPhoneCheckInBinding6 == null) {
                        i.j("layout");
                        throw null;
                    }
                    MainViewModel mainViewModel3 = (MainViewModel) mainViewModelLazy.getValue();
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew3 = mainViewModel3.memberInfo;
                    fragmentTicketPhoneCheckInBinding6.addressText.setText(aPIDataMyCardMemberInfoNew3 != null ? aPIDataMyCardMemberInfoNew3.getAddress() : null);
                    FormLayoutBinding fragmentTicketPhoneCheckInBinding7 = memberInfoFragment.layout;
                    if (fragmentTicketPhoneCheckInBinding7 == null) {
                        i.j("layout");
                        throw null;
                    }
                    MainViewModel mainViewModel4 = (MainViewModel) mainViewModelLazy.getValue();
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew4 = mainViewModel4.memberInfo;
                    fragmentTicketPhoneCheckInBinding7.cellphoneText.setText(aPIDataMyCardMemberInfoNew4 != null ? aPIDataMyCardMemberInfoNew4.getCellphoneId() : null);
                    return;
                }
                // On deselection the four text fields are not cleared and keep their last values;
                // only the icon tint goes back to colorTextFour.
                FormLayoutBinding fragmentTicketPhoneCheckInBinding8 = memberInfoFragment.layout;
                if (fragmentTicketPhoneCheckInBinding8 != null) {
                    fragmentTicketPhoneCheckInBinding8.toggleIcon.setImageTintList(ResourcesCompat.getColorStateList(memberInfoFragment.m(), R.color.colorTextFour, null));
                    return;
                } else {
                    i.j("layout");
                    throw null;
                }
        }
    }
}
