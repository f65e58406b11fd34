/*
 * Copies one field of a gift item to the system clipboard when its row is tapped, then shows the
 * holder's s_break string through c_2 on the row's item view. The kind fixed at construction picks
 * the field, so each bound view needs its own listener instance.
 */
package app.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.bumptech.glide.c_2
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration

/**
 * kind 0 selects the password; every other value, negatives included, falls through to the code
 * branch.
 */
class GiftClickListener(private val holder: GiftViewHolder, private val item: APIDataTradeDataIntegration.GiftItem, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind){
            0->{
                // Copy the gift password to the clipboard and show a notice
                val mView = holder.itemView
                val context = mView.context
                val cbm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A null label is passed, and the new clip replaces whatever the clipboard held
                // before.
                cbm.setPrimaryClip(ClipData.newPlainText(null, item.password))
                val text = holder.getResString(R.string.s_break);
                kotlin.runCatching {
                    c_2.t(mView, text, R.drawable.tab_select).apply {
                        c_2.u(this.view)
                    }.show();
                }
            }
            else->{
                // Copy the gift code to the clipboard and show a notice
                val mView = holder.itemView
                val context = mView.context
                val cbm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cbm.setPrimaryClip(ClipData.newPlainText(null, item.code))
                val text = holder.getResString(R.string.s_break);
                // Any exception while building or showing the notice is swallowed and not logged,
                // so the copy above still stands and the tap does not crash.
                kotlin.runCatching {
                    c_2.t(mView, text, R.drawable.tab_select).apply {
                        c_2.u(this.view)
                    }.show();
                }
            }
        }

    }

}
