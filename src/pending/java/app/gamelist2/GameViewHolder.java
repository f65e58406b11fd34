package app.gamelist2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.CountryLazy;
import app.ui.base.BaseViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

/**
 * Row for one game: picture and description held in the CountryLazy binding.
 */
public final class GameViewHolder extends BaseViewHolder {
    public final CountryLazy binding;

    public GameViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private GameViewHolder(CountryLazy countryLazy) {
        super((ConstraintLayout) countryLazy.g);
        // The binding's root layout becomes the holder's item view.
        V2.i.d((ConstraintLayout) countryLazy.g, "getRoot(...)");
        this.binding = countryLazy;
    }

    private static CountryLazy inflateBinding(ViewGroup viewGroup) {
        // viewGroup only supplies the context here. No parent is passed to the binding.
        CountryLazy countryLazy = CountryLazy.k(LayoutInflater.from(viewGroup.getContext()), null);
        V2.i.e(viewGroup, "viewGroup");
        return countryLazy;
    }

    @Override
    public final void bind(int i, Object obj) {
        V2.i.e(obj, "any");
        APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) obj;
        CountryLazy countryLazy = this.binding;
        // The picture comes from getGamePictureUrl into e, and the description goes into f.
        com.bumptech.glide.Glide.with((ShapeableImageView) countryLazy.e).load(gameListData.getGamePictureUrl()).into((ShapeableImageView) countryLazy.e);
        ((MaterialTextView) countryLazy.f).setText(gameListData.getGameDescription());
    }

    @Override
    public final void recycle() {
        // Resource 0 clears the image, and the text is emptied, so a reused row starts blank.
        CountryLazy countryLazy = this.binding;
        ((ShapeableImageView) countryLazy.e).setImageResource(0);
        ((MaterialTextView) countryLazy.f).setText("");
    }
}
