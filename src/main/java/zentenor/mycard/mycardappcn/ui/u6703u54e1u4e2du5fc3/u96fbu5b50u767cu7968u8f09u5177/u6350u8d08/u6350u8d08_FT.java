/*
 * A fragment that builds its screen from one inflated layout and keeps the looked-up views in a
 * FragmentDonateBinding held in the binding field. createView fills that field, and initViews,
 * setLoadingVisible and onDestroyView all read it, so createView must succeed before any of them
 * run. initViews connects nine option views to DonateClickHandler instances and the text input to
 * the shared textWatcher, which onDestroyView later removes. observeViewModel connects nine fields
 * of the DonateViewModel made by createViewModel to observers, and unobserveViewModel handles the
 * same nine fields.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08;

import android.os.Bundle;
import app.callback.DispatchingTextWatcher;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.cyvetor.ActionDispatcher;

import app.binding2.FragmentDonateBinding;

import donate.DonateClickHandler;
import donate.DonateStateObserver;
import donate.DonateViewModel;
import donate.DonateVisibilityObserver;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.otp.ObserverWrapper;
import app.member2.NavigationTask;

/**
 * The base class calls these overrides. Their order matters only through the binding field, which
 * has no value until createView has finished.
 */
public final class u6350u8d08_FT extends BaseViewModelFragment {
   /**
    * Stays null until createView has found every required view. Each reader checks it first, and
    * its null branch ends in throw null, which raises a NullPointerException.
    */
   public FragmentDonateBinding binding;
   /**
    * One instance serves the whole fragment, so the watcher that initViews adds is the same object
    * that onDestroyView removes. TextView removes a watcher by instance, so building a new one at
    * removal time would leave the first one attached.
    */
   public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(13, this);

