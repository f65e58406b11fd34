/*
 * Holds the member-center state as LiveData and starts its two requests. loadMemberInfo fetches
 * the member profile, and MemberInfoCallback handles the answer. loadDrariRo fetches the tool
 * query, and MainCallback modes 4 and 5 handle the answer. Both success paths call
 * updateProfileComplete, which reads memberInfo and drariRoData, so the profile flag is computed
 * again with whichever response arrives later. The mediator joins that flag with the query result
 * into a Pair whenever either source changes and both are set.
 */
package app.mycard.tool;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import app.otp.ObserverWrapper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;
public final class MainViewModel extends ApiViewModel {
    /**
     * nickNameData, memberCodeData and pointsData act as one-shot values: MainCallback sets each
     * back to null after showing it.
     */
    public final MutableLiveData nickNameData = new MutableLiveData();
    public final MutableLiveData memberCodeData = new MutableLiveData();
    public final MutableLiveData pointsData = new MutableLiveData();
    public final MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData profileCompleteData = new MutableLiveData();
    public final MutableLiveData drariRoData = new MutableLiveData();
    /**
     * Emits Pair(profile flag, query result) through the two ViewModelObserver sources registered
     * in the constructor.
     */
    public final MediatorLiveData mediator;
    /**
     * The latest successful profile response. While it is null, updateProfileComplete finds the
     * name missing and posts true.
     */
    public APIDataMyCardMemberInfoNew memberInfo;

    public MainViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.mediator = mediatorLiveData;
        // Index 0 observes the profile flag and index 1 observes the query result; each observer
        // is wrapped in an ObserverWrapper before it is added as a source.
        mediatorLiveData.addSource(this.profileCompleteData, new ObserverWrapper(new ViewModelObserver(this, mediatorLiveData, 0), 15));
        mediatorLiveData.addSource(this.drariRoData, new ObserverWrapper(new ViewModelObserver(this, mediatorLiveData, 1), 15));
    }

    @Override
    public final void loadData() {
        // Resets every LiveData to its starting value; memberInfo is left as it is.
        this.nickNameData.setValue(null);
        this.memberCodeData.setValue(null);
        this.pointsData.setValue(null);
        this.loadingData.setValue(Boolean.FALSE);
        this.profileCompleteData.setValue(null);
        this.drariRoData.setValue(null);
    }

    /**
     * For each "Profile" tool item with hint status "1", posts true when the member's
     * profile data is still incomplete, false otherwise.
     */
    public final void updateProfileComplete() {
        MutableLiveData drariRoData = this.drariRoData;
        if (drariRoData == null) return;
        APIDataDrariRo apiDataDrariRo = (APIDataDrariRo)drariRoData.getValue();
        if (apiDataDrariRo == null) return;
        Iterable listQueryData = apiDataDrariRo.getListQueryData();
        if (listQueryData == null) return;
        // One value is posted for each matching item, so two matching items give observers two
        // updates. With no matching item, profileCompleteData is left untouched.
        for (APIDataDrariRo.DrariRoItem item : (Iterable<APIDataDrariRo.DrariRoItem>)listQueryData) {
            if (!StringUtils.equals(item.getPageID(), "Profile") || !StringUtils.equals(item.getHintStatus(), "1")) continue;
            boolean incomplete = true;
            // Each break leaves incomplete true, and only the final country check can clear it.
            // Name, nickname, identity card and birth date must be non-empty, and gender must not
            // be "-1".
            check: {
                APIDataMyCardMemberInfoNew info = this.memberInfo;
                String name = info != null ? info.getName() : null;
                if (name == null || name.length() == 0) break check;
                info = this.memberInfo;
                String nickName = info != null ? info.getNickName() : null;
                if (nickName == null || nickName.length() == 0) break check;
                info = this.memberInfo;
                String identityCard = info != null ? info.getIdentityCard() : null;
                if (identityCard == null || identityCard.length() == 0) break check;
                info = this.memberInfo;
                if (Intrinsics.areEqual(info != null ? info.getGender() : null, "-1")) break check;
                info = this.memberInfo;
                String birthDate = info != null ? info.getBirthDate() : null;
                if (birthDate == null || birthDate.length() == 0) break check;
                info = this.memberInfo;
                // Country code "886" needs a city and an address; any other code, including null,
                // needs only an address. Example: code "1" with an address passes both checks and
                // reaches the else branch, so false is posted; code "886" with a city but an empty
                // address leaves true.
                if (!Intrinsics.areEqual(info != null ? info.getCountryCode() : null, "886")) {
                    info = this.memberInfo;
                    String address = info != null ? info.getAddress() : null;
                    if (address == null || address.length() == 0) break check;
                }
                info = this.memberInfo;
                if (Intrinsics.areEqual(info != null ? info.getCountryCode() : null, "886")) {
                    info = this.memberInfo;
                    String city = info != null ? info.getCity() : null;
                    if (city == null || city.length() == 0) break check;
                }
                info = this.memberInfo;
                if (Intrinsics.areEqual(info != null ? info.getCountryCode() : null, "886")) {
                    info = this.memberInfo;
                    String address = info != null ? info.getAddress() : null;
                    if (address != null && address.length() != 0) {
                        incomplete = false;
                    }
                } else {
                    incomplete = false;
                }
            }
            this.profileCompleteData.setValue(incomplete);
        }
    }

    public final void loadMemberInfo(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) return;
        // Set true here; only MemberInfoCallback's response branch sets it back to false.
        this.loading.setValue(Boolean.TRUE);
        CoroutineScope uiScope = X_2.h(this);
        MemberInfoCallback onSuccess = new MemberInfoCallback(this, fragment, 0);
        MemberInfoCallback onError = new MemberInfoCallback(this, fragment, 1);
        ApiClient.submitUuidRequest(this.repository, context, uiScope, onSuccess, onError);
    }

    public final void loadDrariRo(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) return;
        this.loading.setValue(Boolean.TRUE);
        CoroutineScope uiScope = X_2.h(this);
        // The cast requires the member-center fragment because MainCallback takes that type; any
        // other BaseViewModelFragment throws ClassCastException.
        u6703u54e1u4e2du5fc3_FT memberCenterFragment = (u6703u54e1u4e2du5fc3_FT)fragment;
        MainCallback onSuccess = new MainCallback(this, memberCenterFragment, 4);
        MainCallback onError = new MainCallback(this, memberCenterFragment, 5);
        int systems = 2;
        ApiClient.submitAppVersion(systems, onSuccess, onError, context, this.repository, uiScope);
    }

    // The retry after a failed tool query (TaskDispatcher mode 2) asks for it again.
    public final void onConfirm(u6703u54e1u4e2du5fc3_FT fragment) {
        loadDrariRo(fragment);
    }
}
