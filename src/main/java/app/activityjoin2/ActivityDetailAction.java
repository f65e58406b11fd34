/*
 * Runs the join fragment's actions as a no-argument callback that always returns Unit. Kind 0
 * drives the join attempt. It first locks the fragment's no-repeat click delegate. Then it needs
 * the image view in layout.b to be selected and a stored token, and it chooses between joining in
 * place and moving to another destination based on the activity's condition number. Without a
 * token it shows a two-button dialog whose confirm action is a kind-1 instance of this same class.
 * Any kind other than 0 opens the login screen.
 */
package app.activityjoin2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.gson.Gson;

import kotlin.Unit;
import androidx.navigation.NavController;

import androidx.navigation.NavController;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityDetailAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 0 runs the join flow, and any other value calls openLogin.
     */
    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public ActivityDetailAction(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                // Starts as null, so when the view model has no activity detail every condition
                // test below fails and nothing happens after the lock.
                Integer conditionSn = null;
                // Called before any check, so the delegate is locked even when the image view is
                // unselected or the context is missing.
                fragment.noRepeatClickDelegateForTxtNext.lock();
                // The join only goes ahead while this image view is selected;
                // ActivityDetailClickListener's default kind toggles that state.
                if (((AppCompatImageView) fragment.layout.b).isSelected()) {
                    Context context = fragment.getContext();
                    // With no context, neither the preferences nor the dialog can be reached, so
                    // the action ends after the lock.
                    if (context != null) {
                        SharedPreferences preferences;
                        try {
                            // Opens the "MyCard" preferences through EncryptedSharedPreferences,
                            // with an AES256-GCM master key, AES256-SIV key encryption and
                            // AES256-GCM value encryption.
                            preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            // If the encrypted store can't be created, the plain "MyCard"
                            // preferences are read in mode 0 (private), and the token lookup
                            // continues on those.
                            preferences = context.getSharedPreferences("MyCard", 0);
                        }
                        String token = preferences.getString("KEY_TOKEN_DATA", null);
                        // A null token and an empty token both count as signed out and lead to the
                        // dialog branch.
                        if (token != null && token.length() != 0) {
                            APIDataActivityDetail detail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                            if (detail != null) {
                                // A null detail leaves conditionSn null, and none of the branches
                                // below matches.
                                conditionSn = detail.getActConditionSn();
                            }
                            // The activity's condition decides whether to join here or open a follow-up screen.
                            if (conditionSn != null && conditionSn.intValue() == 124) {
                                // Conditions 124, 125, 129 and 130 all join directly through the
                                // fragment, with no navigation.
                                fragment.joinActivity();
                            } else if (conditionSn != null && conditionSn.intValue() == 125) {
                                fragment.joinActivity();
                            } else if (conditionSn != null && conditionSn.intValue() == 126) {
                                // Conditions 126, 127, 128, 138 and 139 each navigate to their own
                                // destination. If the view model's detail is null at this point,
                                // the step is skipped.
                                APIDataActivityDetail joinDetail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                                if (joinDetail != null) {
                                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                                    String actId = fragment.getArgs().actId;
                                    // The whole detail goes to the next screen as a Gson JSON
                                    // string under the key "json".
                                    String json = new Gson().toJson(joinDetail);
                                    // Taken from the fragment's navigation arguments, not from the
                                    // detail that conditionSn was read from.
                                    int actConditionSn = fragment.getArgs().actConditionSn;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("actId", actId);
                                    bundle.putString("json", json);
                                    bundle.putInt("actConditionSn", actConditionSn);
                                    // The bundle always holds the same three keys, and only the
                                    // destination id depends on the condition. For example,
                                    // condition 126 navigates to 2131297197 and condition 127 to
                                    // 2131297198. A condition with no matching branch, such as
                                    // 131, does nothing.
                                    navController.navigate(2131297197, bundle);
                                }
                            } else if (conditionSn != null && conditionSn.intValue() == 127) {
                                APIDataActivityDetail joinDetail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                                if (joinDetail != null) {
                                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                                    String actId = fragment.getArgs().actId;
                                    String json = new Gson().toJson(joinDetail);
                                    int actConditionSn = fragment.getArgs().actConditionSn;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("actId", actId);
                                    bundle.putString("json", json);
                                    bundle.putInt("actConditionSn", actConditionSn);
                                    navController.navigate(2131297198, bundle);
                                }
                            } else if (conditionSn != null && conditionSn.intValue() == 128) {
                                APIDataActivityDetail joinDetail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                                if (joinDetail != null) {
                                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                                    String actId = fragment.getArgs().actId;
                                    String json = new Gson().toJson(joinDetail);
                                    int actConditionSn = fragment.getArgs().actConditionSn;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("actId", actId);
                                    bundle.putString("json", json);
                                    bundle.putInt("actConditionSn", actConditionSn);
                                    navController.navigate(2131297199, bundle);
                                }
                            } else if (conditionSn != null && conditionSn.intValue() == 129) {
                                fragment.joinActivity();
                            } else if (conditionSn != null && conditionSn.intValue() == 130) {
                                fragment.joinActivity();
                            } else if (conditionSn != null && conditionSn.intValue() == 138) {
                                APIDataActivityDetail joinDetail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                                if (joinDetail != null) {
                                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                                    String actId = fragment.getArgs().actId;
                                    String json = new Gson().toJson(joinDetail);
                                    int actConditionSn = fragment.getArgs().actConditionSn;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("actId", actId);
                                    bundle.putString("json", json);
                                    bundle.putInt("actConditionSn", actConditionSn);
                                    navController.navigate(2131297202, bundle);
                                }
                            } else if (conditionSn != null && conditionSn.intValue() == 139) {
                                APIDataActivityDetail joinDetail = ((ActivityJoinViewModel) fragment.getViewModel()).activityDetail;
                                if (joinDetail != null) {
                                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                                    String actId = fragment.getArgs().actId;
                                    String json = new Gson().toJson(joinDetail);
                                    int actConditionSn = fragment.getArgs().actConditionSn;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("actId", actId);
                                    bundle.putString("json", json);
                                    bundle.putInt("actConditionSn", actConditionSn);
                                    navController.navigate(2131297203, bundle);
                                }
                            }
                        } else {
                            // No stored token: show a two-button dialog instead of joining.
                            NortaRiaFragment dialog = new NortaRiaFragment();
                            // The dialog gets one argument pair, "KEY_SETTINGS" mapped to the
                            // TwoBtnSettings built below.
                            kotlin.Pair[] pairs = new kotlin.Pair[1];
                            String title = fragment.getString(2131951728);
                            String message = fragment.getString(2131951711);
                            String confirmText = fragment.getString(2131951712);
                            // Kind 1 falls to the default branch of invoke, so confirming the
                            // dialog calls openLogin on the same fragment.
                            ActivityDetailAction confirmAction = new ActivityDetailAction(fragment, 1);
                            // Title, message and confirm text come from string resources. The
                            // fourth argument is null, and the settings carry the kind-1 action as
                            // their confirm callback.
                            TwoBtnSettings settings = new TwoBtnSettings(title, message, confirmText, null, confirmAction, 8);
                            pairs[0] = new kotlin.Pair("KEY_SETTINGS", settings);
                            dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
                            // Shown on the fragment's fragmentManager with a null tag.
                            dialog.show(fragment.fragmentManager(), null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind except 0, including the dialog's confirm action created
                // above.
                this.fragment.openLogin();
                return Unit.INSTANCE;
            }
        }
    }
}
