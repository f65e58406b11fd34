/*
 * Read-only list view over an array of enum constants that answers lookups by ordinal instead of
 * scanning. contains and indexOf both read the slot at the element's ordinal and compare by
 * identity, and lastIndexOf delegates to indexOf. The list therefore relies on each constant
 * sitting at the index equal to its own ordinal.
 */
package enums;

import kotlin.collections.AbstractList;
import V2.i;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {


    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        Enum entry;
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        i.e(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        i.e(enumArr, "<this>");
        // For entries [A, B, C], B has ordinal 1 and matches slot 1, while a constant of another
        // enum with ordinal 1 is a different object and is rejected; ordinals beyond the array
        // give null and therefore false.
        if (ordinal >= 0 && ordinal < enumArr.length) {
            entry = enumArr[ordinal];
        } else {
            entry = null;
        }
        if (entry != element) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // The array length, which get also uses as its upper bound.
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        Enum entry;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        i.e(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        i.e(enumArr, "<this>");
        if (ordinal >= 0 && ordinal < enumArr.length) {
            entry = enumArr[ordinal];
        } else {
            entry = null;
        }
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        i.e(element, "element");
        // A constant has exactly one ordinal, so its only possible position is the one indexOf
        // finds.
        return indexOf(element);
    }
}
