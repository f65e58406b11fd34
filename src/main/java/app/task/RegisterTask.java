/*
 * Depending on type, either builds one of three registration request jobs and passes it to
 * e3.s_2.h, or calls register on a ViewModelCallback directly. The fields are typed Object because
 * the type 3 constructor fills them with different values. scope holds the dialog and onSuccess
 * the fragment, while onError, context and viewModel hold strings. invoke() casts each field back
 * to what the matching constructor stored, so type and the field contents must come from the same
 * constructor.
 */
package app.task;

import android.content.Context;
import app.ui.base2.BaseViewModelFragment;
import ui.countrycode.ViewModelCallback;

// The meaning of the fields depends on type: types 0 to 2 launch a request job,
// type 3 holds the dialog, fragment and form values for a registration.
public final class RegisterTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    /**
     * Holds a CoroutineScope for types 0 to 2 and the ViewModelCallback for type 3.
     */
    public final Object scope;
    public final Object onSuccess;
    /**
     * Holds a Context for types 0 to 2 and the invite code string for type 3.
     */
    public final Object context;
    /**
     * Holds an ApiClient for types 0 to 2 and the English country code string for type 3.
     */
    public final Object viewModel;
    public final String firstText;
    public final String secondText;
    public final int index;
    /**
     * Holds a Function1 for types 0 to 2 and the cell phone string for type 3.
     */
    public final Object onError;

    /**
     * The caller chooses type here. Any value outside 0 to 2 sends invoke() to the default branch,
     * which expects the fields as the type 3 constructor fills them.
     */
    public RegisterTask(int index, int type, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient viewModel, kotlinx.coroutines.CoroutineScope scope, String firstText, String secondText) {
        this.type = type;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.index = index;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // All three request branches give their jobs index first and null second, then
                // onSuccess, onError, context, viewModel and both texts.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) this.onSuccess;
                Context context = (Context) this.context;
                ApiClient viewModel = (ApiClient) this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.onError;
                return e3.s_2.h(scope, null, new RegisterQueryJob(index, null, onSuccess, onError, context, viewModel, firstText, secondText), 3);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) this.onSuccess;
                Context context = (Context) this.context;
                ApiClient viewModel = (ApiClient) this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.onError;
                return e3.s_2.h(scope, null, new RegisterUpdateJob(index, null, onSuccess, onError, context, viewModel, firstText, secondText), 3);
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) this.onSuccess;
                Context context = (Context) this.context;
                ApiClient viewModel = (ApiClient) this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.onError;
                return e3.s_2.h(scope, null, new RegisterSubmitJob(index, null, onSuccess, onError, context, viewModel, firstText, secondText), 3);
            }
            default: {
                // The casts here reverse the mapping made by the type 3 constructor.
                ViewModelCallback dialog = (ViewModelCallback) this.scope;
                V2.i.e(dialog, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.onSuccess;
                V2.i.e(fragment, "$fragment");
                String password = this.firstText;
                V2.i.e(password, "$password");
                String countryCode = this.secondText;
                V2.i.e(countryCode, "$countryCode");
                String cellPhone = (String) this.onError;
                V2.i.e(cellPhone, "$cellPhone");
                String inviteCode = (String) this.context;
                V2.i.e(inviteCode, "$inviteCode");
                String englishCountryCode = (String) this.viewModel;
                V2.i.e(englishCountryCode, "$englishCountryCode");
                // The index stored by the type 3 constructor is passed last here.
                dialog.register(fragment, password, countryCode, cellPhone, inviteCode, englishCountryCode, index);
                // This branch returns kotlin.Unit.INSTANCE, not the result of e3.s_2.h, so callers get a
                // different kind of result for type 3.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same parameters as the first constructor minus type, and always sets 2, so it
     * selects RegisterSubmitJob.
     */
    public RegisterTask(int index, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient viewModel, kotlinx.coroutines.CoroutineScope scope, String firstText, String secondText) {
        this.type = 2;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onError = onError;
    }

    /**
     * Stores the three trailing strings in the Object fields named onError, context and viewModel.
     * For this kind, none of those fields holds a callback, Context or ApiClient.
     */
    public RegisterTask(ViewModelCallback dialog, BaseViewModelFragment fragment, String password, String countryCode, String cellPhone, String inviteCode, String englishCountryCode, int index) {
        this.type = 3;
        this.scope = dialog;
        this.onSuccess = fragment;
        this.firstText = password;
        this.secondText = countryCode;
        this.onError = cellPhone;
        this.context = inviteCode;
        this.viewModel = englishCountryCode;
        this.index = index;
    }
}
