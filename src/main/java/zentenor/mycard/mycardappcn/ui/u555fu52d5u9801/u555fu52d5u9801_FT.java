/*
 * Runs a startup screen that either asks for the notification permission or goes straight to the
 * view model's initSession. The constructor picks the permission string by API level and registers
 * the permission launcher. createView stores the binding, and setLoadingVisible reads it, as does
 * onShow whenever a permission is set, so those calls must come after createView. onShow reads a
 * stored flag from encrypted preferences to decide whether to launch the request. observeViewModel
 * and unobserveViewModel handle the same four view-model fields.
 */
package zentenor.mycard.mycardappcn.ui.u555fu52d5u9801;

import bindings.ImageBinding;

import app.tabs.MultiCallback;

import kotlin.jvm.internal.Intrinsics;
import startup.StartupObserver;
import app.adid.StartupResultHandler;
import app.adid.StartupViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.otp.ObserverWrapper;
import app.ui.base.ApiViewModel;

import helpers.BundleBuilder;

import app.ui.base2.BaseViewModelFragment;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import kotlin.LazyThreadSafetyMode;
import activitycalendar.ViewModelFactory;

public final class u555fu52d5u9801_FT extends BaseViewModelFragment {
   /**
    * Set only by createView; onShow and setLoadingVisible throw the uninitialized-property error
    * while it is null.
    */
   public ImageBinding binding;
   /**
    * Holds either the POST_NOTIFICATIONS name or the empty string, and onShow branches on its
    * length.
    */
   public final String permission;
   public final ActivityResultLauncher permissionLauncher;

   public u555fu52d5u9801_FT() {
      // POST_NOTIFICATIONS exists from API 33 on; an empty string means no request is needed.
      boolean atLeastApi33;
      if (Build.VERSION.SDK_INT >= 33) {
         atLeastApi33 = true;
      } else {
         atLeastApi33 = false;
      }

      String requestedPermission;
      if (atLeastApi33) {
         requestedPermission = "android.permission.POST_NOTIFICATIONS";
      } else {
         requestedPermission = "";
      }

      this.permission = requestedPermission;
      // AndroidX accepts registerForActivityResult only before the fragment reaches the created
      // state, which is why the launcher is built in the constructor rather than in onShow.
      this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiCallback(11, this));
   }

   // Asks for the notification permission unless the stored flag turned the prompt off; otherwise starts the session.
   @Override
   public final void onShow() {
      super.onShow();
      String requested = this.permission;
      // On the empty-string path preferences are never opened and the session starts at once.
      if (requested.length() == 0) {
         StartupViewModel viewModel = (StartupViewModel) this.getViewModel();
         viewModel.initSession(this);
      } else {
         ImageBinding layout = this.binding;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
         }

         Context context = ((SwipeRefreshLayout) layout.root).getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

         SharedPreferences preferences;
         try {
            // If building the encrypted store throws for any reason, the same "MyCard" name is
            // opened as ordinary private preferences, so the flag lookup below still gets a value.
            preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
         }

         // A missing key reads as true, so a first run is prompted. When the prompt is launched,
         // initSession is not called here, and the result goes to the MultiCallback registered in
         // the constructor.
         if (preferences.getBoolean("KEY_FLAG_POST_NOTIFICATIONS", true)) {
            this.permissionLauncher.launch(requested);
         } else {
            StartupViewModel viewModel = (StartupViewModel) this.getViewModel();
            viewModel.initSession(this);
         }
      }
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ImageBinding inflated = ImageBinding.inflate(inflater, group);
      this.binding = inflated;
      // The root is a SwipeRefreshLayout, the same type onShow casts to when it needs a Context.
      SwipeRefreshLayout root = (SwipeRefreshLayout) inflated.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final ApiViewModel createViewModel() {
      // onShow and observeViewModel cast getViewModel() to StartupViewModel, so this must keep
      // returning that type.
      return (StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(27, this)).getValue();
   }

   @Override
   public final void observeData(I_2 liveData) {
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      // The quick-pay fragment makes the identical call with the same two numeric arguments.
      BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
   }

   @Override
   public final void observeViewModel(ApiViewModel model) {
      StartupViewModel viewModel = (StartupViewModel) model;
      // Each field gets its own ObserverWrapper, and the StartupResultHandler ones also receive
      // the view model. A field added here needs a matching k call in unobserveViewModel.
      viewModel.analyticsLog.e(this, new ObserverWrapper(new StartupObserver(this, 0), 2));
      viewModel.bannerImageUrl.e(this, new ObserverWrapper(new StartupObserver(this, 1), 2));
      viewModel.hasToken.e(this, new ObserverWrapper(new StartupResultHandler(this, viewModel, 0), 2));
      viewModel.updateRequired.e(this, new ObserverWrapper(new StartupResultHandler(this, viewModel, 1), 2));
   }

   @Override
   public final void unobserveViewModel(ApiViewModel model) {
      StartupViewModel viewModel = (StartupViewModel) model;
      viewModel.analyticsLog.k(this);
      viewModel.hasToken.k(this);
      viewModel.updateRequired.k(this);
      viewModel.bannerImageUrl.k(this);
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
      ImageBinding layout = this.binding;
      if (layout != null) {
         ((SwipeRefreshLayout) layout.swipeLayout).setEnabled(visible);
         ImageBinding current = this.binding;
         if (current != null) {
            ((SwipeRefreshLayout) current.swipeLayout).setRefreshing(visible);
            return;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
   }

   @Override
   public final void setInteractionEnabled(boolean enabled) {
   }

   @Override
   public final void setupListeners() {
   }
}
