package app.nav;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import kotlin.Pair;

/**
 * The main activity's view model for navigation requests that arrive from outside a screen: a
 * payment result deep link posts its redirect URL and the form data to post there, which the web
 * view on screen (its view model, app.redirect.RedirectWebViewModel, is this one) posts.
 */
public class NavControllerViewModel extends ApiViewModel {
    public final I_2<Pair<String, String>> navigationEvent = new I_2<>();

    public NavControllerViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void loadData() {
    }
}
