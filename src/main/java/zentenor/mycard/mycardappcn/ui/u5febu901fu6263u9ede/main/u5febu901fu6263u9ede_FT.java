package zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main;

import app.callback.FragmentArgsSupplier;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import quickpay.QuickPayDialogAction;
import quickpay.QuickPayFragmentArgs;
import quickpay.QuickPayObserver;
import quickpay.QuickPayResultHandler;
import quickpay.QuickPayViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import helpers.BundleBuilder;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;
import app.binding2.MembershipLayoutBinding;

import androidx.navigation.NavController;
import app.auth.TradeData;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.otp.ObserverWrapper;
import directions.PayDirection;

import activitycalendar.ViewModelFactory;

public final class u5febu901fu6263u9ede_FT extends BaseViewModelFragment {
   /**
    * Filled by createView; each method that touches views throws the uninitialized-property error
    * while it is null.
    */
   public MembershipLayoutBinding binding;
   /**
    * Created in setupListeners around the OK text with QuickPayDialogAction index 0; initViews
    * throws if it is still null.
    */
   public ActionBinding 防連點DelegateForTxtOk;
   /**
    * Follows the same pattern for the cancel text, with QuickPayDialogAction index 1.
    */
   public ActionBinding 防連點DelegateForTxtQuickPayCancel;
   /**
    * Supplies the fragment's QuickPayFragmentArgs; getArgs casts its value, and that object's json
    * field feeds I, launchEventCollector and submitPayload.
    */
   public final CountryLazy viewModel2;

   public u5febu901fu6263u9ede_FT() {
      this.viewModel2 = new CountryLazy(Reflection.getOrCreateKotlinClass(QuickPayFragmentArgs.class), 2, new FragmentArgsSupplier(this, 22));
   }

   public final QuickPayFragmentArgs getArgs() {
      return (QuickPayFragmentArgs) this.viewModel2.getValue();
   }

