/*
 * Session helpers. logout wipes the stored token and resets member-related view-model state inside
 * a loading flag, and getLocalIpAddress reports a non-loopback address of the device. logout works
 * in a fixed order: loading on, token removed, member info and update result reset, country code
 * reset, loading off, then the callback.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.adid.StartupViewModel;
import app.home.callback.MemberInfoViewModel;
import app.mycard.tool.MainViewModel;
import app.phone.verify.PhoneVerifyViewModel;
import ui.bag.DependencyLookup;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

public abstract class SessionUtils {
    /**
     * Clears the stored token and member state, then calls callback. When the fragment has no
     * context, loading is cleared again and callback is never invoked.
     */
    public static void logout(BaseViewModelFragment fragment, Function0 callback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Loading is raised before any store or view model is touched, and lowered on both
        // branches below.
        fragment.getViewModel().loading.l(Boolean.TRUE);
        Context context = fragment.i();
        // Without a Context nothing is cleared; only the loading flag is reset.
        if (context != null) {
            SharedPreferences pref = null;
            try {
                String str = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                pref = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", str, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Encrypted preferences are unavailable, use the plain ones
                SharedPreferences pref2 = context.getSharedPreferences("MyCard", 0);
                pref = pref2;
            }
            SharedPreferences.Editor editorEdit = pref.edit();
            // Only the token key is removed; other keys, such as the per-member biometric flags,
            // stay in the store.
            editorEdit.remove("KEY_TOKEN_DATA");
            editorEdit.apply();
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            ((MainViewModel) com.bumptech.glide.e.I(mode, new DependencyLookup(fragment, 13)).getValue()).memberInfo = null;
            Lazy phoneVerifyLazy = com.bumptech.glide.e.I(mode, new DependencyLookup(fragment, 14));
            // The phone-verify view model is obtained here and reused for the country reset below.
            phoneVerifyLazy.getValue();
            ((MemberInfoViewModel) com.bumptech.glide.e.I(mode, new DependencyLookup(fragment, 15)).getValue()).updateResult.l("----");
            // findDefaultCountryCode throws when the startup country list is null or empty; the
            // catch keeps logout going and leaves the previous selection in place.
            try {
                // Reset the selected country code to the default one
                APIDataNewCountryCode.NewCountryCodeItem item = CountryLocaleUtils.findDefaultCountryCode(((StartupViewModel) com.bumptech.glide.e.I(mode, new DependencyLookup(fragment, 16)).getValue()).countryCode);
                ((PhoneVerifyViewModel) phoneVerifyLazy.getValue()).selectedCountryCode = item;
            } catch (Exception e2) {
            }
            // Loading is lowered before the callback runs, so the callback finds it already
            // cleared.
            fragment.getViewModel().loading.l(Boolean.FALSE);
            callback.invoke();
        } else {
            fragment.getViewModel().loading.l(Boolean.FALSE);
        }
    }

    public static String getLocalIpAddress() {
        // Returned when any step throws, for example when getNetworkInterfaces yields null and the
        // not-null check fails.
        String iPAddress = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            Iterator it = Collections.list(networkInterfaces).iterator();
            String lastAddress = "";
            while (it.hasNext()) {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                Iterator it2 = Collections.list(inetAddresses).iterator();
                while (it2.hasNext()) {
                    InetAddress next_InetAddress = (InetAddress) it2.next();
                    if (!next_InetAddress.isLoopbackAddress()) {
                        String sAddress = next_InetAddress.getHostAddress();
                        // Only addresses containing a '.' (IPv4) are taken
                        if (sAddress != null && sAddress.length() != 0 && sAddress.indexOf(46, 0) >= 0) {
                            lastAddress = sAddress;
                        }
                    }
                }
                lastAddress.getClass();
            }
            return lastAddress;
        } catch (Exception e) {
            return iPAddress;
        }
    }
}
