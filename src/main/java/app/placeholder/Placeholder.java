/*
 * Gives every instance the same identity: any two compare equal, all share hash code 95, and each
 * prints as an underscore.
 */
package app.placeholder;

/**
 * 所有實例皆相等。
 */
public final class Placeholder {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Placeholder) return true;
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 95;
        return hashCode;
    }

    @Override
    public String toString() {
        return "_";
    }
}
