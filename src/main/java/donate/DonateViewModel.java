/*
 * Holds the donate screen's selection and starts the donation request. selectType and selectData
 * rebuild the seven per-row LiveData values through createDonateData. They store the chosen row in
 * selectedData and post it to that row's field, where DonateStateObserver turns it into check mark
 * visibility. donate reads a stored device id from encrypted preferences, builds a
 * MultiTaskLauncher and hands it to ensureValidTokenSilently under the view model's coroutine
 * scope. loadData clears the rows and resets the selection to its default.
 */
package donate;

import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;
import app.task.MultiTaskLauncher;


import app.callbacks.ResultDispatcher;

import app.auth.MyCardHelper;
import app.auth.CountryLocaleUtils;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

public final class DonateViewModel extends ApiViewModel {
    /**
     * One LiveData per row, in DonateType order. Each carries a DonateData for
     * DonateStateObserver, which sets the field back to null after applying it.
     */
    public final MutableLiveData neighborData;
    public final MutableLiveData genesisData;
    public final MutableLiveData familyData;
    public final MutableLiveData wingData;
    public final MutableLiveData childrenData;
    public final MutableLiveData encouragementData;
    public final MutableLiveData otherData;
	/**
	 * Starts TRUE; donate sets it FALSE as soon as it is called, even before the context check.
	 */
	public final MutableLiveData isLoading;
    public final MutableLiveData isDone;
    /**
     * The current choice, read when the donate button is tapped. It defaults to 愛鄰協會 marked
     * invisible, so a submit with no selection sends code 707.
     */
    public DonateData selectedData;
    /**
     * The code sent when 其它 is selected. The constructor and loadData reset it to "", and an empty
     * value makes the submit show a message instead of donating.
     */
    public String selectedCode;

