/*
 * Holds member-profile state in I_2 fields and starts ApiClient requests. The request methods take
 * the fragment's context, skip the request when it is null, raise loading, take a coroutine scope
 * from X_2.h(this) and pass repository with a pair of callback objects built around this view
 * model and the fragment; fetchMemberInfo wraps its pair in a FetchTaskJob, the others call a
 * static ApiClient method. loadMemberInfoIfLoggedIn also needs a non-empty KEY_TOKEN_DATA entry in
 * the "MyCard" preferences, and updateProfileIncomplete derives profileIncomplete from the page
 * list already in drariRo.
 */
package app.home.callback;

import androidx.security.crypto.MasterKeys;


import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;

import app.ui.base.ApiViewModel;

import text.StringUtils;
import app.account.ResultDispatcher;

import com.google.gson.Gson;

import app.dialog2.CountdownTimer;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

import app.task.ApiClient;
import app.task.FetchTaskJob;

import app.ui.base2.BaseViewModelFragment;

public final class MemberInfoViewModel extends ApiViewModel {
    public final I_2 memberInfo;
    public final I_2 statusCode;
    public int retryCount;
    /**
     * Holds the APIDataDrariRo page list that updateProfileIncomplete scans; loadData sets it to
     * null, after which that method does nothing.
     */
    public final I_2 drariRo;
    public int loadState;
    public final I_2 refreshing;
    public final I_2 updateResult;
    /**
     * Receives the APIDataSubmitReview from ReviewResultHandler when a successful response arrives
     * with showDialog false.
     */
    public final I_2 submitReviewResult;
    /**
     * Set by updateProfileIncomplete: true when a required profile field is missing or the member
     * info passed in is null.
     */
    public final I_2 profileIncomplete;
    public CountdownTimer navigation;

