/*
 * Makes onCreateView final: it checks that the inflater is non-null, then builds the view through
 * the subclass's createView.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.InflatingFragment;

public abstract class BaseFragment extends InflatingFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return createView(inflater, container);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
