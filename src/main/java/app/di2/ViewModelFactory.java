/*
 * Maps the index fixed at construction to one of thirty branches, each resolving ApiClient from
 * the Koin Scope argument with no qualifier and no parameters and passing it to one constructor.
 * Indices 14, 16 and 19 also assign fields on the new object before returning it, and index 23,
 * like 17, builds DefaultViewModel. The ParametersHolder argument is checked for null but never
 * read. The index is the only state; values 0 to 28 have their own case and every other value,
 * negative ones included, builds LuckyDrawViewModel through the default.
 */
package app.di2;

import app.bag.BagViewModel;

import app.otp.OtpViewModel;


import app.clipboard.copy.BagCardController;

import app.valdalin.ValdaLinViewModel;

import app.valdalin.holder.PrizeCardViewModel;

import app.calendar.MonthListViewModel;

import itemtab.ItemTabViewModel;

import ui.adlist.AdInfoViewModel;

import app.member.SessionViewModel;

import basic.ResetOnStartFragment;

import app.callbacks.TradeDataIntegrationViewModel;

import app.settings.SettingsPlaceholderViewModel;

import app.trade.integration.MelmeLiaViewModel;

import app.base.DefaultViewModel;

import app.announcements.SearchViewModel;

import announcement.AnnouncementViewModel;

import app.preorder.PreorderViewModel;

import support.ContactViewModel;


import app.dialogs.RepoViewModel;

import app.paypwd.PayPwdSettingViewModel;

import app.gamelist2.GameListViewModel;

import ui.eventlist.EventViewModel;

import app.ui.luckydraw.LuckyDrawViewModel;

import app.task.ApiClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds one new object per call for the type fixed at construction. The first argument must be a
 * Scope and the second a ParametersHolder. A wrong type fails the cast, and a null fails
 * the parameter check before any lookup.
 */
public final class ViewModelFactory implements Function2 {
   /**
    * Branch selector; final and read on every invoke, so one instance always yields the same
    * class, for example index 19 always gives AnnouncementViewModel with page 1.
    */
   public final int type;

   /**
    * No range check: an index such as 30 or -5 is stored as given and makes every invoke build the
    * default LuckyDrawViewModel.
    */
   public ViewModelFactory(int type) {
      this.type = type;
   }

