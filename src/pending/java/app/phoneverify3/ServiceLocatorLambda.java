package app.phoneverify3;

import V2.j_2;
import V2.q_2;

import android.support.v4.media.session.a_2;

import c0.u_2;

import app.adid.StartupViewModel;

import app.mycard.tool.MainViewModel;

import app.cyvetor.CyveTorViewModel;

import app.binding2.MobileVerificationBinding;
import app.member2.MemberDataViewModel;

/**
 * Provider that passes the fragment and the class picked by kind to a_2.y. Many kinds share a
 * class, so a kind's number, not its class, is what must stay stable.
 */
public final class ServiceLocatorLambda extends j_2 implements U2.a_2 {

    // Selects which view model class is resolved for the fragment.
    public final int kind;
    public final u_2 fragment;

    public ServiceLocatorLambda(int kind, u_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // StartupViewModel for 0, 4, 6, 7, 9, 12, 13, 14, 20, 21 and 27. MainViewModel for 1, 2,
        // 5, 8, 10, 11, 16, 18, 23, 24 and 25. MemberDataViewModel for 3.
        // MobileVerificationBinding for 15 and 22. CyveTorViewModel for 17, 19, 26 and 28.
        switch (this.kind) {
            case 0:
                V2.d_2 kClassA = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA, null);
            case 1:
                V2.d_2 kClassA2 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA2, null);
            case 2:
                V2.d_2 kClassA3 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA3, null);
            case 3:
                V2.d_2 kClassA4 = q_2.a(MemberDataViewModel.class);
                return a_2.y(this.fragment, null, kClassA4, null);
            case 4:
                V2.d_2 kClassA5 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA5, null);
            case 5:
                V2.d_2 kClassA6 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA6, null);
            case 6:
                V2.d_2 kClassA7 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA7, null);
            case 7:
                V2.d_2 kClassA8 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA8, null);
            case 8:
                V2.d_2 kClassA9 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA9, null);
            case 9:
                V2.d_2 kClassA10 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA10, null);
            case 10:
                V2.d_2 kClassA11 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA11, null);
            case 11:
                V2.d_2 kClassA12 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA12, null);
            case 12:
                V2.d_2 kClassA13 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA13, null);
            case 13:
                V2.d_2 kClassA14 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA14, null);
            case 14:
                V2.d_2 kClassA15 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA15, null);
            case 15:
                V2.d_2 kClassA16 = q_2.a(MobileVerificationBinding.class);
                return a_2.y(this.fragment, null, kClassA16, null);
            case 16:
                V2.d_2 kClassA17 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA17, null);
            case 17:
                V2.d_2 kClassA18 = q_2.a(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA18, null);
            case 18:
                V2.d_2 kClassA19 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA19, null);
            case 19:
                V2.d_2 kClassA20 = q_2.a(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA20, null);
            case 20:
                V2.d_2 kClassA21 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA21, null);
            case 21:
                V2.d_2 kClassA22 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA22, null);
            case 22:
                V2.d_2 kClassA23 = q_2.a(MobileVerificationBinding.class);
                return a_2.y(this.fragment, null, kClassA23, null);
            case 23:
                V2.d_2 kClassA24 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA24, null);
            case 24:
                V2.d_2 kClassA25 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA25, null);
            case 25:
                V2.d_2 kClassA26 = q_2.a(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA26, null);
            case 26:
                V2.d_2 kClassA27 = q_2.a(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA27, null);
            case 27:
                V2.d_2 kClassA28 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA28, null);
            case 28:
                V2.d_2 kClassA29 = q_2.a(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA29, null);
            // Kinds outside 0 to 28, including negative ones, resolve StartupViewModel instead of
            // failing.
            default:
                V2.d_2 kClassA30 = q_2.a(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA30, null);
        }
    }
}