    public MemberInfoViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.memberInfo = new I_2();
        this.drariRo = new I_2();
        this.statusCode = new I_2();
        this.updateResult = new I_2();
        this.submitReviewResult = new I_2();
        this.loadState = 1;
        this.refreshing = new I_2();
        this.profileIncomplete = new I_2();
    }

    // Reads the saved token; the access token is parsed but not used.
    public static void checkSavedToken(u9996u9801_FT activityStub) {
        SharedPreferences sharedPreferences;
        Context context = activityStub.getContext();
        if (context == null) {
            return;
        }
        try {
            // Opens "MyCard" as EncryptedSharedPreferences with AES256-SIV key and AES256-GCM
            // value encryption under a MasterKeys master key; any exception falls back to the
            // plain "MyCard" file in private mode (0). loadMemberInfoIfLoggedIn and
            // ReviewResultHandler open the store the same way.
            sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        // A missing and an empty value both mean no token, and the method stops before Gson.
        if (string == null || string.length() == 0) {
            return;
        }
        ((APIDataRegisterNew) new Gson().fromJson(string, APIDataRegisterNew.class)).getAccessToken();
    }

    @Override
    public final void loadData() {
        // Returns the screen state to its starting values: status 0, loadState 1, no retries, not
        // refreshing, and no page list or member info.
        statusCode.l(0);
        loadState = 1;
        retryCount = 0;
        refreshing.l(Boolean.FALSE);
        drariRo.l(null);
        memberInfo.l(null);
    }

    /**
     * Reads the page list already in drariRo instead of fetching it and returns if there is none.
     * Each item whose PageID is "Profile" and HintStatus is "1" triggers a fresh check, so
     * duplicates just publish the same flag again, while items that don't match publish nothing. A
     * null argument counts as incomplete because name is then null.
     */
    public final void updateProfileIncomplete(APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Iterable listQueryData;
        I_2 mutableLiveData = drariRo;
        if (mutableLiveData == null) {
            return;
        }
        APIDataDrariRo aPIDataDrariRo = (APIDataDrariRo) mutableLiveData.d();
        if (aPIDataDrariRo == null || (listQueryData = aPIDataDrariRo.getListQueryData()) == null) {
            return;
        }
        for (APIDataDrariRo.DrariRoItem drariRoItem : (Iterable<APIDataDrariRo.DrariRoItem>) listQueryData) {
            if (StringUtils.equals(drariRoItem.getPageID(), "Profile") && StringUtils.equals(drariRoItem.getHintStatus(), "1")) {
                String str = null;
                String name = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getName() : null;
                // Incomplete unless all required fields are filled; country code 886 needs city and address, others an address.
                boolean z = true;
                check:
                {
                    if (name != null && name.length() != 0) {
                        String nickName = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getNickName() : null;
                        if (nickName != null && nickName.length() != 0) {
                            String identityCard = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getIdentityCard() : null;
                            if (identityCard != null && identityCard.length() != 0
                                    && !Intrinsics.areEqual(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getGender() : null, "-1")) {
                                String birthDate = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getBirthDate() : null;
                                if (birthDate != null && birthDate.length() != 0) {
                                    // Example with all earlier fields filled: country "886", city
                                    // "A" and an empty address pass this step and the city check,
                                    // then the final address check leaves z true; country "1" with
                                    // address "B" sets z false without looking at city.
                                    if (!Intrinsics.areEqual(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null, "886")) {
                                        String address = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getAddress() : null;
                                        if (address == null || address.length() == 0) {
                                            break check;
                                        }
                                    }
                                    if (Intrinsics.areEqual(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null, "886")) {
                                        String city = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCity() : null;
                                        if (city == null || city.length() == 0) {
                                            break check;
                                        }
                                    }
                                    // For 886 the address is checked here instead of in the
                                    // earlier block, so every country needs an address and only
                                    // 886 also needs a city.
                                    if (Intrinsics.areEqual(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null, "886")) {
                                        if (aPIDataMyCardMemberInfoNew != null) {
                                            str = aPIDataMyCardMemberInfoNew.getAddress();
                                        }
                                        if (str != null && str.length() != 0) {
                                            z = false;
                                        }
                                    } else {
                                        z = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Published after every matching item, including when a check broke out early and
                // z stayed true.
                profileIncomplete.l(Boolean.valueOf(z));
            }
        }
    }

    public final void fetchMemberInfo(BaseViewModelFragment fragment, boolean showDialog) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        loading.l(Boolean.TRUE);
        Context context = fragment.getContext();
        if (context != null) {
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            // Variant 0 handles the ResponseHandler result and variant 1 an Exception; both carry
            // fragment and showDialog so a retry repeats this same call.
            ReviewResultHandler reviewResultHandler = new ReviewResultHandler(this, fragment, showDialog, 0);
            ReviewResultHandler reviewResultHandler2 = new ReviewResultHandler(this, fragment, showDialog, 1);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = repository;
            // getClass() dereferences repository, so a null repository throws NullPointerException
            // here before the job is created.
            apiClient.getClass();
            e3.s_2.h(viewModelScope, null, new FetchTaskJob(reviewResultHandler, context, apiClient, languageTag, reviewResultHandler2, null), 3);
        }
    }

    public final void loadMemberCard(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            // The fragment is cast to u9996u9801_FT, so any other fragment type throws
            // ClassCastException. loadMemberInfoIfLoggedIn and loadPageQuery do the same.
            u9996u9801_FT activity = (u9996u9801_FT) fragment;
            final int i = 7;
            // Codes 7 and 8 select the HomeQueryObserver behaviour for this request, 7 given
            // first; "amc001" and "0" are passed to submitVersionWithText unchanged.
            HomeQueryObserver homeQueryObserver = new HomeQueryObserver(this, activity, i);
            final int i2 = 8;
            HomeQueryObserver homeQueryObserver2 = new HomeQueryObserver(this, activity, i2);
            ApiClient.submitVersionWithText(repository, context, viewModelScope, homeQueryObserver, homeQueryObserver2, "amc001", "0");
        }
    }

    public final void loadMemberInfoIfLoggedIn(BaseViewModelFragment fragment) {
        SharedPreferences sharedPreferences;
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        try {
            sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        // With no stored token the method stops before raising loading, so no request is made and
        // loading is left as it was.
        if (string == null || string.length() == 0) {
            return;
        }
        loading.l(Boolean.TRUE);
        kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
        u9996u9801_FT activity = (u9996u9801_FT) fragment;
        final int i = 3;
        // Codes 3 and 4 form this request's callback pair; submitUuidRequest takes no extra text.
        HomeQueryObserver homeQueryObserver = new HomeQueryObserver(this, activity, i);
        final int i2 = 4;
        HomeQueryObserver homeQueryObserver2 = new HomeQueryObserver(this, activity, i2);
        ApiClient.submitUuidRequest(repository, context, viewModelScope, homeQueryObserver, homeQueryObserver2);
    }

    public final void submitReview(BaseViewModelFragment fragment, final String issueResult) {
        // Unlike the loaders, this does not cast the fragment, so any BaseViewModelFragment works.
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            final int i = 17;
            // Code 17 goes to app.account.ResultDispatcher and code 16 to
            // app.callbacks.ResultDispatcher, two classes with the same simple name; only the
            // second also gets issueResult, which submitDeviceIds receives too.
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, i, fragment);
            final int i2 = 16;
            app.callbacks.ResultDispatcher resultDispatcher2 = new app.callbacks.ResultDispatcher(this, fragment, issueResult, i2);
            ApiClient.submitDeviceIds(repository, context, viewModelScope, resultDispatcher, resultDispatcher2, issueResult);
        }
    }

    public final void loadPageQuery(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            u9996u9801_FT activity = (u9996u9801_FT) fragment;
            final int i = 5;
            HomeQueryObserver homeQueryObserver = new HomeQueryObserver(this, activity, i);
            final int i2 = 6;
            HomeQueryObserver homeQueryObserver2 = new HomeQueryObserver(this, activity, i2);
            // submitAppVersion takes its arguments in its own order: a leading 1, the two
            // callbacks, then context, repository and scope.
            ApiClient.submitAppVersion(1, homeQueryObserver, homeQueryObserver2, context, repository, viewModelScope);
        }
    }
}
