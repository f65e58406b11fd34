/*
 * Routes a view click to the right handler based on an integer case code fixed when the listener
 * is built. Each case casts the untyped target and item to the pair of classes that case expects,
 * then either calls a callback held by the target or does the work itself. The built-in work is
 * toggling a card selection, copying text to the clipboard and showing a confirmation, or
 * navigating to a web view destination. No state is kept between clicks besides what the cast
 * objects hold, so the code that creates a dispatcher must pair each type with matching target and
 * item objects.
 */
package app.adinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.navigation.fragment.findNavController
import app.cardpayment.AdImageFragment
import app.nav.WebViewRedirectDestination
import app.preorder.BannerFragment as NewsNavigationHelper
import com.bumptech.glide.c_2
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo

/**
 * One instance is built per clickable view. The meaning of target and item depends on type:
 * usually target is the adapter or holder and item is the data row, but in cases 12, 15, 20 and 24
 * target is the data row and item is the fragment or holder.
 */
class ClickDispatcher(
    val target: Any,
    val type: Int,
    val item: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A wrong pairing fails here with a ClassCastException from the unchecked casts. Any type
        // outside 0 to 26 falls into the final branch and is treated as an activity search item.
        when (type) {
            0 -> (target as AdInfoAdapter).itemClickListener.invoke(item as APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem)
            1 -> (target as mycard.ad.list.AdInfoAdapter).listener.invoke(item as APIDataAdInfoNew.AdInfoNewItem)
            2 -> (target as app.gamelist.GameListAdapter).clickListener.invoke(item as APIDataGameList.GameListData)
            3 -> (target as app.activityjoin.JoinRecordViewHolder).clickListener.invoke(item as APIDataGetEligibleList.ReturnQueryItem)
            4 -> (target as area.AreaAdapter).onItemSelected.invoke(item as APIDataGetCountryAndArea.AreaListItem)
            5 -> (target as countrycode.CountryCodeDialog.ItemAdapter).callback.invoke(item as APIDataNewCountryCode.NewCountryCodeItem)
            6 -> (target as ui.eventlist.EventListAdapter).onItemClick.invoke(item as APIDataGameDetail.GameDetailData)
            7 -> {
                val adapter = target as app.cardselect.CardListAdapter
                val card = item as APIDataGetCardMultiCurrency.CardInfoListItem
                
                // Every card is cleared first, so at most one card is selected after the click,
                // whatever flags were set before.
                for (c in adapter.cards) (c as APIDataGetCardMultiCurrency.CardInfoListItem).setSelect(false)
                
                // Clicking the selected card again deselects it, while clicking any other card
                // moves the selection. For example, with A selected, a tap on A leaves null
                // selected and a tap on B leaves B selected.
                if (card != adapter.selectedCard) {
                    adapter.selectedCard = card
                    card.setSelect(true)
                    // The whole range is refreshed because the row that lost its selection may be
                    // anywhere in the list.
                    adapter.notifyItemRangeChanged(0, adapter.cards.size)
                } else {
                    adapter.selectedCard = null
                    card.setSelect(false)
                    adapter.notifyItemRangeChanged(0, adapter.cards.size)
                }
                // The callback receives the new selection, which is null after a deselecting tap.
                adapter.onCardClick.invoke(adapter.selectedCard)
            }
            8 -> {
                val holder = target as app.clipboard.copy.CardIdViewHolder
                val sn = item as String
                // The clipboard service is looked up through the holder's view context, so the
                // view must still be attached to a context when clicked.
                val clipboard = holder.containerView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, sn))
                
                val res = holder.getResString(R.string.cardinput_copy_card_sn_success)
                // Any throwable from building or showing the confirmation is caught and dropped,
                // so the copy made above still stands even if no message appears.
                try {
                    val sb = c_2.t(holder.containerView, res, 2131231078)
                    c_2.u(sb.view)
                    sb.show()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
            }
            9 -> (target as app.bag.BagItemAdapter).listener.invoke(item as APIDataMemberBagQuery.BagItem)
            10 -> (target as app.newsrepo.NewsRequestHelper).callback.invoke(item as APIDataGetNews.GetNewsItem)
            // Case 14 does the same thing as this case.
            11 -> (target as app.login.SelectionAdapter).callback.invoke(item as String)
            12 -> {
                val adInfo = target as APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem
                val fragment = item as AdImageFragment
                val link = adInfo.linkUrl
                // A null link means nothing happens. The destination is always given 0 as its
                // second argument here, unlike cases 20 and 24, which pass the ad's own
                // webviewStatus.
                if (link != null) {
                    fragment.findNavController().navigate(WebViewRedirectDestination(link, 0))
                }
            }
            13 -> (target as app.country.CountryAdapter).listener.invoke(item as APIDataGetCountryAndArea.CountryListItem)
            14 -> (target as app.login.SelectionAdapter).callback.invoke(item as String)
            15 -> {
                val prizeItem = target as APIDataValdaLinQueryForIos.PrizeCardItem
                val holder = item as app.valdalin.holder.PrizeCardIdViewHolder
                val id = prizeItem.prizeCardId
                // A null prize card id skips both the copy and the confirmation, so the click does
                // nothing.
                if (id != null) {
                    val clip = holder.containerView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clip.setPrimaryClip(ClipData.newPlainText(null, id))
                    val successStr = holder.getResString(R.string.card_sn_copy_success_tips)
                    try {
                        val sb = c_2.t(holder.containerView, successStr, 2131231078)
                        c_2.u(sb.view)
                        sb.show()
                    } catch (e: Throwable) {
                        Result.failure<Unit>(e)
                    }
                }
            }
            16 -> (target as app.valdalin.holder.RewardEntityViewHolder).callback.invoke(item as APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem)
            17 -> (target as app.mycard.tool.DrariRoAdapter).clickListener.invoke(item as APIDataDrariRo.DrariRoItem)
            18 -> (target as app.language.LanguageAdapter).onItemClick.invoke(item as APIDataLanguageList.Item)
            19 -> (target as app.preorder.PreorderAdapter).clickHandler.invoke(item as APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem)
            20 -> {
                val adInfo = target as APIDataAdInfoNew.AdInfoNewItem
                val fragment = item as app.preorder.BannerFragment
                // A null link is turned into an empty string, so null and empty links both skip
                // navigation.
                val link = adInfo.linkUrl ?: ""
                val status = adInfo.webviewStatus
                if (link.isNotEmpty()) {
                    fragment.findNavController().navigate(WebViewRedirectDestination(link, status))
                }
            }
            21 -> (target as ui.adlist.AdInfoAdapter).onItemClick.invoke(item as APIDataAdInfoNew.AdInfoNewItem)
            22 -> (target as app.gamelist2.GameListAdapter).onItemClick.invoke(item as APIDataGameList.GameListData)
            23 -> (target as app.drariro.DrariRoAdapter).eventHandler.invoke(item as APIDataDrariRo.DrariRoItem)
            // Matches case 20 step for step. The only difference is the item class used in the
            // cast, which is the same class imported under another name.
            24 -> {
                val adInfo = target as APIDataAdInfoNew.AdInfoNewItem
                val fragment = item as NewsNavigationHelper
                val link = adInfo.linkUrl ?: ""
                val status = adInfo.webviewStatus
                if (link.isNotEmpty()) {
                    fragment.findNavController().navigate(WebViewRedirectDestination(link, status))
                }
            }
            25 -> (target as app.meltadex.TopupItemAdapter).onItemClick.invoke(item as APIDataAppSearch.AppSearchTopupItem)
            26 -> {
                val game = target as app.meltadex.SelnoVexAdapter
                val news = item as APIDataAppSearch.AppSearchSelnoVexItem
                // This callback takes two values from the item instead of the item itself: its
                // actId and its actConditionSn, in that order.
                game.onItemClick.invoke(news.actId, news.actConditionSn)
            }
            else -> {
                (target as app.meltadex.ActivityAdapter).onItemClick.invoke(item as APIDataAppSearch.AppSearchActivityItem)
            }
        }
    }
}
