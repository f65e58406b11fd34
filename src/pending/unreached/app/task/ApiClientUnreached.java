// ApiClient.lookupRecord and confirmEmail, moved here unchanged with the task kinds they start (PageLoadLauncher's default, PageMoreTask; EmailTask's default, EmailSubmitJob): no file calls them, and the two task classes are not in the handed-over code.
    public static void lookupRecord(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String key) {
        // The language tag is read from the context once per call and passed into the task, so the
        // request carries the locale in effect at call time.
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // The task is only built here, not run: it is handed to MyCardHelper.ensureValidToken
        // together with the same onError, so the token check comes before the task.
        PageLoadLauncher task = new PageLoadLauncher(2, onSuccess, onError, context, apiClient, coroutineScope, key, lang);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    public static void confirmEmail(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String email) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // Kind 3 gets the fixed "V1" before the language tag and the email, and goes through the
        // same ensureValidToken step as lookupRecord.
        EmailTask task = new EmailTask(3, onSuccess, onError, context, apiClient, coroutineScope, "V1", lang, email);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

            /**
             * Every captured field is copied to a local and passed, plus a trailing null, into a
             * new EmailSubmitJob, which goes to e3.s_2.h with null and 3.
             */
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                return e3.s_2.h(scope, null, new EmailSubmitJob(onSuccess, context, viewModel, firstText, secondText, thirdText, onError, null), 3);
            }
            /**
             * Same pattern as the other default: a new PageMoreTask built from the captured fields
             * and a trailing null goes to e3.s_2.h.
             */
            default:
                return e3.s_2.h(scope, null, new PageMoreTask(callback, context, client, account, token,
                        resultCallback, null), 3);
