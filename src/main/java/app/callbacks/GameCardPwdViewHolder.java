/*
 * Builds and fills one game card row: the static lookup inflates the row layout, finds each
 * required child view and packs them into a GroupLayoutBinding, failing with the missing view's
 * resource name. bind then shows the card number and the password, each with its own copy button,
 * only when that string is non-empty, and shows a nested gift list through a GiftAdapter only when
 * the item has gifts. Hidden parts are set to GONE, so a reused row keeps nothing from its
 * previous item.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.binding.GroupLayoutBinding;
import helpers.BundleBuilder;
import app.ui.base.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GameCardPwdViewHolder extends BaseViewHolder {
    public final GroupLayoutBinding binding;

    public GameCardPwdViewHolder(ViewGroup parent) {
        // The binding must exist before the superclass constructor receives its root, so lookup is
        // a static call made inside this(...).
        this(lookup(parent));
    }

    private GameCardPwdViewHolder(GroupLayoutBinding binding) {
        super(binding.layout);
        this.binding = binding;
    }

    // Looks up every required view of the row; a missing one is reported by its resource name.
    private static GroupLayoutBinding lookup(ViewGroup parent) {
        View view = BundleBuilder.inflate(parent, 2131493179, null, false);
        // Look up every required child view; a missing one is reported by its resource name
        int viewId = 2131296948;
        // viewId is set to each id just before its lookup, so when a lookup returns null the
        // thrown message names that exact view; if the password text is missing, for example,
        // viewId holds the password text's id.
        RecyclerView giftList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
        ConstraintLayout layout;
        GroupLayoutBinding groupBinding;
        l1: {
            if (giftList != null) {
                viewId = 2131297256;
                MaterialTextView numberText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297256);
                if (numberText != null) {
                    viewId = 2131297257;
                    MaterialTextView numberCopyButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297257);
                    if (numberCopyButton != null) {
                        viewId = 2131297258;
                        MaterialTextView passwordText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297258);
                        if (passwordText != null) {
                            viewId = 2131297259;
                            MaterialTextView passwordCopyButton = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297259);
                            if (passwordCopyButton != null) {
                                viewId = 2131297328;
                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297328) != null) {
                                    viewId = 2131297339;
                                    MaterialTextView giftLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297339);
                                    if (giftLabel != null) {
                                        // The inflated root itself is cast to ConstraintLayout and
                                        // becomes the binding's layout, which the private
                                        // constructor passes to the superclass as the item view.
                                        groupBinding = new GroupLayoutBinding(layout = (ConstraintLayout) view, giftList, numberText,
                                                numberCopyButton, passwordText, passwordCopyButton, giftLabel);
                                        Intrinsics.checkNotNullParameter(parent, "viewGroup");
                                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, since the success path leaves the block with break
            // l1.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return groupBinding;
    }

    @Override
    public final void bind(int position, Object data) {
        Intrinsics.checkNotNullParameter(data, "any");
        APIDataTradeDataIntegration.GameCardPwdItem item = (APIDataTradeDataIntegration.GameCardPwdItem) data;
        String number = item.getNumber();
        GroupLayoutBinding binding = this.binding;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; a null or empty number hides the text
        // and its copy button and clears the text.
        if (number != null && number.length() != 0) {
            ((MaterialTextView) binding.numberText).setVisibility(0);
            ((MaterialTextView) binding.numberText).setText(item.getNumber());
            View numberCopyButton = (MaterialTextView) binding.numberCopyButton;
            numberCopyButton.setVisibility(0);
            // The number's copy listener gets flag 1 and the password's gets 0, each holding the
            // item bound here.
            numberCopyButton.setOnClickListener(new GameCardPwdClickListener(this, item, 1));
        } else {
            ((MaterialTextView) binding.numberText).setVisibility(8);
            ((MaterialTextView) binding.numberText).setText("");
            ((MaterialTextView) binding.numberCopyButton).setVisibility(8);
        }
        String password = item.getPassword();
        if (password != null && password.length() != 0) {
            ((MaterialTextView) binding.passwordText).setVisibility(0);
            ((MaterialTextView) binding.passwordText).setText(item.getPassword());
            View passwordCopyButton = (MaterialTextView) binding.passwordCopyButton;
            passwordCopyButton.setVisibility(0);
            passwordCopyButton.setOnClickListener(new GameCardPwdClickListener(this, item, 0));
        } else {
            ((MaterialTextView) binding.passwordText).setVisibility(8);
            ((MaterialTextView) binding.passwordText).setText("");
            ((MaterialTextView) binding.passwordCopyButton).setVisibility(8);
        }
        Collection gift = item.getGift();
        // A new GiftAdapter is set on every bind with gifts, built from the item's gift list; a
        // null or empty list hides both the label and the list.
        if (gift != null && !gift.isEmpty()) {
            ((MaterialTextView) binding.giftLabel).setVisibility(0);
            RecyclerView giftList = (RecyclerView) binding.giftList;
            giftList.setVisibility(0);
            giftList.setAdapter(new GiftAdapter(item.getGift()));
        } else {
            ((MaterialTextView) binding.giftLabel).setVisibility(8);
            ((RecyclerView) binding.giftList).setVisibility(8);
        }
    }

    /**
     * Nothing to release: bind sets every view state itself, in both the shown and the hidden
     * cases.
     */
    @Override
    public final void recycle() { }
}
