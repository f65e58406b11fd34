/*
 * Decides where the back action leads for a BaseViewModelFragment, as a coroutine block that
 * finishes the hosting activity on one destination and navigates up on every other. create binds a
 * new instance to the same fragment and the given continuation, and invoke builds such an instance
 * and runs invokeSuspend on it at once.
 */
package app.ui.base2;

import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavDestination;
public final class NavigateBackLambda extends SuspendBlock implements Function2 {

    public final BaseViewModelFragment fragment;

    public NavigateBackLambda(BaseViewModelFragment baseViewModelFragment, Continuation continuation) {
      super(continuation);
      this.fragment = baseViewModelFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
      return new NavigateBackLambda(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
      // Each invoke works on a fresh instance, and whatever invokeSuspend returns is dropped in
      // favour of Unit.
      NavigateBackLambda lambda = (NavigateBackLambda) create((Continuation) completion, (CoroutineScope) scope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      a_2.S(result);
      NavDestination navDestination = a_2.q(this.fragment).getCurrentDestination();
      boolean bool = false;
      // A null current destination counts as no match, so it leads to navigateUp.
      if (navDestination != null && navDestination.getId() == 2131297667)
        bool = true;
      // On this destination the activity is closed, elsewhere the navigation goes back one step.
      if (bool) {
        this.fragment.M().finish();
      } else {
        a_2.q(this.fragment).navigateUp();
      }
      return Unit.INSTANCE;
    }
  }
