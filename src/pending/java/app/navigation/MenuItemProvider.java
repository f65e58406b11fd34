/*
 * Extends the imported interface and declares no members of its own.
 */
package app.navigation;

import D1.m_2;

public interface MenuItemProvider extends m_2 {}
