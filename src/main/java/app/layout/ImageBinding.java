package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentenor.mycard.mycardappcn.R;

/**
 * Views of the sign-in flow's two plain pages. inflateWithParent: auto sign-in's redirect page,
 * its SwipeRefreshLayout root also as primaryView, the status text and the banner image.
 * inflateRoot: the enable-biometrics page, its enable text as primaryView and its later text as
 * confirmButton.
 */
public final class ImageBinding {
    public final ViewGroup root;
    public final View primaryView;
    public final View confirmButton;
    public final View textView;
    public final View imageView;

    public ImageBinding(ViewGroup root, View primaryView, View confirmButton, View textView, View imageView) {
        this.root = root;
        this.primaryView = primaryView;
        this.confirmButton = confirmButton;
        this.textView = textView;
        this.imageView = imageView;
    }

    public static ImageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_auto_login_redirect, parent, false);
        return new ImageBinding(root, root, null, root.findViewById(R.id.auto_login_redirect_text),
                root.findViewById(R.id.auto_login_redirect_banner));
    }

    public static ImageBinding inflateRoot(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_enable_biometric, parent, false);
        return new ImageBinding(root, root.findViewById(R.id.enable_biometric_enable),
                root.findViewById(R.id.enable_biometric_later), null, null);
    }
}
