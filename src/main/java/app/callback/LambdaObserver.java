/*
 * Runs one of several unrelated screen callbacks, chosen by the case number given to the
 * constructor, and applies it to the target object stored with it. invoke casts both its argument
 * and the stored target to the types its case expects. Boolean flags either attach or remove a
 * click listener, or swap a list with its empty-state group. Picked items either navigate, go to a
 * view model, or are written back to a profile screen. Dialogs write back through a "KEY_CALLBACK"
 * parcelable in their bundle and then call U(false, false). The two final fields are the only
 * state, so the caller must pair each id with a matching target and argument type.
 */
package app.callback;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.activity.join.JoinActionClickListener;
import app.adinfo.AdInfoFragment;
import app.announcement.AnnouncementFragment;
import app.bag.BagFragment;
import app.binding2.DetailFormBinding;
import app.binding2.DetailListBinding;
import app.binding2.DialogBinding;
import app.binding2.EditProfileBinding;
import app.binding2.PagerRefreshBinding;
import app.binding2.SearchBinding;
import app.binding2.TextFormWithPhotoBinding;
import app.cardselect.CardListFragment;
import app.columnquery.SubmitClickListener;
import app.datepicker.BirthDatePickerFragment;
import app.dialog.SelectionDialog;
import app.forgetpassword.FlowClickListener;
import app.forgetpw.ForgetPwClickListener;
import app.gamelist.GameListFragment;
import app.history.HistoryFragment;
import app.history.HistoryStore;
import viewbinding.LoginBinding;
import app.member3.ContextParcel;
import app.member3.DateSelection;
import app.member3.FragmentParcel;
import app.member3.ItemClickListener;
import app.member3.MemberInfoViewModel;
import app.nav.GameSelectEvent;
import nav.ActivityDetailNav;
import app.nav.WebViewRedirectDestination;
import app.notification.NotificationFragment;
import app.prize.PrizeListFragment;
import app.select.SelectFragment;
import countrycode.CountryCodeDialog;
import app.callback.CallbackArgs;

import obtaTia.PayPwdClickListener;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/** Callbacks of several screens in one class; {@code $r8$classId} selects which one runs. */
public final class LambdaObserver implements Function1 {
   /**
    * The case number that invoke's switch reads. It is fixed at construction, so one instance
    * always runs the same branch. Ids 0 to 28 pick a named case, and every other value, negative
    * ones included, falls to the default branch.
    */
   public final int $r8$classId;
   /**
    * The object each branch casts and works on: a fragment, a view model, a dialog or, for case
    * 15, a collection. It must have the type that the chosen case expects, or invoke fails with a
    * ClassCastException on its first call.
    */
   public final Object f$0;

   /**
    * Stores both values without checking them. A mismatch between the id, the target and the
    * argument later passed to invoke shows up only when invoke runs.
    */
   public LambdaObserver(int i, Object obj) {
      this.$r8$classId = i;
      this.f$0 = obj;
   }

