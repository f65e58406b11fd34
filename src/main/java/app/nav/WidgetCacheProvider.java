/*
 * Supplies one of two cache stores for a NewsWidgetFactory, chosen by kind. Kind 0 returns the
 * widget_news_cache SharedPreferences opened with mode 0, which is Context.MODE_PRIVATE. Any other
 * kind returns the widget_images folder under the context's cache directory.
 */
package app.nav;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class WidgetCacheProvider implements Function0 {

    public final NewsWidgetFactory widget;

    public final int kind;

    public WidgetCacheProvider(final NewsWidgetFactory widget, final int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                final NewsWidgetFactory widget = this.widget;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                final File imageCacheDir = new File(widget.context.getCacheDir(), "widget_images");
                // The result of mkdirs is ignored: an existing folder is fine, and the File is
                // returned whether or not creation succeeded.
                imageCacheDir.mkdirs();
                return imageCacheDir;
            case 0:
                final NewsWidgetFactory widget2 = this.widget;
                Intrinsics.checkNotNullParameter(widget2, "this$0");
                return widget2.context.getSharedPreferences("widget_news_cache", 0);
        }
    }
}
