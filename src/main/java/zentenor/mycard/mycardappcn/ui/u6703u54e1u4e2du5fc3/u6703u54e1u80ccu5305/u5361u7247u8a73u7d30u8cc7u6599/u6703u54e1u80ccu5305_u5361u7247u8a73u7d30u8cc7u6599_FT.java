/*
 * Shows the details of one bag item, which arrives as a JSON string in the fragment's arguments.
 * setupListeners parses that JSON with Gson and fills the images, prize name, term line, card list
 * and action button label, then builds tipDelegate from the tip text view. initViews wires the
 * back and action buttons and calls tipDelegate.setup. I, after super, passes the same unparsed
 * JSON to the view model's claimCard. createView binds the layout into binding, which the other
 * methods read and which throws, under the name "layout", if it is read before it is bound.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599;

import app.callback.CallbackRunner;
import app.callback.FragmentArgsSupplier;

import app.clipboard.copy.BagButtonClickListener;
import app.clipboard.copy.BagCardArgs;
import app.clipboard.copy.BagCardController;
import app.clipboard.copy.BagCardAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import app.binding2.CountryLazy;
import app.binding2.MembershipLayoutBinding;
import app.binding2.ActionBinding;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import app.passcode.ServiceLookup;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT extends BaseViewModelFragment {
  /**
   * Null until createView succeeds; the null checks report the name "layout", not "binding".
   */
  public MembershipLayoutBinding binding;
  /**
   * Null until the final step of setupListeners assigns it.
   */
  public ActionBinding tipDelegate;
  public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(BagCardArgs.class), 2, new FragmentArgsSupplier(this, 6));

  @Override
  public final void I(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.I(view, bundle);
    ((BagCardController) getViewModel()).claimCard(this, ((BagCardArgs) args.getValue()).json);
  }

  @Override
  public final void initViews() {
    MembershipLayoutBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // Same listener class for both buttons: index 0 for back, index 1 for the action button.
    BagButtonClickListener backListener = new BagButtonClickListener(this, 0);
    ((AppCompatImageView) binding.backButton).setOnClickListener(backListener);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    BagButtonClickListener actionListener = new BagButtonClickListener(this, 1);
    binding.actionButton.setOnClickListener(actionListener);
    // tipDelegate is assigned only at the end of setupListeners, so setupListeners must run
    // before this method or it throws.
    ActionBinding delegate = this.tipDelegate;
    if (delegate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtTip");
      throw null;
    }
    delegate.setup();
  }

  @Override
  public final void setupListeners() {
    MembershipLayoutBinding binding;
    // Parses the bag item passed to this page as JSON
    APIDataMemberBagQuery.BagItem apiData = (APIDataMemberBagQuery.BagItem) new Gson()
        .fromJson(((BagCardArgs) args.getValue()).json, APIDataMemberBagQuery.BagItem.class);
    Intrinsics.checkNotNull(apiData);

    String appPicURL = apiData.getAppPicURL();
    // Each image loads only when its URL is non-null, so a null URL leaves the view as the layout
    // defines it; Glide.with ties the request to the view's host lifecycle, and into replaces any
    // earlier request on the same view.
    if (appPicURL != null) {
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
      }
      RequestBuilder request = Glide.with((AppCompatImageView) binding.appPicImage).load(appPicURL);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
      }
      request.into((AppCompatImageView) binding.appPicImage);
    }

    String picUrl = apiData.getPicUrl();
    if (picUrl != null) {
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
      }
      RequestBuilder request2 = Glide.with((AppCompatImageView) binding.picImage).load(picUrl);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
      }
      request2.into((AppCompatImageView) binding.picImage);
    }

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    ((MaterialTextView) binding.prizeNameText).setText(apiData.getPrizeName());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // The result of n for the fixed ID is joined directly to getTerm with no separator, so parts
    // "A" and "B" give "AB".
    String term = n(2131952137) + apiData.getTerm();
    binding.termText.setText(term);

    List<APIDataMemberBagQuery.CardItem> cardList = apiData.getCardList();
    // With a null list no adapter is set, and the RecyclerView shows no rows.
    if (cardList != null) {
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
      }
      BagCardAdapter adapter = new BagCardAdapter(cardList);
      ((RecyclerView) binding.cardRecycler).setAdapter(adapter);
    }

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // The button label comes from the item, so its text depends on the JSON, not on the layout.
    binding.actionButton.setText(apiData.getMemberBagButtonName());

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    MaterialTextView tipText = (MaterialTextView) binding.tipText;
    CallbackRunner callbackRunner = new CallbackRunner(5, this);
    // The delegate is created only after every other view is filled, and initViews needs it to be
    // in place.
    this.tipDelegate = new ActionBinding(tipText, callbackRunner);
  }

  @Override
  public final ApiViewModel createViewModel() {
    // Same lazy lookup as the search screen, with ServiceLookup index 17, resolved at once.
    return (BagCardController) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(17, this)).getValue();
  }

  // Binds the layout; a missing required view is reported by its resource name.
  @Override
  public final View createView(LayoutInflater inflater, ViewGroup group) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(2131493001, group, false);
    // Tracks the ID under lookup so that the exception at 433 names whichever view was missing
    // first.
    int missingId = 2131296585;
    AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
    if (backButton != null) {
      missingId = 2131296616;
      AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616);
      if (firstImage != null) {
        missingId = 2131296623;
        AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296623);
        if (secondImage != null) {
          missingId = 2131296948;
          RecyclerView cardRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
          if (cardRecycler != null) {
            missingId = 2131297297;
            MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
            if (firstText != null) {
              missingId = 2131297378;
              MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297378);
              if (secondText != null) {
                missingId = 2131297391;
                MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297391);
                if (thirdText != null) {
                  missingId = 2131297404;
                  // Only checked for presence; this view is not passed into the binding.
                  if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                    missingId = 2131297465;
                    MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297465);
                    if (fourthText != null) {
                      ConstraintLayout root;
                      // The root must be a ConstraintLayout, or the cast throws
                      // ClassCastException; the views are passed in the order they were looked up.
                      binding = new MembershipLayoutBinding(root = (ConstraintLayout) view, backButton, firstImage,
                          secondImage, cardRecycler, firstText, secondText, thirdText, fourthText);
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
    viewModel = (BagCardController) viewModel;
  }

  @Override
  public final void unobserveViewModel(ApiViewModel viewModel) {
    viewModel = (BagCardController) viewModel;
  }

  @Override
  public final void observeData(I_2 liveData) {
    // Only the null check runs; this screen observes no data.
    Intrinsics.checkNotNullParameter(liveData, "liveData");
  }

  @Override
  public final void setInteractionEnabled(boolean enabled) {
  }

  /**
   * Both loading and interaction toggles from the base class are ignored here, so no spinner or
   * disabled state appears.
   */
  @Override
  public final void setLoadingVisible(boolean isLoading) {
  }
}
