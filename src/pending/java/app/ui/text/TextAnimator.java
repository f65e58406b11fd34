/*
 * Changes a TextView's text to a formatted CalendarDate. The change is either immediate or
 * preceded by sliding and fading the old text out in the direction the date moved. showText resets
 * any running animation before each change and records the shown date in current, which the next
 * animated call compares against.
 */
package app.ui.text;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import format.DateTextFormatter;

public final class TextAnimator {
    public final TextView textView;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2f);
    public final int slideDuration, fadeDuration, slideDistance;
    /**
     * 1 moves the text along X; any other value uses Y.
     */
    public int translationAxis = 0;
    public long startTime = 0;
    public CalendarDate current = null;
    public DateTextFormatter textConverter = DateTextFormatter.DEFAULT;

    public TextAnimator(TextView textView) {
        this.textView = textView;
        Resources res = textView.getResources();
        slideDuration = 400;
        // Half the platform short animation time. slideDistance is 20 dp converted to pixels, for
        // example 40 px at density 2.0.
        fadeDuration = res.getInteger(android.R.integer.config_shortAnimTime) / 2;
        slideDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, res.getDisplayMetrics());
    }

    public final void showText(long time, CalendarDate date, boolean animate) {
        TextView tv = textView;

        tv.animate().cancel();
        setTranslation(tv, 0);
        tv.setAlpha(1f);

        startTime = time;
        CharSequence text = textConverter.format(date);

        if (!animate) {
            tv.setText(text);
        } else {
            CalendarDate otherDate = current;

            // current must already hold a date from an earlier call. Moving to a later date gives
            // direction 1, so with 40 px the text slides toward -40. An earlier or equal date
            // gives -1, and the text slides toward +40.
            final int direction = otherDate.date.isBefore(date.date) ? 1 : -1;
            final int distance = direction * slideDistance;

            ViewPropertyAnimator anim = tv.animate();
            if (translationAxis == 1) {
                anim.translationX(-1 * distance);
            } else {
                anim.translationY(-1 * distance);
            }
            anim.alpha(0f)
                    .setDuration(fadeDuration)
                    .setInterpolator(interpolator)
                    .setListener(new AnimListener(this, text, distance))
                    .start();
        }
        current = date;
    }

    public final void setTranslation(TextView tv, int translation) {
        if (translationAxis == 1) {
            tv.setTranslationX(translation);
        } else {
            tv.setTranslationY(translation);
        }
    }
}
