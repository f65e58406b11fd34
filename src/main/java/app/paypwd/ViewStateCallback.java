/*
 * Adapts one single-argument Kotlin function to many screens: the kind given with the target at
 * construction picks the branch of invoke, and that branch casts the target to the type it
 * expects. Most branches take a Boolean and either attach a new click listener to one view or
 * clear it with null, so a disabled control ignores taps. Other branches swap visibility between a
 * group and its content, set loading and interaction state as opposites, navigate from a tapped
 * list item, or hand an item to a view model. Every branch returns Unit.INSTANCE, and pairing a
 * kind with the wrong target or argument type fails at a cast.
 */
package app.paypwd;

import binding.PasscodeConfirmBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adlist.AdInfoFragment;

import android.support.v4.media.session.a_2;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.binding2.DetailFormBinding;
import app.binding2.FormBinding;
import app.binding2.GroupPagerRefreshBinding;
import app.binding2.SearchBinding;
import app.binding2.TextFormWithPhotoBinding;

import com.bumptech.glide.i;
import com.google.android.material.textview.MaterialTextView;


import app.paypassword.forgot.ForgotPayPwdClickListener;

import app.gamelist2.GameListFragment;

import ui.join.ClickHandler;

import app.binding1.GroupLayoutBinding;

import app.ui.luckydraw.ActionClickListener;

import app.nav.GameSelectEvent;
import app.nav.WebViewRedirectDestination;



import passcode.PasscodeClickListener;

import ui.paypwd.PayPwdClickHandler;

import app.binding.ScreenBinding;

import app.search.SearchFragment;
import app.search2.SearchViewModel;

import app.mycard.args.ClickListener;

import paypwd.setting.SettingClickListener;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import app.status.StatusViewController;

