/*
 * A zero-argument function whose kind, fixed at construction, decides what invoke does. The nine
 * general fields mean different things depending on which constructor filled them. Kind 0, set by
 * the SessionViewModel constructor, calls SessionViewModel.startLogin with the stored fragment and
 * six strings. Kinds 1 to 5, and any other value, build a coroutine object from the stored
 * callbacks, Context, ApiClient, strings and extra value. invoke passes that object with the
 * stored CoroutineScope to s_2.h and returns the result. Because invoke casts each field to the
 * type its kind expects, the kind must match the constructor and the argument types used.
 */
package app.member;

import kotlin.Unit;
import V2.i;

import android.content.Context;

import activitycalendar.CalendarLoadCallback;

import app.auth.TradeData;

import app.callback.ResultCallback;

import changepassword.OldPasswordCallback;

import app.invite.ErrorCallback;
import app.invite.InviteListCallback;

import app.cyvetor.CyveTorCallback;

import app.task.ApiClient;
import app.task.ListLoadCoroutine;
import app.task.CyveTorSigner;
import app.task.SaveRecordContinuation;
import app.task.SignedCarrierSettingCoroutine;
import app.task.SignedRequestJob2;
import app.task.StringParamContinuation;

import app.ui.base2.BaseViewModelFragment;

import e3.s_2;

import java.util.List;

public final class RepositoryTaskAction implements kotlin.jvm.functions.Function0 {
    /**
     * Holds the Context under the first general constructor, the ApiClient under the last one, and
     * memberId under the SessionViewModel constructor.
     */
    public final Object context;
    public final Object first;
    public final String key;
    public final int kind;
    /**
     * Holds the second callback for kinds 1 to 5 and the default branch, and phone for kind 0.
     */
    public final Object last;
    public final Object owner;
    /**
     * Holds the ApiClient under the first general constructor, the extra value (a List for kind 1,
     * a TradeData for kind 5) under the last one, and address for kind 0.
     */
    public final Object repo;
    /**
     * Holds a String under the first general constructor, the Context under the last one, and name
     * for kind 0.
     */
    public final Object third;
    public final String value;

    /**
     * Field layout for kinds 2, 3, 4 and the default branch: context holds the Context, repo holds
     * the ApiClient and third holds a String.
     */
    public RepositoryTaskAction(int kind, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 last, Context context, ApiClient apiClient, kotlinx.coroutines.CoroutineScope scope, String key, String value, String third) {
        this.kind = kind;
        this.owner = scope;
        this.first = first;
        this.context = context;
        this.repo = apiClient;
        this.key = key;
        this.value = value;
        this.third = third;
        this.last = last;
    }

    /**
     * Always sets kind 0. The seven login arguments are spread over the general fields, and invoke
     * reads them back in the order startLogin takes them.
     */
    public RepositoryTaskAction(SessionViewModel sessionViewModel, BaseViewModelFragment baseViewModelFragment, String actId, String drawKey, String name, String memberId, String address, String phone) {
        this.kind = 0;
        this.owner = sessionViewModel;
        this.first = baseViewModelFragment;
        this.key = actId;
        this.value = drawKey;
        this.third = name;
        this.context = memberId;
        this.repo = address;
        this.last = phone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
                i.e(sessionViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.first;
                i.e(baseViewModelFragment, "$fragment");
                sessionViewModel.startLogin(baseViewModelFragment, this.key, this.value, (String) this.third, (String) this.context, (String) this.repo, (String) this.last);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 5 read the Context from third and the ApiClient from context, which
                // matches the last constructor's layout rather than the first one's.
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new ListLoadCoroutine((kotlin.jvm.functions.Function1) this.first, (Context) this.third, (ApiClient) this.context, this.key, this.value, (List) this.repo, (kotlin.jvm.functions.Function1) this.last, null), 3);
            case 2:
                // Kinds 2, 3, 4 and the default share one field layout; they differ only in the
                // coroutine class built and the callback types cast from first and last.
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new CyveTorSigner((CyveTorCallback) this.first, (Context) this.context, (ApiClient) this.repo, this.key, this.value, (String) this.third, (CyveTorCallback) this.last, null), 3);
            case 3:
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new SignedRequestJob2((InviteListCallback) this.first, (Context) this.context, (ApiClient) this.repo, this.key, this.value, (String) this.third, (ErrorCallback) this.last, null), 3);
            case 4:
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new SaveRecordContinuation((OldPasswordCallback) this.first, (Context) this.context, (ApiClient) this.repo, this.key, this.value, (String) this.third, (OldPasswordCallback) this.last, null), 3);
            case 5:
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new SignedCarrierSettingCoroutine((ResultCallback) this.first, (Context) this.third, (ApiClient) this.context, this.key, this.value, (TradeData) this.repo, (ResultCallback) this.last, null), 3);
            default:
                // Any kind outside 0 to 5 lands here, so an unexpected kind is not rejected but
                // treated as this case.
                return s_2.h((kotlinx.coroutines.CoroutineScope) this.owner, null, new StringParamContinuation((CalendarLoadCallback) this.first, (Context) this.context, (ApiClient) this.repo, this.key, this.value, (String) this.third, (CalendarLoadCallback) this.last, null), 3);
        }
    }

    /**
     * Field layout for kinds 1 and 5: third gets the Context, context gets the ApiClient and repo
     * gets the extra object. Here kind is the last parameter, while the other general constructor
     * takes it first.
     */
    public RepositoryTaskAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 first, Context context, ApiClient apiClient, String key, String value, Object extra, kotlin.jvm.functions.Function1 last, int kind) {
        this.kind = kind;
        this.owner = scope;
        this.first = first;
        this.third = context;
        this.context = apiClient;
        this.key = key;
        this.value = value;
        this.repo = extra;
        this.last = last;
    }
}
