package zentenor.mycard.mycardappcn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The tests' start: the stand-in server on a free port with the app's base URL pointed at it, then the
 * app as a phone starts it (its application, then MainActivity from the launcher intent), the member
 * allowing notifications when the splash asks. Native graphics: text is measured and drawn as on a phone, so the
 * screens lay out as a member sees them and picture() shows them.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public abstract class AppRun {
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        System.setProperty("api.base.url", StubServer.baseUrl(StubServer.start(0)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stop() {
        StubServer.stop();
        // MyApplication starts Koin once per process; each test's application starts it again.
        GlobalContext.INSTANCE.stopKoin();
        // Each test starts the app as a new process would. Material's snackbar queue is a static singleton: a
        // snackbar still showing when a test ends would hold back every later test's (its timeout went with
        // that test's main looper).
        try {
            java.lang.reflect.Field queue = com.google.android.material.snackbar.Snackbar.class.getClassLoader()
                    .loadClass("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * For jobs that need a signed-in member (the server's default member, 0912345678 / Passw0rd): stores the
     * server's login answer where the app's sign-in stores it (KEY_TOKEN_DATA in the "MyCard" preferences,
     * the app's fallback where the key store is missing, as under Robolectric). Call before launch().
     */
    protected void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit()
                .putString("KEY_TOKEN_DATA", stubserver.SignedIn.loginAnswer("0912345678").toString()).commit();
    }

    /** Launches the app and waits until the start-up's requests have been answered. */
    protected MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Starts the app with the intent, as the phone does, and waits while the splash (and auto login's redirect) show. */
    protected MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The splash waits on the start-up's requests (and a language refresh); with a kept token it goes on to
        // auto login's redirect, which checks the member before home, or tells the member in a dialog.
        waitFor("the app to leave its splash and redirect", () -> topWindow() != controller.get().getWindow().getDecorView()
                || screen() != null && !(screen() instanceof zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT)
                && !(screen() instanceof zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT));
        settle();
        return controller.get();
    }

    /**
     * Runs the app until the window shows the text, watching after each step (a refusal's snackbar shows for a
     * few seconds only); false when it never does.
     */
    protected boolean comesUp(String text) {
        try {
            waitFor("\"" + text + "\"", () -> shows(controller.get().getWindow().getDecorView(), text));
            return true;
        } catch (AssertionError never) {
            return false;
        }
    }

    /** Runs the main looper until the app has no more work on its way: what the member's step started has come back. */
    protected void settle() {
        waitFor("the app to finish its work", () -> !busy() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the app as settle does, and tells whether the window showed the text at any step on the way (a snackbar passes). */
    protected boolean showsOnTheWay(String text) {
        boolean[] showed = {false};
        waitFor("the app to finish its work", () -> (showed[0] |= shows(controller.get().getWindow().getDecorView(), text))
                || !busy() && shadowOf(Looper.getMainLooper()).isIdle());
        return showed[0];
    }

    /**
     * Runs the app until the condition holds, looking after each step: what is due on the main looper, else,
     * while requests or background tasks are on their way, a short wait for them (the main looper's clock
     * following the wall clock's, as a phone's does), else the main looper's next scheduled task (its clock moved
     * on to it). Fails once the wall clock has passed the bound, which only a condition that never comes true reaches.
     */
    protected static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long bound = System.currentTimeMillis() + 90_000;
        long last = System.currentTimeMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > bound) {
                throw new AssertionError("Waited in vain for " + what + (pending() == null ? "" : "; on its way: " + pending()));
            }
            org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
            if (!main.isIdle()) {
                main.runOneTask();
            } else if (pending() == null && !main.getNextScheduledTaskTime().isZero()) {
                main.runOneTask();
            } else {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                long now = System.currentTimeMillis();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(now - last, 100)));
            }
            last = System.currentTimeMillis();
        }
    }

    /** Whether the app has requests in flight or background tasks queued or running (its coroutines' IO and Default pools). */
    protected static boolean busy() {
        return pending() != null;
    }

    /** What the app has on its way (requests in flight, its coroutine pool's state), or null when nothing. */
    private static String pending() {
        okhttp3.OkHttpClient client = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
        if (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
            return client.dispatcher().runningCalls() + " " + client.dispatcher().queuedCalls();
        }
        try {
            java.lang.reflect.Field pool = Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher")
                    .getDeclaredField("coroutineScheduler");
            pool.setAccessible(true);
            // "Worker States {CPU = 0, ...}, ... global CPU queue size = 0, ... blocking tasks = 0, ..."
            String state = pool.get(kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE).toString();
            return state.contains("CPU = 0,") && state.contains("global CPU queue size = 0,") && state.contains("blocking tasks = 0,") ? null : state;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** On the member centre: scrolls its tool list to the tool that shows the name, taps it and waits for its screen. */
    protected void openMemberTool(String name) {
        androidx.recyclerview.widget.RecyclerView tools = screen().requireView().findViewById(R.id.MyMemberReSycleView);
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            tools.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = tools.findViewHolderForAdapterPosition(i).itemView;
            if (shows(item, name)) {
                tap(item);
                return;
            }
        }
        throw new AssertionError("No tool " + name);
    }

    /** The screen the navigation host shows now. */
    protected Fragment screen() {
        FragmentActivity activity = controller.get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(2131296536);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Taps the word as the member does: on the window on top (a dialog over the screen, else the screen), the
     * view that shows the word inside the 1080 x 2340 window, through the control that holds it.
     */
    protected void tapText(String word) {
        press(word);
        settle();
    }

    /** Taps the word as tapText does, without waiting: for a notice that shows a few seconds only. */
    protected void press(String word) {
        waitFor("\"" + word + "\" on the window on top, where a member can tap it", () -> seen(topWindow(), word) != null);
        View shown = seen(topWindow(), word);
        while (!shown.isClickable() && shown.getParent() instanceof View) {
            shown = (View) shown.getParent();
        }
        shown.performClick();
    }

    /**
     * Taps the view as the member does, where no word names it (an icon, a row): it must show on the window on
     * top, inside the 1080 x 2340 window, with a text, a description or a picture; taps the control that holds it.
     */
    protected void tap(View view) {
        waitFor("the view " + view + " on the window on top, where a member can see it", () -> view.getRootView() == topWindow()
                && inWindow(view) && (view instanceof TextView ? ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null
                : view instanceof ViewGroup || view.getBackground() != null || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null));
        View shown = view;
        while (!shown.isClickable() && shown.getParent() instanceof View) {
            shown = (View) shown.getParent();
        }
        shown.performClick();
        settle();
    }

    /** Whether the view shows, with some size, inside its window. */
    protected static boolean inWindow(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
                && rect.right <= view.getRootView().getWidth() && rect.bottom <= view.getRootView().getHeight();
    }

    /** The screen's view of that id. */
    protected View view(int id) {
        return screen().requireView().findViewById(id);
    }

    /** Types into the screen's field, which a member must see: shown inside the window. */
    protected void type(int id, String text) {
        if (seen(view(id), "") == null) {
            throw new AssertionError("A member cannot see the field " + view(id).getResources().getResourceEntryName(id));
        }
        ((TextView) view(id)).setText(text);
    }

    /** What the screen's view of that id shows. */
    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Draws the window on top as the member sees it, to target/screens/NAME.png (for a look, not a check). */
    protected static void picture(String name) {
        View window = topWindow();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The window on top: the last one added that shows (a dialog, a sheet, else the activity's). */
    @SuppressWarnings("unchecked")
    protected static View topWindow() {
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<View> roots = (java.util.List<View>) views.get(android.view.WindowManagerGlobal.getInstance());
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (roots.get(i).isShown() && roots.get(i).getWidth() > 0) {
                    return roots.get(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows");
    }

    /** The view under root that shows the word (a text, an empty field's hint, an icon's description) where a member sees it: shown, not empty, inside the window. */
    protected static View seen(View root, String word) {
        if (!inWindow(root)) {
            return null;
        }
        // An empty field shows its hint, an icon its description.
        CharSequence named = root instanceof TextView && ((TextView) root).getText().length() == 0 ? ((TextView) root).getHint() : root.getContentDescription();
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(word) || word.equals(String.valueOf(named))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = seen(((ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
