/*
 * Carries the three navigation arguments of the e-mail verification screen: fromFT, step and mail.
 * fromBundle reads them from a Bundle and throws IllegalArgumentException for a missing key or a
 * null mail. equals, hashCode and toString all use the same three values.
 */
package app.forgetpw;

import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;

public final class ForgetPwFragmentArgs implements NavArgs {

    public final int fromFt;

    public final int step;

    public final String mail;

    /**
     * The parameter order is fromFT, mail, step, which differs from the field order; fromBundle
     * calls it in this order.
     */
    public ForgetPwFragmentArgs(int fromFT, String mail, int step) {
        this.fromFt = fromFT;
        this.step = step;
        this.mail = mail;
    }

    public static final ForgetPwFragmentArgs fromBundle(Bundle bundle) {
        // fromFT is checked through BundleBuilder.hasArgument, while step and mail are checked
        // with Bundle.containsKey; getInt alone could not tell a missing int from 0.
        if (!BundleBuilder.hasArgument(bundle, "bundle", ForgetPwFragmentArgs.class, "fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        int fromFT = bundle.getInt("fromFT");
        if (!bundle.containsKey("step")) {
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        int step = bundle.getInt("step");
        if (!bundle.containsKey("mail")) {
            throw new IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("mail");
        // A key that is present with a null value still fails, so an instance built here never
        // holds a null mail.
        if (string != null) {
            return new ForgetPwFragmentArgs(fromFT, string, step);
        }
        throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetPwFragmentArgs)) {
            return false;
        }
        ForgetPwFragmentArgs id = (ForgetPwFragmentArgs) other;
        if (this.fromFt != id.fromFt) {
            return false;
        }
        if (this.step != id.step) {
            return false;
        }
        return i.a(this.mail, id.mail);
    }

    @Override
    public final int hashCode() {
        // The hash is fromFt's hash times 31, folded with step by BundleBuilder.hashStep, plus
        // mail's hash; mail.hashCode() throws if mail is null.
        int hash = Integer.hashCode(this.fromFt) * 31;
        int combined = BundleBuilder.hashStep(this.step, hash, 31);
        return this.mail.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("忘記密碼流程_信箱驗證_FTArgs(fromFT=");
        sb2.append(this.fromFt);
        sb2.append(", step=");
        sb2.append(this.step);
        sb2.append(", mail=");
        return BundleBuilder.appendClosing(sb2, this.mail, ')');
    }
}
