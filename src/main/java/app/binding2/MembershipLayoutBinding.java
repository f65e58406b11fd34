package app.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of three screens that share this binding, each built by its own constructor; views the
 * other screens name stay null. The quick pay screen keeps its refresh layout, its two buttons
 * (okText, cancelText) and the five texts its observers fill; the member-terms screen its two
 * checkbox rows (icon, row, button) and the terms page; the card detail screen its images, list
 * and texts. Texts follow the order of their ids.
 */
public final class MembershipLayoutBinding {
    public final ConstraintLayout root;

    // Quick pay.
    public SwipeRefreshLayout swipeRefresh;
    public MaterialTextView okText, cancelText, headerText, messageText, detailText, footerText, linkText;

    // Member terms.
    public View toggleIcon, eNewsIcon, closeIcon, firstLayout, secondLayout, rowBackground, firstButton, secondButton, webView;

    // Card detail.
    public View backButton, picImage, appPicImage, cardRecycler;
    public MaterialTextView termText, actionButton, prizeNameText, tipText;

    public MembershipLayoutBinding(ConstraintLayout root, SwipeRefreshLayout swipeRefresh, MaterialTextView okText,
            MaterialTextView amountText, MaterialTextView costPointText, MaterialTextView memberIdText,
            MaterialTextView noteText, MaterialTextView cancelText, MaterialTextView purchaseText) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.okText = okText;
        this.cancelText = cancelText;
        this.headerText = memberIdText;
        this.messageText = purchaseText;
        this.detailText = costPointText;
        this.footerText = amountText;
        this.linkText = noteText;
    }

    public MembershipLayoutBinding(ConstraintLayout root, AppCompatImageView termsIcon, AppCompatImageView eNewsIcon,
            AppCompatImageView closeIcon, ConstraintLayout termsRow, ConstraintLayout eNewsRow,
            MaterialTextView firstButton, MaterialTextView secondButton, WebView webView) {
        this.root = root;
        this.toggleIcon = termsIcon;
        this.eNewsIcon = eNewsIcon;
        this.closeIcon = closeIcon;
        this.firstLayout = termsRow;
        this.rowBackground = termsRow;
        this.secondLayout = eNewsRow;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.webView = webView;
    }

    public MembershipLayoutBinding(ConstraintLayout root, AppCompatImageView backButton, AppCompatImageView picImage,
            AppCompatImageView appPicImage, RecyclerView cardRecycler, MaterialTextView termText,
            MaterialTextView actionButton, MaterialTextView prizeNameText, MaterialTextView tipText) {
        this.root = root;
        this.backButton = backButton;
        this.picImage = picImage;
        this.appPicImage = appPicImage;
        this.cardRecycler = cardRecycler;
        this.termText = termText;
        this.actionButton = actionButton;
        this.prizeNameText = prizeNameText;
        this.tipText = tipText;
    }
}
