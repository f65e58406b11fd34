package app.ui.base2;

import android.support.v4.media.session.a_2;

import H2.k_2;

import L2.d_2;

import N2.i;

import U2.p_2;

import e3.r_2;

import androidx.navigation.NavDestination;
public final class NavigateBackLambda extends i implements p_2 {

    public final BaseViewModelFragment fragment;

    public NavigateBackLambda(BaseViewModelFragment baseViewModelFragment, d_2 continuation) {
      super(continuation);
      this.fragment = baseViewModelFragment;
    }

    @Override
    public final d_2 a(d_2 continuation, Object value) {
      return new NavigateBackLambda(fragment, continuation);
    }

    @Override
    public final Object h(Object scope, Object completion) {
      // A new instance is built for the given completion, and its body then runs with the unit
      // value; the scope argument is only passed through.
      NavigateBackLambda lambda = (NavigateBackLambda) a((d_2) completion, (r_2) scope);
      k_2 unit = k_2.a;
      lambda.l(unit);
      return unit;
    }

    @Override
    public final Object l(Object result) {
      a_2.S(result);
      NavDestination navDestination = a_2.q(this.fragment).getCurrentDestination();
      boolean bool = false;
      // A null current destination fails this test, so the navigation goes back.
      if (navDestination != null && navDestination.getId() == 2131297667)
        bool = true;
      // On this destination the activity is closed, elsewhere the navigation goes back one step.
      if (bool) {
        this.fragment.M().finish();
      } else {
        a_2.q(this.fragment).navigateUp();
      }
      return k_2.a;
    }
  }
