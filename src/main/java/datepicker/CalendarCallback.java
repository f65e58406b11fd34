/*
 * Parcelable callback that routes page changes and picked months from the date picker to one of
 * seven fragment types, chosen by kind. Kind 0 targets a DatePickerFragment: it first forwards the
 * event to the CalendarCallback in that picker's own arguments, then moves the picker's pager or
 * closes it. Kinds 1 and 2 store the page or reload a list for a year and month. Kinds 3 to 5 and
 * the default store the page or set a month filter string before reloading with LoadType.刷新. For
 * kinds other than 0, a null Calendar means no month was chosen and selects the latest-traded
 * label.
 */
package datepicker;

import app.auth.MyCardHelper;
import app.binding2.ActionBinding;
import app.callbacks.TradeDataFragment;
import app.invite.LoadType;
import app.valdalin.ValdaLinFragment;
import app.valdalin.ValdaLinViewModel;
import app.valdalin.holder.MemberActivityFragment;
import app.valdalin.holder.PrizeCardViewModel;
import app.ui.melmelia.TradeDataIntegrationFragment;
import app.ui.melmelia.TradeDataIntegrationViewModel;
import app.trade.integration.MelmeLiaFragment;
import app.trade.integration.MelmeLiaViewModel;

import androidx.fragment.app.Fragment;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Calendar;

import zentenor.mycard.mycardappcn.R;

public final class CalendarCallback implements Parcelable {

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e(dest, "dest");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Must be the fragment type that kind selects; each branch casts it, and a mismatch throws
     * ClassCastException.
     */
    public final Fragment target;

    /**
     * Values 0 to 5 pick a specific fragment type; every other value falls to the default branch.
     */
    public final int kind;

    public CalendarCallback(int kind, Fragment target){
        this.target = target;
        this.kind = kind;
    }

    public final void setPosition(int position) {
        switch (kind) {
            case 0: {
                DatePickerFragment datePickerFragment = (DatePickerFragment) target;
                // The picker's argument callback belongs to whoever opened the picker, so that
                // caller is told about the page before the picker's own pager moves; when it is
                // absent, only the pager moves.
                CalendarCallback datePickerFragmentCallback = datePickerFragment.getCallback();
                if(datePickerFragmentCallback != null)
                    datePickerFragmentCallback.setPosition(position);

                ActionBinding actionBinding = datePickerFragment.binding;
                if(actionBinding == null) {
                    i.j("layout");
                    throw null;
                }
                ((ViewPager2) actionBinding.pager).setCurrentItem(position);
                break;
            }
            case 1: {
                MemberActivityFragment memberActivityFragment = (MemberActivityFragment) target;
                // Kinds 1 to 5 and the default only record the page number in a field on the
                // target; nothing reloads here.
                memberActivityFragment.pageIndex = position;
                break;
            }
            case 2: {
                ValdaLinFragment valdaLinFragment = (ValdaLinFragment) target;
                valdaLinFragment.currentPage = position;
                break;
            }
            case 3: {
                TradeDataFragment tradeDataFragment = (TradeDataFragment) target;
                tradeDataFragment.currentPage = position;
                break;
            }
            case 4: {
                TradeDataIntegrationFragment tradeDataIntegrationFragment = (TradeDataIntegrationFragment) target;
                tradeDataIntegrationFragment.page = position;
                break;
            }
            case 5: {
                MelmeLiaFragment melmeLiaFragment = (MelmeLiaFragment) target;
                melmeLiaFragment.page = position;
                break;
            }
            default: {
                // This class shares its simple name with the kind 4 fragment but comes from
                // app.melmelia, not app.ui.melmelia.
                app.melmelia.TradeDataIntegrationFragment tradeHistoryFragment = (app.melmelia.TradeDataIntegrationFragment) target;
                tradeHistoryFragment.page = position;
                break;
            }
        }
    }

