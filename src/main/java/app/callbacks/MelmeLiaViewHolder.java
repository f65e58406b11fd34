/*
 * Builds and fills a row view for one trade record. The public constructor inflates a layout, and
 * the private one looks up each required child and packs the children into a CheckRowBinding. bind
 * then copies the fields of a TradeDataIntegrationItem into those views, showing or hiding each
 * one depending on whether its value is null or empty. Buttons get MelmeLiaOptionListener
 * instances that carry the holder, the item and a per-button code. The carrier part of the invoice
 * section is chosen by matching carrier id and invoice type against fixed strings, and recycle
 * refreshes the ActionBinding that bind stores in delegate.
 */
package app.callbacks;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;
import app.binding2.ActionBinding;
import app.binding2.CheckRowBinding;
import app.valdalin.holder.ClickDispatcher;
import app.mycard.tool.TaskDispatcher;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * Holder for one trade detail row. The binding is fixed at construction and reused for every later
 * bind, so bind sets visibility, text and listeners for conditionally shown fields in both the
 * present and the absent case, instead of relying on what an earlier item left behind.
 */
public final class MelmeLiaViewHolder extends BaseViewHolder {
    /**
     * Set by bind only when the item's invoice type equals "1". It keeps the last such value
     * across later binds and stays null until a bind takes that branch, a case recycle has to cope
     * with.
     */
    public ActionBinding delegate;
    /**
     * Listener passed in by the creator. Within this class it is only stored; the click listeners
     * built in bind receive the whole holder rather than this field.
     */
    public final TradeItemListener clickEvent;
    /**
     * Typed references to the child views found by the private constructor. Because the field is
     * final, every bind of this holder works on the same views.
     */
    public final CheckRowBinding binding;

