/*
 * A coroutine block that renders one countdown tick on the resend view of a PointsVerifyFragment
 * dialog. create copies the fragment and the remaining milliseconds into a fresh instance bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend at once with Unit,
 * and invokeSuspend writes the seconds label and styling onto hostView.
 */
package app.points.verify;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.DialogBinding;

public final class CountdownTicker extends SuspendBlock implements Function2 {
    public final PointsVerifyFragment fragment;
    public final long durationMillis;

    public CountdownTicker(PointsVerifyFragment pointsVerifyFragment, long j, Continuation continuation) {
        super(continuation);
        this.fragment = pointsVerifyFragment;
        this.durationMillis = j;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CountdownTicker(this.fragment, this.durationMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountdownTicker invokeSuspend = (CountdownTicker) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.S(obj);
        DialogBinding dialogBinding = this.fragment.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Seconds label on the resend button, which stays disabled while counting down
        String str = this.durationMillis / 1000 + 1L + "s";
        MaterialTextView materialTextView = (MaterialTextView) dialogBinding.hostView;
        // The label comes from integer division plus one, so 4500 ms shows 5s and 0 ms shows 1s;
        // the fraction is dropped before adding.
        materialTextView.setText(str);
        materialTextView.setTextColor(materialTextView.getContext().getColor(2131099682));
        materialTextView.setBackgroundResource(2131231041);
        // Disabling is applied again on every tick, so the view stays unclickable while ticks keep
        // arriving, and nothing in this block enables it again.
        materialTextView.setEnabled(false);
        return Unit.INSTANCE;
    }
}
