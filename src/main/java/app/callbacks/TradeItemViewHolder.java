/*
 * Binds one trade record from APIDataTradeDataIntegration.TradeDataIntegrationItem into a
 * scrollable list row that shows header amounts, detail rows, status text, partial-cancel entries
 * and invoice or carrier information. Creation runs through the public constructor, which first
 * calls createBinding to inflate the layout and look up every child view, then hands the finished
 * TradeItemBinding to the private constructor. Each call to bind rewrites visibility, text and
 * click handlers for the whole row, so a recycled holder keeps nothing from the item it showed
 * before. Click actions go through ClickDispatcher, MelmeLiaActionListener or ItemAction wrapped
 * in ActionBinding. recycle resets the two ActionBinding delegates that bind stores in fields, so
 * it relies on bind having created both of them earlier.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;
import app.binding2.ActionBinding;
import app.binding2.TradeItemBinding;
import app.valdalin.holder.ClickDispatcher;
import app.ui.base.BaseViewHolder;

import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * One holder is created per visible row and then bound again and again; the binding and listener
 * are fixed at construction, and only the two delegate fields change between binds.
 */
public final class TradeItemViewHolder extends BaseViewHolder {
    /**
     * Built once by createBinding and reused by every bind, so each section of bind sets both the
     * shown and the hidden state of its views.
     */
    public final TradeItemBinding binding;
    /**
     * Listener supplied by the creator; createBinding checks it for null before the holder is
     * built.
     */
    public final TradeItemListener clickEvent;
    /**
     * Created in bind only when the item's reAuth flag is true, wrapping txtBuyAgain; recycle
     * calls reset on it.
     */
    public ActionBinding reAuthDelegate;
    /**
     * Created in bind only when the invoice type equals "1", wrapping txtClickGetInvoice; recycle
     * calls reset on it after reAuthDelegate.
     */
    public ActionBinding invoiceDelegate;

    /**
     * A chained this(...) call is used because the binding must exist before super can receive its
     * root view, and super has to be the first statement of a constructor.
     */
    public TradeItemViewHolder(ViewGroup viewGroup, TradeItemListener tradeItemListener) {
        this(TradeItemViewHolder.createBinding(viewGroup, tradeItemListener), tradeItemListener);
    }

