/*
 * Displays one game row. The holder inflates a GameRowBinding against the parent. bind loads the
 * entry's picture URL into the image with Glide and sets the description text. recycle blanks
 * both, so a reused row shows nothing stale. GameListAdapter calls recycle and then bind for each
 * position.
 */
package app.gamelist;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.GameRowBinding;

import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

public final class GameViewHolder extends BaseViewHolder {
    public final GameRowBinding binding;

    private static GameRowBinding inflateBinding(ViewGroup viewGroup) {
        GameRowBinding inflate = GameRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return inflate;
    }

    public GameViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private GameViewHolder(GameRowBinding binding) {
        // The binding's root is cast to ConstraintLayout and passed to the base class as the
        // holder's view. A root of any other type throws here.
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bind(int index, Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        // any must be a GameListData, or this cast throws ClassCastException.
        APIDataGameList.GameListData data = (APIDataGameList.GameListData) any;
        GameRowBinding binding = this.binding;
        // Glide ties the request to the image view. A later load into the same view takes the
        // place of this one.
        Glide.with((ShapeableImageView) binding.image).load(data.getGamePictureUrl()).into((ShapeableImageView) binding.image);
        ((MaterialTextView) binding.description).setText(data.getGameDescription());
    }

    @Override
    public final void recycle() {
        GameRowBinding binding = this.binding;
        ((ShapeableImageView) binding.image).setImageResource(0);
        ((MaterialTextView) binding.description).setText("");
    }
}
