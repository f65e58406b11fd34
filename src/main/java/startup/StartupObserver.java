package startup;

import android.util.Log;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

/**
 * Observes the splash's view model. Kind 0 logs each start-up step the view model reports ("1-1"
 * and on); kind 1 shows the banner image once its address arrives.
 */
public final class StartupObserver implements Function1 {
    public final u555fu52d5u9801_FT fragment;
    public final int kind;

    public StartupObserver(u555fu52d5u9801_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            Log.i("MyCard", "start-up step " + value);
        } else if (value != null && fragment.binding != null) {
            Glide.with(fragment).load((String) value).into(fragment.binding.bannerImage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
