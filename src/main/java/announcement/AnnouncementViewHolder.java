/*
 * Fills one announcement row, which holds an icon, type, subject and date text views, and a
 * WebView for the HTML body. The constructor inflates the row and looks up each child view,
 * failing with the ID of the first missing one. The adapter calls recycle and then bind for each
 * position, so text from a previous item is cleared before new values are set.
 */
package announcement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseViewHolder;

import helpers.BundleBuilder;
import app.binding.ScreenBinding;

import app.dialog.ClickHandler;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;

import androidx.viewbinding.ViewBindings;
public final class AnnouncementViewHolder extends BaseViewHolder {
   public final ScreenBinding binding;

   /**
    * Inflates the row layout against the parent and hands the resulting view to the private
    * constructor.
    */
   public AnnouncementViewHolder(ViewGroup group) {
      this(BundleBuilder.inflate(group, 2131493174, null, false), group);
   }

   // The row is inflated before super so it can become this holder's view.
   private AnnouncementViewHolder(View view, ViewGroup group) {
      super(view);
      // missingId is set to each ID just before that ID's lookup, so whichever lookup fails leaves
      // its own ID for the error message below.
      int missingId = 2131296443;
      ConstraintLayout layout;
      ScreenBinding screenBinding;
      found: {
         if(ViewBindings.findChildViewById(view, 2131296443) != null) {
            missingId = 2131296584;
            AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296584);
            if(icon != null) {
               missingId = 2131297297;
               MaterialTextView dateText = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297297);
               if(dateText != null) {
                  missingId = 2131297466;
                  MaterialTextView subjectText = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297466);
                  if(subjectText != null) {
                     missingId = 2131297478;
                     MaterialTextView typeText = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297478);
                     if(typeText != null) {
                        missingId = 2131297525;
                        WebView webView = (WebView)ViewBindings.findChildViewById(view, 2131297525);
                        if(webView != null) {
                           // ScreenBinding holds the icon as primary, the date as secondary, the
                           // subject as editTexts, the type as graph and the WebView as extra;
                           // bind and recycle depend on this mapping.
                           screenBinding = new ScreenBinding(layout = (ConstraintLayout)view, icon, dateText, subjectText, typeText, webView);
                           Intrinsics.checkNotNullParameter(group, "viewGroup");
                           Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                           break found;
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a lookup returned null, because break found skips this block once all
         // six views exist.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      this.binding = screenBinding;
   }

   @Override
   public final void bind(int position, Object any) {
      Intrinsics.checkNotNullParameter(any, "any");
      APIDataAnnouncement.AnnouncementItem item = (APIDataAnnouncement.AnnouncementItem)any;
      ScreenBinding binding = this.binding;
      ((AppCompatImageView)binding.primary).setImageResource(2131231087);
      WebView webView = (WebView)binding.extra;
      // 8 is View.GONE, so the body view is hidden on every bind while its content is still loaded
      // below.
      webView.setVisibility(8);
      ((MaterialTextView)binding.graph).setText(item.getAnnouncementTypeDesc());
      ((MaterialTextView)binding.editTexts).setText(item.getAnnounceSubject());
      ((MaterialTextView)binding.secondary).setText(item.getCreateDate());
      com.bumptech.glide.CommonUtils.setupWebView(webView);
      String announcement = item.getAnnouncement();
      // With a null body no load is made; otherwise the text goes through toHtml and is loaded as
      // UTF-8 text/html with no base URL and no history URL.
      if(announcement != null) {
         webView.loadDataWithBaseURL(null, com.bumptech.glide.CommonUtils.toHtml(announcement), "text/html", Charsets.UTF_8.toString(), null);
      }

      // A new listener built with this holder is set on each bind, replacing the one left from the
      // holder's previous item.
      ClickHandler listener = new ClickHandler(4, this);
      this.itemView.setOnClickListener(listener);
   }

   @Override
   public final void recycle() {
      // Clears only the three text views; the icon and the WebView's visibility are set again by
      // the next bind.
      ScreenBinding binding = this.binding;
      ((MaterialTextView)binding.graph).setText("");
      ((MaterialTextView)binding.editTexts).setText("");
      ((MaterialTextView)binding.secondary).setText("");
   }
}
