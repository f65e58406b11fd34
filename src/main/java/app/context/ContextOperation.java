/*
 * Dispatches every invoke on an id fixed at construction, so each instance behaves as one specific
 * two-argument function. Ids 0 and 1 are fold steps over context elements: the first argument is
 * the running accumulator, a string or a context, and the second is the next element, as
 * AbstractCoroutineContextElement.plus does with id 1. Ids 2 to 4 share one comparator body for
 * calendar query items. The remaining ids are Koin factory bodies that pull an ApiClient from the
 * given scope and hand it to a single constructor, never reading values from the parameters
 * holder.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import app.task.ApiClient;

import app.nav.QrLoginViewModel;

import app.account.verify.PhoneVerificationViewModel;

import app.ui.base.ApiViewModel;
import ui.paypwd.PayPwdViewModel;

import app.paypassword.forgot.ForgotPayPwdViewModel;

import app.passcode.PasscodeInitializer;

import obtaTia.NewPayPwdConfirmViewModel;

import ui.dialog.PlainDialog;

import passcode2.PasscodeFragment;

import paypwd.setting.PayPwdSettingViewModel;

import app.cyvetor.CyveTorViewModel;

import app.injection.PlaceholderViewModel;

import app.account.register.RegisterViewModel;

import app.emailverify.PhoneVerifyViewModel;

import app.phoneverify4.PhoneCodeViewModel;

import donate.DonateViewModel;

import app.carrier.CarrierViewModel;

import app.realname.RealNameViewModel;

import mail.notify.MailViewModel;

import app.mailbox.MailBoxViewModel;

import mail.detail.MailBoxDetailViewModel;

import ui.bag.BagSearchViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * One Function2 implementation whose behaviour is picked by id: 0 joins text, 1 merges contexts, 2–4
 * compare calendar items, 5 returns a constant, 6 and up build objects.
 */
public final class ContextOperation implements Function2 {

    /**
     * Selector read on every call and never changed after construction; two instances with the
     * same id are interchangeable.
     */
    public final int id;

