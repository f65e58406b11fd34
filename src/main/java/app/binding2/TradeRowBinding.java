/*
 * Holds a row's views as final public fields, assigned once by its only constructor and read by
 * the code that fills the row. The root is a NestedScrollView, returned by getRoot. Each parameter
 * goes to the field of the same name with no checks, so a null passed in stays null. Apart from
 * root, header, icon, the two panels and the two lists, every member is a MaterialTextView, so
 * each text field can take text directly without a cast.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the integrated trade list (layout 2131493181), its views under the names the row's
 * view holder gives them, in the order it looks them up.
 */
public final class TradeRowBinding {
    public final NestedScrollView root;
    /**
     * The only plain View here, so setting text on it needs a cast.
     */
    public final View header;
    public final AppCompatImageView icon;
    /**
     * Two ConstraintLayout panels, bottom declared before top; the constructor takes them in this
     * same order, so swapping the two arguments compiles but binds each to the other.
     */
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout topPanel;
    /**
     * Two RecyclerViews; neither has an adapter or layout manager set here, so the row's code must
     * attach both before they show items.
     */
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView quantityText;
    public final MaterialTextView amountText;
    public final MaterialTextView priceText;
    public final MaterialTextView statusText;
    /**
     * The numbered detailText fields are not in numeric order: detailText12 comes right after
     * statusText, and detailText1 only after dateText. Go by the declaration and constructor
     * order, not by the number.
     */
    public final MaterialTextView detailText12;
    public final MaterialTextView nameText;
    public final MaterialTextView addressText;
    public final MaterialTextView detailText21;
    public final MaterialTextView carrierText;
    public final MaterialTextView noteText;
    public final MaterialTextView detailText13;
    /**
     * Typed as MaterialTextView even though named as a button, so both its text and its click
     * listener are reachable without a cast.
     */
    public final MaterialTextView carrierButton;
    public final MaterialTextView rateText;
    public final MaterialTextView unitText;
    public final MaterialTextView detailText15;
    public final MaterialTextView typeText;
    public final MaterialTextView labelText;
    public final MaterialTextView detailText3;
    public final MaterialTextView detailText4;
    public final MaterialTextView dateText;
    public final MaterialTextView detailText1;
    public final MaterialTextView detailText2;
    public final MaterialTextView detailText5;
    public final MaterialTextView detailText6;
    public final MaterialTextView detailText7;
    public final MaterialTextView detailText8;
    public final MaterialTextView detailText9;
    public final MaterialTextView detailText10;
    /**
     * Label fields sit among the numbered detail texts; only donateCodeLabel has a named partner,
     * donateCodeText, directly after it.
     */
    public final MaterialTextView invoiceTypeLabel;
    public final MaterialTextView detailText14;
    public final MaterialTextView detailText11;
    public final MaterialTextView donateCodeLabel;
    public final MaterialTextView donateCodeText;
    public final MaterialTextView detailText16;
    public final MaterialTextView detailText17;
    public final MaterialTextView detailText18;
    public final MaterialTextView detailText19;
    public final MaterialTextView payStatusLabel;
    public final MaterialTextView detailText20;

    /**
     * Parameters are positional and most share the MaterialTextView type, so a caller passing them
     * out of order still compiles but shows data in the wrong place; keep every call site in step
     * with this order.
     */
    public TradeRowBinding(
            NestedScrollView root,
            View header,
            AppCompatImageView icon,
            ConstraintLayout bottomPanel,
            ConstraintLayout topPanel,
            RecyclerView list,
            RecyclerView secondList,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView quantityText,
            MaterialTextView amountText,
            MaterialTextView priceText,
            MaterialTextView statusText,
            MaterialTextView detailText12,
            MaterialTextView nameText,
            MaterialTextView addressText,
            MaterialTextView detailText21,
            MaterialTextView carrierText,
            MaterialTextView noteText,
            MaterialTextView detailText13,
            MaterialTextView carrierButton,
            MaterialTextView rateText,
            MaterialTextView unitText,
            MaterialTextView detailText15,
            MaterialTextView typeText,
            MaterialTextView labelText,
            MaterialTextView detailText3,
            MaterialTextView detailText4,
            MaterialTextView dateText,
            MaterialTextView detailText1,
            MaterialTextView detailText2,
            MaterialTextView detailText5,
            MaterialTextView detailText6,
            MaterialTextView detailText7,
            MaterialTextView detailText8,
            MaterialTextView detailText9,
            MaterialTextView detailText10,
            MaterialTextView invoiceTypeLabel,
            MaterialTextView detailText14,
            MaterialTextView detailText11,
            MaterialTextView donateCodeLabel,
            MaterialTextView donateCodeText,
            MaterialTextView detailText16,
            MaterialTextView detailText17,
            MaterialTextView detailText18,
            MaterialTextView detailText19,
            MaterialTextView payStatusLabel,
            MaterialTextView detailText20) {
        // Assignments follow the parameter order one to one; each stores the reference it is
        // given.
        this.root = root;
        this.header = header;
        this.icon = icon;
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.list = list;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.quantityText = quantityText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.detailText12 = detailText12;
        this.nameText = nameText;
        this.addressText = addressText;
        this.detailText21 = detailText21;
        this.carrierText = carrierText;
        this.noteText = noteText;
        this.detailText13 = detailText13;
        this.carrierButton = carrierButton;
        this.rateText = rateText;
        this.unitText = unitText;
        this.detailText15 = detailText15;
        this.typeText = typeText;
        this.labelText = labelText;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.dateText = dateText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.invoiceTypeLabel = invoiceTypeLabel;
        this.detailText14 = detailText14;
        this.detailText11 = detailText11;
        this.donateCodeLabel = donateCodeLabel;
        this.donateCodeText = donateCodeText;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.payStatusLabel = payStatusLabel;
        this.detailText20 = detailText20;
    }

    /**
     * Returns the root field; both reach the same NestedScrollView.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
