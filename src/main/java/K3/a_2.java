/*
 * Keeps a list that starts empty and builds its string form from that list and the label
 * DefinitionParameters.
 */
package K3;

import I2.i;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List a;

    public a_2() {
        ArrayList list = new ArrayList<>();
        a = list;
    }

    @Override
    public final String toString() {
        return V2.i.i(i.w0(a), "DefinitionParameters");
    }
}
