package app.redirect;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

/**
 * State of a web view screen: the toolbar menu flags for copy and share (resultEvent, a Triple),
 * a page to open by POST (postData, a Pair of url and body: the activity's navigation event, where a
 * payment result deep link puts it) and the title of the page shown.
 */
public final class RedirectWebViewModel extends app.nav.NavControllerViewModel {
    public final I_2 resultEvent = new I_2();
    public final I_2 postData = navigationEvent;
    public String pageTitle;

    public RedirectWebViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
        // The screens' menu observers take no null: a new page starts with nothing to copy or share.
        this.resultEvent.l(new kotlin.Triple(false, false, 0));
        this.postData.l(null);
    }
}
