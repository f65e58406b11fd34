/*
 * Kotlin function object that takes a Resources instance and returns a boxed Boolean saying
 * whether its configuration is in night mode; a shared instance with arity one is exposed.
 */
package app.belverix;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class DarkThemeCheck extends Lambda implements Function1 {
    public static final DarkThemeCheck instance = new DarkThemeCheck(1);

    public DarkThemeCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        Intrinsics.checkNotNull(resources, "resources");
        // Masking uiMode with 48 keeps only the night-mode bits, and 32 means night mode is on, so
        // for example uiMode 33 gives 33 & 48 = 32, which returns true.
        if ((resources.getConfiguration().uiMode & 48) == 32) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
