/*
 * Shows one mail row in edit mode, made of a selection icon, a title and preview text.
 * Construction inflates the row and resolves the three child views, and it throws a
 * NullPointerException that names the first missing view. bind sets the whole row's click listener
 * and fills the views from an EdtMailBoxItem wrapper, whose getData() supplies the mail.
 */
package app.mailbox;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.IconTwoTextBinding;

import app.notification.DispatchLambda;
import app.notification.RowClickListener;
import app.ui.base.BaseViewHolder;
import inflater.InflateUtils;
import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class EditMailItemViewHolder extends BaseViewHolder {
 
    public final IconTwoTextBinding binding;
    /**
     * Kept on the holder; bind passes the holder itself to RowClickListener rather than passing
     * this callback directly.
     */
    public final DispatchLambda clickChoose;

    public EditMailItemViewHolder(ViewGroup viewGroup,
                               DispatchLambda clickChoose) {
        this(inflateBinding(viewGroup), clickChoose);
    }

    private EditMailItemViewHolder(IconTwoTextBinding binding,
                               DispatchLambda clickChoose) {
        super(binding.getRoot());
        this.clickChoose = clickChoose;
        this.binding = binding;
    }

    /**
     * Lookups run in the order icon, title, subtitle. viewId always names the lookup that ran
     * last, so the exception message identifies the missing view.
     */
    private static IconTwoTextBinding inflateBinding(ViewGroup viewGroup) {
        View containerView = InflateUtils.inflate(viewGroup, 2131493169, null, false);
        // id of the view looked up last, reported when that view is missing
        int viewId = 2131296593;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(containerView, 2131296593);
        if (icon != null) {
            viewId = 2131297376;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(containerView, 2131297376);
            if (titleView != null) {
                viewId = 2131297420;
                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(containerView, 2131297420);
                if (subtitleView != null) {
                    return new IconTwoTextBinding((ConstraintLayout) containerView, icon, titleView, subtitleView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(containerView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bind(int position, Object any) {
        APIDataMailBoxList.EdtMailBoxItem edtMailBoxItem = (APIDataMailBoxList.EdtMailBoxItem) any;
        // The listener takes the wrapper, its adapter position and kind 1. It is replaced on every
        // bind so that a reused row reports its current item and position.
        View.OnClickListener onClickListener = new RowClickListener(this, edtMailBoxItem, position, 1);
        itemView.setOnClickListener(onClickListener);
        // The selected state follows the wrapper's check flag, so the icon shows whether this mail
        // is chosen.
        binding.icon.setSelected(edtMailBoxItem.getCheck());
        // Markup is stripped, and a title longer than 15 characters is cut to 15 with "..." added;
        // for example, 16 characters become 18.
        String title = Html.fromHtml(String.valueOf(edtMailBoxItem.getData().getMailTitle()), 63).toString();
        if (title.length() == 0) {
            title = "";
        } else if (title.length() > 15) {
            title = title.substring(0, 15).concat("...");
        }
        binding.titleView.setText(title);
        binding.subtitleView.setText(edtMailBoxItem.getData().getPreviewContent());
    }

    /**
     * Nothing needs clearing, because bind overwrites the listener, the selection and both texts
     * every time.
     */
    @Override
    public final void recycle() {
    }

}
