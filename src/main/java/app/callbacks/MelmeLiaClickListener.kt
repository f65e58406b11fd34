/*
 * Routes taps on a trade data integration row by the kind fixed at construction. Only kind 2
 * copies cpTradeSeq to the clipboard and shows the s_break notice here; kinds 0, 1, 3 and any
 * other value pass the item to one of the holder's clickEvent callbacks.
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
 * Here the save-again URL is kind 0 and the trade sequence copy is kind 2, the reverse of
 * MelmeLiaActionListener's codes for those two actions.
 */
class MelmeLiaClickListener(private val holder: TradeDataIntegrationViewHolder, private val item: APIDataTradeDataIntegration.TradeDataIntegrationItem,private val kind: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(kind){
            0-> {
                holder.clickEvent.onCopySaveAgainUrl(item)
            }
            1-> {
                holder.clickEvent.onOpenTradeDetail(item)
            }
            2-> {
                // Copy the trade sequence to the clipboard and show a notice
                val mView = holder.itemView
                val context = mView.context
                val cbm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cbm.setPrimaryClip(ClipData.newPlainText(null, item.cpTradeSeq))
                val text = holder.getResString(R.string.s_break);
                // A failure in the notice is swallowed after the copy has already been made.
                kotlin.runCatching {
                    c_2.t(mView, text, R.drawable.tab_select).apply {
                        c_2.u(this.view)
                    }.show();
                }
            }
            3-> {
                holder.clickEvent.onOpenInvoice(item)
            }
            else->{
                // Codes outside 0 to 3 all reach the card password callback.
                holder.clickEvent.onCopyCardPassword(item)
            }
        }

    }
}
