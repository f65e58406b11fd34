/*
 * Click handler for the u555fu52d5u9801_FT fragment with two behaviours, chosen by variant.
 * Variant 0 writes false under the notification-check key into the "MyCard" preferences and then
 * restarts the session through the fragment's StartupViewModel. Any other variant opens the page
 * named by a string resource and finishes the host activity when there is one.
 * StartupResultHandler kind 1 creates variant 1 as the button callback of its dialog.
 */
package app.adid;

import androidx.security.crypto.MasterKeys;

import bindings.ImageBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.ParcelableClickListener;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class StartupClickListener extends ParcelableClickListener {
    public final int variant;
    public final u555fu52d5u9801_FT fragment;

    public StartupClickListener(u555fu52d5u9801_FT fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                u555fu52d5u9801_FT fragment = this.fragment;
                ImageBinding imageBinding = fragment.binding;
                Context context = ((SwipeRefreshLayout) imageBinding.root).getContext();
                SharedPreferences sp1;
                String KEY_FLAG_POST_NOTIFICATIONS_CHECKED = "KEY_FLAG_POST_NOTIFICATIONS";
                try {
                    // Tries encrypted preferences keyed with the AES256-GCM master key. If
                    // creating them throws for any reason, it falls back to the plain private
                    // "MyCard" file, so the flag can land in either store.
                    sp1 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception unused) {
                    sp1 = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor spEditor = sp1.edit();
                spEditor.putBoolean(KEY_FLAG_POST_NOTIFICATIONS_CHECKED, false);
                spEditor.apply();
                ((StartupViewModel) fragment.getViewModel()).initSession(fragment);
                return;
            default:
                // Every variant other than 0 ends up here. The URI comes from a string resource
                // and is wrapped in an ACTION_VIEW intent that is handed to the fragment's R.
                Uri parse = Uri.parse(this.fragment.n(R.string.mycard_web_notification));
                this.fragment.R(new Intent("android.intent.action.VIEW", parse));
                Activity activity = this.fragment.g();
                // The activity is finished only when g() returns one; otherwise the click does
                // nothing more.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