   /**
    * Each branch casts obj, checks the target through Intrinsics, acts, and returns Unit.INSTANCE.
    * Only case 15 returns a String instead. An argument of the wrong type throws
    * ClassCastException before any view or field is changed.
    */
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.$r8$classId) {
         case 0: {
            // Cases 0, 1, 2, 4, 19 and 25 share this shape. true attaches a fresh listener to one
            // view, and false clears it. Unboxing a null flag in the if below throws
            // NullPointerException.
            Boolean enabled = (Boolean) obj;
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) this.f$0;
            // checkNotNullParameter throws when the target is null and names it "this$0" in the
            // message.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            SearchBinding layout = fragment.binding;
            // A null binding means the fragment's layout is not set.
            // throwUninitializedPropertyAccessException then throws, so the throw null after it is
            // never reached and only closes the branch.
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            if (enabled) {
               // A new TabClickListener carrying the fragment and 1 is built for every true value.
               // setOnClickListener replaces any earlier listener, so repeated true values do not
               // stack listeners.
               layout.emptyText.setOnClickListener(new TabClickListener(fragment, 1));
            } else {
               // With null set, tapping emptyText does nothing until the flag turns true again.
               layout.emptyText.setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean enabled = (Boolean) obj;
            忘記支付密碼流程_設定新支付密碼再確認_FT fragment = (忘記支付密碼流程_設定新支付密碼再確認_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TextFormWithPhotoBinding layout = fragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            if (enabled) {
               // Same pattern as case 0, applied to the status view with a PayPwdClickListener
               // carrying 1.
               layout.status.setOnClickListener(new PayPwdClickListener(fragment, 1));
            } else {
               layout.status.setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Boolean enabled = (Boolean) obj;
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditProfileBinding layout = fragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            if (enabled) {
               // Same pattern on titleText, with a SubmitClickListener carrying the fragment and
               // 1.
               layout.titleText.setOnClickListener(new SubmitClickListener(fragment, 1));
            } else {
               layout.titleText.setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Cases 3 and 5 run the same steps and differ only in the item and fragment types.
            APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem item = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) obj;
            AdInfoFragment fragment = (AdInfoFragment) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(item, "it");
            String linkUrl = item.getLinkUrl();
            // A null link becomes "", so the length test below covers both null and empty. For
            // example, getLinkUrl() returning null gives length 0, and nothing navigates.
            String url = linkUrl != null ? linkUrl : "";
            int webviewStatus = item.getWebviewStatus();
            if (url.length() > 0) {
               // The destination carries the URL and webviewStatus exactly as read from the item.
               android.support.v4.media.session.a_2.q(fragment).navigate(new WebViewRedirectDestination(url, webviewStatus));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Boolean enabled = (Boolean) obj;
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LoginBinding layout = fragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // joinText is cast to MaterialTextView before its listener changes; true installs a
            // JoinActionClickListener carrying the fragment and 1.
            if (enabled) {
               ((MaterialTextView) layout.joinText).setOnClickListener(new JoinActionClickListener(fragment, 1));
            } else {
               ((MaterialTextView) layout.joinText).setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) obj;
            mycard.ad.list.AdInfoFragment fragment = (mycard.ad.list.AdInfoFragment) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(item, "it");
            String linkUrl = item.getLinkUrl();
            String url = linkUrl != null ? linkUrl : "";
            // Same steps as case 3, for an AdInfoNewItem inside the AdInfoFragment class of
            // package mycard.ad.list.
            int webviewStatus = item.getWebviewStatus();
            if (url.length() > 0) {
               android.support.v4.media.session.a_2.q(fragment).navigate(new WebViewRedirectDestination(url, webviewStatus));
            }
            return Unit.INSTANCE;
         }
         case 6: {
            APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) obj;
            GameListFragment gameListFragment = (GameListFragment) this.f$0;
            Intrinsics.checkNotNullParameter(gameListFragment, "this$0");
            Intrinsics.checkNotNullParameter(gameListData, "it");
            String gameId = gameListData.getGameId();
            // An item with no game id is ignored without any message. With an id, a missing
            // description or picture URL becomes "", so GameSelectEvent never receives null for
            // them.
            if (gameId != null) {
               String gameDescription = gameListData.getGameDescription();
               if (gameDescription == null) {
                  gameDescription = "";
               }
               String gamePictureUrl = gameListData.getGamePictureUrl();
               String pictureUrl = gamePictureUrl != null ? gamePictureUrl : "";
               android.support.v4.media.session.a_2.q(gameListFragment).navigate(new GameSelectEvent(gameId, gameDescription, pictureUrl, 1));
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Boolean isEmpty = (Boolean) obj;
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // checkNotNull throws on a null flag before the binding is read.
            Intrinsics.checkNotNull(isEmpty);
            layouts.ImageBinding layout = fragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // Cases 7, 8, 10, 13, 20, 23 and 26 swap two views. Visibility 8 is View.GONE and 0 is
            // View.VISIBLE, so exactly one of the list and the empty group shows. true hides the
            // list and shows the group.
            if (isEmpty) {
               ((RecyclerViewInViewPager2) layout.contentView).setVisibility(8);
               ((Group) layout.group).setVisibility(0);
            } else {
               ((RecyclerViewInViewPager2) layout.contentView).setVisibility(0);
               ((Group) layout.group).setVisibility(8);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Boolean isEmpty = (Boolean) obj;
            NotificationFragment notificationFragment = (NotificationFragment) this.f$0;
            Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
            Intrinsics.checkNotNull(isEmpty);
            PagerRefreshBinding layout = notificationFragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // Same swap on the notification screen, with the pager in place of the list.
            if (isEmpty) {
               layout.pager.setVisibility(8);
               layout.group.setVisibility(0);
            } else {
               layout.pager.setVisibility(0);
               layout.group.setVisibility(8);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            H2.i menuState = (H2.i) obj;
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNull(menuState);
            // bool is always TRUE, so the reorder item is shown on every call whatever menuState
            // holds.
            Boolean bool = Boolean.TRUE;
            // d drives the next-activity item and e drives the previous one. For example, d true
            // and e false shows next and hides previous.
            boolean showNext = menuState.d;
            boolean showPrevious = menuState.e;
            layouts.ImageBinding layout = fragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            ((Toolbar) layout.second).getMenu().findItem(R.id.menu_reorder_hotList).setVisible(bool.booleanValue());
            ((Toolbar) layout.second).getMenu().findItem(R.id.menu_next_activity).setVisible(showNext);
            ((Toolbar) layout.second).getMenu().findItem(R.id.menu_previous_activity).setVisible(showPrevious);
            return Unit.INSTANCE;
         }
         case 10: {
            Boolean isEmpty = (Boolean) obj;
            AnnouncementFragment announcementFragment = (AnnouncementFragment) this.f$0;
            Intrinsics.checkNotNullParameter(announcementFragment, "this$0");
            Intrinsics.checkNotNull(isEmpty);
            // bindings.ImageBinding and the layouts.ImageBinding of cases 7 and 9 are different
            // classes, so the view fields here are recyclerView and typeGroup.
            bindings.ImageBinding layout = announcementFragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // The empty state here uses typeGroup, not group, and it is always the opposite of
            // the list.
            if (isEmpty) {
               ((RecyclerViewInViewPager2) layout.recyclerView).setVisibility(8);
               ((Group) layout.typeGroup).setVisibility(0);
            } else {
               ((RecyclerViewInViewPager2) layout.recyclerView).setVisibility(0);
               ((Group) layout.typeGroup).setVisibility(8);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = (APIDataNewCountryCode.NewCountryCodeItem) obj;
            CountryCodeDialog bottomSheetDialog = (CountryCodeDialog) this.f$0;
            // Only the item is null-checked here; the dialog target is used without a check.
            Intrinsics.checkNotNullParameter(newCountryCodeItem, "it");
            Bundle arguments = bottomSheetDialog.i_2;
            // The callback is the "KEY_CALLBACK" parcelable in the Bundle held in i_2. When the
            // bundle or that entry is missing, the picked country code is dropped, but U(false,
            // false) below still runs.
            CallbackArgs callbackArgs = arguments != null ? (CallbackArgs) arguments.getParcelable("KEY_CALLBACK") : null;
            if (callbackArgs != null) {
               callbackArgs.bind(newCountryCodeItem);
            }
            // Runs on both paths and always after the callback has received the item.
            bottomSheetDialog.U(false, false);
            return Unit.INSTANCE;
         }
         case 12: {
            APIDataGameDetail.GameDetailData gameDetailData = (APIDataGameDetail.GameDetailData) obj;
            u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(gameDetailData, "it");
            // Without an act id, nothing navigates and the tap has no effect.
            String actId = gameDetailData.getActId();
            if (actId != null) {
               String actConditionSn = gameDetailData.getActConditionSn();
               // A null or empty condition becomes 0; otherwise the text is parsed, so "12" gives
               // 12. Text that is not a number, such as "A1", makes parseInt throw
               // NumberFormatException out of invoke.
               int conditionSn = (actConditionSn == null || actConditionSn.length() == 0) ? 0 : Integer.parseInt(gameDetailData.getActConditionSn());
               android.support.v4.media.session.a_2.q(fragment).navigate(new ActivityDetailNav(actId, conditionSn));
            }
            return Unit.INSTANCE;
         }
         case 13: {
            Boolean isEmpty = (Boolean) obj;
            ui.news.NewsFragment newsFragment = (ui.news.NewsFragment) this.f$0;
            Intrinsics.checkNotNullParameter(newsFragment, "this$0");
            PagerRefreshBinding layout = newsFragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // There is no checkNotNull in this case, but unboxing a null flag here still throws
            // NullPointerException. true shows the group and hides the pager.
            if (isEmpty) {
               layout.group.setVisibility(0);
               layout.pager.setVisibility(8);
            } else {
               layout.group.setVisibility(8);
               layout.pager.setVisibility(0);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) obj;
            ui.news.NewsViewModel newsViewModel = (ui.news.NewsViewModel) this.f$0;
            Intrinsics.checkNotNullParameter(newsViewModel, "this$0");
            Intrinsics.checkNotNullParameter(getNewsItem, "it");
            // The item passes straight to the view model's error field through l; its only check
            // is the non-null one above.
            newsViewModel.error.l(getNewsItem);
            return Unit.INSTANCE;
         }
         case 15:
            // The test uses identity (==), not equals. Only the very collection held in f$0 prints
            // "(this Collection)", which keeps a collection that contains itself from recursing
            // forever while it is being printed. Every other element goes through String.valueOf,
            // so a null element prints "null".
            return obj == (AbstractCollection) this.f$0 ? "(this Collection)" : String.valueOf(obj);
         case 16: {
            APIDataGetCardMultiCurrency.CardInfoListItem cardInfoListItem = (APIDataGetCardMultiCurrency.CardInfoListItem) obj;
            CardListFragment cardListFragment = (CardListFragment) this.f$0;
            Intrinsics.checkNotNullParameter(cardListFragment, "this$0");
            // Only stores the chosen card on the fragment. The item is not null-checked, so a null
            // argument is stored as it is.
            cardListFragment.cardInfo = cardInfoListItem;
            return Unit.INSTANCE;
         }
         case 17: {
            // Unboxing the argument throws NullPointerException if the position is null.
            int position = (Integer) obj;
            SelectFragment selectFragment = (SelectFragment) this.f$0;
            Intrinsics.checkNotNullParameter(selectFragment, "this$0");
            Bundle arguments = selectFragment.i_2;
            // Same bundle lookup as case 11. Without a parcel, no selection dialog is built, and
            // U(false, false) still runs.
            FragmentParcel fragmentParcel = arguments != null ? (FragmentParcel) arguments.getParcelable("KEY_CALLBACK") : null;
            if (fragmentParcel != null) {
               SelectionDialog selectionDialog = new SelectionDialog();
               u500bu4ebau8cc7u6599_FT profile = fragmentParcel.fragment;
               // The new dialog's "KEY_CALLBACK" entry holds an ItemClickListener with the profile
               // screen and the picked position. For example, position 2 gives
               // ItemClickListener(profile, 2).
               Pair[] pairs = new Pair[]{new Pair("KEY_CALLBACK", new ItemClickListener(profile, position))};
               selectionDialog.Q(com.bumptech.glide.c_2.g(pairs));
               selectionDialog.Z(profile.h(), null);
            }
            // Runs whether or not a selection dialog was created above.
            selectFragment.U(false, false);
            return Unit.INSTANCE;
         }
         case 18: {
            APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) obj;
            BagFragment bagFragment = (BagFragment) this.f$0;
            Intrinsics.checkNotNullParameter(bagFragment, "this$0");
            Intrinsics.checkNotNullParameter(bagItem, "it");
            // Gson turns the whole bag item into one string stored under "json". The destination
            // reached through action_bag_to_bagDetail has to read that key to get the item back.
            String json = new Gson().toJson(bagItem);
            NavController navController = android.support.v4.media.session.a_2.q(bagFragment);
            Bundle bundle = new Bundle();
            bundle.putString("json", json);
            navController.navigate(R.id.action_bag_to_bagDetail, bundle);
            return Unit.INSTANCE;
         }
         case 19: {
            Boolean enabled = (Boolean) obj;
            u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            DetailListBinding layout = fragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            if (enabled) {
               // Same pattern as case 0 on detailText, with a ForgetPwClickListener carrying the
               // fragment and 0.
               layout.detailText.setOnClickListener(new ForgetPwClickListener(fragment, 0));
            } else {
               layout.detailText.setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Boolean isEmpty = (Boolean) obj;
            HistoryFragment historyFragment = (HistoryFragment) this.f$0;
            Intrinsics.checkNotNullParameter(historyFragment, "this$0");
            PagerRefreshBinding layout = historyFragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // Same swap as case 13, with the binding read from the field named layout.
            if (isEmpty) {
               layout.group.setVisibility(0);
               layout.pager.setVisibility(8);
            } else {
               layout.group.setVisibility(8);
               layout.pager.setVisibility(0);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) obj;
            HistoryStore historyStore = (HistoryStore) this.f$0;
            Intrinsics.checkNotNullParameter(historyStore, "this$0");
            Intrinsics.checkNotNullParameter(getNewsItem, "it");
            // Hands the item to historyStore.newsData through l, after the non-null checks.
            historyStore.newsData.l(getNewsItem);
            return Unit.INSTANCE;
         }
         case 22: {
            String gender = (String) obj;
            PrizeListFragment prizeListFragment = (PrizeListFragment) this.f$0;
            Intrinsics.checkNotNullParameter(prizeListFragment, "this$0");
            Intrinsics.checkNotNullParameter(gender, "it");
            Bundle arguments = prizeListFragment.i_2;
            ContextParcel contextParcel = arguments != null ? (ContextParcel) arguments.getParcelable("KEY_CALLBACK") : null;
            if (contextParcel != null) {
               u500bu4ebau8cc7u6599_FT profile = contextParcel.fragment;
               // "0" and "1" each map to profile.n of a fixed id. Any other value, such as "2",
               // gives "", which leaves the label blank.
               String genderText = gender.equals("0") ? profile.n(2131952229) : gender.equals("1") ? profile.n(2131952230) : "";
               // Throws if profile.n returned null. The view model then receives the raw code,
               // such as "1", rather than the label text.
               Intrinsics.checkNotNull(genderText);
               ((MemberInfoViewModel) profile.getViewModel()).gender = gender;
               // The label's colour is reset from the parcel's context before its text is
               // replaced, so both change together.
               app.member3.EditProfileBinding layout = profile.layout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }
               ((MaterialTextView) layout.rightPanel).setTextColor(contextParcel.context.getColor(R.color.editprofile_content_color));
               ((MaterialTextView) layout.rightPanel).setText(genderText);
            }
            // Runs even when no parcel was found, so the gender pick is then lost.
            prizeListFragment.U(false, false);
            return Unit.INSTANCE;
         }
         case 23: {
            Boolean isEmpty = (Boolean) obj;
            app.ui.news.NewsFragment newsFragment = (app.ui.news.NewsFragment) this.f$0;
            Intrinsics.checkNotNullParameter(newsFragment, "this$0");
            PagerRefreshBinding layout = newsFragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // Same swap as case 13, for the NewsFragment class in app.ui.news.
            if (isEmpty) {
               layout.group.setVisibility(0);
               layout.pager.setVisibility(8);
            } else {
               layout.group.setVisibility(8);
               layout.pager.setVisibility(0);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) obj;
            app.ui.news.NewsViewModel newsViewModel = (app.ui.news.NewsViewModel) this.f$0;
            Intrinsics.checkNotNullParameter(newsViewModel, "this$0");
            Intrinsics.checkNotNullParameter(getNewsItem, "it");
            // Sends the item to this view model's newsData through l.
            newsViewModel.newsData.l(getNewsItem);
            return Unit.INSTANCE;
         }
         case 25: {
            Boolean enabled = (Boolean) obj;
            u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            DetailFormBinding layout = fragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            if (enabled) {
               // Same pattern as case 0 on priceText, with a FlowClickListener carrying the
               // fragment and 0.
               layout.priceText.setOnClickListener(new FlowClickListener(fragment, 0));
            } else {
               layout.priceText.setOnClickListener(null);
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Boolean isEmpty = (Boolean) obj;
            app.news.NewsFragment newsFragment = (app.news.NewsFragment) this.f$0;
            Intrinsics.checkNotNullParameter(newsFragment, "this$0");
            PagerRefreshBinding layout = newsFragment.layout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            // Same swap as case 13, for app.news.NewsFragment, whose binding field is named
            // layout.
            if (isEmpty) {
               layout.group.setVisibility(0);
               layout.pager.setVisibility(8);
            } else {
               layout.group.setVisibility(8);
               layout.pager.setVisibility(0);
            }
            return Unit.INSTANCE;
         }
         case 27: {
            APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) obj;
            app.news.NewsViewModel newsViewModel = (app.news.NewsViewModel) this.f$0;
            Intrinsics.checkNotNullParameter(newsViewModel, "this$0");
            Intrinsics.checkNotNullParameter(getNewsItem, "it");
            // Here the item goes to the field loading5 through l.
            newsViewModel.loading5.l(getNewsItem);
            return Unit.INSTANCE;
         }
         case 28: {
            Integer day = (Integer) obj;
            // getClass() throws NullPointerException on a null day before any other step runs.
            day.getClass();
            BirthDatePickerFragment birthDatePickerFragment = (BirthDatePickerFragment) this.f$0;
            Intrinsics.checkNotNullParameter(birthDatePickerFragment, "this$0");
            DateSelection dateSelection = birthDatePickerFragment.getDateSelection();
            // Without a date selection, nothing is written and only U(false, false) runs.
            if (dateSelection != null) {
               // The stored month gets one added before padding, so 0 becomes "01" and 11 becomes
               // "12". %02d pads the day in the same way. Year 1990, month 2 and day 7 give
               // "1990/03/07"; the year itself is not padded.
               String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dateSelection.month + 1)}, 1));
               String dayText = String.format("%02d", Arrays.copyOf(new Object[]{day}, 1));
               String birthDate = dateSelection.year + "/" + month + "/" + dayText;
               u500bu4ebau8cc7u6599_FT profile = dateSelection.profile;
               ((MemberInfoViewModel) profile.getViewModel()).birthDate = birthDate;
               // The view model receives birthDate first, and then the same string goes to
               // updateDateOfBirth.
               profile.updateDateOfBirth(birthDate);
            }
            // Runs whether or not a date selection existed.
            birthDatePickerFragment.U(false, false);
            return Unit.INSTANCE;
         }
         default: {
            // The argument is an image resource id. checkNotNull throws on null before the binding
            // is read.
            Integer imageRes = (Integer) obj;
            u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment = (u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT) this.f$0;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNull(imageRes);
            int resId = imageRes;
            // The id replaces whatever image gridView showed, with no check that it is a valid
            // resource.
            DialogBinding layout = fragment.binding;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }
            ((AppCompatImageView) layout.gridView).setImageResource(resId);
            return Unit.INSTANCE;
         }
      }
   }
}
