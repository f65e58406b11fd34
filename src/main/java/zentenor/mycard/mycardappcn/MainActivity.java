/*
 * Hosts the app's main screen: a root ConstraintLayout holding a bottom navigation bar and a
 * fragment container, which onCreate wraps in one ChoreographerHolder. Every navigation helper and
 * the token check read views through getLayout(), so they can only run after onCreate has assigned
 * that holder. Intents delivered later go through onNewIntent, either to handleShortcutAction for
 * a non-empty "shortcut_action" extra or to DeepLinkHandler. The QrLoginViewModel is created once,
 * on first use, and its four fields get this activity's callbacks only between onStart and onStop.
 */
package zentenor.mycard.mycardappcn;

import holders.ChoreographerHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.holder.ActionHolder;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.I_2;


import app.nav.MainActivityRunnable;
import app.nav.MainActivityUiCallback;
import app.nav.MainActivityActionCallback;
import app.nav.QrLoginViewModel;

import app.cardpayment.ClickDispatcher;


import app.member2.NavigationTask;

import app.auth.DeepLinkHandler;
import utils.LinkOpener;
import app.auth.SvgIconLoader;
import app.auth.CacheCleanup;
import app.auth.CountryLocaleUtils;

import text.StringUtils;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.viewbinding.ViewBindings;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import ui.base.MessageDialogFragment;

import app.otp.ObserverWrapper;
import listeners.InsetsListener;

import menu.NavItemListener;

