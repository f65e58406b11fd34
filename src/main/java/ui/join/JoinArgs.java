/*
 * Navigation arguments for the join screen: actId, json and actConditionSn. fromBundle rebuilds
 * them from a Bundle and throws IllegalArgumentException on the first key that is missing or null.
 * equals, hashCode and toString all use the same three fields.
 */
package ui.join;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class JoinArgs implements NavArgs {

   public final String actId;
   /**
    * ViewModelCallback parses this JSON as APIDataActivityDetail.
    */
   public final String json;
   public final int actConditionSn;


   public JoinArgs(String actId, String json, int actConditionSn) {
      this.actId = actId;
      this.json = json;
      this.actConditionSn = actConditionSn;
   }

   public static final JoinArgs fromBundle(Bundle bundle) {
      // Keys are checked in the order actId, json, actConditionSn, so a bundle missing several
      // keys reports only the first. actId's presence goes through BundleBuilder.hasArgument; the
      // other two use containsKey.
      if(BundleBuilder.hasArgument(bundle, "bundle", JoinArgs.class, "actId")) {
         String actId = bundle.getString("actId");
         if(actId != null) {
            if(bundle.containsKey("json")) {
               String json = bundle.getString("json");
               if(json != null) {
                  // containsKey is needed because Bundle.getInt returns 0 for an absent key, which
                  // would hide a missing argument.
                  if(bundle.containsKey("actConditionSn")) {
                     return new JoinArgs(actId, json, bundle.getInt("actConditionSn"));
                  } else {
                     throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the type, both strings and the int must all
      // match.
      if(this != other) {
         if(!(other instanceof JoinArgs)) {
            return false;
         }

         JoinArgs args = (JoinArgs)other;
         if(!Intrinsics.areEqual(this.actId, args.actId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.json, args.json)) {
            return false;
         }

         if(this.actConditionSn != args.actConditionSn) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines actId, json and actConditionSn with factor 31 via BundleBuilder.addToHash. It
      // covers the same fields equals compares.
      return Integer.hashCode(this.actConditionSn) + (BundleBuilder.addToHash(this.actId.hashCode() * 31, this.json, 31));
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_129_\u55ae\u7b46\u6eff\u984d\u9001_FTArgs(actId=")).append(this.actId).append(", json=").append(this.json).append(", actConditionSn=");
      return BundleBuilder.appendClosing(builder, this.actConditionSn, ')');
   }
}
