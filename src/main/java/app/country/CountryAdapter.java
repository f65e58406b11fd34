/*
 * Adapts a list of countries to a recycler: a() gives the row count, i() makes a CountryViewHolder
 * for each new row, and h() fills a row, so every bound row gets its own item and a new click
 * dispatcher.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import p0.z_2;

import app.adinfo.ClickDispatcher;
import app.announcements.ObserverLambda;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * The city picker's rows, one a country; a tap goes to listener (ClickDispatcher kind 13).
 */
public final class CountryAdapter extends z_2 {
    public final List countries;
    public final ObserverLambda listener;

    public CountryAdapter(List countries, ObserverLambda listener) {
        this.countries = countries;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return countries.size();
    }

    @Override
    public final void h(Z_2 holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        APIDataGetCountryAndArea.CountryListItem item = (APIDataGetCountryAndArea.CountryListItem) this.countries.get(position);
        // Recycling first clears the label and shows the separator again, so a reused holder that
        // last showed the final row does not keep its hidden separator.
        viewHolder.recycle();
        viewHolder.bind(position, item);
        viewHolder.a.setOnClickListener(new ClickDispatcher(this, 13, item));
        // The last row hides its separator, as in the area list.
        if (this.countries.size() - 1 == position) {
            // For example, with 3 countries size − 1 is 2, so only the row at position 2 is set to
            // visibility 8 (GONE).
            viewHolder.binding.separator.setVisibility(8);
        }
    }

    @Override
    public final Z_2 i(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CountryViewHolder(parent);
    }
}
