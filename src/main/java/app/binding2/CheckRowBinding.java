/*
 * Holds one trade record's views under a NestedScrollView root, which getRoot returns. There is a
 * header with a logo, factory text and price, and title-and-value text pairs for details such as
 * pay status, trade sequences, dates, invoice, carrier and donation code. Some details have action
 * texts beside them, and two nested lists hold game card passwords and partial cancels. The class
 * only stores the views given to its constructor and does no lookups or logic.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the trade list with its checks (layout 2131493178), its views under the names and in
 * the order the row's view holder looks them up.
 */
public final class CheckRowBinding {
    public final NestedScrollView root;
    /**
     * invoiceArea is typed as a plain View, so without a cast a caller can only show it, hide it
     * or set its listeners.
     */
    public final View invoiceArea;
    public final AppCompatImageView logoImage;
    public final ConstraintLayout extraLayout;
    public final ConstraintLayout headerLayout;
    /**
     * Both lists are bare RecyclerViews; nothing here sets an adapter or any content on them.
     */
    public final RecyclerView gameCardPwdList;
    public final RecyclerView partialCancelList;
    public final MaterialTextView activeStatusText;
    /**
     * Title fields pair by name with a Text or Button field, and bnetCardTitle pairs only with
     * bnetCardButton.
     */
    public final MaterialTextView bnetCardTitle;
    public final MaterialTextView cancelDateTitle;
    public final MaterialTextView cancelDateText;
    public final MaterialTextView carrierTitle;
    public final MaterialTextView carrierText;
    public final MaterialTextView saveAgainButton;
    public final MaterialTextView bnetCardButton;
    public final MaterialTextView carrierActionButton;
    public final MaterialTextView getInvoiceText;
    public final MaterialTextView invoiceActionButton;
    /**
     * cpTradeSeq, carrier and invoice each have a title, a text and an action button.
     */
    public final MaterialTextView cpTradeSeqButton;
    public final MaterialTextView activeDateTitle;
    public final MaterialTextView activeDateText;
    /**
     * createDateText has no title field; neither do activeStatusText or the two header texts.
     */
    public final MaterialTextView createDateText;
    public final MaterialTextView factoryTitle;
    public final MaterialTextView factoryText;
    public final MaterialTextView gameNameTitle;
    public final MaterialTextView gameNameText;
    public final MaterialTextView productNameTitle;
    public final MaterialTextView productNameText;
    public final MaterialTextView getInvoiceTitle;
    public final MaterialTextView invoiceTitle;
    public final MaterialTextView invoiceText;
    public final MaterialTextView donateCodeTitle;
    public final MaterialTextView donateCodeText;
    public final MaterialTextView priceTitle;
    public final MaterialTextView priceText;
    /**
     * Price has two text fields, headerPriceText and priceText, just as factory has
     * headerFactoryText and factoryText. Setting one of the pair leaves the other unchanged.
     */
    public final MaterialTextView headerPriceText;
    public final MaterialTextView myCardTradeSeqTitle;
    public final MaterialTextView myCardTradeSeqText;
    public final MaterialTextView headerFactoryText;
    public final MaterialTextView payStatusTitle;
    public final MaterialTextView payStatusText;
    public final MaterialTextView cpTradeSeqTitle;
    public final MaterialTextView cpTradeSeqText;

    /**
     * Takes forty-three arguments in field order, thirty-six of them MaterialTextViews. Any two of
     * those can be swapped without a compile error, so a new view must go in at the same position
     * here, in the field list and at each call site.
     */
    public CheckRowBinding(
            NestedScrollView root,
            View invoiceArea,
            AppCompatImageView logoImage,
            ConstraintLayout extraLayout,
            ConstraintLayout headerLayout,
            RecyclerView gameCardPwdList,
            RecyclerView partialCancelList,
            MaterialTextView activeStatusText,
            MaterialTextView bnetCardTitle,
            MaterialTextView cancelDateTitle,
            MaterialTextView cancelDateText,
            MaterialTextView carrierTitle,
            MaterialTextView carrierText,
            MaterialTextView saveAgainButton,
            MaterialTextView bnetCardButton,
            MaterialTextView carrierActionButton,
            MaterialTextView getInvoiceText,
            MaterialTextView invoiceActionButton,
            MaterialTextView cpTradeSeqButton,
            MaterialTextView activeDateTitle,
            MaterialTextView activeDateText,
            MaterialTextView createDateText,
            MaterialTextView factoryTitle,
            MaterialTextView factoryText,
            MaterialTextView gameNameTitle,
            MaterialTextView gameNameText,
            MaterialTextView productNameTitle,
            MaterialTextView productNameText,
            MaterialTextView getInvoiceTitle,
            MaterialTextView invoiceTitle,
            MaterialTextView invoiceText,
            MaterialTextView donateCodeTitle,
            MaterialTextView donateCodeText,
            MaterialTextView priceTitle,
            MaterialTextView priceText,
            MaterialTextView headerPriceText,
            MaterialTextView myCardTradeSeqTitle,
            MaterialTextView myCardTradeSeqText,
            MaterialTextView headerFactoryText,
            MaterialTextView payStatusTitle,
            MaterialTextView payStatusText,
            MaterialTextView cpTradeSeqTitle,
            MaterialTextView cpTradeSeqText) {
        // These are plain assignments with no null checks, so a view missing from the layout stays
        // null and throws only when first used.
        this.root = root;
        this.invoiceArea = invoiceArea;
        this.logoImage = logoImage;
        this.extraLayout = extraLayout;
        this.headerLayout = headerLayout;
        this.gameCardPwdList = gameCardPwdList;
        this.partialCancelList = partialCancelList;
        this.activeStatusText = activeStatusText;
        this.bnetCardTitle = bnetCardTitle;
        this.cancelDateTitle = cancelDateTitle;
        this.cancelDateText = cancelDateText;
        this.carrierTitle = carrierTitle;
        this.carrierText = carrierText;
        this.saveAgainButton = saveAgainButton;
        this.bnetCardButton = bnetCardButton;
        this.carrierActionButton = carrierActionButton;
        this.getInvoiceText = getInvoiceText;
        this.invoiceActionButton = invoiceActionButton;
        this.cpTradeSeqButton = cpTradeSeqButton;
        this.activeDateTitle = activeDateTitle;
        this.activeDateText = activeDateText;
        this.createDateText = createDateText;
        this.factoryTitle = factoryTitle;
        this.factoryText = factoryText;
        this.gameNameTitle = gameNameTitle;
        this.gameNameText = gameNameText;
        this.productNameTitle = productNameTitle;
        this.productNameText = productNameText;
        this.getInvoiceTitle = getInvoiceTitle;
        this.invoiceTitle = invoiceTitle;
        this.invoiceText = invoiceText;
        this.donateCodeTitle = donateCodeTitle;
        this.donateCodeText = donateCodeText;
        this.priceTitle = priceTitle;
        this.priceText = priceText;
        this.headerPriceText = headerPriceText;
        this.myCardTradeSeqTitle = myCardTradeSeqTitle;
        this.myCardTradeSeqText = myCardTradeSeqText;
        this.headerFactoryText = headerFactoryText;
        this.payStatusTitle = payStatusTitle;
        this.payStatusText = payStatusText;
        this.cpTradeSeqTitle = cpTradeSeqTitle;
        this.cpTradeSeqText = cpTradeSeqText;
    }

    /**
     * Returns the same NestedScrollView that was passed in as root. It is the only accessor; every
     * other view is read straight from its public field.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
