/*
 * Reacts to values from AccountViewModel, with kt choosing the mode. Modes 0 to 6 take a Boolean
 * flag (mobile, mail, device binding, passcode, security code, login option, login completed), and
 * mode 7 takes navigateEvent. Mode 8 takes the ad-banner reply from loadAdBanner, and any other kt
 * (9 there) takes that request's Exception. Flag modes do nothing on FALSE. On TRUE they navigate
 * or act for the owning fragment, then pass FALSE back to the same flag to clear it. Navigation
 * uses the NavController that a_2.q returns.
 */
package app.account;

import app.nav.ToDeviceBindingAction;
import app.nav.ToEmailVerificationAction;
import app.nav.ViewModelFactoryProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.os.Bundle;

import app.callback.ActionDispatcher;

import helpers.BundleBuilder;

import androidx.navigation.NavController;
import java.util.Iterator;

import app.invite.ResponseHandler;

import app.auth.ImageViewHelper;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class ResultObserver implements Function1
{
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner ;
    public final int kt ;
    public final AccountViewModel viewModel ;

    public ResultObserver (final AccountViewModel viewModel, final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner, final int kt) {
        this.kt = kt;
        this.viewModel = viewModel;
        this._owner = _owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kt3 = this.kt;
        final AccountViewModel viewModel = this.viewModel;
        final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner = this._owner;
        final Unit unit = Unit.INSTANCE;
        switch (kt3) {
            default: {
                final Exception ex = (Exception)o;
                i.e(viewModel, "this$0");
                i.e(ex, "it");
                // Exception mode hands the error to the inherited handleException with a
                // ViewModelFactoryProvider in mode 0 and an ActionDispatcher in mode 23 bound to
                // this view model and fragment.
                final ActionDispatcher actionDispatcher = new ActionDispatcher(viewModel, 23, _owner);
                viewModel.handleException(_owner, ex, new ViewModelFactoryProvider(0), actionDispatcher);
                return unit;
            }
            case 8: {
                final ResponseHandler response = (ResponseHandler)o;
                i.e((Object)viewModel, "this$0");
                i.e((Object)response, "it");
                // Loading is cleared first, for every reply.
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.handleRequestFailure(_owner);
                    return unit;
                }
                final ApiData data = response.apiData;
                // On success, each item whose banner code equals "alogBG01", the code loadAdBanner
                // asked for, passes its image URL to imageUrl in turn, so the last match is passed
                // last. A null item list passes nothing.
                if (data != null && ((APIDataAdInfoNew)data).isMsgNoSuccess()) {
                    final ApiData data2 = response.apiData;
                    i.b(data2);
                    final Iterable items = ((APIDataAdInfoNew)data2).getItems();
                    if (items != null) {
                        final Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            final APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem)iterator.next();
                            if (i.a((Object)adInfoNewItem.getBannerCode(), (Object)"alogBG01")) {
                                viewModel.imageUrl.l(adInfoNewItem.getImageUrl());
                            }
                        }
                    }
                }
                else {
                    final ApiData data3 = response.apiData;
                    // A non-success reply with return code "GUV068" is ignored, and any other code,
                    // or no data, goes to handleApiError.
                    if (data3 == null || !i.a((Object)((APIDataAdInfoNew)data3).getReturnMsgNo(), (Object)"GUV068")) {
                        viewModel.handleApiError(_owner, response);
                        return unit;
                    }
                }
                return unit;
            }
            case 7: {
                final boolean booleanValue = (boolean)o;
                i.e((Object)_owner, "this$0");
                if (booleanValue) {
                    final int mode = ImageViewHelper.mode;
                    // The animation runs on the fragment's view I_3 before navigateEvent is
                    // cleared.
                    ImageViewHelper.animateView(_owner.I_3);
                    viewModel.navigateEvent.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 6: {
                final boolean booleanValue2 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue2) {
                    // finishLogin runs before loginCompleted is cleared.
                    _owner.finishLogin();
                    viewModel.loginCompleted.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 5: {
                final boolean booleanValue3 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue3) {
                    // Modes 5, 4 and 3 navigate by resource id with no arguments and clear
                    // needLoginOptionSetting, needSecurityCodeSetting and needPasscodeSetting
                    // respectively.
                    BundleBuilder.navigate(2131297134, android.support.v4.media.session.a_2.q(_owner));
                    viewModel.needLoginOptionSetting.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 4: {
                final boolean booleanValue4 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue4) {
                    BundleBuilder.navigate(2131297139, android.support.v4.media.session.a_2.q(_owner));
                    viewModel.needSecurityCodeSetting.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 3: {
                final boolean booleanValue5 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue5) {
                    BundleBuilder.navigate(2131297136, android.support.v4.media.session.a_2.q(_owner));
                    viewModel.needPasscodeSetting.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 2: {
                final boolean booleanValue6 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue6) {
                    final String countryCode = _owner.getNavArgs().countryCode;
                    final String phoneNumber = _owner.getNavArgs().phoneNumber;
                    final NavController navController = android.support.v4.media.session.a_2.q(_owner);
                    i.e(countryCode, "countryCode");
                    i.e(phoneNumber, "phoneNumber");
                    // Device binding here and mail verification in mode 1 use typed actions that
                    // carry only the country code and phone number from the navigation arguments.
                    navController.navigate(new ToDeviceBindingAction(countryCode, phoneNumber));
                    viewModel.needDeviceBinding.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 1: {
                final boolean booleanValue7 = (boolean)o;
                i.e((Object)_owner, "this$0");
                i.e((Object)viewModel, "$viewModel");
                if (booleanValue7) {
                    final String countryCode2 = _owner.getNavArgs().countryCode;
                    final String phoneNumber2 = _owner.getNavArgs().phoneNumber;
                    final NavController navController2 = android.support.v4.media.session.a_2.q(_owner);
                    i.e(countryCode2, "countryCode");
                    i.e(phoneNumber2, "phoneNumber");
                    navController2.navigate(new ToEmailVerificationAction(countryCode2, phoneNumber2));
                    viewModel.needMailVerification.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
            case 0: {
                final boolean booleanValue8 = (boolean)o;
                i.e((Object)_owner, "this$0");
                if (booleanValue8) {
                    final String countryCode3 = _owner.getNavArgs().countryCode;
                    final String englishCountryCode = _owner.getNavArgs().englishCountryCode;
                    final String phoneNumber3 = _owner.getNavArgs().phoneNumber;
                    final NavController navController3 = android.support.v4.media.session.a_2.q(_owner);
                    // Mobile verification builds its Bundle by hand and is the only mode that also
                    // passes englishCountryCode.
                    final Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode3);
                    bundle.putString("englishCountryCode", englishCountryCode);
                    bundle.putString("phoneNumber", phoneNumber3);
                    navController3.navigate(2131297137, bundle);
                    viewModel.needMobileVerification.l(Boolean.FALSE);
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public ResultObserver (final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner, final AccountViewModel viewModel, final int kt) {
        this.kt = kt;
        this._owner = _owner;
        this.viewModel = viewModel;
    }
}
