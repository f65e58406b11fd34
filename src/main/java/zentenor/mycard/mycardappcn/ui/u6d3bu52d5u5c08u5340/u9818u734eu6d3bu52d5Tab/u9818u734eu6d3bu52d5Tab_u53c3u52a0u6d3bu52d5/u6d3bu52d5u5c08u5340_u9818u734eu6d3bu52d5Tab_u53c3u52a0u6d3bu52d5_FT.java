package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5;


import kotlin.LazyThreadSafetyMode;
import app.activityjoin2.ActivityDetailAction;
import app.activityjoin2.ActivityDetailClickListener;
import app.activityjoin2.ActivityJoinCallback;
import app.activityjoin2.TermsClickableSpan;
import app.activityjoin2.ViewModelFactory;
import app.activityjoin2.ActivityJoinViewModel;
import app.activity.handlers.ActivityJoinArgs;

import app.binding2.CountryLazy;
import app.binding2.ActionBinding;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Reflection;

import helpers.BundleBuilder;
import androidx.lifecycle.I_2;

import app.account.ResultDispatcher;


import app.otp.ObserverWrapper;

import app.paypwd.ViewStateCallback;

import app.auth.CountryLocaleUtils;

import text.StringUtils;

import event.ClickEvent;

import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.e;
import com.bumptech.glide.i;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

public final class u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT extends BaseViewModelFragment {
    /**
     * Both names refer to the same object, assigned together in createView.
     */
    public i binding, layout;

    /**
     * Holds the fragment's navigation arguments as ActivityJoinArgs, and getArgs reads them
     * through getValue.
     */
    public final CountryLazy viewModel9 = new CountryLazy(Reflection.getOrCreateKotlinClass(ActivityJoinArgs.class), 2, new ClickEvent(this, 11));

    /**
     * Created in setupListeners and attached in initViews. setupListeners must run first, or attach()
     * fails on null.
     */
    public ActionBinding debounceDelegate, noRepeatClickDelegateForTxtNext;

