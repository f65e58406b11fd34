/*
 * Serves list rows for an app widget: each onGetViewFactory call returns a new NewsWidgetFactory
 * built from the application context and the requesting intent.
 */
package zentenor.mycard.mycardappcn;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.nav.NewsWidgetFactory;

public final class NewsListRemoteViewsService extends RemoteViewsService {
    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        return new NewsWidgetFactory(applicationContext, intent);
    }
}
