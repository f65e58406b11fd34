/*
 * Holds a b_2 store built with 1, and an enabled flag fixed at true.
 */
package app.actions;

import C0.b_2;

public final class ActionHolder {
    public final b_2 store = new b_2(1);
    public final boolean enabled = true;
}