public final class ViewStateCallback implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 17 have their own case, and nothing checks the
     * value, so any other number, including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Typed Object because the branches need different targets: mostly fragments, but also a
     * StatusViewController and two different SearchViewModel classes. Each branch casts it to its
     * own type.
     */
    public final Object target;

    /**
     * Stores the pair as given. No check ties kind to a target type, so a mismatch shows up only
     * when invoke runs and a cast fails with ClassCastException.
     */
    public ViewStateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1.invoke must return an Object, and every branch, whatever its side effect,
        // returns this one Unit value.
        Object unit = Unit.INSTANCE;
        // Each case reads obj as the type its callback delivers: a Boolean for most kinds, an ad
        // item for 2, a game item for 3, a top-up item for 11 and an activity item for the
        // default.
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException. In this branch, and in
                // every other Boolean branch except kind 5, that happens before target is cast.
                boolean enabled = ((Boolean) obj).booleanValue();
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                // True builds a new ClickDispatcher with kind 1 each time. setOnClickListener
                // replaces any earlier listener, so repeated true values still leave only one. A
                // tap then takes ClickDispatcher's default branch, which submits only when
                // codeInput is filled. False sets null, so taps do nothing.
                if (enabled) {
                    // The binding is read from fragment.layout when the value arrives, not
                    // captured earlier, so the callback acts on whatever binding the fragment
                    // holds at that moment.
                    i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(new ClickDispatcher(fragment, 1));
                    } else {
                        // Reached only when the binding is null. The throw null after the V2.i.j
                        // call keeps the branch from going on with a null binding even if that
                        // call returns. Every branch below repeats this guard with the same layout
                        // text.
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                V2.i.e(fragment, "this$0");
                // Same on/off rule as kind 0, here on priceText of the DetailFormBinding. While
                // enabled is true, app.passcode2.PasscodeClickListener with kind 2 is attached;
                // otherwise the listener is null.
                if (enabled) {
                    DetailFormBinding detailFormBinding = fragment.layout;
                    if (detailFormBinding != null) {
                        detailFormBinding.priceText.setOnClickListener(new app.passcode2.PasscodeClickListener(fragment, 2));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    DetailFormBinding detailFormBinding = fragment.layout;
                    if (detailFormBinding != null) {
                        detailFormBinding.priceText.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 2: {
                // Only linkUrl and webviewStatus are read from the ad item.
                final APIDataAdInfoNew.AdInfoNewItem it = (APIDataAdInfoNew.AdInfoNewItem) obj;
                final AdInfoFragment fragment = (AdInfoFragment) this.target;
                V2.i.e(fragment, "this$0");
                V2.i.e(it, "it");
                // A missing link becomes an empty string, so the length check below treats null
                // and empty the same way.
                String linkUrl = it.getLinkUrl();
                if (linkUrl == null) {
                    linkUrl = "";
                }
                final int webviewStatus = it.getWebviewStatus();
                // Only a non-empty URL navigates. An item whose link is null or empty does
                // nothing. A non-empty link is passed to WebViewRedirectDestination together with
                // the item's webviewStatus, unchanged.
                if (linkUrl.length() > 0) {
                    a_2.q(fragment).navigate(new WebViewRedirectDestination(linkUrl, webviewStatus));
                }
                return unit;
            }
            case 3: {
                // Only gameId, gameDescription and gamePictureUrl are read from the game item.
                final APIDataGameList.GameListData it = (APIDataGameList.GameListData) obj;
                final GameListFragment fragment = (GameListFragment) this.target;
                V2.i.e(fragment, "this$0");
                V2.i.e(it, "it");
                String gameId = it.getGameId();
                // An item with a null gameId is skipped entirely, so no navigation happens for it.
                if (gameId != null) {
                    String gameDescription = it.getGameDescription();
                    if (gameDescription == null) {
                        gameDescription = "";
                    }
                    String gamePictureUrl = it.getGamePictureUrl();
                    if (gamePictureUrl == null) {
                        gamePictureUrl = "";
                    }
                    // A null description or picture URL was already replaced with an empty string
                    // above, so the event always receives three non-null strings. The last
                    // argument is always 0 in this branch.
                    GameSelectEvent gameSelectEvent = new GameSelectEvent(gameId, gameDescription, gamePictureUrl, 0);
                    a_2.q(fragment).navigate(gameSelectEvent);
                }
                return unit;
            }
            // Same on/off pattern, applied to the status view. app.ui.passcode.PasscodeClickListener with kind
            // 1 is attached only while enabled is true.
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                V2.i.e(fragment, "this$0");
                if (enabled) {
                    PasscodeConfirmBinding textFormWithPhotoBinding = fragment.layout;
                    if (textFormWithPhotoBinding != null) {
                        // The view switched in this branch is tvMessage of the
                        // PasscodeConfirmBinding held in fragment.layout.
                        textFormWithPhotoBinding.tvMessage.setOnClickListener(new app.ui.passcode.PasscodeClickListener(fragment, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    PasscodeConfirmBinding textFormWithPhotoBinding = fragment.layout;
                    if (textFormWithPhotoBinding != null) {
                        textFormWithPhotoBinding.tvMessage.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 5: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.target;
                V2.i.e(fragment, "this$0");
                V2.i.b(obj);
                // Here the Boolean is unboxed only after the fragment cast and the V2.i.b call,
                // unlike the other Boolean branches.
                boolean loading = ((Boolean) obj).booleanValue();
                // setLoadingVisible gets the value and setInteractionEnabled gets its negation, in
                // that order. With true, loading is on and interaction is off; with false, the
                // reverse.
                fragment.setLoadingVisible(loading);
                fragment.setInteractionEnabled(!loading);
                return unit;
            }
            // Same on/off pattern on binding.j. The enabled listener is app.passcode.verify.PasscodeClickListener
            // with kind 2.
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.target;
                V2.i.e(fragment, "this$0");
                if (enabled) {
                    // As elsewhere, the binding comes from fragment.layout at call time, so this
                    // callback must fire only while that field is set.
                    i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(new app.passcode.verify.PasscodeClickListener(fragment, 2));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    i binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 7: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) this.target;
                V2.i.e(fragment, "this$0");
                // On/off rule as in kind 0, applied to screenBinding.extra cast to
                // MaterialTextView, with ActionClickListener kind 1 while enabled is true. This
                // branch reads fragment.binding rather than a layout field.
                if (enabled) {
                    ScreenBinding screenBinding = fragment.binding;
                    if (screenBinding != null) {
                        ((MaterialTextView) screenBinding.extra).setOnClickListener(new ActionClickListener(fragment, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    ScreenBinding screenBinding = fragment.binding;
                    if (screenBinding != null) {
                        ((MaterialTextView) screenBinding.extra).setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 8: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                V2.i.e(fragment, "this$0");
                // True attaches SettingClickListener kind 1 to the status view of the
                // TextFormWithPhotoBinding in fragment.layout; false removes it with null.
                if (enabled) {
                    TextFormWithPhotoBinding textFormWithPhotoBinding = fragment.layout;
                    if (textFormWithPhotoBinding != null) {
                        textFormWithPhotoBinding.status.setOnClickListener(new SettingClickListener(fragment, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    TextFormWithPhotoBinding textFormWithPhotoBinding = fragment.layout;
                    if (textFormWithPhotoBinding != null) {
                        textFormWithPhotoBinding.status.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 9: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) this.target;
                V2.i.e(fragment, "this$0");
                // True attaches ClickListener kind 1 to emptyText of the SearchBinding in
                // fragment.binding; false clears it. Kind 16 toggles the same kind of view with a
                // different listener class.
                if (enabled) {
                    SearchBinding searchBinding = fragment.binding;
                    if (searchBinding != null) {
                        searchBinding.emptyText.setOnClickListener(new ClickListener(fragment, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    SearchBinding searchBinding = fragment.binding;
                    if (searchBinding != null) {
                        searchBinding.emptyText.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 10: {
                boolean visible = ((Boolean) obj).booleanValue();
                // The target here is app.search2.SearchFragment, a different class from the
                // app.search SearchFragment used by kind 17.
                app.search2.SearchFragment fragment = (app.search2.SearchFragment) this.target;
                V2.i.e(fragment, "this$0");
                // Visibility values are the View constants, 0 for VISIBLE and 8 for GONE. True
                // shows group and takes container out of the layout; false does the reverse. After
                // a normal call, the two views always hold opposite states.
                if (visible) {
                    GroupPagerRefreshBinding groupPagerRefreshBinding = fragment.layout;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(0);
                    // fragment.layout is read again here. If it were null at this point, the guard
                    // would throw after group had already changed, leaving the two views unpaired.
                    GroupPagerRefreshBinding currentBinding = fragment.layout;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(8);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    GroupPagerRefreshBinding groupPagerRefreshBinding = fragment.layout;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(8);
                    GroupPagerRefreshBinding currentBinding = fragment.layout;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(0);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 11: {
                APIDataAppSearch.AppSearchTopupItem it = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel viewModel = (SearchViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                V2.i.e(it, "it");
                // Works on the app.search2 SearchViewModel and stores the top-up item through
                // resetState. The default branch instead handles activity items on the app.search
                // SearchViewModel through itemClickEvent.
                viewModel.resetState.setValue(it);
                return unit;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                V2.i.e(fragment, "this$0");
                // True attaches ForgotPayPwdClickListener kind 2 to labelEmail, cast to
                // MaterialTextView; false removes the listener, so taps on that view do nothing.
                if (enabled) {
                    FormBinding formBinding = fragment.layout;
                    if (formBinding != null) {
                        ((MaterialTextView) formBinding.labelEmail).setOnClickListener(new ForgotPayPwdClickListener(fragment, 2));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    FormBinding formBinding = fragment.layout;
                    if (formBinding != null) {
                        ((MaterialTextView) formBinding.labelEmail).setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 13: {
                boolean visible = ((Boolean) obj).booleanValue();
                app.meltadex.SearchFragment fragment = (app.meltadex.SearchFragment) this.target;
                V2.i.e(fragment, "this$0");
                // Same swap as kind 10, but on the GroupLayoutBinding in fragment.binding. Here
                // group is cast to a ConstraintLayout Group and scrollView to a NestedScrollView,
                // and those two take the opposite states.
                if (visible) {
                    GroupLayoutBinding groupLayoutBinding = fragment.binding;
                    if (groupLayoutBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((Group) groupLayoutBinding.group).setVisibility(0);
                    GroupLayoutBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        ((NestedScrollView) currentBinding.scrollView).setVisibility(8);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    GroupLayoutBinding groupLayoutBinding = fragment.binding;
                    if (groupLayoutBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((Group) groupLayoutBinding.group).setVisibility(8);
                    GroupLayoutBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        ((NestedScrollView) currentBinding.scrollView).setVisibility(0);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 14: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                V2.i.e(fragment, "this$0");
                // Toggles priceText like kind 1 but attaches PayPwdClickHandler kind 2, so the two
                // branches differ only in fragment type and listener class.
                if (enabled) {
                    DetailFormBinding detailFormBinding = fragment.layout;
                    if (detailFormBinding != null) {
                        detailFormBinding.priceText.setOnClickListener(new PayPwdClickHandler(fragment, 2));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    DetailFormBinding detailFormBinding = fragment.layout;
                    if (detailFormBinding != null) {
                        detailFormBinding.priceText.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 15: {
                boolean visible = ((Boolean) obj).booleanValue();
                StatusViewController controller = (StatusViewController) this.target;
                V2.i.e(controller, "this$0");
                // Same group and container swap as kind 10, but the target is a
                // StatusViewController, and its binding field is read instead of a fragment
                // layout.
                if (visible) {
                    // controller.binding must be set before this callback fires; otherwise the
                    // guard stops the branch before any view changes.
                    GroupPagerRefreshBinding groupPagerRefreshBinding = controller.binding;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(0);
                    GroupPagerRefreshBinding currentBinding = controller.binding;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(8);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    GroupPagerRefreshBinding groupPagerRefreshBinding = controller.binding;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(8);
                    GroupPagerRefreshBinding currentBinding = controller.binding;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(0);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            case 16: {
                boolean enabled = ((Boolean) obj).booleanValue();
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) this.target;
                V2.i.e(fragment, "this$0");
                // True attaches ClickHandler kind 1 to emptyText of fragment.binding; false clears
                // it with null.
                if (enabled) {
                    SearchBinding searchBinding = fragment.binding;
                    if (searchBinding != null) {
                        searchBinding.emptyText.setOnClickListener(new ClickHandler(fragment, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    SearchBinding searchBinding = fragment.binding;
                    if (searchBinding != null) {
                        searchBinding.emptyText.setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            // Same swap as kind 10, applied to the activity search SearchFragment.layout.
            case 17: {
                boolean visible = ((Boolean) obj).booleanValue();
                SearchFragment fragment = (SearchFragment) this.target;
                V2.i.e(fragment, "this$0");
                if (visible) {
                    GroupPagerRefreshBinding groupPagerRefreshBinding = fragment.layout;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(0);
                    GroupPagerRefreshBinding currentBinding = fragment.layout;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(8);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    GroupPagerRefreshBinding groupPagerRefreshBinding = fragment.layout;
                    if (groupPagerRefreshBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    groupPagerRefreshBinding.group.setVisibility(8);
                    GroupPagerRefreshBinding currentBinding = fragment.layout;
                    if (currentBinding != null) {
                        currentBinding.container.setVisibility(0);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return unit;
            }
            // The fallback for every unlisted kind. It stores the selected activity item in
            // itemClickEvent.
            default: {
                // The casts require obj to be an AppSearchActivityItem and target to be an
                // app.search.SearchViewModel; otherwise ClassCastException is thrown before
                // anything reaches itemClickEvent.
                APIDataAppSearch.AppSearchActivityItem it = (APIDataAppSearch.AppSearchActivityItem) obj;
                app.search.SearchViewModel viewModel = (app.search.SearchViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                V2.i.e(it, "it");
                viewModel.itemClickEvent.l(it);
                return unit;
            }
        }
    }
}
