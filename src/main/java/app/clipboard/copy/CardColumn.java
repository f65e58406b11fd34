/*
 * Enum with two constants, 序號 and 卡密, and no fields or methods.
 */
package app.clipboard.copy;

public enum CardColumn {
    序號,
    卡密
}