import kotlin.collections.CollectionsKt;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    // The same flag under the names the deep-link and dialog callbacks read.
    public static final int DEFAULT_VALUE = DEFAULT_FLAG;
    public static final int defaultValue = DEFAULT_FLAG;
    /**
     * Null until onCreate inflates the layout; first holds the root ConstraintLayout, second the
     * BottomNavigationView and third the FragmentContainerView, as the casts throughout this class
     * read them.
     */
    public ChoreographerHolder layout;
    /**
     * Kept as Object and cast back to Lazy in getViewModel, which is the only way the view model
     * is reached.
     */
    public final Object viewModelLazy;
    /**
     * onActivityResult acts only on results carrying this code, 123.
     */
    public final int activityRequestCode;

    public MainActivity() {
        // AppCompatActivity's constructor registers the "androidx:appcompat" state provider and the
        // context listener that installs its delegate.
        // Synchronized lazy creation: the view model is built on the first getViewModel() call,
        // once, even across threads.
        viewModelLazy = e.I(LazyThreadSafetyMode.SYNCHRONIZED, new NavigationTask(4, this));
        activityRequestCode = 123;
    }

    /**
     * Navigates the container's controller to one destination with a single "text" argument built
     * from the given string.
     */
    public final void navigateWithText(String text) {
        a_2.p((FragmentContainerView) getLayout().third).navigate(2131297210, c_2.g(new Pair("text", text)));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context skips the locale work and goes to super unchanged.
        if (context != null) {
            // The language tag is split on "-", so a tag such as "zh-TW" yields Locale("zh",
            // "TW"). Element 1 must exist.
            List listSplit = StringUtils.split(CountryLocaleUtils.getLanguageTag(context), new String[]{"-"});
            Locale locale = new Locale((String) listSplit.get(0), (String) listSplit.get(1));
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // The activity runs on a context made with the chosen locale.
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only action 0 (ACTION_DOWN) is checked, so a drag that starts inside the field keeps the
        // keyboard open.
        if (event != null && event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            EditText editText = currentFocus instanceof EditText ? (EditText) currentFocus : null;
            if (editText != null) {
                Rect rect = new Rect();
                editText.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-based, matching the global visible rect, so the test
                // holds wherever the field sits in the view tree.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    editText.clearFocus();
                    Object systemService = editText.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        }
        // The touch is always passed on, so the tap that dismissed the keyboard still reaches the
        // view under it.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String string;
        super.onActivityResult(requestCode, resultCode, data);
        // Result -1 (RESULT_OK) shows nothing; for example, result 0 (RESULT_CANCELED) picks the
        // first message, and any other code, such as 1, picks the second.
        if (requestCode == activityRequestCode && resultCode != -1) {
            if (resultCode == 0) {
                string = getString(2131952408);
            } else {
                string = getString(2131952409);
            }
            Pair[] pairArr = new Pair[3];
            ClickDispatcher clickDispatcher = new ClickDispatcher(10, this);
            String string2 = getString(2131951906);
            // The dialog reads its text, button label and button callback from the three keys set
            // below, and back or an outside tap can dismiss it.
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            pairArr[0] = new Pair("KEY_CONTENT", string);
            pairArr[1] = new Pair("KEY_BTN_TEXT", string2);
            pairArr[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
            messageDialogFragment.setArguments(c_2.g(pairArr));
            messageDialogFragment.setCancelable(true);
            messageDialogFragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Edge-to-edge is turned on before super.onCreate and only on API 35 and up; the
        // status-bar branch below depends on the same split.
        if (sdkInt >= 35) {
            // androidx.activity's edge-to-edge with the default system bar styles.
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        // The shared view model is made through Koin before any screen exists, so the screens'
        // ViewModelProvider lookup of it finds this one in the activity's store.
        getViewModel();
        LayoutInflater layoutInflater = getLayoutInflater();
        boolean isNightMode = false;
        View viewInflate = layoutInflater.inflate(2131492892, null, false);
        int viewId = 2131296370;
        // Each required child is looked up in turn, and viewId is moved to the id being looked up,
        // so the exception at the end names the first child that was not found.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(viewInflate, 2131296370);
        if (bottomNavigationView != null) {
            viewId = 2131296536;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, 2131296536);
            if (fragmentContainerView != null) {
                this.layout = new ChoreographerHolder((ConstraintLayout) viewInflate, bottomNavigationView, fragmentContainerView, 22, false);
                setContentView((ConstraintLayout) getLayout().first);
                LruCache memoryCache = SvgIconLoader.memoryCache;
                // The cache directory and the 31457280 limit (30 × 1024 × 1024) are set on
                // SvgIconLoader's static fields before the CacheCleanup coroutine is launched on
                // that loader's dispatcher.
                if (!(SvgIconLoader.cacheDir = new File(getCacheDir(), "svg_image_cache")).exists()) {
                    SvgIconLoader.cacheDir.mkdirs();
                }
                SvgIconLoader.maxCacheSize = 31457280;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SvgIconLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanup(null, 1));
                if (sdkInt < 35) {
                    // Masking uiMode with 0x30 keeps the night bits, and 32 is UI_MODE_NIGHT_YES.
                    // In night mode the bar is black (-16777216) with light icons; otherwise it is
                    // white (-1) with dark icons.
                    if ((getResources().getConfiguration().uiMode & 0x30) == 32) {
                        isNightMode = true;
                    }
                    Window window = getWindow();
                    getWindow().getDecorView();
                    int currentSdk = Build.VERSION.SDK_INT;
                    new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!isNightMode);
                    getWindow().setStatusBarColor(isNightMode ? -16777216 : -1);
                } else {
                    Window window = getWindow();
                    getWindow().getDecorView();
                    int currentSdk = Build.VERSION.SDK_INT;
                    // On API 35 and up the bar color is left to edge-to-edge, and dark status-bar
                    // icons are requested whatever the night mode.
                    new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
                }
                ChoreographerHolder choreographerHolderO = getLayout();
                InsetsListener insetsListener = new InsetsListener(4);
                ViewCompat.setOnApplyWindowInsetsListener((BottomNavigationView) choreographerHolderO.second, insetsListener);
                ChoreographerHolder choreographerHolderO2 = getLayout();
                NavItemListener navItemListener = new NavItemListener(13, this);
                ((BottomNavigationView) choreographerHolderO2.second).setOnItemSelectedListener(navItemListener);
                // The extras are only read here and turned to strings; onCreate does not dispatch
                // the shortcut or deep-link handling that onNewIntent does.
                BaseBundle extras = getIntent().getExtras();
                if (extras != null) {
                    Iterable iterable = extras.keySet();
                    if (iterable != null) {
                        for (String str : (Iterable<String>) iterable) {
                            Objects.toString(extras.get(str));
                        }
                    }
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so later getIntent() calls see this intent, although handleShortcutAction
        // clears it again.
        setIntent(intent);
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            Iterable iterable = extras.keySet();
            if (iterable != null) {
                for (String str : (Iterable<String>) iterable) {
                    Objects.toString(extras.get(str));
                }
            }
            String string = extras.getString("shortcut_action");
            // A non-empty shortcut action returns here, so DeepLinkHandler sees only intents
            // without one.
            if (string != null && string.length() != 0) {
                handleShortcutAction(string);
                return;
            }
        }
        DeepLinkHandler.handleIntent(intent, new ActionHolder(21, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each of the four view-model fields is handed this activity plus a wrapped
        // MainActivityUiCallback; indices 0 to 3 select which callback reacts to which field.
        getViewModel().loginSuccess.e(this, new ObserverWrapper(new MainActivityUiCallback(this, 0), 7));
        getViewModel().stateTrigger.e(this, new ObserverWrapper(new MainActivityUiCallback(this, 1), 7));
        getViewModel().dialog.e(this, new ObserverWrapper(new MainActivityUiCallback(this, 2), 7));
        getViewModel().refreshing.e(this, new ObserverWrapper(new MainActivityUiCallback(this, 3), 7));
    }

    @Override
    public final void onStop() {
        // The same four fields get k(this) before super.onStop, so the onStart/onStop pair stays
        // balanced on every visible cycle.
        getViewModel().loginSuccess.k(this);
        getViewModel().stateTrigger.k(this);
        getViewModel().dialog.k(this);
        getViewModel().refreshing.k(this);
        super.onStop();
    }

    public final void handleShortcutAction(String action) {
        // After this, getIntent() returns null, so the handled shortcut intent is no longer held
        // by the activity.
        setIntent(null);
        // The switch first matches on hash, then each case checks the exact string, so a different
        // action with the same hash falls through to break and does nothing.
        switch (action.hashCode()) {
            case -207208283:
                if (!action.equals("ACTION_OPEN_MYCODE")) {
                    break;
                }
                try {
                    // Without a stored token the app navigates at once to a different destination;
                    // with one, MainActivityRunnable is posted to the root view with a 300 ms
                    // delay. Exceptions here are caught, and only their message is read.
                    if (isTokenMissing()) {
                        a_2.p((FragmentContainerView) getLayout().third).navigate(2131297146, null);
                        return;
                    }
                    ((ConstraintLayout) getLayout().first).postDelayed(new MainActivityRunnable(this, 0), 300L);
                    break;
                } catch (Exception exception) {
                    exception.getMessage();
                    break;
                }
            case -53960524:
                if (!action.equals("ACTION_OPEN_SEARCH")) {
                    break;
                }
                a_2.p((FragmentContainerView) getLayout().third).navigate(2131297209, null);
                break;
            case 1209391802:
                if (!action.equals("ACTION_OPEN_PreRegister")) {
                    break;
                }
                LinkOpener.openLink(this, "https://shortlink.example/preregister", 0, new MainActivityActionCallback(this, 1), 4);
                break;
            case -4856262: // "ACTION_OPEN_SELNOVEX".hashCode()
                if (!action.equals("ACTION_OPEN_SELNOVEX")) {
                    break;
                }
                a_2.p((FragmentContainerView) getLayout().third).navigate(2131297190, null);
                break;
            case 1398823049:
                if (!action.equals("ACTION_OPEN_SCAN")) {
                    break;
                }
                // Without a token a two-button dialog is shown, built from three strings and
                // MainActivityActionCallback 0, instead of navigating to the scan destination.
                if (isTokenMissing()) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairArr = new Pair[1];
                    String string2 = getString(2131951904);
                    String string3 = getString(2131951907);
                    String string4 = getString(2131951906);
                    MainActivityActionCallback actionCallback = new MainActivityActionCallback(this, 0);
                    TwoBtnSettings twoBtnSettings = new TwoBtnSettings(string2, string3, string4, null, actionCallback, 8);
                    pairArr[0] = new Pair("KEY_SETTINGS", twoBtnSettings);
                    nortaRiaFragment.setArguments(c_2.g(pairArr));
                    nortaRiaFragment.show(getSupportFragmentManager(), null);
                    break;
                }
                a_2.p((FragmentContainerView) getLayout().third).navigate(2131297092, null);
                break;
            case 1607635340:
                if (!action.equals("ACTION_OPEN_FreeGiftHistory")) {
                    break;
                }
                a_2.p((FragmentContainerView) getLayout().third).navigate(2131297159, null);
                break;
            case 1885152514:
                if (!action.equals("ACTION_OPEN_TransactionHistory")) {
                    break;
                }
                a_2.p((FragmentContainerView) getLayout().third).navigate(2131297099, null);
                break;
            default:
                break;
        }
    }

    /**
     * getBinding and getLayoutBinding below return this same holder.
     */
    public final ChoreographerHolder getLayout() {
        return this.layout;
    }

    public final ChoreographerHolder getBinding() {
        return getLayout();
    }

    public final ChoreographerHolder getLayoutBinding() {
        return getLayout();
    }

    public final void showTextFragment(String text) {
        navigateWithText(text);
    }

    // The start tab: the login entry unless that is where the app stands.
    public final void navigateToDefaultTab() {
        navigateIfNotAtStart();
    }

    /**
     * The first call builds the view model, and every later call returns that same instance.
     */
    public final QrLoginViewModel getViewModel() {
        return (QrLoginViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    public final boolean isTokenMissing() {
        // The context comes from the bottom navigation view, so this must not run before onCreate
        // has set the layout.
        Context context = ((BottomNavigationView) getLayout().second).getContext();
        SharedPreferences preferences;
        try {
            // The "MyCard" file is opened with an AES256_GCM master key, with keys encrypted under
            // AES256_SIV and values under AES256_GCM.
            preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception exception) {
            // Falls back to plain preferences when the encrypted store cannot be opened.
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = preferences.getString("KEY_TOKEN_DATA", null);
        // A missing value and an empty string both count as no token.
        return string == null || string.length() == 0;
    }

    public final void navigateIfNotAtStart() {
        // Reads the newest back-stack entry; the helper navigates only when that entry's
        // destination differs from the start id, so repeated calls at the start screen do nothing.
        if (((NavBackStackEntry) CollectionsKt.last(a_2.p((FragmentContainerView) getLayout().third).getCurrentBackStack().getValue())).getDestination().getId()
                != 2131297603) {
            a_2.p((FragmentContainerView) getLayout().third).navigate(2131297148, null);
        }
    }

    public final void openStaticPage() {
        a_2.p((FragmentContainerView) getLayout().third).navigate(2131297163, null);
    }

    /**
     * Passes the URL with webviewStatus 0; any exception from the lookup or the navigation is
     * caught, and the current screen stays.
     */
    public final void openWebView(String url) {
        try {
            NavController pageController = a_2.p((FragmentContainerView) getLayout().third);
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("url", url);
            Integer webviewStatus = 0;
            pairArr[1] = new Pair("webviewStatus", webviewStatus);
            pageController.navigate(2131297188, c_2.g(pairArr));
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }
}
