package zentenor.mycard.mycardappcn;

import di.ContextHolder;

import app.ui.callbacks.SwitchLambda;

import android.app.Application;

import builder.AppSetup;

import org.koin.core.error.KoinAppAlreadyStartedException;

/**
 * Starts the Koin container once per process.
 */
public final class MyApplication extends Application {
    public static final int DEFAULT_FLAG = 0;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        SwitchLambda switchLambda = new SwitchLambda(13, this);
        // The lock makes the check and the assignment one step, so only one start can succeed and
        // any later one throws.
        synchronized (ContextHolder.lock) {
            AppSetup appSetup = new AppSetup();
            if (ContextHolder.container != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            ContextHolder.container = appSetup.container;
            // Runs after the container is published.
            switchLambda.configure(appSetup);
        }
    }
}
