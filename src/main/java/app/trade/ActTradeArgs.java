/*
 * Holds the six navigation arguments for one trade action in immutable fields and rebuilds them
 * from a Bundle through fromBundle, which rejects any absent key and any null string value. equals
 * compares all six fields, hashCode folds all six into one int, and toString prints them in
 * declaration order after a fixed prefix.
 */
package app.trade;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
import V2.i;

import android.os.Bundle;

/**
 * Instances never change after construction, since the six public final fields are set once in the
 * constructor.
 */
public final class ActTradeArgs implements NavArgs {
    public final String actId;
    public final String activityTradeSeq;
    public final String drawKey;
    public final String memberId;
    public final String memberOTP;
    public final int actConditionSn;

    public ActTradeArgs(String actId, String activityTradeSeq, String drawKey, String memberId, String memberOTP, int actConditionSn) {
        this.actId = actId;
        this.activityTradeSeq = activityTradeSeq;
        this.drawKey = drawKey;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Keys are read in a fixed order (actId, activityTradeSeq, drawKey, memberId, memberOTP,
     * actConditionSn), and IllegalArgumentException is thrown at the first key that is absent or,
     * for a string, mapped to null, so the message names only the first problem; for example, a
     * bundle lacking both drawKey and memberId fails with the drawKey message.
     */
    public static final ActTradeArgs fromBundle(Bundle bundle) {
        // The first presence check goes through BundleBuilder.hasArgument, and a false result is reported as
        // a missing actId.
        if (!BundleBuilder.hasArgument(bundle, "bundle", ActTradeArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        // A key can be present yet hold null, so presence and non-null are checked as two separate
        // steps for every string argument.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("activityTradeSeq")) {
            throw new IllegalArgumentException("Required argument \"activityTradeSeq\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("activityTradeSeq");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"activityTradeSeq\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("drawKey")) {
            throw new IllegalArgumentException("Required argument \"drawKey\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("drawKey");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"drawKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberId")) {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("memberId");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberOTP")) {
            throw new IllegalArgumentException("Required argument \"memberOTP\" is missing and does not have an android:defaultValue");
        }
        String string5 = bundle.getString("memberOTP");
        if (string5 == null) {
            throw new IllegalArgumentException("Argument \"memberOTP\" is marked as non-null but was passed a null value.");
        }
        // actConditionSn is a primitive int, so only its presence is checked and no null check is
        // possible or needed.
        if (bundle.containsKey("actConditionSn")) {
            return new ActTradeArgs(string, string2, string3, string4, string5, bundle.getInt("actConditionSn"));
        }
        throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActTradeArgs)) {
            return false;
        }
        ActTradeArgs actTradeArgs = (ActTradeArgs) obj;
        String otherActId = actTradeArgs.actId;
        String ownActId = this.actId;
        // The five strings are compared pairwise through i.a and actConditionSn with ==; the first
        // mismatch returns false, so true needs all six fields to agree.
        if (!i.a(ownActId, otherActId) || !i.a(this.activityTradeSeq, actTradeArgs.activityTradeSeq) || !i.a(this.drawKey, actTradeArgs.drawKey) || !i.a(this.memberId, actTradeArgs.memberId) || !i.a(this.memberOTP, actTradeArgs.memberOTP) || this.actConditionSn != actTradeArgs.actConditionSn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from actId.hashCode() * 31, folds activityTradeSeq, drawKey, memberId and
        // memberOTP in that order through addToHash with factor 31, then adds
        // Integer.hashCode(actConditionSn), which is the int itself, so an actConditionSn of 7
        // adds exactly 7 at the end.
        return Integer.hashCode(this.actConditionSn) + BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(this.actId.hashCode() * 31, this.activityTradeSeq, 31), this.drawKey, 31), this.memberId, 31), this.memberOTP, 31);
    }

    @Override
    public final String toString() {
        // After the fixed prefix each field follows as name=value in declaration order;
        // appendClosing receives the int and the ')' character to finish the text and returns the
        // resulting string.
        StringBuilder sb = new StringBuilder("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_\u62c9\u9738_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", activityTradeSeq=");
        sb.append(this.activityTradeSeq);
        sb.append(", drawKey=");
        sb.append(this.drawKey);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", memberOTP=");
        sb.append(this.memberOTP);
        sb.append(", actConditionSn=");
        return BundleBuilder.appendClosing(sb, this.actConditionSn, ')');
    }
}
