/*
 * Runs as a coroutine body: create copies the captured file, key and view onto a new continuation,
 * invoke starts that copy, and invokeSuspend decodes the file, stores the bitmap in
 * SvgIconLoader's memory cache and only then hands the view update to ImageViewSetter.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * ImageViewHelper.loadColoredSvg's disk hit: reads the cached PNG back into the memory cache and
 * shows it in the view on the main thread. An unreadable file shows nothing.
 */
public final class DiskBitmapLoadTask extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final File file;
    public final String cacheKey;
    public final ImageView view;

    public DiskBitmapLoadTask(File file, String cacheKey, ImageView view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.file = file;
        this.cacheKey = cacheKey;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DiskBitmapLoadTask(file, cacheKey, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiskBitmapLoadTask) create((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);
        // decodeFile gives null for a missing or undecodable file, and that skips both the cache
        // write and the view update.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            // The bitmap is cached before the view is set, so the next lookup of cacheKey hits
            // memory instead of disk.
            SvgIconLoader.memoryCache.put(cacheKey, bitmap);
            e3.s_2.h(e3.s_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ImageViewSetter(view, bitmap, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
