/*
 * Holds a search-style request and, on invoke(), builds one of four jobs from the stored values
 * and returns the result of e3.s_2.h. Four constructors set type: 0 leads to SearchJob, 1 to
 * SearchMoreJob, 2 to AppSearchJob and 3 to SignedPrizeCoroutine. The kind 2 and kind 3
 * constructors first delegate to the type 0 constructor, then overwrite type and set count, so
 * neither field can be final. count stays 0 for kinds 0 and 1, and only the branches for kinds 2
 * and 3 read it.
 */
package app.task;

import android.content.Context;

public final class SearchTask implements kotlin.jvm.functions.Function0 {
    /**
     * Not final, so the delegating constructors can replace the 0 set by the constructor they
     * call.
     */
    public int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Context context;
    public final ApiClient viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int index;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * Sets type 1 and takes index after thirdText. The type 0 constructor takes index after
     * fourthText instead.
     */
    public SearchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, int index, String fourthText, String fifthText, String sixthText, kotlin.jvm.functions.Function1 onError) {
        this.type = 1;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.index = index;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                String sixthText = this.sixthText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                // The job receives index first and null second, then the callbacks, context,
                // viewModel and the six texts. The kind 2 and 3 branches insert count right after
                // index.
                return e3.s_2.h(scope, null, new SearchJob(index, null, onSuccess, onError, context, viewModel, firstText, secondText, thirdText, fourthText, fifthText, sixthText), 3);
            }
            // The app search: the item type and page number around the texts.
            case 2:
                // Reads the fields directly rather than through locals, and makes no V2.i.e call
                // on viewModel, unlike cases 0 and 1.
                return e3.s_2.h(scope, null, new AppSearchJob(index, count, null, onSuccess, onError, context, viewModel, firstText,
                        secondText, thirdText, fourthText, fifthText, sixthText), 3);
            // Joins an activity with a MyCard card: the source, then the exclusive-code flag.
            case 3:
                return e3.s_2.h(scope, null, new SignedPrizeCoroutine(index, count, null, onSuccess, onError, context, viewModel,
                        firstText, secondText, thirdText, fourthText, fifthText, sixthText), 3);
            // Reached for type 1, from the constructor that puts index after thirdText.
            default: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
                Context context = this.context;
                ApiClient viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                String sixthText = this.sixthText;
                kotlin.jvm.functions.Function1 onError = this.onError;
                return e3.s_2.h(scope, null, new SearchMoreJob(index, null, onSuccess, onError, context, viewModel, firstText, secondText, thirdText, fourthText, fifthText, sixthText), 3);
            }
        }
    }

    /**
     * Sets type 0. This is also the target of both delegating constructors below, so its argument
     * order is the one they forward in.
     */
    public SearchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, String fourthText, int index, String fifthText, String sixthText, kotlin.jvm.functions.Function1 onError) {
        this.type = 0;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.index = index;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.onError = onError;
    }

    /** The second number that kinds 2 and 3 carry. */
    public int count;

    /** Kind 2, the app search: type, three texts, the device id, the search text, the page and the language. */
    public SearchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, int index, String firstText, String secondText, String thirdText, String fourthText, String fifthText, int count, String sixthText, kotlin.jvm.functions.Function1 onError) {
        // Forwards each text into the field of the same name and index into its own field,
        // whatever this constructor's parameter order, then replaces type 0 with 2. For example,
        // SearchTask(s, ok, ctx, vm, 5, "a", "b", "c", "d", "e", 2, "f", err) stores index 5,
        // firstText to sixthText as "a" to "f", count 2 and type 2.
        this(scope, onSuccess, context, viewModel, firstText, secondText, thirdText, fourthText, index, fifthText, sixthText, onError);
        this.type = 2;
        this.count = count;
    }

    /** Kind 3, the card join: version, language, device, the source, three texts and the exclusive-code flag. */
    public SearchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSuccess, Context context, ApiClient viewModel, String firstText, String secondText, String thirdText, int index, String fourthText, String fifthText, String sixthText, int count, kotlin.jvm.functions.Function1 onError) {
        // Forwards the same way as kind 2, although index came after thirdText and count after
        // sixthText in this parameter list. type ends as 3.
        this(scope, onSuccess, context, viewModel, firstText, secondText, thirdText, fourthText, index, fifthText, sixthText, onError);
        this.type = 3;
        this.count = count;
    }
}
