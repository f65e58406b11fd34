/*
 * Row holder over Z_2 whose subclasses supply bind and recycle; getResString reads a string
 * resource through a.getContext(), and getContainerView returns a.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import p0.Z_2;

public abstract class BaseViewHolder extends Z_2 {

    public final String getResString(int id) {
        String string = a.getContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        return string;
    }

    public abstract void bind(int position, Object obj);

    public abstract void recycle();

    /** The row's view, as the click dispatcher reads it. */
    public final View getContainerView() {
        return a;
    }

    public BaseViewHolder(View view) {
        super(view);
    }
}
