/*
 * Inflates its layout, requires the GifImageView to be present and returns the root without
 * keeping a binding. initView starts a kind 0 CountdownTimer, whose onFinish, about 2.5 s later,
 * calls q() and T() on this fragment; no reference to the timer is kept, so it cannot be cancelled
 * from here.
 */
package app.dialog2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseFragment2;

import V2.i;

import androidx.viewbinding.ViewBindings;
import pl.droidsonroids.gif.GifImageView;

// Dialog showing a GIF; starts a 2500 ms countdown when set up.
public final class SplashDialogFragment extends BaseFragment2 {

    @Override
    public final View createContentView() {
        View inflatedView = j().inflate(2131492928, null, false);
        GifImageView imageView = (GifImageView) ViewBindings.findChildViewById(inflatedView, 2131296616);
        if (imageView == null) {
            String missingId = inflatedView.getResources().getResourceName(2131296616);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container = (ConstraintLayout) inflatedView;
        i.d(container, "getRoot(...)");
        return container;
    }

    @Override
    public final void initView() {
        new CountdownTimer(this).start();
    }
}
