package app.model;

import L2.d_2;

import X.q_2;

/**
 * Groups constants shared across the app; holds no instances.
 */
public abstract class SharedConstants {
    public static final q_2 NULL_MARKER = new q_2("NULL", 2);
    /**
     * One zero-length array shared by all callers; being empty, it cannot be changed.
     */
    public static final d_2[] EMPTY_ARRAY = new d_2[0];
}
