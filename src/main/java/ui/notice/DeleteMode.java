/*
 * Delete choices sent by SelectionDeleteListener: the first for action 0, the second for every
 * other action.
 */
package ui.notice;

public enum DeleteMode {
    全部刪除,
    選擇刪除;
}
