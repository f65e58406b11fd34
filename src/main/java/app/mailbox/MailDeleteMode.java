/*
 * Declares three delete-mode constants, whose ordinals follow declaration order starting at 0.
 */
package app.mailbox;

public enum MailDeleteMode {
    一般訊息,
    沒有滑動刪除,
    選擇刪除,
}
