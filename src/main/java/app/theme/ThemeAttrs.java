/*
 * Holds one shared static array of twelve integer attribute ids in a fixed order.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] styleAttrs = {16842948, 16842987, 16842993, 2130969049, 2130969050, 2130969051, 2130969052,
            2130969053, 2130969209, 2130969542, 2130969606, 2130969621};
}
