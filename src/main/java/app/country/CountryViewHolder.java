/*
 * Wraps a SimpleTextBinding as a recycler row: the public constructor inflates it against the
 * parent, and the private one keeps it for bind and recycle.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.base.BaseViewHolder;
import app.binding2.SimpleTextBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * One country row of the city picker: the country's name over a separator.
 */
public final class CountryViewHolder extends BaseViewHolder {

    public final SimpleTextBinding binding;

    public CountryViewHolder(ViewGroup viewGroup) {
        this(SimpleTextBinding.inflateWithParent(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    private CountryViewHolder(SimpleTextBinding sb) {
        super(sb.root);
        this.binding = sb;
    }

    @Override
    public final void bind(int position, Object any) {
        // A null item fails here, before the cast to CountryListItem.
        Intrinsics.checkNotNullParameter(any, "any");
        binding.label.setText(((APIDataGetCountryAndArea.CountryListItem) any).getCountryName());
    }

    @Override
    public final void recycle() {
        binding.label.setText("");
        // Visibility 0 (VISIBLE) undoes the GONE that the adapter sets on the last row.
        binding.separator.setVisibility(0);
    }
}
