/*
 * Advances every spring-driven ExtendedOwnerCallback in a ChoreographerScheduler by one frame,
 * then posts itself again while any remain. Each callback carries a value, a velocity,
 * lastFrameTime (0 means no frame yet), a spring whose update steps value and velocity over
 * elapsed milliseconds, and pendingPosition, where Float.MAX_VALUE means no pending target. A
 * callback that settles or was asked to end is nulled in place, with needsCleanup set. The list is
 * compacted only after the loop so indices stay valid. Start delays are read from callbackMap,
 * keyed by callback.
 */
package app.animation;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import util.ChoreographerHolder;

import app.holder.ActionHolder;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {

    public final ChoreographerHolder holder;

    public ChoreographerFrameCallback(ChoreographerHolder choreographerHolder) {
        this.holder = choreographerHolder;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // The getClass() calls discard their result, so they only throw NullPointerException early
        // when the holder's action or its target is null.
        ActionHolder actionHolder = (ActionHolder) this.holder.action;
        actionHolder.getClass();
        // Times come from the uptime clock in milliseconds, so deltaTime below is in milliseconds.
        long frameTime = SystemClock.uptimeMillis();
        ChoreographerScheduler choreographerScheduler = (ChoreographerScheduler) actionHolder.target;
        choreographerScheduler.getClass();
        long currentTime = SystemClock.uptimeMillis();
        int index = 0;
        ArrayList arrayList;
        while (true) {
            // The list and its size are read again on every pass, so entries added during this
            // frame are reached in the same loop.
            arrayList = choreographerScheduler.callbacks;
            if (index >= arrayList.size()) {
                break;
            }
            ExtendedOwnerCallback extendedOwnerCallback = (ExtendedOwnerCallback) arrayList.get(index);
            // Null slots are callbacks that have already finished and are waiting for compaction.
            if (extendedOwnerCallback != null) {
                SimpleArrayMap callbackMap = choreographerScheduler.callbackMap;
                Long delayUntil = (Long) callbackMap.get(extendedOwnerCallback);
                // Callbacks with a pending start delay are skipped until it has passed.
                if (delayUntil == null || delayUntil.longValue() < currentTime) {
                    // Once the delay has passed, its entry is removed so it is not checked again.
                    // Because the test is strictly less than, a deadline of 1000 with a current
                    // time of 1000 still waits one more frame.
                    if (delayUntil != null) {
                        callbackMap.remove(extendedOwnerCallback);
                    }
                    long lastFrameTime = extendedOwnerCallback.lastFrameTime;
                    // On the first frame after a start, the time is recorded and the current value
                    // is applied without stepping, so the first delta is measured from this frame.
                    if (lastFrameTime == 0) {
                        extendedOwnerCallback.lastFrameTime = frameTime;
                        extendedOwnerCallback.applyValue(extendedOwnerCallback.value);
                    } else {
                        // For example, frames at 1000 and 1016 give a delta of 16.
                        long deltaTime = frameTime - lastFrameTime;
                        extendedOwnerCallback.lastFrameTime = frameTime;
                        boolean finished = false;
                        // An end request skips the spring update. It adopts the pending target if
                        // there is one, jumps to the final position, zeroes velocity and finishes
                        // on this frame.
                        if (extendedOwnerCallback.endRequested) {
                            float pendingPosition = extendedOwnerCallback.pendingPosition;
                            if (pendingPosition != Float.MAX_VALUE) {
                                ViewModelCallback viewModelCallback = extendedOwnerCallback.spring;
                                viewModelCallback.finalPosition = pendingPosition;
                                extendedOwnerCallback.pendingPosition = Float.MAX_VALUE;
                            }
                            extendedOwnerCallback.value = (float) extendedOwnerCallback.spring.finalPosition;
                            extendedOwnerCallback.velocity = 0.0f;
                            extendedOwnerCallback.endRequested = false;
                            finished = true;
                        } else {
                            if (extendedOwnerCallback.pendingPosition != Float.MAX_VALUE) {
                                // A pending final position takes effect halfway through the elapsed time.
                                ViewModelCallback viewModelCallback2 = extendedOwnerCallback.spring;
                                double finalPosition = viewModelCallback2.finalPosition;
                                double value = extendedOwnerCallback.value;
                                double velocity = extendedOwnerCallback.velocity;
                                // Integer division drops odd milliseconds: a delta of 17 gives two
                                // 8 ms steps, covering 16 ms in total.
                                long halfDeltaTime = deltaTime / 2;
                                ConfirmPasswordViewModel midState = viewModelCallback2.update(value, velocity, halfDeltaTime);
                                ViewModelCallback viewModelCallback3 = extendedOwnerCallback.spring;
                                viewModelCallback3.finalPosition = extendedOwnerCallback.pendingPosition;
                                extendedOwnerCallback.pendingPosition = Float.MAX_VALUE;
                                ConfirmPasswordViewModel endState = viewModelCallback3.update(midState.value, midState.velocity, halfDeltaTime);
                                extendedOwnerCallback.value = endState.value;
                                extendedOwnerCallback.velocity = endState.velocity;
                            } else {
                                ViewModelCallback viewModelCallback4 = extendedOwnerCallback.spring;
                                ConfirmPasswordViewModel state = viewModelCallback4.update(extendedOwnerCallback.value, extendedOwnerCallback.velocity, deltaTime);
                                extendedOwnerCallback.value = state.value;
                                extendedOwnerCallback.velocity = state.velocity;
                            }
                            float currentValue = extendedOwnerCallback.value;
                            // Clamps the value into the range from -Float.MAX_VALUE to
                            // Float.MAX_VALUE, so infinite results from the step become finite
                            // extremes.
                            extendedOwnerCallback.value = Math.min(currentValue, Float.MAX_VALUE);
                            extendedOwnerCallback.value = Math.max(extendedOwnerCallback.value, -3.4028235E38f);
                            float currentVelocity = extendedOwnerCallback.velocity;
                            ViewModelCallback viewModelCallback5 = extendedOwnerCallback.spring;
                            viewModelCallback5.getClass();
                            // Settling requires both speed and distance to be under their
                            // thresholds. For example, with thresholds 0.5 and 0.01, a value of
                            // 99.995 moving at 0.2 toward 100 snaps to exactly 100 with velocity
                            // 0.
                            if (Math.abs(currentVelocity) < viewModelCallback5.velocityThreshold && Math.abs(extendedOwnerCallback.value - (float) viewModelCallback5.finalPosition) < viewModelCallback5.valueThreshold) {
                                extendedOwnerCallback.value = (float) extendedOwnerCallback.spring.finalPosition;
                                extendedOwnerCallback.velocity = 0.0f;
                                finished = true;
                            }
                        }
                        // Clamped again here so the end-request path is bounded as well before the
                        // value is applied.
                        extendedOwnerCallback.value = Math.min(extendedOwnerCallback.value, Float.MAX_VALUE);
                        extendedOwnerCallback.value = Math.max(extendedOwnerCallback.value, -3.4028235E38f);
                        // The value is applied on every stepped frame, including the final one, so
                        // targets always receive the settled position.
                        extendedOwnerCallback.applyValue(extendedOwnerCallback.value);
                        if (finished) {
                            extendedOwnerCallback.running = false;
                            // Removal goes through the current thread's instance in
                            // threadInstance, which is created if missing. The slot is set to
                            // null, not removed, so the index in the outer loop does not shift.
                            ThreadLocal threadLocal = ChoreographerScheduler.threadInstance;
                            if (threadLocal.get() == null) {
                                threadLocal.set(new ChoreographerScheduler());
                            }
                            ChoreographerScheduler choreographerScheduler2 = (ChoreographerScheduler) threadLocal.get();
                            choreographerScheduler2.callbackMap.remove(extendedOwnerCallback);
                            ArrayList arrayList2 = choreographerScheduler2.callbacks;
                            int position = arrayList2.indexOf(extendedOwnerCallback);
                            if (position >= 0) {
                                arrayList2.set(position, null);
                                choreographerScheduler2.needsCleanup = true;
                            }
                            // Clearing lastFrameTime and startValueSet makes a later start begin
                            // again with a fresh first frame.
                            extendedOwnerCallback.lastFrameTime = 0L;
                            extendedOwnerCallback.startValueSet = false;
                            int listenerIndex = 0;
                            while (true) {
                                ArrayList arrayList3 = extendedOwnerCallback.endListeners;
                                if (listenerIndex < arrayList3.size()) {
                                    if (arrayList3.get(listenerIndex) != null) {
                                        arrayList3.get(listenerIndex).getClass();
                                        throw new ClassCastException();
                                    }
                                    listenerIndex++;
                                } else {
                                    // Null listener slots are removed from the end backwards so
                                    // removals do not shift indices still to be visited.
                                    for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                        if (arrayList3.get(size) == null) {
                                            arrayList3.remove(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            index++;
        }
        // Compaction also walks backwards and happens only after the loop, so no entry is skipped
        // while iterating.
        if (choreographerScheduler.needsCleanup) {
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                if (arrayList.get(size2) == null) {
                    arrayList.remove(size2);
                }
            }
            choreographerScheduler.needsCleanup = false;
        }
        // A frame is requested again only while callbacks remain. Once the list is empty, frames
        // stop until something posts again. The holder is built lazily around
        // frameCallbackRunnable.
        if (arrayList.size() > 0) {
            if (choreographerScheduler.choreographerHolder == null) {
                choreographerScheduler.choreographerHolder = new ChoreographerHolder(choreographerScheduler.frameCallbackRunnable);
            }
            ChoreographerHolder choreographerHolder = choreographerScheduler.choreographerHolder;
            ((Choreographer) choreographerHolder.choreographer).postFrameCallback((ChoreographerFrameCallback) choreographerHolder.frameCallback);
        }
    }
}
