/*
 * Applies a chosen notice category as the mailbox filter. setFilterType stores the category in the
 * fragment's currentFilter, reads the search box text and passes both to the view model's
 * filterMailBox. The Parcelable methods carry no data, and writeToParcel writes nothing.
 */
package app.mailbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import ui.notice.NoticeCategory;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class FilterTypeParcelable implements Parcelable {

    public final u6703u54e1u8a0au606f_FT fragment;
    public final NoticeCategory filterType;

    public FilterTypeParcelable(u6703u54e1u8a0au606f_FT fragment, NoticeCategory filterType) {
        this.fragment = fragment;
        this.filterType = filterType;
    }

    public final void setFilterType(NoticeCategory filterType) {
        u6703u54e1u8a0au606f_FT fragment = this.fragment;
        fragment.currentFilter = filterType;
        MailBoxViewModel viewModel = (MailBoxViewModel) fragment.getViewModel();
        Editable text = ((TextInputEditText) fragment.binding.a).getText();
        String query;
        // A null editor text, or a null string from it, becomes an empty query, so filterMailBox
        // never receives null here.
        if (text == null || (query = text.toString()) == null) {
            query = "";
        }

        viewModel.filterMailBox(filterType, query);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

}
