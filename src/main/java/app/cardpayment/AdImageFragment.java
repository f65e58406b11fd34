package app.cardpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.u_2;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;
import app.binding2.ActionBinding;
import app.adinfo.ClickDispatcher;

public final class AdImageFragment extends u_2 {
    public ActionBinding binding;

    @Override
    public final void I(View view, Bundle bundle) {
        V2.i.e(view, "view");
        Bundle arguments = this.i_2;
        Serializable serializable = arguments != null ? arguments.getSerializable("KEY_DATA") : null;
        // A missing Bundle, a missing KEY_DATA entry or a value of another type all yield null,
        // and then no image and no click handler are set.
        APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem item = serializable instanceof APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem ? (APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem) serializable : null;
        if (item != null) {
            String imageUrl = item.getImageUrl();
            if (imageUrl != null) {
                ActionBinding layout = this.binding;
                if (layout == null) {
                    V2.i.j("layout");
                    throw null;
                }
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with((ShapeableImageView) layout.image).load(imageUrl);
                ActionBinding layout1 = this.binding;
                if (layout1 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                requestBuilder.into((ShapeableImageView) layout1.image);
            }
            // The click handler is attached even when getImageUrl returned null, so an item
            // without an image still reacts to taps.
            ActionBinding layout = this.binding;
            if (layout == null) {
                V2.i.j("layout");
                throw null;
            }
            ClickDispatcher clickDispatcher = new ClickDispatcher(item, 12, this);
            ((ShapeableImageView) layout.image).setOnClickListener(clickDispatcher);
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup group) {
        V2.i.e(inflater, "inflater");
        ActionBinding binding = ActionBinding.inflateBanner(inflater, group);
        this.binding = binding;
        return (ShapeableImageView) binding.root;
    }
}
