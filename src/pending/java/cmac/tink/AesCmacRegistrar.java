/*
 * Registers MAC support when the class loads. The static block builds a class-keyed map from a
 * one-entry array and then calls registerAll. A GeneralSecurityException from registration is
 * rethrown as an ExceptionInInitializerError, so class initialization fails.
 */
package cmac.tink;

import O1.e;
import O1.j_2;

import P1.d_2;
import P1.f_2;

import V1.i0_2;

import helpers.BundleBuilder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesCmacRegistrar {
    static {
        d_2[] primitiveEntries = {new d_2(11, e.class)};
        HashMap hashMap = new HashMap();
        for (int i = 0; i < 1; i++) {
            d_2 primitiveEntry = primitiveEntries[i];
            // Rejects a second entry for the same primitive class; with the single entry here it
            // cannot fire.
            if (hashMap.containsKey(primitiveEntry.a)) {
                throw new IllegalArgumentException(BundleBuilder.appendValue(primitiveEntry.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            hashMap.put(primitiveEntry.a, primitiveEntry);
        }
        Class primitiveClass = primitiveEntries[0].a;
        Collections.unmodifiableMap(hashMap);
        int configNameField = i0_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerAll();
        } catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    // Registers the MAC key managers and the MAC primitive wrapper.
    public static void registerAll() throws GeneralSecurityException {
        j_2.e(new f_2(), true);
        d_2[] primitiveEntries = {new d_2(10, e.class)};
        int i = 0;
        // Runs once, because i goes from 0 to 2 after the first pass.
        while (i < 1) {
            f_2 keyManager = new f_2(V1.b_2.class, primitiveEntries, 9);
            i += 2;
            j_2.e(keyManager, true);
        }
        // The wrapper factory is registered after the key managers.
        j_2.f(new MacWrapperFactory());
    }
}
