/*
 * Copies the given text to the system clipboard as unlabeled plain text when the view is clicked,
 * then shows a confirmation bar anchored to the holder's item view. The branch for mode 0 and the
 * branch for every other mode run the same steps.
 */
package app.clipboard.copy

import android.content.ClipData
import android.content.ClipboardManager
import android.support.v4.media.session.a_2
import android.view.View
import com.bumptech.glide.c_2

/**
 * Copies [text] to the clipboard and confirms it with a message bar on the holder's view.
 */
class CopyClickListener(
    val host: CardItemViewHolder,
    val text: String,
    val mode: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored; the clipboard service and the bar's anchor both come from
     * host.itemView.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val itemView = host.itemView
                val context = itemView.context
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
                val message = host.getResString(2131952145)
                // A throwable from building or showing the bar goes to a_2.h, so the clip that was
                // already set stays in place.
                try {
                    val bar = c_2.t(itemView, message, 2131231078)
                    val barView = bar.view
                    c_2.u(barView)
                    bar.show()
                } catch (e: Throwable) {
                    a_2.h(e)
                }
            }

            else -> {
                val itemView = host.itemView
                val context = itemView.context
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
                val message = host.getResString(2131952145)
                try {
                    val bar = c_2.t(itemView, message, 2131231078)
                    val barView = bar.view
                    c_2.u(barView)
                    bar.show()
                } catch (e: Throwable) {
                    a_2.h(e)
                }
            }
        }
    }
}
