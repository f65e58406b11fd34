/*
 * A callback run for mailbox actions on its owning fragment, with `actionId` choosing the action.
 * Id 0 resets the filter to NoticeCategory.全部 and refetches. Id 1 deletes every mail in the view
 * model whose star is 0. Any other id deletes the items ticked in the adapter's edit list. Both
 * delete paths pass deleteMails two lists built in the same order, so position i in each refers to
 * the same mail.
 */
package app.mailbox

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import ui.notice.NoticeCategory

class MailBoxAction(
    @JvmField val owner: u6703u54e1u8a0au606f_FT,
    @JvmField val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (this.actionId) {
            0 -> {
                owner.currentFilter = NoticeCategory.全部
                val viewModel = owner.viewModel as MailBoxViewModel
                viewModel.fetchMailBox(owner)
            }

            1 -> {
                val viewModel = owner.viewModel as MailBoxViewModel
                // If mailItems is null, the chain stops and nothing is deleted.
                viewModel.mailItems
                    ?.filter { it.star == 0 }
                    ?.map { it.mailSn to it.mainSn }
                    ?.let { pairs ->
                        val mailSnList = pairs.map { it.first }
                        val mainSnList = pairs.map { it.second }
                        viewModel.deleteMails(owner, mailSnList, mainSnList)
                    }
            }

            else -> {
                val viewModel = owner.viewModel as MailBoxViewModel
                val adapter = owner.layout.recyclerView.adapter as MailBoxAdapter
                val items = adapter.mailBoxItems

                // Only EdtMailBoxItem entries with `check` set count. If none are ticked,
                // deleteMails receives two empty lists.
                val mailSnList =
                    items.filterIsInstance<APIDataMailBoxList.EdtMailBoxItem>()
                        .filter { it.check }
                        .map { it.data.mailSn }

                val mainSnList =
                    items.filterIsInstance<APIDataMailBoxList.EdtMailBoxItem>()
                        .filter { it.check }
                        .map { it.data.mainSn }

                viewModel.deleteMails(owner, mailSnList, mainSnList)
            }
        }
    }
}
