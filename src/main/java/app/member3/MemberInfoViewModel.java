/*
 * Keeps the state of a member profile edit screen: memberInfo holds the loaded copy, the plain
 * String fields hold the values being edited, and the MutableLiveData fields carry values for
 * display. fetchMemberInfo requests the country and area lists, and ProfileLoadHandler branch 0
 * then fills memberInfo, areaData, the edit fields and the live fields. hasChanges,
 * hasProtectedChanges and the validity checks compare or screen the edit fields. updateMemberInfo
 * sends every edit field, ProfileLoadHandler branches 2 and 3 handle the outcome, and RetryAction
 * reruns either request after an exception.
 */
package app.member3;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import java.util.List;
import java.util.regex.Pattern;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.task.ApiClient;
import app.task.ImportTask;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;
public final class MemberInfoViewModel extends ApiViewModel {
    /**
     * Key of the chosen item in the selected country's area list. ProfileLoadHandler or
     * AreaSelectCallback fills it, it becomes "" when the member's area has no match, and it is
     * sent as "" when null.
     */
    public String areaKey;
    public String address;
    public String eNew;
    /**
     * Loaded copy of the member's data, taken from MainViewModel on a successful fetch. While it
     * is null, isIdentityCardValid returns false and every comparison in hasChanges uses null for
     * the loaded side.
     */
    public APIDataMyCardMemberInfoNew memberInfo;
    public APIDataGetCountryAndArea areaData;
    public String name;
    public String nickName;
    public String identityCard;
    public String gender;
    public String birthDate;
    /**
     * Holds a key from the country list (a countryKey), which is compared with and sent as the
     * member's city.
     */
    public String cityKey;
    public final MutableLiveData cellphoneLive = new MutableLiveData();
    public final MutableLiveData memberIdLive = new MutableLiveData();
    public final MutableLiveData hasPayPwdLive = new MutableLiveData();
    public final MutableLiveData nameLive = new MutableLiveData();
    public final MutableLiveData nickNameLive = new MutableLiveData();
    public final MutableLiveData identityLive = new MutableLiveData();
    public final MutableLiveData genderLive = new MutableLiveData();
    public final MutableLiveData birthDateLive = new MutableLiveData();
    /**
     * countryLive, areaLive and identityLive receive kotlin.Pair values whose first element is
     * whether the member's country code is "886"; the other live fields carry plain values.
     */
    public final MutableLiveData countryLive = new MutableLiveData();
    public final MutableLiveData areaLive = new MutableLiveData();
    public final MutableLiveData addressLive = new MutableLiveData();
    public final MutableLiveData eNewLive = new MutableLiveData();
    public final MutableLiveData updateMsgLive = new MutableLiveData();
    /**
     * Starts TRUE. updateMemberInfo sets it FALSE first, and each outcome handled by
     * ProfileLoadHandler branches 2 and 3 sets it back to TRUE. It is separate from the inherited
     * loading field, which both requests use.
     */
    public final MutableLiveData loadingLive = new MutableLiveData(Boolean.TRUE);
    /**
     * The five strings ^, \, ', < and > rejected by isNameValid, isNickNameValid and
     * isAddressClean, built with I2.j_2.a0.
     */
    public final List<String> forbiddenChars = I2.j_2.a0(new String[]{"^", "\\", "'", "<", ">"});

    public MemberInfoViewModel(ApiClient apiClient) {
        super(apiClient);
        V2.i.e(apiClient, "myCardAPIRepo");
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        // Each live field's l receives null, except hasPayPwdLive and eNewLive, which receive
        // FALSE, and loadingLive, which receives TRUE.
        this.cellphoneLive.l(null);
        this.memberIdLive.l(null);
        MutableLiveData mutableLiveData = this.hasPayPwdLive;
        Boolean bool = Boolean.FALSE;
        mutableLiveData.l(bool);
        this.nameLive.l(null);
        this.nickNameLive.l(null);
        this.identityLive.l(null);
        this.genderLive.l(null);
        this.birthDateLive.l(null);
        this.countryLive.l(null);
        this.areaLive.l(null);
        this.addressLive.l(null);
        this.eNewLive.l(bool);
        this.updateMsgLive.l(null);
        this.loadingLive.l(Boolean.TRUE);
        // name and identityCard become null but birthDate and gender become "". nickName, address,
        // cityKey, areaKey, eNew and memberInfo keep their values.
        this.name = null;
        this.identityCard = null;
        this.birthDate = "";
        this.gender = "";
    }

