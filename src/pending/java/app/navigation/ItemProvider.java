/*
 * Extends the imported interface and declares no members of its own.
 */
package app.navigation;

import D1.l_2;

public interface ItemProvider extends l_2 {}
