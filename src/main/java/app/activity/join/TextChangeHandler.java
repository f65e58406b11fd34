/*
 * Binds a view model, a fragment, a CharSequence and an int into a Function0 whose invoke makes a
 * single call chosen by kind and returns Unit. Kind 0 calls drawLottery, 1 calls loadPage on
 * AnnouncementViewModel, 2 calls fetchEventDetail, 3 calls login, and any other kind calls
 * joinActivity. Each call receives the fragment, the text and the index, in that argument order.
 * Every branch casts the target, and most also cast the fragment, to one type, so kind, target and
 * fragment must agree.
 */
package app.activity.join;

import android.text.Editable;

import app.login.LoginViewModel;
import app.paging.AnnouncementViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import ui.eventlist.EventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class TextChangeHandler implements Function0 {
    public final int kind;
    public final ApiViewModel target;
    public final BaseViewModelFragment fragment;
    /**
     * Passed unchanged as the last argument of each call.
     */
    public final int index;
    /**
     * A CharSequence so that one field can hold either the String from the first constructor or
     * the Editable from the second.
     */
    public final CharSequence text;

    /**
     * The caller picks the kind. The text is a String, which kinds 0, 2, 3 and the default cast
     * back.
     */
    public TextChangeHandler(ApiViewModel target, BaseViewModelFragment fragment, String text, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.text = text;
        this.index = index;
    }

    /**
     * Always kind 1, and keeps the Editable itself. Using the first constructor with kind 1
     * instead would make the Editable cast in invoke throw ClassCastException, since a String is
     * not an Editable.
     */
    public TextChangeHandler(AnnouncementViewModel target, BaseViewModelFragment fragment, int index, Editable text) {
        kind = 1;
        this.target = target;
        this.fragment = fragment;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActivityJoinViewModel owner = (ActivityJoinViewModel) target;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.fragment;
                int boxed = index;
                Unit unit;
                // Only the view model is checked; the fragment and text may be null when
                // drawLottery is called.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.drawLottery(fragment, (String) text, boxed);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                AnnouncementViewModel receiver = (AnnouncementViewModel) target;
                BaseViewModelFragment fragment = this.fragment;
                int boxed = index;
                Editable text = (Editable) this.text;
                Unit unit;
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                // Kinds 1 and 3 check the fragment as well as the view model, but the text is
                // still unchecked.
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                receiver.loadPage(fragment, boxed, text);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 2: {
                EventViewModel owner = (EventViewModel) target;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.fragment;
                int boxed = index;
                Unit unit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.fetchEventDetail(fragment, (String) text, boxed);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 3: {
                LoginViewModel viewModel = (LoginViewModel) target;
                BaseViewModelFragment fragment = this.fragment;
                int boxed = index;
                String text = (String) this.text;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.login(fragment, text, boxed);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Any kind other than 0 to 3 lands here and needs an app.activityjoin2 ActivityJoinViewModel target with the
            // matching fragment type.
            default: {
                app.activityjoin2.ActivityJoinViewModel owner = (app.activityjoin2.ActivityJoinViewModel) target;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                int boxed = index;
                Unit unit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The text is cast to String here too, so this kind needs the first constructor.
                owner.joinActivity(fragment, (String) text, boxed);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
