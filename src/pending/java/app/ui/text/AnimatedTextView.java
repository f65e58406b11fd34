/*
 * Extends BaseTextView, passing the context and XML attributes straight to it, and carries a
 * public ValueFormatter and DisplayValue field.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import format.ValueFormatter;

import model.DisplayValue;

import widget.BaseTextView;

public final class AnimatedTextView extends BaseTextView {
    public ValueFormatter formatter;
    public DisplayValue value;

    public AnimatedTextView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }
}
