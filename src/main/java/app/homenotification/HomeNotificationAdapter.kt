/*
 * Lists one notification tab. show replaces the rows wholesale and redraws them, and each bind
 * fills the title, message and dot-formatted send date and attaches a tap handler that reads
 * onClick.
 */
package app.homenotification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.MyCardHelper
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery.NotificationCanterQueryItem

/** One tab's notifications: title, message and the date it was sent; a tap hands the row to onClick. */
class HomeNotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<NotificationCanterQueryItem>()
    var onClick: ((NotificationCanterQueryItem) -> Unit)? = null

    /**
     * The rows are copied into items, so later changes to the caller's list do not reach the
     * adapter until show is called again.
     */
    fun show(list: List<NotificationCanterQueryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_notification, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view: View = holder.itemView
        // The safe call leaves a view unset instead of throwing when the row layout lacks that id.
        view.findViewById<TextView>(R.id.notify_row_title)?.text = item.msgName
        view.findViewById<TextView>(R.id.notify_row_msg)?.text = item.msg
        view.findViewById<TextView>(R.id.notify_row_date)?.text = MyCardHelper.formatDotDate(item.sendDate.toString())
        // onClick is read when the row is tapped, not at bind time, so a callback set after
        // binding still gets the tap, and while it is null taps do nothing.
        view.setOnClickListener { onClick?.invoke(item) }
    }
}
