/*
 * Builds the picker's list screen in two steps: createView inflates the layout and keeps its
 * binding, then initView reads the parcelled callback, parses its JSON with Gson and sets a
 * CountryAdapter on the binding's recycler. createView has to run before initView, because
 * initView fails when the binding is unset.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import app.ui.base.BaseFragment2;
import app.announcements.ObserverLambda;
import app.binding2.PickerListBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * The country list of the city picker: the countries come as JSON in the KEY_CALLBACK argument,
 * and a tap hands the country to that callback and closes the picker (ObserverLambda kind 22).
 */
public final class CityPickerFragment extends BaseFragment2 {

    public PickerListBinding binding;

    @Override
    public final View createView() {
        PickerListBinding inflate = PickerListBinding.inflate(this.j());
        binding = inflate;
        RelativeLayout root = (RelativeLayout) inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        // With no arguments or no KEY_CALLBACK, the recycler gets no adapter and the list stays
        // empty.
        CityPickerBase callback = arguments != null ? (CityPickerBase) arguments.getParcelable("KEY_CALLBACK") : null;
        if (callback != null) {
            APIDataGetCountryAndArea data = new Gson().fromJson(callback.countriesJson, APIDataGetCountryAndArea.class);
            List<APIDataGetCountryAndArea.CountryListItem> countries = data.getCountryList();
            // A parsed object without a country list also leaves the recycler without an adapter.
            if (countries != null) {
                CountryAdapter adapter = new CountryAdapter(countries, new ObserverLambda(callback, 22, this));
                PickerListBinding layout = this.binding;
                // An unset binding means createView has not run yet. The Kotlin helper throws, so
                // the throw null after it is never reached.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((RecyclerView) layout.recycler).setAdapter(adapter);
            }
        }
    }
}
