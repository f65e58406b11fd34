/*
 * Displays one mail entry in a list row made of a check icon, a type icon, a star icon, a
 * container, a title and preview text. Construction inflates the row and resolves those six child
 * views before the holder exists. bind connects the container tap to itemClick and the check-icon
 * tap to clickDelete through AltMailItemClickListener, and connects the star icon through an
 * ActionBinding. It then fills the icons, texts and colours from the item. recycle clears what
 * bind displayed so the row can be reused for another item.
 */
package app.mailbox;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.ActionBinding;
import app.binding2.ThreeIconTextBinding;

import app.callback.ActionDispatcher;
import app.ui.base.BaseViewHolder;
import inflater.InflateUtils;
import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class AltMailItemViewHolder extends BaseViewHolder {
 
    /**
     * Holds the root and the six resolved child views; bind and recycle reach the views only
     * through this binding.
     */
    public final ThreeIconTextBinding binding;
    public final MailBoxItemAction itemClick;
    public final MailBoxItemAction clickStar;
    public final MailBoxItemAction clickDelete;
    /**
     * Recreated on every bind, so the star icon acts on the item bound most recently and not on
     * one from an earlier use of the holder.
     */
    public ActionBinding StarDebounce;

    public AltMailItemViewHolder(ViewGroup viewGroup,
                               MailBoxItemAction itemClick,
                               MailBoxItemAction clickStar,
                               MailBoxItemAction clickDelete) {
        // Inflation sits in a static helper because the binding must exist before the super
        // constructor can receive its root view.
        this(inflateBinding(viewGroup), itemClick, clickStar, clickDelete);
    }

    private AltMailItemViewHolder(ThreeIconTextBinding binding,
                               MailBoxItemAction itemClick,
                               MailBoxItemAction clickStar,
                               MailBoxItemAction clickDelete) {
        super(binding.getRoot());
        this.itemClick = itemClick;
        this.clickStar = clickStar;
        this.clickDelete = clickDelete;
        this.binding = binding;
    }

    /**
     * Looks up the required children in a fixed order and stops at the first one that is missing.
     * viewId is advanced just before each lookup, so if img_star is absent, for example, the
     * exception names the third id.
     */
    private static ThreeIconTextBinding inflateBinding(ViewGroup viewGroup) {
        View containerView = InflateUtils.inflate(viewGroup, 2131493170, null, false);
        // id of the view looked up last, reported when that view is missing
        int viewId = 2131296603;
        AppCompatImageView img_check = (AppCompatImageView) ViewBindings.findChildViewById(containerView, 2131296603);
        if (img_check != null) {
            viewId = 2131296627;
            AppCompatImageView img_type = (AppCompatImageView) ViewBindings.findChildViewById(containerView, 2131296627);
            if (img_type != null) {
                viewId = 2131296669;
                AppCompatImageView img_star = (AppCompatImageView) ViewBindings.findChildViewById(containerView, 2131296669);
                if (img_star != null) {
                    viewId = 2131296785;
                    ConstraintLayout v_container = (ConstraintLayout) ViewBindings.findChildViewById(containerView, 2131296785);
                    if (v_container != null) {
                        viewId = 2131297376;
                        MaterialTextView tv_title = (MaterialTextView) ViewBindings.findChildViewById(containerView, 2131297376);
                        if (tv_title != null) {
                            viewId = 2131297420;
                            MaterialTextView tv_content = (MaterialTextView) ViewBindings.findChildViewById(containerView, 2131297420);
                            if (tv_content != null) {
                                return new ThreeIconTextBinding((ConstraintLayout) containerView, img_check, img_type, img_star, v_container, tv_title, tv_content);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException aborts creation of
        // the holder.
        throw new NullPointerException("Missing required view with ID: ".concat(containerView.getResources().getResourceName(viewId)));
    }

    /**
     * The model must be a MailBoxItem; any other type fails the cast with a ClassCastException.
     */
    @Override
    public final void bind(int position, Object any) {
        APIDataMailBoxList.MailBoxItem model = (APIDataMailBoxList.MailBoxItem) any;
        // Listeners are set anew on each bind so that taps report the item shown now, not one left
        // from a previous bind.
        binding.v_container.setOnClickListener(new AltMailItemClickListener(this, model, 0));
        AppCompatImageView starView = binding.img_star;
        this.StarDebounce = new ActionBinding(starView, new ActionDispatcher(this, 15, model));
        StarDebounce.reset();

        int typeIcon;
        // Types 1 to 4 each get their own icon; any other value, including 0 or negatives, falls
        // back to the default icon.
        switch (model.getMailType()) {
            case 1:
                typeIcon = 2131231149;
                break;
            case 2:
                typeIcon = 2131231187;
                break;
            case 3:
                typeIcon = 2131231166;
                break;
            case 4:
                typeIcon = 2131231188;
                break;
            default:
                typeIcon = 2131231162;
                break;
        }
        binding.img_type.setImageResource(typeIcon);

        // Markup is stripped and the title is capped for display. A 20-character title keeps its
        // first 15 characters and gains "...", for 18 in total. Titles of 15 characters or fewer
        // are shown whole.
        String title = Html.fromHtml(String.valueOf(model.getMailTitle()), 63).toString();
        if (title.length() == 0) {
            title = "";
        } else if (title.length() > 15) {
            title = title.substring(0, 15).concat("...");
        }
        TextView titleView = binding.tv_title;
        titleView.setText(title);
        TextView contentView = binding.tv_content;
        contentView.setText(model.getPreviewContent());


        // Only star value 1 shows the starred icon; every other value shows the unstarred one.
        starView.setImageResource(model.getStar() == 1 ? 2131231186 : 2131231185);


        // Kind 1 makes the listener call clickDelete, so a tap on the check icon reports this item
        // to the delete callback.
        View.OnClickListener onClickListener = new AltMailItemClickListener(this, model, 1);
        binding.img_check.setOnClickListener(onClickListener);

        // Read mails (read == 1) use a colour resource for both texts, and everything else,
        // unknown values included, is black. Both branches set a colour, so a reused row never
        // keeps the previous item's colour.
        if (model.getRead() == 1) {
            titleView.setTextColor(itemView.getContext().getColor(2131099667));
            contentView.setTextColor(itemView.getContext().getColor(2131099667));
        } else {
            titleView.setTextColor(itemView.getContext().getColor(android.R.color.black));
            contentView.setTextColor(itemView.getContext().getColor(android.R.color.black));
        }
    }

    @Override
    public final void recycle() {
        binding.img_type.setImageResource(0);
        binding.tv_title.setText("");
        binding.tv_content.setText("");
        binding.img_star.setImageResource(0);
        // the star delegate is only set once bind has run
        try {
            // Any throwable from reset is caught and handed to a_2.h instead of propagating out of
            // recycle.
            StarDebounce.reset();
        } catch (Throwable e) {
            android.support.v4.media.session.a_2.h(e);
        }
    }

}