    /**
     * Inflates the item layout, resolves every required child view by id, and either throws on the
     * first absent view or returns a fully populated TradeItemBinding.
     */
    private static TradeItemBinding createBinding(ViewGroup viewGroup, TradeItemListener tradeItemListener) {
        View view = BundleBuilder.inflate(viewGroup, 2131493182, null, false);
        // Seeded with the first id so a failure on the very first lookup still reports the correct
        // resource; the first, fourth and eighth lookups are checked for presence only and their
        // views are not passed into the binding.
        int id = 2131296442;
        View invoiceGroup;
        AppCompatImageView imgIcon;
        ConstraintLayout secondaryLayout;
        ConstraintLayout clickLayout;
        RecyclerView rvPartialCancel;
        MaterialTextView txtActiveStatus;
        MaterialTextView txtBnetCardPwdTitle;
        MaterialTextView txtBuyAgain;
        MaterialTextView txtCancelDateTitle;
        MaterialTextView txtCancelDate;
        MaterialTextView txtCarrierTitle;
        MaterialTextView txtCarrier;
        MaterialTextView txtSaveAgain;
        MaterialTextView txtBnetCardPwd;
        MaterialTextView txtCarrierAction;
        MaterialTextView txtClickGetInvoice;
        MaterialTextView txtInvoiceAction;
        MaterialTextView txtCpTradeSeqAction;
        MaterialTextView txtMyCardTradeSeqTitle;
        MaterialTextView txtMyCardTradeSeq;
        MaterialTextView txtActiveDateTitle;
        MaterialTextView txtActiveDate;
        MaterialTextView txtCreateDate;
        MaterialTextView txtOrgnlPriceTitle;
        MaterialTextView txtOrgnlPrice;
        MaterialTextView txtFactoryNameTitle;
        MaterialTextView txtFactoryName;
        MaterialTextView txtGameNameTitle;
        MaterialTextView txtGameName;
        MaterialTextView txtGameProductNameTitle;
        MaterialTextView txtGameProductName;
        MaterialTextView txtGetInvoiceTitle;
        MaterialTextView txtInvoiceTitle;
        MaterialTextView txtInvoice;
        MaterialTextView txtDonateCodeTitle;
        MaterialTextView txtDonateCode;
        MaterialTextView txtCpTradeSeqTitle;
        MaterialTextView txtCpTradeSeq;
        MaterialTextView txtPriceTitle;
        MaterialTextView txtPrice;
        MaterialTextView txtHeaderAmount;
        MaterialTextView txtHeaderFactoryName;
        MaterialTextView txtPayStatusTitle;
        MaterialTextView txtPayStatus;
        // Each lookup records its id first, so a missing view reports the id that failed
        if (ViewBindings.findChildViewById(view, id) == null
                || (invoiceGroup = ViewBindings.findChildViewById(view, id = 2131296444)) == null
                || (imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id = 2131296584)) == null
                || (AppCompatImageView) ViewBindings.findChildViewById(view, id = 2131296616) == null
                || (secondaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = 2131296734)) == null
                || (clickLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = 2131296744)) == null
                || (rvPartialCancel = (RecyclerView) ViewBindings.findChildViewById(view, id = 2131296948)) == null
                || (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297232) == null
                || (txtActiveStatus = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297233)) == null
                || (txtBnetCardPwdTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297247)) == null
                || (txtBuyAgain = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297248)) == null
                || (txtCancelDateTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297251)) == null
                || (txtCancelDate = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297252)) == null
                || (txtCarrierTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297261)) == null
                || (txtCarrier = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297262)) == null
                || (txtSaveAgain = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297270)) == null
                || (txtBnetCardPwd = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297271)) == null
                || (txtCarrierAction = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297272)) == null
                || (txtClickGetInvoice = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297273)) == null
                || (txtInvoiceAction = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297274)) == null
                || (txtCpTradeSeqAction = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297285)) == null
                || (txtMyCardTradeSeqTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297291)) == null
                || (txtMyCardTradeSeq = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297292)) == null
                || (txtActiveDateTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297293)) == null
                || (txtActiveDate = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297294)) == null
                || (txtCreateDate = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297297)) == null
                || (txtOrgnlPriceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297320)) == null
                || (txtOrgnlPrice = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297321)) == null
                || (txtFactoryNameTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297322)) == null
                || (txtFactoryName = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297323)) == null
                || (txtGameNameTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297329)) == null
                || (txtGameName = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297330)) == null
                || (txtGameProductNameTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297332)) == null
                || (txtGameProductName = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297333)) == null
                || (txtGetInvoiceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297338)) == null
                || (txtInvoiceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297360)) == null
                || (txtInvoice = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297363)) == null
                || (txtDonateCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297373)) == null
                || (txtDonateCode = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297374)) == null
                || (txtCpTradeSeqTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297388)) == null
                || (txtCpTradeSeq = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297389)) == null
                || (txtPriceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297401)) == null
                || (txtPrice = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297402)) == null
                || (txtHeaderAmount = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297421)) == null
                || (txtHeaderFactoryName = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297466)) == null
                || (txtPayStatusTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297469)) == null
                || (txtPayStatus = (MaterialTextView) ViewBindings.findChildViewById(view, id = 2131297470)) == null) {
            // Because || stops at the first null, id still holds the id whose lookup failed; for
            // example, if the lookup for 2131296584 returns null, the message names that resource
            // and none of the ids after it.
            String resourceName = view.getResources().getResourceName(id);
            // Failing here surfaces a mismatch between the layout and the binding when the holder
            // is created, rather than as a null view later in bind.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a NestedScrollView; any other root type throws
        // ClassCastException at this cast.
        NestedScrollView root = (NestedScrollView) view;
        // Arguments are positional and many share the MaterialTextView type, so swapping two of
        // them would still compile but would bind data into the wrong views.
        TradeItemBinding tradeItemBinding = new TradeItemBinding(root,
                invoiceGroup, imgIcon, secondaryLayout, clickLayout, rvPartialCancel,
                txtActiveStatus, txtBnetCardPwdTitle, txtBuyAgain, txtCancelDateTitle, txtCancelDate,
                txtCarrierTitle, txtCarrier, txtSaveAgain, txtBnetCardPwd, txtCarrierAction,
                txtClickGetInvoice, txtInvoiceAction, txtCpTradeSeqAction, txtMyCardTradeSeqTitle, txtMyCardTradeSeq,
                txtActiveDateTitle, txtActiveDate, txtCreateDate, txtOrgnlPriceTitle, txtOrgnlPrice,
                txtFactoryNameTitle, txtFactoryName, txtGameNameTitle, txtGameName, txtGameProductNameTitle,
                txtGameProductName, txtGetInvoiceTitle, txtInvoiceTitle, txtInvoice, txtDonateCodeTitle,
                txtDonateCode, txtCpTradeSeqTitle, txtCpTradeSeq, txtPriceTitle, txtPrice,
                txtHeaderAmount, txtHeaderFactoryName, txtPayStatusTitle, txtPayStatus);
        // Kotlin-style null checks: a null viewGroup or listener throws here, and the message
        // names the parameter as viewGroup or clickEvent.
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(tradeItemListener, "clickEvent");
        // The root is non-null at this point because the cast above has already succeeded on the
        // inflated view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return tradeItemBinding;
    }

    /**
     * Passes the binding's root to BaseViewHolder as the item view, then stores the listener and
     * the binding for later binds.
     */
    private TradeItemViewHolder(TradeItemBinding tradeItemBinding, TradeItemListener tradeItemListener) {
        super(tradeItemBinding.getRoot());
        this.clickEvent = tradeItemListener;
        this.binding = tradeItemBinding;
    }

    /**
     * Fills every row from the item passed as any; position is not read, and an object of any
     * other type fails with ClassCastException at the cast below.
     */
    @Override
    public final void bind(int position, Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        APIDataTradeDataIntegration.TradeDataIntegrationItem item = (APIDataTradeDataIntegration.TradeDataIntegrationItem) any;
        TradeItemBinding binding = this.binding;
        // The icon and the hidden secondary layout are reset on every bind; visibility value 8 is
        // View.GONE and 0 is View.VISIBLE throughout this method.
        binding.imgIcon.setImageResource(2131231087);
        binding.secondaryLayout.setVisibility(8);
        // A new dispatcher replaces the previous click listener on clickLayout each time, so
        // clicks never reach a holder state left over from an earlier bind.
        ClickDispatcher clickDispatcher = new ClickDispatcher(17, this);
        binding.clickLayout.setOnClickListener(clickDispatcher);

        String factoryName = item.getFactoryName();
        MaterialTextView txtHeaderFactoryName = binding.txtHeaderFactoryName;
        // Null and empty strings are handled the same way here and in every later text check: the
        // view is hidden and its text cleared.
        if (factoryName != null && factoryName.length() != 0) {
            txtHeaderFactoryName.setVisibility(0);
            txtHeaderFactoryName.setText(item.getFactoryName());
        } else {
            txtHeaderFactoryName.setVisibility(8);
            txtHeaderFactoryName.setText("");
        }

        boolean extraCoins = item.getExtraCoins();
        MaterialTextView txtHeaderAmount = binding.txtHeaderAmount;
        // With extraCoins the header shows the price, a resource label and the currency; without
        // it, the original price and original currency. For example, orgnlPrice "150" and
        // orgnlCrrny "USD" give the value d_2.r returns for "150", a space, then "USD".
        if (extraCoins) {
            txtHeaderAmount.setVisibility(0);
            txtHeaderAmount.setText(com.bumptech.glide.d_2.r(item.getPrice()) + " " + getResString(2131952475) + " "
                    + item.getCurrency());
        } else {
            txtHeaderAmount.setVisibility(0);
            txtHeaderAmount.setText(com.bumptech.glide.d_2.r(item.getOrgnlPrice()) + " " + item.getOrgnlCrrny());
        }

        String createDate = item.getCreateDate();
        MaterialTextView txtCreateDate = binding.txtCreateDate;
        if (createDate != null && createDate.length() != 0) {
            txtCreateDate.setVisibility(0);
            // The shown text is a resource label, a separator character and the raw create date,
            // all joined into one string.
            txtCreateDate.setText(getResString(2131952440) + "\uff1a" + item.getCreateDate());
        } else {
            txtCreateDate.setVisibility(8);
            txtCreateDate.setText("");
        }

        String factoryName1 = item.getFactoryName();
        MaterialTextView txtFactoryNameTitle = binding.txtFactoryNameTitle;
        MaterialTextView txtFactoryName = binding.txtFactoryName;
        // The factory name is read again for the detail row, which has its own title view, unlike
        // the single header view above.
        if (factoryName1 != null && factoryName1.length() != 0) {
            txtFactoryNameTitle.setVisibility(0);
            txtFactoryName.setVisibility(0);
            txtFactoryName.setText(item.getFactoryName());
        } else {
            // setVisibilities receives GONE for both the title and the value, so the label never
            // appears without its value.
            BundleBuilder.setVisibilities(txtFactoryNameTitle, 8, txtFactoryName, 8, "");
        }

        String gameName = item.getGameName();
        MaterialTextView txtGameName = binding.txtGameName;
        MaterialTextView txtGameNameTitle = binding.txtGameNameTitle;
        if (gameName != null && gameName.length() != 0) {
            txtGameNameTitle.setVisibility(0);
            txtGameName.setVisibility(0);
            txtGameName.setText(item.getGameName());
        } else {
            BundleBuilder.setVisibilities(txtGameNameTitle, 8, txtGameName, 8, "");
        }

        String gameProductName = item.getGameProductName();
        MaterialTextView txtGameProductName = binding.txtGameProductName;
        MaterialTextView txtGameProductNameTitle = binding.txtGameProductNameTitle;
        if (gameProductName != null && gameProductName.length() != 0) {
            txtGameProductNameTitle.setVisibility(0);
            txtGameProductName.setVisibility(0);
            txtGameProductName.setText(item.getGameProductName());
        } else {
            BundleBuilder.setVisibilities(txtGameProductNameTitle, 8, txtGameProductName, 8, "");
        }

        boolean reAuth = item.getReAuth();
        View txtBuyAgain = binding.txtBuyAgain;
        // When reAuth is true, a fresh ActionBinding wraps txtBuyAgain with action 1 and is reset
        // straight away; otherwise the listener is removed so the hidden view cannot run an
        // earlier item's action.
        if (reAuth) {
            txtBuyAgain.setVisibility(0);
            this.reAuthDelegate = new ActionBinding(txtBuyAgain, new ItemAction(this, item, 1));
            this.reAuthDelegate.reset();
        } else {
            txtBuyAgain.setVisibility(8);
            txtBuyAgain.setOnClickListener(null);
        }

        String orgnlPrice = item.getOrgnlPrice();
        MaterialTextView txtOrgnlPrice = binding.txtOrgnlPrice;
        MaterialTextView txtOrgnlPriceTitle = binding.txtOrgnlPriceTitle;
        String orgnlCrrny;
        // The row needs a non-empty price and a non-empty currency, and no extraCoins; with
        // extraCoins the header already shows the price, so this row is hidden. Because of
        // short-circuiting, orgnlCrrny is assigned only after the price passes its checks; for
        // example, price "150" with currency "" hides the row.
        if (orgnlPrice != null && orgnlPrice.length() != 0 && (orgnlCrrny = item.getOrgnlCrrny()) != null
                && orgnlCrrny.length() != 0 && !item.getExtraCoins()) {
            txtOrgnlPriceTitle.setVisibility(0);
            txtOrgnlPrice.setVisibility(0);
            txtOrgnlPrice.setText(com.bumptech.glide.d_2.r(item.getOrgnlPrice()) + " " + item.getOrgnlCrrny());
        } else {
            BundleBuilder.setVisibilities(txtOrgnlPriceTitle, 8, txtOrgnlPrice, 8, "");
        }

        String price = item.getPrice();
        MaterialTextView txtPrice = binding.txtPrice;
        MaterialTextView txtPriceTitle = binding.txtPriceTitle;
        // Only the price is checked here; the currency is concatenated as it is, with the same
        // resource label used in the header.
        if (price != null && price.length() != 0) {
            txtPriceTitle.setVisibility(0);
            txtPrice.setVisibility(0);
            txtPrice.setText(com.bumptech.glide.d_2.r(item.getPrice()) + " " + getResString(2131952475) + " "
                    + item.getCurrency());
        } else {
            BundleBuilder.setVisibilities(txtPriceTitle, 8, txtPrice, 8, "");
        }

        String activeDate = item.getActiveDate();
        MaterialTextView txtActiveDate = binding.txtActiveDate;
        MaterialTextView txtActiveDateTitle = binding.txtActiveDateTitle;
        if (activeDate != null && activeDate.length() != 0) {
            txtActiveDateTitle.setVisibility(0);
            txtActiveDate.setVisibility(0);
            // The date text is shown with a fixed " (GMT+8)" suffix; the cancel date further down
            // uses the same suffix.
            txtActiveDate.setText(item.getActiveDate() + " (GMT+8)");
        } else {
            BundleBuilder.setVisibilities(txtActiveDateTitle, 8, txtActiveDate, 8, "");
        }

        String cpTradeSeq = item.getCpTradeSeq();
        View txtCpTradeSeqAction = binding.txtCpTradeSeqAction;
        MaterialTextView txtCpTradeSeq = binding.txtCpTradeSeq;
        MaterialTextView txtCpTradeSeqTitle = binding.txtCpTradeSeqTitle;
        // The copy action follows the trade sequence's visibility. When the sequence is empty, the
        // action is set to GONE without clearing its listener, and a GONE view does not receive
        // clicks.
        if (cpTradeSeq != null && cpTradeSeq.length() != 0) {
            txtCpTradeSeqTitle.setVisibility(0);
            txtCpTradeSeq.setVisibility(0);
            txtCpTradeSeq.setText(item.getCpTradeSeq());
            txtCpTradeSeqAction.setVisibility(0);
            // The integer passed to MelmeLiaActionListener picks the action. This class
            // uses 0 for the trade sequence, 1 for the carrier, 2 for save-again, 3 for the
            // invoice and 4 for the card password.
            txtCpTradeSeqAction.setOnClickListener(new MelmeLiaActionListener(this, item, 0));
        } else {
            BundleBuilder.setVisibilities(txtCpTradeSeqTitle, 8, txtCpTradeSeq, 8, "");
            txtCpTradeSeqAction.setVisibility(8);
        }

        boolean extraCoins1 = item.getExtraCoins();
        View txtPayStatusTitle = binding.txtPayStatusTitle;
        MaterialTextView txtPayStatus = binding.txtPayStatus;
        // Extra-coin items hide pay status completely. Otherwise the status is lowercased with
        // Locale.ROOT so "SUCCESS" or "Success" match "success" under any device locale. A null
        // status, or any value other than success or cancel, falls through to the last branch.
        if (extraCoins1) {
            txtPayStatusTitle.setVisibility(8);
            txtPayStatus.setVisibility(8);
        } else {
            String payStatus = item.getPayStatus();
            String payStatusLower;
            if (payStatus != null) {
                payStatusLower = payStatus.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(payStatusLower, "toLowerCase(...)");
            } else {
                payStatusLower = null;
            }
            if (Intrinsics.areEqual(payStatusLower, "success")) {
                txtPayStatusTitle.setVisibility(0);
                txtPayStatus.setVisibility(0);
                txtPayStatus.setText(getResString(2131952450));
            } else if (Intrinsics.areEqual(payStatusLower, "cancel")) {
                txtPayStatusTitle.setVisibility(0);
                txtPayStatus.setVisibility(0);
                txtPayStatus.setText(getResString(2131952294));
            } else {
                txtPayStatusTitle.setVisibility(0);
                txtPayStatus.setVisibility(0);
                txtPayStatus.setText(getResString(2131952466));
            }
        }

        // The trade sequence row is shown only when the value is non-empty; otherwise the title
        // and value are hidden together.
        String myCardTradeSeq = item.getMyCardTradeSeq();
        MaterialTextView txtMyCardTradeSeq = binding.txtMyCardTradeSeq;
        MaterialTextView txtMyCardTradeSeqTitle = binding.txtMyCardTradeSeqTitle;
        if (myCardTradeSeq != null && myCardTradeSeq.length() != 0) {
            txtMyCardTradeSeqTitle.setVisibility(0);
            txtMyCardTradeSeq.setVisibility(0);
            txtMyCardTradeSeq.setText(item.getMyCardTradeSeq());
        } else {
            BundleBuilder.setVisibilities(txtMyCardTradeSeqTitle, 8, txtMyCardTradeSeq, 8, "");
        }

        View txtSaveAgain = binding.txtSaveAgain;
        // Save-again is hidden first and shown only from the innermost branch below, so a recycled
        // holder cannot keep it visible for an item that does not qualify.
        txtSaveAgain.setVisibility(8);
        String activeStatus = item.getActiveStatus();
        String activeStatusLower;
        if (activeStatus != null) {
            activeStatusLower = activeStatus.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(activeStatusLower, "toLowerCase(...)");
        } else {
            activeStatusLower = null;
        }
        // Success gets a resource color; cancel and every other value, including null, use black.
        // Save-again is offered only in the last case, when saveAgain is true and the
        // partial-cancel data is null or empty.
        boolean activeSuccess = Intrinsics.areEqual(activeStatusLower, "success");
        MaterialTextView txtActiveStatus = binding.txtActiveStatus;
        if (activeSuccess) {
            txtActiveStatus.setText(getResString(2131952450));
            txtActiveStatus.setTextColor(txtActiveStatus.getContext().getColor(2131099651));
        } else if (Intrinsics.areEqual(activeStatusLower, "cancel")) {
            txtActiveStatus.setText(getResString(2131952294));
            txtActiveStatus.setTextColor(txtActiveStatus.getContext().getColor(android.R.color.black));
        } else {
            txtActiveStatus.setText(getResString(2131952466));
            txtActiveStatus.setTextColor(txtActiveStatus.getContext().getColor(android.R.color.black));
            if (item.getSaveAgain()) {
                Collection<?> partialCancelData = item.getPartialCancelData();
                if (partialCancelData == null || partialCancelData.isEmpty()) {
                    txtSaveAgain.setVisibility(0);
                    txtSaveAgain.setOnClickListener(new MelmeLiaActionListener(this, item, 2));
                }
            }
        }

        String cancelDate = item.getCancelDate();
        MaterialTextView txtCancelDate = binding.txtCancelDate;
        MaterialTextView txtCancelDateTitle = binding.txtCancelDateTitle;
        // The cancel date row is shown only when the value is non-empty, with the same suffix as
        // the active date.
        if (cancelDate != null && cancelDate.length() != 0) {
            txtCancelDateTitle.setVisibility(0);
            txtCancelDate.setVisibility(0);
            txtCancelDate.setText(item.getCancelDate() + " (GMT+8)");
        } else {
            BundleBuilder.setVisibilities(txtCancelDateTitle, 8, txtCancelDate, 8, "");
        }

        Collection<?> partialCancelData = item.getPartialCancelData();
        RecyclerView rvPartialCancel = binding.rvPartialCancel;
        // A new PartialCancelAdapter is built for each bind. When the data is empty, the adapter
        // is set to null so the list does not keep entries from the previous item.
        if (partialCancelData != null && !partialCancelData.isEmpty()) {
            rvPartialCancel.setVisibility(0);
            rvPartialCancel.setAdapter(new PartialCancelAdapter(item.getPartialCancelData()));
        } else {
            rvPartialCancel.setVisibility(8);
            rvPartialCancel.setAdapter(null);
        }

        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = item.getBnetCardPwd();
        String number;
        // A null card-password object counts as an empty number. Only the number decides
        // visibility, and no text is set on the value view here.
        if (bnetCardPwd != null) {
            number = bnetCardPwd.getNumber();
        } else {
            number = null;
        }
        View txtBnetCardPwd = binding.txtBnetCardPwd;
        View txtBnetCardPwdTitle = binding.txtBnetCardPwdTitle;
        if (number != null && number.length() != 0) {
            txtBnetCardPwdTitle.setVisibility(0);
            txtBnetCardPwd.setVisibility(0);
            txtBnetCardPwd.setOnClickListener(new MelmeLiaActionListener(this, item, 4));
        } else {
            txtBnetCardPwdTitle.setVisibility(8);
            txtBnetCardPwd.setVisibility(8);
        }

        // The invoice section is shown as soon as any invoice field has a value
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = item.getInvoiceInfo();
        // A null invoiceInfo counts as empty for each field. The fields are checked in the order
        // invoice, random code, donate code, carrier id, and the group is hidden only when all
        // four are empty.
        String invoice = invoiceInfo != null ? invoiceInfo.getInvoice() : null;
        if (invoice == null || invoice.length() == 0) {
            APIDataTradeDataIntegration.InvoiceInfoItem randomCodeInfo = item.getInvoiceInfo();
            String invoiceRandomCode = randomCodeInfo != null ? randomCodeInfo.getInvoiceRandomCode() : null;
            if (invoiceRandomCode == null || invoiceRandomCode.length() == 0) {
                APIDataTradeDataIntegration.InvoiceInfoItem donateInfo = item.getInvoiceInfo();
                String donateCode = donateInfo != null ? donateInfo.getDonateCode() : null;
                if (donateCode == null || donateCode.length() == 0) {
                    APIDataTradeDataIntegration.InvoiceInfoItem carrierInfo = item.getInvoiceInfo();
                    String carrierId = carrierInfo != null ? carrierInfo.getCarrierId() : null;
                    if (carrierId == null || carrierId.length() == 0) {
                        binding.invoiceGroup.setVisibility(8);
                    } else {
                        binding.invoiceGroup.setVisibility(0);
                    }
                } else {
                    binding.invoiceGroup.setVisibility(0);
                }
            } else {
                binding.invoiceGroup.setVisibility(0);
            }
        } else {
            binding.invoiceGroup.setVisibility(0);
        }

        APIDataTradeDataIntegration.InvoiceInfoItem invoiceNumberInfo = item.getInvoiceInfo();
        String invoiceNumber = invoiceNumberInfo != null ? invoiceNumberInfo.getInvoice() : null;
        View txtInvoiceAction = binding.txtInvoiceAction;
        MaterialTextView txtInvoice = binding.txtInvoice;
        // When an invoice number exists its action is shown, unless carrierId equals the literal
        // that also selects fixed resource text in the carrier rules below; in that case the
        // action is hidden and its listener cleared.
        if (invoiceNumber != null && invoiceNumber.length() != 0) {
            binding.txtInvoiceTitle.setVisibility(0);
            txtInvoice.setVisibility(0);
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceTextInfo = item.getInvoiceInfo();
            txtInvoice.setText(invoiceTextInfo != null ? invoiceTextInfo.getInvoice() : null);
            APIDataTradeDataIntegration.InvoiceInfoItem donatedInfo = item.getInvoiceInfo();
            if (Intrinsics.areEqual(donatedInfo != null ? donatedInfo.getCarrierId() : null, "\u5df2\u6350\u8d08")) {
                txtInvoiceAction.setVisibility(8);
                txtInvoiceAction.setOnClickListener(null);
            } else {
                txtInvoiceAction.setVisibility(0);
                txtInvoiceAction.setOnClickListener(new MelmeLiaActionListener(this, item, 3));
            }
        } else {
            BundleBuilder.setVisibilities(binding.txtInvoiceTitle, 8, txtInvoice, 8, "");
            txtInvoiceAction.setVisibility(8);
            txtInvoiceAction.setOnClickListener(null);
        }

        APIDataTradeDataIntegration.InvoiceInfoItem carrierIdInfo = item.getInvoiceInfo();
        String carrierId = carrierIdInfo != null ? carrierIdInfo.getCarrierId() : null;
        MaterialTextView txtCarrierTitle = binding.txtCarrierTitle;
        View txtCarrierAction = binding.txtCarrierAction;
        MaterialTextView txtCarrier = binding.txtCarrier;
        boolean hasCarrierOrDonate;
        // The carrier row is considered only when a carrier id or donate code is present. Either
        // of those implies invoiceInfo is non-null, which is why the branches below call
        // item.getInvoiceInfo() directly without a null check.
        if (carrierId == null || carrierId.length() == 0) {
            APIDataTradeDataIntegration.InvoiceInfoItem donateCodeInfo = item.getInvoiceInfo();
            String donateCode = donateCodeInfo != null ? donateCodeInfo.getDonateCode() : null;
            hasCarrierOrDonate = donateCode != null && donateCode.length() != 0;
        } else {
            hasCarrierOrDonate = true;
        }
        if (!hasCarrierOrDonate) {
            BundleBuilder.setVisibilities(txtCarrierTitle, 8, txtCarrier, 8, "");
            txtCarrierAction.setVisibility(8);
            txtCarrierAction.setOnClickListener(null);
        } else {
            APIDataTradeDataIntegration.InvoiceInfoItem info1 = item.getInvoiceInfo();
            // Rules are tried in order and the first match wins. This first one shows only the
            // title together with the carrier action (action 1), and it needs the carrier literal,
            // invoice type "1" and kueiHu "1".
            if (Intrinsics.areEqual(info1 != null ? info1.getCarrierId() : null, "\u975e\u5171\u901a\u8f09\u5177")
                    && Intrinsics.areEqual(item.getInvoiceInfo().getInvoiceType(), "1")
                    && Intrinsics.areEqual(item.getInvoiceInfo().getKueiHu(), "1")) {
                BundleBuilder.setVisibilities(txtCarrierTitle, 0, txtCarrier, 8, "");
                txtCarrierAction.setVisibility(0);
                txtCarrierAction.setOnClickListener(new MelmeLiaActionListener(this, item, 1));
            } else {
                APIDataTradeDataIntegration.InvoiceInfoItem info2 = item.getInvoiceInfo();
                // Same carrier literal, but a kueiHu literal instead of "1": the row shows fixed
                // resource text and offers no action.
                if (Intrinsics.areEqual(info2 != null ? info2.getCarrierId() : null, "\u975e\u5171\u901a\u8f09\u5177")
                        && Intrinsics.areEqual(item.getInvoiceInfo().getKueiHu(), "\u5df2\u6b78\u6236")) {
                    txtCarrierTitle.setVisibility(0);
                    txtCarrier.setVisibility(0);
                    txtCarrier.setText(getResString(2131952487));
                    txtCarrierAction.setVisibility(8);
                    txtCarrierAction.setOnClickListener(null);
                } else {
                    APIDataTradeDataIntegration.InvoiceInfoItem info3 = item.getInvoiceInfo();
                    // Same carrier literal with invoice type "0" hides the whole row. For example,
                    // with this carrier, type "1" and kueiHu "0", the first three rules all fail
                    // and checking continues below.
                    if (Intrinsics.areEqual(info3 != null ? info3.getCarrierId() : null,
                            "\u975e\u5171\u901a\u8f09\u5177")
                            && Intrinsics.areEqual(item.getInvoiceInfo().getInvoiceType(), "0")) {
                        BundleBuilder.setVisibilities(txtCarrierTitle, 8, txtCarrier, 8, "");
                        txtCarrierAction.setVisibility(8);
                        txtCarrierAction.setOnClickListener(null);
                    } else {
                        APIDataTradeDataIntegration.InvoiceInfoItem info4 = item.getInvoiceInfo();
                        // This rule is keyed on the invoice type literal rather than the carrier
                        // id, and it is the only rule that shows the raw carrier id as text.
                        if (Intrinsics.areEqual(info4 != null ? info4.getInvoiceType() : null,
                                "\u8acb\u81f3\u8ca1\u653f\u90e8\u96fb\u5b50\u767c\u7968\u5e73\u53f0\u67e5\u8a62")) {
                            txtCarrierTitle.setVisibility(0);
                            txtCarrier.setVisibility(0);
                            txtCarrier.setText(item.getInvoiceInfo().getCarrierId());
                            txtCarrierAction.setVisibility(8);
                            txtCarrierAction.setOnClickListener(null);
                        } else {
                            APIDataTradeDataIntegration.InvoiceInfoItem info5 = item.getInvoiceInfo();
                            // This carrier literal is the same one that hides the invoice action
                            // above; here it shows fixed resource text instead.
                            if (Intrinsics.areEqual(info5 != null ? info5.getCarrierId() : null, "\u5df2\u6350\u8d08")) {
                                txtCarrierTitle.setVisibility(0);
                                txtCarrier.setVisibility(0);
                                txtCarrier.setText(getResString(2131952479));
                                txtCarrierAction.setVisibility(8);
                                txtCarrierAction.setOnClickListener(null);
                            } else {
                                APIDataTradeDataIntegration.InvoiceInfoItem info6 = item.getInvoiceInfo();
                                // The remaining rules and the final fallback all hide the title,
                                // the value and the action. This includes an item with only a
                                // donate code and a null carrier id whose type matches no rule
                                // above.
                                if (Intrinsics.areEqual(info6 != null ? info6.getCarrierId() : null, "\u516c\u53f8\u7528")
                                        && Intrinsics.areEqual(item.getInvoiceInfo().getInvoiceType(), "1")) {
                                    BundleBuilder.setVisibilities(txtCarrierTitle, 8, txtCarrier, 8, "");
                                    txtCarrierAction.setVisibility(8);
                                    txtCarrierAction.setOnClickListener(null);
                                } else {
                                    APIDataTradeDataIntegration.InvoiceInfoItem info7 = item.getInvoiceInfo();
                                    if (Intrinsics.areEqual(info7 != null ? info7.getInvoiceType() : null,
                                            "\u516c\u53f8\u7528\u5df2\u7d22\u53d6")) {
                                        BundleBuilder.setVisibilities(txtCarrierTitle, 8, txtCarrier, 8, "");
                                        txtCarrierAction.setVisibility(8);
                                        txtCarrierAction.setOnClickListener(null);
                                    } else {
                                        BundleBuilder.setVisibilities(txtCarrierTitle, 8, txtCarrier, 8, "");
                                        txtCarrierAction.setVisibility(8);
                                        txtCarrierAction.setOnClickListener(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        APIDataTradeDataIntegration.InvoiceInfoItem donateCodeInfo = item.getInvoiceInfo();
        String donateCode = donateCodeInfo != null ? donateCodeInfo.getDonateCode() : null;
        MaterialTextView txtDonateCode = binding.txtDonateCode;
        // The donate code row is shown only when the code is non-empty, reading it again through a
        // null-checked invoiceInfo.
        if (donateCode != null && donateCode.length() != 0) {
            binding.txtDonateCodeTitle.setVisibility(0);
            txtDonateCode.setVisibility(0);
            APIDataTradeDataIntegration.InvoiceInfoItem donateTextInfo = item.getInvoiceInfo();
            txtDonateCode.setText(donateTextInfo != null ? donateTextInfo.getDonateCode() : null);
        } else {
            BundleBuilder.setVisibilities(binding.txtDonateCodeTitle, 8, txtDonateCode, 8, "");
        }

        APIDataTradeDataIntegration.InvoiceInfoItem invoiceTypeInfo = item.getInvoiceInfo();
        // A null invoiceInfo or null type makes this false, so the row takes the non-clickable
        // branch.
        boolean invoiceTypeOne = Intrinsics.areEqual(invoiceTypeInfo != null ? invoiceTypeInfo.getInvoiceType() : null, "1");
        MaterialTextView txtClickGetInvoice = binding.txtClickGetInvoice;
        MaterialTextView txtGetInvoiceTitle = binding.txtGetInvoiceTitle;
        if (invoiceTypeOne) {
            txtGetInvoiceTitle.setVisibility(0);
            txtClickGetInvoice.setVisibility(0);
            // Invoice type "1" makes the row clickable through a fresh ActionBinding with action
            // 0, reset immediately, and gives it its own text color.
            this.invoiceDelegate = new ActionBinding(txtClickGetInvoice, new ItemAction(this, item, 0));
            this.invoiceDelegate.reset();
            txtClickGetInvoice.setTextColor(ResourcesCompat.getColor(txtClickGetInvoice.getResources(), 2131099659, null));
            txtClickGetInvoice.setText(getResString(2131952458));
        } else {
            txtClickGetInvoice.setOnClickListener(null);
            // The color is set in both branches so a recycled row never keeps the clickable color.
            // The row stays visible with fixed text only when carrierId equals the literal below;
            // otherwise it is hidden.
            txtClickGetInvoice.setTextColor(ResourcesCompat.getColor(txtClickGetInvoice.getResources(), 2131099658, null));
            APIDataTradeDataIntegration.InvoiceInfoItem claimedInfo = item.getInvoiceInfo();
            if (Intrinsics.areEqual(claimedInfo != null ? claimedInfo.getCarrierId() : null, "\u5df2\u7d22\u53d6")) {
                txtGetInvoiceTitle.setVisibility(0);
                txtClickGetInvoice.setVisibility(0);
                txtClickGetInvoice.setText(getResString(2131952480));
            } else {
                BundleBuilder.setVisibilities(txtGetInvoiceTitle, 8, txtClickGetInvoice, 8, "");
            }
        }
    }

    /**
     * Resets both delegates in a fixed order: if reAuthDelegate is null the exception is thrown
     * before invoiceDelegate is reached, so that call resets neither.
     */
    @Override
    public final void recycle() {
        // Delegates exist only after a bind that needed them; any failure here is swallowed
        try {
            ActionBinding reAuthDelegate = this.reAuthDelegate;
            if (reAuthDelegate == null) {
                // This call throws, so the throw null after it is never reached; it only marks the
                // end of the branch for Java's flow checks.
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtBuyAgain");
                throw null;
            }
            reAuthDelegate.reset();
            ActionBinding invoiceDelegate = this.invoiceDelegate;
            if (invoiceDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtClickGetInvoice");
                throw null;
            }
            invoiceDelegate.reset();
        } catch (Throwable e) {
            // The catch block receives every Throwable from the block above, including the
            // uninitialized-property exception, and passes it to a_2.h, so recycle itself does not
            // throw.
            android.support.v4.media.session.a_2.h(e);
        }
    }
}
