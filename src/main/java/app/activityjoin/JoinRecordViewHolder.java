/*
 * Shows one eligible-list entry in an inflated group layout. The public constructor inflates the
 * layout using the parent's context. bind copies the item's condition data, game name, save date
 * and join time into text views and sets the container's click handler.
 */
package app.activityjoin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.adinfo.ClickDispatcher;
import app.auth.MyCardHelper;
import app.databinding.GroupLayoutBinding;
import app.dialog.ClickHandler;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;

public final class JoinRecordViewHolder extends BaseViewHolder {
    public final GroupLayoutBinding binding;
    public ListActionHandler clickListener;

    public JoinRecordViewHolder(ViewGroup viewGroup) {
        // Only viewGroup's context is used; the V2.i.e check on it runs after inflation because
        // this(...) must be the first statement.
        this(GroupLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        V2.i.e(viewGroup, "viewGroup");
    }

    private JoinRecordViewHolder(GroupLayoutBinding groupBinding) {
        super((NestedScrollView) groupBinding.root);
        this.binding = groupBinding;
    }

    @Override
    public void bind(int position, Object obj) {
        String str;
        V2.i.e(obj, "any");
        APIDataGetEligibleList.ReturnQueryItem returnQueryItem = (APIDataGetEligibleList.ReturnQueryItem) obj;
        // The ClickHandler set first is replaced by the ClickDispatcher set at the end of bind,
        // because a view keeps only one click listener.
        GroupLayoutBinding groupLayoutBinding = this.binding;
        ((ConstraintLayout) groupLayoutBinding.container).setOnClickListener(new ClickHandler(6, this));
        ((MaterialTextView) groupLayoutBinding.conditionDataText).setText(returnQueryItem.getConditionData());
        ((MaterialTextView) groupLayoutBinding.gameNameText).setText(returnQueryItem.getGameName());
        // The date is turned into a string and normalised by MyCardHelper, then shown after a
        // resource label and a full-width colon.
        String saveDate = MyCardHelper.normalizeDateString(String.valueOf(returnQueryItem.getSaveDate()));
        ((MaterialTextView) groupLayoutBinding.saveDateText).setText(getResString(2131952440) + "：" + saveDate);
        MaterialTextView materialTextView = (MaterialTextView) groupLayoutBinding.joinTimeText;
        String resString = getResString(2131951735);
        // The join time sits between two resource strings; for example, 3 gives prefix + "3" +
        // suffix.
        Integer joinTime = returnQueryItem.getJoinTime();
        if (joinTime != null) {
            str = joinTime.toString();
        } else {
            str = null;
        }
        materialTextView.setText(resString + str + getResString(2131951736));
        ((ConstraintLayout) groupLayoutBinding.container).setOnClickListener(new ClickDispatcher(this, 3, returnQueryItem));
    }

    @Override
    public void recycle() {
        try {
            V2.i.j("防連點DelegateForTxtClickGetInvoice");
            throw null;
        } catch (Throwable th) {
            android.support.v4.media.session.a_2.h(th);
        }
    }
}
