/*
 * Bundles a deferred call to a view model as a Kotlin zero-argument function. The constructor
 * stores two untyped objects and an integer kind, and invoke() switches on that kind to cast the
 * objects back to one fixed fragment and view model pair and call a single method on the view
 * model. Kinds 0 and 8 first read the fragment's search input and skip the call when the text is
 * empty. Every branch returns Unit.INSTANCE. ActionCallback kind 7 builds a kind 0 Action as a
 * button callback of its two-button dialog.
 */
package app.mycard.args;

import android.text.Editable;

import app.activity.handlers.CardKeyLoader;
import app.binding2.SearchBinding;
import app.luckydraw.ui.LuckyDrawViewModel;
import app.paypassword.forgot.ForgotPayPwdViewModel;
import app.ui.base2.BaseViewModelFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ownertab.LiveDataOwnerTab;

import app.search2.SearchViewModel;


import ui.join.JoinViewModel;
import ui.paypwd.PayPwdViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/**
 * Fields are final and set once, so an instance always replays the same call with the same two
 * objects.
 */
public final class Action implements Function0 {
    public final int kind;

    /**
     * Holds the fragment in kinds 0 and 8, and the view model in every other kind.
     */
    public final Object first;

    /**
     * Partner of first: the view model in kinds 0 and 8, the fragment otherwise. Putting a pair in
     * the wrong slots makes the casts in invoke() throw ClassCastException.
     */
    public final Object second;

    /**
     * Parameter order is first, kind, second, unlike the fragment-then-kind order taken by
     * ClickListener, DismissListener, PromptTimer and ViewModelLoader.
     */
    public Action(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 are explicit. Each branch casts both slots before doing anything else, so a
        // mismatched kind fails at the cast rather than inside a view model call.
        switch (this.kind) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) this.first;
                // Throws if the captured object is null; the string only labels the exception
                // message.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionDelegate viewModel = (ActionDelegate) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                SearchBinding searchBinding = fragment.binding;
                String input = null;
                // An unset binding throws UninitializedPropertyAccessException naming "layout".
                // The throw null after it is never reached and only ends the branch for the
                // compiler.
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // getText() may return null. Both null and an empty Editable end up as "", so the
                // single length test below covers both cases.
                Editable text = searchBinding.searchInput.getText();
                if (text != null) {
                    input = text.toString();
                }
                if (input == null) {
                    input = "";
                }
                // No trimming is done: a field holding one space has length 1 and still triggers
                // launchAction, while an empty field turns the call into a no-op that still
                // returns Unit.
                if (input.length() != 0) {
                    viewModel.launchAction(fragment, fragment.getActivityParams(), input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.search(fragment);
                return Unit.INSTANCE;
            }
            case 2: {
                ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.verifyOtp(fragment);
                return Unit.INSTANCE;
            }
            case 3: {
                CardKeyLoader viewModel = (CardKeyLoader) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The activity params are read from the fragment when invoke() runs, not when the
                // Action was built.
                viewModel.requestKey(fragment, fragment.getActivityParams());
                return Unit.INSTANCE;
            }
            case 4: {
                app.meltadex.SearchViewModel viewModel = (app.meltadex.SearchViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.loadSearch(fragment);
                return Unit.INSTANCE;
            }
            case 5: {
                PayPwdViewModel viewModel = (PayPwdViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.loadMaskedPhone(fragment);
                return Unit.INSTANCE;
            }
            case 6: {
                LuckyDrawViewModel viewModel = (LuckyDrawViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel.startLuckyDraw(fragment, fragment.getActivityParams());
                return Unit.INSTANCE;
            }
            case 7: {
                LiveDataOwnerTab viewModel = (LiveDataOwnerTab) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.observe(fragment);
                return Unit.INSTANCE;
            }
            case 8: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) this.first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                JoinViewModel viewModel = (JoinViewModel) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Same input handling as kind 0, but non-empty text goes to
                // JoinViewModel.startJoin instead of launchAction.
                SearchBinding searchBinding = fragment.binding;
                String input = null;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = searchBinding.searchInput.getText();
                if (text != null) {
                    input = text.toString();
                }
                if (input == null) {
                    input = "";
                }
                if (input.length() != 0) {
                    viewModel.startJoin(fragment, fragment.getActivityParams(), input);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 8, and any negative kind, lands here and casts first to
                // app.search.SearchViewModel, the apps-page search.
                app.search.SearchViewModel viewModel = (app.search.SearchViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.loadAppsPage(fragment);
                return Unit.INSTANCE;
            }
        }
    }
}
