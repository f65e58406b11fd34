/*
 * Button callbacks for MessageDialogFragment dialogs on the payment password screen, created by
 * ResultObserver. The constructor used sets kind. The points constructor gives kind 0, which
 * delivers a confirmed payment result according to the trade's source type. The view-model
 * constructor gives kind 1, which restarts payment with the stored json.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import app.auth.TradeData;

import ui.base.ParcelableClickListener;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class ResultClickListener extends ParcelableClickListener {
    public final int kind;
    public final Object payload;
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT host;

    public ResultClickListener(PaymentViewModel paymentViewModel, u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT ft) {
        this.kind = 1;
        this.payload = paymentViewModel;
        this.host = ft;
    }

    public ResultClickListener(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT ft, APIDataConfirmMemberCostPoints points) {
        this.kind = 0;
        this.host = ft;
        this.payload = points;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String json = new Gson().toJson((APIDataConfirmMemberCostPoints) this.payload);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft = host;
                // A non-empty threeDpayjson argument calls hideKeyboardAndNavigate before the
                // source type is looked at, whatever that type turns out to be.
                if (!((PaymentArgs) u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.args.getValue()).threeDpayjson.equals("")) {
                    u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.hideKeyboardAndNavigate();
                }
                // An empty json stops here and leaves the activity open. Otherwise json is parsed
                // only to read sourceType, and a null sourceType throws NullPointerException on
                // equals.
                if (!((PaymentViewModel) u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getViewModel()).json.equals("")) {
                    String sourceType = ((TradeData) new Gson().fromJson(((PaymentViewModel) u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getViewModel()).json, TradeData.class)).sourceType;
                    if (sourceType.equals("qrmycardapp")) {
                        u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.hideKeyboardAndNavigate();
                    } else if (sourceType.equals("paymentapp")) {
                        // Hand the payment result back to the calling app
                        Intent intent = new Intent().putExtra("info", json);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        Activity activity = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getActivity();
                        if (activity != null) {
                            // -1 is Activity.RESULT_OK, so the caller receives the confirmed
                            // points as JSON under the info extra before the activity finishes.
                            activity.setResult(-1, intent);
                        }
                        Activity activity1 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getActivity();
                        if (activity1 != null) {
                            activity1.finish();
                        }
                    } else {
                        // Any other source type finishes the activity without setting a result.
                        Activity activity = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return;
            default:
                // json is read when the button is clicked, so the retry uses the trade data the
                // view model holds at that moment.
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.payload;
                String json2 = paymentViewModel.json;
                paymentViewModel.startPayment(host, json2);
                return;
        }
    }
}