    /**
     * Returns true when hasProtectedChanges does, or when any of sameNickName, sameCity, sameArea,
     * sameAddress or sameENew is false. Each of those is V2.i.a applied to the memberInfo value
     * and the edit field.
     */
    public final boolean hasChanges() {
        boolean protectedChanged = hasProtectedChanges();
        APIDataMyCardMemberInfoNew info = this.memberInfo;
        boolean sameNickName = V2.i.a(info != null ? info.getNickName() : null, this.nickName);
        boolean sameCity = V2.i.a(info != null ? info.getCity() : null, this.cityKey);
        boolean sameArea = V2.i.a(info != null ? info.getArea() : null, this.areaKey);
        boolean sameAddress = V2.i.a(info != null ? info.getAddress() : null, this.address);
        String eNew;
        int parseInt;
        // A missing eNew value counts as 1
        if (info != null && (eNew = info.getENew()) != null) {
            // A non-numeric loaded eNew makes Integer.parseInt throw NumberFormatException out of
            // hasChanges.
            parseInt = Integer.parseInt(eNew);
        } else {
            parseInt = 1;
        }
        // Math.abs makes a loaded "-1" compare as "1", while "0" stays "0"; Integer.MIN_VALUE
        // stays negative under Math.abs.
        boolean sameENew = V2.i.a(String.valueOf(Math.abs(parseInt)), this.eNew);
        return protectedChanged || !sameNickName || !sameCity || !sameArea || !sameAddress || !sameENew;
    }

    /**
     * Checks name, identityCard, birthDate and gender in that order and returns true at the first
     * field whose V2.i.a result against memberInfo is false, so later fields are not read. With
     * memberInfo null, the loaded side of each pair is null.
     */
    public final boolean hasProtectedChanges() {
        String name;
        String identityCard;
        String birthDate;
        String gender;
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.memberInfo;
        if (aPIDataMyCardMemberInfoNew != null) {
            name = aPIDataMyCardMemberInfoNew.getName();
        } else {
            name = null;
        }
        if (!V2.i.a(name, this.name)) {
            return true;
        }
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = this.memberInfo;
        if (aPIDataMyCardMemberInfoNew2 != null) {
            identityCard = aPIDataMyCardMemberInfoNew2.getIdentityCard();
        } else {
            identityCard = null;
        }
        if (!V2.i.a(identityCard, this.identityCard)) {
            return true;
        }
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew3 = this.memberInfo;
        if (aPIDataMyCardMemberInfoNew3 != null) {
            birthDate = aPIDataMyCardMemberInfoNew3.getBirthDate();
        } else {
            birthDate = null;
        }
        if (!V2.i.a(birthDate, this.birthDate)) {
            return true;
        }
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew4 = this.memberInfo;
        if (aPIDataMyCardMemberInfoNew4 != null) {
            gender = aPIDataMyCardMemberInfoNew4.getGender();
        } else {
            gender = null;
        }
        return !V2.i.a(gender, this.gender);
    }

