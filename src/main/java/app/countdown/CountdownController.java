package app.countdown;

import android.content.Context;

import com.google.android.material.textview.MaterialTextView;

import app.dialog2.CountdownTimer;

/**
 * The resend countdown of the code-entry screens: ScreenBinding starts and cancels the 60 s timer,
 * which shows the seconds left in txtCountDown and, once finished, lets txtSend be pressed again.
 */
public final class CountdownController {
    public final Context context;
    // True while no countdown runs, so the first send may start one.
    public boolean finished = true;
    public MaterialTextView txtSend;
    public MaterialTextView txtCountDown;
    public final CountdownTimer timer;

    public CountdownController(Context context) {
        this.context = context;
        this.timer = new CountdownTimer(4, this);
    }

    // The send button takes clicks only while no countdown runs.
    public final void updateState(boolean enabled) {
        if (this.txtSend != null) {
            this.txtSend.setEnabled(enabled);
            this.txtSend.setClickable(enabled);
        }
    }
}
