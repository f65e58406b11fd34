/*
 * View model for the join screen. startJoin submits the entered text and the arguments' actId
 * through ApiClient.submitActivityQuery on this view model's coroutine scope. Results go to a
 * ResultDispatcher and failures to an ErrorCallback, and both hold this view model, the fragment
 * and the arguments.
 */
package ui.join;

import android.content.Context;

import androidx.lifecycle.X_2;

import app.callback.ErrorCallback;

import app.callbacks.ResultDispatcher;

import app.lottery.LotteryViewModel;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
public final class JoinViewModel extends LotteryViewModel {
    // The single-purchase screen's name for the submit button's enabled state.
    public final androidx.lifecycle.I_2 showLoading = enabled;

   public final void startJoin(BaseViewModelFragment fragment, JoinArgs args, String input) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(args, "args");
      // Runs before the context check, so it happens even when a null context means no request is
      // sent and loading is left untouched.
      this.enabled.l(false);
      Context context = fragment.i();
      if(context != null) {
         this.loading.l(true);
         CoroutineScope scope = X_2.h(this);
         ResultDispatcher onResult = new ResultDispatcher(this, fragment, args, 24);
         ApiClient.submitActivityQuery(this.repository, context, scope, onResult, new ErrorCallback(this, fragment, args, input, 19), input, args.actId);
      }

   }

   public JoinViewModel(ApiClient client) {
      super(client);
   }
}
