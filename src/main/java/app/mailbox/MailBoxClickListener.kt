/*
 * A single click listener that serves several buttons on the mailbox fragment, with `actionId`
 * selecting the behaviour. Id 0 and id 1 act directly on the owner. Id 2 opens a filter dialog and
 * passes it the owner and the current filter. Any other id opens the delete confirmation or the
 * settings dialog, depending on which item type the adapter currently holds.
 */
package app.mailbox

import android.view.View
import androidx.core.os.bundleOf
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import ui.notice.DeleteFragment
import ui.notice.NoticeFragment

class MailBoxClickListener(
    @JvmField val owner: u6703u54e1u8a0au606f_FT,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.actionId) {
            0 -> {
                owner.launchEventCollector()
            }

            1 -> {
                // If the text is null, the clear does nothing.
                owner.layout.searchInput.text?.clear()
            }

            2 -> {
                val newFragment = NoticeFragment()
                val filterType = owner.currentFilter
                val callback = FilterTypeParcelable(owner, filterType)
                // The dialog receives its callback through the arguments bundle under
                // "KEY_CALLBACK" and is shown with no tag on the parent fragment manager.
                newFragment.arguments = bundleOf("KEY_CALLBACK" to callback)
                newFragment.show(owner.parentFragmentManager, null)
            }

            else -> {
                // Any failure here, such as the adapter not being a MailBoxAdapter, is dropped.
                runCatching {
                    val adapter = owner.layout.recyclerView.adapter as MailBoxAdapter
                    // If the list holds any MailBoxItem, the delete confirmation opens. Otherwise,
                    // any EdtMailBoxItem opens the settings dialog, and an empty list does
                    // nothing.
                    val isNormalMode = adapter.mailBoxItems.any { it is APIDataMailBoxList.MailBoxItem }
                    if (isNormalMode) {
                        val newFragment = DeleteFragment()
                        val callback = MailDeleteParcelable(owner)
                        newFragment.arguments = bundleOf("KEY_CALLBACK" to callback)
                        newFragment.show(owner.parentFragmentManager, null)
                    } else {
                        val isEditMode = adapter.mailBoxItems.any { it is APIDataMailBoxList.EdtMailBoxItem }
                        if (isEditMode) {
                            owner.showSettingsDialog()
                        }
                    }
                }
            }
        }
    }
}
