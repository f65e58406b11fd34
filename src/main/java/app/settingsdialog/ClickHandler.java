/*
 * Handles the two button clicks of SettingsDialogFragment. Kind 0 runs the settings'
 * rightClickListener and any other kind runs positiveListener, then both call U(false, false) on
 * the fragment. SettingsDialogFragment binds kind 1 to firstText, which shows positiveLabel, and
 * kind 0 to secondText, which shows negativeLabel.
 */
package app.settingsdialog;

import V2.i;

import android.view.View;

import kotlin.jvm.functions.Function0;
public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the rightClickListener path; every other value selects the positiveListener path.
     */
    public final int kind;
    public final SettingsDialogFragment owner;

    public ClickHandler(SettingsDialogFragment settingsDialogFragment, int i1) {
        this.kind = i1;
        this.owner = settingsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    SettingsDialogFragment settingsDialogFragment = owner;
                    i.e(settingsDialogFragment, "this$0");
                    DialogSettings settings = settingsDialogFragment.getSettings();
                    // If the arguments hold no settings, or the listener is null, nothing is
                    // invoked, but U(false, false) still runs.
                    if (settings != null) {
                        Function0 rightClickListener = settings.rightClickListener;
                        if (rightClickListener != null) {
                            rightClickListener.invoke();
                        }
                    }
                    settingsDialogFragment.U(false, false);
                    return;
                }
            default:
                {
                    SettingsDialogFragment settingsDialogFragment2 = owner;
                    i.e(settingsDialogFragment2, "this$0");
                    DialogSettings settings2 = settingsDialogFragment2.getSettings();
                    if (settings2 != null) {
                        Function0 positiveListener = settings2.positiveListener;
                        if (positiveListener != null) {
                            positiveListener.invoke();
                        }
                    }
                    settingsDialogFragment2.U(false, false);
                    return;
                }
        }
    }
}
