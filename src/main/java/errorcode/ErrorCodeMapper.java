package errorcode;

import app.auth.AuthResult;

/**
 * The branch table of a switch over the biometric prompt's AuthResult: 1 for a succeeded
 * authentication, 0 for every other result.
 */
public final class ErrorCodeMapper {
    public static final int[] $SwitchMap$storage$AuthResult;

    static {
        int[] map = new int[AuthResult.values().length];
        map[AuthResult.AUTHENTICATION_SUCCEEDED.ordinal()] = 1;
        $SwitchMap$storage$AuthResult = map;
    }

    private ErrorCodeMapper() {
    }
}
