/*
 * A coroutine block whose body is chosen by a variant number. Variant 1 trims the icon cache
 * directory held in SvgIconLoader.cacheDir. It first deletes files last changed more than seven
 * days ago, then deletes files in FileAgeComparator order until the remaining total is no more
 * than SvgIconLoader.maxCacheSize. Variant 0 returns a fixed string, and variants 2 to 4 return
 * null, each after passing its input to a_2.S. create and invoke build a fresh instance with the
 * same variant, bound to the given continuation.
 */
package app.auth;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleanup extends coroutines.SuspendBlock implements Function2 {
    public final int variant;

    public CacheCleanup(Continuation continuation, int variant) {
        super(continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CacheCleanup(continuation, 0);
            case 1:
                return new CacheCleanup(continuation, 1);
            case 2:
                return new CacheCleanup(continuation, 2);
            case 3:
                return new CacheCleanup(continuation, 3);
            default:
                // Any variant outside 0 to 3 is copied as 4; for example, variant 7 yields a
                // CacheCleanup with variant 4.
                return new CacheCleanup(continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // The first argument is ignored; the body runs on a new instance bound to the
                // continuation, and the fixed string is returned directly.
                new CacheCleanup(continuation, 0).invokeSuspend(Unit.INSTANCE);
                return "cn666version";
            case 1: {
                CacheCleanup cacheCleanup = new CacheCleanup(continuation, 1);
                Unit unit = Unit.INSTANCE;
                cacheCleanup.invokeSuspend(unit);
                return unit;
            }
            case 2:
                // For variants 2 to 4 the new instance is discarded and no body runs; only a_2.S
                // is called with Unit.
                new CacheCleanup(continuation, 2);
                android.support.v4.media.session.a_2.S(Unit.INSTANCE);
                return null;
            case 3:
                new CacheCleanup(continuation, 3);
                android.support.v4.media.session.a_2.S(Unit.INSTANCE);
                return null;
            default:
                new CacheCleanup(continuation, 4);
                android.support.v4.media.session.a_2.S(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                android.support.v4.media.session.a_2.S(obj);
                return "cn666version";
            case 1: {
                Unit unit = Unit.INSTANCE;
                android.support.v4.media.session.a_2.S(obj);
                try {
                    File file = SvgIconLoader.cacheDir;
                    if (file == null) {
                        // Throws an UninitializedPropertyAccessException when cacheDir was never
                        // set; the surrounding catch swallows it, so the block just returns Unit
                        // without cleaning.
                        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                        throw null;
                    }
                    if (file.exists()) {
                        File file2 = SvgIconLoader.cacheDir;
                        if (file2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                            throw null;
                        }
                        // listFiles gives null for a non-directory or on an I/O error, and in that
                        // case nothing is deleted.
                        Object[] objArrListFiles = file2.listFiles();
                        if (objArrListFiles != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            Comparator fileAgeComparator = new FileAgeComparator();
                            if (objArrListFiles.length != 0) {
                                // The array is copied before sorting; an empty array skips both
                                // steps, and a single file needs no sort.
                                objArrListFiles = Arrays.copyOf(objArrListFiles, objArrListFiles.length);
                                Intrinsics.checkNotNullExpressionValue(objArrListFiles, "copyOf(...)");
                                if (objArrListFiles.length > 1) {
                                    Arrays.sort(objArrListFiles, fileAgeComparator);
                                }
                            }
                            List asList = Arrays.asList(objArrListFiles);
                            Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
                            Iterator it = asList.iterator();
                            // The running total of all file sizes; for example, files of 3, 4 and
                            // 5 MB start it at 12 MB.
                            long size = 0;
                            while (it.hasNext()) {
                                size += ((File) it.next()).length();
                            }
                            // Delete files older than seven days
                            Iterator it2 = asList.iterator();
                            while (it2.hasNext()) {
                                File file3 = (File) it2.next();
                                // 604800000 ms is 7 × 24 × 3600 × 1000. The test is strict, and a
                                // file whose lastModified reads 0 counts as old. Each deleted
                                // file's length is taken off the total first.
                                if (currentTimeMillis - file3.lastModified() > 604800000L) {
                                    size -= file3.length();
                                    file3.delete();
                                }
                            }
                            // Then delete files in sorted order while the cache exceeds its size limit
                            Iterator it3 = asList.iterator();
                            while (it3.hasNext()) {
                                File file4 = (File) it3.next();
                                long j = size;
                                // The exists check skips files the age pass already removed, so
                                // their length is not subtracted twice. With a 12 MB total and a
                                // 10 MB limit, deleting a first file of 3 MB leaves 9 MB and stops
                                // further deletions.
                                if (j > SvgIconLoader.maxCacheSize && file4.exists()) {
                                    size = j - file4.length();
                                    file4.delete();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Unit is returned whether or not the cleanup finished, since every exception
                // above is swallowed.
                return unit;
            }
            case 2:
                android.support.v4.media.session.a_2.S(obj);
                return null;
            case 3:
                android.support.v4.media.session.a_2.S(obj);
                return null;
            default:
                android.support.v4.media.session.a_2.S(obj);
                return null;
        }
    }
}
