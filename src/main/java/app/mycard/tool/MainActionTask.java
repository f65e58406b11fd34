/*
 * Runs one of four member center actions as a Kotlin Function0 that returns Unit.INSTANCE on every
 * branch. The logout path spans three instances: the dialog branch builds a mode 0 task into its
 * settings, and that task hands a mode 1 task to SessionUtils.logout as its continuation. The
 * default branch reloads member info through the fragment's view model, read when invoked rather
 * than stored here.
 */
package app.mycard.tool;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseViewModelFragment;
import app.binding2.ActionBinding;
import app.auth.SessionUtils;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

/** Deferred action of the member center screen, selected by mode. */
public final class MainActionTask implements Function0 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases.
     */
    public final int mode;
    public final u6703u54e1u4e2du5fc3_FT fragment;

    public MainActionTask(u6703u54e1u4e2du5fc3_FT memberCenterFragment, int mode) {
        this.mode = mode;
        this.fragment = memberCenterFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 2 opens a confirm dialog whose action is mode 0. Mode 0 logs out and then runs mode
        // 1, which leaves for the primary page. Any mode other than 0 to 2 loads the member info.
        switch (this.mode) {
            case 0:
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                // Logout receives a new mode 1 task, so navigation to the primary page runs as its
                // continuation, not here.
                SessionUtils.logout(fragment, new MainActionTask(fragment, 1));
                return Unit.INSTANCE;
            case 1:
                u6703u54e1u4e2du5fc3_FT fragment2 = this.fragment;
                // Throws NullPointerException when the fragment is null.
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.navigateToPrimaryPage();
                return Unit.INSTANCE;
            case 2:
                u6703u54e1u4e2du5fc3_FT fragment3 = this.fragment;
                // The fragment's logout delegate must be initialized before this runs, or the next
                // check throws.
                ActionBinding aVar = fragment3.防連點DelegateForTxtLogout;
                if (aVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate" + "ForTxtLogout");
                    throw null;
                }
                // Locked before the dialog is built and shown.
                aVar.lock();
                NortaRiaFragment newInstance = new NortaRiaFragment();
                // Three string resources, null, the mode 0 task and 8 go into TwoBtnSettings,
                // which is stored under "KEY_SETTINGS" in the dialog's arguments.
                Pair[] pairs = {new Pair("KEY_SETTINGS", new TwoBtnSettings(fragment3.getString(2131952033), fragment3.getString(2131952038), fragment3.getString(2131952037), null, new MainActionTask(fragment3, 0), 8))};
                newInstance.setArguments(com.bumptech.glide.c_2.g(pairs));
                newInstance.show(fragment3.h(), null);
                return Unit.INSTANCE;
            default:
                // The fragment is handled as BaseViewModelFragment so its getViewModel result can
                // be cast to MainViewModel.
                BaseViewModelFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                ((MainViewModel) fragment4.getViewModel()).loadMemberInfo(fragment4);
                return Unit.INSTANCE;
        }
    }
}
