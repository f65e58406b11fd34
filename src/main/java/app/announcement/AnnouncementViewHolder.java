/*
 * Binds one announcement row: type and subject text, plus a date header that appears only on the
 * first item of each date. The announcement HTML is loaded into a WebView that bind keeps hidden.
 * The adapter calls recycle before bind, so recycle restores defaults and bind then sets only what
 * this item needs.
 */
package app.announcement;

import V2.i;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.auth.MyCardHelper;
import app.dialog.ClickHandler;
import app.ui.base.BaseViewHolder;
import kotlin.text.Charsets;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;

public final class AnnouncementViewHolder extends BaseViewHolder {
    public final LoginBinding binding;

    public AnnouncementViewHolder(ViewGroup viewGroup) {
        this(viewGroup, LoginBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private AnnouncementViewHolder(ViewGroup viewGroup, LoginBinding inflate) {
        super((ConstraintLayout) inflate.root);
        i.e(viewGroup, "viewGroup");
        this.binding = inflate;
    }

    @Override
    public void bind(int position, Object any) {
        // z decides whether the date header shows. It stays true for position 0, which has no
        // previous item.
        boolean z = true;

        i.e(any, "any");
        List announcements = (List) any;

        AppCompatImageView icon = (AppCompatImageView) this.binding.icon;
        icon.setImageResource(R.drawable.persion_icon);
        WebView webView = (WebView) this.binding.webView;
        webView.setVisibility(8);
        ((MaterialTextView) this.binding.typeText).setText(((APIDataAnnouncement.AnnouncementItem) announcements.get(position)).getAnnouncementTypeDesc());
        ((MaterialTextView) this.binding.subjectText).setText(((APIDataAnnouncement.AnnouncementItem) announcements.get(position)).getAnnounceSubject());
        // The date header is shown only when the date differs from the previous item's
        if (position != 0) {
            // Dates are compared after formatDotDate, so items whose create dates format to the
            // same text share one header. For example, if items 3 and 4 have the same formatted
            // date, item 4 gets no header.
            if (MyCardHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) announcements.get(position)).getCreateDate())).equals(MyCardHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) announcements.get(position - 1)).getCreateDate())))) {
                z = false;
            }
        }
        TextView dateText = (TextView) this.binding.dateText;
        if (z) {
            dateText.setVisibility(0);
            dateText.setText(MyCardHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) announcements.get(position)).getCreateDate())));
        } else {
            dateText.setVisibility(8);
            dateText.setText("");
        }
        APIDataAnnouncement.AnnouncementItem announcementItem = (APIDataAnnouncement.AnnouncementItem) announcements.get(position);
        com.bumptech.glide.e.u(webView);
        String announcement = announcementItem.getAnnouncement();
        if (announcement != null) {
            // The content is passed through com.bumptech.glide.e.C and loaded with no base URL or
            // history URL. A null announcement leaves the WebView as it was.
            webView.loadDataWithBaseURL((String) null, com.bumptech.glide.e.C(announcement), "text/html", Charsets.UTF_8.toString(), (String) null);
        }
        ClickHandler clickListener = new ClickHandler(12, this);
        this.itemView.setOnClickListener(clickListener);
    }

    /**
     * Puts every view back to its default. The date header goes back to shown, so bind only has to
     * hide it when the date repeats.
     */
    @Override
    public void recycle() {
        ((MaterialTextView) this.binding.typeText).setText("");
        ((MaterialTextView) this.binding.subjectText).setText("");
        ((TextView) this.binding.dateText).setText("");
        ((TextView) this.binding.dateText).setVisibility(0);
        ((AppCompatImageView) this.binding.icon).setImageResource(R.drawable.persion_icon);
        ((WebView) this.binding.webView).setVisibility(8);
    }
}
