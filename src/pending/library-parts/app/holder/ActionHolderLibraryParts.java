package app.holder;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.gson.JsonIOException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import support.ChoreographerHolder;
import imaging.ByteReader;
import fragments.AttachedFragment;
import fragments.BoundFragment;
import fragments.FragmentCallback;
import converters.ResponseConverter;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.NodeProviderCompatApi26;
import accessibility.NodeProviderCompatBase;
import inputcontent.ContentInfoApi25;
import textview.TextViewHelper;
import edittext.EditTextHelper;
import http.BomAwareReader;
import http.ContentType;
import http.HttpBody;
import io.DataSource;
import jsonstream.JsonStreamReader;
import state.StateOwner;

/**
 * Library internals that the shrinker merged into ActionHolder: androidx core's ContentInfoCompat,
 * accessibility node-info and node-provider wrappers and NestedScrollView's fling target, the emoji2
 * text helpers, Glide's image-header stream reader, the fragment library's toString forms, Gson's
 * no-argument object constructor and Retrofit's Gson and Optional response converters. The libraries
 * run their own copies and the app builds ActionHolder only with (kind, target) for its code screens,
 * so these members wait here, outside the build, cut from ActionHolder.
 */
abstract class ActionHolderLibraryParts {
    public int kind;
    public Object target;

    /**
     * Matches the kind set by the ContentInfo constructor. Only that kind may use the ContentInfo
     * getters below.
     */
    public static final int TYPE_CONTENT_INFO = 0;

