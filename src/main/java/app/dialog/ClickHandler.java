/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the constructor
 * stores an integer id and a target object, and onClick switches on the id, casts the target to
 * the type that branch expects and acts on it. Branches dismiss dialog-like targets, start a
 * fragment's launchEventCollector, show or hide a detail panel in list view holders, hand a chosen
 * card's currency to a stored callback, or update a calendar callback's position. The caller must
 * pair each id with the right target type, because a mismatch fails with ClassCastException only
 * when the view is clicked. SettingsDialog creates its listener with id 0.
 */
package app.dialog;

import announcement.AnnouncementViewHolder;

import datepicker.CalendarCallback;
import datepicker.DatePickerFragment;

import app.ui.callbacks.SwitchLambda;

import app.cardpayment.MessageException;

import app.cardselect.CardCallbackData;
import app.cardselect.CardListFragment;

import app.binding2.FormBinding;
import app.binding2.ItemDetailBinding;
import app.binding2.ListItemBinding;
import app.binding2.ScrollContentBinding;



import app.factory.InjectedFactory;

import itemtab.ItemFragmentTab;
import itemtab.ItemTabViewModel;

import app.activityjoin.JoinRecordViewHolder;
import app.activityjoin.RetryDelayAction;

import kotlin.LazyThreadSafetyMode;
import app.announcement.LoginBinding;

import app.dialog2.MessageDialogFragment;
import app.dialog2.ThreeMessageDialogFragment;

import app.calendar.MonthListViewModel;
import app.calendar.YearCalendarFragment;

import app.nav.ViewModelFactoryProvider;

import app.ui.passwordflow.PasswordFlowArgs;

import app.valdalin.holder.ValdaLinViewHolder;
import app.valdalin.holder.RewardEntityViewHolder;
import app.valdalin.RewardMemberPointViewHolder;
import app.valdalin.holder.UserRewardViewHolder;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ScreenBinding;

import app.auth.SessionUtils;


