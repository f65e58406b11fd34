package c0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

// The app's name for androidx Fragment. The lifecycle callbacks hand on to the short names the
// app's fragments override; the other members hand on to the Fragment members they stand for.
public class u_2 extends Fragment {
    // Set by the app's callbacks where the library's callbacks note that super was called.
    public boolean G_3;
    // The fragment's view (getView), as the app's callbacks read it.
    public View I_3;
    // The same view under the names the app's other callers read (Fragment's own mView is not
    // public); cleared with the view.
    public View mView;
    public View rootView;
    // The fragment's arguments (getArguments), as the app's callers read them.
    public Bundle i_2;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        i_2 = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I_3 = view;
        mView = view;
        rootView = view;
        I(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = null;
        rootView = null;
    }

    public void I(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }

    public void A() {
    }

    @Override
    public void onPause() {
        super.onPause();
        D();
    }

    public void D() {
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    public void E() {
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    public void G() {
    }

    @Override
    public void onStop() {
        super.onStop();
        H();
    }

    public void H() {
    }

    public final FragmentActivity M() {
        return requireActivity();
    }

    public final Context N() {
        return requireContext();
    }

    public final Context i() {
        return getContext();
    }

    public final boolean q() {
        return isAdded();
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final void R(android.content.Intent intent) {
        startActivity(intent);
    }

    public final Resources m() {
        return getResources();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final FragmentManager h() {
        return getChildFragmentManager();
    }

    public final void Q(Bundle args) {
        setArguments(args);
    }

    // ViewModelProvider(fragment) without a factory: the app's view models come from its Koin module
    // (they take the API client), others from the library's default.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                Object model = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(u_2.this)
                        .getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), null, null);
                return model != null ? modelClass.cast(model) : fallback.create(modelClass, extras);
            }
        };
    }
}
