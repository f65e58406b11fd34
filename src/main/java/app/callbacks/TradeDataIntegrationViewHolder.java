/*
 * Turns one trade record into a filled-in row view. The public constructor inflates the row and
 * checks that every child view exists before the holder is built; those views are then reached
 * only through the TradeRowBinding stored in binding. bind casts the item and works through its
 * fields one block at a time. Each block shows or hides a label/value pair, formats prices and
 * dates, picks status texts and colors, and attaches click listeners that receive this holder and
 * an integer code. clickDelegate is replaced whenever bind meets invoice type "1", and recycle
 * attaches whatever value it currently holds.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.auth.CountryLocaleUtils;
import app.binding2.ActionBinding;
import app.binding2.TradeRowBinding;
import helpers.BundleBuilder;
import app.valdalin.holder.ClickDispatcher;
import app.mycard.tool.TaskDispatcher;
import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Objects;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * A RecyclerView holder for one trade row. Because holders are reused, bind assigns visibility on
 * every call for each view it controls, rather than relying on the layout defaults.
 */
public final class TradeDataIntegrationViewHolder extends BaseViewHolder {
    /**
     * Supplied by whoever creates the holder and never reassigned. The click listeners built in
     * bind receive this holder, not this listener directly.
     */
    public final TradeItemListener clickEvent;
    /**
     * Null until bind reaches an item whose invoice type is "1". Each such bind stores a new
     * ActionBinding here.
     */
    public ActionBinding clickDelegate;
    /**
     * Holds the child views collected by inflateBinding and is assigned once in the private
     * constructor.
     */
    public final TradeRowBinding binding;

