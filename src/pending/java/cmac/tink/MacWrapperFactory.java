/*
 * Lets the MAC wrapping step turn a primitive set into a MultiKeyMac; a and c both return O1.e
 * class as the handled type.
 */
package cmac.tink;

import O1.e;
import O1.h_2;

import java.util.logging.Logger;

public final class MacWrapperFactory implements h_2 {
    /**
     * Shared with MultiKeyMac, which logs verification failures for prefix-matched keys here.
     */
    public static final Logger logger = Logger.getLogger(MacWrapperFactory.class.getName());

    @Override
    public final Class a() {
        return e.class;
    }

    @Override
    public final Class c() {
        return e.class;
    }

    @Override
    public final Object b(C0.b_2 primitiveSet) {
        return new MultiKeyMac(primitiveSet);
    }
}
