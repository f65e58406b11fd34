package app.history2;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import search.SearchModel;

/**
 * The game news search screen's model: the query the news tabs search for, its saved queries, and
 * the two streams HistoryUpdater acts on, historyQuery (a saved query to search again) and
 * suggestQuery (a saved query to remove).
 */
public final class ModelState extends ApiViewModel {
    public final I_2 historyQuery = new I_2();
    public final I_2 suggestQuery = new I_2();
    public String keyword;
    public final SearchModel.HistoryAdapter historyAdapter = new SearchModel.HistoryAdapter();

    public ModelState(ApiClient repository) {
        super(repository);
        this.historyAdapter.picked = this.historyQuery;
    }

    @Override
    public final void loadData() {
        this.historyQuery.l(null);
        this.suggestQuery.l(null);
    }
}
