/*
 * Returns a fixed attribute id that the biometric dialog resolves into its icon colour.
 */
package app.biometric;

public abstract class BiometricResources {
    public static int getDefaultTintAttr() {
        return 2130968829;
    }
}
