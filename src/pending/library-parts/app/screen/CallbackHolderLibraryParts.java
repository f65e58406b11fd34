package app.screen;

import P.M_2;
import P.m0_2;
import P.r_2;
import Q.q_2;
import app.menu.E;
import app.menu.e;
import app.menu.f_2;
import app.menu.g_2;
import app.menu.k_2;
import app.menu.m_2;
import app.menu.o_2;
import app.menu.x_2;
import m.H0_2;
import m.Y0_2;
import m.a0_2;
import m.c1_2;
import m.l_2;
import m3.H_2;
import n0.d_2;

/**
 * Library internals that the shrinker merged into CallbackHolder: appcompat's menu presenter and
 * hover callbacks, Material's swipe-dismiss, app-bar and bottom-sheet inset listeners, ProfileInstaller's
 * result callback, OkHttp's route database and connection pool, ZXing's Reed-Solomon decoder. The
 * libraries run their own copies; nothing in the app builds a CallbackHolder of these kinds, so these
 * members wait here, outside the build, cut from CallbackHolder.
 */
abstract class CallbackHolderLibraryParts implements r_2, H0_2, x_2, k_2, a0_2, q_2, d_2, q1.a_2 {
    public final int kind;      // Тип действия
    public final Object target; // Объект-хозяин

