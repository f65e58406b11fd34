/*
 * Drives a home-screen fragment: it inflates and binds a fixed set of child views, wires a tabbed
 * pager and two page listeners, and reacts to a MemberInfoViewModel through seven observed fields.
 * After the view exists it requests member card and page data, may jump to a join-pickup or
 * scan-result destination, and then routes either a launcher shortcut or a deep link taken from
 * the activity intent. The binding in layout is set only by createView, and every other method
 * reads it, so they must all run after createView or they throw. Likewise setupListeners must run
 * before initViews, and G and H register and remove the same listener instances. A token stored in
 * shared preferences decides whether scan and my-code actions go straight to their screens or take
 * another path.
 */
package zentenor.mycard.mycardappcn.ui.u9996u9801.main;

import app.pager.FragmentPagerAdapter;

import app.pager.PageChangeCallback;

import app.ui.text.PageChangeListener;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import helpers.BundleBuilder;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;
import app.binding2.FormBinding;

import app.tabs.MultiCallback;

import app.activity.join.ActivityJoinViewModel;

import app.qrpay.QrScanViewModel;

import app.home.callback.DependencyResolver;
import app.home.callback.HomeQueryObserver;
import app.home.callback.MainActionHandler;
import app.home.callback.MainClickListener;
import app.home.callback.MainEventHandler;
import app.home.callback.MainRelayoutTask;
import app.home.callback.MemberInfoViewModel;

import app.otp.ObserverWrapper;

import app.auth.DeepLinkHandler;
import app.auth.MyCardHelper;

import app.drariro.DrariRoAdapter;

import app.ui.base2.BaseViewModelFragment;

import passcode.PasscodeCallbacks;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.WrapContentViewPager;

public final class u9996u9801_FT extends BaseViewModelFragment {
    public final int pageSize;
    /**
     * Kept in final fields so that H can remove the very same instances that G attached; fresh
     * instances would not match and would stay registered.
     */
    public final PageChangeCallback pageCallback;
    public final PageChangeListener pageListener;
    /**
     * showSettingHint passes its statuses to every adapter in this list; when the list is empty,
     * that method does nothing.
     */
    public final ArrayList drariRoAdapters;
    public LayoutInflater inflater;
    public ArrayList<View> pageViews;
    /**
     * The three click delegates stay null until setupListeners builds them; initViews reads all
     * three and throws if any is still unset.
     */
    public ActionBinding toolAreaDelegate;
    public ActionBinding notifyDelegate;
    public ActionBinding qrcodeDelegate;
    /**
     * Assigned only in createView, and only after all required views were found; each reader
     * checks it for null and throws UninitializedPropertyAccessException if createView has not
     * run.
     */
    public FormBinding layout;

    public u9996u9801_FT() {
        this.pageSize = 8;
        this.pageCallback = new PageChangeCallback(5, this);
        this.pageListener = new PageChangeListener(1, this);
        this.drariRoAdapters = new ArrayList();
    }

