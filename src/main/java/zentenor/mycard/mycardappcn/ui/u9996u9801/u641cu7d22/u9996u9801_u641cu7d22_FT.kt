/*
 * Runs a search screen with two panes: topSection holds the history and empty-state groups, and
 * bottomSection holds a results recycler plus tabs over a pager. Besides the main SearchModel,
 * four more view models come from SearchProvider lazies, and launchEventCollector, onViewCreated
 * and onDestroy inspect or reset their adapters. createView binds fifteen views by hand and fails
 * on the first one missing. History is read from preferences as a JSON array, and showSearchResult
 * swaps panes, hides the keyboard and writes the query back into the box.
 */
package zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.I_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.search.SearchViewModel as AppSearchViewModel
import app.binding2.TabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.announcements.SearchEditorActionListener
import app.ui.base2.BaseViewModelFragment
import app.history2.FocusHandler
import kotlin.LazyThreadSafetyMode
import app.otp.ObserverWrapper
import org.json.JSONArray
import ownertab.LiveDataOwnerTab
import app.pager.FragmentPagerAdapter as SearchPagerAdapter
import search.ClickListener
import search.SearchModel
import search.SearchObserver
import search.SearchProvider
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import app.search2.SearchViewModel as SuggestionViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.MultiCallback
import app.meltadex.SearchViewModel as MeltaDexViewModel
import androidx.viewbinding.ViewBindings
import helpers.BundleBuilder
import app.callback.DispatchingTextWatcher

