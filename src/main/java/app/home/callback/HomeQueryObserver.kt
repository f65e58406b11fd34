/*
 * Turns home-screen data events into UI updates and follow-up actions, with one observer instance
 * per caseIndex deciding how to read its payload. Cases 3, 5 and 7 take network results: each
 * clears loading, sends maintenance to onLoadFinished and failed replies to handleResponse. On
 * success they feed viewModel fields (refreshing, drariRo, memberInfo, updateResult) whose values
 * cases 1, 0 and 2 consume. Cases 0 and 2 then pass null back to the field they rendered, and case
 * 1 passes false back to refreshing. Cases 4, 6 and the fallback pass exceptions to
 * handleException, each with its own RetryAction code.
 */
package app.home.callback

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator
import zentenor.mycard.mycardappcn.ui.u624bu523bView.WrapContentViewPager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.preorder.BannerPagerAdapter as CarrierPagerAdapter
import app.context.ContextOperation
import app.mycard.tool.MainViewModel as DataCenter
import app.nav.ViewModelFactoryProvider
import app.dialog2.CountdownTimer
import app.injection.ServiceFactory
import app.invite.ResponseHandler
import app.drariro.DrariRoAdapter
import app.auth.SvgIconLoader
import app.view.pager.ViewListPagerAdapter
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT

/**
 * Each instance handles one caseIndex, and each case casts p1 to its own type (tool query,
 * Boolean, ad list, ResponseHandler or Exception). Any index above 7 is handled as an exception, so
 * pairing an index with the wrong payload throws ClassCastException.
 */