    /**
     * Inflates the row layout into the given parent through BundleBuilder.inflate, passing null
     * and false as the last two arguments. It then hands the result to the private constructor,
     * which does all lookups and validation.
     */
    public MelmeLiaViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent) {
       this(viewGroup, clickEvent, BundleBuilder.inflate(viewGroup, 2131493178, null, false));
    }

    /**
     * Checks the inflated view for each required child id in a fixed order and builds a
     * CheckRowBinding from the children. The first id that is not found stops the chain and is
     * reported by name in a NullPointerException. As a result, a layout edit that drops or renames
     * a child fails here at construction rather than later in bind.
     */
    private MelmeLiaViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent, View view) {
        super((NestedScrollView) view);
        // The inflated root must be a NestedScrollView. Any other type fails here with a
        // ClassCastException before any lookup.
        // id of the view currently looked up, reported if it is missing
        int i = 2131296442;
        // Each level of nesting handles one id: i is set first, then the lookup runs. When a
        // lookup returns null, i still names the view that was missing. For example, if the logo
        // image is absent, the chain stops right after i receives the logo id and falls through to
        // the throw at the end.
        if (ViewBindings.findChildViewById(view, 2131296442) != null) {
            i = 2131296444;
            View invoiceArea = ViewBindings.findChildViewById(view, 2131296444);
            if (invoiceArea != null) {
                i = 2131296584;
                AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296584);
                if (logoImage != null) {
                    i = 2131296616;
                    // This child and two others in the chain are only required to exist; their
                    // references are not passed to the CheckRowBinding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616) != null) {
                        i = 2131296734;
                        ConstraintLayout extraLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296734);
                        if (extraLayout != null) {
                            i = 2131296744;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296744);
                            if (headerLayout != null) {
                                i = 2131296948;
                                RecyclerView gameCardPwdList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
                                if (gameCardPwdList != null) {
                                    i = 2131296952;
                                    RecyclerView partialCancelList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296952);
                                    if (partialCancelList != null) {
                                        i = 2131297232;
                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297232) != null) {
                                            i = 2131297233;
                                            MaterialTextView activeStatusText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297233);
                                            if (activeStatusText != null) {
                                                i = 2131297247;
                                                MaterialTextView bnetCardTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297247);
                                                if (bnetCardTitle != null) {
                                                    i = 2131297251;
                                                    MaterialTextView cancelDateTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297251);
                                                    if (cancelDateTitle != null) {
                                                        i = 2131297252;
                                                        MaterialTextView cancelDateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297252);
                                                        if (cancelDateText != null) {
                                                            i = 2131297261;
                                                            MaterialTextView carrierTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297261);
                                                            if (carrierTitle != null) {
                                                                i = 2131297262;
                                                                MaterialTextView carrierText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297262);
                                                                if (carrierText != null) {
                                                                    i = 2131297270;
                                                                    MaterialTextView saveAgainButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297270);
                                                                    if (saveAgainButton != null) {
                                                                        i = 2131297271;
                                                                        MaterialTextView bnetCardButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297271);
                                                                        if (bnetCardButton != null) {
                                                                            i = 2131297272;
                                                                            MaterialTextView carrierActionButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297272);
                                                                            if (carrierActionButton != null) {
                                                                                i = 2131297273;
                                                                                MaterialTextView getInvoiceText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297273);
                                                                                if (getInvoiceText != null) {
                                                                                    i = 2131297274;
                                                                                    MaterialTextView invoiceActionButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297274);
                                                                                    if (invoiceActionButton != null) {
                                                                                        i = 2131297287;
                                                                                        MaterialTextView cpTradeSeqButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297287);
                                                                                        if (cpTradeSeqButton != null) {
                                                                                        i = 2131297293;
                                                                                        MaterialTextView activeDateTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297293);
                                                                                        if (activeDateTitle != null) {
                                                                                        i = 2131297294;
                                                                                        MaterialTextView activeDateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297294);
                                                                                        if (activeDateText != null) {
                                                                                        i = 2131297297;
                                                                                        MaterialTextView createDateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                                                                                        if (createDateText != null) {
                                                                                        i = 2131297322;
                                                                                        MaterialTextView factoryTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297322);
                                                                                        if (factoryTitle != null) {
                                                                                        i = 2131297323;
                                                                                        MaterialTextView factoryText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297323);
                                                                                        if (factoryText != null) {
                                                                                        i = 2131297329;
                                                                                        MaterialTextView gameNameTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297329);
                                                                                        if (gameNameTitle != null) {
                                                                                        i = 2131297330;
                                                                                        MaterialTextView gameNameText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297330);
                                                                                        if (gameNameText != null) {
                                                                                        i = 2131297332;
                                                                                        MaterialTextView productNameTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297332);
                                                                                        if (productNameTitle != null) {
                                                                                        i = 2131297333;
                                                                                        MaterialTextView productNameText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297333);
                                                                                        if (productNameText != null) {
                                                                                        i = 2131297338;
                                                                                        MaterialTextView getInvoiceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297338);
                                                                                        if (getInvoiceTitle != null) {
                                                                                        i = 2131297360;
                                                                                        MaterialTextView invoiceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297360);
                                                                                        if (invoiceTitle != null) {
                                                                                        i = 2131297363;
                                                                                        MaterialTextView invoiceText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297363);
                                                                                        if (invoiceText != null) {
                                                                                        i = 2131297373;
                                                                                        MaterialTextView donateCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297373);
                                                                                        if (donateCodeTitle != null) {
                                                                                        i = 2131297374;
                                                                                        MaterialTextView donateCodeText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297374);
                                                                                        if (donateCodeText != null) {
                                                                                        i = 2131297401;
                                                                                        MaterialTextView priceTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297401);
                                                                                        if (priceTitle != null) {
                                                                                        i = 2131297402;
                                                                                        MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297402);
                                                                                        if (priceText != null) {
                                                                                        i = 2131297421;
                                                                                        MaterialTextView headerPriceText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297421);
                                                                                        if (headerPriceText != null) {
                                                                                        i = 2131297450;
                                                                                        MaterialTextView myCardTradeSeqTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297450);
                                                                                        if (myCardTradeSeqTitle != null) {
                                                                                        i = 2131297451;
                                                                                        MaterialTextView myCardTradeSeqText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297451);
                                                                                        if (myCardTradeSeqText != null) {
                                                                                        i = 2131297466;
                                                                                        MaterialTextView headerFactoryText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297466);
                                                                                        if (headerFactoryText != null) {
                                                                                        i = 2131297469;
                                                                                        MaterialTextView payStatusTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297469);
                                                                                        if (payStatusTitle != null) {
                                                                                        i = 2131297470;
                                                                                        MaterialTextView payStatusText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297470);
                                                                                        if (payStatusText != null) {
                                                                                        i = 2131297471;
                                                                                        MaterialTextView cpTradeSeqTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297471);
                                                                                        if (cpTradeSeqTitle != null) {
                                                                                        i = 2131297472;
                                                                                        MaterialTextView cpTradeSeqText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297472);
                                                                                        if (cpTradeSeqText != null) {
                                                                                        // Reached only when every lookup succeeded. The same
                                                                                        // view that super received becomes the binding's
                                                                                        // root.
                                                                                        NestedScrollView root = (NestedScrollView) view;
                                                                                        // The argument order must match CheckRowBinding's
                                                                                        // constructor exactly. Many parameters share the
                                                                                        // MaterialTextView type, so swapping two of them
                                                                                        // would still compile and put text into the wrong
                                                                                        // view.
                                                                                        CheckRowBinding checkRowBinding = new CheckRowBinding(root,
                                                                                                invoiceArea, logoImage, extraLayout, headerLayout,
                                                                                                gameCardPwdList, partialCancelList, activeStatusText,
                                                                                                bnetCardTitle, cancelDateTitle, cancelDateText, carrierTitle,
                                                                                                carrierText, saveAgainButton, bnetCardButton,
                                                                                                carrierActionButton, getInvoiceText, invoiceActionButton,
                                                                                                cpTradeSeqButton, activeDateTitle, activeDateText,
                                                                                                createDateText, factoryTitle, factoryText, gameNameTitle,
                                                                                                gameNameText, productNameTitle, productNameText,
                                                                                                getInvoiceTitle, invoiceTitle, invoiceText, donateCodeTitle,
                                                                                                donateCodeText, priceTitle, priceText, headerPriceText,
                                                                                                myCardTradeSeqTitle, myCardTradeSeqText, headerFactoryText,
                                                                                                payStatusTitle, payStatusText, cpTradeSeqTitle,
                                                                                                cpTradeSeqText);
                                                                                        // These checks come after the lookups, so they run
                                                                                        // only once the layout is known to be complete. A
                                                                                        // null clickEvent is rejected here, before it could
                                                                                        // be stored.
                                                                                        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                                                                                        Intrinsics.checkNotNullParameter(clickEvent, "clickEvent");
                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                                                                        // Both fields are assigned only on the success path.
                                                                                        // The missing-view path throws instead, so no holder
                                                                                        // is ever created with a null binding.
                                                                                        this.clickEvent = clickEvent;
                                                                                        this.binding = checkRowBinding;
                                                                                        return;
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id left in i into its resource entry name, so the exception message names the
        // missing view instead of a raw integer.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills every section of the row from one item, in this order: header, detail rows, pay
     * status, trade sequence, active status, cancellation data, card, then invoice blocks. Most
     * sections follow one rule: a null or empty value hides the title and value with GONE (8),
     * while a non-empty value shows them with VISIBLE (0) and sets the text.
     */
    @Override
    public final void bind(int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "any");
        // The object must be a TradeDataIntegrationItem. Anything else fails with a
        // ClassCastException, and null fails one step earlier in checkNotNullParameter.
        APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) obj;
        CheckRowBinding binding = this.binding;
        // These three settings are the same on every bind regardless of the item: a fixed logo
        // image, the extra layout hidden, and a header click listener built from code 18 and this
        // holder.
        binding.logoImage.setImageResource(2131231087);
        binding.extraLayout.setVisibility(8);
        ClickDispatcher clickDispatcher = new ClickDispatcher(18, this);
        binding.headerLayout.setOnClickListener(clickDispatcher);

        String factoryName = tradeDataIntegrationItem.getFactoryName();
        MaterialTextView headerFactoryText = binding.headerFactoryText;
        // The factory name appears twice in the row: here in the header, and again in the detail
        // rows further down, each with its own empty check.
        if (factoryName != null && factoryName.length() != 0) {
            headerFactoryText.setVisibility(0);
            headerFactoryText.setText(tradeDataIntegrationItem.getFactoryName());
        } else {
            headerFactoryText.setVisibility(8);
            headerFactoryText.setText("");
        }

        String orgnlPrice = tradeDataIntegrationItem.getOrgnlPrice();
        MaterialTextView headerPriceText = binding.headerPriceText;
        if (orgnlPrice != null && orgnlPrice.length() != 0) {
            headerPriceText.setVisibility(0);
            // For a price p and currency c, the text is the value d_2.r returns for p, a space, a
            // resource string, a space, then c. Only the price is checked for emptiness before
            // this is built.
            headerPriceText.setText(com.bumptech.glide.d_2.r(tradeDataIntegrationItem.getOrgnlPrice()) + " " + getResString(2131952475) + " "
                    + tradeDataIntegrationItem.getOrgnlCrrny());
        } else {
            headerPriceText.setVisibility(8);
            headerPriceText.setText("");
        }

        String createDate = tradeDataIntegrationItem.getCreateDate();
        MaterialTextView createDateText = binding.createDateText;
        if (createDate != null && createDate.length() != 0) {
            createDateText.setVisibility(0);
            // The label resource and the date are joined with a full-width colon, not an ASCII
            // one.
            createDateText.setText(getResString(2131952440) + "：" + tradeDataIntegrationItem.getCreateDate());
        } else {
            createDateText.setVisibility(8);
            createDateText.setText("");
        }

        Collection<?> gameCardPwd = tradeDataIntegrationItem.getGameCardPwd();
        RecyclerView gameCardPwdList = binding.gameCardPwdList;
        // A fresh GameCardPwdAdapter is made on each bind that has a non-empty list. On null or
        // empty, the adapter is set to null so a reused holder does not keep showing the previous
        // item's entries.
        if (gameCardPwd != null && !gameCardPwd.isEmpty()) {
            gameCardPwdList.setVisibility(0);
            gameCardPwdList.setAdapter(new GameCardPwdAdapter(tradeDataIntegrationItem.getGameCardPwd()));
        } else {
            gameCardPwdList.setVisibility(8);
            gameCardPwdList.setAdapter(null);
        }

        // Detail row for the factory name, using the same value as the header but with a title
        // view that is shown or hidden along with it.
        String detailFactoryName = tradeDataIntegrationItem.getFactoryName();
        MaterialTextView factoryTitle = binding.factoryTitle;
        MaterialTextView factoryText = binding.factoryText;
        if (detailFactoryName != null && detailFactoryName.length() != 0) {
            factoryTitle.setVisibility(0);
            factoryText.setVisibility(0);
            factoryText.setText(tradeDataIntegrationItem.getFactoryName());
        } else {
            // The absent case calls BundleBuilder.setVisibilities with GONE for both the title and
            // the value plus an empty string. The other title/value pairs below use the same call.
            BundleBuilder.setVisibilities(factoryTitle, 8, factoryText, 8, "");
        }

        String gameName = tradeDataIntegrationItem.getGameName();
        MaterialTextView gameNameText = binding.gameNameText;
        MaterialTextView gameNameTitle = binding.gameNameTitle;
        if (gameName != null && gameName.length() != 0) {
            gameNameTitle.setVisibility(0);
            gameNameText.setVisibility(0);
            gameNameText.setText(tradeDataIntegrationItem.getGameName());
        } else {
            BundleBuilder.setVisibilities(gameNameTitle, 8, gameNameText, 8, "");
        }

        String gameProductName = tradeDataIntegrationItem.getGameProductName();
        MaterialTextView productNameText = binding.productNameText;
        MaterialTextView productNameTitle = binding.productNameTitle;
        if (gameProductName != null && gameProductName.length() != 0) {
            productNameTitle.setVisibility(0);
            productNameText.setVisibility(0);
            productNameText.setText(tradeDataIntegrationItem.getGameProductName());
        } else {
            BundleBuilder.setVisibilities(productNameTitle, 8, productNameText, 8, "");
        }

        String detailPrice = tradeDataIntegrationItem.getOrgnlPrice();
        MaterialTextView priceText = binding.priceText;
        MaterialTextView priceTitle = binding.priceTitle;
        if (detailPrice != null && detailPrice.length() != 0) {
            priceTitle.setVisibility(0);
            priceText.setVisibility(0);
            priceText.setText(com.bumptech.glide.d_2.r(tradeDataIntegrationItem.getOrgnlPrice()) + " " + getResString(2131952475) + " "
                    + tradeDataIntegrationItem.getOrgnlCrrny());
        } else {
            BundleBuilder.setVisibilities(priceTitle, 8, priceText, 8, "");
        }

        String activeDate = tradeDataIntegrationItem.getActiveDate();
        MaterialTextView activeDateText = binding.activeDateText;
        MaterialTextView activeDateTitle = binding.activeDateTitle;
        if (activeDate != null && activeDate.length() != 0) {
            activeDateTitle.setVisibility(0);
            activeDateText.setVisibility(0);
            // The active date string is shown as-is with a fixed " (GMT+8)" suffix appended; the
            // value is not parsed or converted.
            activeDateText.setText(tradeDataIntegrationItem.getActiveDate() + " (GMT+8)");
        } else {
            BundleBuilder.setVisibilities(activeDateTitle, 8, activeDateText, 8, "");
        }

        String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
        View cpTradeSeqButton = binding.cpTradeSeqButton;
        MaterialTextView cpTradeSeqText = binding.cpTradeSeqText;
        MaterialTextView cpTradeSeqTitle = binding.cpTradeSeqTitle;
        // The button is tied to the same non-empty check as the text. A present value shows the
        // title, text and button and attaches an option listener with code 0. An absent value
        // hides all three.
        if (cpTradeSeq != null && cpTradeSeq.length() != 0) {
            cpTradeSeqTitle.setVisibility(0);
            cpTradeSeqText.setVisibility(0);
            cpTradeSeqText.setText(tradeDataIntegrationItem.getCpTradeSeq());
            cpTradeSeqButton.setVisibility(0);
            cpTradeSeqButton.setOnClickListener(new MelmeLiaOptionListener(this, tradeDataIntegrationItem, 0));
        } else {
            BundleBuilder.setVisibilities(cpTradeSeqTitle, 8, cpTradeSeqText, 8, "");
            cpTradeSeqButton.setVisibility(8);
        }

        String payStatus = tradeDataIntegrationItem.getPayStatus();
        String payStatusLower;
        if (payStatus != null) {
            // Status matching is case-insensitive: the raw value is lowercased with Locale.ROOT,
            // so "Success" and "SUCCESS" both become "success" whatever the device language is. A
            // null status stays null and falls through to the last branch.
            payStatusLower = payStatus.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(payStatusLower, "toLowerCase(...)");
        } else {
            payStatusLower = null;
        }
        boolean paySucceeded = Intrinsics.areEqual(payStatusLower, "success");
        View payStatusTitle = binding.payStatusTitle;
        MaterialTextView payStatusText = binding.payStatusText;
        // All three branches make the pay status title and text visible; only the string differs.
        // Any value other than success or cancel, including null or an empty string, gets the
        // third string.
        if (paySucceeded) {
            payStatusTitle.setVisibility(0);
            payStatusText.setVisibility(0);
            payStatusText.setText(getResString(2131952450));
        } else if (Intrinsics.areEqual(payStatusLower, "cancel")) {
            payStatusTitle.setVisibility(0);
            payStatusText.setVisibility(0);
            payStatusText.setText(getResString(2131952294));
        } else {
            payStatusTitle.setVisibility(0);
            payStatusText.setVisibility(0);
            payStatusText.setText(getResString(2131952466));
        }

        String myCardTradeSeq = tradeDataIntegrationItem.getMyCardTradeSeq();
        MaterialTextView myCardTradeSeqText = binding.myCardTradeSeqText;
        MaterialTextView myCardTradeSeqTitle = binding.myCardTradeSeqTitle;
        if (myCardTradeSeq != null && myCardTradeSeq.length() != 0) {
            myCardTradeSeqTitle.setVisibility(0);
            myCardTradeSeqText.setVisibility(0);
            myCardTradeSeqText.setText(tradeDataIntegrationItem.getMyCardTradeSeq());
        } else {
            BundleBuilder.setVisibilities(myCardTradeSeqTitle, 8, myCardTradeSeqText, 8, "");
        }

        View saveAgainButton = binding.saveAgainButton;
        // The save-again button is hidden at the start of every bind. It ends up visible only if
        // the default active-status branch below turns it back on.
        saveAgainButton.setVisibility(8);
        String activeStatus = tradeDataIntegrationItem.getActiveStatus();
        String activeStatusLower;
        if (activeStatus != null) {
            activeStatusLower = activeStatus.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(activeStatusLower, "toLowerCase(...)");
        } else {
            activeStatusLower = null;
        }
        // Uses the same case-insensitive matching as the pay status. Only the text and its color
        // change here; the visibility of activeStatusText is never set, so it stays as the layout
        // defined it.
        boolean activeSucceeded = Intrinsics.areEqual(activeStatusLower, "success");
        MaterialTextView activeStatusText = binding.activeStatusText;
        if (activeSucceeded) {
            activeStatusText.setText(getResString(2131952450));
            // Success takes a color from the app's resources, while the cancel and default
            // branches use the platform black.
            activeStatusText.setTextColor(activeStatusText.getContext().getColor(2131099651));
        } else if (Intrinsics.areEqual(activeStatusLower, "cancel")) {
            activeStatusText.setText(getResString(2131952294));
            activeStatusText.setTextColor(activeStatusText.getContext().getColor(android.R.color.black));
        } else {
            activeStatusText.setText(getResString(2131952466));
            activeStatusText.setTextColor(activeStatusText.getContext().getColor(android.R.color.black));
            // Saving again is only offered when nothing was partially cancelled
            if (tradeDataIntegrationItem.getSaveAgain()) {
                // Both getSaveAgain and a null or empty partial-cancel list are required. For
                // example, saveAgain true with one cancelled part leaves the button hidden. The
                // listener attached here carries code 3.
                Collection<?> cancelledParts = tradeDataIntegrationItem.getPartialCancelData();
                if (cancelledParts == null || cancelledParts.isEmpty()) {
                    saveAgainButton.setVisibility(0);
                    saveAgainButton.setOnClickListener(new MelmeLiaOptionListener(this, tradeDataIntegrationItem, 3));
                }
            }
        }

        String cancelDate = tradeDataIntegrationItem.getCancelDate();
        MaterialTextView cancelDateText = binding.cancelDateText;
        MaterialTextView cancelDateTitle = binding.cancelDateTitle;
        if (cancelDate != null && cancelDate.length() != 0) {
            cancelDateTitle.setVisibility(0);
            cancelDateText.setVisibility(0);
            // The cancel date follows the same suffix rule as the active date.
            cancelDateText.setText(tradeDataIntegrationItem.getCancelDate() + " (GMT+8)");
        } else {
            BundleBuilder.setVisibilities(cancelDateTitle, 8, cancelDateText, 8, "");
        }

        Collection<?> partialCancelData = tradeDataIntegrationItem.getPartialCancelData();
        RecyclerView partialCancelList = binding.partialCancelList;
        // Handles the adapter the same way as the game card list. This partial-cancel data is also
        // read by the save-again check above; each place fetches it from the item on its own.
        if (partialCancelData != null && !partialCancelData.isEmpty()) {
            partialCancelList.setVisibility(0);
            partialCancelList.setAdapter(new PartialCancelAdapter(tradeDataIntegrationItem.getPartialCancelData()));
        } else {
            partialCancelList.setVisibility(8);
            partialCancelList.setAdapter(null);
        }

        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = tradeDataIntegrationItem.getBnetCardPwd();
        String number;
        // The number is read through a nested object that may be null. A missing object and an
        // empty number both hide the title and the button.
        if (bnetCardPwd != null) {
            number = bnetCardPwd.getNumber();
        } else {
            number = null;
        }
        View bnetCardButton = binding.bnetCardButton;
        View bnetCardTitle = binding.bnetCardTitle;
        if (number != null && number.length() != 0) {
            bnetCardTitle.setVisibility(0);
            bnetCardButton.setVisibility(0);
            // The card button's option listener carries code 1.
            bnetCardButton.setOnClickListener(new MelmeLiaOptionListener(this, tradeDataIntegrationItem, 1));
        } else {
            bnetCardTitle.setVisibility(8);
            bnetCardButton.setVisibility(8);
        }

        // The invoice area is shown when any invoice detail is present
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = tradeDataIntegrationItem.getInvoiceInfo();
        String invoice;
        if (invoiceInfo != null) {
            invoice = invoiceInfo.getInvoice();
        } else {
            invoice = null;
        }
        View invoiceArea = binding.invoiceArea;
        // The area is shown if any one of four invoice fields is non-empty, tested in this order:
        // invoice number, random code, donate code, carrier id. For example, an item with only a
        // donate code reaches the third test and shows the area, while an item with a null
        // InvoiceInfoItem fails all four and hides it.
        if (invoice == null || invoice.length() == 0) {
            APIDataTradeDataIntegration.InvoiceInfoItem randomCodeInfo = tradeDataIntegrationItem.getInvoiceInfo();
            String invoiceRandomCode;
            if (randomCodeInfo != null) {
                invoiceRandomCode = randomCodeInfo.getInvoiceRandomCode();
            } else {
                invoiceRandomCode = null;
            }
            if (invoiceRandomCode == null || invoiceRandomCode.length() == 0) {
                APIDataTradeDataIntegration.InvoiceInfoItem donateInfo = tradeDataIntegrationItem.getInvoiceInfo();
                String areaDonateCode;
                if (donateInfo != null) {
                    areaDonateCode = donateInfo.getDonateCode();
                } else {
                    areaDonateCode = null;
                }
                if (areaDonateCode == null || areaDonateCode.length() == 0) {
                    APIDataTradeDataIntegration.InvoiceInfoItem carrierIdInfo = tradeDataIntegrationItem.getInvoiceInfo();
                    String areaCarrierId;
                    if (carrierIdInfo != null) {
                        areaCarrierId = carrierIdInfo.getCarrierId();
                    } else {
                        areaCarrierId = null;
                    }
                    if (areaCarrierId == null || areaCarrierId.length() == 0) {
                        invoiceArea.setVisibility(8);
                    } else {
                        invoiceArea.setVisibility(0);
                    }
                } else {
                    invoiceArea.setVisibility(0);
                }
            } else {
                invoiceArea.setVisibility(0);
            }
        } else {
            invoiceArea.setVisibility(0);
        }

        APIDataTradeDataIntegration.InvoiceInfoItem numberInfo = tradeDataIntegrationItem.getInvoiceInfo();
        String invoiceNumber;
        if (numberInfo != null) {
            invoiceNumber = numberInfo.getInvoice();
        } else {
            invoiceNumber = null;
        }
        View invoiceActionButton = binding.invoiceActionButton;
        MaterialTextView invoiceText = binding.invoiceText;
        MaterialTextView invoiceTitle = binding.invoiceTitle;
        // When an invoice number is present, the action button is hidden only if the carrier id
        // equals the donated literal; otherwise it gets an option listener with code 2. The
        // listener is cleared whenever the button is hidden, so a reused holder cannot fire the
        // previous item's action.
        if (invoiceNumber != null && invoiceNumber.length() != 0) {
            invoiceTitle.setVisibility(0);
            invoiceText.setVisibility(0);
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceTextInfo = tradeDataIntegrationItem.getInvoiceInfo();
            invoiceText.setText(invoiceTextInfo != null ? invoiceTextInfo.getInvoice() : null);
            APIDataTradeDataIntegration.InvoiceInfoItem donatedCheckInfo = tradeDataIntegrationItem.getInvoiceInfo();
            if (Intrinsics.areEqual(donatedCheckInfo != null ? donatedCheckInfo.getCarrierId() : null, "已捐贈")) {
                invoiceActionButton.setVisibility(8);
                invoiceActionButton.setOnClickListener(null);
            } else {
                invoiceActionButton.setVisibility(0);
                invoiceActionButton.setOnClickListener(new MelmeLiaOptionListener(this, tradeDataIntegrationItem, 2));
            }
        } else {
            BundleBuilder.setVisibilities(invoiceTitle, 8, invoiceText, 8, "");
            invoiceActionButton.setVisibility(8);
            invoiceActionButton.setOnClickListener(null);
        }

        APIDataTradeDataIntegration.InvoiceInfoItem carrierInfo = tradeDataIntegrationItem.getInvoiceInfo();
        String carrierId;
        if (carrierInfo != null) {
            carrierId = carrierInfo.getCarrierId();
        } else {
            carrierId = null;
        }
        MaterialTextView carrierTitle = binding.carrierTitle;
        View carrierActionButton = binding.carrierActionButton;
        MaterialTextView carrierText = binding.carrierText;
        // carrierBlock is a labeled block so the early case can leave it with break. When both
        // carrier id and donate code are null or empty, the carrier title, text and button are
        // hidden and none of the matching below runs.
        carrierBlock: {
            if (carrierId == null || carrierId.length() == 0) {
                APIDataTradeDataIntegration.InvoiceInfoItem carrierDonateInfo = tradeDataIntegrationItem.getInvoiceInfo();
                String carrierDonateCode;
                if (carrierDonateInfo != null) {
                    carrierDonateCode = carrierDonateInfo.getDonateCode();
                } else {
                    carrierDonateCode = null;
                }
                if (carrierDonateCode == null || carrierDonateCode.length() == 0) {
                    BundleBuilder.setVisibilities(carrierTitle, 8, carrierText, 8, "");
                    carrierActionButton.setVisibility(8);
                    carrierActionButton.setOnClickListener(null);
                    break carrierBlock;
                }
            }
            // From here on, at least one of carrier id or donate code is non-empty. The branches
            // are tried in order and the first match wins; each one sets the title, text and
            // button state itself.
            APIDataTradeDataIntegration.InvoiceInfoItem commonCarrierInfo = tradeDataIntegrationItem.getInvoiceInfo();
            // The direct getInvoiceInfo() dereferences in this condition rely on &&
            // short-circuiting. They run only after the carrier-id comparison matched, and that
            // match needs a non-null InvoiceInfoItem. This branch needs the carrier literal plus
            // invoice type "1" and kueiHu "1", and it shows only the title and the button, with
            // code 4.
            if (Intrinsics.areEqual(commonCarrierInfo != null ? commonCarrierInfo.getCarrierId() : null, "非共通載具")
                    && Intrinsics.areEqual(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "1")
                    && Intrinsics.areEqual(tradeDataIntegrationItem.getInvoiceInfo().getKueiHu(), "1")) {
                BundleBuilder.setVisibilities(carrierTitle, 0, carrierText, 8, "");
                carrierActionButton.setVisibility(0);
                carrierActionButton.setOnClickListener(new MelmeLiaOptionListener(this, tradeDataIntegrationItem, 4));
            } else {
                // Same carrier literal but with kueiHu equal to a different literal: the title and
                // text are shown with a resource string, and the button is hidden. The previous
                // branch is tried first, so kueiHu "1" with invoice type "1" never reaches this
                // one.
                APIDataTradeDataIntegration.InvoiceInfoItem kueiHuInfo = tradeDataIntegrationItem.getInvoiceInfo();
                if (Intrinsics.areEqual(kueiHuInfo != null ? kueiHuInfo.getCarrierId() : null, "非共通載具")
                        && Intrinsics.areEqual(tradeDataIntegrationItem.getInvoiceInfo().getKueiHu(), "已歸戶")) {
                    carrierTitle.setVisibility(0);
                    carrierText.setVisibility(0);
                    carrierText.setText(getResString(2131952487));
                    carrierActionButton.setVisibility(8);
                    carrierActionButton.setOnClickListener(null);
                } else {
                    // Same carrier literal with invoice type "0": the whole carrier row, button
                    // included, is hidden.
                    APIDataTradeDataIntegration.InvoiceInfoItem paperInfo = tradeDataIntegrationItem.getInvoiceInfo();
                    if (Intrinsics.areEqual(paperInfo != null ? paperInfo.getCarrierId() : null, "非共通載具")
                            && Intrinsics.areEqual(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "0")) {
                        BundleBuilder.setVisibilities(carrierTitle, 8, carrierText, 8, "");
                        carrierActionButton.setVisibility(8);
                        carrierActionButton.setOnClickListener(null);
                    } else {
                        // This test compares the invoice type, not the carrier id, against a
                        // literal. On a match, the raw carrier id is shown as the text and no
                        // button is offered.
                        APIDataTradeDataIntegration.InvoiceInfoItem platformInfo = tradeDataIntegrationItem.getInvoiceInfo();
                        if (Intrinsics.areEqual(platformInfo != null ? platformInfo.getInvoiceType() : null, "請至財政部電子發票平台查詢")) {
                            carrierTitle.setVisibility(0);
                            carrierText.setVisibility(0);
                            carrierText.setText(tradeDataIntegrationItem.getInvoiceInfo().getCarrierId());
                            carrierActionButton.setVisibility(8);
                            carrierActionButton.setOnClickListener(null);
                        } else {
                            // Carrier id equal to the donated literal, the same one that hides the
                            // invoice action button above: a fixed resource string is shown, with
                            // no button.
                            APIDataTradeDataIntegration.InvoiceInfoItem donatedInfo = tradeDataIntegrationItem.getInvoiceInfo();
                            if (Intrinsics.areEqual(donatedInfo != null ? donatedInfo.getCarrierId() : null, "已捐贈")) {
                                carrierTitle.setVisibility(0);
                                carrierText.setVisibility(0);
                                carrierText.setText(getResString(2131952479));
                                carrierActionButton.setVisibility(8);
                                carrierActionButton.setOnClickListener(null);
                            } else {
                                // The last three cases hide title, text and button alike: company
                                // carrier with type "1", the matching invoice-type literal, and
                                // anything else. They differ only in which test matched.
                                APIDataTradeDataIntegration.InvoiceInfoItem companyInfo = tradeDataIntegrationItem.getInvoiceInfo();
                                if (Intrinsics.areEqual(companyInfo != null ? companyInfo.getCarrierId() : null, "公司用")
                                        && Intrinsics.areEqual(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "1")) {
                                    BundleBuilder.setVisibilities(carrierTitle, 8, carrierText, 8, "");
                                    carrierActionButton.setVisibility(8);
                                    carrierActionButton.setOnClickListener(null);
                                } else {
                                    APIDataTradeDataIntegration.InvoiceInfoItem companyClaimedInfo = tradeDataIntegrationItem.getInvoiceInfo();
                                    if (Intrinsics.areEqual(companyClaimedInfo != null ? companyClaimedInfo.getInvoiceType() : null, "公司用已索取")) {
                                        BundleBuilder.setVisibilities(carrierTitle, 8, carrierText, 8, "");
                                        carrierActionButton.setVisibility(8);
                                        carrierActionButton.setOnClickListener(null);
                                    } else {
                                        // Fallback for any carrier id or invoice type combination
                                        // not matched above.
                                        BundleBuilder.setVisibilities(carrierTitle, 8, carrierText, 8, "");
                                        carrierActionButton.setVisibility(8);
                                        carrierActionButton.setOnClickListener(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        APIDataTradeDataIntegration.InvoiceInfoItem donateCodeInfo = tradeDataIntegrationItem.getInvoiceInfo();
        String donateCode;
        if (donateCodeInfo != null) {
            donateCode = donateCodeInfo.getDonateCode();
        } else {
            donateCode = null;
        }
        MaterialTextView donateCodeText = binding.donateCodeText;
        // The donate code row has its own title, shown or hidden together with the value text.
        if (donateCode != null && donateCode.length() != 0) {
            binding.donateCodeTitle.setVisibility(0);
            donateCodeText.setVisibility(0);
            APIDataTradeDataIntegration.InvoiceInfoItem donateTextInfo = tradeDataIntegrationItem.getInvoiceInfo();
            donateCodeText.setText(donateTextInfo != null ? donateTextInfo.getDonateCode() : null);
        } else {
            BundleBuilder.setVisibilities(binding.donateCodeTitle, 8, donateCodeText, 8, "");
        }

        APIDataTradeDataIntegration.InvoiceInfoItem invoiceTypeInfo = tradeDataIntegrationItem.getInvoiceInfo();
        // Only an invoice type of exactly "1" enables the get-invoice action. The comparison is
        // case-sensitive, and a null InvoiceInfoItem counts as not "1".
        boolean canGetInvoice = Intrinsics.areEqual(invoiceTypeInfo != null ? invoiceTypeInfo.getInvoiceType() : null, "1");
        MaterialTextView getInvoiceText = binding.getInvoiceText;
        MaterialTextView getInvoiceTitle = binding.getInvoiceTitle;
        if (canGetInvoice) {
            getInvoiceTitle.setVisibility(0);
            getInvoiceText.setVisibility(0);
            // A new ActionBinding wraps the text view and a TaskDispatcher built from this holder,
            // code 7 and the item. It is stored in delegate before refresh is called, so recycle
            // later works on this same instance.
            ActionBinding actionBinding = new ActionBinding(getInvoiceText, new TaskDispatcher(this, 7, tradeDataIntegrationItem));
            this.delegate = actionBinding;
            actionBinding.refresh();
            // The enabled and disabled states use two different color resources for the same text
            // view, set on each bind.
            getInvoiceText.setTextColor(ResourcesCompat.getColor(getInvoiceText.getResources(), 2131099659, null));
            getInvoiceText.setText(getResString(2131952458));
        } else {
            // The click listener is removed in this branch, while delegate keeps whatever
            // ActionBinding an earlier bind stored.
            getInvoiceText.setOnClickListener(null);
            getInvoiceText.setTextColor(ResourcesCompat.getColor(getInvoiceText.getResources(), 2131099658, null));
            APIDataTradeDataIntegration.InvoiceInfoItem claimedInfo = tradeDataIntegrationItem.getInvoiceInfo();
            // With no action available, the row still appears when the carrier id equals this
            // literal, showing a resource string; any other value hides it.
            if (Intrinsics.areEqual(claimedInfo != null ? claimedInfo.getCarrierId() : null, "已索取")) {
                getInvoiceTitle.setVisibility(0);
                getInvoiceText.setVisibility(0);
                getInvoiceText.setText(getResString(2131952480));
            } else {
                BundleBuilder.setVisibilities(getInvoiceTitle, 8, getInvoiceText, 8, "");
            }
        }
    }

    /**
     * Calls refresh on the ActionBinding from the last bind that took the invoice-type-"1" branch.
     * If no bind ever did, delegate is null and throwUninitializedPropertyAccessException throws.
     * That throwable, like any thrown by refresh, is caught below and passed to a_2.h instead of
     * leaving recycle.
     */
    @Override
    public final void recycle() {
        try {
            ActionBinding delegate = this.delegate;
            if (delegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtClickGetInvoice");
                // Never reached at run time, because the call above always throws; it tells the
                // compiler that this path ends.
                throw null;
            }
            delegate.refresh();
        } catch (Throwable e) {
            a_2.h(e);
        }
    }
}
