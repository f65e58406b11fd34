/*
 * Lets a Kotlin function act as an androidx Observer. onChanged casts the stored function to the
 * type chosen by kind, invokes it with the new value and discards its result. equals and hashCode
 * both go through getFunctionDelegate, so two adapters count as the same observer whenever they
 * wrap equal functions, whatever their kinds. Dispatch and equality both depend on kind agreeing
 * with the function's class. The constructor checks nothing, so a mismatch only shows up on first
 * use.
 */
package app.adinfo;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import app.announcements.ObserverLambda;
import app.gamelist.GameListCallback;
import app.account.ResultDispatcher;
import app.callback.LambdaObserver;
import app.valdalin.ActionHandler;
import app.ui.callbacks.SwitchLambda;
import app.language.LanguageLoadHandler;
import ui.eventlist.EventListCallback;
import ui.adlist.AdInfoResultHandler;
import mycard.ad.list.AdInfoLoadCallback;

/** Wraps a function as a LiveData observer; kind tells which function type is wrapped. */
public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * kind must match the concrete class of function. A mismatch throws ClassCastException in getFunctionDelegate()
     * and b().
     */
    public final int kind;
    /**
     * onChanged invokes this function, and equals and hashCode are built on it, so the function's
     * own equality decides observer identity.
     */
    public final Function1 function;

    /**
     * Nothing is validated here; any kind outside 0 to 24, negative ones included, falls to the
     * default branch in both switches.
     */
    public ObserverAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Kinds 4, 10 and 22 return the function uncast and so accept any Function1; every other
        // kind narrows it to one concrete class.
        switch (kind) {
            case 0:
                return (ResultCallback) function;
            case 1:
                return (AdInfoLoadCallback) function;
            case 2:
                return (ObserverLambda) function;
            case 3:
                return (GameListCallback) function;
            case 4:
                return function;
            case 5:
                return (LambdaObserver) function;
            case 6:
                return (LambdaObserver) function;
            case 7:
                return (EventListCallback) function;
            case 8:
                return (ObserverLambda) function;
            case 9:
                return (ObserverLambda) function;
            case 10:
                return function;
            case 11:
                return (ObserverLambda) function;
            case 12:
                return (ActionHandler) function;
            case 13:
                return (ObserverLambda) function;
            case 14:
                return (ObserverLambda) function;
            case 15:
                return (SwitchLambda) function;
            case 16:
                return (SwitchLambda) function;
            case 17:
                return (SwitchLambda) function;
            case 18:
                return (LanguageLoadHandler) function;
            case 19:
                return (ResultDispatcher) function;
            case 20:
                return (ResultDispatcher) function;
            case 21:
                return (SwitchLambda) function;
            case 22:
                return function;
            case 23:
                return (SwitchLambda) function;
            case 24:
                return (AdInfoResultHandler) function;
            // Every kind above 24 expects the game list's callback (app.gamelist2).
            default:
                return (app.gamelist2.GameListCallback) function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch uses the same type as the matching branch of getFunctionDelegate, so a kind
        // that passes one cast passes the other. For example, kind 0 with AdInfoFragment's
        // ResultCallback runs that callback's invoke with the observed value.
        switch (kind) {
            case 0:
                ((ResultCallback) function).invoke(obj);
                return;
            case 1:
                ((AdInfoLoadCallback) function).invoke(obj);
                return;
            case 2:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 3:
                ((GameListCallback) function).invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                ((LambdaObserver) function).invoke(obj);
                return;
            case 6:
                ((LambdaObserver) function).invoke(obj);
                return;
            case 7:
                ((EventListCallback) function).invoke(obj);
                return;
            case 8:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 9:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 12:
                ((ActionHandler) function).invoke(obj);
                return;
            case 13:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 14:
                ((ObserverLambda) function).invoke(obj);
                return;
            case 15:
                ((SwitchLambda) function).invoke(obj);
                return;
            case 16:
                ((SwitchLambda) function).invoke(obj);
                return;
            case 17:
                ((SwitchLambda) function).invoke(obj);
                return;
            case 18:
                ((LanguageLoadHandler) function).invoke(obj);
                return;
            case 19:
                ((ResultDispatcher) function).invoke(obj);
                return;
            case 20:
                ((ResultDispatcher) function).invoke(obj);
                return;
            case 21:
                ((SwitchLambda) function).invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                ((SwitchLambda) function).invoke(obj);
                return;
            case 24:
                ((AdInfoResultHandler) function).invoke(obj);
                return;
            default:
                ((app.gamelist2.GameListCallback) function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies, including one of
        // another kind, and only the delegates are compared. ResultCallback does not override
        // equals, so two separately built ResultCallbacks with the same fields are unequal, while
        // two adapters around one instance are equal.
        if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so that equal adapters hash alike, as hash-based collections of
        // observers need.
        return getFunctionDelegate().hashCode();
    }
}
