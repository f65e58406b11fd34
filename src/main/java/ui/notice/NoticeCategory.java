/*
 * Seven filter categories that NoticeClickListener stores and NoticeFragment reads to pick its one
 * visible icon.
 */
package ui.notice;

public enum NoticeCategory {
    全部,
    已加星號,
    會員推播,
    訂閱消息,
    領獎通知,
    系統公告,
    其他;
}
