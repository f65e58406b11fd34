/*
 * Routes taps on a trade item row by the kind fixed at construction. Kind 0 copies the item's
 * cpTradeSeq to the clipboard and shows the s_break notice here, while kinds 1 to 3 and any other
 * value pass the same item to one of the holder's clickEvent callbacks.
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
 * These kind codes differ from those in MelmeLiaClickListener and MelmeLiaOptionListener, so a
 * caller must pass the codes of this class.
 */
class MelmeLiaActionListener(private val holder: TradeItemViewHolder, private val item: APIDataTradeDataIntegration.TradeDataIntegrationItem,private val kind: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(kind){
            0->{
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
            1->{
                holder.clickEvent.onOpenTradeDetail(item)
            }
            2->{
                holder.clickEvent.onCopySaveAgainUrl(item)
            }
            3->{
                holder.clickEvent.onOpenInvoice(item)
            }
            else->{
                // Every kind outside 0 to 3 ends here, so an unexpected code triggers the card
                // password callback.
                holder.clickEvent.onCopyCardPassword(item)
            }
        }

    }
}
