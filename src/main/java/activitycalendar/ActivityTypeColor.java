/*
 * Pairs an activity type name with its background color. It serves as the header row that opens
 * each type's group in a day's activity list. Equality compares both fields and treats null as a
 * value, and hashCode combines them so that equal pairs hash alike.
 */
package activitycalendar;

import kotlin.jvm.internal.Intrinsics;

import helpers.BundleBuilder;
public final class ActivityTypeColor {
    public final String activityTypeName;
    public final String backGroundColor;

    public ActivityTypeColor(String activityTypeName, String backGroundColor) {
        this.activityTypeName = activityTypeName;
        this.backGroundColor = backGroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTypeColor)) {
            return false;
        }
        ActivityTypeColor activityTypeColor = (ActivityTypeColor) obj;
        return Intrinsics.areEqual(this.activityTypeName, activityTypeColor.activityTypeName) && Intrinsics.areEqual(this.backGroundColor, activityTypeColor.backGroundColor);
    }

    public final int hashCode() {
        String name = this.activityTypeName;
        // The name hash times 31 plus the color hash, with a null field counting as 0. For
        // example, a null name with a color gives just color.hashCode().
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String color = this.backGroundColor;
        return hashCode + (color != null ? color.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("活動行事曆_標題參數(activityTypeName=");
        sb.append(this.activityTypeName);
        sb.append(", backGroundColor=");
        return BundleBuilder.appendClosing(sb, this.backGroundColor, ')');
    }
}