   /**
    * Runs before the view exists, so nothing here touches binding.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The action is handed over only after super.onCreate has returned. The fragment and the
      // fixed 6 are the only inputs given to ActionDispatcher.
      this.runIfLoggedIn(new ActionDispatcher(6, this));
   }

   @Override
   public final void onDestroyView() {
      // A local copy is checked for null, then used. A destroy that happens before createView
      // succeeded takes the throw null branch instead of reaching the input.
      FragmentDonateBinding binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      // Detaching comes before super.onDestroyView. After this, edits to the input no longer reach
      // the watcher, which was built with this fragment.
      binding.input.removeTextChangedListener(this.textWatcher);
      super.onDestroyView();
   }

   // Binds every view of the layout; a missing required view ends in a NullPointerException naming its ID.
   @Override
   public final View createView(LayoutInflater inflater, ViewGroup content) {
      // Only the inflater argument is passed to i.e here. The content argument may be null.
      i.e(inflater, "inflater");
      // Passing false keeps the inflated tree out of content, and content only supplies layout
      // parameters. The returned view becomes the fragment's root.
      View view = inflater.inflate(2131492986, content, false);
      // missingId is set to the next ID before each lookup. When a lookup returns null, control
      // drops out of every enclosing if and reaches the exception with that ID. For example, if
      // input is found but the lookup of 2131296585 fails, the exception reports 2131296585.
      int missingId = 2131296479;
      TextInputEditText input = (TextInputEditText)ViewBindings.findChildViewById(view, 2131296479);
      if (input != null) {
         missingId = 2131296585;
         AppCompatImageView option0 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296585);
         if (option0 != null) {
            missingId = 2131296592;
            AppCompatImageView icon1 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296592);
            if (icon1 != null) {
               missingId = 2131296607;
               AppCompatImageView icon2 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296607);
               if (icon2 != null) {
                  missingId = 2131296612;
                  AppCompatImageView icon3 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296612);
                  if (icon3 != null) {
                     missingId = 2131296615;
                     AppCompatImageView icon4 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296615);
                     if (icon4 != null) {
                        missingId = 2131296639;
                        AppCompatImageView icon5 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296639);
                        if (icon5 != null) {
                           missingId = 2131296676;
                           AppCompatImageView icon6 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296676);
                           if (icon6 != null) {
                              missingId = 2131296677;
                              AppCompatImageView icon7 = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296677);
                              if (icon7 != null) {
                                 missingId = 2131296710;
                                 // This lookup only checks that the view is present; the view is
                                 // not kept. It still has to exist, or the method fails just as it
                                 // does for views that are kept.
                                 if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131296710) != null) {
                                    missingId = 2131296719;
                                    ConstraintLayout option5 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296719);
                                    if (option5 != null) {
                                       missingId = 2131296730;
                                       ConstraintLayout option4 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296730);
                                       if (option4 != null) {
                                          missingId = 2131296733;
                                          ConstraintLayout section = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296733);
                                          if (section != null) {
                                             missingId = 2131296737;
                                             ConstraintLayout option2 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296737);
                                             if (option2 != null) {
                                                missingId = 2131296740;
                                                ConstraintLayout option1 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296740);
                                                if (option1 != null) {
                                                   missingId = 2131296754;
                                                   ConstraintLayout option7 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296754);
                                                   if (option7 != null) {
                                                      missingId = 2131296787;
                                                      ConstraintLayout option3 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296787);
                                                      if (option3 != null) {
                                                         missingId = 2131296789;
                                                         ConstraintLayout option6 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296789);
                                                         if (option6 != null) {
                                                            // The inflated root itself is cast. If the layout's
                                                            // top element were some other type, this would throw
                                                            // ClassCastException rather than the missing-view
                                                            // exception. It is only reached once the eighteen
                                                            // lookups before it have succeeded.
                                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)view;
                                                            missingId = 2131297266;
                                                            // Most text views from here on are checked for
                                                            // presence only. Just option8 and caption are passed
                                                            // into the binding.
                                                            if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297266) != null) {
                                                               missingId = 2131297309;
                                                               if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297309) != null) {
                                                                  missingId = 2131297310;
                                                                  if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297310) != null) {
                                                                     missingId = 2131297318;
                                                                     MaterialTextView option8 = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297318);
                                                                     if (option8 != null) {
                                                                        missingId = 2131297337;
                                                                        if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297337) != null) {
                                                                           missingId = 2131297354;
                                                                           if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297354) != null) {
                                                                              missingId = 2131297386;
                                                                              if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297386) != null) {
                                                                                 missingId = 2131297404;
                                                                                 if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297404) != null) {
                                                                                    missingId = 2131297427;
                                                                                    if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297427) != null) {
                                                                                       missingId = 2131297439;
                                                                                       MaterialTextView caption = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297439);
                                                                                       if (caption != null) {
                                                                                          missingId = 2131297458;
                                                                                          if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297458) != null) {
                                                                                             missingId = 2131297463;
                                                                                             if ((MaterialTextView)ViewBindings.findChildViewById(view, 2131297463) != null) {
                                                                                                // Created only after all thirty lookups succeed. The
                                                                                                // field is assigned only here, so a failed inflation
                                                                                                // leaves binding unchanged. refreshLayout goes in
                                                                                                // twice: once as the root, and once in a later
                                                                                                // position that setLoadingVisible reads back as
                                                                                                // root.
                                                                                                this.binding = new FragmentDonateBinding(
                                                                                                   refreshLayout,
                                                                                                   input,
                                                                                                   option0,
                                                                                                   icon1,
                                                                                                   icon2,
                                                                                                   icon3,
                                                                                                   icon4,
                                                                                                   icon5,
                                                                                                   icon6,
                                                                                                   icon7,
                                                                                                   option5,
                                                                                                   option4,
                                                                                                   section,
                                                                                                   option2,
                                                                                                   option1,
                                                                                                   option7,
                                                                                                   option3,
                                                                                                   option6,
                                                                                                   refreshLayout,
                                                                                                   option8,
                                                                                                   caption
                                                                                                );
                                                                                                // The root is checked and returned. The caller
                                                                                                // receives the same SwipeRefreshLayout that the
                                                                                                // binding holds.
                                                                                                i.d(refreshLayout, "getRoot(...)");
                                                                                                return refreshLayout;
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the recorded ID into its
      // resource name, so the message names the view rather than a bare number.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The liveData argument is checked with i.e and then forwarded unchanged, along with two fixed
    * values. This fragment does nothing else with it.
    */
   @Override
   public final void observeData(I_2 liveData) {
      i.e(liveData, "liveData");
      BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
   }

   /**
    * Left empty, so calls from the base class to enable or disable interaction change nothing on
    * this screen.
    */
   @Override
   public final void setInteractionEnabled(boolean enabled) {
   }

