package zentenor.mycard.mycardappcn;


import app.ui.callbacks.SwitchLambda;

import android.app.Application;

import org.koin.core.context.GlobalContext;


/**
 * Starts the Koin container once per process.
 */
public final class MyApplication extends Application {
    public static final int DEFAULT_FLAG = 0;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        SwitchLambda switchLambda = new SwitchLambda(13, this);
        // Koin's startKoin: only one start can succeed and any later one throws
        // KoinAppAlreadyStartedException. switchLambda runs on the new KoinApplication.
        GlobalContext.INSTANCE.startKoin(switchLambda);
    }
}
