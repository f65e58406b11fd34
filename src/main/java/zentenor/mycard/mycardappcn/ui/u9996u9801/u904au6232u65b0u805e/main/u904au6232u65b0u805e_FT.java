/*
 * Runs the game-news search screen: a TextInputEditText search bar, a RecyclerView of saved
 * queries and a ViewPager2 of news pages tied to a TabLayout. createView checks that ten required
 * child views exist before building the TabPagerBinding, which every later method reads. initViews
 * wires the search bar's editor action, text watcher and focus listener, attaches the view model's
 * history adapter, registers tabLoadState on the pager and calls loadHistory. loadHistory puts the
 * stored queries, a JSON array in shared preferences, into that adapter. showSearchResult sets the
 * keyword on ModelState, reloads the four view models held in Lazy fields, sets every flag
 * tabLoadState holds to TRUE, then runs the current page's selection again.
 */
package zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.announcements.SearchEditorActionListener;
import app.binding2.TabPagerBinding;
import app.callback.DispatchingTextWatcher;
import app.history2.ClickHandler;
import app.history2.FocusHandler;
import app.history2.HistoryUpdater;
import app.history2.ModelState;
import app.history2.ServiceProvider;
import app.history2.TabLoadState;
import app.otp.ObserverWrapper;
import app.pager.FragmentPagerAdapter;
import app.tabs.MultiCallback;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;

import helpers.BundleBuilder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.json.JSONArray;
import org.json.JSONException;
import zentenor.mycard.mycardappcn.R;

/**
 * Game news: a search bar over four news tabs (events, latest, popular, recommended), each loaded
 * the first time it is shown. While the search bar has focus the saved queries show instead.
 */
