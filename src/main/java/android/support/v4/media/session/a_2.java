package android.support.v4.media.session;

import android.content.ComponentCallbacks;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

// The app's name for the navigation, view-model and result helpers it calls; each hands on to the
// library member it stands for.
public final class a_2 {
    private a_2() {
    }

    // Result's createFailure
    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // The NavController of the NavHostFragment that a FragmentContainerView holds
    public static NavController p(FragmentContainerView view) {
        return ((NavHostFragment) view.getFragment()).getNavController();
    }

    // Fragment.findNavController
    public static NavController q(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // Result's throwOnFailure
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Koin's getViewModel for a fragment or an activity
    public static ViewModel y(Object owner, Qualifier qualifier, KClass kClass, Function0 parameters) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(kClass, ((ViewModelStoreOwner) owner).getViewModelStore(), null,
                extras, qualifier, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), parameters);
    }

    // Whether the number is a valid phone number of the country whose calling code is given
    // ("886" or "+886"), by libphonenumber
    public static boolean D(String phoneCode, String number) {
        com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse((phoneCode.startsWith("+") ? "" : "+") + phoneCode + number, "ZZ"));
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return false;
        }
    }

    // Material's MaterialResources.getColorStateList: the color state list at the index
    public static android.content.res.ColorStateList r(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
