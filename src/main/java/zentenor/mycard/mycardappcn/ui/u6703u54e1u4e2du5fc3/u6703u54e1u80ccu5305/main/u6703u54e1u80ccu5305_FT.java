/*
 * Builds a search screen with a text field, back and clear buttons, a tab strip and a view pager
 * inside a swipe-refresh layout. createView inflates and binds the views into layout, and every
 * other method reads that field, so the binding must exist first. initViews wires the buttons and
 * registers textWatcher, and H unregisters the same watcher before delegating to super.
 * setupListeners sets the clear button's visibility from the current text, installs the pager
 * adapter and links the tabs to the pager. The loading flag drives the refresh layout.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main;

import app.callback.CallbackRunner;
import app.callback.DispatchingTextWatcher;

import app.tabs.MultiCallback;

import ui.bag.BagClickListener;
import ui.bag.BagSearchViewModel;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.FragmentPagerAdapter;

import kotlin.LazyThreadSafetyMode;
import app.passcode.ServiceLookup;

import app.ui.base.ApiViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import views.GroupLayoutBinding;
import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

public final class u6703u54e1u80ccu5305_FT extends BaseViewModelFragment {
  /**
   * Null until createView succeeds; each read re-checks it and throws
   * UninitializedPropertyAccessException naming "layout" when still null.
   */
  public GroupLayoutBinding layout;
  /**
   * Kept as a single final instance so that the object removed in H is the one added in initViews;
   * a fresh instance would not match on removal.
   */
  public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(4, this);

  /**
   * Unregisters the watcher before super runs; if the view was never bound, this throws instead of
   * skipping.
   */
  @Override
  public final void H() {
    GroupLayoutBinding layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      // Never reached, because throwUninitializedPropertyAccessException always throws; the throw
      // only ends the branch for flow analysis.
      throw null;
    }
    ((TextInputEditText) layout.searchInput).removeTextChangedListener(textWatcher);
    super.H();
  }

  @Override
  public final void I(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.I(view, bundle);
    // The callback is handed over only after super.I has run.
    runIfLoggedIn(new CallbackRunner(4, this));
  }

  @Override
  public final void initViews() {
    GroupLayoutBinding layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // One listener class serves both buttons; index 0 goes to the back button and index 1 to the
    // clear button.
    BagClickListener backListener = new BagClickListener(this, 0);
    ((AppCompatImageView) layout.backButton).setOnClickListener(backListener);
    layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    BagClickListener clearListener = new BagClickListener(this, 1);
    ((AppCompatImageView) layout.clearButton).setOnClickListener(clearListener);
    layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    ((TextInputEditText) layout.searchInput).addTextChangedListener(textWatcher);
  }

  @Override
  public final void setupListeners() {
    // Runs first so the clear button matches the text already in the field, for example GONE for
    // an empty field.
    updateClearButtonVisibility();
    GroupLayoutBinding layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // The adapter must be set before TabLayoutMediator.attach, which throws IllegalStateException
    // when the pager has no adapter.
    FragmentPagerAdapter adapter = new FragmentPagerAdapter(1, this);
    ((ViewPager2) layout.viewPager).setAdapter(adapter);
    layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    MultiCallback tabStrategy = new MultiCallback(3, this);
    TabLayout tabLayout = (TabLayout) layout.tabLayout;
    ViewPager2 viewPager = (ViewPager2) layout.viewPager;
    // attach creates one tab per adapter item and passes each one to tabStrategy to configure,
    // then keeps the selected tab and page in step.
    new TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach();
  }

  @Override
  public final ApiViewModel createViewModel() {
    // The view model is resolved through a lazy with LazyThreadSafetyMode.NONE and read at once with getValue.
    return (BagSearchViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(14, this)).getValue();
  }

  // Binds the layout; a missing required view is reported by its resource name.
  @Override
  public final View createView(LayoutInflater inflater, ViewGroup group) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(2131493000, group, false);
    // Holds the ID being looked up, so when a lookup returns null the exception names that view;
    // if the search input is found but the next lookup fails, the message uses the second ID.
    int missingId = 2131296502;
    TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296502);
    if (searchInput != null) {
      missingId = 2131296585;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
      if (backButton != null) {
        missingId = 2131296663;
        // This view, and the ones at 133 and 141, are only checked for presence and not kept in
        // the binding, but the layout must still contain them.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296663) != null) {
          missingId = 2131296664;
          AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296664);
          if (clearButton != null) {
            missingId = 2131296779;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296779) != null) {
              missingId = 2131297051;
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
              if (swipeRefreshLayout != null) {
                missingId = 2131297054;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131297054);
                if (tabLayout != null) {
                  missingId = 2131297404;
                  if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                    missingId = 2131297503;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297503);
                    if (viewPager != null) {
                      CoordinatorLayout root;
                      // The root must be a CoordinatorLayout, or the cast throws
                      // ClassCastException.
                      layout = new GroupLayoutBinding(root = (CoordinatorLayout) view, searchInput, backButton,
                          clearButton, swipeRefreshLayout, tabLayout, viewPager);
                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                      return root;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void observeViewModel(ApiViewModel viewModel) {
    viewModel = (BagSearchViewModel) viewModel;
  }

  @Override
  public final void unobserveViewModel(ApiViewModel viewModel) {
    viewModel = (BagSearchViewModel) viewModel;
  }

  @Override
  public final void observeData(I_2 liveData) {
    Intrinsics.checkNotNullParameter(liveData, "liveData");
    BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
  }

  @Override
  public final void setInteractionEnabled(boolean enabled) {
  }

  /**
   * One flag drives both states: true enables the pull gesture and shows the spinner, and false
   * turns off both, so pull-to-refresh works only while loading is shown.
   */
  @Override
  public final void setLoadingVisible(boolean isVisible) {
    GroupLayoutBinding layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    ((SwipeRefreshLayout) layout.swipeRefreshLayout).setEnabled(isVisible);
    layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    ((SwipeRefreshLayout) layout.swipeRefreshLayout).setRefreshing(isVisible);
  }

  public final void updateClearButtonVisibility() {
    GroupLayoutBinding layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    CharSequence charSequence = ((TextInputEditText) layout.searchInput).getText();
    layout = this.layout;
    if (layout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // Null or empty text gives GONE, which also frees the button's space, and any text such as "a"
    // gives VISIBLE.
    if (charSequence == null || charSequence.length() == 0) {
      ((AppCompatImageView) layout.clearButton).setVisibility(View.GONE);
    } else {
      ((AppCompatImageView) layout.clearButton).setVisibility(View.VISIBLE);
    }
  }
}
