/*
 * Kotlin lambdas gathered into one Function0 class: the constructor captures the view model,
 * fragment and payload, and invoke chooses its body by kind. Only kind 11 has a body; every other
 * kind throws.
 */
package actions;

import activitylist.CalendarBookmarkViewModel;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery.APIDataCalendarQueryItem;

/**
 * Merged lambda group of retry actions handed to ApiViewModel.handleException. Kind 11: toggle the
 * calendar item's bookmark again, as BookmarkToggleCallback's error branch builds it.
 */
public final class ActionLambda implements Function0 {
    public final ApiViewModel owner;
    public final BaseViewModelFragment fragment;
    public final Object payload;
    public final int kind;

    public ActionLambda(ApiViewModel owner, BaseViewModelFragment fragment, Object payload, int kind) {
        this.owner = owner;
        this.fragment = fragment;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // For kind 11 the owner must be a CalendarBookmarkViewModel and the payload an
                // APIDataCalendarQueryItem, or the casts throw ClassCastException.
                CalendarBookmarkViewModel viewModel = (CalendarBookmarkViewModel) this.owner;
                // Each captured value is null-checked under the name of the variable the lambda
                // captured; a null throws before toggleBookmark runs.
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                APIDataCalendarQueryItem item = (APIDataCalendarQueryItem) this.payload;
                V2.i.e(item, "$item");
                // The retry uses the same fragment and item as the failed call, so it targets the
                // same bookmark.
                viewModel.toggleBookmark(fragment, item);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by any kind other than 11, so a mismatched kind fails loudly instead of
                // doing nothing.
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
