/*
 * Declares the two constants 序號 and 卡密 and nothing else.
 */
package app.valdalin.holder;

public enum PrizeCardField {

    序號,

    卡密;

    PrizeCardField() {}
}
