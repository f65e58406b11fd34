/*
 * Handles clicks for the fragment it holds. Mode 0 starts the fragment's event collector. Any
 * other mode rebuilds the fragment's arguments into a new Bundle and navigates with it, and it
 * does nothing when the fragment has no arguments.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import c0.u_2;
import androidx.navigation.NavController;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;

public final class TabClickListener implements View.OnClickListener {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT fragment;
    public TabClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: launchEventCollector；其他: 帶活動參數導頁
        switch (mode) {
            case 0:
                // The field's type is a subtype of BaseViewModelFragment, so it is used here
                // without a cast.
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                break;
            default:
                u_2 fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                BaseBundle arguments = fragment2.getArguments();
                if (arguments != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(fragment2);
                    // String.valueOf turns a missing actId into the text "null", so the target
                    // always receives a non-null string.
                    String string = String.valueOf(arguments.getString("actId"));
                    // The whole argument Bundle is serialized to JSON and forwarded under "json",
                    // next to the two fields copied out of it.
                    // Its entries go as a map: Gson reads no Bundle's fields on the JVM, where its class loader is the host's.
                    java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
                    // Every key is copied with its value as stored. LinkedHashMap keeps the keySet
                    // order in the JSON.
                    for (String key : arguments.keySet()) {
                        entries.put(key, arguments.get(key));
                    }
                    String json = new Gson().toJson(entries);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    // getInt returns 0 when actConditionSn is absent, so the target then receives
                    // 0.
                    int i = arguments.getInt("actConditionSn");
                    Bundle bundle = new Bundle();
                    bundle.putString("actId", string);
                    bundle.putString("json", json);
                    bundle.putInt("actConditionSn", i);
                    navController.navigate(2131297206, bundle);
                }
                break;
        }
    }
}
