/*
 * Builds and sends the requests of a column-driven form. submitAdQuery fetches with an activity id
 * through a MultiTaskLauncher. submitQuery flattens the form into a caret-joined list of column
 * numbers and a matching caret-joined list of values, then sends both with a DeferredTask. Both
 * paths need a fragment with a Context, set loading first, read KEY_UUID from the encrypted MyCard
 * preferences with a plain fallback, and hand the task and an error callback to
 * MyCardHelper.execute. column must be filled before submitQuery runs, because its column list
 * decides which values are sent.
 */
package app.columnquery;

import androidx.security.crypto.MasterKeys;

import app.callback.ResultCallback;

import kotlin.sequences.Sequence;
import V2.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import com.google.android.material.textfield.TextInputEditText;

import app.task.ApiClient;
import app.task.MultiTaskLauncher;

import app.lottery.LotteryViewModel;

import app.screen.CallbackHolder;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import app.ui.base2.BaseViewModelFragment;

import java.util.Iterator;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class ColumnQueryViewModel extends LotteryViewModel {
    public final I_2 loadingState = new I_2();
    public final I_2 successState = new I_2();
    public final I_2 errorState = new I_2();
    public final I_2 queryResult = new I_2();
    public final I_2 submitState = new I_2();
    public final I_2 columnState = new I_2();
    public final I_2 countryState = new I_2();
    public final I_2 messageState = new I_2();
    /**
     * When this is null, or has no column list, submitQuery sends empty parameter strings.
     */
    public APIDataQueryBeforehandColumn column;

    // The registration screen's names for the draw streams it observes.
    public final I_2 tipState = afterDraw, pageState = loading2, dialogState = drawKeyData, retryState = drawing;
    /**
     * Both names point to the inherited enabled stream, so disabling submitEnabled in submitQuery
     * is also seen through pendingState.
     */
    public final I_2 pendingState = enabled, submitEnabled = enabled;

    public ColumnQueryViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    public final void submitAdQuery(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment, String actId) {
        Context context = fragment.i();
        // With no Context, no request is made and loading is not changed.
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            LuckyDrawCallback resultCallback = new LuckyDrawCallback(this, fragment);
            // This is a kind 3 ResultCallback from app.callback, a different class from the ad
            // info one, and it carries actId.
            ResultCallback errorCallback = new ResultCallback(this, fragment, actId, 3);
            String settingLocale = CountryLocaleUtils.getSettingLocale(context);

            SharedPreferences prefs;
            // Any exception while creating the encrypted store or its master key falls back to the
            // plain preferences file of the same name.
            try {
                prefs = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            // A missing key yields the default rather than null.
            String uuid = prefs.getString("KEY_UUID", "");
            i.b(uuid);

            ApiClient repo = apiRepo;
            // Calling getClass() throws NullPointerException if apiRepo is null, before any task
            // is built.
            repo.getClass();
            MultiTaskLauncher queryTask = new MultiTaskLauncher(uiScope, resultCallback, context, repo, "V1", settingLocale, actId, uuid, errorCallback, 1);
            // The error callback goes both to the task and to execute.
            MyCardHelper.INSTANCE.execute(context, uiScope, repo, queryTask, errorCallback);
        }
    }

    public final void submitQuery(
            BaseViewModelFragment fragment,
            RegistrationArgs args,
            APIDataNewCountryCode.NewCountryCodeItem selectedCountry,
            Editable phoneText,
            Editable nameText,
            Editable addressText,
            Editable accountText,
            Editable noteText,
            CharSequence hint,
            Sequence columnViews
    ) {
        i.e(fragment, "fragment");
        i.e(args, "args");
        // Submit is disabled before the strings are built, and it stays disabled if no request
        // follows because the Context is missing.
        submitEnabled.l(Boolean.FALSE);

        StringBuilder snParams = new StringBuilder();
        StringBuilder valueParams = new StringBuilder();

        APIDataQueryBeforehandColumn data = column;
        Iterable columnList = data != null ? data.getColumnList() : null;
        if (columnList != null) {
            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem col : (Iterable<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem>) columnList) {
                // Column numbers are joined with carets, so columns 1, 2 and 7 give 1^2^7.
                if (snParams.length() > 0) {
                    snParams.append("^").append(col.getColumnSn());
                } else {
                    snParams.append(col.getColumnSn());
                }

                // This check runs after the number is appended, so from the second column on a
                // caret comes before each value: values for columns 1, 2 and 7 give a^b^c. Every
                // column adds a slot, even an empty one, so the values stay aligned with the
                // numbers.
                if (snParams.indexOf("^") >= 0) {
                    valueParams.append("^");
                }

                switch (col.getColumnSn()) {
                    case 1:
                        // A null selectedCountry leaves this slot empty.
                        if (selectedCountry != null) {
                            // With phone code 886, the phone text comes first as typed. Any other
                            // code is also put in front of the text, so code 81, text 9012345678
                            // and country JP give 819012345678|81|JP.
                            if (i.a(selectedCountry.getPhoneCode(), "886")) {
                                valueParams.append(phoneText);
                                valueParams.append("|");
                                valueParams.append(selectedCountry.getPhoneCode());
                                valueParams.append("|");
                                valueParams.append(selectedCountry.getCountryCode());
                            } else {
                                valueParams.append(selectedCountry.getPhoneCode())
                                        .append(phoneText)
                                        .append("|")
                                        .append(selectedCountry.getPhoneCode())
                                        .append("|")
                                        .append(selectedCountry.getCountryCode());
                            }
                        }
                        break;
                    case 2:
                        // StringBuilder writes a null Editable as the four characters null.
                        valueParams.append(nameText);
                        break;
                    case 3:
                        valueParams.append(addressText);
                        break;
                    case 4:
                        valueParams.append(accountText);
                        break;
                    case 5:
                        valueParams.append(noteText);
                        break;
                    case 6:
                        valueParams.append(hint);
                        break;
                    default:
                        // Find the dynamically added input view whose tag matches this column.
                        View matchedView = null;
                        // Views without a ColumnTag are skipped, and the first view whose column
                        // number equals this column's number wins.
                        Iterator iterator = columnViews.iterator();
                        while (iterator.hasNext()) {
                            View v = (View) iterator.next();
                            Object tag = v.getTag();
                            ColumnTag columnTag = tag instanceof ColumnTag ? (ColumnTag) tag : null;
                            if (columnTag == null) {
                                continue;
                            }
                            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item = columnTag.columnItem;
                            if (item != null && item.getColumnSn() == col.getColumnSn()) {
                                matchedView = v;
                                break;
                            }
                        }

                        Object tagObj = matchedView != null ? matchedView.getTag() : null;
                        // The tag is read again from the matched view; with no match, columnValue
                        // stays null and is appended as null.
                        ColumnTag columnTag = tagObj instanceof ColumnTag ? (ColumnTag) tagObj : null;
                        Editable columnValue = null;
                        if (columnTag != null) {
                            CallbackHolder layout = columnTag.layout;
                            // A matched tag whose layout was never assigned ends in an exception
                            // here.
                            if (layout == null) {
                                i.j("layout");
                                throw null;
                            }
                            // layout.target must be a TextInputEditText, or the cast throws.
                            TextInputEditText et = (TextInputEditText) layout.target;
                            columnValue = et.getText();
                        }
                        valueParams.append(columnValue);
                        break;
                }
            }
        }

        Context context = fragment.i();
        // Without a Context, the built strings are dropped and neither loading nor a request
        // starts.
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            ResultCallback responseHandlerCallback = new ResultCallback(this, fragment, args, 2);
            // The error action keeps every form input and casts columnViews to
            // actions.ClickAction, so the Sequence passed in must be of that type.
            ErrorHandlerAction errorHandlerAction = new ErrorHandlerAction(this, fragment, args, selectedCountry, phoneText, nameText, addressText, accountText, noteText, hint, (actions.ClickAction) columnViews);
            int status = 1;
            String systemTerminalSn = "V1";

            String dataParam = snParams.toString();
            i.d(dataParam, "toString(...)");

            String dataValue = valueParams.toString();
            i.d(dataValue, "toString(...)");

            String settingLocale = CountryLocaleUtils.getSettingLocale(context);

            SharedPreferences prefs;
            try {
                prefs = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            String uuid = prefs.getString("KEY_UUID", "");
            i.b(uuid);

            ApiClient repo = apiRepo;
            repo.getClass();
            // The caret strings travel as dataParam and dataValue, together with the activity id
            // from args.
            DeferredTask queryApiCallback = new DeferredTask(uiScope, responseHandlerCallback, context, repo, systemTerminalSn, settingLocale, uuid, dataParam, dataValue, args.actId, errorHandlerAction, status);
            MyCardHelper.INSTANCE.execute(context, uiScope, repo, queryApiCallback, errorHandlerAction);
        }
    }
}
