/*
 * Routes taps on a MelmeLia row by the kind fixed at construction. Kind 0 copies cpTradeSeq to the
 * clipboard and shows the s_break notice here; kinds 1 to 3 call the card password, invoice and
 * save-again URL callbacks on holder.clickEvent, and any other value goes to the trade detail
 * callback.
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
 * Unlike the other two trade listeners, the fallback branch here is onOpenTradeDetail rather than
 * onCopyCardPassword, so an out-of-range kind has a different effect.
 */
class MelmeLiaOptionListener(private val holder: MelmeLiaViewHolder, private val item: APIDataTradeDataIntegration.TradeDataIntegrationItem, private val kind: Int) : View.OnClickListener {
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
                holder.clickEvent.onCopyCardPassword(item)
            }
            2->{
                holder.clickEvent.onOpenInvoice(item)
            }
            3->{
                holder.clickEvent.onCopySaveAgainUrl(item)
            }
            else->{
                holder.clickEvent.onOpenTradeDetail(item)
            }
        }

    }
}
