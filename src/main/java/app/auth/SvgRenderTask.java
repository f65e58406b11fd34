package app.auth;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

/**
 * ImageViewHelper.loadColoredSvg's miss: colours the SVG text, renders it (SvgBitmapRenderer),
 * keeps the bitmap in SvgIconLoader's memory cache and as cacheKey.png in its cache folder, and
 * shows it in the view on the main thread.
 */
public final class SvgRenderTask extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final String svg;
    public final String color;
    public final String className;
    public final boolean grayscale;
    public final String cacheKey;
    public final ImageView view;

    public SvgRenderTask(String svg, String color, String className, boolean grayscale, String cacheKey, ImageView view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.svg = svg;
        this.color = color;
        this.className = className;
        this.grayscale = grayscale;
        this.cacheKey = cacheKey;
        this.view = view;
    }

    // The bitmap of an SVG in the given colour, kept in both caches under cacheKey.
    static Bitmap render(String svg, String color, String className, boolean grayscale, String cacheKey) {
        String colored = SvgIconLoader.applySvgColor(svg, color, className);
        Bitmap bitmap = (Bitmap) new SvgBitmapRenderer(colored, grayscale, null).invokeSuspend(kotlin.Unit.INSTANCE);
        SvgIconLoader.memoryCache.put(cacheKey, bitmap);
        new BitmapSaver(new File(SvgIconLoader.cacheDir, cacheKey + ".png"), bitmap, null).invokeSuspend(kotlin.Unit.INSTANCE);
        return bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SvgRenderTask(svg, color, className, grayscale, cacheKey, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SvgRenderTask) create((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);
        Bitmap bitmap = render(svg, color, className, grayscale, cacheKey);
        e3.s_2.h(e3.s_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new GlideImageSetter(view, bitmap, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
