/*
 * Picks one of thirty branches by the index fixed at construction and, in each, builds one object
 * from an ApiClient resolved out of the Koin Scope passed as the first argument. A call to invoke
 * runs a single branch: cast both arguments, null-check them, ask the Scope for ApiClient with no
 * qualifier and no parameters, then pass it to that branch's constructor. The ParametersHolder is
 * checked but never read, so values passed through it have no effect on what is built. The index
 * is the only state; 0 to 28 each have their own case and any other value, negative ones included,
 * lands in the default branch.
 */
package app.di2;

import app.activity.join.ActivityJoinViewModel;

import app.mycard.args.ActionDelegate;

import app.treaty.TreatyViewModel;

import app.activity.handlers.CardKeyLoader;

import app.luckydraw.ui.LuckyDrawViewModel;

import ui.join.JoinViewModel;

import app.callback.FragmentLauncher;

import app.columnquery.ColumnQueryViewModel;

import app.activity.join.ActivityJoinViewModel;

import app.trade.ActivityViewModel;

import app.tabs.TabViewModel;


import app.biometric.otp.BiometricOtpViewModel;

import app.history.HistoryViewModel;

import quickpay.QuickPayViewModel;

import app.input.PaymentViewModel;

import app.base.DefaultViewModel;


import app.login.LoginViewModel;


import webview.RepositoryViewModel;

import app.history2.ModelState;

import app.history.HistoryStore;

import app.ui.handlers.EmptyTaskHandler;

import app.news.NewsViewModel;


import app.task.ApiClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Same contract as ViewModelFactory. It builds one new object per call for the type fixed at
 * construction. The first argument must be a Scope and the second a ParametersHolder, and
 * nulls are rejected before the lookup.
 */
public final class RepoViewModelFactory implements Function2 {
   /**
    * Branch selector read by every invoke; being final, it makes a given factory instance always
    * build the same class, for example index 9 always gives ActivityJoinViewModel.
    */
   public final int type;

   /**
    * Accepts any int without a range check; a value such as 29 or -1 is stored as given and sends
    * every later invoke to the default branch.
    */
   public RepoViewModelFactory(int type) {
      this.type = type;
   }

