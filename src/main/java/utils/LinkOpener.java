package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * Opens a link in the app that handles it (an ACTION_VIEW intent). When no app takes it, the
 * fallback runs instead. Bit 4 of the mask means the flags were left at their default, 0.
 */
public final class LinkOpener {

    public static void openLink(Context context, String url, int flags, Function0 fallback, int mask) {
        if ((mask & 4) != 0) {
            flags = 0;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(flags);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            if (fallback != null) {
                fallback.invoke();
            }
        }
    }
}
