/*
 * Carries out a delete-menu choice for the member-message fragment, selected by DeleteMode
 * ordinal. Ordinal 0 opens a two-button confirmation whose callback is MailBoxAction kind 1.
 * Ordinal 1 turns the cached mail items into edit rows, publishes them, hides two header views and
 * sets allSelectedState to TRUE. Any other ordinal throws NoWhenBranchMatchedException. The
 * Parcelable methods carry no data.
 */
package app.mailbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import ui.notice.DeleteMode;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailDeleteParcelable implements Parcelable {
    public final u6703u54e1u8a0au606f_FT fragment;

    public MailDeleteParcelable(u6703u54e1u8a0au606f_FT fragment) {
        this.fragment = fragment;
    }

    public final void handleMenuAction(DeleteMode mode) {
        u6703u54e1u8a0au606f_FT fragment = this.fragment;

        // Branches follow DeleteMode's declaration order, so reordering its constants changes
        // which action a mode triggers.
        switch (mode.ordinal()) {
            case 0:
                {
                    NortaRiaFragment dialog = new NortaRiaFragment();
                    Pair[] args = new Pair[1];
                    String message = fragment.n(2131952063);
                    String leftText = fragment.n(2131952053);
                    String rightText = fragment.n(2131952065);
                    MailBoxAction callback = new MailBoxAction(fragment, 1);
                    TwoBtnSettings settings = new TwoBtnSettings(message, leftText, rightText, null, callback, 8);
                    args[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.Q(com.bumptech.glide.c_2.g(args));
                    dialog.Z(fragment.h(), null);
                    break;
                }

            case 1:
                {
                    MailBoxViewModel viewModel = (MailBoxViewModel) fragment.getViewModel();
                    I_2 filterResult = viewModel.filterResult;
                    Boolean fromFilter = Boolean.FALSE;
                    // This is the list cached by MailBoxResultObserver's list branch. When it is
                    // null, a null list is published, which the state observer shows as the empty
                    // state without replacing the adapter.
                    Iterable mailItems = viewModel.mailItems;
                    ArrayList editItems;
                    if (mailItems != null) {
                        // only unstarred mails can be selected for deletion
                        ArrayList unstarredItems = new ArrayList<>();
                        for (Object item : mailItems) {
                            // For example, stars [1, 0, 0] keep the second and third mails, which
                            // gives two edit rows.
                            if (((APIDataMailBoxList.MailBoxItem) item).getStar() == 0) {
                                unstarredItems.add(item);
                            }
                        }

                        // For a collection, collectionSizeOrDefault returns its size, so the
                        // capacity here matches the count of unstarred mails.
                        editItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unstarredItems, 10));
                        for (APIDataMailBoxList.MailBoxItem item : (ArrayList<APIDataMailBoxList.MailBoxItem>) unstarredItems) {
                            // Each kept mail is wrapped in an EdtMailBoxItem with false as its
                            // flag. The adapter maps these wrappers to view type 2, the edit row.
                            editItems.add(new APIDataMailBoxList.EdtMailBoxItem(false, item));
                        }
                    } else {
                        editItems = null;
                    }

                    // fromFilter is FALSE here. If every mail is starred, the empty list therefore
                    // shows the non-filter empty state.
                    filterResult.l(new Pair(fromFilter, editItems));
                    ((ConstraintLayout) fragment.binding.h).setVisibility(View.GONE);
                    ((AppCompatImageView) fragment.binding.f).setVisibility(View.GONE);
                    fragment.allSelectedState.l(Boolean.TRUE);
                    break;
                }

            default:
                // Reached only for an ordinal above 1.
                throw new NoWhenBranchMatchedException();
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

}