   @Override
   public final void setLoadingVisible(boolean isLoading) {
      // Each use of binding repeats the null check, so both calls below need createView to have
      // succeeded.
      FragmentDonateBinding binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      // The root is enabled exactly while isLoading is true. A disabled SwipeRefreshLayout does
      // not react to pull gestures, so pulling works only while loading is shown. Tracing
      // isLoading=false: the root is disabled and its spinner is stopped.
      binding.root.setEnabled(isLoading);
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      // Set after enabling, so both properties always take the same value. The spinner shows when
      // isLoading is true and hides when it is false.
      binding.root.setRefreshing(isLoading);
   }

   @Override
   public final void initViews() {
      // Needs createView to have finished. Every block below reloads binding and runs the same
      // null check before using a view.
      FragmentDonateBinding binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      // Each handler gets this fragment and the index in its option's name, 0 through 8. That
      // index is the only thing that differs between the nine handlers, so changing a number or a
      // pairing changes which case a tap delivers.
      binding.option0.setOnClickListener(new DonateClickHandler(this, 0));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option1.setOnClickListener(new DonateClickHandler(this, 1));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option2.setOnClickListener(new DonateClickHandler(this, 2));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option3.setOnClickListener(new DonateClickHandler(this, 3));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option4.setOnClickListener(new DonateClickHandler(this, 4));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option5.setOnClickListener(new DonateClickHandler(this, 5));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option6.setOnClickListener(new DonateClickHandler(this, 6));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option7.setOnClickListener(new DonateClickHandler(this, 7));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      binding.option8.setOnClickListener(new DonateClickHandler(this, 8));
      binding = this.binding;
      if (binding == null) {
         i.j("layout");
         throw null;
      }
      // Attaches the shared watcher that onDestroyView removes. If initViews ran twice without a
      // destroy in between, the same watcher would be attached twice, because TextView keeps
      // duplicate watchers.
      binding.input.addTextChangedListener(this.textWatcher);
   }

   /**
    * Left empty. All listener wiring for this screen happens in initViews.
    */
   @Override
   public final void setupListeners() {
   }

   @Override
   public final ApiViewModel createViewModel() {
      // LazyThreadSafetyMode.NONE asks for no locking, so this expects access from a single
      // thread. getValue() reads the result straight away. The cast to DonateViewModel throws
      // ClassCastException if the result has some other type.
      return (DonateViewModel)e.I(LazyThreadSafetyMode.NONE, new NavigationTask(23, this)).getValue();
   }

   @Override
   public final void observeViewModel(ApiViewModel model) {
      // The cast requires the model passed in to be a DonateViewModel. Any other ApiViewModel
      // fails here before any observer is attached.
      DonateViewModel viewModel = (DonateViewModel)model;
      // Seven data fields each get a DonateStateObserver that holds this fragment, the model, and
      // an index from 0 to 6. The index follows the order neighborData, genesisData, familyData,
      // wingData, childrenData, encouragementData, otherData. Each observer is wrapped in an
      // ObserverWrapper with the same 21, and this is passed as the owner.
      viewModel.neighborData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 0), 21));
      viewModel.genesisData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 1), 21));
      viewModel.familyData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 2), 21));
      viewModel.wingData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 3), 21));
      viewModel.childrenData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 4), 21));
      viewModel.encouragementData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 5), 21));
      viewModel.otherData.e(this, new ObserverWrapper(new DonateStateObserver(this, viewModel, 6), 21));
      // The loading and done flags go to DonateVisibilityObserver, with index 0 for isLoading and
      // 1 for isDone. They do not get a state observer.
      viewModel.isLoading.e(this, new ObserverWrapper(new DonateVisibilityObserver(this, 0), 21));
      viewModel.isDone.e(this, new ObserverWrapper(new DonateVisibilityObserver(this, 1), 21));
   }

   @Override
   public final void unobserveViewModel(ApiViewModel model) {
      // The same cast applies, so a model that is not a DonateViewModel throws before any field is
      // handled.
      DonateViewModel viewModel = (DonateViewModel)model;
      // Calls k(this) on the same nine fields, in the same order as observeViewModel. A field
      // added to one of these methods needs a matching line in the other.
      viewModel.neighborData.k(this);
      viewModel.genesisData.k(this);
      viewModel.familyData.k(this);
      viewModel.wingData.k(this);
      viewModel.childrenData.k(this);
      viewModel.encouragementData.k(this);
      viewModel.otherData.k(this);
      viewModel.isLoading.k(this);
      viewModel.isDone.k(this);
   }
}