    public DonateViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        this.neighborData = new MutableLiveData();
		this.genesisData = new MutableLiveData();
		this.familyData = new MutableLiveData();
		this.wingData = new MutableLiveData();
		this.childrenData = new MutableLiveData();
		this.encouragementData = new MutableLiveData();
		this.otherData = new MutableLiveData();
        Boolean value = (Boolean) Boolean.TRUE;
        this.isLoading = new MutableLiveData(value);
        this.isDone = new MutableLiveData();
        this.selectedData = createDonateData(DonateType.愛鄰協會, "", false);
        this.selectedCode = "";
    }

    public static DonateData createDonateData(DonateType donateType, String str, boolean selected) {
        // 4 and 0 are View.INVISIBLE and View.VISIBLE; DonateStateObserver passes them straight to
        // setVisibility.
        int visible = 4;
        if (selected) {
            visible = 0 ;
        }
		DonateData d;
		// Listed recipients get a fixed code and ignore str; only the 其它 branch reads str.
		switch (donateType.ordinal()) {
            case 0:
            case 4:
				d = new DonateData(DonateType.愛鄰協會, "707", visible);
				break;
			case 1:
				d = new DonateData(DonateType.財團法人創世社會福利基金會, "919", visible);
				break;
			case 2:
				d = new DonateData(DonateType.家扶基金會, "8585", visible);
				break;
			case 3:
				d = new DonateData(DonateType.台灣展翅協會, "5218", visible);
				break;
			case 5:
				d = new DonateData(DonateType.財團法人勵馨社會福利事業基金會, "9118595", visible);
				break;
			case 6: {
				// A code of one of the listed organisations is not kept as a custom code.
				String code;
				// Example: str 8585 gives a 其它 row with code "", while str 1234 is kept as 1234.
				switch (str) {
					case "":
					case "707":
					case "919":
					case "5218":
					case "8585":
					case "9118595":
						code = "";
						break;
					default:
						code = str;
						break;
				}
				d = new DonateData(DonateType.其它, code, visible);
				break;
			}
			default:
				// Not reached for the seven constants; it only guards an ordinal outside the
				// cases.
				throw new NoWhenBranchMatchedException();
		}
		return (DonateData) d;
    }

    @Override
    public final void loadData() {
        // Each row field gets null, which DonateStateObserver ignores, so reloading alone does not
        // change the check marks.
        this.neighborData.l(null);
        this.genesisData.l(null);
        this.familyData.l(null);
        this.wingData.l(null);
        this.childrenData.l(null);
        this.encouragementData.l(null);
        this.otherData.l(null);
        this.isLoading.l(Boolean.TRUE);
        this.isDone.l(Boolean.FALSE);
        this.selectedData = createDonateData(DonateType.愛鄰協會, "", false);
        this.selectedCode = "";
    }

    public final void selectType(DonateType donateType) {
        // The new choice is always built as visible. Its code is fixed for listed recipients and
        // "" for 其它.
        selectData(createDonateData(donateType, "", true));
    }

    public final void selectData(DonateData donateData) {
        // Every row is first rebuilt as unselected, with the chosen code as str. That only matters
        // for the 其它 row: a custom code carries into it, while a listed code becomes "".
        String str = donateData.donateCode;
        MutableLiveData mutableLiveData = this.neighborData;
        mutableLiveData.l(createDonateData(DonateType.愛鄰協會, str, false));
        MutableLiveData mutableLiveData2 = this.genesisData;
        mutableLiveData2.l(createDonateData(DonateType.財團法人創世社會福利基金會, str, false));
        MutableLiveData mutableLiveData3 = this.familyData;
        mutableLiveData3.l(createDonateData(DonateType.家扶基金會, str, false));
        MutableLiveData mutableLiveData4 = this.wingData;
        mutableLiveData4.l(createDonateData(DonateType.台灣展翅協會, str, false));
        MutableLiveData mutableLiveData5 = this.childrenData;
        mutableLiveData5.l(createDonateData(DonateType.兒童福利聯盟文教基金會, str, false));
        MutableLiveData mutableLiveData6 = this.encouragementData;
        mutableLiveData6.l(createDonateData(DonateType.財團法人勵馨社會福利事業基金會, str, false));
        MutableLiveData mutableLiveData7 = this.otherData;
        mutableLiveData7.l(createDonateData(DonateType.其它, str, false));
        // The chosen value then overwrites its own type's row, so only that row can end up
        // visible.
        this.selectedData = donateData;
        DonateType donateType = donateData.donateType;

		switch (donateType.ordinal()) {
            case 0: 
					mutableLiveData.l(this.selectedData);
					return;
            case 1: 
					mutableLiveData2.l(this.selectedData);
					return;
            case 2: 
					mutableLiveData3.l(this.selectedData);
					return;
            case 3: 
					mutableLiveData4.l(this.selectedData);
					return;
            case 4: 
					mutableLiveData5.l(this.selectedData);
					return;
            case 5: 
					mutableLiveData6.l(this.selectedData);
					return;
            case 6: 
					 mutableLiveData7.l(this.selectedData);
					return;
            default:
					throw new NoWhenBranchMatchedException();
        }
    }

    public final void donate(BaseViewModelFragment fragment, String donateCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(donateCode, "donateCode");
        // isLoading goes FALSE even when the context is null and no request is made.
        this.isLoading.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope uiscope = X_2.h(this);
            app.account.ResultDispatcher accountCallback = new app.account.ResultDispatcher(this, 11, fragment);
            ResultDispatcher resultdispatcher = new ResultDispatcher(this, fragment, donateCode, 8);
            // email receives the language tag from CountryLocaleUtils and is passed to the
            // launcher in that position.
            String email = CountryLocaleUtils.getLanguageTag(context);
			SharedPreferences sharedPreferences;
			try {
                // If opening encrypted preferences fails in any way, including creating the
                // AES256-GCM master key, the code falls back to plain private preferences with the
                // same file name.
                String _masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme prefValueScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", _masterKey, context, keyScheme, prefValueScheme);
            } catch (Exception unused) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID yields "", which passes the not-null check and is sent unchanged.
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            ApiClient apiclient = this.repository;
			MultiTaskLauncher accountTaskLauncher = new MultiTaskLauncher(uiscope, accountCallback, context, apiclient, "V1", email, string, donateCode, resultdispatcher, 9);
            // The launcher carries the scope, both callbacks, the language tag, the stored id and
            // donateCode. ensureValidTokenSilently receives it together with the result
            // dispatcher.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, uiscope, apiclient, accountTaskLauncher, resultdispatcher);
        }
    }
}
