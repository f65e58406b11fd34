/*
 * Reports whether system tracing is on. From API 29 it uses the public Trace.isEnabled. Below
 * that, it uses the TRACE_TAG_APP field and the isTagEnabled method, which are looked up by
 * reflection once, when the class loads.
 */
package app.util.compat;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

import android.os.Trace;
public abstract class TraceCompat {
    public static final long TRACE_TAG_APP;
    public static final Method isTagEnabledMethod;

    static {
        Method method = null;
        long j = 0;
        // On API 29 and above nothing is looked up, which leaves the tag at 0 and the method null;
        // isTraceEnabled never reads them there.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                j = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                // These lookups only check that the methods exist. A missing one throws into the
                // catch, and the tag and method already found are still kept.
                Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            } catch (Exception unused) {
            }
        }
        TRACE_TAG_APP = j;
        isTagEnabledMethod = method;
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // If the reflective lookup failed, isTagEnabledMethod is null and invoke throws, which
            // the catch turns into false.
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(TRACE_TAG_APP))).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }
}
