package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The app's name for Kotlin's lazy(mode, initializer) and its WebView helpers. */
public final class e {
    private e() {
    }

    public static Lazy I(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
