/*
 * Routes clicks from many screens through one listener: onClick switches on the kind fixed at
 * construction and casts target to the type that kind expects, so the pair must match or the click
 * throws ClassCastException. Kinds 0 to 6 and 16 to 18 flip an icon's selected flag and show or
 * hide one section of a row. The other kinds call a method on a fragment, navigate with an entered
 * passcode, clear and refocus an input, or check two password fields and open a ResultSheet
 * carrying a hashed, URL-encoded value. A kind below 0 or above 28 takes the default branch.
 */
package app.valdalin.holder;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ImageViewHelper;
import app.auth.SessionUtils;
import app.bag2.SelectorFunction;
import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import app.binding2.TradeItemBinding;
import app.binding2.CheckRowBinding;
import app.binding2.DetailBinding;
import app.binding2.FormBinding;
import app.binding2.ItemDetailBinding;
import app.binding2.ListItemBinding;
import app.binding2.ScrollContentBinding;
import app.callbacks.TradeDataIntegrationViewHolder;
import app.callbacks.MelmeLiaViewHolder;
import app.callbacks.TradeItemViewHolder;
import app.cyvetor.ActionDispatcher;
import app.valdalin.PrizeCardViewHolder;
import app.valdalin.PrizeEntityViewHolder;
import app.valdalin.RewardEntityViewHolder;
import app.valdalin.RewardMemberPointDetailViewHolder;
import app.valdalin.RewardMemberPointViewHolder;
import app.ui.dialog2.ResultSheet;

import common.GroupLayoutBinding;

import androidx.navigation.NavController;
import views.LoginBinding;

import app.info.AppInfoHolder;
import layouts.ImageBinding;

import helpers.BundleBuilder;

import kotlin.Pair;
import I2.h_2;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼.手動登錄流程_設定支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6c92u6709u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8df3u904eu555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