    /**
     * Kind 26 gets a LinkedHashSet, which removeListener depends on. Every other kind gets a
     * p3.f_2 built with TimeUnit.MINUTES.
     */
    public CallbackHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.target = new LinkedHashSet();
                return;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                this.target = new p3.f_2(timeUnit);
                return;
        }
    }

    @Override
    public void a(int resultCode, Serializable serializable) {
        Throwable error;
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            error = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * The close event reaches the target's h only when h is set. With a null h it stops here.
     */
    @Override
    public void b(m_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof E) {
            ((E) menu).C.k().c(false);
        }
        x_2 callback = ((l_2) this.target).h;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    /**
     * The target's own f menu is rejected before the cast below. Any other menu must be an E, or
     * the cast fails.
     */
    @Override
    public boolean c(m_2 menu) {
        l_2 presenter = (l_2) this.target;
        if (menu == presenter.f) {
            return false;
        }
        // B is recorded before delegating, so it is set even when no h callback exists.
        presenter.B = ((E) menu).D.d;
        x_2 callback = presenter.h;
        return callback != null ? callback.c(menu) : false;
    }

    /**
     * Returns false and leaves the view untouched when s(view) rejects it.
     */
    @Override
    public boolean d(View view) {
        int offset;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.s(view)) {
            WeakHashMap weakHashMap = M_2.a;
            // Direction 0 under RTL and direction 1 under LTR push the view left, and all other
            // combinations push it right. With a width of 300 the offset is -300 or +300, which
            // moves the view fully off its own bounds.
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.e;
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }
            view.offsetLeftAndRight(offset);
            // The view is made invisible as well as moved, before the listener is told.
            view.setAlpha(0.0f);
            K1.d_2 dismissListener = swipeDismissBehavior.b;
            if (dismissListener != null) {
                dismissListener.a(view);
            }
            return true;
        }
        return false;
    }

    /**
     * A null token clears every pending callback on handler i, not only those for this menu.
     */
    @Override
    public void e(m_2 menu, o_2 item) {
        g_2 cascadingPopup = (g_2) this.target;
        cascadingPopup.i.removeCallbacksAndMessages(null);
        int size = cascadingPopup.k.size();
        int index = 0;
        // This is a linear search for menu among the entries of k. It leaves index at -1 when no
        // entry owns it.
        while (true) {
            if (index < size) {
                if (menu == ((f_2) cascadingPopup.k.get(index)).b) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        // With an unknown menu nothing is scheduled, although the earlier callbacks have already
        // been cleared.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // For the last entry there is no following entry, so e receives null.
        final f_2 nextInfo = nextIndex < cascadingPopup.k.size() ? (f_2) cascadingPopup.k.get(nextIndex) : null;
        final e hoverAction = new e(this, nextInfo, item, menu);
        // The callback runs 200 ms after now, on the uptime clock, which does not advance during
        // deep sleep.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // menu is the message token, so l can cancel exactly this menu's pending callback.
        cascadingPopup.i.postAtTime(hoverAction, menu, uptimeMillis);
    }

    @Override
    public m0_2 f(View view, m0_2 insets) {
        m0_2 appliedInsets;
        switch (this.kind) {
            case 10:
                final AppBarLayout appBarLayout = (AppBarLayout) this.target;
                WeakHashMap weakHashMap = M_2.a;
                // Insets are kept only when the bar fits system windows. Otherwise null is stored,
                // and later top-inset reads see no inset.
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                } else {
                    appliedInsets = null;
                }
                // Layout and drawing flags are touched only when the stored insets actually
                // change, which avoids a layout pass on every dispatch.
                if (!Objects.equals(appBarLayout.j, appliedInsets)) {
                    appBarLayout.j = appliedInsets;
                    // Drawing is enabled only when x is set and the top inset is positive. In
                    // every other case the view is marked as not drawing.
                    appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // Both branches return the insets unchanged, so children still receive them.
                return insets;
            default:
                final com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.target;
                p1.d_2 oldCallback = dialog.p;
                // The previous callback is unregistered before being replaced. Without this, W
                // would keep stale callbacks built from older insets.
                if (oldCallback != null) {
                    dialog.i.W.remove(oldCallback);
                }
                dialog.p = new p1.d_2(dialog.l, insets);
                dialog.p.e(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.i;
                p1.d_2 newCallback = dialog.p;
                ArrayList callbacks = bottomSheetBehavior.W;
                // The contains check keeps W free of duplicates even if the same callback is
                // re-added.
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return insets;
        }
    }

    @Override
    public void h(m_2 menu) {
        Y0_2 modeChangeListener = ((ActionMenuView) this.target).x;
        if (modeChangeListener != null) {
            modeChangeListener.h(menu);
        }
    }

    @Override
    public boolean g(m_2 menu, MenuItem menuItem) {
        m.o_2 itemClickListener = ((ActionMenuView) this.target).C;
        if (itemClickListener != null) {
            final Toolbar toolbar = ((Y0_2) itemClickListener).d;
            // This iterates a CopyOnWriteArrayList snapshot, so entries added or removed during
            // the loop do not affect this pass.
            Iterator it = ((CopyOnWriteArrayList) toolbar.J.f).iterator();
            boolean handledByProvider;
            while (true) {
                if (it.hasNext()) {
                    // The first entry whose a.o() returns true claims the click, and the toolbar
                    // listener L is then skipped.
                    if (((c0.E) it.next()).a.o()) {
                        handledByProvider = true;
                        break;
                    }
                } else {
                    handledByProvider = false;
                    break;
                }
            }
            boolean handled;
            if (handledByProvider) {
                handled = true;
            } else {
                // With no L listener and no claiming entry, the click is reported as unhandled.
                final c1_2 menuItemClickListener = toolbar.L;
                if (menuItemClickListener != null) {
                    handled = menuItemClickListener.onMenuItemClick(menuItem);
                } else {
                    handled = false;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void j(int position) {
    }

    @Override
    public void k(int state) {
    }

    /**
     * This removes only callbacks posted with this menu as the token, leaving the others queued.
     */
    @Override
    public void l(m_2 menu, o_2 item) {
        ((g_2) this.target).i.removeCallbacksAndMessages(menu);
    }

    @Override
    public void m(int position, float positionOffset) {
    }

    /**
     * This only works for holders whose target is a LinkedHashSet (kind 26 from the one-argument
     * constructor). Any other target throws ClassCastException.
     */
    public synchronized void removeListener(H_2 listener) {
        ((LinkedHashSet) this.target).remove(listener);
    }

    // Декодирование Рида–Соломона: исправляет ошибки в received на месте
    public void decode(int[] received, int twoS) throws ReedSolomonException {
        // received is not modified until the final correction loop. Leading zeros are stripped
        // only from the working copy in coefficients.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zeros are dropped. For example, {0,0,5,3} becomes {5,3}, and an all-zero array
        // collapses to {0}.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }
        int[] syndromes = new int[twoS];
        boolean noError = true;
        j2.a_2 field = (j2.a_2) this.target;
        for (int index = 0; index < twoS; index++) {
            // Evaluation points come from table a starting at offset g. Index 0 of coefficients is
            // the leading coefficient and the last index is the constant term.
            int point = field.a[field.g + index];
            int evaluation;
            // Point 0 yields just the constant term, and point 1 yields the XOR of all
            // coefficients. Other points use Horner-style folding from index 0.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int size = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < size; j++) {
                    int coefficient = coefficients[j];
                    j2.a_2 fieldRef = j2.a_2.h;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int size = coefficients.length;
                for (int j = 1; j < size; j++) {
                    evaluation = field.c(point, evaluation) ^ coefficients[j];
                }
            }
            // Syndromes are stored in reverse, so the value for the last point lands at index 0.
            syndromes[twoS - 1 - index] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // If every syndrome is zero, received is left as it is.
        if (noError) {
            return;
        }
        j2.b_2 rLast = new j2.b_2(field, syndromes);
        j2.b_2 r = field.a(twoS, 1);
        // After the swap, rLast is the operand with the larger d(), which the reduction loop below
        // requires.
        if (r.d() >= rLast.d()) {
            j2.b_2 swap = r;
            r = rLast;
            rLast = swap;
        }
        j2.b_2 zero = field.c;
        j2.b_2 t = field.d;
        j2.b_2 tLast = zero;
        // The loop stops once r.d() falls below twoS / 2. With twoS = 10, for example, it ends
        // when r.d() < 5.
        while (r.d() >= twoS / 2) {
            if (r.e()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int dltInverse = field.b(r.c(r.d()));
            j2.b_2 quotient = zero;
            int degreeDiff;
            int scale;
            // rLast is reduced by multiples of r until its d() drops below r.d() or it becomes
            // e(). quotient accumulates each step.
            for (; rLast.d() >= r.d() && !rLast.e(); rLast = rLast.a(r.h(degreeDiff, scale))) {
                degreeDiff = rLast.d() - r.d();
                scale = field.c(rLast.c(rLast.d()), dltInverse);
                quotient = quotient.a(field.a(degreeDiff, scale));
            }
            j2.b_2 nextT = quotient.g(t).a(tLast);
            // If reduction could not bring rLast below r, the loop would never end, so this throws
            // instead.
            if (rLast.d() >= r.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            // r and rLast swap roles, and t and tLast advance in step. Each t pairs with the r of
            // the same round.
            j2.b_2 remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.c(0);
        // A zero here has no inverse. Otherwise both t and r are scaled by its inverse so that
        // they stay consistent.
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        j2.b_2[] sigmaOmega = new j2.b_2[2];
        int inverse = field.b(sigmaTildeAtZero);
        sigmaOmega[0] = t.f(inverse);
        sigmaOmega[1] = r.f(inverse);
        j2.b_2 errorLocator = sigmaOmega[0];
        j2.b_2 errorEvaluator = sigmaOmega[1];
        int numErrors = errorLocator.d();
        int[] errorLocations;
        // A single error needs no search, because its location is read directly from coefficient
        // 1.
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.c(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Candidates run from 1 up to but not including field.e. The search stops early once
            // numErrors roots are found.
            for (int candidate = 1; candidate < field.e && found < numErrors; candidate++) {
                if (errorLocator.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate);
                    found++;
                }
            }
            // Fewer roots than errorLocator.d() means the errors cannot be located, so decoding
            // fails rather than guessing.
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        for (int index = 0; index < count; index++) {
            int xiInverse = field.b(errorLocations[index]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (index != j) {
                    int term = field.c(errorLocations[j], xiInverse);
                    // This expression equals term ^ 1. For example, 6 becomes 7 and 7 becomes 6.
                    denominator = field.c(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[index] = field.c(errorEvaluator.b(xiInverse), field.b(denominator));
            // When the evaluation offset g is nonzero, each magnitude is additionally combined
            // with xiInverse.
            if (field.g != 0) {
                errorMagnitudes[index] = field.c(magnitude, xiInverse);
            }
        }
        for (int index = 0; index < errorLocations.length; index++) {
            // Positions count from the original received array, including any leading zeros that
            // were stripped earlier.
            int lastPosition = received.length - 1;
            int location = errorLocations[index];
            // Location 0 has no entry in table b, so it is rejected.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // A location that maps before index 0 means the error lies outside the received data,
            // so it is reported as a decoding failure.
            int position = lastPosition - field.b[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // Corrections are XORed in place, so received holds the repaired codeword when the
            // method returns.
            received[position] ^= errorMagnitudes[index];
        }
    }
}
