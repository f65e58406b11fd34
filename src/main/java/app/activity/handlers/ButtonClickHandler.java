/*
 * Handles button clicks for several unrelated screens in one listener class. kind decides which
 * class the stored fragment is cast to and which method runs. The cast happens at click time, so
 * kind must match the fragment's actual class, or the click throws ClassCastException.
 */
package app.activity.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment2;
import androidx.fragment.app.Fragment;
import app.ui.base2.BaseViewModelFragment;

import ui.base.MessageDialogFragment;
import ui.base.ParcelableClickListener;

import app.settingsdialog.SettingsDialogFragment;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;

public final class ButtonClickHandler implements View.OnClickListener {
    public final Fragment owner;
    // Selects which screen's button this listener handles.
    public final int kind;

    public ButtonClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 2 call launchEventCollector on two different activity fragments. Kind 1 runs
        // a message dialog's stored callback, kind 3 dismisses the settings dialog, and every
        // other kind calls hideKeyboardAndNavigate.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                break;
            }
            case 1: {
                MessageDialogFragment dialog = (MessageDialogFragment)this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle arguments = dialog.getArguments();
                // The callback is read from the dialog's arguments under KEY_BTN_CALLBACK. If
                // there are no arguments or no such entry, it is null and only the dismissal runs.
                View.OnClickListener callback = arguments != null ? (ParcelableClickListener)arguments.getParcelable("KEY_BTN_CALLBACK") : null;
                callback = callback != null ? callback : null;
                if (callback != null) {
                    callback.onClick(view);
                }
                // Dismissal runs after the callback returns, and it happens whether or not a
                // callback was found.
                dialog.dismiss();
                break;
            }
            case 2: {
                BaseViewModelFragment fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                break;
            }
            case 3: {
                BaseFragment2 dialog = (SettingsDialogFragment)this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            default: {
                BaseViewModelFragment fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboardAndNavigate();
            }
        }
    }
}
