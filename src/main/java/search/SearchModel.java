package search;

import android.view.ViewGroup;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import org.json.JSONArray;

import p0.Z_2;
import p0.z_2;
/**
 * The home search screen's model: the query shown on the result page, the text typed so far
 * (keyword), the saved search history and the two streams the screen observes.
 */
public final class SearchModel extends ApiViewModel {
    public String query;
    public String keyword;
    public final HistoryAdapter historyAdapter = new HistoryAdapter();
    public final I_2 resultLiveData = new I_2();
    public final I_2 suggestLiveData = new I_2();

    public SearchModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        V2.i.e(myCardAPIRepo, "myCardAPIRepo");
        this.historyAdapter.picked = this.resultLiveData;
    }

    @Override
    public final void loadData() {
        this.resultLiveData.l(null);
        this.suggestLiveData.l(null);
    }

    /**
     * Lists the saved queries, one row each, in the order of the stored JSON array. A tap on a row
     * posts its query to picked, the owner's stream for searching it again.
     */
    public static final class HistoryAdapter extends z_2 {
        public JSONArray history = new JSONArray();
        public I_2 picked;

        public final void refresh() {
            d();
        }

        @Override
        public final int a() {
            return history.length();
        }

        @Override
        public final void h(Z_2 holder, int position) {
            String query = history.optString(position);
            ((MaterialTextView) holder.a).setText(query);
            holder.a.setOnClickListener(view -> {
                if (picked != null) {
                    picked.l(query);
                }
            });
        }

        @Override
        public final Z_2 i(ViewGroup viewGroup, int viewType) {
            V2.i.e(viewGroup, "parent");
            return new Z_2(new MaterialTextView(viewGroup.getContext())) {
            };
        }
    }
}