// 共用的 View.OnClickListener：依 kind 決定對 target 執行的點擊動作
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 28 each have their own case and every other value falls
     * to default.
     */
    public final int    kind;
    /**
     * The object the chosen branch acts on; it is cast inside that branch, so its runtime type
     * must be the one the kind expects, such as a view holder for 0 and a fragment for 7.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong kind and target pairing only shows up
     * when the view is clicked.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Every case ends in return or a throw, so exactly one action runs per click and no case
        // falls into the next.
        switch (kind) {
            case 0: { // ActQueryViewHolder
                ActQueryViewHolder holder = (ActQueryViewHolder) target;
                ScrollContentBinding b = holder.binding;
                // The icon's selected flag doubles as the row's expanded state: false means the
                // section is hidden, so the else branch shows it with View.VISIBLE (0) and the
                // second image, and the flag becomes true; the next click takes the if branch,
                // hides it with View.GONE (8) and clears the flag.
                boolean z = b.logo.isSelected();
                View topSection = b.topSection;
                AppCompatImageView logo = b.logo;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                // Runs after both branches so the flag read into z is flipped once per click;
                // without it every click would repeat the same branch.
                logo.setSelected(!z);

                return;
            }
            case 1: { // CompactActQueryViewHolder
                CompactActQueryViewHolder holder = (CompactActQueryViewHolder) target;
                GroupLayoutBinding b = holder.binding;
                // Same toggle as kind 0, but the binding's fields are cast to AppCompatImageView
                // and ConstraintLayout first, so the views behind this binding must be of those
                // types.
                boolean z = ((AppCompatImageView) b.icon).isSelected();
                View topSection = (ConstraintLayout) b.container;
                AppCompatImageView logo = (AppCompatImageView) b.icon;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 2: { // PrizeCardViewHolder
                PrizeCardViewHolder holder = (PrizeCardViewHolder) target;
                ListItemBinding b = holder.binding;
                // Same toggle as kind 0, driven by avatarImage and shown or hidden on panel.
                boolean z = b.avatarImage.isSelected();
                View topSection = (ConstraintLayout) b.panel;
                AppCompatImageView logo = b.avatarImage;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 3: { // PrizeEntityViewHolder
                PrizeEntityViewHolder holder = (PrizeEntityViewHolder) target;
                FormBinding b = holder.binding;
                // Same casts and toggle as kind 1, on iconView and bodyPanel.
                boolean z = ((AppCompatImageView) b.iconView).isSelected();
                View topSection = (ConstraintLayout) b.bodyPanel;
                AppCompatImageView logo = (AppCompatImageView) b.iconView;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 4: { // RewardEntityViewHolder
                RewardEntityViewHolder holder = (RewardEntityViewHolder) target;
                ItemDetailBinding b = holder.binding;
                // Same toggle on thumbnail and leftPanel; the local name topSection is kept only
                // for symmetry with the other cases.
                boolean z = b.thumbnail.isSelected();
                View topSection = b.leftPanel;
                AppCompatImageView logo = b.thumbnail;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 5: { // RewardMemberPointViewHolder
                RewardMemberPointViewHolder holder = (RewardMemberPointViewHolder) target;
                ScrollContentBinding b = holder.binding;
                // Identical to kind 0, on the same ScrollContentBinding fields reached through
                // this holder.
                boolean z = b.logo.isSelected();
                View topSection = b.topSection;
                AppCompatImageView logo = b.logo;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 6: { // RewardMemberPointDetailViewHolder
                RewardMemberPointDetailViewHolder holder = (RewardMemberPointDetailViewHolder) target;
                ScrollContentBinding b = holder.binding;
                // Identical to kinds 0 and 5, through this holder's ScrollContentBinding.
                boolean z = b.logo.isSelected();
                View topSection = b.topSection;
                AppCompatImageView logo = b.logo;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 7: { // QRCodeFT
                QRCodeFT ft = (QRCodeFT) target;
                // Hands the click to the fragment's launchEventCollector; kinds 8, 13, 15 and 22
                // make the same call on their own fragment types.
                ft.launchEventCollector();

                return;
            }
            case 8: { // DataH5WebViewFT
                DataH5WebViewFT ft = (DataH5WebViewFT) target;
                ft.launchEventCollector();

                return;
            }
            case 9: { // u8f49u5740WebViewFT
                // Calls a static method with the fragment as its argument rather than a method on
                // the instance.
                u8f49u5740WebViewFT.invokeSuperBack((u8f49u5740WebViewFT) target);

                return;
            }
            case 10: { // 手動登錄流程_設定支付密碼_FT
                手動登錄流程_設定支付密碼_FT ft = (手動登錄流程_設定支付密碼_FT) target;
                ScreenBinding h = ft.screenBinding;
                // Navigation happens only when the binding exists and reports isFilled; otherwise
                // this click has no effect.
                if (h != null && h.isFilled()) {
                    NavController nav = android.support.v4.media.session.a_2.q(ft);
                    // The field is read again and null-checked, and a null text becomes an empty
                    // string, so the passcode argument handed on is never null.
                    String code = ft.screenBinding != null
                            ? ft.screenBinding.getCombinedText() : "";
                    // Kinds 14 and 26 repeat these steps with another binding field and
                    // destination id; the argument key stays "passcode".
                    BundleBuilder.navigateWithArgument(nav, "passcode", code != null ? code : "", 2131297140);
                }

                return;
            }
            case 11: { // 無動作
                // Consumes the click and does nothing.
                return;
            }
            case 12: { // u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT ft = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) target;
                // Hands the click to the fragment's hideKeyboardAndNavigate; kinds 19, 20, 24, 28
                // and default do the same on their own types.
                ft.hideKeyboardAndNavigate();

                return;
            }
            case 13: { // u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT ft = (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) target;
                ft.launchEventCollector();

                return;
            }
            case 14: { // u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT ft = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) target;
                ScreenBinding h = ft.smsHelper;
                // Same gate as kind 10, read from smsHelper instead.
                if (h != null && h.isFilled()) {
                    NavController nav = android.support.v4.media.session.a_2.q(ft);
                    String code = ft.smsHelper != null
                            ? ft.smsHelper.getCombinedText() : "";
                    // Differs from kind 10 only in the destination id.
                    BundleBuilder.navigateWithArgument(nav, "passcode", code != null ? code : "", 2131297172);
                }

                return;
            }
            case 15: { // u4ea4u6613u7d00u9304_FT
                u4ea4u6613u7d00u9304_FT ft = (u4ea4u6613u7d00u9304_FT) target;
                ft.launchEventCollector();

                return;
            }
            case 16: { // TradeDataIntegrationViewHolder
                TradeDataIntegrationViewHolder holder = (TradeDataIntegrationViewHolder) target;
                app.binding2.TradeRowBinding b = holder.binding;
                // Same toggle as kind 0, on icon and bottomPanel.
                boolean z = b.icon.isSelected();
                View topSection = b.bottomPanel;
                AppCompatImageView logo = b.icon;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 17: { // TradeItemViewHolder
                TradeItemViewHolder holder = (TradeItemViewHolder) target;
                TradeItemBinding b = holder.binding;
                // Same toggle on imgIcon and secondaryLayout.
                boolean z = b.imgIcon.isSelected();
                View topSection = b.secondaryLayout;
                AppCompatImageView logo = b.imgIcon;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 18: { // MelmeLiaViewHolder
                MelmeLiaViewHolder holder = (MelmeLiaViewHolder) target;
                CheckRowBinding b = holder.binding;
                // Same toggle on logoImage and extraLayout.
                boolean z = b.logoImage.isSelected();
                View topSection = b.extraLayout;
                AppCompatImageView logo = b.logoImage;
                if (z) {
                    logo.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    logo.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                logo.setSelected(!z);

                return;
            }
            case 19: { // u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT
                u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT ft = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT) target;
                ft.hideKeyboardAndNavigate();

                return;
            }
            case 20: { // u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT
                u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT ft = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) target;
                ft.hideKeyboardAndNavigate();

                return;
            }
            case 21: { // ActionBinding
                ActionBinding ab = (ActionBinding) target;
                // Any Throwable from the callback, Errors included, is caught and passed to Function0.h,
                // so nothing escapes onClick from this branch.
                try {
                    // The callback receives null as its view rather than the clicked view, so it
                    // must not rely on that parameter.
                    ab.onClick(null);
                } catch (Throwable e) {
                    android.support.v4.media.session.a_2.h(e);
                }
                return;
            }
            case 22: { // u8ca1u653fu90e8u6b78u6236_FT
                u8ca1u653fu90e8u6b78u6236_FT ft = (u8ca1u653fu90e8u6b78u6236_FT) target;
                ft.launchEventCollector();

                return;
            }
            case 23: { // u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT
                u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT ft = (u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) target;
                // Passes the fragment, together with a new ActionDispatcher built with kind 10 for
                // the same fragment, to SessionUtils.logout.
                SessionUtils.logout(ft, new ActionDispatcher(10, ft));

                return;
            }
            case 24: { // u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT
                u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT ft = (u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT) target;
                ft.hideKeyboardAndNavigate();

                return;
            }
            case 25: { // u6d3bu52d5u5c08u5340_FT
                u6d3bu52d5u5c08u5340_FT ft = (u6d3bu52d5u5c08u5340_FT) target;
                ImageBinding b = ft.binding;
                TextInputEditText input = (TextInputEditText) b.input;
                // getText can return null, in which case the clear is skipped; focus is still
                // requested below.
                Editable text = input.getText();
                if (text != null) {
                    text.clear();
                }

                b = ft.binding;
                input = (TextInputEditText) b.input;
                // Focus is requested whether or not there was text to clear.
                input.requestFocus();

                return;
            }
            case 26: { // u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT ft = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) target;
                ScreenBinding h = ft.codeInput;
                // Same gate as kind 10, read from codeInput; the destination id differs.
                if (h != null && h.isFilled()) {
                    NavController nav = android.support.v4.media.session.a_2.q(ft);
                    String code = ft.codeInput != null
                            ? ft.codeInput.getCombinedText() : "";
                    BundleBuilder.navigateWithArgument(nav, "passcode", code != null ? code : "", 2131297184);
                }

                return;
            }
            case 27: { // u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT ft = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) target;
                LoginBinding b = ft.layout;
                // String.valueOf turns a null Editable into the text "null", which is too short
                // for the pattern below, so an absent value lands in the generic error path.
                String password = String.valueOf(((TextInputEditText) b.passwordInput).getText());
                b = ft.layout;
                String confirm = String.valueOf(((TextInputEditText) b.confirmInput).getText());
                // A value passes when it is 8 to 12 characters of letters, digits or underscore
                // with at least one letter and one digit: "abc12345" passes, "abcdefgh" fails for
                // lack of a digit, and "ab1" fails on length.
                Pattern passwordPattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                // If either value fails the pattern, control drops out of both ifs to the generic
                // error after them; only two valid values reach the equality check.
                if (passwordPattern.matcher(password).matches()) {
                    Pattern confirmPattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                    if (confirmPattern.matcher(confirm).matches()) {
                        // Two valid but different values show a mismatch message, mark the confirm
                        // field and return before any hashing.
                        if (!password.equals(confirm)) {
                            ImageViewHelper.hideKeyboard(ft.rootView);
                            View referenceView = ft.rootView;
                            String message = ft.getString(2131952332);
                            if (referenceView != null) {
                                // Failures while building or showing the snackbar are caught and
                                // passed to Function0.h, so the field highlight below still runs.
                                try {
                                    Snackbar snackbar = com.bumptech.glide.c_2.t(referenceView, message, 2131231077);
                                    View snackbarView = snackbar.getView();
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                                    snackbar.show();
                                } catch (Throwable t) {
                                    android.support.v4.media.session.a_2.h(t);
                                }
                            }

                            // The confirm field's background is changed even when rootView was
                            // null or the snackbar failed.
                            b = ft.layout;
                            ((TextInputEditText) b.confirmInput)
                                    .setBackgroundResource(2131231065);

                            return;
                        }

                        // Any failure in the hashing and sheet steps, checked exceptions included,
                        // is thrown again unchanged by rethrow, so it leaves onClick.
                        try {
                            // This value is the first part of both the hash input and the encoded
                            // result.
                            String cardNum = ft.getFlowViewModel().phoneNumber;

                            // The timestamp uses Taipei time and the yyyy/MM/dd HH:mm:ss pattern
                            // whatever the device zone, and it is formatted once, so the hash
                            // input and the plain part of the result hold the same text.
                            DateFormat formatDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
                            formatDate.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
                            String formatDate2 = formatDate.format(new Date());

                            APIDataAppInfomation appInfo = AppInfoHolder.appInfo;
                            String key;
                            if (appInfo != null) {
                                key = appInfo.getHashKey();
                            } else {
                                key = null;
                            }
                            // A missing app info object or an empty hash key throws
                            // RemoteConfigException, which the catch below rethrows; no sheet is
                            // shown then.
                            if (key == null || key.length() == 0) {
                                throw new RemoteConfigException();
                            }

                            Pair[] var10000 = new Pair[1];
                            // The three parts are joined with no separator for hashing, while the
                            // encoded value below separates them with ^.
                            String hashString = cardNum + formatDate2 + key;
                            // SHA-256 turns the UTF-8 bytes of the joined string into a 32-byte
                            // digest; update then digest hashes it in one pass.
                            MessageDigest hashSHA256 = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = hashString.getBytes(Charsets.UTF_8);
                            hashSHA256.update(bytes);
                            bytes = hashSHA256.digest();

                            // The digest bytes are turned into a string by h_2.d0 with a
                            // SelectorFunction, then lowercased with Locale.ROOT so the result
                            // does not depend on the device language.
                            String lowerHash = h_2.d0(bytes, new SelectorFunction(15)).toLowerCase(Locale.ROOT);

                            // With value N, time T and hash H this encodes N^T^H; URLEncoder turns
                            // each ^ into %5E, each / into %2F, each : into %3A and the space
                            // between date and time into +.
                            String encoded = URLEncoder.encode(cardNum + "^" + formatDate2 + "^" + lowerHash, "UTF-8");

                            ResultSheet var23 = new ResultSheet();
                            // The encoded value is the sheet's only argument, stored under
                            // "KEY_URL" in the bundle built by c_2.g.
                            var10000[0] = new Pair("KEY_URL", encoded);
                            var23.setArguments(com.bumptech.glide.c_2.g(var10000));
                            // The sheet is shown on the parent fragment's manager with a null tag.
                            var23.show(ft.getParentFragmentManager(), null);

                            return;
                        } catch (Throwable thrown) {
                            // rethrow never returns normally; the throw here only lets the
                            // compiler see that this path ends.
                            throw rethrow(thrown);
                        }
                    }
                }

                // Reached when either field fails the pattern; the keyboard is hidden and a
                // message different from the mismatch case is shown.
                ImageViewHelper.hideKeyboard(ft.rootView);
                View referenceView = ft.rootView;
                String message = ft.getString(2131952331);
                if (referenceView != null) {
                    // Built and shown like the mismatch snackbar and skipped when rootView is
                    // null; a failure goes to a_2.h so the click still returns normally.
                    try {
                        Snackbar snackbar = com.bumptech.glide.c_2.t(referenceView, message, 2131231077);
                        View snackbarView = snackbar.getView();
                        com.bumptech.glide.c_2.u(snackbarView);
                        com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                        snackbar.show();
                    } catch (Throwable t) {
                        android.support.v4.media.session.a_2.h(t);
                    }
                }

                return;
            }
            case 28: { // u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT ft = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) target;
                ft.hideKeyboardAndNavigate();

                return;
            }
            default: { // u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT
                // Catches every kind outside 0 to 28, so an unexpected kind casts target to this
                // fragment type and throws ClassCastException if it is anything else.
                u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT ft = (u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT) target;
                ft.hideKeyboardAndNavigate();

                return;
            }
        }
    }

    // 不經包裝，原樣拋出受檢例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as it is; the RuntimeException return type exists only so callers can write throw
        // rethrow(x).
        throw (T) thrown;
    }

}