    /**
     * A null or empty address passes. Otherwise it fails when text.StringUtils.contains reports any forbiddenChars
     * entry in it. isNameValid and isNickNameValid apply the same rule to name and nickName.
     */
    public final boolean isAddressClean() {
        List<String> list;
        boolean z;
        // The loop returns false at the first entry that text.StringUtils.contains reports, so
        // later entries are not checked. An empty forbiddenChars list lets every address pass.
        if (this.address != null && this.address.length() != 0) {
            if (this.forbiddenChars != null) {
                list = this.forbiddenChars;
            } else {
                list = null;
            }
            if (list == null || list.isEmpty()) {
                return true;
            }
            for (String str : this.forbiddenChars) {
                if (this.address != null) {
                    z = text.StringUtils.contains(this.address, str);
                } else {
                    z = false;
                }
                if (z) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false whenever memberInfo is null, even for an empty identity card. Otherwise an
     * empty or null identityCard passes, and the pattern used depends on memberInfo's country
     * code.
     */
    public final boolean isIdentityCardValid() {
        if (this.memberInfo == null) {
            return false;
        }
        if (this.identityCard != null && this.identityCard.length() != 0) {
            APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.memberInfo;
            // Country code "886" requires one ASCII letter followed by exactly nine digits:
            // "A123456789" passes, while "A12345678" (eight digits) and "1234567890" fail.
            if (V2.i.a(aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null, "886")) {
                String str = this.identityCard;
                if (str == null) {
                    return false;
                }
                Pattern compile = Pattern.compile("^[a-zA-Z][0-9]{9}$");
                V2.i.d(compile, "compile(...)");
                return compile.matcher(str).matches();
            }
            String str2 = this.identityCard;
            if (str2 == null) {
                return false;
            }
            // Any other country code accepts 1 to 30 ASCII letters or digits: "AB12" passes,
            // "AB-12" fails on the hyphen, and a 31-character string fails on length.
            Pattern compile2 = Pattern.compile("^[a-zA-Z0-9]{1,30}$");
            V2.i.d(compile2, "compile(...)");
            return compile2.matcher(str2).matches();
        }
        return true;
    }

    public final boolean isNameValid() {
        List<String> list;
        boolean z;
        if (this.name != null && this.name.length() != 0) {
            if (this.forbiddenChars != null) {
                list = this.forbiddenChars;
            } else {
                list = null;
            }
            if (list == null || list.isEmpty()) {
                return true;
            }
            for (String str : this.forbiddenChars) {
                if (this.name != null) {
                    z = text.StringUtils.contains(this.name, str);
                } else {
                    z = false;
                }
                if (z) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isNickNameValid() {
        List<String> list;
        boolean z;
        if (this.nickName != null && this.nickName.length() != 0) {
            if (this.forbiddenChars != null) {
                list = this.forbiddenChars;
            } else {
                list = null;
            }
            if (list == null || list.isEmpty()) {
                return true;
            }
            for (String str : this.forbiddenChars) {
                if (this.nickName != null) {
                    z = text.StringUtils.contains(this.nickName, str);
                } else {
                    z = false;
                }
                if (z) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Nothing is requested when baseViewModelFragment.i() returns null. Success goes to
     * ProfileLoadHandler branch 0, which sets loading back to FALSE. An exception goes to branch
     * 1, whose RetryAction calls this method again.
     */
    public final void fetchMemberInfo(BaseViewModelFragment baseViewModelFragment) {
        V2.i.e(baseViewModelFragment, "fragment");
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ProfileLoadHandler success = new ProfileLoadHandler(this, baseViewModelFragment, 0);
            ProfileLoadHandler fail = new ProfileLoadHandler(this, baseViewModelFragment, 1);
            ApiClient.fetchCountryAndArea(this.repository, context, scope, success, fail);
        }
    }

    /**
     * Builds an ImportTask from every edit field and passes it to
     * MyCardHelper.INSTANCE.ensureValidToken. loadingLive goes FALSE first and only
     * ProfileLoadHandler branches 2 and 3 set it back to TRUE, so when baseViewModelFragment.i()
     * returns null no task is built and loadingLive stays FALSE.
     */
    public final void updateMemberInfo(BaseViewModelFragment baseViewModelFragment) {
        String external;
        String nameValue;
        String nickNameValue;
        String birthDateValue;
        String genderValue;
        String identityValue;
        String addressValue;
        String cityValue;
        String areaValue;
        int externalValue;
        int eNewValue;
        V2.i.e(baseViewModelFragment, "fragment");
        this.loadingLive.l(Boolean.FALSE);
        // A gender of "-1" is replaced by "" in the field itself, so hasProtectedChanges
        // afterwards compares "" rather than "-1".
        if (V2.i.a(this.gender, "-1")) {
            this.gender = "";
        }
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ProfileLoadHandler profileLoadHandler = new ProfileLoadHandler(this, baseViewModelFragment, 2);
            ProfileLoadHandler profileLoadHandler2 = new ProfileLoadHandler(this, baseViewModelFragment, 3);
            APIDataMyCardMemberInfoNew info = this.memberInfo;
            if (info != null) {
                external = info.getExternal();
            } else {
                external = null;
            }
            // external comes only from memberInfo, never from an edit field. A null memberInfo or
            // external gives 1, and non-numeric text throws NumberFormatException before
            // ensureValidToken is called.
            if (external != null) {
                externalValue = Integer.parseInt(external);
            } else {
                externalValue = 1;
            }
            // Each null text field is sent as "", so the request cannot tell a cleared field from
            // one that was never filled.
            String currentName = this.name;
            if (currentName == null) {
                nameValue = "";
            } else {
                nameValue = currentName;
            }
            String currentNickName = this.nickName;
            if (currentNickName == null) {
                nickNameValue = "";
            } else {
                nickNameValue = currentNickName;
            }
            String currentBirthDate = this.birthDate;
            if (currentBirthDate == null) {
                birthDateValue = "";
            } else {
                birthDateValue = currentBirthDate;
            }
            String currentGender = this.gender;
            if (currentGender == null) {
                genderValue = "";
            } else {
                genderValue = currentGender;
            }
            String currentIdentityCard = this.identityCard;
            if (currentIdentityCard == null) {
                identityValue = "";
            } else {
                identityValue = currentIdentityCard;
            }
            String currentAddress = this.address;
            if (currentAddress == null) {
                addressValue = "";
            } else {
                addressValue = currentAddress;
            }
            String currentCityKey = this.cityKey;
            if (currentCityKey == null) {
                cityValue = "";
            } else {
                cityValue = currentCityKey;
            }
            String currentAreaKey = this.areaKey;
            if (currentAreaKey == null) {
                areaValue = "";
            } else {
                areaValue = currentAreaKey;
            }
            String currentENew = this.eNew;
            // null gives 1, and non-numeric text throws NumberFormatException.
            if (currentENew != null) {
                eNewValue = Integer.parseInt(currentENew);
            } else {
                eNewValue = 1;
            }
            // The task also carries the literal "V1" and the language tag that CountryLocaleUtils
            // gives for this context.
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            // Branch 2 goes only into the ImportTask, while branch 3 goes both into it and to
            // ensureValidToken. Branch 3 offers RetryAction branch 1, which reruns this method
            // with the fields as they stand at that time.
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, new ImportTask(scope, profileLoadHandler, context, apiClient, "V1", languageTag, externalValue, nameValue, nickNameValue, birthDateValue, genderValue, identityValue, addressValue, cityValue, areaValue, eNewValue, profileLoadHandler2), profileLoadHandler2);
        }
    }
}
