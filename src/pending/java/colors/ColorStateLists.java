/*
 * Builds and adjusts ColorStateLists. createStateList makes a three-entry list whose colors are
 * looked up in the given list and passed to G.a_2.d with a doubled alpha capped at 255.
 * ensureVisibleColor turns null into a transparent list and otherwise returns the list it was
 * given.
 */
package colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

/**
 * 颜色列表
 */
public abstract class ColorStateLists {

    public static final int[] PRESSED_STATE = new int[]{ android.R.attr.state_pressed };
    public static final int[] FOCUSED_STATE = new int[]{ android.R.attr.state_focused };
    public static final int[] SELECTED_PRESSED_STATE =
            new int[]{
                    android.R.attr.state_selected, android.R.attr.state_pressed
            };
    public static final int[] SELECTED_STATE = new int[]{ android.R.attr.state_selected };
    public static final int[] ENABLED_PRESSED_STATE =
            new int[]{
                    android.R.attr.state_enabled, android.R.attr.state_pressed
            };

    public static ColorStateList createStateList( ColorStateList color) {
        // Order matters because ColorStateList takes the first matching entry: the match-all
        // StateSet.NOTHING must stay last, and a view that is both selected and focused gets the
        // selected color.
        int[][] stateList = new int[3][];
        int[] alphaList = new int[3];
        int i = 0;
        stateList[i] = SELECTED_STATE;
        // Each entry's color comes from a different lookup state: the selected entry from selected
        // plus pressed, and the fallback entry from pressed.
        alphaList[i] = getAlphaColor(color, SELECTED_PRESSED_STATE);
        stateList[++i] = FOCUSED_STATE;
        alphaList[i] = getAlphaColor(color, FOCUSED_STATE);
        stateList[++i] = StateSet.NOTHING;
        alphaList[i] = getAlphaColor(color, PRESSED_STATE);
        return new ColorStateList(stateList, alphaList);
    }

    public static int getAlphaColor( ColorStateList color, int[] newState) {
        int defaultColor = Color.TRANSPARENT;
        if (color != null) {
            defaultColor = color.getColorForState(newState, color.getDefaultColor());
        }
        // The alpha passed is twice the original, capped at 255. Alpha 100 gives 200 and alpha 200
        // gives 255; a null list yields transparent, so alpha 0.
        return G.a_2.d(
                defaultColor, Math.min(2 * Color.alpha(defaultColor), 255));
    }

    public static ColorStateList ensureVisibleColor( ColorStateList color) {
        if (color != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(color.getDefaultColor()) == Color.TRANSPARENT) {
                // The result is not used; the list is returned unchanged.
                Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT));
            }
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        return color;
    }
}
