/*
 * Handles an Exception raised by a view model's request and sets up a retry. Each mode casts owner
 * and fragment to the types that mode expects. It then wraps the same owner, fragment, typeIndex
 * and text in a TextChangeHandler as the retry action. Finally it passes the exception, a
 * ViewModelFactoryProvider(0) and that retry to the view model's handleException. The Editable
 * constructor always gives mode 1, and the String constructor takes the mode from its last
 * argument.
 */
package app.activity.join;

import android.text.Editable;

import androidx.lifecycle.I_2;

import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import app.paging.AnnouncementViewModel;

import ui.eventlist.EventViewModel;

import app.login.LoginViewModel;


import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class FailureHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses both the casts and the retry shape in invoke; a mode that does not match owner's
     * real class ends in ClassCastException.
     */
    public final int mode;
    public final ApiViewModel owner;
    public final BaseViewModelFragment fragment;
    /**
     * Carried to the retry unchanged; its meaning belongs to the view model that made the failing
     * call.
     */
    public final int typeIndex;
    /**
     * Holds an Editable query in mode 1 and a String in the other modes: a page in 0, 2 and the
     * default, and a platform in 3.
     */
    public final CharSequence text;

    /**
     * Used for AnnouncementViewModel failures and is the only way to reach mode 1.
     */
    public FailureHandler(AnnouncementViewModel announcementVM, BaseViewModelFragment fragment, int tapIndex, Editable query) {
        this.mode = 1;
        this.owner = announcementVM;
        this.fragment = fragment;
        this.typeIndex = tapIndex;
        this.text = query;
    }

    @Override
    public final Object invoke(Object error) {
        int mode = this.mode;
        // The callback must receive an Exception; each branch passes it to handleException as is.
        Exception exception = (Exception) error;
        switch (mode) {
            case 0: {
                ApiViewModel joinViewModel = (ActivityJoinViewModel) this.owner;
                V2.i.e(joinViewModel, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT joinFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.fragment;
                String page = (String) this.text;
                V2.i.e(exception, "it");
                // The retry's trailing number matches this branch: 0 here, 2 and 3 in the later
                // String branches, and 4 in the default.
                TextChangeHandler retry = new TextChangeHandler(joinViewModel, joinFragment, page, this.typeIndex, 0);
                joinViewModel.handleException(joinFragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.owner;
                V2.i.e(announcementViewModel, "this$0");
                BaseViewModelFragment baseFragment = this.fragment;
                V2.i.e(exception, "it");
                // Mode 1 uses the TextChangeHandler constructor that takes no mode number, and
                // casts text back to Editable for it.
                TextChangeHandler retry = new TextChangeHandler(announcementViewModel, baseFragment, this.typeIndex, (Editable) this.text);
                announcementViewModel.handleException(baseFragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ApiViewModel eventViewModel = (EventViewModel) this.owner;
                V2.i.e(eventViewModel, "this$0");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT listFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.fragment;
                String page = (String) this.text;
                V2.i.e(exception, "it");
                TextChangeHandler retry = new TextChangeHandler(eventViewModel, listFragment, page, this.typeIndex, 2);
                eventViewModel.handleException(listFragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                V2.i.e(loginViewModel, "this$0");
                BaseViewModelFragment baseFragment = this.fragment;
                V2.i.e(baseFragment, "$fragment");
                String platform = (String) this.text;
                V2.i.e(exception, "it");
                TextChangeHandler retry = new TextChangeHandler(loginViewModel, baseFragment, platform, this.typeIndex, 3);
                loginViewModel.handleException(baseFragment, exception, new ViewModelFactoryProvider(0), retry);
                // Only the login branch does extra work after handleException: it passes TRUE to
                // actionEnabled and then to secondaryEnabled.
                I_2 actionEnabled = loginViewModel.actionEnabled;
                Boolean enabled = Boolean.TRUE;
                actionEnabled.l(enabled);
                loginViewModel.secondaryEnabled.l(enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every mode outside 0 to 3 lands here and expects
                // app.activityjoin2.ActivityJoinViewModel, a different class from the
                // ActivityJoinViewModel in this package.
                ApiViewModel joinEventViewModel = (app.activityjoin2.ActivityJoinViewModel) this.owner;
                V2.i.e(joinEventViewModel, "this$0");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT eventFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                String page = (String) this.text;
                V2.i.e(exception, "it");
                TextChangeHandler retry = new TextChangeHandler(joinEventViewModel, eventFragment, page, this.typeIndex, 4);
                joinEventViewModel.handleException(eventFragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode must match the owner: 0 is the join view model, 2 the event list, 3 login, and any
     * other value except 1 is app.activityjoin2.ActivityJoinViewModel. Mode 1 fails here because a String text cannot
     * be cast to Editable.
     */
    public FailureHandler(ApiViewModel leaderboardViewModel, BaseViewModelFragment fragment, String page, int tapIndex, int i1) {
        // i1 is stored as given; invoke casts by it on every call.
        this.mode = i1;
        this.owner = leaderboardViewModel;
        this.fragment = fragment;
        this.text = page;
        this.typeIndex = tapIndex;
    }
}
