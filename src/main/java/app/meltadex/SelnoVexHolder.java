package app.meltadex;

import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

/**
 * Row for one game result of the search, on the top-up row's layout: the result carries only the
 * activity's id and condition serial, so the row shows the activity id.
 */
public final class SelnoVexHolder extends BaseViewHolder {
    public final MaterialTextView title;

    public SelnoVexHolder(ViewGroup viewGroup) {
        super(BundleBuilder.inflate(viewGroup, 2131493159, null, false));
        this.title = (MaterialTextView) ViewBindings.findChildViewById(a, 2131297391);
    }

    @Override
    public final void bind(int position, Object any) {
        APIDataAppSearch.AppSearchSelnoVexItem item = (APIDataAppSearch.AppSearchSelnoVexItem) any;
        title.setText(item.getActId());
    }

    @Override
    public final void recycle() {
    }
}