    /**
     * Kind 3. The collection is always reported as not hierarchical.
     */
    public static ActionHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new ActionHolder(3, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Kind 4. The item is always reported as not a heading.
     */
    public static ActionHolder obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new ActionHolder(4, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Reports every action as not handled, for all kinds.
     */
    public boolean performAccessibilityAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Kind 8 leaves target null. Every other kind gets a node provider, choosing the API 26
     * variant when the device supports it.
     */
    public ActionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderCompatApi26(this);
                    return;
                } else {
                    target = new NodeProviderCompatBase(this);
                    return;
                }
        }

    }

    public ActionHolder(TextView targetEditText) {
        this.kind = 19;
        this.target = new TextViewHelper(targetEditText);
    }

    public ActionHolder(EditText targetEditText) {
        this.kind = 18;
        this.target = new EditTextHelper(targetEditText);
    }

    /**
     * Only the adapter is kept. The gson argument is not stored.
     */
    public ActionHolder(com.google.gson.Gson gson, com.google.gson.g_2 adapter) {
        this.kind = 17;
        this.target = adapter;
    }

    /**
     * Returns null for every kind, so callers must handle null.
     */
    public AccessibilityNodeInfoCompat getSelection(int index) {
        switch (this.kind) {
            case 8:
            default:
                return null;
        }

    }

    public AccessibilityNodeInfoCompat getSpanAt(int offset) {
        switch (this.kind) {
            case 8:
                return null;
            default:
                return null;
        }
    }

    /**
     * The getClass call makes a null argument fail here with NullPointerException, not later in
     * the getters.
     */
    public ActionHolder(ContentInfo target) {
        this.kind = 0;
        target.getClass();
        this.target = (ContentInfo) target;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }


    /**
     * Kind 0 prints the wrapped content, and kinds 10 and 11 print the held fragment. Any other
     * kind uses the default Object form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ContentInfoCompat{" + target + "}";
            case 10:
                BoundFragment targetFragment = (BoundFragment) target;
                return super.toString() + "{fragment=" + targetFragment + "}";
            case 11:
                AttachedFragment targetFragment2 = (AttachedFragment) target;
                return super.toString() + "{fragment=" + targetFragment2 + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only valid when target is a StateOwner.
     */
    public void refreshState() {
        ((StateOwner) target).controller.refresh();
    }

    /**
     * Kind 6. On API 25 and later the content is wrapped by ContentInfoApi25, and older devices
     * use the fallback holder.
     */
    public ActionHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new ContentInfoApi25(contentUri, description, linkUri);
        } else {
            target = new ChoreographerHolder(contentUri, description, linkUri, 12, false);
        }
    }


    /**
     * Returns 0..255. End of stream throws instead of returning -1, so callers never see -1 mixed
     * into a value.
     */
    @Override
    public short readByte() throws IOException {
        InputStream target = (InputStream) this.target;
        int value = target.read();
        if (value == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) value;
    }

    /**
     * Big-endian: bytes 0x01 then 0x02 give (1 << 8) | 2 = 258. Throws if either byte is past the
     * end.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        int read = readByte();
        return (read << 8) | readByte();
    }

    /**
     * Returns how many bytes were actually skipped, which is less than requested only at end of
     * stream. A negative request skips nothing and returns 0.
     */
    @Override
    public long skipBytes(long bytesToSkip) throws IOException {
        InputStream target;
        if (bytesToSkip < 0) {
            return 0L;
        }
        long remaining = bytesToSkip;

        while (remaining > 0L) {
            target = (InputStream) this.target;
            // InputStream.skip may return 0 before end of stream. In that case one byte is read to
            // tell a stall from the end. For example, asking for 10 with 4 bytes left returns 10 -
            // 6 = 4.
            long skipped = target.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
            } else if (target.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }

        return bytesToSkip - remaining;
    }

    /**
     * Sign is inverted relative to the view's vertical scroll factor.
     */
    @Override
    public float getScrollFactor() {
        NestedScrollView target = (NestedScrollView) this.target;
        float verticalScrollFactor = -target.getVerticalScrollFactorCompat();
        return verticalScrollFactor;
    }

    @Override
    public boolean scrollStep(float step) {
        // A zero step returns false without stopping any fling already running.
        if (step == 0.0F) {
            return false;
        }
        // Any running scroll animation is aborted first, so the new fling does not combine with
        // the old one. The float is truncated toward zero: 12.9 flings at 12.
        stopScroll();
        NestedScrollView target = (NestedScrollView) this.target;
        target.fling((int) step);

        return true;
    }

    @Override
    public void stopScroll() {
        NestedScrollView target = (NestedScrollView) this.target;
        target.mScroller.abortAnimation();
    }

    /**
     * Builds an instance through the stored no-arg constructor. An exception thrown by the
     * constructor itself is unwrapped, so the RuntimeException's cause is that exception rather
     * than the reflection wrapper.
     */
    @Override
    public Object s() {

        Constructor<?> constructor = (Constructor) target;
        try {
            return constructor.newInstance();

        } catch (InstantiationException e) {


            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);

        } catch (InvocationTargetException e) {


            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());

        } catch (IllegalAccessException e) {


            // Access failures surface as AssertionError, not RuntimeException, so callers that
            // catch only RuntimeException will not catch them.
            throw new AssertionError(e);
        }

    }

    /**
     * Case 15 wraps whatever the delegate converter returns in Optional, so a null result reaches
     * the caller as Optional.empty() rather than null. Every other kind parses the body here with
     * the stored adapter.
     */
    @Override
    public Object fromJsonBody(Object body) {
        switch (this.kind) {
            case 15:
                HttpBody body2 = (HttpBody) body;

                Object optional = Optional.ofNullable(((ResponseConverter) this.target).fromJsonBody(body2));


                return optional;
            default:
                HttpBody body3 = (HttpBody) body;
                BomAwareReader reader = body3.reader;

                // The reader is cached on the body, so a second call on the same body reuses the
                // first reader instead of opening the source again.
                if (reader == null) {
                    DataSource bodySource = body3.source();
                    ContentType contentType = body3.contentType();
                    // UTF-8 is used when the content type is missing or names no charset. An
                    // unknown or malformed charset name makes Charset.forName throw an
                    // IllegalArgumentException subtype, which is swallowed so the UTF-8 default
                    // stays.
                    Charset charset = StandardCharsets.UTF_8;
                    if (contentType != null) {
                        try {
                            String str = contentType.charset;
                            if (str != null) {
                                charset = Charset.forName(str);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    reader = new BomAwareReader(bodySource, charset);
                    body3.reader = reader;
                }
                JsonStreamReader jsonReader = new JsonStreamReader(reader);
                // Strict mode: malformed or lenient-only JSON makes the adapter throw instead of
                // being accepted.
                jsonReader.lenient = false;
                try {
                    com.google.gson.g_2 gson = (com.google.gson.g_2) this.target;


                    Object object2 = gson.b(jsonReader);
                    // Anything left after the first value, such as "{}{}", fails the whole call
                    // even though the first value parsed.
                    int token = jsonReader.peek();
                    // 10 marks the end of the JSON document
                    if (token != 10) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return object2;
                } finally {
                    body3.close();
                }
        }
    }

}
