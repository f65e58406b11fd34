/*
 * A navigation target that carries a JSON string and an integer class type. getLayoutId names the
 * R.id.toNewsContentFT action, and toBundle packs both values under the keys "json" and
 * "classType" as its arguments. Equality and hashing use both fields, so two destinations with the
 * same json and classType compare equal.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

public final class NewsContentDestination implements NavigationDestination {
    public final String json;
    public final int classType;

    public NewsContentDestination(final String json, final int classType) {
        this.json = json;
        this.classType = classType;
    }

    @Override
    public int getLayoutId() {
        return R.id.toNewsContentFT;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("json", this.json);
        result.putInt("classType", this.classType);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof NewsContentDestination)) return false;
        else return Intrinsics.areEqual(this.json, ((NewsContentDestination) other).json) && this.classType == ((NewsContentDestination) other).classType;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * json.hashCode() + classType. For example, json "a" (hash 97)
        // with classType 2 gives 3007 + 2 = 3009.
        int result = this.json.hashCode();
        result = 31 * result + Integer.hashCode(this.classType);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "To遊戲新聞內文FT(json=" + this.json + ", classType=" + this.classType + ')';
    }
}
