/*
 * An Android CountDownTimer whose behaviour is picked by kind, acting on the object held in
 * target. The three constructors fix the run length at 5 s, 2.5 s or 60 s, each ticking every 1000
 * ms. onFinish and onTick switch on kind and cast target to the type that branch expects, so a
 * kind paired with the wrong target fails with a ClassCastException at the first callback. Kinds 3
 * and 5 and the default branch call start() again from onFinish, so those timers repeat until
 * cancelled elsewhere.
 */
package app.dialog2;

import android.widget.TextView;


import com.google.android.material.textview.MaterialTextView;

import e3.s_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.binding2.DialogBinding;
import app.carrier.CarrierViewModel;
import app.countdown.CountdownController;
import app.home.callback.MemberInfoViewModel;
import app.points.verify.CountdownTicker;
import app.points.verify.PointsVerifyFragment;
import app.preorder.PreorderViewModel;
import app.ui.base.ApiViewModel;

import V2.i;

public final class CountdownTimer extends android.os.CountDownTimer {
    /**
     * Selects the branch in both callbacks; in onFinish, kind 1 and any value other than 0 and 2
     * to 5 take the default branch.
     */
    public final int kind;
    public final Object target;

    private final void idleTickD(long millis) {
    }

    private final void idleTickA(long millis) {
    }

    private final void idleTickB(long millis) {
    }

    private final void idleTickC(long millis) {
    }

    /**
     * Runs 5 s in total; kind must match the class that target is cast to in the callbacks.
     */
    public CountdownTimer(ApiViewModel viewModel, int kind) {
        super(5000L, 1000L);
        this.kind = kind;
        this.target = viewModel;
    }

    /**
     * Kind 0 on a 2.5 s run; its onTick does nothing, so only onFinish has an effect.
     */
    public CountdownTimer(SplashDialogFragment fragment) {
        super(2500L, 1000L);
        this.kind = 0;
        this.target = fragment;
    }

    public CountdownTimer(int kind, Object target) {
        super(60000L, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0: {
                SplashDialogFragment fragment = (SplashDialogFragment) this.target;
                // T() runs only when q() holds and the parent FragmentManager has not yet saved
                // its instance state.
                if (fragment.q()) {
                    androidx.fragment.app.FragmentManager state = fragment.getParentFragmentManager();
                    if (state == null || !state.isStateSaved()) {
                        fragment.T();
                    }
                }
                return;
            }
            case 2: {
                PointsVerifyFragment fragment = (PointsVerifyFragment) this.target;
                DialogBinding layout = fragment.binding;
                if (layout != null) {
                    String text = fragment.n(2131952270);
                    MaterialTextView textView = (MaterialTextView) layout.hostView;
                    textView.setText(text);
                    textView.setTextColor(textView.getContext().getColor(android.R.color.white));
                    textView.setBackgroundResource(2131231040);
                    fragment.enableButtons();
                } else {
                    i.j("layout");
                    throw null;
                }
                return;
            }
            case 3: {
                CarrierViewModel viewModel = (CarrierViewModel) this.target;
                // Page wraps to 0 when it reaches pageCount, is published, then advanced. With
                // pageCount 3 the values posted are 0, 1, 2, 0, 1 and so on, one per full run of
                // the timer.
                if (viewModel.page == viewModel.pageCount) {
                    viewModel.page = 0;
                }
                viewModel.pageLiveData.i(viewModel.page);
                viewModel.page++;
                // Restarting from onFinish turns the one-shot timer into a repeating rotation.
                this.start();
                return;
            }
            case 4: {
                CountdownController controller = (CountdownController) this.target;
                controller.finished = true;
                controller.updateState(true);
                return;
            }
            case 5: {
                PreorderViewModel viewModel = (PreorderViewModel) this.target;
                // Unlike case 3, this wraps on any page above count - 1, so with count 3 a page of
                // 7 is reset to 0; with count 0 it posts 0 on every run.
                if (viewModel.page > viewModel.count - 1) {
                    viewModel.page = 0;
                }
                viewModel.pageLiveData.i(viewModel.page);
                viewModel.page++;
                this.start();
                return;
            }
            default: {
                MemberInfoViewModel viewModel = (MemberInfoViewModel) this.target;
                if (viewModel.loadState == viewModel.retryCount) {
                    viewModel.loadState = 0;
                }
                viewModel.statusCode.i(viewModel.loadState);
                viewModel.loadState++;
                this.start();
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 2: {
                PointsVerifyFragment fragment = (PointsVerifyFragment) target;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Each tick starts a new CountdownTicker with the fragment and the remaining
                // millis, on a scope built from the main dispatcher.
                s_2.h(
                        s_2.a(Dispatchers.getMain()), null, new CountdownTicker(fragment, millisUntilFinished, null), 3
                );
                return;
            }
            case 3:
                return;
            case 4:
                CountdownController controller = (CountdownController) target;
                controller.finished = false;
                MaterialTextView textView = (MaterialTextView) controller.txtCountDown;
                if (textView != null) {
                    // Integer division plus one: 59400 ms shows "60s", 400 ms shows "1s", and an
                    // exact 3000 ms shows "4s".
                    textView.setText((millisUntilFinished / 1000 + 1) + "s");
                    return;
                } else {
                    i.j("txtCountDown");
                    throw null;
                }
            default:
                return;
        }
    }
}