class HomeQueryObserver(
        val viewModel: MemberInfoViewModel,
        val fragment: u9996u9801_FT,
        val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * Takes the same arguments with fragment first and delegates to the primary constructor, so
     * both argument orders build an identical observer.
     */
    constructor(
            fragment: u9996u9801_FT,
            viewModel: MemberInfoViewModel,
            caseIndex: Int
    ) : this(viewModel, fragment, caseIndex)

    /**
     * p1's runtime type depends entirely on caseIndex, and every branch casts it unchecked.
     */
    override fun invoke(p1: Any?) {

        when(caseIndex){
            // Builds the paged query-tool grid. A null payload, including the one sent after
            // rendering, stops here before any view is touched.
            0->{
                // 查詢工具 內容
                val data = p1 as APIDataDrariRo?
                data?:return
                (fragment.layout.inputName as CircularProgressIndicator).hide()
                fragment.layout.labelAddress.visibility = View.VISIBLE

                val categories = data.listQueryData ?: listOf()
                val colorCode = data.colorCode
                // Falls back to "#4FAFF1" when colorCode is null or empty, and the same string is
                // used for the icons and for every page adapter.
                val hexColorStr = if (!colorCode.isNullOrEmpty()) data.colorCode.toString() else "#4FAFF1"

                // mapNotNull drops categories without an icon, so loadIcons runs only when at
                // least one icon URL exists.
                val iconUrls = categories.mapNotNull { it.categoryIcon }
                if (iconUrls.isNotEmpty()) {
                    SvgIconLoader.loadIcons(
                            fragment.requireContext(),
                    ArrayList(iconUrls),
                    com.bumptech.glide.c_2.N(hexColorStr),
                    ContextOperation(5)
            )
                }

                // Number of pages, rounded up. For example, 10 categories with pageSize 8 give
                // ceil(1.25) = 2 pages, and an empty list gives 0 pages, so nothing is inflated
                // and the indicator count ends at 0.
                val totalPageCount = Math.ceil((categories.size * 1.0) / fragment.pageSize).toInt()
                // Both collections are reset before the loop so that a second render replaces
                // pages and adapters instead of appending to the old ones.
                fragment.pageViews = ArrayList()
                val drariRoAdapters = fragment.drariRoAdapters
                drariRoAdapters.clear()
                for (i in 0 until totalPageCount) {
                    // inflater!! throws if the fragment has no inflater. The page is inflated
                    // against the pager only for layout params, not attached to it.
                    val v = fragment.inflater!!.inflate(R.layout.card_25, fragment.layout.labelAddress as ViewGroup, false) as RecyclerView
                    // Each page is a four-column vertical grid.
                    v.layoutManager = GridLayoutManager(v.context, 4).apply { orientation = RecyclerView.VERTICAL }
                    val itemCallback = MainEventHandler(fragment,4)
                    // Every adapter gets the full category list plus its page index i and
                    // pageSize, not a pre-cut sublist.
                    val adapter = DrariRoAdapter(categories, i, fragment.pageSize, hexColorStr, itemCallback)
                    v.adapter = adapter
                    fragment.pageViews!!.add(v)
                    drariRoAdapters.add(adapter)

                    // The hint scan sits inside the page loop, so with 2 pages showSettingHint can
                    // be called twice for the same item, and with 0 pages it is never called.
                    data.listQueryData?.forEach {
                        if(it.pageID.equals("Biometrics_setting") && it.hintStatus.equals("1") ) {
                            fragment.showSettingHint("Biometrics_setting")
                        }

                        if(it.pageID.equals("Settings") && it.hintStatus.equals("1") ) {
                            fragment.showSettingHint("Settings")
                        }
                    }

                    // The lazy is read at once through .value, so NONE only skips locking. The
                    // profile check likewise repeats once per page.
                    val dataCenter = lazy(LazyThreadSafetyMode.NONE, ServiceFactory(5, fragment))
                    (fragment.viewModel as MemberInfoViewModel).updateProfileIncomplete((dataCenter.value as DataCenter).memberInfo)
                }
                (fragment.layout.labelAddress as WrapContentViewPager).adapter = ViewListPagerAdapter(fragment.pageViews)

                // The indicator is configured after the pager adapter is set so that its count
                // matches the pages just built.
                val pagerBinding = fragment.layout
                val pager = pagerBinding.labelAddress as WrapContentViewPager
                val indicator = pagerBinding.inputAddress as ViewPagerIndicator
                indicator.indicatorStyle = 2
                indicator.gravity = Gravity.CENTER
                val pagerAdapter = pager.adapter
                // An absent adapter yields a count of 0. Selecting page 0 marks the first dot.
                indicator.setIndicatorCount(pagerAdapter?.count ?: 0)
                indicator.selectPage(0)
                // Clearing drariRo after rendering means the null that follows hits the early
                // return above instead of rebuilding the pages.
                viewModel.drariRo.l(null)
            }
            1->{
                // A non-null cast, so a null payload here throws instead of returning.
                val data = p1 as Boolean
                if (data)  {
                    // True means the member still has validation steps left (set in case 3).
                    // Resetting refreshing to false afterwards keeps the same value from navigating
                    // again.
                    android.support.v4.media.session.a_2.q(fragment).navigate(R.id.errorFragment, null)
                    viewModel.refreshing.l(false)
                }
            }
            2->{
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<APIDataAdInfoNew.AdInfoNewItem>? ?: return
                // Stops the ad pager from saving and restoring its own view state, so its content
                // comes only from the adapter set next.
                fragment.layout.labelPhone.setSaveEnabled(false)
                (fragment.layout.labelPhone as ViewPager2).setAdapter(CarrierPagerAdapter(fragment, list))
                val adBinding = fragment.layout
                (adBinding.inputEmail as ViewPagerIndicator).attachViewPager(adBinding.labelPhone as ViewPager2)
                // Same reset as for drariRo; the null that follows returns before touching the
                // ad pager.
                viewModel.memberInfo.l(null)
            }
            3->{

                val response = p1 as ResponseHandler

                // Loading is cleared first, on every path, including maintenance and failure.
                viewModel.loading.l(false)
                if (response.maintenance)
                {
                    viewModel.onLoadFinished(fragment)
                }
                else
                {
                    // A payload of another type throws ClassCastException. A null one counts as
                    // failure and goes to handleResponse.
                    val result = response.apiData as APIDataMyCardMemberInfoNew?
                    if (result?.isMsgNoSuccess == true)
                    {
                        val rLvl = response.apiData as APIDataMyCardMemberInfoNew
                        (lazy(LazyThreadSafetyMode.NONE, DependencyResolver(fragment, 3)).value as DataCenter).memberInfo = rLvl

                        viewModel.updateProfileIncomplete(rLvl)

                        // Any phone or email status of 0 or 2, or a device status of 0, means
                        // steps remain. For example, isPhoneValidate 1 with isEmailValidate 2 sets
                        // refreshing to true, which case 1 turns into navigation.
                        if (rLvl.isPhoneValidate == 0 || rLvl.isPhoneValidate == 2 || rLvl.isEmailValidate == 0 || rLvl.isEmailValidate == 2 || rLvl.isMobileDeviceSet == 0)
                        {
                            viewModel.refreshing.l(true)
                        }
                        else
                        {
                            val dataCenter = lazy(LazyThreadSafetyMode.NONE, DependencyResolver(fragment, 4))
                            // Shows "----" when the DataCenter reached through
                            // DependencyResolver(fragment, 4) has no member info; otherwise the
                            // point value goes through d_2.r.
                            val pointData = if ((dataCenter.value as DataCenter).memberInfo == null) {
                                "----"
                            } else {
                                com.bumptech.glide.d_2.r((dataCenter.value as DataCenter).memberInfo?.point)
                            }
                            viewModel.updateResult.l(pointData)

                            // Runs only on the fully validated path.
                            MemberInfoViewModel.checkSavedToken(fragment)

                        }
                    }
                    else
                    {
                        viewModel.handleResponse(fragment, response)
                    }
                }


            }
            4->{
                // Errors from the member-info request are paired with RetryAction code 1.
                val exception = p1 as Exception
                viewModel.handleException(fragment, exception, ViewModelFactoryProvider(0), RetryAction(viewModel, fragment, 1))
            }
            5->{
                val response = p1 as ResponseHandler

                viewModel.loading.l(false)
                if (response.maintenance)
                {
                    viewModel.onLoadFinished(fragment)
                }
                else
                {
                    val result = response.apiData as APIDataDrariRo?
                    if (result?.isMsgNoSuccess == true)
                    {
                        val drariRo = response.apiData as APIDataDrariRo
                        // The payload is handed on only while the fragment still has a context, so
                        // a detached fragment drops it silently.
                        if (fragment.context != null)
                        {
                            viewModel.drariRo.l(drariRo)
                        }
                    }
                    else
                    {
                        viewModel.handleResponse(fragment, response)
                    }
                }
            }
            6->{
                // Errors from the query-tool request are paired with RetryAction code 2.
                val exception = p1 as Exception
                viewModel.handleException(fragment, exception, ViewModelFactoryProvider(0), RetryAction(viewModel, fragment, 2))
            }
            7->{
                val response = p1 as ResponseHandler

                viewModel.loading.l(false)
                if (response.maintenance)
                {
                    viewModel.onLoadFinished(fragment)
                }
                else
                {
                    val result = response.apiData as APIDataAdInfoNew?
                    if (result?.isMsgNoSuccess == true)
                    {
                        // Null items skip the ad update and the timer, but the token check below
                        // still runs.
                        val rDataAdInfoNewItems = (response.apiData as APIDataAdInfoNew).items
                        if(rDataAdInfoNewItems != null)
                        {
                            // retryCount is set to the number of ad items, for example 3 items
                            // give 3.
                            viewModel.retryCount = rDataAdInfoNewItems.size
                            viewModel.memberInfo.l(rDataAdInfoNewItems)
                            val timer = CountdownTimer(viewModel, 6)
                            // The timer is stored on the view model before start, so the view
                            // model keeps a reference to the running instance.
                            viewModel.navigation = timer
                            timer.start()
                        }
                        // Without a context nothing below runs, so neither member-info path is
                        // taken.
                        val context = fragment.context
                        if (context != null)
                        {
                            // 加密儲存無法使用時改用一般 SharedPreferences
                            val preferences: SharedPreferences = try {
                                // Creating the encrypted store can throw, for example when the
                                // master key cannot be obtained. Any exception falls through to
                                // the catch.
                                EncryptedSharedPreferences.create(
                                        "MyCard",
                                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                                        context,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                )
                            } catch (e: Exception) {
                                // The fallback uses the same file name, "MyCard", but plain
                                // storage, so values written by the encrypted store are not
                                // readable here.
                                context.getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                            }
                            val savedTokenJson = preferences.getString("KEY_TOKEN_DATA", null)

                            val token = savedTokenJson
                            // A missing or empty saved token goes to checkSavedToken. Any other
                            // value loads member info.
                            if (token.isNullOrEmpty())
                            {
                                MemberInfoViewModel.checkSavedToken(fragment)
                            }
                            else
                            {
                                viewModel.loadMemberInfoIfLoggedIn(fragment)
                            }
                        }
                    }
                    else
                    {
                        viewModel.handleResponse(fragment, response)
                    }
                }
            }
            else->{
                // Reached by every index other than 0–7, including negative ones. Errors here are
                // paired with RetryAction code 0.
                val exception = p1 as Exception
                viewModel.handleException(fragment, exception, ViewModelFactoryProvider(0), RetryAction(viewModel, fragment, 0))
            }
        }

    }


}
