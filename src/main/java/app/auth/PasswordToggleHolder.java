/*
 * Works through every icon and colour pair, with icons in the outer loop and colours in the inner
 * one. Each missing pair is rendered synchronously on the running coroutine through
 * SvgRenderTask.render, which fills both caches. create and invoke only rebuild the block on a
 * fresh continuation and run it.
 */
package app.auth;

import java.io.File;
import java.util.List;

/**
 * SvgIconLoader.loadIcons' body: renders each icon in each colour that neither cache holds yet,
 * under the keys ImageViewHelper.loadColoredSvg looks up, and reports (done, total) to the
 * callback after each one.
 */
public final class PasswordToggleHolder extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final List iconNames;
    public final List colors;
    public final kotlin.jvm.functions.Function2 callback;

    public PasswordToggleHolder(List iconNames, List colors, kotlin.jvm.functions.Function2 callback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.iconNames = iconNames;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PasswordToggleHolder(iconNames, colors, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordToggleHolder) create((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);
        // Progress counts every pair, cached or not. For example, 3 icons and 4 colours give a
        // total of 12, and done reaches 12 on the last callback. If either list is empty, the
        // total is 0 and the callback is never called.
        int total = iconNames.size() * colors.size();
        int done = 0;
        for (Object icon : iconNames) {
            for (Object color : colors) {
                String cacheKey = SvgIconLoader.key((String) icon, (String) color, false, "coloredSvg");
                // A pair is rendered only when both caches miss it. A pair found only on disk is
                // skipped here and is not loaded into memory.
                if (SvgIconLoader.memoryCache.get(cacheKey) == null && !new File(SvgIconLoader.cacheDir, cacheKey + ".png").exists()) {
                    SvgRenderTask.render((String) icon, (String) color, "coloredSvg", false, cacheKey);
                }
                done++;
                callback.invoke(done, total);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