    /**
     * Argument types depend on id, so each instance must be paired with the matching fold, sort or
     * factory call site.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch starts by casting both arguments to the types its id expects, so a
        // mismatched pair throws ClassCastException before any other work.
        switch (this.id) {
            case 0: {
                // The accumulator comes first and the element second, matching fold's (initial,
                // element) order.
                String str = (String) obj;
                Element element = (Element) obj2;
                V2.i.e(str, "acc");
                V2.i.e(element, "element");
                // An empty accumulator marks the first element, which is rendered without a
                // leading separator; folding A then B from an empty string gives "A" and then "A,
                // B".
                if (str.length() == 0) {
                    return element.toString();
                }
                // Each later element is added through its toString after a comma and a space.
                return str + ", " + element;
            }
            case 1: {
                // Merge step: one element at a time is folded into the accumulated context, so
                // folding all of a context's elements onto another rebuilds their union with the
                // folded-in entries winning.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                V2.i.e(coroutineContext, "acc");
                V2.i.e(element, "element");
                // Removing the element's key first means an entry with the same key in the
                // accumulator is replaced by this element rather than kept twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result, with no
                // CombinedContext wrapper.
                if (minusKey != empty) {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    // The interceptor is looked up so it can be pulled out and re-added as the
                    // right-hand part of the outermost CombinedContext.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        // No interceptor in the rest: the element is simply appended on the right.
                        return new CombinedContext(minusKey, element);
                    }
                    // The rest without the interceptor; if that is empty, the interceptor was the
                    // only other entry.
                    CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                    if (minusKey2 == empty) {
                        // Only the interceptor was left, so the element goes first and the
                        // interceptor second.
                        return new CombinedContext(element, continuationInterceptor);
                    }
                    return new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
                }
                // Example: merging B into EmptyCoroutineContext returns B itself, since its
                // minusKey returns the same empty instance.
                return element;
            }
            case 2: {
                // Items are compared by queue number first and activity type second; no other
                // field takes part, so items equal on both compare as 0.
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                int queueNum = item.getQueueNum();
                int otherQueueNum = other.getQueueNum();
                // Ascending by queue number, then descending by activity type.
                int result = -1;
                // Only a queue number not below the other's gets past here; a smaller one keeps
                // -1, e.g. 2 against 5 gives -1, so the lower queue sorts first.
                if (queueNum >= otherQueueNum) {
                    // The queue numbers are read again; with the same values this holds only for
                    // equal queues, while 7 against 5 goes to the else and returns 1.
                    if (item.getQueueNum() <= other.getQueueNum()) {
                        // With equal queues, a larger activity type skips this block and keeps -1,
                        // e.g. type 5 against 3 gives -1.
                        if (item.getActivityTypeSn() <= other.getActivityTypeSn()) {
                            // Equal types give 0 and a smaller type gives 1, e.g. 3 against 5
                            // gives 1.
                            if (item.getActivityTypeSn() >= other.getActivityTypeSn()) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            // Same comparison as id 2, so the same worked values hold and the three ids give
            // identical orderings.
            case 3: {
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                int queueNum = item.getQueueNum();
                int otherQueueNum = other.getQueueNum();
                // Ascending by queue number, then descending by activity type.
                int result = -1;
                if (queueNum >= otherQueueNum) {
                    if (item.getQueueNum() <= other.getQueueNum()) {
                        if (item.getActivityTypeSn() <= other.getActivityTypeSn()) {
                            if (item.getActivityTypeSn() >= other.getActivityTypeSn()) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            // Also identical to id 2; a change to the ordering has to be made in all three
            // branches to keep them in step.
            case 4: {
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                APIDataCalendarQuery.APIDataCalendarQueryItem other = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj2;
                int queueNum = item.getQueueNum();
                int otherQueueNum = other.getQueueNum();
                // Ascending by queue number, then descending by activity type.
                int result = -1;
                if (queueNum >= otherQueueNum) {
                    if (item.getQueueNum() <= other.getQueueNum()) {
                        if (item.getActivityTypeSn() <= other.getActivityTypeSn()) {
                            if (item.getActivityTypeSn() >= other.getActivityTypeSn()) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
            // Both arguments are unboxed only as a type check: a null argument throws
            // NullPointerException, a non-Integer throws ClassCastException, and otherwise the
            // result is Unit whatever the values.
            case 5: {
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return kotlin.Unit.INSTANCE;
            }
            // Koin factory body: the scope is the receiver and the parameters holder is the lambda
            // argument, which is never read for values.
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                // scope.get with the ApiClient class, no qualifier and no parameters resolves
                // whichever ApiClient definition the scope provides; a missing definition fails
                // inside Koin before the constructor runs.
                return new QrLoginViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            // Every later case repeats this resolve-and-construct shape with a different class, so
            // the id alone decides which object a given instance yields.
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new PhoneVerificationViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                // Here the resolved client is kept in a local and passed on after one more call,
                // the same shape used by ids 11, 13, 14, 17, 28 and the default.
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                // Produces app.base.DefaultViewModel, named in full because it is not imported.
                return new app.base.DefaultViewModel(apiClient);
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new PayPwdViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new ForgotPayPwdViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                return new PasscodeInitializer(apiClient);
            }
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new NewPayPwdConfirmViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                return new PlainDialog(apiClient);
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                return new PasscodeFragment(apiClient);
            }
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new PayPwdSettingViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new CyveTorViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                // Builds the imported app.injection.PlaceholderViewModel; id 28 builds the
                // same-named class from app.realname.stub, so the two ids are not interchangeable.
                return new PlaceholderViewModel(apiClient);
            }
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new RegisterViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 19: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new PhoneVerifyViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 20: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new PhoneCodeViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 21: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new DonateViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                // Two classes share the name CarrierViewModel; this id builds the one from
                // app.carrier, while id 24 builds app.carrier.ui.CarrierViewModel.
                return new CarrierViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 23: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new RealNameViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 24: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                // Qualified in full because the imported CarrierViewModel already names the
                // app.carrier class used by id 22.
                return new app.carrier.ui.CarrierViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 25: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new MailViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 26: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new MailBoxViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 27: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                return new MailBoxDetailViewModel(((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)));
            }
            case 28: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                // Qualified in full to avoid the imported PlaceholderViewModel that id 17 builds.
                return new app.realname.stub.PlaceholderViewModel(apiClient);
            }
            // Any id not matched above, including 29 and higher or any negative id, lands here and
            // builds a BagSearchViewModel, so an out-of-range id never fails the switch.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                V2.i.e(scope, "$this$viewModel");
                V2.i.e(parameters, "it");
                ApiClient apiClient = (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                V2.i.e(apiClient, "acmeAPIRepo");
                return new BagSearchViewModel(apiClient);
            }
        }
    }

    /**
     * Takes any int without a range check; the id is fixed for the life of the instance.
     */
    public ContextOperation(int i) {
        this.id = i;
    }
}
