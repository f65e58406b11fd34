/*
 * Lets a one-argument Kotlin function act as an androidx Observer. onChanged passes each delivered
 * value to the wrapped function, and getFunctionDelegate exposes that function. equals and
 * hashCode are both derived from the function. Every kind runs identical code in all four methods,
 * so two wrappers differ only through the function they hold. A fresh wrapper can therefore stand
 * for one registered earlier around the same function.
 */
package app.callback;

import androidx.lifecycle.Observer;

// Adapts a function to an Observer; equality follows the wrapped function.
public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Every method stores and switches on this value. Yet for each value from 0 to 28, and for the
     * default, every method does the same thing, so the value never changes behaviour.
     */
    public final int kind;
    /**
     * Holds the wrapped Function1, whatever its name suggests. Every observed value goes to it,
     * and it alone decides equality and the hash. The constructor stores it without a null check,
     * so a null here makes onChanged and hashCode throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 liveData;

    /**
     * Parameters run function first, then kind, the reverse of the field declarations. kind can be
     * any int, since every value reaches a branch.
     */
    public ObserverWrapper(final kotlin.jvm.functions.Function1 liveData, final int kind) {
        // Both fields are final and set once. A wrapper's equality and hash therefore cannot
        // change after it is registered, except through changes in the wrapped function's own
        // equals and hashCode.
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * Forwards the value unchanged, null included, and drops whatever invoke returns. Any
     * exception thrown by the function propagates to whoever called onChanged.
     */
    @Override
    public final void onChanged(final Object value) {
        // For example, kind 5 with value 42 calls liveData.invoke(42), and kind -1 reaches the
        // default and makes the same call. Each case returns right after its call, so no case
        // falls through and the function never runs twice for one value.
        switch (kind) {
            case 0:
                // Only the function's side effects matter here. onChanged returns void, so the
                // function's result has no path back to the caller.
                liveData.invoke(value);
                return;
            case 1:
                liveData.invoke(value);
                return;
            case 2:
                liveData.invoke(value);
                return;
            case 3:
                liveData.invoke(value);
                return;
            case 4:
                liveData.invoke(value);
                return;
            case 5:
                liveData.invoke(value);
                return;
            case 6:
                liveData.invoke(value);
                return;
            case 7:
                liveData.invoke(value);
                return;
            case 8:
                liveData.invoke(value);
                return;
            case 9:
                liveData.invoke(value);
                return;
            case 10:
                liveData.invoke(value);
                return;
            case 11:
                liveData.invoke(value);
                return;
            case 12:
                liveData.invoke(value);
                return;
            case 13:
                liveData.invoke(value);
                return;
            case 14:
                liveData.invoke(value);
                return;
            case 15:
                liveData.invoke(value);
                return;
            case 16:
                liveData.invoke(value);
                return;
            case 17:
                liveData.invoke(value);
                return;
            case 18:
                liveData.invoke(value);
                return;
            case 19:
                liveData.invoke(value);
                return;
            case 20:
                liveData.invoke(value);
                return;
            case 21:
                liveData.invoke(value);
                return;
            case 22:
                liveData.invoke(value);
                return;
            case 23:
                liveData.invoke(value);
                return;
            case 24:
                liveData.invoke(value);
                return;
            case 25:
                liveData.invoke(value);
                return;
            case 26:
                liveData.invoke(value);
                return;
            case 27:
                liveData.invoke(value);
                return;
            case 28:
                liveData.invoke(value);
                return;
            default:
                // The default needs no return because it is the method's last statement. Values
                // above 28, and all negatives, land here.
                liveData.invoke(value);
        }
    }

    /**
     * Matches any object that is both an Observer and a kotlin.jvm.internal.FunctionAdapter whose getFunctionDelegate() equals liveData, not only
     * ObserverWrapper instances. Kind is ignored, so wrappers of kinds 3 and 7 around the same
     * function are equal. A null other fails the instanceof test and returns false. LiveData looks
     * up registered observers by equality. A new wrapper around a function that is already
     * registered therefore counts as that same observer when it is added or removed.
     */
    @Override
    public final boolean equals(final Object other) {
        // The type test requires other to implement both interfaces. An object that is only an
        // Observer, or only a FunctionAdapter, is never equal, even if it wraps the same function.
        switch (kind) {
            case 0:
                // The comparison calls this wrapper's liveData.equals with the other object's
                // delegate, so the outcome follows the wrapped function's own equals. For a
                // function that keeps Object.equals, that means the same instance. For example,
                // wrappers around two distinct functions f and g return false unless f.equals(g).
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 19:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 20:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 21:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 22:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 23:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 24:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 25:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 26:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 27:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 28:
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                // A wrapper compared with itself returns true whenever liveData.equals(liveData)
                // holds. An object that fails either instanceof test gives false without touching
                // liveData. If liveData is null and other passes both tests, the call throws
                // NullPointerException.
                return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter ? liveData.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    /**
     * Hashes getFunctionDelegate(), which is liveData, so the hash agrees with equals. Equal wrappers share a hash
     * whatever their kind.
     */
    @Override
    public final int hashCode() {
        // The hash is recomputed on every call rather than cached. It stays stable only while the
        // wrapped function's own hashCode does, which matters once the wrapper sits in a
        // hash-based collection.
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Implements FunctionAdapter so that equals on another wrapper can read this function back. It
     * returns the stored field itself, the same reference for every kind.
     */
    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        // Narrowing the return type to Function1 is legal because Java allows covariant return
        // types on overriding methods.
        switch (kind) {
            case 0: return liveData;
            case 1: return liveData;
            case 2: return liveData;
            case 3: return liveData;
            case 4: return liveData;
            case 5: return liveData;
            case 6: return liveData;
            case 7: return liveData;
            case 8: return liveData;
            case 9: return liveData;
            case 10: return liveData;
            case 11: return liveData;
            case 12: return liveData;
            case 13: return liveData;
            case 14: return liveData;
            case 15: return liveData;
            case 16: return liveData;
            case 17: return liveData;
            case 18: return liveData;
            case 19: return liveData;
            case 20: return liveData;
            case 21: return liveData;
            case 22: return liveData;
            case 23: return liveData;
            case 24: return liveData;
            case 25: return liveData;
            case 26: return liveData;
            case 27: return liveData;
            case 28: return liveData;
            // Even a value like -7 returns liveData here, so getFunctionDelegate never returns
            // anything but the stored function.
            default: return liveData;
        }
    }
}