   @Override
   public final void I(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.I(view, bundle);
      if (this.i() != null) {
         QuickPayViewModel viewModel = (QuickPayViewModel) this.getViewModel();
         // The whole args JSON is handed over unparsed; in this class only launchEventCollector
         // decodes it.
         viewModel.payFromMainFragment(this, this.getArgs().json);
      }
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to group, since the third argument is false.
      View view = inflater.inflate(2131493009, group, false);
      // missingId always holds the ID currently being checked, so when any lookup returns null the
      // error at the end names that view. For example, if the first two image views are found but
      // the view with ID 2131296728 is not, missingId is 2131296728 when control falls out of the
      // nesting.
      int missingId = 2131296683;
      // Several views are looked up only to confirm they exist and are not kept; only the swipe
      // layout and seven text views reach the binding.
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296683) != null) {
         missingId = 2131296684;
         if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296684) != null) {
            missingId = 2131296728;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131296728) != null) {
               missingId = 2131296776;
               if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131296776) != null) {
                  missingId = 2131296795;
                  if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131296795) != null) {
                     missingId = 2131296805;
                     if (ViewBindings.findChildViewById(view, 2131296805) != null) {
                        missingId = 2131297051;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                        if (swipeRefresh != null) {
                           missingId = 2131297306;
                           if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297306) != null) {
                              missingId = 2131297307;
                              MaterialTextView okText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297307);
                              if (okText != null) {
                                 missingId = 2131297375;
                                 MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297375);
                                 if (secondText != null) {
                                    missingId = 2131297400;
                                    MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297400);
                                    if (thirdText != null) {
                                       missingId = 2131297404;
                                       if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                                          missingId = 2131297417;
                                          if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297417) != null) {
                                             missingId = 2131297418;
                                             MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297418);
                                             if (fourthText != null) {
                                                missingId = 2131297429;
                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297429) != null) {
                                                   missingId = 2131297430;
                                                   MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297430);
                                                   if (fifthText != null) {
                                                      missingId = 2131297433;
                                                      MaterialTextView cancelText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297433);
                                                      if (cancelText != null) {
                                                         missingId = 2131297474;
                                                         if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297474) != null) {
                                                            missingId = 2131297475;
                                                            MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297475);
                                                            if (seventhText != null) {
                                                               ConstraintLayout root;
                                                               // The root is the inflated view itself, cast to
                                                               // ConstraintLayout. The argument order in this call
                                                               // decides which text lands in okText and cancelText,
                                                               // which the listener and enable methods use.
                                                               this.binding = new MembershipLayoutBinding(root = (ConstraintLayout) view, swipeRefresh, okText, secondText, thirdText, fourthText, fifthText, cancelText, seventhText);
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

      // Reached only when some lookup returned null; getResourceName turns that ID into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initViews() {
      ActionBinding okDelegate = this.防連點DelegateForTxtOk;
      if (okDelegate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtOk");
         throw null;
      }
      okDelegate.bind();

      ActionBinding cancelDelegate = this.防連點DelegateForTxtQuickPayCancel;
      if (cancelDelegate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtQuickPayCancel");
         throw null;
      }
      cancelDelegate.bind();
   }

   // Payments started from the QR flow stay in the app; any other source closes the host activity.
   @Override
   public final void launchEventCollector() {
      // The trade JSON is parsed with Gson on every call rather than cached, and sourceType must
      // match "qrmycardapp" exactly, including case.
      if (((TradeData) new Gson().fromJson(this.getArgs().json, TradeData.class)).sourceType.equals("qrmycardapp")) {
         this.hideKeyboardAndNavigate();
      } else {
         // getActivity returns null when the fragment is not attached to an activity, and then
         // nothing happens.
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }

   @Override
   public final void observeData(I_2 liveData) {
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      // Uses the same call and arguments as the startup fragment's observeData.
      BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
   }

   @Override
   public final ApiViewModel createViewModel() {
      // Every getViewModel cast in this class assumes this returns a QuickPayViewModel.
      return (QuickPayViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(29, this)).getValue();
   }

   @Override
   public final void observeViewModel(ApiViewModel model) {
      QuickPayViewModel viewModel = (QuickPayViewModel) model;
      // The five QuickPayObserver instances take indices 0 to 4, and the five
      // QuickPayResultHandler instances take 0 to 4 plus the view model, so each class-and-index
      // pair is distinct. A field added here needs a matching k call in unobserveViewModel, which
      // lists the same ten fields.
      viewModel.payFlowEvent.e(this, new ObserverWrapper(new QuickPayObserver(this, 0), 3));
      viewModel.errorMessage.e(this, new ObserverWrapper(new QuickPayObserver(this, 1), 3));
      viewModel.retryEvent.e(this, new ObserverWrapper(new QuickPayObserver(this, 2), 3));
      viewModel.navigateEvent.e(this, new ObserverWrapper(new QuickPayObserver(this, 3), 3));
      viewModel.toastEvent.e(this, new ObserverWrapper(new QuickPayObserver(this, 4), 3));
      viewModel.dismissFlag.e(this, new ObserverWrapper(new QuickPayResultHandler(this, viewModel, 0), 3));
      viewModel.dialogEvent2.e(this, new ObserverWrapper(new QuickPayResultHandler(this, viewModel, 1), 3));
      viewModel.webViewEvent.e(this, new ObserverWrapper(new QuickPayResultHandler(this, viewModel, 2), 3));
      viewModel.closeEvent.e(this, new ObserverWrapper(new QuickPayResultHandler(this, viewModel, 3), 3));
      viewModel.webViewStatusEvent.e(this, new ObserverWrapper(new QuickPayResultHandler(this, viewModel, 4), 3));
   }

   @Override
   public final void unobserveViewModel(ApiViewModel model) {
      QuickPayViewModel viewModel = (QuickPayViewModel) model;
      viewModel.payFlowEvent.k(this);
      viewModel.errorMessage.k(this);
      viewModel.retryEvent.k(this);
      viewModel.navigateEvent.k(this);
      viewModel.toastEvent.k(this);
      viewModel.dismissFlag.k(this);
      viewModel.dialogEvent2.k(this);
      viewModel.webViewEvent.k(this);
      viewModel.closeEvent.k(this);
      viewModel.webViewStatusEvent.k(this);
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
      MembershipLayoutBinding layout = this.binding;
      if (layout != null) {
         ((SwipeRefreshLayout) layout.swipeRefresh).setEnabled(visible);
         MembershipLayoutBinding current = this.binding;
         if (current != null) {
            ((SwipeRefreshLayout) current.swipeRefresh).setRefreshing(visible);
            return;
         }
      }

      // Reached when binding is null, which is the case before createView has run.
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
   }

   @Override
   public final void setInteractionEnabled(boolean enabled) {
      MembershipLayoutBinding layout = this.binding;
      if (layout != null) {
         ((MaterialTextView) layout.okText).setEnabled(enabled);
         layout = this.binding;
         if (layout != null) {
            ((MaterialTextView) layout.cancelText).setEnabled(enabled);
            return;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
   }

   @Override
   public final void setupListeners() {
      MembershipLayoutBinding layout = this.binding;
      if (layout != null) {
         MaterialTextView okText = (MaterialTextView) layout.okText;
         // Each delegate pairs a text view with its action. They are only created here, and
         // initViews is what binds them.
         this.防連點DelegateForTxtOk = new ActionBinding(okText, new QuickPayDialogAction(this, 0));
         layout = this.binding;
         if (layout != null) {
            MaterialTextView cancelText = (MaterialTextView) layout.cancelText;
            this.防連點DelegateForTxtQuickPayCancel = new ActionBinding(cancelText, new QuickPayDialogAction(this, 1));
            return;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
   }

   public final void submitPayload() {
      QuickPayViewModel viewModel = (QuickPayViewModel) this.getViewModel();
      // Uses the value currently held by payFlowEvent; when it is null the method returns without
      // navigating.
      String payFlow = (String) viewModel.payFlowEvent.d();
      if (payFlow != null) {
         // The NavController comes from a_2.q, and the PayDirection carries the args JSON together
         // with the pay-flow string.
         NavController navigator = android.support.v4.media.session.a_2.q(this);
         String json = this.getArgs().json;
         // Throws if the args JSON is null, before any navigation is attempted.
         Intrinsics.checkNotNullParameter(json, "json");
         navigator.navigate(new PayDirection(json, payFlow, ""));
      }

   }
}
