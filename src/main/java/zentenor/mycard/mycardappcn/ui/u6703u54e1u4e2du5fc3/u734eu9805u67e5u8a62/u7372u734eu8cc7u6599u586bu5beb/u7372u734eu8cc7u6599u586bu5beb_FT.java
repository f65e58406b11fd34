/*
 * Form screen fragment that shows a prize name and image taken from its arguments, above four text
 * input fields, a send text view, close and icon buttons and a tappable container. createView
 * builds one FormLayoutBinding and stores it in both layout and binding. G and H attach and later
 * detach one shared text watcher on all four fields. setupListeners must run before initViews or
 * setInteractionEnabled(false), since both use the ActionBinding it creates around the send text.
 * The SessionViewModel from createViewModel has its loginState handed an observer in
 * observeViewModel, and unobserveViewModel passes this fragment back to that same field.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb;

import app.callback.FragmentArgsSupplier;
import app.callback.DispatchingTextWatcher;

import app.adinfo.ObserverAdapter;

import kotlin.LazyThreadSafetyMode;
import app.member.MemberInfoClickListener;
import app.member.SessionViewModel;
import app.member.PrizeDetailArgs;

import app.announcements.ObserverLambda;

import app.callback.CallbackRunner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.FormLayoutBinding;
import app.binding2.ActionBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

public final class u7372u734eu8cc7u6599u586bu5beb_FT extends BaseViewModelFragment {

	/**
	 * Both names point to the same FormLayoutBinding, assigned together in createView; every
	 * method here reads it through layout only.
	 */
	public FormLayoutBinding layout, binding;
	/**
	 * onViewCreated casts its getValue() result to PrizeDetailArgs for prizeName and
	 * prizeImageUrl. It is built from the PrizeDetailArgs Kotlin class, the number 2, and a
	 * FragmentArgsSupplier over this fragment.
	 */
	public final CountryLazy argsLazy = new CountryLazy(
		Reflection.getOrCreateKotlinClass(PrizeDetailArgs.class),
		2,
		new FragmentArgsSupplier(this, 16)
	);
	/**
	 * Null until setupListeners creates it around the send text view; initViews and
	 * setInteractionEnabled(false) throw UninitializedPropertyAccessException with that property
	 * name if they run first.
	 */
	public ActionBinding actionBinding;
	/**
	 * One watcher is shared by all four fields and kept in a final field, because
	 * removeTextChangedListener drops only the exact instance that was added; that is what lets H
	 * undo G.
	 */
	public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(11, this);

	@Override
    public final void G() {
        // The base G runs before the watchers are added, and H removes them before calling the
        // base H, so the watchers live strictly inside the base class's G-to-H span. Calling G
        // twice without H in between would register the watcher twice on each field.
        super.G();

        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        layout.thirdField.addTextChangedListener(this.textWatcher);
        layout.secondField.addTextChangedListener(this.textWatcher);
        layout.firstField.addTextChangedListener(this.textWatcher);
        layout.fourthField.addTextChangedListener(this.textWatcher);
    }

    @Override
    public final void H() {
        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Uses the same textWatcher field, so each field loses exactly the watcher G added.
        layout.thirdField.removeTextChangedListener(this.textWatcher);
        layout.secondField.removeTextChangedListener(this.textWatcher);
        layout.firstField.removeTextChangedListener(this.textWatcher);
        layout.fourthField.removeTextChangedListener(this.textWatcher);
        super.H();
    }

	@Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup, layout must already hold the binding from createView, or the check
        // below throws.
        super.onViewCreated(view, savedInstanceState);

        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The prize name from the arguments goes straight into the text view.
        layout.prizeNameText.setText(((PrizeDetailArgs) this.argsLazy.getValue()).prizeName);
        // Glide ties this request to prizeImage and loads the URL from the arguments into it;
        // into() also cancels any earlier request still pending on that same view.
        com.bumptech.glide.RequestBuilder buildLoad = com.bumptech.glide.Glide.with(layout.prizeImage).load(((PrizeDetailArgs) this.argsLazy.getValue()).prizeImageUrl);
        buildLoad.into(layout.prizeImage);
    }

    @Override
    public final android.view.View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false, so the returned root is not yet attached
        // to container.
        View view = inflater.inflate(2131492980, container, false);
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id = 2131296465;
        TextInputEditText firstField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296465);

        if (firstField != null) {
            // Before each lookup, id is moved to the id about to be looked up, so at the throw it
            // names the first missing view; e.g. all four fields present but no close button
            // leaves 2131296585.
            id = 2131296484;
            TextInputEditText secondField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296484);

            if (secondField != null) {
                id = 2131296490;
                TextInputEditText thirdField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296490);

                if (thirdField != null) {
                    id = 2131296499;
                    TextInputEditText fourthField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296499);

                    if (fourthField != null) {
                        id = 2131296585;
                        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);

                        if (closeButton != null) {
                            id = 2131296657;
                            AppCompatImageView prizeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296657);

                            if (prizeImage != null) {
                                id = 2131296673;
                                AppCompatImageView iconButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296673);

                                if (iconButton != null) {
                                    id = 2131296784;
                                    ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296784);

                                    if (container2 != null) {
                                        // The inflated top-level view must be a SwipeRefreshLayout
                                        // or this cast throws ClassCastException; the cast runs
                                        // only after the first eight lookups succeed.
                                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                        id = 2131297236;

                                        // These text views are required but are not passed to the
                                        // binding; of the text views, only prizeNameText and
                                        // txtSend are kept.
                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297236) != null) {
                                            id = 2131297375;

                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297375) != null) {
                                                id = 2131297391;

                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297391) != null) {
                                                    id = 2131297404;

                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                                                        id = 2131297414;

                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297414) != null) {
                                                            id = 2131297425;
                                                            MaterialTextView prizeNameText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297425);

                                                            if (prizeNameText != null) {
                                                                id = 2131297440;
                                                                MaterialTextView txtSend = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297440);

                                                                if (txtSend != null) {
                                                                    id = 2131297456;

                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297456) != null) {
																		// root goes in twice: once as the binding's root and
																		// once in the slot right after container2.
																		FormLayoutBinding mainInputLayout = new FormLayoutBinding(root,
																					 firstField, secondField, thirdField, fourthField,
																					 		closeButton, prizeImage, iconButton,
																					 			container2, root, prizeNameText, txtSend);
																		// One instance ends up in both fields.
																		this.layout = this.binding = mainInputLayout;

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

		// The numeric id becomes its full resource name, so the message names the missing layout
		// entry.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Forwards liveData to BundleBuilder.postBottomNavigation together with 8 and a fixed
        // resource id.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The close and icon buttons follow the flag together.
        layout.closeButton.setEnabled(enabled);
        layout.iconButton.setEnabled(enabled);

        // Only disabling resets the action binding; enabling never touches it, so
        // setInteractionEnabled(true) is fine even before setupListeners has run.
        if (!enabled) {
            ActionBinding actionBinding = this.actionBinding;
            if (actionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtSend");
                throw null;
            }
            actionBinding.reset();
        }
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Enabled and refreshing take the same flag. The only SwipeRefreshLayout passed to the
        // binding in createView is the inflated root, so false both hides the spinner and turns
        // off pull-to-refresh on the form.
        layout.refreshLayout.setEnabled(visible);
        layout.refreshLayout.setRefreshing(visible);
    }

	@Override
    public final void initViews() {
        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Two instances of the same listener class, one with 0 and one with 1 as the second
        // argument, go to the close button and the container.
        MemberInfoClickListener callback = new MemberInfoClickListener(this, 0);
        layout.closeButton.setOnClickListener(callback);
        layout.container.setOnClickListener(new MemberInfoClickListener(this, 1));

        ActionBinding actionBinding = this.actionBinding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtSend");
            throw null;
        }
        // attach runs on the instance setupListeners stored, so this line depends on
        // setupListeners having run first.
        actionBinding.attach();
    }

	@Override
    public final void setupListeners() {
        FormLayoutBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        MaterialTextView txtSend = layout.txtSend;

        // The send text view is paired with a CallbackRunner built from this fragment. The result
        // is only stored here, and initViews calls attach later.
        ActionBinding delegate = new ActionBinding(
            txtSend,
            new CallbackRunner(15, this)
        );
		actionBinding = delegate;
    }

	@Override
    public final ApiViewModel createViewModel() {
        // Whatever getValue() returns is cast to SessionViewModel, so any other type fails here
        // with ClassCastException.
        return (SessionViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new activitycalendar.ViewModelFactory(17, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        SessionViewModel sessionViewModel = (SessionViewModel) viewModel;

        // loginState is read from the model passed in, not from createViewModel, so a new model
        // passed here is the one that gets the observer.
        I_2 rawData = sessionViewModel.loginState;

        // The ObserverLambda holds this fragment and the view model; it is wrapped in an
        // ObserverAdapter and passed to loginState.e along with this fragment.
        ObserverAdapter observer = new ObserverAdapter(
            new ObserverLambda(this, 28, sessionViewModel),
            14
        );

        rawData.e(this, observer);
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        SessionViewModel sessionViewModel = (SessionViewModel) viewModel;

        // Works on the same loginState field that observeViewModel used, passing this fragment to
        // k.
        sessionViewModel.loginState.k(this);
    }
}
