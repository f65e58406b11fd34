package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main;

import app.member2.NavigationTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.bumptech.glide.i;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import kotlin.LazyThreadSafetyMode;
import app.cyvetor.ActionDispatcher;
import app.cyvetor.MemberActionClickListener;
import app.cyvetor.CyveTorViewModel;
import app.cyvetor.MemberLayoutLambda;

import app.otp.ObserverWrapper;
import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

public final class u96fbu5b50u767cu7968u8f09u5177_FT extends BaseViewModelFragment {
    /**
     * This is assigned only in createView. Every method that reads it throws if it is
     * still null.
     */
    public i binding, layout;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        V2.i.e(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // adds the returned root.
        View view = inflater.inflate(2131492982, container, false);
        // The id of the first required child that is missing, reported on failure
        int id = 2131296585;
        // As in every lookup below, id is set before the call so a null result leaves it naming
        // the missing child; e.g. with all image views present but 2131296721 missing, the method
        // throws naming that id and checks no later ones.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (imageView != null) {
            id = 2131296595;
            // The next four image views only have to exist; of the five image views looked up,
            // only the first is kept.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296595) != null) {
                id = 2131296602;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296602) != null) {
                    id = 2131296605;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296605) != null) {
                        id = 2131296636;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296636) != null) {
                            id = 2131296710;
                            // This ConstraintLayout is checked but not kept, unlike the seven that
                            // follow.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296710) != null) {
                                id = 2131296721;
                                // The seven items found from here on are kept and passed, in
                                // lookup order, as constructor arguments three to nine.
                                ConstraintLayout firstItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296721);
                                if (firstItem != null) {
                                    id = 2131296726;
                                    ConstraintLayout secondItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296726);
                                    if (secondItem != null) {
                                        id = 2131296729;
                                        ConstraintLayout thirdItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296729);
                                        if (thirdItem != null) {
                                            id = 2131296743;
                                            ConstraintLayout fourthItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296743);
                                            if (fourthItem != null) {
                                                id = 2131296753;
                                                ConstraintLayout fifthItem = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296753);
                                                if (fifthItem != null) {
                                                    id = 2131296761;
                                                    ConstraintLayout sixthItem = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            2131296761);
                                                    if (sixthItem != null) {
                                                        id = 2131296796;
                                                        ConstraintLayout seventhItem = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                2131296796);
                                                        if (seventhItem != null) {
                                                            // The cast happens after the seven items and before
                                                            // the text view checks, so a root of another type
                                                            // throws ClassCastException even when a later child
                                                            // is also missing.
                                                            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                                            id = 2131297267;
                                                            // Of the eleven text views checked from here on,
                                                            // only the one stored in textView is kept.
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297267) != null) {
                                                                id = 2131297302;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297302) != null) {
                                                                    id = 2131297303;
                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297303)
                                                                            != null) {
                                                                        id = 2131297304;
                                                                        // This is the single text view passed to the holder,
                                                                        // as its last argument.
                                                                        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                2131297304);
                                                                        if (textView != null) {
                                                                            id = 2131297309;
                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297309)
                                                                                    != null) {
                                                                                id = 2131297362;
                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297362)
                                                                                        != null) {
                                                                                    id = 2131297372;
                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297372)
                                                                                            != null) {
                                                                                        id = 2131297383;
                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297383)
                                                                                                != null) {
                                                                                            id = 2131297395;
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297395)
                                                                                                    != null) {
                                                                                                id = 2131297404;
                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404)
                                                                                                        != null) {
                                                                                                    id = 2131297476;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297476)
                                                                                                            != null) {
                                                                                                        // root is passed both first and tenth, so the same
                                                                                                        // SwipeRefreshLayout fills two constructor slots;
                                                                                                        // binding and layout end up referring to the same
                                                                                                        // instance.
                                                                                                        layout = binding = new i(root, imageView, firstItem, secondItem,
                                                                                                                thirdItem, fourthItem, fifthItem, sixthItem,
                                                                                                                seventhItem, root, textView);
                                                                                                        V2.i.d(root, "getRoot(...)");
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
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; binding stays null, so later readers would stop at
        // their null checks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        V2.i.e(liveData, "liveData");
        // The same fixed 8 and resource id are handed with liveData to
        // BundleBuilder.postBottomNavigation, and nothing else is done.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both calls use the same flag on the SwipeRefreshLayout in field i: true allows the pull
        // gesture and shows the spinner, false blocks the gesture and hides it.
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) phoneVerifyBinding.i).setEnabled(visible);
        i phoneVerifyBinding2 = this.binding;
        if (phoneVerifyBinding2 != null) {
            ((SwipeRefreshLayout) phoneVerifyBinding2.i).setRefreshing(visible);
        } else {
            V2.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // Eight listeners share one type and differ only in the index: the image view in field a
        // gets 0, and the ConstraintLayouts in g, c, d, f, b, h and e get 1 to 7 in that order.
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        ((AppCompatImageView) phoneVerifyBinding.a).setOnClickListener(new MemberActionClickListener(this, 0));
        i phoneVerifyBinding2 = this.binding;
        if (phoneVerifyBinding2 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding2.g).setOnClickListener(new MemberActionClickListener(this, 1));
        i phoneVerifyBinding3 = this.binding;
        if (phoneVerifyBinding3 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding3.c).setOnClickListener(new MemberActionClickListener(this, 2));
        i phoneVerifyBinding4 = this.binding;
        if (phoneVerifyBinding4 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding4.d).setOnClickListener(new MemberActionClickListener(this, 3));
        i phoneVerifyBinding5 = this.binding;
        if (phoneVerifyBinding5 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding5.f).setOnClickListener(new MemberActionClickListener(this, 4));
        i phoneVerifyBinding6 = this.binding;
        if (phoneVerifyBinding6 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding6.b).setOnClickListener(new MemberActionClickListener(this, 5));
        i phoneVerifyBinding7 = this.binding;
        if (phoneVerifyBinding7 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding7.h).setOnClickListener(new MemberActionClickListener(this, 6));
        // Field e, with index 7, is the one item that setupListeners leaves enabled.
        i phoneVerifyBinding8 = this.binding;
        if (phoneVerifyBinding8 != null) {
            ((ConstraintLayout) phoneVerifyBinding8.e).setOnClickListener(new MemberActionClickListener(this, 7));
        } else {
            V2.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void I(View view, Bundle bundle) {
        V2.i.e(view, "view");
        super.I(view, bundle);
        // After super.I, the only step is handing runIfLoggedIn an ActionDispatcher built with 0
        // and this fragment.
        runIfLoggedIn(new ActionDispatcher(0, this));
    }

    @Override
    public final void setupListeners() {
        // Disables the items in g, c, d, f, b and h but not e or the image view in a; a disabled
        // view delivers no clicks, so their listeners stay attached but do not fire until the view
        // is enabled again. setOnClickListener does not change the enabled flag, so this holds
        // whichever of initViews and setupListeners runs first.
        i phoneVerifyBinding = this.binding;
        if (phoneVerifyBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding.g).setEnabled(false);
        i phoneVerifyBinding2 = this.binding;
        if (phoneVerifyBinding2 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding2.c).setEnabled(false);
        i phoneVerifyBinding3 = this.binding;
        if (phoneVerifyBinding3 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding3.d).setEnabled(false);
        i phoneVerifyBinding4 = this.binding;
        if (phoneVerifyBinding4 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding4.f).setEnabled(false);
        i phoneVerifyBinding5 = this.binding;
        if (phoneVerifyBinding5 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((ConstraintLayout) phoneVerifyBinding5.b).setEnabled(false);
        i phoneVerifyBinding6 = this.binding;
        if (phoneVerifyBinding6 != null) {
            ((ConstraintLayout) phoneVerifyBinding6.h).setEnabled(false);
        } else {
            V2.i.j("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // NavigationTask receives 17 and this fragment; observeViewModel and unobserveViewModel
        // cast back to CyveTorViewModel and would throw ClassCastException on any other type.
        return (CyveTorViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(17, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        CyveTorViewModel carrierViewModel = (CyveTorViewModel) viewModel;
        // regularUseTypeData gets a MemberLayoutLambda built with 1 and loadingState one built
        // with 0; both are wrapped in an ObserverWrapper with the same 17 and passed along with
        // this fragment as the first argument.
        carrierViewModel.regularUseTypeData.e(this, new ObserverWrapper(new MemberLayoutLambda(this, 1), 17));
        carrierViewModel.loadingState.e(this, new ObserverWrapper(new MemberLayoutLambda(this, 0), 17));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        CyveTorViewModel carrierViewModel = (CyveTorViewModel) viewModel;
        // Hands this fragment to k on the same two fields that observeViewModel passed it to, in
        // the same order.
        carrierViewModel.regularUseTypeData.k(this);
        carrierViewModel.loadingState.k(this);
    }
}
