/*
 * Three callbacks in one Function1, chosen by kind, that finish a request to join an activity. On
 * success, kind 0 takes a ResponseHandler, stores the returned registration and the request
 * strings on ActivityJoinViewModel, and passes TRUE to registerSuccess. Kind 1 takes an Exception
 * and gives handleException a PayCoroutineLauncher that calls loadActivityDetail. Any other kind
 * handles an old-member join response: it needs a success payload with a non-empty draw key and
 * trade sequence, plus an attached fragment context. It then reads a stored UUID and hands a
 * JoinRequestCallback to MyCardHelper.ensureValidTokenSilently, and each failed check along the
 * way calls the captured ActionRunner instead.
 */
package app.activity.join;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.callback.ErrorCallback;
import app.invite.ActionRunner;
import app.invite.InviteActivityManager;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.task.ApiClient;
import app.task.JoinRequestCallback;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOldMemberActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity;

public final class ActivityJoinHandler implements Function1 {
    public final int kind;
    public final ApiViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Holds ActivityArgs for kinds 0 and 1, and the InviteActivityManager for the other kind.
     */
    public final Object args;
    public final String actId;
    public final String memberId;
    public final String memberOtp;
    /**
     * A String for kinds 0 and 1, and the fallback ActionRunner for the other kind.
     */
    public final Object extra;

