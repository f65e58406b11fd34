package android.support.v4.media.session;

import android.content.ComponentCallbacks;
import android.view.View;
import androidx.customview.widget.ViewDragHelper;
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
// library member it stands for. As a base class it is ViewDragHelper.Callback under the short
// member names its drag callbacks override.
public abstract class a_2 extends ViewDragHelper.Callback {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // getViewVerticalDragRange
    public int A() {
        return 0;
    }

    // onViewDragStateChanged
    public void K(int state) {
    }

    // onViewPositionChanged
    public void L(View view, int left, int top, int dx) {
    }

    // onViewReleased
    public void M(View view, float xvel, float yvel) {
    }

    // tryCaptureView
    public abstract boolean W(View view, int pointerId);

    // clampViewPositionHorizontal
    public int c(View view, int left) {
        return 0;
    }

    // clampViewPositionVertical
    public int d(View view, int top) {
        return 0;
    }

    // getViewHorizontalDragRange
    public int z(View view) {
        return 0;
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        return A();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        K(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        L(changedView, left, top, dx);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        M(releasedChild, xvel, yvel);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return W(child, pointerId);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return c(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return d(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return z(child);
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

    // Koin's activityViewModel: a fragment's view model lives in its activity's store, so the screens
    // of a flow share one (the join data that sign-in reads, the search tabs and their parent) and it
    // outlives the activity's recreation; the base fragment resets it when a screen closes.
    public static ViewModel y(Object owner, Qualifier qualifier, KClass kClass, Function0 parameters) {
        Object store = owner instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) owner).requireActivity() : owner;
        CreationExtras extras = store instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(kClass, ((ViewModelStoreOwner) store).getViewModelStore(), null,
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

    // The generated directions to the point-card top-up (nav_topup, 0x7f0903ba) with its "text"
    // argument, as the trade screens hand on a card's number or a top-up link.
    public static androidx.navigation.NavDirections V(String text) {
        android.os.Bundle arguments = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("text", text));
        return new androidx.navigation.NavDirections() {
            @Override
            public int getActionId() {
                return 2131297210;
            }

            @Override
            public android.os.Bundle getArguments() {
                return arguments;
            }
        };
    }
}
