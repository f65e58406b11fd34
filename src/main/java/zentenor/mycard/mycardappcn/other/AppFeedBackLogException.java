/*
 * Unchecked exception whose only state is the AppFeedbackLogData handed to the constructor,
 * exposed as a public final field.
 */
package zentenor.mycard.mycardappcn.other;

import V2.i;

import app.invite.AppFeedbackLogData;

public final class AppFeedBackLogException extends RuntimeException {
    public final AppFeedbackLogData data;

    public AppFeedBackLogException(AppFeedbackLogData data) {
        i.e(data, "data");
        this.data = data;
    }
}