   /**
    * Nothing is cached between calls, so two calls on one factory yield two distinct objects; they
    * may still hold the same ApiClient if the Scope returns one shared instance.
    */
   @Override
   public final Object invoke(Object scope, Object filter) {
      // All branches repeat the same casts, parameter checks and lookup; they differ only in the
      // class built, in whether the resolved ApiClient is null-checked again, and, for index 9, in
      // fields set after construction.
      switch(this.type) {
      case 0:
         // A non-null argument of another type throws ClassCastException here, before any null
         // check; a null passes the cast and is stopped by the check two lines below.
         Scope viewModel = (Scope)scope;
         ParametersHolder it = (ParametersHolder)filter;
         // The quoted strings are only the parameter names put into the exception message; a null
         // Scope or ParametersHolder ends the call before Koin is consulted.
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // Reflection converts the Java class into the KClass that Koin's Scope.get takes; the two
         // nulls mean no qualifier and no parameter supplier, so the ParametersHolder above plays
         // no part in resolution.
         ApiClient apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // Index 0 passes the ApiClient on without a second check, so a null returned by the Scope
         // reaches the constructor as is.
         return (Object)(new ActivityJoinViewModel(apiRepo));
      // Indices 1 to 7, 9, 11, 17, 24 and the default branch re-check the resolved ApiClient under
      // the name myCardAPIRepo, so a null from the Scope throws before any constructor runs.
      case 1:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new ActionDelegate(apiRepo));
      case 2:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new TreatyViewModel(apiRepo));
      case 3:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new CardKeyLoader(apiRepo));
      case 4:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new LuckyDrawViewModel(apiRepo));
      case 5:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         // Three classes named NewsViewModel are built here: the imported app.news for 25, ui.news
         // for 26 and app.ui.news for 27. Only the package tells them apart, so keep it when moving
         // or copying a case.
         return (Object)(new app.homenotification.HomeNotificationViewModel(apiRepo));
      case 6:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new JoinViewModel(apiRepo));
      case 7:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new FragmentLauncher(apiRepo));
      // Indices 0, 8, 10, 12 to 16, 18 to 23 and 25 to 28 have no second check; for them a null
      // ApiClient from the Scope goes into the constructor unchanged.
      case 8:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new ColumnQueryViewModel(apiRepo));
      // Index 9 builds the same imported ActivityJoinViewModel class as index 0, but null-checks
      // the ApiClient first and overwrites five fields before returning the object.
      case 9:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         ActivityJoinViewModel tmpViewModel = new ActivityJoinViewModel(apiRepo);

         // These assignments run after the constructor, so whatever it stored in actCode, uuidKey,
         // phone, drawId and drawName is replaced before the caller sees the object.
         tmpViewModel.actCode = "";
         tmpViewModel.uuidKey = "";
         tmpViewModel.phone = "";
         tmpViewModel.drawId = "";
         tmpViewModel.drawName = "";
         return (Object)tmpViewModel;
      case 10:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new ActivityViewModel(apiRepo));
      case 11:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new TabViewModel(apiRepo));
      // The class built at index 12 must be written as app.activityjoin.JoinViewModel because the
      // short name JoinViewModel is already bound by the import of the ui.join class built at
      // index 6.
      case 12:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new app.activityjoin.JoinViewModel(apiRepo));
      case 13:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new BiometricOtpViewModel(apiRepo));
      case 14:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new HistoryViewModel(apiRepo));
      case 15:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new QuickPayViewModel(apiRepo));
      case 16:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new PaymentViewModel(apiRepo));
      case 17:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new DefaultViewModel(apiRepo));
      case 18:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // The redirect class at index 18 is named by its full package, as are the classes at
         // indices 5, 12, 20, 26, 27, 28 and the default; only these expressions fix which class
         // each of those indices builds.
         return (Object)(new app.redirect.RedirectWebViewModel(apiRepo));
      case 19:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new LoginViewModel(apiRepo));
      case 20:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // mycard.ad.list.AdInfoViewModel is not the ui.adlist AdInfoViewModel that
         // ViewModelFactory builds at its index 9; the two factories reuse the same index numbers
         // for different classes, with 17 the one index where both build
         // app.base.DefaultViewModel.
         return (Object)(new mycard.ad.list.AdInfoViewModel(apiRepo));
      case 21:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new RepositoryViewModel(apiRepo));
      case 22:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // ModelState comes from app.history2 while index 23 builds HistoryStore from app.history;
         // both constructors receive the one resolved ApiClient and nothing more.
         return (Object)(new ModelState(apiRepo));
      case 23:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new HistoryStore(apiRepo));
      case 24:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new EmptyTaskHandler(apiRepo));
      case 25:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new NewsViewModel(apiRepo));
      case 26:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new ui.news.NewsViewModel(apiRepo));
      case 27:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new app.ui.news.NewsViewModel(apiRepo));
      case 28:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // Named in full because the short name ActivityJoinViewModel already refers, through the
         // import, to the app.activity.join class built at indices 0 and 9.
         return (Object)(new app.activity.join2.ActivityJoinViewModel(apiRepo));
      // Every index outside 0 to 28 ends up here, so an out-of-range index builds
      // PrizeQueryViewModel rather than throwing; a new class needs its own case above this branch
      // to keep this fallback intact.
      default:
         viewModel = (Scope)scope;
         it = (ParametersHolder)filter;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // The default re-checks the ApiClient, so a null lookup result stops here instead of
         // reaching PrizeQueryViewModel.
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new prizequery.PrizeQueryViewModel(apiRepo));
      }
   }
}