public final class u904au6232u65b0u805e_FT extends BaseViewModelFragment {
    /**
     * Assigned in createView; every other method dereferences it, so none of them may run before
     * createView.
     */
    public TabPagerBinding binding;
    /**
     * The four Lazy fields are built from ServiceProvider with this fragment and 1 to 4, while 0
     * yields the ModelState in createViewModel. showSearchResult casts each value to ApiViewModel
     * and calls loadData on it.
     */
    public final Lazy historyStore = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 1));
    public final Lazy searchCache = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 2));
    public final Lazy resultCache = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 3));
    public final Lazy prefetchCache = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 4));
    /**
     * Kept in a field so the one instance added in initViews is the one the search bar reports to.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(5, this);
    /**
     * Serves both as the pager's page-change callback and as the per-position map of flags that
     * showSearchResult resets.
     */
    public final TabLoadState tabLoadState = new TabLoadState(this);

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_search, container, false);
        // Order matters: ids[i] is passed as the i-th view argument of the TabPagerBinding
        // constructor below, so reordering the array hands the wrong views to the binding.
        int[] ids = {2131296502, 2131296549, 2131296552, 2131296585, 2131296603, 2131296739, 2131296780, 2131296951, 2131297054, 2131297503};
        for (int id : ids) {
            // A missing view fails here with its resource name, before any cast below could fail
            // less clearly.
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        this.binding = new TabPagerBinding((ConstraintLayout) view, (TextInputEditText) view.findViewById(ids[0]), (Group) view.findViewById(ids[1]), (Group) view.findViewById(ids[2]),
                (AppCompatImageView) view.findViewById(ids[3]), (AppCompatImageView) view.findViewById(ids[4]), (ConstraintLayout) view.findViewById(ids[5]), (ConstraintLayout) view.findViewById(ids[6]),
                (RecyclerView) view.findViewById(ids[7]), (TabLayout) view.findViewById(ids[8]), (ViewPager2) view.findViewById(ids[9]));
        return view;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (ModelState) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 0)).getValue();
    }

    @Override
    public final void initViews() {
        this.binding.leftIcon.setOnClickListener(new ClickHandler(this, 0));
        this.binding.rightIcon.setOnClickListener(new ClickHandler(this, 1));
        this.binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        this.binding.searchInput.addTextChangedListener(this.textWatcher);
        this.binding.searchInput.setOnFocusChangeListener(new FocusHandler(0, this));
        this.binding.recyclerView.setAdapter(((ModelState) getViewModel()).historyAdapter);
        this.binding.viewPager.setAdapter(new FragmentPagerAdapter(2, this));
        // Page selections then run tabLoadState.onPageSelected, the same method showSearchResult
        // calls directly.
        this.binding.viewPager.registerOnPageChangeCallback(this.tabLoadState);
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, new MultiCallback(4, this)).attach();
        // Starts with the top section hidden and the bottom section shown, the same state
        // showSearchResult leaves behind.
        this.binding.topSection.setVisibility(View.GONE);
        this.binding.bottomSection.setVisibility(View.VISIBLE);
        loadHistory();
    }

    @Override
    public final void setupListeners() {
        // Hides the right icon, although initViews has already given it a click handler.
        this.binding.rightIcon.setVisibility(View.GONE);
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ModelState modelState = (ModelState) apiViewModel;
        // Both LiveData route changes to HistoryUpdater, told apart by 0 and 1; unobserveViewModel
        // removes both by this owner.
        modelState.historyQuery.e(this, new ObserverWrapper(new HistoryUpdater(this, modelState, 0), 13));
        modelState.suggestQuery.e(this, new ObserverWrapper(new HistoryUpdater(this, modelState, 1), 13));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ModelState modelState = (ModelState) apiViewModel;
        modelState.historyQuery.k(this);
        modelState.suggestQuery.k(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /** Shows the saved queries, newest first, or the empty state when there are none. */
    public final void loadHistory() {
        Context context = this.binding.recyclerView.getContext();
        SharedPreferences preferences;
        try {
            preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        JSONArray history;
        try {
            // A missing key yields the default "[]", and malformed stored text falls to the catch;
            // both give an empty array, so bad data never breaks the screen.
            history = new JSONArray(preferences.getString("KEY_遊戲新聞搜索記錄", new JSONArray().toString()));
        } catch (JSONException e) {
            history = new JSONArray();
        }
        // For example, "[]" gives length 0: groupOne is hidden and groupTwo shown; one saved query
        // reverses this.
        boolean empty = history.length() == 0;
        this.binding.groupOne.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.binding.groupTwo.setVisibility(empty ? View.VISIBLE : View.GONE);
        ModelState modelState = (ModelState) getViewModel();
        // The adapter's array is replaced as a whole, then refresh redraws the list from it.
        modelState.historyAdapter.history = history;
        modelState.historyAdapter.refresh();
    }

    /**
     * Leaves the saved queries for the news tabs, with the query in the search bar: every tab is
     * emptied and searches the query again when it is next shown, the current one at once.
     */
    public final void showSearchResult(String query) {
        ((ModelState) getViewModel()).keyword = query;
        // Each value is cast to ApiViewModel, so every provider must yield one; loadData runs on
        // all four on each search.
        for (Lazy tab : new Lazy[]{this.historyStore, this.searchCache, this.resultCache, this.prefetchCache}) {
            ((ApiViewModel) tab.getValue()).loadData();
        }
        // Only keys already in the map are set, so positions never recorded are not added; after
        // this loop every recorded flag is TRUE.
        for (Object position : this.tabLoadState.states.keySet()) {
            this.tabLoadState.states.put(position, Boolean.TRUE);
        }
        // Selecting the page that is already shown fires no page-change event, so the current
        // position is passed in directly.
        this.tabLoadState.onPageSelected(this.binding.viewPager.getCurrentItem());
        this.binding.topSection.setVisibility(View.GONE);
        this.binding.bottomSection.setVisibility(View.VISIBLE);
        // setText on the EditText also notifies textWatcher, as any text change does.
        this.binding.searchInput.setText(query);
        View view = getView();
        if (view != null) {
            // getView is null once the view is gone, hence the check before clearing focus.
            view.clearFocus();
        }
    }

    public final void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(this.binding.searchInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** Searches a saved query again. */
    public final void submitQuery(String query) {
        // Results are set up first, then the keyboard is closed.
        showSearchResult(query);
        closeKeyboard();
    }

    /** Selects the query in the search bar, so typing replaces it. */
    public final void selectAll() {
        this.binding.searchInput.selectAll();
    }
}
