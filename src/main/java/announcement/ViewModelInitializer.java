/*
 * Supplies the announcement fragment's view models on demand. The fragment wraps each instance in
 * a Kotlin lazy with LazyThreadSafetyMode.NONE and reads the value at once.
 */
package announcement;

import android.support.v4.media.session.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.announcements.SearchViewModel;
/**
 * Lazy view-model factory for the owner fragment. Index 0 yields AnnouncementViewModel and any
 * other index yields SearchViewModel, both resolved through a_2.y.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
   public final int index;
   public final AnnouncementFragment owner;

   public ViewModelInitializer(AnnouncementFragment fragment, int which) {
      super(0);
      index = which;
      owner = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0: {
         // The Java class is wrapped as a KClass before it is passed along with the owning
         // fragment.
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class);
         return a_2.y(this.owner, null, viewModelClass, null);
      }
      default: {
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
         return a_2.y(this.owner, null, viewModelClass, null);
      }
      }
   }
}