class u9996u9801_u641cu7d22_FT : BaseViewModelFragment<SearchModel>() {
    lateinit var layout: TabPagerBinding
    // The same binding under the name the search box's action listener reads it by.
    @JvmField var binding: TabPagerBinding? = null
    /**
     * These four lazies use provider indices 1 to 4, while createViewModel uses index 0. Each is
     * created on first read, and NONE mode adds no locking.
     */
    val searchVm = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, SearchProvider(this, 1))
    val suggestionVm = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, SearchProvider(this, 2))
    val historyVm = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, SearchProvider(this, 3))
    val resultVm = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, SearchProvider(this, 4))
    /**
     * The single instance is kept so onDestroyView can remove the same watcher that initViews
     * added; removing a new instance would remove nothing.
     */
    val textWatcher = DispatchingTextWatcher(20, this)

    /**
     * The cast runs on every read and throws if the lazy yields another type.
     */
    val searchState: MeltaDexViewModel
        get() = searchVm.value as MeltaDexViewModel

    /**
     * Example: if the top pane is visible and the topup adapter holds three items, the else branch
     * shows results for the stored query instead of calling super. If the top pane is hidden,
     * super runs regardless of the adapters.
     */
    override fun launchEventCollector() {
        if (layout.topSection.visibility == View.VISIBLE) {
            if (searchState.topupAdapter.items.isEmpty() && searchState.selnoVexAdapter.items.isEmpty()
                && searchState.activityAdapter.items.isEmpty()
                && (suggestionVm.value as SuggestionViewModel).adapter.items.isEmpty()
                && (historyVm.value as LiveDataOwnerTab).adapter.items.isEmpty()
                && (resultVm.value as AppSearchViewModel).adapter.items.isEmpty()) {
                super.launchEventCollector()
            } else {
                showSearchResult((viewModel as SearchModel).query)
            }
        } else {
            super.launchEventCollector()
        }
    }

    override fun initViews() {
        layout.leftIcon.setOnClickListener(ClickListener(this, 0))

        layout.rightIcon.setOnClickListener(ClickListener(this, 1))

        // The editor-action listener reads the binding field, which createView sets alongside
        // layout.
        layout.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 2))

        layout.searchInput.addTextChangedListener(textWatcher)

        layout.searchInput.setOnFocusChangeListener(FocusHandler(14, this))
    }

    override fun setupListeners() {
        // Initially hide clear button
        layout.rightIcon.visibility = View.GONE
    }

    /**
     * Index 0 is the main model; the fields above use 1 to 4.
     */
    override fun createViewModel(): SearchModel {
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, SearchProvider(this, 0)).value as SearchModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false; the view is returned and not added to the container
        // here.
        val view = inflater.inflate(2131493012, container, false)
        // missingId is updated before each lookup, so if the fourth lookup returns null, the throw
        // below reports the fourth id.
        var missingId = 2131296502
        val searchInput = ViewBindings.findChildViewById(view, 2131296502) as TextInputEditText?
        if (searchInput != null) {
            missingId = 2131296549
            val groupOne = ViewBindings.findChildViewById(view, 2131296549) as Group?
            if (groupOne != null) {
                missingId = 2131296552
                val groupTwo = ViewBindings.findChildViewById(view, 2131296552) as Group?
                if (groupTwo != null) {
                    missingId = 2131296585
                    val leftIcon = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView?
                    if (leftIcon != null) {
                        missingId = 2131296603
                        val rightIcon = ViewBindings.findChildViewById(view, 2131296603) as AppCompatImageView?
                        if (rightIcon != null) {
                            missingId = 2131296646
                            // Five of the fifteen lookups only check that the view exists; those
                            // views are not kept in the binding.
                            if ((ViewBindings.findChildViewById(view, 2131296646) as AppCompatImageView?) != null) {
                                missingId = 2131296663
                                if ((ViewBindings.findChildViewById(view, 2131296663) as AppCompatImageView?) != null) {
                                    missingId = 2131296739
                                    val topSection = ViewBindings.findChildViewById(view, 2131296739) as ConstraintLayout?
                                    if (topSection != null) {
                                        missingId = 2131296779
                                        if ((ViewBindings.findChildViewById(view, 2131296779) as ConstraintLayout?) != null) {
                                            missingId = 2131296780
                                            val bottomSection = ViewBindings.findChildViewById(view, 2131296780) as ConstraintLayout?
                                            if (bottomSection != null) {
                                                missingId = 2131296951
                                                val recyclerView = ViewBindings.findChildViewById(view, 2131296951) as RecyclerView?
                                                if (recyclerView != null) {
                                                    missingId = 2131297054
                                                    val tabLayout = ViewBindings.findChildViewById(view, 2131297054) as TabLayout?
                                                    if (tabLayout != null) {
                                                        missingId = 2131297352
                                                        if ((ViewBindings.findChildViewById(view, 2131297352) as MaterialTextView?) != null) {
                                                            missingId = 2131297398
                                                            if ((ViewBindings.findChildViewById(view, 2131297398) as MaterialTextView?) != null) {
                                                                missingId = 2131297503
                                                                val viewPager = ViewBindings.findChildViewById(view, 2131297503) as ViewPager2?
                                                                if (viewPager != null) {
                                                                    // Assumes the inflated root is a ConstraintLayout,
                                                                    // otherwise the cast throws.
                                                                    val root = view as ConstraintLayout
                                                                    layout = TabPagerBinding(root, searchInput, groupOne, groupTwo,
                                                                        leftIcon, rightIcon, topSection, bottomSection,
                                                                        recyclerView, tabLayout, viewPager)
                                                                    // The same object is stored under both names.
                                                                    binding = layout
                                                                    return root
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns the id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun setInteractionEnabled(enabled: Boolean) {}
    override fun setLoadingVisible(visible: Boolean) {}

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun observeViewModel(viewModel: SearchModel) {
        // Both observers are tied to this fragment as owner, with SearchObserver indices 0 and 1
        // selecting which callback runs.
        viewModel.resultLiveData.e(this, ObserverWrapper(SearchObserver(this, viewModel, 0), 13))
        viewModel.suggestLiveData.e(this, ObserverWrapper(SearchObserver(this, viewModel, 1), 13))
    }

    override fun unobserveViewModel(viewModel: SearchModel) {
        viewModel.resultLiveData.k(this)
        viewModel.suggestLiveData.k(this)
    }

    /**
     * The four extra view models get loadData or clearData before super.onDestroy.
     */
    override fun onDestroy() {
        searchState.loadData()
        (suggestionVm.value as SuggestionViewModel).loadData()
        (historyVm.value as LiveDataOwnerTab).clearData()
        (resultVm.value as AppSearchViewModel).loadData()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clean up listeners
        layout.searchInput.removeTextChangedListener(textWatcher)
        // Drops the recycler's reference to the history adapter, which lives on the view model.
        layout.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the three adapters on searchState are checked here, not the six that
        // launchEventCollector checks.
        if (searchState.topupAdapter.items.isEmpty() && searchState.selnoVexAdapter.items.isEmpty() && searchState.activityAdapter.items.isEmpty()) {
            // Show initial state
            showEmptyState()
        } else {
            showSearchResult((viewModel as SearchModel).query)
        }

        // Load search history
        val vm = viewModel as SearchModel
        val adapter = vm.historyAdapter
        // The adapter is attached before loadHistory so that refresh updates a list already on
        // screen.
        layout.recyclerView.adapter = adapter
        loadHistory()

        // Set up view pager adapter
        layout.viewPager.adapter = SearchPagerAdapter(7, this)

        // Attach tab layout mediator
        TabLayoutMediator(layout.tabLayout, layout.viewPager, MultiCallback(21, this)).attach()
    }

    fun loadHistory() {
        // Load search history from encrypted prefs
        val context = layout.groupOne.context
        // If creating encrypted preferences throws, the same file name is opened as plain
        // preferences with mode 0, which is MODE_PRIVATE.
        val sharedPreferences: SharedPreferences = try {
            EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM)
        } catch (e: Exception) {
            context.getSharedPreferences("MyCard", 0)
        }
        // An empty JSONArray serializes to "[]", so a missing key parses to an empty array.
        val initialString = JSONArray().toString()
        val historyJsonString = sharedPreferences.getString("KEY_首頁搜索記錄", initialString)
        // A stored string that is not a JSON array makes this constructor throw JSONException,
        // which is not caught here.
        val array = JSONArray(historyJsonString)
        // With no history, groupOne is hidden and groupTwo shown; with history, this flips and the
        // adapter receives the array.
        if (array.length() == 0) {
            layout.groupOne.visibility = View.GONE
            layout.groupTwo.visibility = View.VISIBLE
        } else {
            layout.groupOne.visibility = View.VISIBLE
            layout.groupTwo.visibility = View.GONE
            val historyAdapter = (viewModel as SearchModel).historyAdapter
            historyAdapter.history = array
            historyAdapter.refresh()
        }
    }

    // Hides the keyboard that the search box opened.
    fun closeKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS keeps the keyboard up if it was opened explicitly.
        inputMethodManager.hideSoftInputFromWindow(layout.searchInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showEmptyState() {
        // Show initial state
        layout.topSection.visibility = View.VISIBLE
        layout.bottomSection.visibility = View.GONE
    }

    /**
     * requireContext and requireActivity throw when the fragment is detached, which is caught
     * below, so the pane swap still runs.
     */
    fun showSearchResult(query: String?) {
        try {
            val inputMethodManager = requireContext().getSystemService("input_method") as InputMethodManager
            val currentFocus = requireActivity().currentFocus
            if (currentFocus != null) {
                val windowToken = currentFocus.windowToken
                if (windowToken != null) {
                    // The flag 2 is HIDE_NOT_ALWAYS, the same as in closeKeyboard.
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 2)
                }
            }
        } catch (e: Throwable) {
            // The Throwable goes to a_2.h and is not rethrown.
            android.support.v4.media.session.a_2.h(e)
        }

        // Show search result page
        layout.topSection.visibility = View.GONE
        layout.bottomSection.visibility = View.VISIBLE
        (viewModel as SearchModel).query = query
        // setText fires the text watcher added in initViews.
        layout.searchInput.setText(query)
        // Clears focus from whichever child in the fragment's view holds it.
        view?.clearFocus()
    }

    /**
     * For each of the four extra view models, the reset call comes first and then the call that
     * passes this fragment back in.
     */
    fun unbindObservers() {
        searchState.loadData()
        searchState.loadSearch(this)
        (suggestionVm.value as SuggestionViewModel).loadData()
        (suggestionVm.value as SuggestionViewModel).search(this)
        (historyVm.value as LiveDataOwnerTab).clearData()
        (historyVm.value as LiveDataOwnerTab).observeOwner(this)
        (resultVm.value as AppSearchViewModel).loadData()
        (resultVm.value as AppSearchViewModel).loadAppsPage(this)
    }
}
