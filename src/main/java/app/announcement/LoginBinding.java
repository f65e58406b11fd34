package app.announcement;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import zentenor.mycard.mycardappcn.R;

/**
 * The announcement row (item_announcement), under the names AnnouncementViewHolder reads: the
 * root, its icon, the type, subject and date texts and the web view for the body.
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final View icon;
    public final View typeText;
    public final View subjectText;
    public final View dateText;
    public final View webView;

    public LoginBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.icon = root.findViewById(R.id.icon);
        this.typeText = root.findViewById(R.id.type_text);
        this.subjectText = root.findViewById(R.id.header_factory_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.webView = root.findViewById(R.id.web_view);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.item_announcement, null, false));
    }
}
