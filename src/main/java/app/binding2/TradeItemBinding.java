/*
 * Holds the views of one scrolling trade layout as final public fields, so code that fills the
 * screen reads them directly instead of searching by id. The root is a NestedScrollView, and
 * getRoot returns it. A caller builds one instance by passing every view in the constructor's
 * fixed order; nothing here checks them, so a null handed in stays null in its field. Several
 * members are typed only as View, so code reaching them without a cast can change visibility or
 * set click listeners but cannot set text.
 */
package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction;
 * every reference is final and set once.
 */
public final class TradeItemBinding {
    /**
     * The outermost view; getRoot returns this same reference.
     */
    public final NestedScrollView root;

    /**
     * Held as a plain View, so only View methods such as visibility changes apply to it without a
     * cast.
     */
    public final View invoiceGroup;

    public final AppCompatImageView imgIcon;

    public final ConstraintLayout secondaryLayout;

    public final ConstraintLayout clickLayout;

    /**
     * A list inside the scrolling root; no adapter or layout manager is set here, so the code that
     * fills the screen must supply both before it shows items.
     */
    public final RecyclerView rvPartialCancel;

    public final MaterialTextView txtActiveStatus;

    /**
     * Both the title and the value for txtBnetCardPwd are plain View references, unlike most title
     * and value pairs here, which are MaterialTextView.
     */
    public final View txtBnetCardPwdTitle;

    /**
     * Held as View, so a caller can attach a click listener or hide it but needs a cast to change
     * its text.
     */
    public final View txtBuyAgain;

    public final MaterialTextView txtCancelDateTitle;

    public final MaterialTextView txtCancelDate;

    public final MaterialTextView txtCarrierTitle;

    public final MaterialTextView txtCarrier;

    public final View txtSaveAgain;

    public final View txtBnetCardPwd;

    /**
     * txtCarrierAction, txtInvoiceAction and txtCpTradeSeqAction are all plain View references, so
     * only their View behaviour is reachable without a cast.
     */
    public final View txtCarrierAction;

    public final MaterialTextView txtClickGetInvoice;

    public final View txtInvoiceAction;

    public final View txtCpTradeSeqAction;

    public final MaterialTextView txtMyCardTradeSeqTitle;

    public final MaterialTextView txtMyCardTradeSeq;

    public final MaterialTextView txtActiveDateTitle;

    public final MaterialTextView txtActiveDate;

    /**
     * Unlike its neighbours, txtCreateDate has no matching Title field.
     */
    public final MaterialTextView txtCreateDate;

    public final MaterialTextView txtOrgnlPriceTitle;

    public final MaterialTextView txtOrgnlPrice;

    public final MaterialTextView txtFactoryNameTitle;

    public final MaterialTextView txtFactoryName;

    public final MaterialTextView txtGameNameTitle;

    public final MaterialTextView txtGameName;

    public final MaterialTextView txtGameProductNameTitle;

    public final MaterialTextView txtGameProductName;

    public final MaterialTextView txtGetInvoiceTitle;

    public final MaterialTextView txtInvoiceTitle;

    public final MaterialTextView txtInvoice;

    public final MaterialTextView txtDonateCodeTitle;

    public final MaterialTextView txtDonateCode;

    public final MaterialTextView txtCpTradeSeqTitle;

    public final MaterialTextView txtCpTradeSeq;

    public final MaterialTextView txtPriceTitle;

    public final MaterialTextView txtPrice;

    /**
     * The two txtHeader fields have no Title partner either, unlike the price, factory and game
     * fields below.
     */
    public final MaterialTextView txtHeaderAmount;

    public final MaterialTextView txtHeaderFactoryName;

    /**
     * The title is a plain View while its value, txtPayStatus, is a MaterialTextView.
     */
    public final View txtPayStatusTitle;

    public final MaterialTextView txtPayStatus;