    /**
     * Inflates a fresh row under the given parent before any holder state exists. A layout lacking
     * a required view stops construction with the NullPointerException from requireView.
     */
    public TradeDataIntegrationViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent) {
        this(inflateBinding(viewGroup), clickEvent);
    }

    /**
     * Java requires super to run first, so the binding's root becomes the holder's item view
     * before the final fields are set.
     */
    private TradeDataIntegrationViewHolder(TradeRowBinding binding, TradeItemListener clickEvent) {
        super(binding.getRoot());
        this.clickEvent = clickEvent;
        this.binding = binding;
    }

    // Inflates the row layout and collects its child views, failing on the first missing one.
    private static TradeRowBinding inflateBinding(ViewGroup viewGroup) {
        // Every lookup below searches inside this inflated root. The cast in the return statement
        // requires the root to be a NestedScrollView, or it throws ClassCastException.
        View view = BundleBuilder.inflate(viewGroup, 2131493181, null, false);
        // Some IDs are looked up only to prove they exist, and their views are not passed on. A
        // layout without them still fails here.
        requireView(view, 2131296442);
        View header = requireView(view, 2131296444);
        // Each cast must match the class declared in the layout. A mismatch throws
        // ClassCastException, not the missing-view NullPointerException.
        AppCompatImageView icon = (AppCompatImageView) requireView(view, 2131296584);
        requireView(view, 2131296616);
        ConstraintLayout bottomPanel = (ConstraintLayout) requireView(view, 2131296734);
        ConstraintLayout topPanel = (ConstraintLayout) requireView(view, 2131296744);
        RecyclerView list = (RecyclerView) requireView(view, 2131296948);
        RecyclerView secondList = (RecyclerView) requireView(view, 2131296952);
        MaterialTextView titleText = (MaterialTextView) requireView(view, 2131297220);
        MaterialTextView subtitleText = (MaterialTextView) requireView(view, 2131297221);
        requireView(view, 2131297222);
        MaterialTextView quantityText = (MaterialTextView) requireView(view, 2131297223);
        MaterialTextView amountText = (MaterialTextView) requireView(view, 2131297224);
        MaterialTextView priceText = (MaterialTextView) requireView(view, 2131297225);
        requireView(view, 2131297232);
        MaterialTextView statusText = (MaterialTextView) requireView(view, 2131297233);
        MaterialTextView detailText12 = (MaterialTextView) requireView(view, 2131297247);
        MaterialTextView nameText = (MaterialTextView) requireView(view, 2131297251);
        MaterialTextView addressText = (MaterialTextView) requireView(view, 2131297252);
        MaterialTextView detailText21 = (MaterialTextView) requireView(view, 2131297261);
        MaterialTextView carrierText = (MaterialTextView) requireView(view, 2131297262);
        MaterialTextView noteText = (MaterialTextView) requireView(view, 2131297270);
        MaterialTextView detailText13 = (MaterialTextView) requireView(view, 2131297271);
        MaterialTextView carrierButton = (MaterialTextView) requireView(view, 2131297272);
        MaterialTextView rateText = (MaterialTextView) requireView(view, 2131297273);
        MaterialTextView unitText = (MaterialTextView) requireView(view, 2131297274);
        MaterialTextView detailText15 = (MaterialTextView) requireView(view, 2131297285);
        MaterialTextView typeText = (MaterialTextView) requireView(view, 2131297291);
        MaterialTextView labelText = (MaterialTextView) requireView(view, 2131297292);
        MaterialTextView detailText3 = (MaterialTextView) requireView(view, 2131297293);
        MaterialTextView detailText4 = (MaterialTextView) requireView(view, 2131297294);
        MaterialTextView dateText = (MaterialTextView) requireView(view, 2131297297);
        MaterialTextView detailText1 = (MaterialTextView) requireView(view, 2131297320);
        MaterialTextView detailText2 = (MaterialTextView) requireView(view, 2131297321);
        MaterialTextView detailText5 = (MaterialTextView) requireView(view, 2131297322);
        MaterialTextView detailText6 = (MaterialTextView) requireView(view, 2131297323);
        MaterialTextView detailText7 = (MaterialTextView) requireView(view, 2131297329);
        MaterialTextView detailText8 = (MaterialTextView) requireView(view, 2131297330);
        MaterialTextView detailText9 = (MaterialTextView) requireView(view, 2131297332);
        MaterialTextView detailText10 = (MaterialTextView) requireView(view, 2131297333);
        MaterialTextView invoiceTypeLabel = (MaterialTextView) requireView(view, 2131297338);
        MaterialTextView detailText14 = (MaterialTextView) requireView(view, 2131297360);
        MaterialTextView detailText11 = (MaterialTextView) requireView(view, 2131297363);
        MaterialTextView donateCodeLabel = (MaterialTextView) requireView(view, 2131297373);
        MaterialTextView donateCodeText = (MaterialTextView) requireView(view, 2131297374);
        MaterialTextView detailText16 = (MaterialTextView) requireView(view, 2131297388);
        MaterialTextView detailText17 = (MaterialTextView) requireView(view, 2131297389);
        MaterialTextView detailText18 = (MaterialTextView) requireView(view, 2131297421);
        MaterialTextView detailText19 = (MaterialTextView) requireView(view, 2131297466);
        MaterialTextView payStatusLabel = (MaterialTextView) requireView(view, 2131297469);
        MaterialTextView detailText20 = (MaterialTextView) requireView(view, 2131297470);
        // The arguments must follow TradeRowBinding's parameter order exactly. Swapping two views of
        // the same type still compiles but binds text to the wrong view.
        return new TradeRowBinding((NestedScrollView) view,
                header, icon, bottomPanel, topPanel, list,
                secondList, titleText, subtitleText, quantityText, amountText,
                priceText, statusText, detailText12, nameText, addressText,
                detailText21, carrierText, noteText, detailText13, carrierButton,
                rateText, unitText, detailText15, typeText, labelText,
                detailText3, detailText4, dateText, detailText1, detailText2,
                detailText5, detailText6, detailText7, detailText8, detailText9,
                detailText10, invoiceTypeLabel, detailText14, detailText11, donateCodeLabel,
                donateCodeText, detailText16, detailText17, detailText18, detailText19,
                payStatusLabel, detailText20);
    }

    /**
     * Returns the direct or nested child of root with the given id, or throws. The failure message
     * includes the resource entry name, so a layout mismatch can be traced to one view.
     */
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // If the id is not a known resource at all, getResourceName throws
            // Resources.NotFoundException instead of building the message.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Casts the generic item first, so a wrong item type throws ClassCastException before any view
     * changes. Each later block reads the item fresh and does not depend on an earlier block's
     * result. The exception is noteText, which must be hidden before the activeStatus block
     * decides whether to show it.
     */
    @Override
    public final void bind(int position, Object any) {
        APIDataTradeDataIntegration.TradeDataIntegrationItem item = (APIDataTradeDataIntegration.TradeDataIntegrationItem) any;
        // The icon and the hidden bottom panel are the same for every item, yet they are reset on
        // each bind.
        binding.icon.setImageResource(R.drawable.ic_trade_4_lift_up_black_24dp);
        binding.bottomPanel.setVisibility(View.GONE);

        // A new ClickDispatcher with code 16 is set on each bind and replaces the listener the row
        // had for its previous item.
        binding.topPanel.setOnClickListener(new ClickDispatcher(16, this));

        // Null and empty names are treated alike. When hidden, the text is also cleared so no
        // earlier name lingers.
        if (item.getFactoryName() == null || item.getFactoryName().length() == 0) {
            binding.detailText19.setVisibility(View.GONE);
            binding.detailText19.setText("");
        } else {
            binding.detailText19.setVisibility(View.VISIBLE);
            // The target tag is Locale.TAIWAN's language and country, joined with "-" and
            // lowercased with Locale.ROOT, giving "zh-tw". The check passes only when
            // getLanguageTag returns exactly that lowercase string.
            String languageTag = CountryLocaleUtils.getLanguageTag(binding.detailText19.getContext());
            Locale locale = Locale.TAIWAN;
            String languageTagTW = (locale.getLanguage() + "-" + locale.getCountry()).toLowerCase(Locale.ROOT);

            // Under the Taiwan tag the raw name is kept. In any other language only the one
            // literal value is swapped for dataExchangeList_isSaveCard, and every other name
            // passes through unchanged.
            String factoryName = languageTag.equals(languageTagTW)
                    ? item.getFactoryName()
                    : Objects.equals(item.getFactoryName(), "點數卡儲值")
                    ? getResString(R.string.dataExchangeList_isSaveCard)
                    : item.getFactoryName();
            binding.detailText19.setText(factoryName);
        }

        // The shown text joins price and currency, so both must be non-empty. A price without a
        // currency hides the row.
        if (item.getOrgnlPrice() == null || item.getOrgnlPrice().length() == 0 || item.getOrgnlCrrny() == null || item.getOrgnlCrrny().length() == 0) {
            binding.detailText18.setVisibility(View.GONE);
            binding.detailText18.setText("");
        } else {
            binding.detailText18.setVisibility(View.VISIBLE);
            // Shows the result of d_2.r for the raw price, then one space, then the currency
            // string as received.
            binding.detailText18.setText(com.bumptech.glide.d_2.r(item.getOrgnlPrice()) + " " + item.getOrgnlCrrny());
        }

        if (item.getCreateDate() == null || item.getCreateDate().length() == 0) {
            binding.dateText.setVisibility(View.GONE);
            binding.dateText.setText("");
        } else {
            binding.dateText.setVisibility(View.VISIBLE);
            // The label and date are joined with a full-width colon character, not an ASCII colon.
            binding.dateText.setText(getResString(R.string.dataExchangeList_tradeTime) + "：" + item.getCreateDate());
        }

        // Hiding also sets the adapter to null, so the hidden list does not keep the previous
        // item's adapter.
        if (item.getGameCardPwd() == null || item.getGameCardPwd().isEmpty()) {
            binding.list.setVisibility(View.GONE);
            binding.list.setAdapter(null);
        } else {
            binding.list.setVisibility(View.VISIBLE);
            // A new GameCardPwdAdapter is made on each bind rather than updating the old one.
            binding.list.setAdapter(new GameCardPwdAdapter(item.getGameCardPwd()));
        }

        // Applies the same factory-name rule as above to the detailText5/detailText6 pair. The
        // language tag is still read through detailText19's context.
        if (item.getFactoryName() == null || item.getFactoryName().length() == 0) {
            // When the name is missing, both views of the pair are hidden in one
            // BundleBuilder.setVisibilities call.
            BundleBuilder.setVisibilities(binding.detailText5, View.GONE, binding.detailText6, View.GONE, "");
        } else {
            binding.detailText5.setVisibility(View.VISIBLE);
            binding.detailText6.setVisibility(View.VISIBLE);
            String languageTag = CountryLocaleUtils.getLanguageTag(binding.detailText19.getContext());
            Locale locale = Locale.TAIWAN;
            String languageTagTW = (locale.getLanguage() + "-" + locale.getCountry()).toLowerCase(Locale.ROOT);

            String factoryName = languageTag.equals(languageTagTW)
                    ? item.getFactoryName()
                    : Objects.equals(item.getFactoryName(), "點數卡儲值")
                    ? getResString(R.string.dataExchangeList_isSaveCard)
                    : item.getFactoryName();
            binding.detailText6.setText(factoryName);
        }

        // Game name and product name follow the same pattern: the left view is a label, the right
        // view gets the value, and both hide when the value is null or empty.
        if (item.getGameName() == null || item.getGameName().length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText7, View.GONE, binding.detailText8, View.GONE, "");
        } else {
            binding.detailText7.setVisibility(View.VISIBLE);
            binding.detailText8.setVisibility(View.VISIBLE);
            binding.detailText8.setText(item.getGameName());
        }

        if (item.getGameProductName() == null || item.getGameProductName().length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText9, View.GONE, binding.detailText10, View.GONE, "");
        } else {
            binding.detailText9.setVisibility(View.VISIBLE);
            binding.detailText10.setVisibility(View.VISIBLE);
            binding.detailText10.setText(item.getGameProductName());
        }

        // Quantity is set on every bind without an empty check, so quantityText is always updated.
        binding.quantityText.setText(item.getQuantity());

        // A null, empty or unreadable VATPrice counts as zero, as d_2.D reads amounts. The test
        // uses compareTo rather than equals so that "0.00" also counts as zero; equals would
        // compare scale too and treat it as non-zero.
        if (com.bumptech.glide.d_2.D(item.getVATPrice()).compareTo(BigDecimal.ZERO) == 0) {
            binding.titleText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            // Visibility depends on VATPrice, but the text shows InitPrice through d_2.r with the
            // OrgnlCrrny currency.
            binding.subtitleText.setText(com.bumptech.glide.d_2.r(item.getInitPrice()) + " " + item.getOrgnlCrrny());
        }

        // Repeats the same zero test on the same input, so this pair and the title/subtitle pair
        // appear or vanish together. For example, a VATPrice of "12.5" shows both pairs.
        if (com.bumptech.glide.d_2.D(item.getVATPrice()).compareTo(BigDecimal.ZERO) == 0) {
            binding.amountText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
        } else {
            binding.amountText.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
            // priceText shows the VAT amount itself, formatted by d_2.r and followed by the
            // currency.
            binding.priceText.setText(com.bumptech.glide.d_2.r(item.getVATPrice()) + " " + item.getOrgnlCrrny());
        }

        // Uses the same price-and-currency rule as detailText18 above, now filling the
        // detailText1/detailText2 pair.
        if (item.getOrgnlPrice() == null || item.getOrgnlPrice().length() == 0 || item.getOrgnlCrrny() == null || item.getOrgnlCrrny().length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText1, View.GONE, binding.detailText2, View.GONE, "");
        } else {
            binding.detailText1.setVisibility(View.VISIBLE);
            binding.detailText2.setVisibility(View.VISIBLE);
            binding.detailText2.setText(com.bumptech.glide.d_2.r(item.getOrgnlPrice()) + " " + item.getOrgnlCrrny());
        }

        if (item.getActiveDate() == null || item.getActiveDate().length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText3, View.GONE, binding.detailText4, View.GONE, "");
        } else {
            binding.detailText3.setVisibility(View.VISIBLE);
            binding.detailText4.setVisibility(View.VISIBLE);
            // The date is shown as received with a fixed " (GMT+8)" suffix. No time-zone
            // conversion happens here.
            binding.detailText4.setText(item.getActiveDate() + " (GMT+8)");
        }

        // A missing CP sequence also hides detailText15. The code-2 action is attached only when a
        // sequence exists.
        if (item.getCpTradeSeq() == null || item.getCpTradeSeq().length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText16, View.GONE, binding.detailText17, View.GONE, "");
            binding.detailText15.setVisibility(View.GONE);
        } else {
            binding.detailText16.setVisibility(View.VISIBLE);
            binding.detailText17.setVisibility(View.VISIBLE);
            binding.detailText17.setText(item.getCpTradeSeq());
            binding.detailText15.setVisibility(View.VISIBLE);
            // Each click target passes its own integer code to MelmeLiaClickListener (0,
            // 1, 2, 3, 4), and the listener tells the actions apart by that code.
            binding.detailText15.setOnClickListener(new MelmeLiaClickListener(this, item, 2));
        }

        // Lowercasing with Locale.ROOT lets "SUCCESS" or "Success" match "success" whatever the
        // device locale. A null status stays null and, through Objects.equals, falls to the last
        // branch.
        String payStatus = item.getPayStatus() == null ? null : item.getPayStatus().toLowerCase(Locale.ROOT);
        if (Objects.equals(payStatus, "success")) {
            binding.payStatusLabel.setVisibility(View.VISIBLE);
            binding.detailText20.setVisibility(View.VISIBLE);
            binding.detailText20.setText(getResString(R.string._1004882));
        } else {
            if (Objects.equals(payStatus, "cancel")) {
                binding.payStatusLabel.setVisibility(View.VISIBLE);
                binding.detailText20.setVisibility(View.VISIBLE);
                binding.detailText20.setText(getResString(R.string.airtime_status_cancel));
            } else {
                binding.payStatusLabel.setVisibility(View.VISIBLE);
                binding.detailText20.setVisibility(View.VISIBLE);
                binding.detailText20.setText(getResString(R.string._1004978));
            }
        }

        if (item.getMyCardTradeSeq() == null || item.getMyCardTradeSeq().length() == 0) {
            BundleBuilder.setVisibilities(binding.typeText, View.GONE, binding.labelText, View.GONE, "");
        } else {
            binding.typeText.setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
            binding.labelText.setText(item.getMyCardTradeSeq());
        }

        // Hidden here so that only the qualifying branch below can show it again for this item.
        binding.noteText.setVisibility(View.GONE);

        String activeStatus = item.getActiveStatus() == null ? null : item.getActiveStatus().toLowerCase(Locale.ROOT);
        if (Objects.equals(activeStatus, "success")) {
            binding.statusText.setText(getResString(R.string._1004882));
            // Only success uses red_notification_bg_stoke. The other two branches set black again,
            // so a reused row does not stay red.
            binding.statusText.setTextColor(binding.statusText.getContext().getColor(R.color.red_notification_bg_stoke));
        } else if (Objects.equals(activeStatus, "cancel")) {
            binding.statusText.setText(getResString(R.string.airtime_status_cancel));
            binding.statusText.setTextColor(binding.statusText.getContext().getColor(android.R.color.black));
        } else {
            binding.statusText.setText(getResString(R.string._1004978));
            binding.statusText.setTextColor(binding.statusText.getContext().getColor(android.R.color.black));
            // The code-0 note appears only when the status is neither success nor cancel,
            // getSaveAgain is true, and there is no partial cancel data. A null list and an empty
            // list count alike.
            if (item.getSaveAgain() && (item.getPartialCancelData() == null || item.getPartialCancelData().isEmpty())) {
                binding.noteText.setVisibility(View.VISIBLE);
                binding.noteText.setOnClickListener(new MelmeLiaClickListener(this, item, 0));
            }
        }

        // The cancel date fills the nameText/addressText pair with the same " (GMT+8)" suffix as
        // the active date.
        if (item.getCancelDate() == null || item.getCancelDate().length() == 0) {
            BundleBuilder.setVisibilities(binding.nameText, View.GONE, binding.addressText, View.GONE, "");
        } else {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.addressText.setVisibility(View.VISIBLE);
            binding.addressText.setText(item.getCancelDate() + " (GMT+8)");
        }

        // Clearing the adapter when hidden mirrors the game card list above.
        if (item.getPartialCancelData() == null || item.getPartialCancelData().isEmpty()) {
            binding.secondList.setVisibility(View.GONE);
            binding.secondList.setAdapter(null);
        } else {
            binding.secondList.setVisibility(View.VISIBLE);
            binding.secondList.setAdapter(new PartialCancelAdapter(item.getPartialCancelData()));
        }

        // A missing BnetCardPwd object and a missing number are handled the same way. Only a
        // non-empty number exposes the code-4 action.
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwdItem = item.getBnetCardPwd();
        String bnetNumber = bnetCardPwdItem != null ? bnetCardPwdItem.getNumber() : null;
        if (bnetNumber == null || bnetNumber.length() == 0) {
            binding.detailText12.setVisibility(View.GONE);
            binding.detailText13.setVisibility(View.GONE);
        } else {
            binding.detailText12.setVisibility(View.VISIBLE);
            binding.detailText13.setVisibility(View.VISIBLE);
            binding.detailText13.setOnClickListener(new MelmeLiaClickListener(this, item, 4));
        }

        // header shows when any of invoice number, random code, donate code or carrier id is
        // non-empty, checked in that order. It hides only when all four are null or empty, which
        // includes a null getInvoiceInfo.
        String invoice = item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoice();
        if (invoice == null || invoice.length() == 0) {
            String invoiceRandomCode = item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoiceRandomCode();
            if (invoiceRandomCode == null || invoiceRandomCode.length() == 0) {
                String donateCode = item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode();
                if (donateCode == null || donateCode.length() == 0) {
                    String carrierId = item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId();
                    if (carrierId == null || carrierId.length() == 0) {
                        binding.header.setVisibility(View.GONE);
                    } else {
                        binding.header.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.header.setVisibility(View.VISIBLE);
                }
            } else {
                binding.header.setVisibility(View.VISIBLE);
            }
        } else {
            binding.header.setVisibility(View.VISIBLE);
        }

        // The invoice number drives the detailText14/detailText11 pair and the unitText action.
        // When it is absent, the listener is cleared as well as the view hidden.
        if ((item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoice()) == null || (item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoice()).length() == 0) {
            BundleBuilder.setVisibilities(binding.detailText14, View.GONE, binding.detailText11, View.GONE, "");
            binding.unitText.setVisibility(View.GONE);
            binding.unitText.setOnClickListener(null);
        } else {
            binding.detailText14.setVisibility(View.VISIBLE);
            binding.detailText11.setVisibility(View.VISIBLE);
            binding.detailText11.setText(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoice());

            // A carrier id equal to the literal "已捐贈" hides the code-3 action even when an invoice
            // number exists.
            if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "已捐贈")) {
                binding.unitText.setVisibility(View.GONE);
                binding.unitText.setOnClickListener(null);
            } else {
                binding.unitText.setVisibility(View.VISIBLE);
                binding.unitText.setOnClickListener(new MelmeLiaClickListener(this, item, 3));
            }
        }

        // The carrier row stays hidden only when neither a carrier nor a donation code is present.
        String carrierId = item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId();
        if ((carrierId == null || carrierId.length() == 0) && ((item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode()) == null || (item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode()).length() == 0)) {
            BundleBuilder.setVisibilities(binding.detailText21, View.GONE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "非共通載具") && Objects.equals(item.getInvoiceInfo().getInvoiceType(), "1") && Objects.equals(item.getInvoiceInfo().getKueiHu(), "1")) {
            BundleBuilder.setVisibilities(binding.detailText21, View.VISIBLE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.VISIBLE);
            // Only this branch shows carrierButton, and its code-1 listener is attached only here.
            binding.carrierButton.setOnClickListener(new MelmeLiaClickListener(this, item, 1));
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "非共通載具") && Objects.equals(item.getInvoiceInfo().getKueiHu(), "已歸戶")) {
            binding.detailText21.setVisibility(View.VISIBLE);
            binding.carrierText.setVisibility(View.VISIBLE);
            // Shows a fixed resource string instead of the carrier id.
            binding.carrierText.setText(getResString(2131952487));
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "非共通載具") && Objects.equals(item.getInvoiceInfo().getInvoiceType(), "0")) {
            BundleBuilder.setVisibilities(binding.detailText21, View.GONE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoiceType(), "請至財政部電子發票平台查詢")) {
            binding.detailText21.setVisibility(View.VISIBLE);
            binding.carrierText.setVisibility(View.VISIBLE);
            binding.carrierText.setText(item.getInvoiceInfo().getCarrierId());
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "已捐贈")) {
            binding.detailText21.setVisibility(View.VISIBLE);
            binding.carrierText.setVisibility(View.VISIBLE);
            binding.carrierText.setText(getResString(R.string.airtime_invoice_date_donate));
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "公司用") && Objects.equals(item.getInvoiceInfo().getInvoiceType(), "1")) {
            BundleBuilder.setVisibilities(binding.detailText21, View.GONE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoiceType(), "公司用已索取")) {
            BundleBuilder.setVisibilities(binding.detailText21, View.GONE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        } else {
            BundleBuilder.setVisibilities(binding.detailText21, View.GONE, binding.carrierText, View.GONE, "");
            binding.carrierButton.setVisibility(View.GONE);
            binding.carrierButton.setOnClickListener(null);
        }

        // The donate code has its own pair, which is independent of the carrier branches above.
        if ((item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode()) == null || (item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode()).length() == 0) {
            BundleBuilder.setVisibilities(binding.donateCodeLabel, View.GONE, binding.donateCodeText, View.GONE, "");
        } else {
            binding.donateCodeLabel.setVisibility(View.VISIBLE);
            binding.donateCodeText.setVisibility(View.VISIBLE);
            binding.donateCodeText.setText(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getDonateCode());
        }

        // For invoice type "1", rateText becomes an active blue link. A new ActionBinding wraps it
        // with a TaskDispatcher carrying code 6 and the item, is stored in clickDelegate, and
        // attach is called.
        if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getInvoiceType(), "1")) {
            binding.invoiceTypeLabel.setVisibility(View.VISIBLE);
            binding.rateText.setVisibility(View.VISIBLE);
            ActionBinding delegate = new ActionBinding(binding.rateText, new TaskDispatcher(this, 6, item));
            clickDelegate = delegate;
            delegate.attach();
            // A null theme resolves the color from resources alone, with no theme attributes
            // applied.
            binding.rateText.setTextColor(ResourcesCompat.getColor(binding.rateText.getResources(), R.color.primary_blue_color, null));
            binding.rateText.setText(getResString(R.string._1004598));
        } else {
            // For any other type, the listener is cleared and the unexpired color is used. The
            // text shows only when the carrier id is the literal "已索取".
            binding.rateText.setOnClickListener(null);
            binding.rateText.setTextColor(ResourcesCompat.getColor(binding.rateText.getResources(), R.color.unexpired, null));
            if (Objects.equals(item.getInvoiceInfo() == null ? null : item.getInvoiceInfo().getCarrierId(), "已索取")) {
                binding.invoiceTypeLabel.setVisibility(View.VISIBLE);
                binding.rateText.setVisibility(View.VISIBLE);
                binding.rateText.setText(getResString(R.string.airtime_invoice_date_kuei));
            } else {
                BundleBuilder.setVisibilities(binding.invoiceTypeLabel, View.GONE, binding.rateText, View.GONE, "");
            }
        }
    }

    /**
     * Attaches the last stored ActionBinding again when the holder is recycled.
     */
    @Override
    public final void recycle() {
        try {
            clickDelegate.attach();
        } catch (Throwable th) {
            // Any throwable, including the NullPointerException raised when no invoice-type-"1"
            // item has been bound, is passed to a_2.h and not rethrown.
            android.support.v4.media.session.a_2.h(th);
        }
    }
}
