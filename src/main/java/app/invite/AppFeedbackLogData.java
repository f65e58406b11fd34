/*
 * Holds a mutable log of one request for feedback: the object name, an error message, the request
 * serialised as text and an optional exception. ResponseHandler creates one with empty values and
 * fills in objectName, recordValue and errorMsg as it handles a response. Equality, hashing and
 * toString cover all four fields.
 */
package app.invite;

import helpers.BundleBuilder;
public final class AppFeedbackLogData {

    public String errorMsg;

    public String objectName;

    public final Exception exception;

    public String recordValue;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AppFeedbackLogData)) {
            return false;
        }
        AppFeedbackLogData appFeedbackLogData = (AppFeedbackLogData) object;

        // Equality compares the four fields in turn and returns false at the first one that
        // differs.
        if (!V2.i.a(this.objectName, appFeedbackLogData.objectName)) {
            return false;
        }
        if (!V2.i.a(this.errorMsg, appFeedbackLogData.errorMsg)) {
            return false;
        }
        if (!V2.i.a(this.recordValue, appFeedbackLogData.recordValue)) {
            return false;
        }
        if (!V2.i.a(this.exception, appFeedbackLogData.exception)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds objectName, errorMsg and recordValue in that order, using 31 as the multiplier,
        // through BundleBuilder.addToHash. It then adds the exception's hash, or 0 when there is
        // no exception.
        int hashCode = BundleBuilder.addToHash(BundleBuilder.addToHash(this.objectName.hashCode() * 31, this.errorMsg, 31), this.recordValue, 31);
        Exception exc = this.exception;
        return hashCode + (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        return "AppFeedBackLogData(objectName=" + objectName + ", errorMsg=" + errorMsg + ", recordValuse=" + recordValue
                + ", exception=" + exception + ")";
    }

    /**
     * recordValue and exception are stored as given, so either may be null.
     */
    public AppFeedbackLogData(String objectName, String errorMsg, String recordValue, Exception exception) {
        V2.i.e(objectName, "objectName");
        V2.i.e(errorMsg, "errorMsg");
        this.objectName = objectName;
        this.errorMsg = errorMsg;
        this.recordValue = recordValue;
        this.exception = exception;
    }

    // A log with no request recorded and no exception, as the early checks before a request write.
    public AppFeedbackLogData(String objectName, String errorMsg) {
        this(objectName, errorMsg, "", null);
    }

    // Bits of the mask select the default for objectName (1), errorMsg (2) and exception (8)
    public AppFeedbackLogData(String objectName, String errorMsg, Exception exception, int mask) {
       // ResponseHandler passes mask 12. Bits 1 and 2 are clear, so the given objectName and
       // errorMsg are kept. Bit 8 is set, so exception becomes null. recordValue is always the
       // empty string.
       this((mask & 1) != 0 ? "" : objectName, (mask & 2) != 0 ? "" : errorMsg, "", (mask & 8) != 0 ? null : exception);
    }
}
