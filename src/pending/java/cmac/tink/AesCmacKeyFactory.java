/*
 * Key factory for a key type whose size check names AesCmacKey, working on V1.d_2 format messages
 * and V1.b_2 key messages. c parses serialized bytes into a format. d rejects formats whose
 * parameters fail f_2.m or whose size is not 32. a builds a key message from a format's size and
 * parameters.
 */
package cmac.tink;

import P1.f_2;

import V1.e;

import W1.o_2;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import java.security.GeneralSecurityException;

public final class AesCmacKeyFactory extends J0.a_2 {
    @Override
    public final Object a(com.google.crypto.tink.shaded.protobuf.a_2 message) {
        V1.d_2 keyFormat = (V1.d_2) message;
        x_2 builder = V1.b_2.s();
        builder.d();
        V1.b_2.m((V1.b_2) builder.e);
        // Fresh random key material of the requested size
        byte[] keyBytes = o_2.a(keyFormat.m());
        // The random bytes become the key value, and the format's parameters are then copied onto
        // the key.
        i keyValue = j_2.h(keyBytes, 0, keyBytes.length);
        builder.d();
        V1.b_2.n((V1.b_2) builder.e, keyValue);
        e params = keyFormat.n();
        builder.d();
        V1.b_2.o((V1.b_2) builder.e, params);
        return (V1.b_2) builder.b();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.a_2 c(j_2 serialized) throws InvalidProtocolBufferException {
        return V1.d_2.o(serialized, r_2.a());
    }

    @Override
    public final void d(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException {
        V1.d_2 keyFormat = (V1.d_2) message;
        f_2.m(keyFormat.n());
        // Only 32 is accepted, so a format asking for 16 bytes throws here.
        if (keyFormat.m() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }

    public AesCmacKeyFactory(Object keyFormatClass) {
        super(keyFormatClass);
    }
}
