/*
 * Zero-argument Kotlin lambda. Each call turns the chosen Java class into a KClass with
 * Reflection.getOrCreateKotlinClass, passes it to a_2.y together with the owner and two nulls, and
 * returns that result unchanged. Kind 0 picks JoinViewModel and any other kind picks
 * ActivityViewModel.
 */
package ui.join;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import app.trade.ActivityViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/** Resolves the view model chosen by kind for the fragment. */
public final class ExtendedOwnerCallback extends Lambda implements Function0 {

   public final int kind;
   public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner;


   public ExtendedOwnerCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner, int kind) {
      // Arity 0 matches Function0, so invoke takes no arguments.
      super(0);
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached, so every invoke repeats the class lookup and the a_2.y call.
      switch(this.kind) {
      case 0:
         KClass joinViewModelClass = Reflection.getOrCreateKotlinClass(JoinViewModel.class);
         return android.support.v4.media.session.a_2.y(this.owner, null, joinViewModelClass, null);
      default:
         KClass activityViewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
         return android.support.v4.media.session.a_2.y(this.owner, null, activityViewModelClass, null);
      }
   }
}
