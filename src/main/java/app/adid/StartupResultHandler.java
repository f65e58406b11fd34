/*
 * Routes the results of the startup API calls back into StartupViewModel, with one callback object
 * per kind. Kinds 2, 4, 6 and 8 handle a ResponseHandler for the country-code, treaty,
 * language-list and ad-info requests, and kinds 3, 5, 7 and 9 handle the matching exception.
 * Success kinds clear loading, stop at onLoadFinished when the response is marked as maintenance,
 * log a progress code, and then either start the next request or log out. The resulting order is
 * language list, ad info, country code, treaties, then the stored-token check.
 */
package app.adid;

import androidx.security.crypto.MasterKeys;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;

import app.nav.ViewModelFactoryProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.auth.SessionUtils;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

import app.invite.ResponseHandler;

import ui.base.MessageDialogFragment;

import com.bumptech.glide.c_2;

import com.google.gson.Gson;

import android.support.v4.media.session.a_2;

public final class StartupResultHandler implements Function1 {
    /**
     * Selects the branch in invoke. The shown callers use 0 to 9, and 9 reaches the default
     * exception branch.
     */
    public final int kind;
    public final StartupViewModel viewModel;
    public final u555fu52d5u9801_FT fragment;

    public StartupResultHandler(StartupViewModel startupViewModel, u555fu52d5u9801_FT startupFragment, int kind) {
        this.kind = kind;
        this.viewModel = startupViewModel;
        this.fragment = startupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                u555fu52d5u9801_FT fragment = this.fragment;
                StartupViewModel viewModel = this.viewModel;
                // Kind 0: on true, navigates with the action_permissionFragment_to_loadingFragment
                // id through a_2.q, then stores FALSE in hasToken so the flag no longer reads
                // true.
                if (bool) {
                    a_2.q(fragment).navigate(R.id.action_permissionFragment_to_loadingFragment, null);
                    viewModel.hasToken.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                u555fu52d5u9801_FT fragment2 = this.fragment;
                StartupViewModel viewModel2 = this.viewModel;
                // Kind 1: on true, builds a MessageDialogFragment whose arguments hold the content
                // text, the button text and a variant-1 StartupClickListener as the button
                // callback. It passes the dialog to dialogEvent on the fragment's own view model,
                // then stores FALSE in updateRequired.
                if (bool2) {
                    Pair[] pairs = new Pair[3];
                    StartupClickListener clickListener = new StartupClickListener(fragment2, 1);
                    String string = fragment2.n(R.string.label_goto_notification_setting);
                    String string2 = fragment2.n(R.string.label_system_setting);
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", string);
                    pairs[1] = new Pair("KEY_BTN_TEXT", string2);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", clickListener);
                    dialog.Q(c_2.g(pairs));
                    dialog.X(false);
                    ((StartupViewModel) fragment2.getViewModel()).dialogEvent.l(dialog);
                    viewModel2.updateRequired.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                ResponseHandler response = (ResponseHandler) obj;
                StartupViewModel viewModel3 = this.viewModel;
                u555fu52d5u9801_FT fragment3 = this.fragment;
                // Kind 2 (country-code success): loading is cleared first, so it goes false on
                // every path that follows, including maintenance.
                viewModel3.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel3.onLoadFinished(fragment3);
                } else {
                    // The data is stored on the view model even when it is null. A null value logs
                    // out with an EnableFlagAction, and a non-null one moves on to loadTreaties.
                    // Unlike the other success kinds, there is no isMsgNoSuccess check here.
                    APIDataNewCountryCode apiData = (APIDataNewCountryCode) response.apiData;
                    MutableLiveData<String> mutableLiveData = viewModel3.analyticsLog;
                    mutableLiveData.l("1-7-1");
                    viewModel3.countryCode = apiData;
                    if (apiData == null) {
                        SessionUtils.logout(fragment3, new EnableFlagAction(viewModel3, 2));
                    } else {
                        viewModel3.loadTreaties(fragment3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Exception exception = (Exception) obj;
                StartupViewModel viewModel4 = this.viewModel;
                u555fu52d5u9801_FT fragment4 = this.fragment;
                viewModel4.analyticsLog.l("1-7-3");
                // Kind 3 (country-code failure): handleException receives a StartupStepAction of
                // kind 2, which logs out, and one of kind 3, which calls loadCountryCode again.
                viewModel4.handleException(fragment4, exception, new StartupStepAction(fragment4, viewModel4, 2), new StartupStepAction(viewModel4, fragment4, 3));
                return Unit.INSTANCE;
            case 4:
                ResponseHandler response2 = (ResponseHandler) obj;
                StartupViewModel viewModel5 = this.viewModel;
                u555fu52d5u9801_FT fragment5 = this.fragment;
                viewModel5.loading.l(Boolean.FALSE);
                if (response2.maintenance) {
                    viewModel5.onLoadFinished(fragment5);
                } else {
                    APIDataMyCardAppTreaty response3 = (APIDataMyCardAppTreaty) response2.apiData;
                    MutableLiveData mutableLiveData2 = viewModel5.analyticsLog;
                    // Kind 4 (treaty success): a null body, or one whose isMsgNoSuccess is false,
                    // counts as failure. handleResponse runs, then logout is called with an
                    // EnableFlagAction that sets completed to TRUE when invoked.
                    if (response3 == null || !response3.isMsgNoSuccess()) {
                        mutableLiveData2.l("1-8-2");
                        viewModel5.handleResponse(fragment5, response2);
                        SessionUtils.logout(fragment5, new EnableFlagAction(viewModel5, 0));
                    } else {
                        ApiData t = response2.apiData;
                        APIDataMyCardAppTreaty treatyResponse = (APIDataMyCardAppTreaty) t;
                        mutableLiveData2.l("1-8-1");
                        // Each lookup takes the first item of the matching type; a missing one leaves the field as it was.
                        try {
                            // A null item list stores null in the field. A non-null list without a
                            // match instead makes matches.get(0) throw, which reaches the catch
                            // and keeps the earlier value.
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems = treatyResponse.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem item;
                            if (treatyItems != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem candidate : treatyItems) {
                                    if (Objects.equals(candidate.getTypeId(), "imct1")) {
                                        matches.add(candidate);
                                    }
                                }
                                item = matches.get(0);
                            } else {
                                item = null;
                            }
                            viewModel5.imct1Item = item;
                        } catch (Throwable error) {
                            a_2.h(error);
                        }
                        try {
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems2 = treatyResponse.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem item2;
                            if (treatyItems2 != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem candidate : treatyItems2) {
                                    if (Objects.equals(candidate.getTypeId(), "imct2")) {
                                        matches.add(candidate);
                                    }
                                }
                                item2 = matches.get(0);
                            } else {
                                item2 = null;
                            }
                            viewModel5.imct2Item = item2;
                        } catch (Throwable error) {
                            a_2.h(error);
                        }
                        try {
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems3 = treatyResponse.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem item3;
                            if (treatyItems3 != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem candidate : treatyItems3) {
                                    // Both capitalisations of the terms id are accepted, while
                                    // loadTreaties asks only for the lowercase one.
                                    if (Objects.equals(candidate.getTypeId(), "Acterms002") || Objects.equals(candidate.getTypeId(), "acterms002")) {
                                        matches.add(candidate);
                                    }
                                }
                                item3 = matches.get(0);
                            } else {
                                item3 = null;
                            }
                            viewModel5.acterms002Item = item3;
                        } catch (Throwable error) {
                            a_2.h(error);
                        }
                        // After the three lookups, the stored token decides the final step. With
                        // no context, neither completed nor hasToken is set, and the chain stops
                        // here.
                        Context context = fragment5.i();
                        if (context != null) {
                            SharedPreferences sharedPreferences2;
                            String KEY_TOKEN = "KEY_TOKEN_DATA";
                            try {
                                sharedPreferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Exception unused) {
                                sharedPreferences2 = context.getSharedPreferences("MyCard", 0);
                            }
                            String sp1 = sharedPreferences2.getString(KEY_TOKEN, null);
                            // A null token and an empty token are treated alike and lead to
                            // completed. Only a non-empty token leads to hasToken.
                            if (sp1 == null || sp1.length() == 0) {
                                mutableLiveData2.l("1-9-1");
                                viewModel5.completed.l(Boolean.TRUE);
                            } else {
                                mutableLiveData2.l("1-9-2");
                                viewModel5.hasToken.l(Boolean.TRUE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Exception exception2 = (Exception) obj;
                StartupViewModel viewModel6 = this.viewModel;
                u555fu52d5u9801_FT fragment6 = this.fragment;
                viewModel6.analyticsLog.l("1-8-3");
                // Kind 5 (treaty failure): StartupStepAction kinds 4 and 5 respectively log out
                // and rerun loadTreaties.
                viewModel6.handleException(fragment6, exception2, new StartupStepAction(fragment6, viewModel6, 4), new StartupStepAction(viewModel6, fragment6, 5));
                return Unit.INSTANCE;
            case 6:
                ResponseHandler response3 = (ResponseHandler) obj;
                StartupViewModel viewModel7 = this.viewModel;
                u555fu52d5u9801_FT fragment7 = this.fragment;
                viewModel7.loading.l(Boolean.FALSE);
                if (response3.maintenance) {
                    viewModel7.onLoadFinished(fragment7);
                } else {
                    APIDataLanguageList response4 = (APIDataLanguageList) response3.apiData;
                    MutableLiveData mutableLiveData3 = viewModel7.analyticsLog;
                    // Kind 6 (language-list success): failure handling mirrors kind 4, with
                    // EnableFlagAction variant 6.
                    if (response4 == null || !response4.isMsgNoSuccess()) {
                        mutableLiveData3.l("1-5-2");
                        viewModel7.handleResponse(fragment7, response3);
                        SessionUtils.logout(fragment7, new EnableFlagAction(viewModel7, 6));
                    } else {
                        ApiData t2 = response3.apiData;
                        APIDataLanguageList languageResponse = (APIDataLanguageList) t2;
                        mutableLiveData3.l("1-5-1");
                        Context context2 = fragment7.i();
                        if (context2 != null) {
                            // isFirstLanguageLoad alternates. While it is true, the list is saved
                            // as JSON under "KEY_語系陣列", the shared view model's refreshing gets
                            // TRUE, and the flag becomes false. The next success, while it is
                            // false, sets it back to true and continues with loadAdInfo. Ad info
                            // is therefore requested only on every second successful load.
                            if (viewModel7.isFirstLanguageLoad) {
                                viewModel7.isFirstLanguageLoad = false;
                                // Gson serialises the whole response object, so the stored JSON
                                // follows the layout of APIDataLanguageList's fields.
                                String json = new Gson().toJson(languageResponse);
                                SharedPreferences sharedPreferences3;
                                try {
                                    sharedPreferences3 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context2, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception unused2) {
                                    sharedPreferences3 = context2.getSharedPreferences("MyCard", 0);
                                }
                                SharedPreferences.Editor spEditor2 = sharedPreferences3.edit();
                                spEditor2.putString("KEY_語系陣列", json);
                                spEditor2.apply();
                                fragment7.getSharedViewModel().refreshing.l(Boolean.TRUE);
                            } else {
                                viewModel7.isFirstLanguageLoad = true;
                                viewModel7.loadAdInfo(fragment7);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Exception it = (Exception) obj;
                StartupViewModel viewModel8 = this.viewModel;
                u555fu52d5u9801_FT fragment8 = this.fragment;
                viewModel8.analyticsLog.l("1-5-3");
                // Kind 7 (language-list failure): unlike the other failure kinds, the first
                // callback is a ViewModelFactoryProvider(0) rather than a logout action. The
                // StartupStepAction of kind 6 reruns loadLanguageList.
                StartupStepAction listener = new StartupStepAction(viewModel8, fragment8, 6);
                viewModel8.handleException(fragment8, it, new ViewModelFactoryProvider(0), listener);
                return Unit.INSTANCE;
            case 8:
                ResponseHandler response5 = (ResponseHandler) obj;
                StartupViewModel viewModel9 = this.viewModel;
                u555fu52d5u9801_FT fragment9 = this.fragment;
                viewModel9.loading.l(Boolean.FALSE);
                if (response5.maintenance) {
                    viewModel9.onLoadFinished(fragment9);
                } else {
                    APIDataAdInfoNew response6 = (APIDataAdInfoNew) response5.apiData;
                    MutableLiveData mutableLiveData4 = viewModel9.analyticsLog;
                    // Kind 8 (ad-info success): a failed result whose return message number is
                    // "GUV068" is not fatal and still goes on to loadCountryCode. Any other
                    // failure, or a null body, goes to handleResponse and then logout.
                    if (response6 == null || !response6.isMsgNoSuccess()) {
                        ApiData t3 = response5.apiData;
                        APIDataAdInfoNew apiData2 = (APIDataAdInfoNew) t3;
                        mutableLiveData4.l("1-6-2");
                        if (apiData2 == null || !Objects.equals(apiData2.getReturnMsgNo(), "GUV068")) {
                            viewModel9.handleResponse(fragment9, response5);
                            SessionUtils.logout(fragment9, new EnableFlagAction(viewModel9, 1));
                        } else {
                            viewModel9.loadCountryCode(fragment9);
                        }
                    } else {
                        ApiData t4 = response5.apiData;
                        APIDataAdInfoNew adInfoResponse = (APIDataAdInfoNew) t4;
                        mutableLiveData4.l("1-6-1");
                        List<APIDataAdInfoNew.AdInfoNewItem> items = adInfoResponse.getItems();
                        if (items != null) {
                            // Every item with banner code "aloadBG01" sends its image URL to
                            // bannerImageUrl, so with several matches the last one is what
                            // remains. With none, bannerImageUrl is left untouched.
                            for (APIDataAdInfoNew.AdInfoNewItem adItem : items) {
                                if (Objects.equals(adItem.getBannerCode(), "aloadBG01")) {
                                    viewModel9.bannerImageUrl.l(adItem.getImageUrl());
                                }
                            }
                        }
                        // The country code is requested whether or not a banner was found.
                        viewModel9.loadCountryCode(fragment9);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception3 = (Exception) obj;
                StartupViewModel viewModel10 = this.viewModel;
                u555fu52d5u9801_FT fragment10 = this.fragment;
                viewModel10.analyticsLog.l("1-6-3");
                // Default (kind 9, ad-info failure): StartupStepAction kinds 0 and 1 respectively
                // log out and rerun loadAdInfo.
                viewModel10.handleException(fragment10, exception3, new StartupStepAction(fragment10, viewModel10, 0), new StartupStepAction(viewModel10, fragment10, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the argument order differs.
     */
    public StartupResultHandler(u555fu52d5u9801_FT startupFragment, StartupViewModel startupViewModel, int kind) {
        this.kind = kind;
        this.fragment = startupFragment;
        this.viewModel = startupViewModel;
    }
}
