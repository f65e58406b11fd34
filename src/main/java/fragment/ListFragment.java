package fragment;

import helpers.BundleBuilder;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PanelBinding;
import app.ui.base.BaseFragment;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class ListFragment extends BaseFragment {

   /**
    * Null until createView finds every required view, and createView is the only code that assigns
    * it.
    */
   public PanelBinding binding;

   /**
    * endText triggers navigation, and this method does too, so KEY_CALLBACK is forwarded once when
    * setup runs and again on each endText click.
    */
   @Override
   public final void I(View view, Bundle savedInstanceState) {
      i.e(view, "view");
      PanelBinding current = this.binding;
      String propertyName;
      if (current != null) {
         current.startText.setOnClickListener((View.OnClickListener)(new FragmentClickListener(this, 0)));
         current = this.binding;
         if (current == null) {
            propertyName = "layout";
            i.j(propertyName);
            throw null;
         } else {
            current.endText.setOnClickListener((View.OnClickListener)(new FragmentClickListener(this, 1)));
            Bundle arguments = this.i_2;
            if (arguments != null) {
               BundleBuilder.navigate(arguments.getParcelable("KEY_CALLBACK"));
            }

         }
      } else {
         propertyName = "layout";
         i.j(propertyName);
         throw null;
      }
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      i.e(inflater, "inflater");

      // attachToRoot is false: the inflated root is returned to the caller rather than added to
      // container here.
      View view = inflater.inflate(2131492902, container, false);

      // id reported when a required child view is missing
      int missingId = 2131296442;
      // The checks run in a fixed order, and missingId is set just before each check. So the id
      // reported is the first view that is absent. For example, an absent RecyclerView leaves
      // missingId at 2131296948. Three of the ids are only checked for presence and are not stored
      // in the binding.
      if (ViewBindings.findChildViewById(view, 2131296442) != null) {
         missingId = 2131296507;
         if (ViewBindings.findChildViewById(view, 2131296507) != null) {
            missingId = 2131296948;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
            if (recycler != null) {
               missingId = 2131297250;
               MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297250);
               if (textView1 != null) {
                  missingId = 2131297439;
                  MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297439);
                  if (textView2 != null) {
                     missingId = 2131297465;
                     if (ViewBindings.findChildViewById(view, 2131297465) != null) {
                        // The layout root must be a ConstraintLayout; any other root type fails
                        // this cast with a ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new PanelBinding(
                                root,
                                recycler,
                                textView1,
                                textView2
                        );
                        i.d(root, "getRoot(...)");
                        return root;
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its resource name, so the exception message
      // names the missing view.
      String id = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + id);
   }
}
