/*
 * Renders one mail in a list row that has check, type and star icons, a container and two texts.
 * Construction inflates the row and resolves the six child views before the holder is built. bind
 * routes container taps to itemClick and check-icon taps to clickDelete through
 * MailItemClickListener, and it attaches an ActionBinding to the star icon. It then sets the
 * icons, texts and colours from the item. recycle blanks what bind displayed so the row can take
 * another item.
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

public final class MailItemViewHolder extends BaseViewHolder {
 
    /**
     * Holds the root and the six resolved child views; bind and recycle reach the views only
     * through this binding.
     */
    public final ThreeIconTextBinding binding;
    public final MailBoxItemAction itemClick;
    public final MailBoxItemAction clickStar;
    public final MailBoxItemAction clickDelete;
    /**
     * Rebuilt on every bind, so the star icon always acts on the item bound most recently.
     */
    public ActionBinding StarDebounce;

    public MailItemViewHolder(ViewGroup viewGroup,
                               MailBoxItemAction itemClick,
                               MailBoxItemAction clickStar,
                               MailBoxItemAction clickDelete) {
        // The static helper inflates first, because the super constructor needs the binding's root
        // view.
        this(inflateBinding(viewGroup), itemClick, clickStar, clickDelete);
    }

    private MailItemViewHolder(ThreeIconTextBinding binding,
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
     * Resolves the children in a fixed order and stops at the first one that is missing. viewId
     * moves ahead before each lookup, so a missing tv_title, for example, is reported by the fifth
     * id.
     */
    private static ThreeIconTextBinding inflateBinding(ViewGroup viewGroup) {
        View containerView = InflateUtils.inflate(viewGroup, 2131493167, null, false);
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
        // Only reached when a lookup returned null; the NullPointerException prevents the holder
        // from being created.
        throw new NullPointerException("Missing required view with ID: ".concat(containerView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bind(int position, Object any) {
        APIDataMailBoxList.MailBoxItem model = (APIDataMailBoxList.MailBoxItem) any;
        // Listeners are replaced on each bind so that taps report the item shown now.
        binding.v_container.setOnClickListener(new MailItemClickListener(this, model, 0));
        AppCompatImageView starView = binding.img_star;
        this.StarDebounce = new ActionBinding(starView, new ActionDispatcher(this, 14, model));
        StarDebounce.reset();

        int typeIcon;
        // Types 1 to 4 map to their own icons; any other value uses the default icon.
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

        // Strips markup, then caps the title: 40 characters become the first 15 plus "...", and 15
        // or fewer stay unchanged.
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


        // Star value 1 shows the starred icon; every other value shows the unstarred one.
        starView.setImageResource(model.getStar() == 1 ? 2131231186 : 2131231185);


        // Kind 1 routes taps on the check icon to clickDelete with this item.
        View.OnClickListener onClickListener = new MailItemClickListener(this, model, 1);
        binding.img_check.setOnClickListener(onClickListener);

        // Read mails (read == 1) get a colour resource and all others get black. Setting both
        // branches stops a reused row from keeping the previous item's colour.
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
            // A throwable from reset is caught and handed to a_2.h rather than propagating out of
            // recycle.
            StarDebounce.reset();
        } catch (Throwable e) {
            android.support.v4.media.session.a_2.h(e);
        }
    }

}