    /**
     * Requests member card and page data, attaches the tab pager, checks for a pending join or
     * scan result, and then routes the activity intent.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MemberInfoViewModel) super.getViewModel()).loadMemberCard(this);
        ((MemberInfoViewModel) super.getViewModel()).loadPageQuery(this);
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter yet.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(0, this);
        ((ViewPager2) formBinding.labelEmail).setAdapter(fragmentPagerAdapter);
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // MultiCallback is passed as the mediator's tab configuration strategy, which is called
        // once for each page to set up that page's tab.
        MultiCallback multiCallback = new MultiCallback(20, this);
        TabLayout tabLayout = (TabLayout) formBinding2.inputNote;
        ViewPager2 viewPager2 = (ViewPager2) formBinding2.labelEmail;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, multiCallback);
        tabLayoutMediator.attach();
        // The join view model is read through this single Lazy in NONE mode, so the repeated
        // getValue calls below return the same instance without locking; it is read only on the
        // calling thread here.
        Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyResolver(this, 1));
        // Navigates only when both loading3 and registered are set. The argument keys "actId"
        // and "actConditionSn" are what the destination receives.
        if (((ActivityJoinViewModel) lazy.getValue()).loading3 && ((ActivityJoinViewModel) lazy.getValue()).registered) {
            String actId = ((ActivityJoinViewModel) lazy.getValue()).actCode;
            int actConditionSn = ((ActivityJoinViewModel) lazy.getValue()).position;
            NavController nav = android.support.v4.media.session.a_2.q(this);
            Intrinsics.checkNotNullParameter(actId, "actId");
            nav.getClass();
            Bundle args = new Bundle();
            args.putString("actId", actId);
            args.putInt("actConditionSn", actConditionSn);
            nav.navigate(R.id.activity_join_pickup_start_fragment, args);
        }
        // A non-empty lastText on the scan view model opens the scan-result dialog. This check
        // does not depend on the join branch above, so both navigations can run in one call.
        if (((QrScanViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyResolver(this, 0)).getValue()).lastText.length() > 0) {
            android.support.v4.media.session.a_2.q(this).navigate(R.id.wireless_scan_result_dialog, null);
        }
        inflater = LayoutInflater.from(getContext());
        Activity activity = getActivity();
        // With no activity or no intent, nothing further happens. With an intent but no extras,
        // the shortcut check is skipped, but the intent still goes to the deep-link handler.
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    Iterable keys = extras.keySet();
                    if (keys != null) {
                        // Reads every extra once; the values are not used further.
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            Objects.toString(extras.get(key));
                        }
                    }
                    // A non-empty shortcut_action takes priority over deep links: it is handled,
                    // and the method returns before DeepLinkHandler sees the intent. Example:
                    // "ACTION_OPEN_SCAN" leads to navigateToScanOrLogin with no deep-link pass,
                    // while an empty string falls through to DeepLinkHandler.
                    String shortcutAction = extras.getString("shortcut_action");
                    if (shortcutAction != null && shortcutAction.length() != 0) {
                        this.handleShortcutAction(shortcutAction);
                        return;
                    }
                }
                // Runs whenever no shortcut was handled, and the whole intent is passed on,
                // including any extras read above.
                DeepLinkHandler.handleIntent(intent, new PasscodeCallbacks(this, 1));
            }
        }
    }

    /**
     * Inflates the layout and looks up nineteen child views in a fixed order. The variable i
     * always holds the id currently being checked, so the first missing view is the one named in
     * the exception at the end.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131492981, container, false);

        // Six of the nineteen lookups, starting with actionBar, only require the view to exist;
        // their results are not kept. The other thirteen go into the binding along with the root.
        int i = R.id.actionBar;
        if (ViewBindings.findChildViewById(inflate, R.id.actionBar) != null) {
            i = R.id.change_mode;
            if (ViewBindings.findChildViewById(inflate, R.id.change_mode) != null) {
                i = R.id.i_pb_load;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.i_pb_load);
                if (progressIndicator != null) {
                    i = R.id.imgNotify;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgNotify);
                    if (imageView != null) {
                        i = R.id.imgQrcode;
                        AppCompatImageView qrImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgQrcode);
                        if (qrImage != null) {
                            i = R.id.imgSwitch;
                            if (ViewBindings.findChildViewById(inflate, R.id.imgSwitch) != null) {
                                i = R.id.iv_toolArea;
                                ShapeableImageView toolImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_toolArea);
                                if (toolImage != null) {
                                    i = R.id.top_left_view;
                                    ViewPagerIndicator indicatorLeft = (ViewPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.top_left_view);
                                    if (indicatorLeft != null) {
                                        i = R.id.top_right_view;
                                        ViewPagerIndicator indicatorRight = (ViewPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.top_right_view);
                                        if (indicatorRight != null) {
                                            i = R.id.topArea;
                                            ConstraintLayout topArea = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topArea);
                                            if (topArea != null) {
                                                i = R.id.topFunctionBlock;
                                                ConstraintLayout toolBlock = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topFunctionBlock);
                                                if (toolBlock != null) {
                                                    i = R.id.topIconBlock;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.topIconBlock) != null) {
                                                        i = R.id.topPage;
                                                        TabLayout pageTabs = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.topPage);
                                                        if (pageTabs != null) {
                                                            i = R.id.tvBar_title;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.tvBar_title) != null) {
                                                                i = R.id.tv_myCode;
                                                                MaterialTextView myCodeText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_myCode);
                                                                if (myCodeText != null) {
                                                                    i = R.id.tv_tool_area;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.tv_tool_area) != null) {
                                                                        i = R.id.vp_carousel;
                                                                        ViewPager2 carouselPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp_carousel);
                                                                        if (carouselPager != null) {
                                                                            i = R.id.vp_tab;
                                                                            ViewPager2 tabPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp_tab);
                                                                            if (tabPager != null) {
                                                                                i = R.id.vp_tool_area;
                                                                                WrapContentViewPager toolPager = (WrapContentViewPager) ViewBindings.findChildViewById(inflate, R.id.vp_tool_area);
                                                                                if (toolPager != null) {
                                                                                    // The binding is stored only when every lookup
                                                                                    // succeeded, so a failed inflate leaves layout as it
                                                                                    // was and never holds a partial binding.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    this.layout = new FormBinding(root, progressIndicator, imageView, qrImage, toolImage, indicatorLeft, indicatorRight, topArea, toolBlock, pageTabs, myCodeText, carouselPager, tabPager, toolPager);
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
        // Example: if tv_myCode is missing, i still holds R.id.tv_myCode when the nesting unwinds,
        // and the message ends with that id's resource name.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Attaches pageCallback to one pager and pageListener to the listener list of the
     * WrapContentViewPager, then asks for member info with false as the second argument; H
     * reverses the first two steps.
     */
    @Override
    public final void G() {
        super.G();
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ViewPager2) formBinding.labelPhone).registerOnPageChangeCallback(this.pageCallback);
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        WrapContentViewPager wrapContentViewPager = (WrapContentViewPager) formBinding2.labelAddress;
        // The pager's listener list may not exist yet, so it is created here before the listener
        // is added.
        if (wrapContentViewPager.S == null) {
            wrapContentViewPager.S = new ArrayList();
        }
        wrapContentViewPager.S.add(this.pageListener);
        ((MemberInfoViewModel) super.getViewModel()).fetchMemberInfo(this, false);
    }

    /**
     * Removes the same callback and listener that G attached and cancels the view model's
     * navigation timer, then calls super.H() last so this cleanup runs before the base class's
     * own.
     */
    @Override
    public final void H() {
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ViewPager2) formBinding.labelPhone).unregisterOnPageChangeCallback(this.pageCallback);
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ArrayList arrayList = ((WrapContentViewPager) formBinding2.labelAddress).S;
        // The list is null if it was never created, and then there is nothing to remove.
        if (arrayList != null) {
            arrayList.remove(this.pageListener);
        }
        // The timer is null when none was started; CountDownTimer.cancel stops any pending tick
        // and the finish callback.
        CountDownTimer timer = ((MemberInfoViewModel) super.getViewModel()).navigation;
        if (timer != null) {
            timer.cancel();
        }
        super.H();
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(0, 2131296564, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * Sets click listeners on two panels, with MainClickListener codes 0 and 1, then calls setup
     * on the three click delegates. setupListeners must have built them first, or the checks below
     * throw.
     */
    @Override
    public final void initViews() {
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MainClickListener clickListener = new MainClickListener(this, 0);
        ((ConstraintLayout) formBinding.footerPanel).setOnClickListener(clickListener);
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MainClickListener clickListener2 = new MainClickListener(this, 1);
        ((ConstraintLayout) formBinding2.bodyPanel).setOnClickListener(clickListener2);

        ActionBinding binding = this.notifyDelegate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgNotify");
            throw null;
        }
        binding.setup();
        ActionBinding binding2 = this.qrcodeDelegate;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgQrcode");
            throw null;
        }
        binding2.setup();
        ActionBinding binding3 = this.toolAreaDelegate;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgToolArea");
            throw null;
        }
        binding3.setup();
    }

    /**
     * Only builds the three delegates, each around an image view with a MainActionHandler of code
     * 0, 1 or 2; initViews is the method that calls setup on each.
     */
    @Override
    public final void setupListeners() {
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        this.toolAreaDelegate = new ActionBinding((ShapeableImageView) formBinding.inputPhone, new MainActionHandler(this, 0));
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        this.notifyDelegate = new ActionBinding((AppCompatImageView) formBinding2.iconView, new MainActionHandler(this, 1));
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        this.qrcodeDelegate = new ActionBinding((AppCompatImageView) formBinding3.headerView, new MainActionHandler(this, 2));
    }

    /**
     * The casts to MemberInfoViewModel elsewhere in this class assume the base class's view model
     * has the type returned here.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (MemberInfoViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyResolver(this, 2)).getValue();
    }

    /**
     * Passes this fragment and a wrapped handler to each of seven view-model fields. Every handler
     * receives this fragment, and each HomeQueryObserver also receives the view model;
     * unobserveViewModel must cover the same seven fields.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) apiViewModel;
        viewModel.memberInfo.e(this, new ObserverWrapper(new HomeQueryObserver(this, viewModel, 2), 7));
        viewModel.drariRo.e(this, new ObserverWrapper(new HomeQueryObserver(this, viewModel, 0), 7));
        viewModel.statusCode.e(this, new ObserverWrapper(new MainEventHandler(this, 0), 7));
        viewModel.updateResult.e(this, new ObserverWrapper(new MainEventHandler(this, 1), 7));
        viewModel.refreshing.e(this, new ObserverWrapper(new HomeQueryObserver(this, viewModel, 1), 7));
        viewModel.submitReviewResult.e(this, new ObserverWrapper(new MainEventHandler(this, 2), 7));
        viewModel.profileIncomplete.e(this, new ObserverWrapper(new MainEventHandler(this, 3), 7));
    }

    /**
     * Calls k(this) on exactly the seven fields that observeViewModel used, so a field added there
     * needs a matching line here.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) apiViewModel;
        viewModel.memberInfo.k(this);
        viewModel.drariRo.k(this);
        viewModel.statusCode.k(this);
        viewModel.updateResult.k(this);
        viewModel.refreshing.k(this);
        viewModel.submitReviewResult.k(this);
        viewModel.profileIncomplete.k(this);
    }

    /**
     * Opens the scan-result dialog when a non-empty token is stored; otherwise it shows a
     * two-button prompt.
     */
    public final void navigateToScanOrLogin() {
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        AppCompatImageView imageView = (AppCompatImageView) formBinding.headerView;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SharedPreferences sharedPreferences;
        // The preferences name and the KEY_TOKEN_DATA key must match those read in o0, or the two
        // token checks could disagree.
        try {
            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted storage unavailable: fall back to plain preferences.
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String token = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        // An empty token counts as none: "" falls through to the prompt, just like a missing key.
        if (token != null) {
            if (token.length() != 0) {
                android.support.v4.media.session.a_2.q(this).navigate(R.id.wireless_scan_result_dialog, null);
                return;
            }
        }
        // The dialog gets its three strings and MainActionHandler code 4 through a TwoBtnSettings
        // object, passed as an argument under KEY_SETTINGS.
        NortaRiaFragment dialog = new NortaRiaFragment();
        String loginMessage = getString(2131951904);
        Intrinsics.checkNotNullExpressionValue(loginMessage, "getString(...)");
        String confirmText = getString(2131951907);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        String cancelText = getString(2131951906);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        MainActionHandler actionHandler = new MainActionHandler(this, 4);
        TwoBtnSettings settings = new TwoBtnSettings(loginMessage, confirmText, cancelText, null, actionHandler, 8);
        dialog.setArguments(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", settings)}));
        dialog.Z(h(), null);
    }

    /**
     * Works out a second status string and passes it, along with status, to every adapter in
     * drariRoAdapters.
     */
    public final void showSettingHint(String status) {
        // resolvedStatus starts as "1" and becomes "0" only when c_2.H(this) is true and either
        // there is no context or canAuthenticate does not return 11. Example: with H true and a
        // result of 0, the status is "0"; with H false, it is "1" whatever the device reports.
        String resolvedStatus = "1";
        if (com.bumptech.glide.c_2.H(this)) {
            Context ctx = getContext();
            boolean codeMatches = ctx != null && androidx.biometric.BiometricManager.from(ctx).canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK) == 11;
            if (!codeMatches) resolvedStatus = "0";
        }
        String finalStatus = resolvedStatus;
        if (!this.drariRoAdapters.isEmpty()) {
            Iterator iterator = this.drariRoAdapters.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DrariRoAdapter queryAdapter = (DrariRoAdapter) element;
                queryAdapter.updateHintStatus(status, finalStatus);
            }
        }
    }

    // A widget or launcher action that the deep-link reader hands on (PasscodeCallbacks.showStatus).
    public final void displayStatus(String action) {
        handleShortcutAction(action);
    }

    /**
     * Clears the activity's intent first, so a later onViewCreated finds no intent and does not
     * run the same shortcut or deep link again. action must not be null, because a switch on a
     * null String throws NullPointerException; an unknown action only clears the intent.
     */
    public final void handleShortcutAction(String action) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setIntent((Intent) null);
        }
        switch (action) {
            case "ACTION_OPEN_SCAN":
                this.navigateToScanOrLogin();
                break;
            case "ACTION_OPEN_SELNOVEX":
                android.support.v4.media.session.a_2.q(this).navigate(R.id.window_news_content_fragment, null);
                break;
            case "ACTION_OPEN_MYCODE":
                // o0 returns true when no token is stored, and then this goes straight to the
                // my-code screen. Otherwise a MainRelayoutTask is posted on the root view with a
                // 300 ms delay.
                try {
                    boolean noToken = this.o0();
                    if (noToken) {
                        android.support.v4.media.session.a_2.q(this).navigate(R.id.mycode_fragment, null);
                        break;
                    }
                    FormBinding formBinding = this.layout;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ConstraintLayout myCodeArea = (ConstraintLayout) formBinding.rootView;
                    myCodeArea.postDelayed(new MainRelayoutTask(this), 300);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case "ACTION_OPEN_FreeGiftHistory":
                android.support.v4.media.session.a_2.q(this).navigate(R.id.give_history_fragment, null);
                break;
            case "ACTION_OPEN_SEARCH":
                NavController nav = android.support.v4.media.session.a_2.q(this);
                // The search destination receives an empty Bundle built from zero pairs, not null
                // arguments.
                Bundle args = com.bumptech.glide.c_2.g(new Pair[0]);
                nav.getClass();
                nav.navigate(R.id.gainer_activity_fragment, args);
                break;
            case "ACTION_OPEN_PreRegister":
                String preRegisterUrl = "https://shortlink.example/prereg";
                // Opens a fixed link through the helper with MainActionHandler code 3; the numbers
                // 0 and 4 are passed through unchanged.
                MyCardHelper.openFragmentDeepLink(this, preRegisterUrl, 0, new MainActionHandler(this, 3), 4);
                break;
            case "ACTION_OPEN_TransactionHistory":
                android.support.v4.media.session.a_2.q(this).navigate(R.id.transaction_history_activity_fragment, null);
                break;
        }
    }

    /**
     * Returns true when the stored token is missing or empty, reading the same preferences as
     * navigateToScanOrLogin; the pager is used only for its Context. Example: "" gives true and
     * "abc" gives false.
     */
    public final boolean o0() {
        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ViewPager2 viewPager = (ViewPager2) formBinding.labelPhone;
        Context context = viewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted storage unavailable: fall back to plain preferences.
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String token = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        return (token == null || token.length() == 0);
    }
}
