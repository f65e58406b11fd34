/*
 * Shows the areas of one country. createView inflates the picker layout and keeps its binding.
 * initView reads a ParcelableCity from the argument Bundle, parses its cityName as country JSON
 * with Gson, and sets an AreaAdapter over that country's area list on the recycler. The adapter's
 * ObserverLambda gets the callback, the code 7 and this fragment.
 */
package area;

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

public final class AreaListFragment extends BaseFragment2{

    public PickerListBinding binding;

    @Override
    public final View createView() {
        PickerListBinding inflate=PickerListBinding.inflate(this.j());
        binding =inflate;
        RelativeLayout root=(RelativeLayout) inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initView() {
        Bundle arguments = this.i_2;
        ParcelableCity callback;
        if (arguments != null) {
            callback = (ParcelableCity)arguments.getParcelable("KEY_CALLBACK");
        } else {
            callback = null;
        }
        // Without arguments or a KEY_CALLBACK entry, nothing is parsed and the recycler gets no
        // adapter.
        if (callback != null) {

            // callback中携带国家的JSON，从中取出地区列表
            Object jsonData = (new Gson()).fromJson(callback.cityName, APIDataGetCountryAndArea.CountryListItem.class);
            List<APIDataGetCountryAndArea.AreaListItem> area=((APIDataGetCountryAndArea.CountryListItem)jsonData).getAreaList();
            // A country whose area list is null likewise leaves the recycler without an adapter.
            if (area != null) {

                AreaAdapter adapter=new  AreaAdapter(area, new ObserverLambda(callback,7,this));
                PickerListBinding layout = this.binding;
                // initView needs the binding set by createView; if the binding is still null, this
                // throws.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((RecyclerView)layout.recycler).setAdapter(adapter);
            }
        }
    }

    public AreaListFragment() {
        super();
    }
}
