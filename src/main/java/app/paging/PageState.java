/*
 * Mutable record of one page type's adapter and page counters.
 */
package app.paging;

import announcement.AnnouncementAdapter;

/** 分頁狀態 */
public final class PageState {
  public AnnouncementAdapter adapter;
  public int currentPage;
  public int totalPages;
}
