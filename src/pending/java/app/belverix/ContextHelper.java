/*
 * Helper whose instances behave according to an integer kind, plus static utilities. The static
 * methods find native libraries in the app's base and split APKs: getApkPaths lists the files,
 * findLibrariesInApk collects the ABI folders holding a named library, and findNativeLibrary
 * returns the open zip and entry for the first ABI match, retrying failed opens. Instances supply
 * empty collections by kind and add system-bar insets to view padding; a factory method builds an
 * instance from a calendar item style. Menu and status events are ignored.
 */
package app.belverix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import app.holder.InsetsCompat;
import app.holder.ViewRegistry;
import app.menu.MenuCallback;
import app.menu.ReAuthClickListener;

import com.google.gson.internal.k_2;

import factory.ObjectFactory;

import insets.InsetsListener;
import insets.RelativePadding;

import nativelib.ApkEntry;

import shape.CornerSize;
import shape.ShapeAppearance;

import status.StatusListener;

import styles.Styleables;

import tools.ChoreographerHolder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ContextHelper implements k_2, ObjectFactory, MenuCallback, StatusListener, InsetsListener {
    public final int kind;

    public static String[] findLibrariesInApk(Context context, String libraryName) {
        char separator = File.separatorChar;
        // Matches lib/<abi>/<name> with the group capturing the single path segment in between;
        // for example, entry lib/arm64-v8a/libfoo.so with name libfoo.so yields arm64-v8a.
        Pattern compile = Pattern.compile("lib" + separator + "([^\\" + separator + "]*)" + separator + libraryName);
        HashSet hashSet = new HashSet();
        for (String file : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                // Mode 1 is ZipFile.OPEN_READ; an APK that cannot be opened is skipped without
                // failing the scan.
                zipFile = new ZipFile(new File(file), 1);
            } catch (IOException e10) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = compile.matcher(((ZipEntry) entries.nextElement()).getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
            // Each APK is closed once all of its entries have been checked.
            closeQuietly(zipFile);
        }
        // The HashSet drops duplicates, so an ABI found in both the base and a split is listed
        // once; the order is unspecified, and no match gives an empty array.
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        // With splits, the base sourceDir comes first and the splits follow in order, so two
        // splits give a three-element array; a null or empty split list returns only the base
        // path.
        if (strArr != null && strArr.length != 0) {
            String[] strArr2 = new String[(strArr.length + 1)];
            strArr2[0] = applicationInfo.sourceDir;
            System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
            return strArr2;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    private final void logEvent(int code, Serializable serializable) {
    }

    private final void noOp(Object obj) {
    }

    @Override
    public void onMenuClosed(ReAuthClickListener menuItemImpl, boolean allClosing) {
    }

    /**
     * Menu callbacks do nothing, and opening a submenu is reported as not handled.
     */
    @Override
    public boolean onSubMenuOpened(ReAuthClickListener menuItemImpl) {
        return false;
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets, RelativePadding padding) {
        // The bottom inset is added to the stored bottom padding.
        padding.bottom = insets.getBottom() + padding.bottom;
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Layout direction 1 is right-to-left, where the left and right insets swap; for example,
        // in RTL with left 10 and right 20, start gains 20 and end gains 10.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getLeft();
        int right = insets.getRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        // The padding object is changed in place and applied relatively; the insets are returned
        // unchanged.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    public ContextHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Null is ignored and close failures are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Reads four offsets, resolves colour and shape attributes, then recycles the array and
     * returns a new instance of kind 4 that stores none of the values read.
     */
    public static ContextHelper createFromStyle(Context context, int styleResId) {
        com.bumptech.glide.e.g("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indices 0, 2, 1 and 3 supply left, top, right and bottom, in Rect constructor
        // order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        android.support.v4.media.session.a_2.r(context, obtainStyledAttributes, 4);
        android.support.v4.media.session.a_2.r(context, obtainStyledAttributes, 9);
        android.support.v4.media.session.a_2.r(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        CornerSize cornerSize = new CornerSize(0);
        ShapeAppearance.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), cornerSize).build();
        // Recycled only after the last attribute read, since a TypedArray must not be read after
        // recycling.
        obtainStyledAttributes.recycle();
        ContextHelper contextHelper = new ContextHelper(4);
        com.bumptech.glide.e.h(rect.left);
        com.bumptech.glide.e.h(rect.top);
        com.bumptech.glide.e.h(rect.right);
        com.bumptech.glide.e.h(rect.bottom);
        return contextHelper;
    }

    /**
     * For each APK, opening is attempted, then each ABI is checked in array order, so earlier ABIs
     * take precedence. The first lib/<abi>/<name> entry found returns an ApkEntry that keeps the
     * zip open for the caller. If nothing matches in any APK, null is returned.
     */
    public static ApkEntry findNativeLibrary(Context context, String[] abis, String libraryName, ChoreographerHolder logger) {
        char separator = File.separatorChar;
        for (String file : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Opening the APK is attempted up to five times.
            int attempt = 0;
            while (true) {
                int nextAttempt = attempt + 1;
                if (attempt >= 5) {
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(file), 1);
                    break;
                } catch (IOException unused) {
                }
                attempt = nextAttempt;
            }
            // If all five open attempts failed, zipFile is still null and this APK is skipped.
            if (zipFile != null) {
                // The lookup repeats five rounds over the same zip, so a missing library is
                // searched and logged five times per ABI before the file is closed.
                int round = 0;
                while (true) {
                    int nextRound = round + 1;
                    if (round >= 5) {
                        break;
                    }
                    for (String abi : abis) {
                        String path = "lib" + separator + abi + separator + libraryName;
                        logger.getClass();
                        ChoreographerHolder.log("Looking for %s in APK %s...", new Object[]{path, file});
                        ZipEntry entry = zipFile.getEntry(path);
                        if (entry != null) {
                            ApkEntry apkEntry = new ApkEntry();
                            apkEntry.zipFile = zipFile;
                            apkEntry.entry = entry;
                            return apkEntry;
                        }
                    }
                    round = nextRound;
                }
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
            }
        }
        return null;
    }

    /**
     * Always returns a new ArrayList, whatever the kind.
     */
    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public Object s() {
        // Kinds 5 to 12 pick the concrete map, set or deque type, for example kind 7 gives a
        // TreeMap; any other kind, including 4, falls back to an ArrayList.
        switch (this.kind) {
            case 5:
                return new ConcurrentSkipListMap();
            case 6:
                return new ConcurrentHashMap();
            case 7:
                return new TreeMap();
            case 8:
                return new LinkedHashMap();
            case 9:
                return new com.google.gson.internal.j_2();
            case 10:
                return new TreeSet();
            case 11:
                return new LinkedHashSet();
            case 12:
                return new ArrayDeque();
            default:
                return new ArrayList();
        }
    }

    @Override
    public void onStatus(int code, Serializable serializable) {
        // Kind 25 ignores all statuses; other kinds cast the payload to Throwable for codes 6, 7
        // and 8 and do nothing further, so a payload of another type with those codes throws
        // ClassCastException.
        switch (this.kind) {
            case 25:
                break;
            default:
                if (code != 6 && code != 7 && code != 8) {
                    break;
                }
                Throwable throwable = (Throwable) serializable;
                break;
        }
    }
}