import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so one instance performs the same action
     * on every click.
     */
    public final int id;
    /**
     * Typed as Object so one class can serve unrelated holders and fragments; each branch casts it
     * to its own type.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns on its own, so no case falls through into the next; an id without a
        // case goes to default.
        switch (this.id) {
            case 0:
                SettingsDialog this$0 = (SettingsDialog) this.target;
                // checkNotNullParameter throws when the target is null, before any method is
                // called on it; most branches repeat this guard.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Calls dismissInternal with both flags false; cases 1, 2 and 9 do the same on
                // their own target types.
                this$0.dismissInternal(false, false);
                return;
            case 1:
                MessageDialogFragment this$02 = (MessageDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismissInternal(false, false);
                return;
            case 2:
                ThreeMessageDialogFragment this$03 = (ThreeMessageDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.dismissInternal(false, false);
                return;
            case 3:
                u6700u65b0u6d88u606f_FT this$04 = (u6700u65b0u6d88u606f_FT) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Cases 3, 8, 10, 11, 13, 19, 20 and 25 only call launchEventCollector on their
                // fragment target; what it starts is defined by each fragment.
                this$04.launchEventCollector();
                return;
            case 4:
                AnnouncementViewHolder this$05 = (AnnouncementViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                ScreenBinding screenBinding = this$05.binding;
                // The WebView's own visibility is the toggle state: 8 is View.GONE and 0 is
                // View.VISIBLE.
                int visibility = ((WebView) screenBinding.extra).getVisibility();
                View webView = (WebView) screenBinding.extra;
                AppCompatImageView appCompatImageView = (AppCompatImageView) screenBinding.primary;
                // Example: while the WebView is GONE, a click sets the icon to 2131231090 and
                // makes the WebView VISIBLE; the next click sets 2131231087 and hides it again, so
                // the icon and the WebView always change together.
                if (visibility == 8) {
                    appCompatImageView.setImageResource(2131231090);
                    webView.setVisibility(0);
                    return;
                } else {
                    appCompatImageView.setImageResource(2131231087);
                    webView.setVisibility(8);
                    return;
                }
            case 5:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT this$06 = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // requestData receives the fixed value 60 on every click of this view.
                this$06.requestData(60);
                return;
            case 6:
                Intrinsics.checkNotNullParameter((JoinRecordViewHolder) this.target, "this$0");
                return;
            case 7:
                // Case 7 reads the holder's retryClickListener, which must be assigned before the
                // first click.
                RetryDelayAction retryDelayAction = ((app.activityjoin.FooterViewHolder) this.target).retryClickListener;
                if (retryDelayAction != null) {
                    retryDelayAction.invoke();
                    return;
                } else {
                    // This call always throws an uninitialized-property exception naming
                    // clickEvent, so the throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("clickEvent");
                    throw null;
                }
            case 8:
                u901au77e5_FT this$07 = (u901au77e5_FT) this.target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.launchEventCollector();
                return;
            case 9:
                c0.m_2 this$08 = (c0.m_2) this.target;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.dismissInternal(false, false);
                return;
            case 10:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT this$09 = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT) this.target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.launchEventCollector();
                return;
            case 11:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT this$010 = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.target;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.launchEventCollector();
                return;
            case 12:
                // Same toggle as case 4, but for the app.announcement holder class, whose
                // LoginBinding exposes the WebView as webView and the icon as icon.
                app.announcement.AnnouncementViewHolder this$011 = (app.announcement.AnnouncementViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                LoginBinding loginBinding = this$011.binding;
                int visibility2 = ((WebView) loginBinding.webView).getVisibility();
                View webView2 = (WebView) loginBinding.webView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) loginBinding.icon;
                if (visibility2 == 8) {
                    appCompatImageView2.setImageResource(2131231090);
                    webView2.setVisibility(0);
                    return;
                } else {
                    appCompatImageView2.setImageResource(2131231087);
                    webView2.setVisibility(8);
                    return;
                }
            case 13:
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT this$012 = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.target;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                this$012.launchEventCollector();
                return;
            case 14:
                CardListFragment this$013 = (CardListFragment) this.target;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                // With no selected card the callback step is skipped, yet the fragment is still
                // dismissed below.
                APIDataGetCardMultiCurrency.CardInfoListItem cardInfo = this$013.cardInfo;
                if (cardInfo != null) {
                    // The callback comes from the i_2 bundle under KEY_CALLBACK; a missing bundle
                    // or key leaves it null, and then nothing is submitted.
                    Bundle bundle = this$013.i_2;
                    CardCallbackData obj = null;
                    if (bundle != null) {
                        obj = (CardCallbackData) bundle.getParcelable("KEY_CALLBACK");
                    } else {
                        obj = null;
                    }
                    CardCallbackData callbackData = obj;
                    if (callbackData == null) {
                        callbackData = null;
                    }
                    if (callbackData != null) {
                        // The stored callback is cast to MessageException, so any other
                        // CardCallbackData implementation would throw ClassCastException here.
                        MessageException messageException = (MessageException) callbackData;
                        String currency = cardInfo.getCurrency();
                        // Example: a card whose getCurrency() returns null makes
                        // submitWithCurrency receive "" rather than null.
                        if (currency == null) {
                            currency = "";
                        }
                        // Hands the fragment stored in the callback, together with the currency,
                        // to the callback's owner.
                        messageException.owner.submitWithCurrency(messageException.fragment, currency);
                    }
                }
                // This sits outside the cardInfo check, so the list is dismissed whether or not a
                // currency was submitted.
                this$013.dismissInternal(false, false);
                return;
            case 15:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT this$014 = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT) this.target;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                // fromFt from the fragment's args picks the action: 0 logs out, 1 navigates to
                // R.id.changePassWordFragment, and any other value makes the click do nothing.
                int i = ((PasswordFlowArgs) this$014.argsLazy.getValue()).fromFt;
                if (i == 0) {
                    // The loading indicator is switched on before SessionUtils.logout is called
                    // with a new ViewModelFactoryProvider(0).
                    this$014.setLoadingVisible(true);
                    SessionUtils.logout(this$014, new ViewModelFactoryProvider(0));
                    return;
                } else if (i == 1) {
                    // navigate is called on the object a_2.q returns for this fragment, with no
                    // argument bundle.
                    android.support.v4.media.session.a_2.q(this$014).navigate(R.id.changePassWordFragment, null);
                    return;
                } else {
                    return;
                }
            case 19:
                u904au6232u65b0u805eu5167u6587_FT this$015 = (u904au6232u65b0u805eu5167u6587_FT) this.target;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                this$015.launchEventCollector();
                return;
            case 20:
                u6d3bu52d5u884cu4e8bu66c6_FT this$016 = (u6d3bu52d5u884cu4e8bu66c6_FT) this.target;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                this$016.launchEventCollector();
                return;
            case 21:
                DatePickerFragment this$017 = (DatePickerFragment) this.target;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                ((ItemTabViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(19, this$017)).getValue()).reset();
                ((MonthListViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(20, this$017)).getValue()).reset();
                // The two view models reset just above come from InjectedFactory ids 19 and 20,
                // which pass ItemTabViewModel and MonthListViewModel for this fragment; only after
                // both resets is the callback's date cleared. getCallback is read again for each
                // step, and each step is skipped when it returns null.
                CalendarCallback callback = this$017.getCallback();
                if (callback != null) {
                    callback.setDate(null);
                }
                CalendarCallback callback2 = this$017.getCallback();
                if (callback2 != null) {
                    // Position 1 here matches case 23, while case 22 sets 0.
                    callback2.setPosition(1);
                }
                // Dismissal comes last, after the callback already has its new date and position.
                this$017.dismissInternal(false, false);
                return;
            case 22:
                // Cases 22 and 23 cast without a null check; a null callback makes the click a
                // no-op.
                CalendarCallback c = ((YearCalendarFragment) this.target).getCallback();
                if (c != null) {
                    c.setPosition(0);
                    return;
                }
                return;
            case 23:
                CalendarCallback c2 = ((ItemFragmentTab) this.target).getCallback();
                if (c2 != null) {
                    c2.setPosition(1);
                    return;
                }
                return;
            case 24:
                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT this$018 = (u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                // Passes the fragment and a SwitchLambda with id 3, bound to the same fragment, to
                // c_2.f.
                com.bumptech.glide.c_2.f(this$018, new SwitchLambda(3, this$018));
                return;
            case 25:
                u734eu9805u67e5u8a62_FT this$019 = (u734eu9805u67e5u8a62_FT) this.target;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                this$019.launchEventCollector();
                return;
            case 26:
                ValdaLinViewHolder this$020 = (ValdaLinViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                ListItemBinding listItemBinding = this$020.binding;
                // The image's selected flag holds the expanded state. Example: a first click with
                // it unselected shows the panel (VISIBLE), sets icon 2131231090 and marks the
                // image selected; the next click hides the panel (GONE), sets 2131231087 and
                // clears the flag.
                boolean isSelected = listItemBinding.avatarImage.isSelected();
                View constraintLayout = (ConstraintLayout) listItemBinding.panel;
                AppCompatImageView appCompatImageView3 = listItemBinding.avatarImage;
                if (isSelected) {
                    appCompatImageView3.setImageResource(2131231087);
                    constraintLayout.setVisibility(8);
                } else {
                    appCompatImageView3.setImageResource(2131231090);
                    constraintLayout.setVisibility(0);
                }
                // The flag is flipped from the value read before the views changed, so the next
                // click takes the other branch.
                appCompatImageView3.setSelected(!isSelected);
                return;
            case 27:
                RewardEntityViewHolder this$021 = (RewardEntityViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$021, "this$0");
                FormBinding formBinding = this$021.binding;
                // Case 27 repeats the case 26 toggle, using FormBinding's iconView and bodyPanel.
                boolean isSelected2 = ((AppCompatImageView) formBinding.iconView).isSelected();
                View constraintLayout2 = (ConstraintLayout) formBinding.bodyPanel;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) formBinding.iconView;
                if (isSelected2) {
                    appCompatImageView4.setImageResource(2131231087);
                    constraintLayout2.setVisibility(8);
                } else {
                    appCompatImageView4.setImageResource(2131231090);
                    constraintLayout2.setVisibility(0);
                }
                appCompatImageView4.setSelected(!isSelected2);
                return;
            case 28:
                UserRewardViewHolder this$022 = (UserRewardViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$022, "this$0");
                ItemDetailBinding itemDetailBinding = this$022.binding;
                // Case 28 repeats the same toggle with ItemDetailBinding's thumbnail and
                // leftPanel.
                boolean isSelected3 = itemDetailBinding.thumbnail.isSelected();
                View leftPanel = itemDetailBinding.leftPanel;
                AppCompatImageView appCompatImageView5 = itemDetailBinding.thumbnail;
                if (isSelected3) {
                    appCompatImageView5.setImageResource(2131231087);
                    leftPanel.setVisibility(8);
                } else {
                    appCompatImageView5.setImageResource(2131231090);
                    leftPanel.setVisibility(0);
                }
                appCompatImageView5.setSelected(!isSelected3);
                return;
            // Reached for any id without a case, including 16, 17, 18, anything above 28 and
            // negative values; each of these casts the target to RewardMemberPointViewHolder and
            // toggles topSection by the logo's selected flag.
            default:
                RewardMemberPointViewHolder this$023 = (RewardMemberPointViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$023, "this$0");
                ScrollContentBinding scrollContentBinding = this$023.binding;
                boolean isSelected4 = scrollContentBinding.logo.isSelected();
                View topSection = scrollContentBinding.topSection;
                AppCompatImageView appCompatImageView6 = scrollContentBinding.logo;
                if (isSelected4) {
                    appCompatImageView6.setImageResource(2131231087);
                    topSection.setVisibility(8);
                } else {
                    appCompatImageView6.setImageResource(2131231090);
                    topSection.setVisibility(0);
                }
                appCompatImageView6.setSelected(!isSelected4);
                return;
        }
    }
}