    @Override
    public final void I(View view, Bundle bundle) {
        super.I(view, bundle);

        // The join request is sent as soon as the view exists. It uses the fragment together with
        // the activity ID and condition number taken from the arguments.
        ActivityJoinViewModel vm = (ActivityJoinViewModel) this.getViewModel();
        ActivityJoinArgs args = this.getArgs();
        String actId = args.actId;
        int conditionSn = this.getArgs().actConditionSn;
        vm.joinActivity(this, actId, conditionSn);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131492944, viewGroup, false);
        // id follows the lookup being tried, so the exception at the end names the first missing
        // view.
        int id = 2131296578;
        AppCompatImageView bindView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296578);
        if (bindView != null) {
            id = 2131296579;
            AppCompatImageView bindView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296579);
            if (bindView2 != null) {
                id = 2131296585;
                AppCompatImageView bindView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                if (bindView3 != null) {
                    id = 2131296706;
                    // This view and the one checked at the ID 2131297404 are only tested for
                    // presence and are not passed into the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296706) != null) {
                        id = 2131297051;
                        SwipeRefreshLayout bindView4 = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                        if (bindView4 != null) {
                            id = 2131297238;
                            MaterialTextView bindView5 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297238);
                            if (bindView5 != null) {
                                id = 2131297297;
                                MaterialTextView bindView6 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                                if (bindView6 != null) {
                                    id = 2131297393;
                                    MaterialTextView bindView7 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297393);
                                    if (bindView7 != null) {
                                        id = 2131297404;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404)) != null) {
                                            id = 2131297442;
                                            MaterialTextView bindView8 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297442);
                                            if (bindView8 != null) {
                                                id = 2131297466;
                                                MaterialTextView bindView9 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297466);
                                                if (bindView9 != null) {
                                                    id = 2131297525;
                                                    WebView bindView10 = (WebView) ViewBindings.findChildViewById(view, 2131297525);
                                                    if (bindView10 != null) {
                                                        // Ten child views go into the binding. From the
                                                        // casts used later, b and c are image views, d is
                                                        // the SwipeRefreshLayout, and e, g, h and i are text
                                                        // views.
                                                        i binding = new i(
                                                                (ConstraintLayout) view,
                                                                bindView,
                                                                bindView2,
                                                                bindView3,
                                                                bindView4,
                                                                bindView5,
                                                                bindView6,
                                                                bindView7,
                                                                bindView8,
                                                                bindView9,
                                                                bindView10
                                                        );
                                                        this.binding = this.layout = binding;
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        return (View) root;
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

        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Nothing is observed here, and all data arrives through observeViewModel.
     */
    @Override
    public final void observeData(I_2 liveData) {
    }

    /**
     * Views h, b and g are switched together, so all three are either clickable or not.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
        i binding = this.binding;
        ((MaterialTextView) binding.h).setEnabled(enabled);
        ((AppCompatImageView) binding.b).setEnabled(enabled);
        ((MaterialTextView) binding.g).setEnabled(enabled);
    }


    /**
     * One flag drives both calls. True enables the refresh layout and shows its spinner, and false
     * hides the spinner and also disables the pull gesture.
     */
    @Override
    public final void setLoadingVisible(boolean enabled) {
        i binding = this.binding;
        ((SwipeRefreshLayout) binding.d).setEnabled(enabled);
        ((SwipeRefreshLayout) binding.d).setRefreshing(enabled);
    }

    /**
     * Each listener receives a different index, which selects the action to run.
     */
    @Override
    public final void initViews() {
        i binding = this.binding;

        ((AppCompatImageView) binding.c).setOnClickListener(
                new ActivityDetailClickListener(this, 0)
        );

        ((MaterialTextView) binding.h).setOnClickListener(
                new ActivityDetailClickListener(this, 1)
        );

        ((AppCompatImageView) binding.b).setOnClickListener(
                new ActivityDetailClickListener(this, 2)
        );

        debounceDelegate.attach();
    }

    @Override
    public final void setupListeners() {
        i binding = this.binding;

        // The context comes from text view i and decides which word order the terms sentence uses.
        Context context = ((MaterialTextView) binding.i).getContext();

        String text;
        // The comparison is exact and case-sensitive, so only the tag string ja-jp picks the
        // second order.
        if (!CountryLocaleUtils.getLanguageTag(context).equals("ja-jp")) {
            // Two of the pieces are joined with no space between them, and the rest are separated
            // by single spaces.
            text = this.n(2131951706)
                    + " "
                    + this.n(2131951718)
                    + this.n(2131951719)
                    + " "
                    + this.n(2131951720)
                    + " "
                    + this.n(2131951721)
                    + " "
                    + this.n(2131951722);
        } else {
            // In Japanese the lead-in text goes after the linked terms
            text = " "
                    + this.n(2131951718)
                    + this.n(2131951719)
                    + " "
                    + this.n(2131951720)
                    + " "
                    + this.n(2131951721)
                    + " "
                    + this.n(2131951722)
                    + this.n(2131951706);
        }

        // The clickable spans only react to taps because the text view receives LinkMovementMethod
        // after setText.
        SpannableStringBuilder txt = new SpannableStringBuilder((CharSequence) text);

        // One colour is resolved once, but each range gets its own ForegroundColorSpan. Setting
        // the same span object again would move it to the new range instead of adding a second
        // one.
        int color = ((MaterialTextView) binding.e).getContext().getColor(2131099659);
        ForegroundColorSpan color0 = new ForegroundColorSpan(color);

        String string = this.n(2131951718);
        // The range runs from where the term is found to that index plus the term's length. For
        // example, a term found at 12 with length 8 is coloured and made clickable over 12 to 20.
        int color1 = StringUtils.indexOf(text, string, 0, 6);

        int color2 = this.n(2131951718).length() + color1;

        TermsClickableSpan cs2 = new TermsClickableSpan(this, 2);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. Colour and click share the same range, so
        // the tappable area matches the coloured text.
        txt.setSpan(color0, color1, color2, 34);
        txt.setSpan(cs2, color1, color2, 34);

        // The second term follows the same steps with its own clickable span.
        String str1 = this.n(2131951720);
        int nm = StringUtils.indexOf(text, str1, 0, 6);
        int nnm = this.n(2131951720).length() + nm;
        TermsClickableSpan cs = new TermsClickableSpan(this, 1);
        txt.setSpan(new ForegroundColorSpan(color), nm, nnm, 34);
        txt.setSpan(cs, nm, nnm, 34);

        // The third term is handled the same way, with the span index 0.
        String str2 = this.n(2131951722);
        int dy = StringUtils.indexOf(text, str2, 0, 6);
        int dyy = this.n(2131951722).length() + dy;
        TermsClickableSpan cs3 = new TermsClickableSpan(this, 0);
        txt.setSpan(new ForegroundColorSpan(color), dy, dyy, 34);
        txt.setSpan(cs3, dy, dyy, 34);

        ((MaterialTextView) binding.e).setText((CharSequence) txt);

        ((MaterialTextView) binding.e).setMovementMethod(LinkMovementMethod.getInstance());

        MaterialTextView textView = (MaterialTextView) binding.g;
        ActivityDetailAction detailAction = new ActivityDetailAction(this, 0);
        // Wraps the text view g with its action. The wrapper is only attached later, in
        // initViews.
        ActionBinding actionBinding = new ActionBinding(textView, detailAction);

        // Both fields hold the same wrapper.
        this.debounceDelegate = this.noRepeatClickDelegateForTxtNext = actionBinding;
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The view model is resolved at once on the calling thread. unobserveViewModel later
        // receives it back as the ApiViewModel argument.
        return (ActivityJoinViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ActivityJoinViewModel vm = (ActivityJoinViewModel) apiViewModel;

        // The result stream is always observed, whatever state the second view model is in.
        I_2 phoneData = vm.resultData;
        ResultDispatcher resultCallback = new ResultDispatcher(this, 18, vm);
        phoneData.e(this, new ObserverWrapper(resultCallback, 9));


        // A separate view model class, resolved through ViewModelFactory with index 1.
        // unobserveViewModel resolves it again through index 2.
        app.activity.join.ActivityJoinViewModel activityVm =
                (app.activity.join.ActivityJoinViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 1)).getValue();

        // The four streams are registered only when both flags are true. Removal happens under the
        // same test, so the two calls pair up only if the flags have the same values at both
        // times.
        if (activityVm.loading3 && activityVm.registered) {
            I_2 stateData = activityVm.stateLive;
            ViewStateCallback stateCallback = new ViewStateCallback(5, this);
            stateData.e(this, new ObserverWrapper(stateCallback, 9));

            I_2 drawData = activityVm.drawLive;
            // This ResultDispatcher is a different class from the one used for resultData, and it
            // is given both view models.
            app.callbacks.ResultDispatcher drawCallback = new app.callbacks.ResultDispatcher(vm, this, activityVm, 17);
            drawData.e(this, new ObserverWrapper(drawCallback, 9));

            I_2 joinResultData = activityVm.joinResult;
            // The argument order selects a different ActivityJoinCallback constructor from the
            // error handler's, since the fragment comes first here and the view model first there.
            ActivityJoinCallback joinResultCallback = new ActivityJoinCallback(this, activityVm);

            joinResultData.e(this, new ObserverWrapper(joinResultCallback, 9));

            I_2 errorData = activityVm.joinError;
            ActivityJoinCallback errorCallback2 = new ActivityJoinCallback(activityVm, this);

            errorData.e(this, new ObserverWrapper(errorCallback2, 9));


        }
    }


    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ActivityJoinViewModel vm =
                (ActivityJoinViewModel) apiViewModel;

        // resultData is removed without any condition, which matches its registration without any
        // condition in observeViewModel.
        vm.resultData.k(this);

        app.activity.join.ActivityJoinViewModel activityVm = (app.activity.join.ActivityJoinViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 2)).getValue();

        if (activityVm.loading3 && activityVm.registered) {

            // The same four streams, checked with the same flags, as in observeViewModel.
            activityVm.stateLive.k(this);
            activityVm.drawLive.k(this);
            activityVm.joinResult.k(this);
            activityVm.joinError.k(this);

        }
    }

    public final ActivityJoinArgs getArgs() {
        return (ActivityJoinArgs) viewModel9.getValue();
    }

    public final void openWebView(String url) {
        NavController navController = android.support.v4.media.session.a_2.q(this);
        // The bundle carries the URL and a fixed webviewStatus of 0 to the web view destination.
        navController.navigate(2131297188, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
    }

    public final void openActivityDetail() {
        // Nothing happens until the view model holds an activity detail, so a tap made before the
        // detail has loaded is ignored.
        APIDataActivityDetail detail = ((ActivityJoinViewModel) this.getViewModel()).activityDetail;
        if (detail != null) {
            NavController navController = android.support.v4.media.session.a_2.q(this);
            String actId = this.getArgs().actId;

            // Despite its name, path holds the whole detail object as Gson JSON, which is passed
            // under the key json.
            String path = new Gson().toJson((Object) detail);

            int conditionSn = this.getArgs().actConditionSn;

            Bundle bundle = new Bundle();
            bundle.putString("actId", actId);
            bundle.putString("json", path);
            bundle.putInt("actConditionSn", conditionSn);

            navController.navigate(2131297204, bundle);
        }
    }

    public final void openUrl(String url) {
        // Goes straight to openWebView with the same URL.
        openWebView(url);
    }

    public final void openLogin() {
        // Navigation is left to the base fragment's login route.
        navigateToLoginPage();
    }

    public final androidx.fragment.app.FragmentManager fragmentManager() {
        // Returns the parent fragment's manager, not this fragment's child manager.
        return getParentFragmentManager();
    }

    /**
     * Conditions 124, 125, 129 and 130 join on their own form, opened with this activity's detail.
     */
    public final void joinActivity() {
        // Takes the same path as openActivityDetail, so it also does nothing while no detail is
        // loaded.
        openActivityDetail();
    }

    public final void navigateUp() {
        // Delegates to the base fragment's back navigation.
        navigateBack();
    }
}
