/*
 * Combines the entries of a primitive set into one O1.e. Verification in a strips a 5-byte prefix
 * and tries each entry matching it. It then tries the entries under O1.b_2.a with the full tag,
 * and succeeds on the first entry that does not throw. b tags data with the set's entry f,
 * combining that entry's a() bytes with its tag through d_2.g.
 */
package cmac.tink;

import O1.e;
import O1.f_2;

import V1.h0_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyMac implements e {
    public final C0.b_2 primitiveSet;
    /**
     * A single zero byte, added to the data for LEGACY entries both when tagging and when
     * verifying.
     */
    public final byte[] legacySuffix = {0};

    public MultiKeyMac(C0.b_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final void a(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Tags of 5 bytes or fewer fail at once. A 6-byte tag gives a 5-byte prefix and a 1-byte
        // remainder.
        if (mac.length > 5) {
            byte[] prefix = Arrays.copyOf(mac, 5);
            byte[] macWithoutPrefix = Arrays.copyOfRange(mac, 5, mac.length);
            C0.b_2 primitiveSet = this.primitiveSet;
            for (f_2 entry : (List<f_2>) primitiveSet.n(prefix)) {
                try {
                    if (!entry.d.equals(h0_2.LEGACY)) {
                        ((e) entry.a).a(macWithoutPrefix, data);
                        return;
                    } else {
                        // Legacy keys authenticate the data with a trailing zero byte
                        ((e) entry.a).a(macWithoutPrefix, com.bumptech.glide.d_2.g(data, this.legacySuffix));
                        return;
                    }
                } catch (GeneralSecurityException ex) {
                    MacWrapperFactory.logger.info("tag prefix matches a key, but cannot verify: " + ex);
                }
            }
            // Fall back to keys without an output prefix
            for (f_2 entry : (List<f_2>) primitiveSet.n(O1.b_2.a)) {
                try {
                    ((e) entry.a).a(mac, data);
                    return;
                } catch (GeneralSecurityException ignored) {
                }
            }
            throw new GeneralSecurityException("invalid MAC");
        }
        throw new GeneralSecurityException("tag too short");
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        C0.b_2 primitiveSet = this.primitiveSet;
        // Whether entry f is LEGACY decides whether the suffix is added before its tag is
        // computed.
        if (((f_2) primitiveSet.f).d.equals(h0_2.LEGACY)) {
            return com.bumptech.glide.d_2.g(((f_2) primitiveSet.f).a(), ((e) ((f_2) primitiveSet.f).a).b(com.bumptech.glide.d_2.g(data, this.legacySuffix)));
        }
        return com.bumptech.glide.d_2.g(((f_2) primitiveSet.f).a(), ((e) ((f_2) primitiveSet.f).a).b(data));
    }
}
