/*
 * Resolves a view model for AnnouncementListFragment on demand: kind 0 yields
 * AnnouncementViewModel and any other kind SearchViewModel, each by passing the fragment and the
 * class's KClass to a_2.y.
 */
package app.paging;

import android.support.v4.media.session.a_2;

import app.announcements.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LazyViewModelInit extends Lambda implements Function0 {
  /**
   * Chooses the branch in invoke; only 0 differs from the rest.
   */
  public final int kind;
  public final AnnouncementListFragment fragment;
  public LazyViewModelInit(AnnouncementListFragment fragment, int kind) {
    super(0);
    this.kind=kind;
    this.fragment=fragment;
  }

  @Override public final Object invoke() {
    switch(kind) {
      case 0: {
        KClass kClass=Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class);
        return a_2.y(fragment,null,kClass,null);
      }
      default: {
        KClass kClass=Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        return a_2.y(fragment,null,kClass,null);
      }
    }
  }
}
