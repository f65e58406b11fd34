/*
 * Comparator over File objects; its result is e.m applied to the two files' lastModified
 * timestamps.
 */
package app.auth;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.bumptech.glide.e.m(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
