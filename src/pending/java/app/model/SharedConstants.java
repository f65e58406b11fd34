/*
 * Holds two static constants: a q_2 built from "NULL" and 2, and a zero-length Continuation array.
 */
package app.model;

import kotlin.coroutines.Continuation;
import X.q_2;

public abstract class SharedConstants {
    public static final q_2 NULL_MARKER = new q_2("NULL", 2);
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
}
