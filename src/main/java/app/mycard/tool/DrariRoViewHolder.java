/*
 * Builds the view holder for one tool row. The public constructor inflates the row layout,
 * bindScreen finds each required child view and wraps them in a ScreenBinding, and the private
 * constructor hands the root view to BaseViewHolder. bind narrows the adapter's item and forwards
 * it to the bind overload that takes a DrariRoItem. recycle hides the secondary image and clears
 * the action delegate, passing any Throwable from that step to a_2.h instead of letting it escape.
 */
package app.mycard.tool;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import app.ui.base.BaseViewHolder;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

import helpers.BundleBuilder;
/**
 * Row holder for one DrariRoItem.
 */
public final class DrariRoViewHolder extends BaseViewHolder {
    /**
     * Not assigned by any constructor here; recycle needs it set and otherwise raises an
     * uninitialized-property error, which its own catch absorbs.
     */
    public ActionBinding delegate;
    /**
     * The callback given at construction; bindScreen only checks that it is non-null.
     */
    public final DrariRoCallback itemClick;
    public final ScreenBinding binding;

    public DrariRoViewHolder(ViewGroup viewGroup, DrariRoCallback drariRoCallback) {
        this(viewGroup, drariRoCallback, BundleBuilder.inflate(viewGroup, 2131493171, viewGroup, false));
    }

    private DrariRoViewHolder(ViewGroup viewGroup, DrariRoCallback itemClick, View view) {
        // The cast requires the inflated layout's root to be a ConstraintLayout, and bindScreen
        // casts the same view again for the binding root.
        this(itemClick, DrariRoViewHolder.bindScreen(view, viewGroup, itemClick), (ConstraintLayout)view);
    }

    private DrariRoViewHolder(DrariRoCallback itemClick, ScreenBinding binding, ConstraintLayout root) {
        super(root);
        this.itemClick = itemClick;
        this.binding = binding;
    }

    /**
     * Looks up the children in a fixed order. id always holds the child currently being looked up,
     * so when one is missing the exception names exactly that child. The view found under the
     * second id is only checked for presence and is not stored in the binding.
     */
    private static ScreenBinding bindScreen(View rootView, ViewGroup viewGroup, DrariRoCallback itemClick) {
        int id = 2131296629;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131296629);
        if (appCompatImageView != null) {
            id = 2131296630;
            if ((AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131296630) != null) {
                id = 2131296631;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131296631);
                if (appCompatImageView2 != null) {
                    id = 2131296749;
                    ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131296749);
                    if (container != null) {
                        id = 2131297015;
                        SkeletonLayout skeletonLayout = (SkeletonLayout)ViewBindings.findChildViewById(rootView, 2131297015);
                        if (skeletonLayout != null) {
                            id = 2131297379;
                            MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(rootView, 2131297379);
                            if (materialTextView != null) {
                                ConstraintLayout root = (ConstraintLayout)rootView;
                                ScreenBinding screenBinding = new ScreenBinding(root, appCompatImageView, appCompatImageView2, container, skeletonLayout, materialTextView);
                                // These argument checks run only after every child was found.
                                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                                Intrinsics.checkNotNullParameter(itemClick, "itemClick");
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return screenBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int adapterPosition, Object item) {
        // The item must be non-null. Anything other than a DrariRoItem fails the cast.
        Intrinsics.checkNotNullParameter(item, "any");
        this.bind(adapterPosition, (APIDataDrariRo.DrariRoItem)item);
    }

    /**
     * Hiding the secondary image resets the row before reuse. With no delegate, the
     * uninitialized-property error is thrown and caught inside the try, so the delegate step never
     * throws to the caller.
     */
    @Override
    public final void recycle() {
        ((AppCompatImageView)this.binding.secondary).setVisibility(View.GONE);
        try {
            ActionBinding actionBinding = this.delegate;
            if (actionBinding != null) {
                actionBinding.clear();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegate");
        }
        catch (Throwable throwable) {
            a_2.h(throwable);
        }
    }
}