    public ActivityJoinHandler(ApiViewModel viewModel, BaseViewModelFragment fragment, Object args, String actId, String memberId, String memberOtp, Object extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.args = args;
        this.actId = actId;
        this.memberId = memberId;
        this.memberOtp = memberOtp;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object boxed) {
        Unit unit;
        switch (kind) {
            case 0: {
                ResponseHandler outcome = (ResponseHandler) boxed;
                ActivityJoinViewModel owner = (ActivityJoinViewModel) viewModel;
                BaseViewModelFragment fragment = this.fragment;
                ActivityArgs resolvedArgs = (ActivityArgs) args;
                String resolvedActId = actId;
                String resolvedMemberId = memberId;
                String resolvedMemberOtp = memberOtp;
                String optionalText = (String) extra;
                Intrinsics.checkNotNullParameter(outcome, "it");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(resolvedArgs, "$args");
                // FALSE goes to loading before branching. Each of the three paths below then ends
                // by passing TRUE to finishedLive.
                owner.loading.l(Boolean.FALSE);
                if (outcome.maintenance) {
                    owner.onLoadFinished(fragment);
                    owner.finishedLive.l(Boolean.TRUE);
                } else {
                    APIDataJoinRegisterActivity payload = (APIDataJoinRegisterActivity) outcome.apiData;
                    // A null payload and one whose isMsgNoSuccess is false both go to
                    // handleResponse.
                    if (payload == null || !payload.isMsgNoSuccess()) {
                        owner.handleResponse(fragment, outcome);
                        owner.finishedLive.l(Boolean.TRUE);
                    } else {
                        ApiData result = outcome.apiData;
                        Intrinsics.checkNotNull(result);
                        // All five fields are written before registerSuccess and finishedLive
                        // receive TRUE. actId goes to uuidKey, memberId to phone, memberOtp to
                        // drawId, and the extra string to drawName, which may be null because it
                        // is never checked.
                        owner.registerActivity = (APIDataJoinRegisterActivity) result;
                        owner.uuidKey = resolvedActId;
                        owner.phone = resolvedMemberId;
                        owner.drawId = resolvedMemberOtp;
                        owner.drawName = optionalText;
                        owner.registerSuccess.l(Boolean.TRUE);
                        owner.finishedLive.l(Boolean.TRUE);
                    }

                }

                return Unit.INSTANCE;
            }

            case 1: {
                Exception boxedException = (Exception) boxed;
                ActivityJoinViewModel owner = (ActivityJoinViewModel) viewModel;
                BaseViewModelFragment fragment = this.fragment;
                ActivityArgs resolvedArgs = (ActivityArgs) args;
                String resolvedActId = actId;
                String resolvedMemberId = memberId;
                String resolvedMemberOtp = memberOtp;
                String optionalText = (String) extra;
                Intrinsics.checkNotNullParameter(boxedException, "it");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(resolvedArgs, "$args");
                // The second PayCoroutineLauncher constructor fixes kind 0 and stores actId,
                // memberId, memberOtp and the extra string. Its invoke null-checks all of them, so
                // a null extra string makes that callback throw when run.
                PayCoroutineLauncher launcher = new PayCoroutineLauncher(owner, fragment, resolvedArgs, resolvedActId, resolvedMemberId, resolvedMemberOtp, optionalText);
                owner.handleException(fragment, boxedException, new ViewModelFactoryProvider(0), launcher);
                // finishedLive gets TRUE right after the launcher is handed to handleException,
                // not after the launcher runs.
                owner.finishedLive.l(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                ResponseHandler outcome = (ResponseHandler) boxed;
                ApiViewModel owner = viewModel;
                BaseViewModelFragment fragment = this.fragment;
                // In this kind the fields are read as other types: args is the
                // InviteActivityManager receiver, and extra is the ActionRunner whose invoke is
                // the single fallback for every rejected step.
                InviteActivityManager receiver = (InviteActivityManager) args;
                String resolvedActId = actId;
                String optionalText = memberId;
                String memberOtp = this.memberOtp;
                ActionRunner fallback = (ActionRunner) extra;
                Intrinsics.checkNotNullParameter(outcome, "it");
                Intrinsics.checkNotNullParameter(owner, "$viewModel");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                // loading is set FALSE first and set TRUE again only at the point a new request is
                // started.
                owner.loading.l(Boolean.FALSE);
                if (outcome.maintenance) {
                    owner.onLoadFinished(fragment);
                } else {
                    APIDataJoinOldMemberActivity payload = (APIDataJoinOldMemberActivity) outcome.apiData;
                    if (payload == null || !payload.isMsgNoSuccess()) {
                        fallback.invoke();
                    } else {
                        ApiData result = outcome.apiData;
                        Intrinsics.checkNotNull(result);
                        APIDataJoinOldMemberActivity data = (APIDataJoinOldMemberActivity) result;
                        String drawKey = data.getDrawKey();
                        // Checks run in order: no payload or no success, empty draw key, empty
                        // trade sequence, no context. The first that fails calls fallback and
                        // stops.
                        if (drawKey == null || drawKey.length() == 0) {
                            fallback.invoke();
                        } else {
                            String activityTradeSeq = data.getActivityTradeSeq();
                            if (activityTradeSeq == null || activityTradeSeq.length() == 0) {
                                fallback.invoke();
                            } else {
                                // Fragment.getContext returns null when the fragment is not
                                // attached, so a detached fragment also takes the fallback.
                                Context context = fragment.getContext();
                                if (context == null) {
                                    fallback.invoke();
                                } else {
                                    owner.loading.l(Boolean.TRUE);
                                    CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                                    // Both callbacks wrap the same fallback ActionRunner; the
                                    // first also carries the view model, fragment and receiver.
                                    ErrorCallback errorCallback = new ErrorCallback(owner, fragment, receiver, fallback, 11);
                                    app.invite.ErrorCallback inviteCallback = new app.invite.ErrorCallback(fallback, 0);
                                    String languageTag = CountryLocaleUtils.getLanguageTag(context);
                                    SharedPreferences prefs;
                                    // Both attempts use the file name "MyCard". The UUID is read
                                    // from the encrypted store when it opens, and from the plain
                                    // store of that name otherwise.
                                    try {
                                        String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                                        prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                    } catch (Exception e) {
                                        // Encrypted storage unavailable: use plain preferences instead
                                        prefs = context.getSharedPreferences("MyCard", 0);
                                    }

                                    String uuid = prefs.getString("KEY_UUID", "");
                                    Intrinsics.checkNotNull(uuid);
                                    ApiClient client = owner.repository;
                                    // Calling getClass on the repository throws
                                    // NullPointerException if it is null, before any request
                                    // object is built.
                                    client.getClass();
                                    Intrinsics.checkNotNullParameter(resolvedActId, "actId");
                                    Intrinsics.checkNotNullParameter(optionalText, "memberId");
                                    Intrinsics.checkNotNullParameter(memberOtp, "memberOTP");
                                    // The draw key and trade sequence come from the response, the
                                    // UUID from preferences, and the language tag from the
                                    // context. The member id and OTP come from the captured
                                    // strings.
                                    JoinRequestCallback joinCallback = new JoinRequestCallback(scope, errorCallback, context, client, "V1", languageTag, resolvedActId, uuid, drawKey, activityTradeSeq, optionalText, memberOtp, inviteCallback, 3);
                                    // The join request is not started here. joinCallback and
                                    // inviteCallback are handed to ensureValidTokenSilently along
                                    // with the same scope and client.
                                    MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, client, joinCallback, inviteCallback);
                                }

                            }

                        }

                    }

                }

                return Unit.INSTANCE;
            }
        }
    }
}
