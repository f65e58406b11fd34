/*
 * Routes row clicks, paging, delimiter search, HTTP client setup and error reporting through one
 * two-argument function object. The constructor's kind picks a branch of invoke, and target is the
 * object that branch casts and acts on. Rows call h, which forwards both arguments to invoke
 * unchanged. Each branch casts p1, p2 and target to the types it expects, so a kind paired with
 * the wrong target or argument types fails with a ClassCastException. Most branches return Unit;
 * kind 7 returns a match position and length or null, and kind 8 returns a built OkHttpClient.
 */
package app.notification

import android.content.Context
import android.support.v4.media.session.a_2
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityListFragment as ActivityFragment
import app.activity.ActivityListAdapter
import activitycalendar.ActivityMoreList
import activitylist.ActivityListFragment
import activitylist.CalendarQueryAdapter
import app.calendar.MonthItem
import app.calendar.MonthListViewModel
import app.calendar.YearCalendarFragment
import app.calendar2.CalendarAdapter
import app.calendar2.CalendarFragment
import app.di2.UserAgentInterceptor
import app.factory.InjectedFactory
import itemtab.ItemFragmentTab
import itemtab.ItemTabViewModel
import app.auth.MyCardHelper as LinkHandler
import app.mailbox.MailBoxAdapter
import helpers.BundleBuilder
import ownertab.LiveDataOwnerTab
import app.meltadex.SearchViewModel
import com.google.android.material.textview.MaterialTextView
import okhttp3.OkHttpClient
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

/**
 * Kinds 0 to 9 select fixed branches; any other value, negatives included, falls to the final
 * branch, which reports an error through a LiveDataOwnerTab.
 */
