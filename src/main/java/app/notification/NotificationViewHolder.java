/*
 * Row view for one notification. bind takes the whole notification list and a row position, fills
 * the title and message, and shows a date header only when the formatted send date differs from
 * the previous row's. It also gives unread rows a different background and sets a RowClickListener
 * on the row. recycle clears the texts and makes the date visible so bind starts from a known
 * state.
 */
package app.notification;

import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import m.LoginBinding;

import app.auth.MyCardHelper;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery;

public final class NotificationViewHolder extends BaseViewHolder {

    public final LoginBinding binding;

    public DispatchLambda clickEvent;

    // 建立排版的 binding，並以其根元件作為 ViewHolder 的 View
    public NotificationViewHolder(ViewGroup viewGroup) {
        // The parent's context supplies the LayoutInflater.
        this(LoginBinding.a(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    /**
     * The private constructor and rootOf exist because super must receive the root view before the
     * binding field can be assigned.
     */
    private NotificationViewHolder(LoginBinding binding, ViewGroup viewGroup) {
        super(rootOf(binding, viewGroup));
        this.binding = binding;
    }

    // 檢查參數並取出排版的根元件
    private static ConstraintLayout rootOf(LoginBinding binding, ViewGroup viewGroup) {
        i.e(viewGroup, "viewGroup");
        ConstraintLayout root = (ConstraintLayout) binding.a;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bind(int position, Object obj) {

        i.e(obj, "any");

        List aPIDataMailBoxList = (List) obj;

        LoginBinding loginBinding = this.binding;
        AppCompatImageView imageView = (AppCompatImageView) loginBinding.b;
        // The default icon is set and then hidden along with the web view (visibility 8 is
        // View.GONE), so neither shows on notification rows.
        imageView.setImageResource(R.drawable.ic_notification_default);

        WebView webView = (WebView) loginBinding.g;
        webView.setVisibility(8);

        imageView.setVisibility(8);

        MaterialTextView title = (MaterialTextView) loginBinding.f;
        title.setText(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position)).getMsgName());

        MaterialTextView msgTextView = (MaterialTextView) loginBinding.e;
        msgTextView.setText(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position)).getMsg());

        // 與上一筆日期不同時才顯示日期
        boolean z = true;

        // Row 0 always shows its date. Other rows compare dates after formatDotDate, so rows 3 and
        // 4 sent on the same day show the header only on row 3.
        if (position != 0) {
            z = !MyCardHelper.formatDotDate(String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position)).getSendDate())).equals(MyCardHelper.formatDotDate(String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position - 1)).getSendDate())));
        }

        final TextView dateView = (TextView) loginBinding.c;
        if (z) {
            dateView.setVisibility(0);
            dateView.setText(MyCardHelper.formatDotDate(String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position)).getSendDate())));
        } else {
            dateView.setVisibility(8);
            // Clearing the text too means a hidden header keeps no stale date.
            dateView.setText("");
        }

        // 未讀與已讀使用不同背景
        ConstraintLayout constraintLayout = (ConstraintLayout) loginBinding.d;
        // Only a read flag whose text is exactly "0" gets the unread background; 1, any other
        // value and a null flag (turned into "null") get the white one.
        if (String.valueOf(((APIDataNotificationCanterQuery.NotificationCanterQueryItem) aPIDataMailBoxList.get(position)).getReadYN()).equals("0") == true) {
            constraintLayout.setBackgroundResource(R.drawable.sp_my_mall_bg);
        } else {
            constraintLayout.setBackgroundResource(R.drawable.sp_white_bg);
        }

        // 整列的點擊事件
        RowClickListener listener = new RowClickListener(aPIDataMailBoxList, position, this);
        ((ConstraintLayout) loginBinding.a).setOnClickListener(listener);
    }

    @Override
    public void recycle() {
        LoginBinding loginBinding = this.binding;
        MaterialTextView title = (MaterialTextView) loginBinding.f;
        title.setText("");
        MaterialTextView msgTextView = (MaterialTextView) loginBinding.e;
        msgTextView.setText("");
        TextView dateView = (TextView) loginBinding.c;
        dateView.setText("");
        // The date is made visible again here, and bind hides it where the date repeats.
        dateView.setVisibility(View.VISIBLE);
    }

}
