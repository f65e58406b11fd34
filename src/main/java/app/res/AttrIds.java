/*
 * Holds five fixed int arrays of resource identifiers; nothing in this class reads them, and
 * positions are the only link between an entry and any code that indexes the arrays.
 */
package app.res;

public abstract class AttrIds {
    /**
     * Like every array here, its entries run in ascending numeric order.
     */
    public static final int[] primaryAttrs = new int[] {
            16843173,
            16843551,
            16844359,
            2130968624,
            2130969199 };

    public static final int[] secondaryAttrs = new int[] {
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100 };

    public static final int[] tertiaryAttrs = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969091,
            2130969101,
            2130969102,
            2130969103,
            2130969837 };

    public static final int[] dimenAttrs = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051 };

    /**
     * Its first entry, 16843173, is also the first entry of primaryAttrs.
     */
    public static final int[] extraAttrs = new int[] {
            16843173,
            16844052 };
}