class DispatchLambda(val kind: Int, val target: Any) : Function2<Any?, Any?, Any?> {
    /** The rows' click listeners call the lambda under this name. */
    fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Here p1 is the tapped row's position and p2 is its notification item.
                val position = p1 as Int
                val item = p2 as APIDataNotificationCanterQuery.NotificationCanterQueryItem
                val fragment = (target as NotificationFragment)
                val viewModel = fragment.viewModel as NotificationViewModel
                // If the view model has no adapter, the row is not updated locally, but the page
                // fetch and navigation below still run.
                viewModel.adapter?.let {
                    // Setting readYN to 1 marks the row read, and notifyItemChanged redraws only
                    // that position.
                    it.items[position].readYN = 1
                    it.notifyItemChanged(position)
                }
                (fragment.viewModel as NotificationViewModel).fetchPage(fragment, item.msgSn)
                // A null msgURL becomes empty and fails the length check, so nothing opens.
                val url = item.msgURL ?: ""
                val webviewStatus = item.webviewStatus
                if (url.length > 0) {
                    // Any URL starting with "http", https included, opens in the web view
                    // destination with url and webviewStatus in the bundle; every other URL goes
                    // to LinkHandler as an in-app link.
                    if (url.startsWith("http")) {
                        val navController = a_2.q(fragment)
                        val bundle = BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", webviewStatus)
                        navController.navigate(R.id.promotionDetailWebViewFragment, bundle)
                    } else {
                        LinkHandler.openFragmentLink(fragment, url)
                    }
                }
                return Unit
            }

            1 -> {
                // Unlike kind 0, p1 here is the updated mail item and p2 is its position.
                val position = p2 as Int
                val fragment = target as u6703u54e1u8a0au606f_FT
                val recyclerView = fragment.layout.recyclerView
                val adapter = (recyclerView as RecyclerView).adapter as MailBoxAdapter
                val items = adapter.mailBoxItems
                items.toMutableList()[position] = p1
                adapter.notifyItemChanged(position)
                // Count the checked mail items for the summary text
                ArrayList<Any>().let {
                    for (i in items) {
                        // Every entry in mailBoxItems must be an EdtMailBoxItem or this cast
                        // throws; with 3 of 10 items checked, the summary string is formatted with
                        // "3".
                        if ((i as APIDataMailBoxList.EdtMailBoxItem).check)
                            it.add(i)
                    }
                    it.size.toString()
                }.let {
                    (fragment.layout.selectedCount as MaterialTextView).text =
                        fragment.resources.getString(R.string.report_loss, it)
                }
                return Unit
            }

            2 -> {
                val moredata = p1 as ActivityMoreList
                // p2 is the adapter index of the "more" row that was tapped, which is also where
                // the loaded entries are inserted.
                val selectedRecord = p2 as Int
                val fragment = target as ActivityListFragment
                val recyclerView = fragment.layout.recyclerView as RecyclerViewInViewPager2
                val adapter = recyclerView.adapter as CalendarQueryAdapter
                val newList = moredata.list
                val size = newList.size
                val records = adapter.items

                // Insert at most 20 loaded entries and keep the "more" row while entries remain
                if (size > 20) {
                    val list = newList.subList(0, 20).toMutableList()
                    // Dropping the inserted entries from moredata.list leaves only the rest for
                    // the next tap on the same more row.
                    newList.removeAll(list)

                    records.addAll(selectedRecord, list)
                } else {
                    records.removeAt(selectedRecord)
                    records.addAll(selectedRecord, newList)
                }

                // A full refresh is used because every index after the insertion point shifts.
                adapter.notifyDataSetChanged()
                return Unit
            }

            3 -> {
                val monthItem = p1 as MonthItem
                val position = p2 as Int

                val fragment = target as YearCalendarFragment
                (lazy(LazyThreadSafetyMode.NONE, InjectedFactory(22, fragment)).value as ItemTabViewModel).reset()
                val vp = fragment.viewModel
                val value = vp.value as MonthListViewModel
                value.loading.l(false)
                value.reset()
                (vp.value as MonthListViewModel).months[position] = monthItem.apply { isSelect = true }
                fragment.callback?.setDate(monthItem.calendar)
                // This branch passes 1 to setPosition, while the mirror branch for ItemFragmentTab
                // passes 0.
                fragment.callback?.setPosition(1)

                return Unit
            }

            4 -> {
                val moredata = p1 as ActivityMoreList
                val selectedRecord = p2 as Int
                val fragment = target as ActivityFragment
                val recyclerView = fragment.layout.recyclerView as RecyclerViewInViewPager2
                val adapter = recyclerView.adapter as ActivityListAdapter
                val newList = moredata.list
                val size = newList.size
                val records = adapter.items

                // Same paging rule as kind 2, applied to an ActivityListAdapter.
                if (size > 20) {
                    val list = newList.subList(0, 20).toMutableList()
                    newList.removeAll(list)

                    records.addAll(selectedRecord, list)
                } else {
                    records.removeAt(selectedRecord)
                    records.addAll(selectedRecord, newList)
                }

                adapter.notifyDataSetChanged()
                return Unit
            }

            5 -> {
                val monthItem = p1 as MonthItem
                val position = p2 as Int

                val fragment = target as ItemFragmentTab
                (lazy(LazyThreadSafetyMode.NONE, InjectedFactory(25, fragment)).value as MonthListViewModel).reset()
                val vp = fragment.viewModel
                val value = vp.value as ItemTabViewModel
                value.loading.l(false)
                value.reset()
                (vp.value as ItemTabViewModel).items[position] = monthItem.apply { isSelect = true }
                fragment.callback?.setDate(monthItem.calendar)
                fragment.callback?.setPosition(0)

                return Unit
            }

            6 -> {
                val moredata = p1 as ActivityMoreList
                val selectedRecord = p2 as Int
                val fragment = target as CalendarFragment
                val recyclerView = fragment.layout.recyclerView as RecyclerViewInViewPager2
                val adapter = recyclerView.adapter as CalendarAdapter
                val newList = moredata.list
                val size = newList.size
                val records = adapter.items

                // Same paging rule as kind 2, applied to a CalendarAdapter.
                if (size > 20) {
                    val list = newList.subList(0, 20).toMutableList()
                    newList.removeAll(list)

                    records.addAll(selectedRecord, list)
                } else {
                    records.removeAt(selectedRecord)
                    records.addAll(selectedRecord, newList)
                }

                adapter.notifyDataSetChanged()
                return Unit
            }

            7 -> {
                val input = p1 as CharSequence
                val startIndex = p2 as Int

                // target holds the delimiters, and matching is case-sensitive because ignoreCase
                // is false throughout.
                val delimiters = target as List<String>
                // Finds the first delimiter at or after startIndex as (index, delimiter)
                var found: Pair<Int, String>? = null
                // With one delimiter, a plain indexOf search is used. With several, each position
                // from startIndex (a negative start is clamped to 0) is tried in turn, and at each
                // position the first delimiter in list order that matches wins.
                if (delimiters.size == 1) {
                    val nullableDelimiter = (when (delimiters.size) {
                        0 -> throw NoSuchElementException("List is empty.")
                        1 -> delimiters[0]
                        else -> throw IllegalArgumentException("List has more than one element.")
                    })
                    val delimiterIndex = input.indexOf(nullableDelimiter, startIndex, false)
                    found = if (delimiterIndex < 0) null else Pair(delimiterIndex, nullableDelimiter)
                } else {
                    // For "a,b;c" from index 2 with delimiters "," and ";", index 2 ('b') matches
                    // neither, and index 3 matches ";", giving (3, ";").
                    val indices = startIndex.coerceAtLeast(0)..input.length
                    if (input is String) {
                        for (index in indices) {
                            val matching = delimiters.firstOrNull { it.regionMatches(0, input, index, it.length, false) }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val matching = delimiters.firstOrNull { it.regionMatches(0, input, index, it.length, false) }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    }
                }
                // The caller receives the index and the delimiter's length, for example (3, 1), or
                // null when no delimiter occurs at or after startIndex.
                return found?.let { Pair(it.first, it.second.length) }
            }

            8 -> {
                val context = target as Context
                // Each call builds a fresh client. Every request passes through a
                // UserAgentInterceptor made from the target Context, and reads and connects wait
                // up to 60 seconds.
                val builder = OkHttpClient.Builder()
                builder.addInterceptor(UserAgentInterceptor(context))
                val unit = TimeUnit.SECONDS
                builder.readTimeout(60, unit)
                builder.connectTimeout(60, unit)
                return builder.build()
            }

            9 -> {
                val msg = p1 as String
                val serverResponseCode = p2 as Int
                val viewModel = target as SearchViewModel
                // The message and the server response code are passed as one Pair to the view
                // model's errorLiveData.
                viewModel.errorLiveData.l(Pair(msg, serverResponseCode))
                return Unit
            }

            else -> {
                // Same error reporting as kind 9, used for every kind not matched above.
                val msg = p1 as String
                val code = p2 as Int
                val owner = target as LiveDataOwnerTab
                owner.errorLiveData.l(Pair(msg, code))
                return Unit
            }
        }
    }
}
