/*
 * Precomputes exponent and logarithm tables for arithmetic modulo the prime 929 with base 3, so
 * multiply and inverse become table lookups on exponents reduced modulo 928. One shared instance
 * is created up front. zero and one wrap the arrays {0} and {1} in ActionBinding.
 */
package math.galois;

import app.binding2.ActionBinding;

public final class GaloisField {
    public static final GaloisField shared = new GaloisField();
    private static final int mod     = 929;
    private static final int base    = 3;
    public final int[] expTable;
    public final int[] logTable;
    public final ActionBinding zero;
    public final ActionBinding one;
    public GaloisField() {
        this.expTable = new int[mod];
        this.logTable = new int[mod];
        // powers of the generator and their discrete logarithms modulo 929
        int value = 1;
        // All 929 entries are filled, which puts 3^928 at index 928; that is 1 modulo the prime
        // 929, and inverse(1) reads that slot. Products stay below 929*3, so the int never
        // overflows.
        for (int exponent = 0; exponent < mod; exponent++) {
            this.expTable[exponent] = value;
            value = (value * base) % mod;
        }
        // Only exponents 0 to 927 are mapped, so entry 1 keeps exponent 0. logTable[0] stays at
        // its default and is never reached, because multiply and inverse handle zero first.
        for (int exponent = 0; exponent < mod - 1; exponent++) {
            this.logTable[this.expTable[exponent]] = exponent;
        }
        this.zero = new ActionBinding(this, new int[]{0});
        this.one = new ActionBinding(this, new int[]{1});
    }
    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        // Example: multiply(3, 9) adds logs 1 and 2 to get exponent 3, giving expTable[3] = 27.
        int exponent = (this.logTable[left] + this.logTable[right]) % (mod - 1);
        return this.expTable[exponent];
    }
    public final int add(int left, int right) {
        // Operands are expected in 0..928; for example add(900, 50) gives 950 % 929 = 21.
        return (left + right) % mod;
    }
    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // For example, inverse(3): log 1 gives exponent 927, which is 3^927, and 3 * 3^927 = 3^928
        // = 1 mod 929.
        int exponent = (mod - 1) - this.logTable[value];
        return this.expTable[exponent];
    }
}
