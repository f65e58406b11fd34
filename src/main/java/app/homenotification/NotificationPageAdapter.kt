/*
 * Hosts each HomeNotificationAdapter as one full-size vertical list page, in the order given.
 */
package app.homenotification

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The notification tabs' pages: one list each, in tab order. */
class NotificationPageAdapter(private val pages: List<HomeNotificationAdapter>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = pages.size

    /**
     * Using the position as the view type gives each page its own holder, and onCreateViewHolder
     * uses it to pick that page's adapter.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        // The page's adapter is attached once, when the holder is created.
        list.adapter = pages[viewType]
        return object : RecyclerView.ViewHolder(list) {}
    }

    /**
     * There is nothing to bind, because each nested list already has its adapter from creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
