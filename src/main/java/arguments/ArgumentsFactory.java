/*
 * Hands a fragment's arguments bundle back through invoke, for the screen class picked by the
 * number given at construction. invoke switches on that number, casts the fragment to that case's
 * screen class, then calls getArguments on every call, so a bundle set after construction is still
 * seen. A null bundle or an unhandled number ends in IllegalStateException rather than a null
 * result.
 */
package arguments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Supplies a screen's arguments bundle to its navigation-arguments lazy; the case number names the
 * screen. Case 1: the registration's phone verification; case 5: its device binding; case 10: the
 * confirm step of the pay-password change. Throws if the screen has none.
 */
public final class ArgumentsFactory implements Function0 {
    /**
     * Must be an instance of the class that classId selects, or the cast in invoke throws
     * ClassCastException before the bundle is read.
     */
    public final Fragment fragment;
    /**
     * Handled values are 1, 5 and 10; for example 2 falls through to default and throws with the
     * message No arguments supplier 2.
     */
    public final int classId;

    public ArgumentsFactory(Fragment fragment, int classId) {
        this.fragment = fragment;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 1: {
                Fragment target = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) fragment;
                Bundle arguments = target.getArguments();
                // Failing here, with the fragment's text form in the message, means callers never
                // receive null from invoke.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 5: {
                Fragment target = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) fragment;
                Bundle arguments = target.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                Fragment target = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment;
                Bundle arguments = target.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + target + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalStateException("No arguments supplier " + classId);
        }
    }
}
