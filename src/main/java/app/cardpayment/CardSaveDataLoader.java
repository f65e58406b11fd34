/*
 * Bundles two no-argument actions for one card-save fragment, picked by the int given at
 * construction. Branch 0 asks the fragment's CardPaymentViewModel to load the card list and then
 * fills the fragment's two text inputs from its navigation text. Any other value hands the
 * fragment to the view model's submitV2. Each call returns Unit.INSTANCE, so the object can stand
 * where a Kotlin function returning Unit is expected.
 */
package app.cardpayment;

import com.google.android.material.textfield.TextInputEditText;

import V2.i;

import kotlin.jvm.functions.Function0;
import java.util.List;

import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

import kotlin.Unit;
public final class CardSaveDataLoader implements Function0 {
    /**
     * Selects the branch in invoke; only 0 has its own case, so every other value runs submitV2.
     */
    public final int $r8$classId;
    public final u9edeu6578u5361u5132u503c_FT f$0;

    public CardSaveDataLoader(u9edeu6578u5361u5132u503c_FT keyboardHostFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = keyboardHostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment = this.f$0;
                ((CardPaymentViewModel) keyboardHostFragment.getViewModel()).loadCardList(keyboardHostFragment);
                String str = ((TextArgs) keyboardHostFragment.navArgs.getValue()).text;
                // An empty navigation text skips all prefilling. A non-empty one is cut at "|" and
                // must yield at least three pieces, because pieces 1 and 2 (counting from zero)
                // are read and piece 0 is never used.
                if (str.length() > 0) {
                    List split = text.StringUtils.split(str, new String[]{"|"});
                    String str2 = (String) split.get(1);
                    // If the layout binding is null here, the throw ends the call before either
                    // input is filled; the same check before the second input stops the call after
                    // only the first one has been filled.
                    com.bumptech.glide.i phoneVerifyBinding = keyboardHostFragment.layout;
                    if (phoneVerifyBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) phoneVerifyBinding.a).setText(str2);
                    String str3 = (String) split.get(2);
                    com.bumptech.glide.i phoneVerifyBinding2 = keyboardHostFragment.layout;
                    if (phoneVerifyBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) phoneVerifyBinding2.b).setText(str3);
                    // Both flags are true because both inputs were just given text, which matches
                    // what TextWatcherAdapter passes for a non-empty input.
                    keyboardHostFragment.updateIconOne(true);
                    keyboardHostFragment.updateIconTwo(true);
                }
                return Unit.INSTANCE;
            default:
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment2 = this.f$0;
                i.e(keyboardHostFragment2, "this$0");
                ((CardPaymentViewModel) keyboardHostFragment2.getViewModel()).submitV2(keyboardHostFragment2);
                return Unit.INSTANCE;
        }
    }
}
