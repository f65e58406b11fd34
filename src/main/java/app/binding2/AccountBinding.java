package app.binding2;

import android.view.View;

/** The account settings screen's views: the root, the back arrow and the delete-account row. */
public final class AccountBinding {
    public final View root;
    public final View backButton;
    public final View rowLayout;

    public AccountBinding(View root, View backButton, View rowLayout) {
        this.root = root;
        this.backButton = backButton;
        this.rowLayout = rowLayout;
    }
}
