package app.binding2;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * 防連點Delegate: the anti-repeat-click delegate that screens keep in their *Delegate fields.
 * It installs a click listener on one view that runs the screen's action; the action locks the
 * delegate first, and further clicks are ignored until that tap has been handled.
 * Callers use several names for the same two steps: attach/reset/bind/... install the listener
 * and open the delegate, lock/trigger/block/... close it.
 */
public final class ActionBinding implements View.OnClickListener {
    private final View view;
    private final Function0 action;
    private boolean locked;

    public ActionBinding(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    // The same name also stands for the view binding of small layouts: their root and two views,
    // and the number of the layout. Callers read the views under these names as well: the date
    // picker's title and pager, the top-up item's root, image and text, the banner's image.
    public View root, first, second;
    public int kind;
    public View rootView, titleView, pager, firstView, secondView, image;

    public ActionBinding(View root, View first, View second, int kind) {
        this(root, null);
        this.root = this.rootView = root;
        this.first = this.titleView = this.firstView = this.image = first;
        this.second = this.pager = this.secondView = second;
        this.kind = kind;
    }

    // The web page sheet's web view.
    public View webView;

    /** Inflates the web page sheet: a scroll view (the root) holding one web view. */
    public static ActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        View root = inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_web_sheet, container, false);
        ActionBinding binding = new ActionBinding(root, root.findViewById(zentenor.mycard.mycardappcn.R.id.web_view), null, 0);
        binding.webView = binding.first;
        return binding;
    }

    /** Inflates the banner page: one image, which is also the root. */
    public static ActionBinding inflateBanner(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        View image = inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_banner, container, false);
        return new ActionBinding(image, image, null, 0);
    }

    @Override
    public void onClick(View v) {
        if (!locked) {
            action.invoke();
        }
    }

    /** Installs the click listener and lets the next click through. */
    public void attach() {
        locked = false;
        view.setOnClickListener(this);
    }

    /** Ignores clicks until this one has been handled: a double tap's second click is dropped. */
    public void lock() {
        locked = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> locked = false);
    }

    public void reset() { attach(); }
    public void bind() { attach(); }
    public void setup() { attach(); }
    public void refresh() { attach(); }
    public void release() { attach(); }
    public void clear() { attach(); }
    public void bindClick() { attach(); }
    public void init() { attach(); }
    public void L() { attach(); }
    public void start() { attach(); }
    public void resume() { attach(); }
    public void attachListener() { attach(); }

    public void trigger() { lock(); }
    public void block() { lock(); }
    public void markClicked() { lock(); }
    public void debounce() { lock(); }
    public void lockClick() { lock(); }
    public void disableDoubleClick() { lock(); }
    public void prepare() { lock(); }
    public void execute() { lock(); }
    public void cancel() { lock(); }
    public void startResendCountdown() { lock(); }
    public void H() { lock(); }
    public void stop() { lock(); }
    public void pause() { lock(); }
}
