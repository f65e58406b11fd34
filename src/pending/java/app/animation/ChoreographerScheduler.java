/*
 * Holds the registry that ChoreographerFrameCallback steps: a callback list compacted when
 * needsCleanup is set, start deadlines keyed by callback, and a lazily built ChoreographerHolder.
 */
package app.animation;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import util.ChoreographerHolder;

import app.holder.ActionHolder;

public final class ChoreographerScheduler {
    public static final ThreadLocal threadInstance = new ThreadLocal();

    public final SimpleArrayMap callbackMap = new SimpleArrayMap(0);

    public final ArrayList callbacks = new ArrayList();

    public final ActionHolder frameCallbackRunnable = new ActionHolder(13, this);

    public boolean needsCleanup = false;

    public ChoreographerHolder choreographerHolder;
}
