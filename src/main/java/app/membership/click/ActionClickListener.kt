/*
 * Handles clicks on a view of the u5c08u5c6cu78bc_FT fragment, with clickType choosing one of
 * three actions fixed at construction. Type 0 hands off to the fragment's launchEventCollector.
 * Type 1 copies the member code to the clipboard and shows a message. Any other value opens a
 * plain-text share of the fragment's share info, with the member code appended to its link.
 */
package app.membership.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.mycard.tool.MainViewModel
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT

class ActionClickListener(
    val fragment: u5c08u5c6cu78bc_FT,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> fragment.launchEventCollector()

            1 -> {
                val context = fragment.context ?: return
                // The lazy delegate is first read on the next line. MainViewModel is scoped to the
                // hosting activity, so this is the same instance other users of that provider in
                // the activity get.
                val vm: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
                    ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java]
                }
                // With no member info, the clipboard receives an empty string instead of the copy
                // being skipped.
                val memberCode = vm.memberInfo?.memberCode ?: ""
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, memberCode))

                val rootView = fragment.view
                val msg = fragment.getString(R.string.copy_member_code_success_msg)
                if (rootView != null) {
                    // Failures while showing the snackbar are ignored
                    runCatching {
                        val snackbar = com.bumptech.glide.c_2.t(rootView, msg, 2131231078)
                        val snackbarView = snackbar.view
                        com.bumptech.glide.c_2.u(snackbarView)
                        snackbar.show()
                    }
                }
            }

            else -> {
                val shareInfo = fragment.viewModel.shareInfo ?: return
                val vm: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
                    ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java]
                }
                val memberCode = vm.memberInfo?.memberCode ?: ""

                // A null text becomes empty, so the message then starts with the line break. For
                // example, text "Hi", url "x/?c=" and code "A1" send "Hi\nx/?c=A1".
                val shareText = shareInfo.text ?: ""
                val shareLink = shareInfo.url + memberCode
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "$shareText\n$shareLink")
                }
                fragment.startActivity(sendIntent)
            }
        }
    }
}