    /**
     * Assigns each parameter to the field of the same name, with no checks. Most parameters share
     * the MaterialTextView type, so two swapped arguments still compile yet bind the wrong views;
     * a caller must match this order exactly.
     */
    public TradeItemBinding(
            NestedScrollView root,
            View invoiceGroup,
            AppCompatImageView imgIcon,
            ConstraintLayout secondaryLayout,
            ConstraintLayout clickLayout,
            RecyclerView rvPartialCancel,
            MaterialTextView txtActiveStatus,
            View txtBnetCardPwdTitle,
            View txtBuyAgain,
            MaterialTextView txtCancelDateTitle,
            MaterialTextView txtCancelDate,
            MaterialTextView txtCarrierTitle,
            MaterialTextView txtCarrier,
            View txtSaveAgain,
            View txtBnetCardPwd,
            View txtCarrierAction,
            MaterialTextView txtClickGetInvoice,
            View txtInvoiceAction,
            View txtCpTradeSeqAction,
            MaterialTextView txtMyCardTradeSeqTitle,
            MaterialTextView txtMyCardTradeSeq,
            MaterialTextView txtActiveDateTitle,
            MaterialTextView txtActiveDate,
            MaterialTextView txtCreateDate,
            MaterialTextView txtOrgnlPriceTitle,
            MaterialTextView txtOrgnlPrice,
            MaterialTextView txtFactoryNameTitle,
            MaterialTextView txtFactoryName,
            MaterialTextView txtGameNameTitle,
            MaterialTextView txtGameName,
            MaterialTextView txtGameProductNameTitle,
            MaterialTextView txtGameProductName,
            MaterialTextView txtGetInvoiceTitle,
            MaterialTextView txtInvoiceTitle,
            MaterialTextView txtInvoice,
            MaterialTextView txtDonateCodeTitle,
            MaterialTextView txtDonateCode,
            MaterialTextView txtCpTradeSeqTitle,
            MaterialTextView txtCpTradeSeq,
            MaterialTextView txtPriceTitle,
            MaterialTextView txtPrice,
            MaterialTextView txtHeaderAmount,
            MaterialTextView txtHeaderFactoryName,
            View txtPayStatusTitle,
            MaterialTextView txtPayStatus
    ) {
        this.root = root;
        this.invoiceGroup = invoiceGroup;
        this.imgIcon = imgIcon;
        this.secondaryLayout = secondaryLayout;
        this.clickLayout = clickLayout;
        this.rvPartialCancel = rvPartialCancel;
        this.txtActiveStatus = txtActiveStatus;
        this.txtBnetCardPwdTitle = txtBnetCardPwdTitle;
        this.txtBuyAgain = txtBuyAgain;
        this.txtCancelDateTitle = txtCancelDateTitle;
        this.txtCancelDate = txtCancelDate;
        this.txtCarrierTitle = txtCarrierTitle;
        this.txtCarrier = txtCarrier;
        this.txtSaveAgain = txtSaveAgain;
        this.txtBnetCardPwd = txtBnetCardPwd;
        this.txtCarrierAction = txtCarrierAction;
        this.txtClickGetInvoice = txtClickGetInvoice;
        this.txtInvoiceAction = txtInvoiceAction;
        this.txtCpTradeSeqAction = txtCpTradeSeqAction;
        this.txtMyCardTradeSeqTitle = txtMyCardTradeSeqTitle;
        this.txtMyCardTradeSeq = txtMyCardTradeSeq;
        this.txtActiveDateTitle = txtActiveDateTitle;
        this.txtActiveDate = txtActiveDate;
        this.txtCreateDate = txtCreateDate;
        this.txtOrgnlPriceTitle = txtOrgnlPriceTitle;
        this.txtOrgnlPrice = txtOrgnlPrice;
        this.txtFactoryNameTitle = txtFactoryNameTitle;
        this.txtFactoryName = txtFactoryName;
        this.txtGameNameTitle = txtGameNameTitle;
        this.txtGameName = txtGameName;
        this.txtGameProductNameTitle = txtGameProductNameTitle;
        this.txtGameProductName = txtGameProductName;
        this.txtGetInvoiceTitle = txtGetInvoiceTitle;
        this.txtInvoiceTitle = txtInvoiceTitle;
        this.txtInvoice = txtInvoice;
        this.txtDonateCodeTitle = txtDonateCodeTitle;
        this.txtDonateCode = txtDonateCode;
        this.txtCpTradeSeqTitle = txtCpTradeSeqTitle;
        this.txtCpTradeSeq = txtCpTradeSeq;
        this.txtPriceTitle = txtPriceTitle;
        this.txtPrice = txtPrice;
        this.txtHeaderAmount = txtHeaderAmount;
        this.txtHeaderFactoryName = txtHeaderFactoryName;
        this.txtPayStatusTitle = txtPayStatusTitle;
        this.txtPayStatus = txtPayStatus;
    }

    /**
     * Returns the NestedScrollView held in the public root field; both give the same object.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
