/*
 * Supplies, on demand, a Kotlin class reference for one of five view model types, picked by a kind
 * fixed at construction. Each call of invoke maps kind to a Java class and converts it with
 * Reflection.getOrCreateKotlinClass. It then returns whatever a_2.y gives for the fragment field,
 * that KClass and two nulls. Because kind and fragment are final, every call on one instance asks
 * for the same class with the same fragment.
 */
package app.phoneverify3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.support.v4.media.session.a_2;

import c0.u_2;

import app.adid.StartupViewModel;

import app.mycard.tool.MainViewModel;

import app.cyvetor.CyveTorViewModel;

import app.activity.join.ActivityJoinViewModel;
import app.member2.MemberDataViewModel;

public final class ServiceLocatorLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which view model class is resolved for the fragment.
    public final int kind;
    /**
     * Passed as the first argument to a_2.y on every branch.
     */
    public final u_2 fragment;

    public ServiceLocatorLambda(int kind, u_2 fragment) {
        // Kotlin's Lambda takes the function arity; 0 matches Function0, whose invoke takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // StartupViewModel for 0, 4, 6, 7, 9, 12, 13, 14, 20, 21 and 27. MainViewModel for 1, 2,
        // 5, 8, 10, 11, 16, 18, 23, 24 and 25. MemberDataViewModel for 3.
        // MobileVerificationBinding for 15 and 22. CyveTorViewModel for 17, 19, 26 and 28.
        switch (this.kind) {
            // Each case repeats the same two steps and differs only in the class literal, so
            // changing one mapping means editing just that literal.
            case 0:
                // getOrCreateKotlinClass wraps the Java class object in a Kotlin KClass before it
                // is passed on.
                kotlin.reflect.KClass kClassA = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA, null);
            // Kinds 1 and 2 both pass MainViewModel. Kinds that share a class are separate cases,
            // not fall-through, so reordering the cases changes no result.
            case 1:
                kotlin.reflect.KClass kClassA2 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA2, null);
            case 2:
                kotlin.reflect.KClass kClassA3 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA3, null);
            // Kind 3 is the only one that passes MemberDataViewModel.
            case 3:
                kotlin.reflect.KClass kClassA4 = Reflection.getOrCreateKotlinClass(MemberDataViewModel.class);
                return a_2.y(this.fragment, null, kClassA4, null);
            case 4:
                kotlin.reflect.KClass kClassA5 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA5, null);
            case 5:
                kotlin.reflect.KClass kClassA6 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA6, null);
            case 6:
                kotlin.reflect.KClass kClassA7 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA7, null);
            case 7:
                kotlin.reflect.KClass kClassA8 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA8, null);
            case 8:
                kotlin.reflect.KClass kClassA9 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA9, null);
            case 9:
                kotlin.reflect.KClass kClassA10 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA10, null);
            case 10:
                kotlin.reflect.KClass kClassA11 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA11, null);
            case 11:
                kotlin.reflect.KClass kClassA12 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA12, null);
            case 12:
                kotlin.reflect.KClass kClassA13 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA13, null);
            case 13:
                kotlin.reflect.KClass kClassA14 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA14, null);
            case 14:
                kotlin.reflect.KClass kClassA15 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA15, null);
            // Kinds 15 and 22 are the only ones that pass ActivityJoinViewModel.
            case 15:
                kotlin.reflect.KClass kClassA16 = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                return a_2.y(this.fragment, null, kClassA16, null);
            case 16:
                kotlin.reflect.KClass kClassA17 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA17, null);
            // Kind 17 is the first of the four CyveTorViewModel kinds; the others are 19, 26 and
            // 28.
            case 17:
                kotlin.reflect.KClass kClassA18 = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA18, null);
            case 18:
                kotlin.reflect.KClass kClassA19 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA19, null);
            case 19:
                kotlin.reflect.KClass kClassA20 = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA20, null);
            case 20:
                kotlin.reflect.KClass kClassA21 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA21, null);
            case 21:
                kotlin.reflect.KClass kClassA22 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA22, null);
            case 22:
                kotlin.reflect.KClass kClassA23 = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                return a_2.y(this.fragment, null, kClassA23, null);
            case 23:
                kotlin.reflect.KClass kClassA24 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA24, null);
            case 24:
                kotlin.reflect.KClass kClassA25 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA25, null);
            case 25:
                kotlin.reflect.KClass kClassA26 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(this.fragment, null, kClassA26, null);
            case 26:
                kotlin.reflect.KClass kClassA27 = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA27, null);
            case 27:
                kotlin.reflect.KClass kClassA28 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA28, null);
            // Kind 28 is the highest explicit case.
            case 28:
                kotlin.reflect.KClass kClassA29 = Reflection.getOrCreateKotlinClass(CyveTorViewModel.class);
                return a_2.y(this.fragment, null, kClassA29, null);
            // Any kind outside 0 to 28, such as 29 or -1, falls back to StartupViewModel, the same
            // class as kind 0, so an out-of-range kind is not rejected here.
            default:
                kotlin.reflect.KClass kClassA30 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return a_2.y(this.fragment, null, kClassA30, null);
        }
    }
}
