/*
 * Shows one banner page. The ad item handed in under "KEY_DATA" is loaded into the banner image
 * with Glide, and the image gets a ClickDispatcher built for that item. If the argument is missing
 * or has another type, the image stays empty and gets no click listener.
 */
package app.preorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.u_2;
import app.binding2.ActionBinding;
import app.adinfo.ClickDispatcher;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class BannerFragment extends u_2 {

    /**
     * Null until x inflates the layout. Any access before that throws an uninitialized-property
     * error named "layout" instead of failing on a null view.
     */
    public ActionBinding binding;

    @Override // c0.u_2
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ActionBinding.inflateBanner(inflater, container);
        return (ShapeableImageView) binding.root;
    }

    @Override // c0.u_2
    public final void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle bundle = this.i_2;
        // i_2 may be null and the stored value may be any Serializable. The instanceof check turns
        // both cases into a null item, which skips all binding below.
        Serializable serializable2 = bundle != null ? bundle.getSerializable("KEY_DATA") : null;
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = serializable2 instanceof APIDataAdInfoNew.AdInfoNewItem ? (APIDataAdInfoNew.AdInfoNewItem) serializable2 : null;

        if (adInfoNewItem != null) {
            APIDataAdInfoNew.AdInfoNewItem adInfo = adInfoNewItem;
            ActionBinding actionBinding = binding;
            if (actionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The request is built first and then pointed at the same image view. That view both
            // scopes the Glide request and receives the picture.
            RequestBuilder request = com.bumptech.glide.Glide.with((ShapeableImageView) actionBinding.image).load(adInfo.getImageUrl());
            ActionBinding actionBinding2 = binding;
            if (actionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            request.into((ShapeableImageView) actionBinding2.image);
            ActionBinding actionBinding3 = binding;
            if (actionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Kind 20 is passed together with the ad item and this fragment. What a click does is
            // decided inside ClickDispatcher.
            ClickDispatcher clickListener = new ClickDispatcher(adInfo, 20, this);
            ((ShapeableImageView) actionBinding3.image).setOnClickListener(clickListener);
        }
    }
}