   /**
    * Each call constructs afresh, so a factory used twice returns two objects; whether they share
    * an ApiClient depends only on what the Scope returns for it.
    */
   @Override
   public final Object invoke(Object scope, Object parameterList) {
      // The casts, parameter checks and ApiClient lookup are identical across branches; branches
      // differ in the class built, in a second null check on the ApiClient, and for 14, 16 and 19
      // in fields assigned afterwards.
      switch(this.type) {
      case 0:
         // A null argument passes this cast and is rejected by the check below; only a non-null
         // object of another type fails here.
         Scope viewModel = (Scope)scope;
         ParametersHolder it = (ParametersHolder)parameterList;
         // The quoted strings serve only as parameter names in the thrown exception; a failing
         // check ends the call before the Scope is queried.
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // Scope.get takes a KClass, hence the Reflection call; the two nulls request no qualifier
         // and no parameter supplier, so the ParametersHolder never influences which ApiClient is
         // returned.
         ApiClient apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // Index 0 builds app.bag.BagViewModel; index 2 builds the app.bag2 class with the same
         // short name, which must be written in full since the import already claims BagViewModel.
         return (Object)(new BagViewModel(apiRepo));
      // Indices 0 to 2, 5 to 10, 12, 15, 17, 18, 20, 21 and 25 to 28 pass the ApiClient on without
      // a second null check, so a null from the Scope reaches those constructors.
      case 1:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new OtpViewModel(apiRepo));
      case 2:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new app.bag2.BagViewModel(apiRepo));
      // Indices 3, 4, 11, 13, 14, 16, 19, 22, 23, 24 and the default re-check the ApiClient as
      // myCardAPIRepo, so a null lookup result throws before the constructor runs.
      case 3:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new BagCardController(apiRepo));
      // app.einvoice.DetailViewModel is written in full and, like index 3, gets the ApiClient only
      // after the second null check.
      case 4:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new app.einvoice.DetailViewModel(apiRepo));
      case 5:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new ValdaLinViewModel(apiRepo));
      case 6:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new PrizeCardViewModel(apiRepo));
      case 7:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new MonthListViewModel(apiRepo));
      case 8:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new ItemTabViewModel(apiRepo));
      // ui.adlist.AdInfoViewModel here differs from the mycard.ad.list class RepoViewModelFactory
      // builds at its index 20; the two factories use the same numbers for different classes
      // except at 17.
      case 9:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new AdInfoViewModel(apiRepo));
      case 10:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new SessionViewModel(apiRepo));
      case 11:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new ResetOnStartFragment(apiRepo));
      case 12:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         // The TradeDataIntegrationViewModel at index 12 is the imported app.callbacks class;
         // indices 14 and 16 build same-named classes from app.melmelia and app.ui.melmelia, each
         // written in full.
         return (Object)(new TradeDataIntegrationViewModel(apiRepo));
      case 13:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new SettingsPlaceholderViewModel(apiRepo));
      // Index 14 re-checks the ApiClient and then sets three fields, so the object comes back with
      // pageNo 1, remainingPages -1 and searchKey empty, whatever the constructor had stored.
      case 14:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         app.melmelia.TradeDataIntegrationViewModel searchViewModel = new app.melmelia.TradeDataIntegrationViewModel(apiRepo);
         // Assigned only after construction, so the constructor's own values for these fields
         // never reach the caller through this factory.
         searchViewModel.pageNo = 1;
         searchViewModel.remainingPages = -1;
         searchViewModel.searchKey = "";
         return (Object)searchViewModel;
      case 15:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new MelmeLiaViewModel(apiRepo));
      // Index 16 mirrors index 14 on the app.ui.melmelia class, whose fields are page,
      // fewPagesLeft and query; after this branch they read 1, -1 and empty.
      case 16:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         app.ui.melmelia.TradeDataIntegrationViewModel queryViewModel = new app.ui.melmelia.TradeDataIntegrationViewModel(apiRepo);
         queryViewModel.page = 1;
         queryViewModel.fewPagesLeft = -1;
         queryViewModel.query = "";
         return (Object)queryViewModel;
      // Index 17 builds DefaultViewModel without re-checking the ApiClient, while index 23 builds
      // the same class with the check, so only index 23 throws on a null lookup result.
      case 17:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new DefaultViewModel(apiRepo));
      case 18:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new SearchViewModel(apiRepo));
      // Index 19 re-checks the ApiClient and returns AnnouncementViewModel with page 1 and
      // lastPage -1 set after construction; unlike 14 and 16, no text field is set.
      case 19:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         AnnouncementViewModel announcementViewModel = new AnnouncementViewModel(apiRepo);
         announcementViewModel.page = 1;
         announcementViewModel.lastPage = -1;
         return (Object)announcementViewModel;
      case 20:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new PreorderViewModel(apiRepo));
      // app.paging.AnnouncementViewModel shares its short name with the imported announcement
      // class built at index 19, hence the full name; no fields are set here.
      case 21:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new app.paging.AnnouncementViewModel(apiRepo));
      case 22:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new ContactViewModel(apiRepo));
      case 23:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new DefaultViewModel(apiRepo));
      case 24:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         return (Object)(new RepoViewModel(apiRepo));
      case 25:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new PayPwdSettingViewModel(apiRepo));
      case 26:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new GameListViewModel(apiRepo));
      case 27:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new EventViewModel(apiRepo));
      // app.activityjoin2.ActivityJoinViewModel is a different package from the app.activity.join2
      // class RepoViewModelFactory builds at its own index 28.
      case 28:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         return (Object)(new app.activityjoin2.ActivityJoinViewModel(apiRepo));
      // Any index outside 0 to 28 lands here and builds LuckyDrawViewModel rather than throwing; a
      // new class needs its own case above, or its index will fall into this fallback.
      default:
         viewModel = (Scope)scope;
         it = (ParametersHolder)parameterList;
         Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         apiRepo = (ApiClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
         Intrinsics.checkNotNullParameter(apiRepo, "myCardAPIRepo");
         // This LuckyDrawViewModel is the app.ui.luckydraw one; RepoViewModelFactory's index 4
         // builds the app.luckydraw.ui class of the same name.
         return (Object)(new LuckyDrawViewModel(apiRepo));
      }
   }
}
