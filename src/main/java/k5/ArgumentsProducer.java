package k5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Supplies a screen's arguments bundle to its navigation-arguments lazy; the case number names the
 * screen. Case 14: the confirm step of setting a first pay password. Throws if the screen has none.
 */
public final class ArgumentsProducer implements Function0 {
    public final Fragment fragment;
    public final int classId;

    public ArgumentsProducer(Fragment fragment, int classId) {
        this.fragment = fragment;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 14: {
                Fragment target = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment;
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
