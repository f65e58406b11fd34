package m;

import android.view.LayoutInflater;
import android.view.View;

import zentenor.mycard.mycardappcn.R;

/**
 * The notifications screen's row (item_notification), under the short names NotificationViewHolder
 * reads: a the row, b its icon, c the day it was sent, d the card whose background tells read from
 * unread, e the message, f the title, g the web content.
 */
public final class LoginBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public LoginBinding(View root) {
        this.a = root;
        this.b = root.findViewById(R.id.notification_row_icon);
        this.c = root.findViewById(R.id.notification_row_date);
        this.d = root.findViewById(R.id.notification_row_card);
        this.e = root.findViewById(R.id.notification_row_msg);
        this.f = root.findViewById(R.id.notification_row_title);
        this.g = root.findViewById(R.id.notification_row_web);
    }

    public static LoginBinding a(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.item_notification, null, false));
    }
}
