/*
 * Builds one list row from an inflated GameRowBinding and fills it from a GameListData entry.
 * GameListAdapter calls recycle and then bind each time a row is reused, so bind only has to set
 * the new content.
 */
package app.gamelist2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.GameRowBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

/**
 * Row for one game: picture and description held in the GameRowBinding binding.
 */
public final class GameViewHolder extends BaseViewHolder {
    public final GameRowBinding binding;

    public GameViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private GameViewHolder(GameRowBinding countryLazy) {
        super((ConstraintLayout) countryLazy.root);
        V2.i.d((ConstraintLayout) countryLazy.root, "getRoot(...)");
        this.binding = countryLazy;
    }

    private static GameRowBinding inflateBinding(ViewGroup viewGroup) {
        // The parent supplies only the context; the row is inflated with null as the second
        // argument.
        GameRowBinding countryLazy = GameRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), null);
        V2.i.e(viewGroup, "viewGroup");
        return countryLazy;
    }

    @Override
    public final void bind(int i, Object obj) {
        V2.i.e(obj, "any");
        // The object must be a GameListData, or the cast throws ClassCastException.
        APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) obj;
        GameRowBinding countryLazy = this.binding;
        // The picture comes from getGamePictureUrl into image, and the description goes into description.
        com.bumptech.glide.Glide.with((ShapeableImageView) countryLazy.image).load(gameListData.getGamePictureUrl()).into((ShapeableImageView) countryLazy.image);
        ((MaterialTextView) countryLazy.description).setText(gameListData.getGameDescription());
    }

    @Override
    public final void recycle() {
        GameRowBinding countryLazy = this.binding;
        ((ShapeableImageView) countryLazy.image).setImageResource(0);
        ((MaterialTextView) countryLazy.description).setText("");
    }
}
