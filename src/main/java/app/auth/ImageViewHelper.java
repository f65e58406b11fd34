/*
 * Puts coloured SVG icons into ImageViews by trying a memory cache, then a PNG on disk, then an
 * SvgRenderTask, and plays a tab animation on views or hides the soft keyboard. The icon path
 * shares its cache, directory and dispatcher with SvgIconLoader. Several methods only forward to
 * animateView or loadColoredSvg.
 */
package app.auth;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import zentenor.mycard.mycardappcn.R;

public final class ImageViewHelper {
    public static final int defaultValue;

    public static void loadColoredSvg(ImageView view, String key, String color, boolean changeCardColor) {
        // cacheKey is built from key, color, changeCardColor and the "coloredSvg" tag, and the
        // disk copy is named after it with ".png" added.
        LruCache memoryCache = SvgIconLoader.memoryCache;
        // 创建缓存键
        String cacheKey = SvgIconLoader.key(key, color, changeCardColor, "coloredSvg");
        // 首先检查内存缓存
        Bitmap cachedBitmap = (Bitmap) memoryCache.get(cacheKey);
        if (cachedBitmap != null) {
            // 如果内存中有缓存，直接使用
            com.bumptech.glide.Glide.with(view).load(cachedBitmap).into(view);
        } else {
            // 内存没有，检查磁盘缓存
            File cacheFile = new File(SvgIconLoader.cacheDir, cacheKey + ".png");
            // A present file goes to a DiskBitmapLoadTask with the cache key and view; otherwise
            // an SvgRenderTask gets the raw key, colour, tag and flag. Either task is passed to
            // e3.s_2.h together with SvgIconLoader.dispatcher.
            if (cacheFile.exists()) {
                // 从磁盘加载
                e3.s_2.h(e3.s_2.a(SvgIconLoader.dispatcher), null, new DiskBitmapLoadTask(cacheFile, cacheKey, view, null), 3);
            } else {
                // 如果磁盘也没有，处理SVG
                SvgRenderTask imageColorUtil = new SvgRenderTask(key, color, "coloredSvg", changeCardColor, cacheKey, view, null);
                e3.s_2.h(e3.s_2.a(SvgIconLoader.dispatcher), null, imageColorUtil, 3);
            }
        }
    }

    public static void animateView(View view) {
        if (view != null) {
            // A null view is ignored; startAnimation replaces any animation already running on the
            // view.
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.tab_animation));
        }
    }

    // Its callers read the class-initialising field, shake a refused view, hide the keyboard and
    // load an icon under these names too.
    public static final int classInit = 0;
    public static final int count = 0;
    public static final int flags = 0;
    public static final int initState = 0;
    public static final int marker = 0;
    public static final int mode = 0;
    public static final int state = 0;

    /**
     * apply, applyTo, stopAnimation, fadeImageView and hide all just play the tab animation
     * through animateView.
     */
    public static void apply(View view) {
        animateView(view);
    }

    public static void applyTo(View view) {
        animateView(view);
    }

    public static void stopAnimation(View view) {
        animateView(view);
    }

    public static void fadeImageView(View view) {
        animateView(view);
    }

    public static void hide(View view) {
        animateView(view);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            // Uses the view's window token with no flags; a null view does nothing.
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void loadIcon(ImageView view, String key, String color, boolean changeCardColor) {
        loadColoredSvg(view, key, color, changeCardColor);
    }

    static {
        new LruCache(50);
        new LruCache(100);
        new ConcurrentHashMap();
        kotlinx.coroutines.Dispatchers.getDefault().limitedParallelism(4);
        new ConcurrentHashMap();
        defaultValue = 0;
    }
}