    public final void setDate(Calendar calendar) {
        switch (kind) {
            case 0: {
                DatePickerFragment datePickerFragment = (DatePickerFragment) target;
                // Forwarded before the picker is closed, so the caller receives the date even
                // though the picker goes away.
                CalendarCallback datePickerFragmentCallback = datePickerFragment.getCallback();
                if(datePickerFragmentCallback != null)
                    datePickerFragmentCallback.setDate(calendar);
                // DatePicker 關閉
                datePickerFragment.U(false, false);
                break;
            }
            case 1: {
                MemberActivityFragment memberActivityFragment = (MemberActivityFragment) target;
                // With no month, the title falls back to the latest-traded string in colour CT_0
                // and refresh runs with 12; with a month, the title shows formatYearMonth of it in
                // CT_08.
                if (calendar == null) {
                    String string = memberActivityFragment.n(R.string.card_detail_12_latest_traded);
                    i.d(string, "getString(...)");
                    MemberActivityFragment.showTitle(memberActivityFragment, string, R.color.CT_0);

                    PrizeCardViewModel.refresh((PrizeCardViewModel) memberActivityFragment.getViewModel(), memberActivityFragment, 12);
                } else {
                    // Calendar.MONTH counts from 0, so the month argument adds 1 and pads to two
                    // digits: MONTH 2 becomes "03". The year is passed as its plain decimal
                    // string.
                    MemberActivityFragment.showTitle(memberActivityFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);

                    ((PrizeCardViewModel) memberActivityFragment.getViewModel()).fetchPage(memberActivityFragment, LoadType.刷新, String.valueOf(calendar.get(Calendar.YEAR)), String.format("%02d", calendar.get(Calendar.MONTH) + 1));
                }
                break;
            }
            case 2: {
                ValdaLinFragment valdaLinFragment = (ValdaLinFragment) target;
                // Same pattern as kind 1, against ValdaLinFragment and its view model: refreshList
                // with 12 when no month is given, loadActivities with year and padded month
                // otherwise.
                if (calendar == null){
                    String string = valdaLinFragment.n(R.string.card_detail_12_latest_traded);
                    i.d(string, "getString(...)");
                    ValdaLinFragment.setTitleAndColor(valdaLinFragment, string, R.color.CT_0);

                    ValdaLinViewModel.refreshList((ValdaLinViewModel) valdaLinFragment.getViewModel(), valdaLinFragment, 12);
                }
                else{
                    ValdaLinFragment.setTitleAndColor(valdaLinFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);

                    ((ValdaLinViewModel)valdaLinFragment.getViewModel()).loadActivities(valdaLinFragment, LoadType.刷新, String.valueOf(calendar.get(Calendar.YEAR)), String.format("%02d", calendar.get(Calendar.MONTH) + 1));
                }
                break;
            }
            case 3: {
                // Kinds 3 to 5 and the default pass no separate year and month; the chosen month
                // reaches the load only through a filter string set on the view model and emptied
                // when no month is given, so that field must be set before the reload call.
                LoadType loadType = LoadType.刷新;
                TradeDataFragment tradeDataFragment = (TradeDataFragment) target;
                if (calendar == null) {
                    String string = tradeDataFragment.n(R.string.trade_data_10_latest_traded);
                    i.d(string, "getString(...)");
                    TradeDataFragment.applyStatusText(tradeDataFragment, string, R.color.CT_0);

                    ((app.callbacks.TradeDataIntegrationViewModel)tradeDataFragment.getViewModel()).keyword = "";
                    ((app.callbacks.TradeDataIntegrationViewModel)tradeDataFragment.getViewModel()).onAdapterAction(tradeDataFragment, loadType);
                }
                else {

                    ((app.callbacks.TradeDataIntegrationViewModel)tradeDataFragment.getViewModel()).keyword = MyCardHelper.formatYearMonth(calendar);
                    TradeDataFragment.applyStatusText(tradeDataFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);
                    ((app.callbacks.TradeDataIntegrationViewModel)tradeDataFragment.getViewModel()).onAdapterAction(tradeDataFragment, loadType);
                }
                break;
            }
            case 4: {
                LoadType loadType = LoadType.刷新;
                // Kind 4 uses app.ui.melmelia types while kind 3 uses
                // app.callbacks.TradeDataIntegrationViewModel; these view models share a simple
                // name only.
                TradeDataIntegrationFragment tradeDataIntegrationFragment = (TradeDataIntegrationFragment) target;
                if (calendar == null) {
                    String string = tradeDataIntegrationFragment.n(R.string.trade_data_10_latest_traded);
                    i.d(string, "getString(...)");
                    TradeDataIntegrationFragment.setStatusText(tradeDataIntegrationFragment, string, R.color.CT_0);
                    ((TradeDataIntegrationViewModel)tradeDataIntegrationFragment.getViewModel()).query = "";
                    ((TradeDataIntegrationViewModel)tradeDataIntegrationFragment.getViewModel()).loadTradeData(tradeDataIntegrationFragment, loadType);

                }
                else {
                    ((TradeDataIntegrationViewModel)tradeDataIntegrationFragment.getViewModel()).query = MyCardHelper.formatYearMonth(calendar);
                    TradeDataIntegrationFragment.setStatusText(tradeDataIntegrationFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);

                    ((TradeDataIntegrationViewModel)tradeDataIntegrationFragment.getViewModel()).loadTradeData(tradeDataIntegrationFragment, loadType);
                }
                break;
            }
            case 5: {
                LoadType loadType = LoadType.刷新;
                // Kind 5 keeps its filter in the view model's cursor field and, as in kinds 3, 4
                // and the default, sets it to the empty string when no month is chosen.
                MelmeLiaFragment melmeLiaFragment = (MelmeLiaFragment) target;
                if (calendar == null) {
                    String string = melmeLiaFragment.n(R.string.trade_data_10_latest_traded);
                    i.d(string, "getString(...)");
                    MelmeLiaFragment.setTitle(melmeLiaFragment, string, R.color.CT_0);
                    ((MelmeLiaViewModel)melmeLiaFragment.getViewModel()).cursor = "";
                    ((MelmeLiaViewModel)melmeLiaFragment.getViewModel()).loadTradeData(melmeLiaFragment, loadType);
                }
                else {

                    ((MelmeLiaViewModel)melmeLiaFragment.getViewModel()).cursor = MyCardHelper.formatYearMonth(calendar);
                    MelmeLiaFragment.setTitle(melmeLiaFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);
                    ((MelmeLiaViewModel)melmeLiaFragment.getViewModel()).loadTradeData(melmeLiaFragment, loadType);
                }
                break;
            }
            default: {
                LoadType loadType = LoadType.刷新;
                // Default branch: any kind other than 0 to 5, with the filter kept in searchKey.
                app.melmelia.TradeDataIntegrationFragment tradeHistoryFragment = (app.melmelia.TradeDataIntegrationFragment) target;
                if (calendar == null) {
                    String string = tradeHistoryFragment.n(R.string.trade_data_10_latest_traded);
                    i.d(string, "getString(...)");
                    app.melmelia.TradeDataIntegrationFragment.showStatus(tradeHistoryFragment, string, R.color.CT_0);
                    ((app.melmelia.TradeDataIntegrationViewModel)tradeHistoryFragment.getViewModel()).searchKey = "";
                    ((app.melmelia.TradeDataIntegrationViewModel)tradeHistoryFragment.getViewModel()).loadPage(tradeHistoryFragment, loadType);

                }
                else {
                    ((app.melmelia.TradeDataIntegrationViewModel)tradeHistoryFragment.getViewModel()).searchKey = MyCardHelper.formatYearMonth(calendar);
                    app.melmelia.TradeDataIntegrationFragment.showStatus(tradeHistoryFragment, MyCardHelper.formatYearMonth(calendar), R.color.CT_08);
                    ((app.melmelia.TradeDataIntegrationViewModel)tradeHistoryFragment.getViewModel()).loadPage(tradeHistoryFragment, loadType);
                }
                break;
            }
        }
    }
}
