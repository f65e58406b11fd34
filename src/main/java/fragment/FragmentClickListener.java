/*
 * Reacts to clicks on ListFragment's two text views. Index 0 dismisses the owner as a bottom-sheet
 * dialog. Any other index calls S() and then passes the KEY_CALLBACK parcelable from the owner's
 * arguments to BundleBuilder.navigate.
 */
package fragment;

import helpers.BundleBuilder;

import V2.i;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
/**
 * index 0 only calls S(). Any other index also hands the KEY_CALLBACK parcelable to
 * BundleBuilder.navigate when arguments exist.
 */
public final class FragmentClickListener implements View.OnClickListener {

   public final int index;
   /**
    * ListFragment is used as a BottomSheetDialogFragment here, which is what lets case 0 call
    * dismiss.
    */
   public final ListFragment owner;

   public FragmentClickListener(ListFragment owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         BottomSheetDialogFragment dialog = this.owner;
         i.e(dialog, "this$0");
         dialog.dismiss();
         break;
      default:
         ListFragment fragment = this.owner;
         fragment.S();
         Bundle arguments = fragment.i_2;
         // With no arguments, nothing is navigated. A missing KEY_CALLBACK entry makes
         // getParcelable return null, and that null is passed on.
         if (arguments != null) {
            BundleBuilder.navigate(arguments.getParcelable("KEY_CALLBACK"));
         }
      }

   }
}
