/*
 * Bundles several unrelated Android callbacks into one object: tab titles for a TabLayoutMediator,
 * toolbar menu clicks, a Boolean activity result, a fragment result, content committed by an input
 * method, window insets and the U_2 method d. The constructor's type picks the branch in the tab,
 * menu and fragment-result callbacks, and the other callbacks ignore it. Every callback casts
 * `object` to the concrete fragment or view its branch expects. An instance must therefore be
 * built with a type and owner that match the callback it is registered for, or the cast throws
 * ClassCastException when the callback fires.
 */
package app.tabs

import androidx.fragment.app.FragmentResultListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import c0.U_2
import c0.b0_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.view.View as x_2
import zentenor.mycard.mycardappcn.R
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT
import ui.base.MessageDialogFragment

class MultiCallback(val type: Int, val `object`: Any) :
    TabLayoutMediator.TabConfigurationStrategy,
    Toolbar.OnMenuItemClickListener,
    U_2,
    ActivityResultCallback<Boolean>,
    FragmentResultListener,
    InputConnectionCompat.OnCommitContentListener,
    OnApplyWindowInsetsListener {

    /**
     * Sets each tab's label from the owning fragment's string resources. Positions without a
     * listed case keep whatever text the tab already has. Type values with no branch of their own
     * (2, 5, 6, 7 and so on) all fall to the search branch at the end.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            0 -> {
                when (position) {
                    0 -> tab.setText((`object` as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT).getString(R.string.information_label_area))
                    1 -> tab.setText((`object` as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT).getString(R.string.information_label_type))
                }
            }

            1 -> {
                when (position) {
                    0 -> tab.setText((`object` as u901au77e5_FT).getString(R.string.member_notification_label_unread))
                    1 -> tab.setText((`object` as u901au77e5_FT).getString(R.string.member_notification_label_readed))
                }

            }

            3 -> {
                when (position) {
                    0 -> tab.setText((`object` as u6703u54e1u80ccu5305_FT).getString(R.string.bibi_card_type_period))
                    1 -> tab.setText((`object` as u6703u54e1u80ccu5305_FT).getString(R.string.bibi_card_type_permanent))
                }
            }

            4 -> {
                when (position) {
                    0 -> tab.setText((`object` as u904au6232u65b0u805e_FT).getString(R.string.game_news_type_period))
                    1 -> tab.setText((`object` as u904au6232u65b0u805e_FT).getString(R.string.game_news_type_new))
                    2 -> tab.setText((`object` as u904au6232u65b0u805e_FT).getString(R.string.game_news_type_hot))
                    3 -> tab.setText((`object` as u904au6232u65b0u805e_FT).getString(R.string.game_news_type_recommended))
                }
            }

            8 -> {
                when (position) {
                    0 -> tab.setText((`object` as u734eu9805u67e5u8a62_FT).getString(R.string.label_transaction_data))
                    1 -> tab.setText((`object` as u734eu9805u67e5u8a62_FT).getString(R.string.label_deposit_info))
                }
            }

            15 -> {
                when (position) {
                    0 -> tab.setText((`object` as u4ea4u6613u7d00u9304_FT).getString(R.string.game_platform_type_all))
                    1 -> tab.setText((`object` as u4ea4u6613u7d00u9304_FT).getString(R.string.game_platform_type_platform))
                    2 -> tab.setText((`object` as u4ea4u6613u7d00u9304_FT).getString(R.string.game_platform_type_game))
                    3 -> tab.setText((`object` as u4ea4u6613u7d00u9304_FT).getString(R.string.game_platform_type_bibi))
                }
            }

            18 -> {
                when (position) {
                    0 -> tab.setText((`object` as u6d3bu52d5u5c08u5340_FT).getString(R.string.bottom_bar_label_event))
                    1 -> tab.setText((`object` as u6d3bu52d5u5c08u5340_FT).getString(R.string.label_discount_programs))
                    2 -> tab.setText((`object` as u6d3bu52d5u5c08u5340_FT).getString(R.string.bottom_bar_label_news))
                }
            }

            20 -> {
                when (position) {
                    0 -> tab.setText((`object` as u9996u9801_FT).getString(R.string.hint_ask_me_anything))
                    1 -> tab.setText((`object` as u9996u9801_FT).getString(R.string.flag_tool_tip_b))
                    2 -> tab.setText((`object` as u9996u9801_FT).getString(R.string.tool_bar_today_event))
                }
            }

            else -> {
                // Shifts the position by one: position 0 gives the news hint, 1 information, 2
                // notice and 3 the question hint. The 0 case would be reached only by position -1.
                when (position + 1) {
                    0, 4 -> tab.setText((`object` as u9996u9801_u641cu7d22_FT).getString(R.string.search_hint_question))
                    1 -> tab.setText((`object` as u9996u9801_u641cu7d22_FT).getString(R.string.search_hint_news))
                    2 -> tab.setText((`object` as u9996u9801_u641cu7d22_FT).getString(R.string.search_hint_information))
                    3 -> tab.setText((`object` as u9996u9801_u641cu7d22_FT).getString(R.string.search_hint_notice))
                }
            }
        }

    }

    /**
     * Applies system bar insets as top and bottom padding while keeping the existing left and
     * right padding. It ignores type, and `object` must be a BaseViewModelFragment for every
     * caller.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = `object` as BaseViewModelFragment<*>
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // stateTrigger must hold a Pair or null, since any other value makes this cast throw. A
        // null value leaves the bottom padding at 0, the same as a visible bar.
        val bottomBar = fragment.sharedViewModel.stateTrigger.value as Pair<*, *>?
        // Bottom padding only when the bottom bar is gone
        val bottom = if (bottomBar != null && bottomBar.first == View.GONE) systemBars.bottom else 0
        val top = systemBars.top
        // For a SwipeRefreshLayout the padding goes on its first child instead of the layout
        // itself. With no children, nothing is padded at all.
        if (view is SwipeRefreshLayout) {
            val group: ViewGroup = view
            if (group.childCount > 0) {
                val child = group.getChildAt(0)
                child.setPadding(child.paddingLeft, top, child.paddingRight, bottom)
            }
        } else {
            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
        }
        // Returned unconsumed, so dispatch still passes the same insets on to child views.
        return insets
    }

    /**
     * Acts on the result_code string of the bundle. requestKey is never read, so every key this
     * listener is registered for is treated alike.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (type) {
            6 -> {
                val fragment = `object` as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
                val result = bundle.getString("result_code")

                // Only "true" calls fetchForgetPwInfo, passing the account input text as typed.
                // The cast to ForgetPwViewModel throws if the fragment's view model is another
                // type.
                when (result) {
                    "true" -> (fragment.viewModel as app.ui.callbacks.ForgetPwViewModel)
                        .fetchForgetPwInfo(fragment,
                            fragment.binding.accountInput.text.toString())
                    "false" -> {
                        // fragment.view is null once the fragment's view is gone, and then no
                        // message is shown.
                        val rootView = fragment.view
                        val msg = fragment.getString(R.string.top_bar_incorrect_password_msg)
                        if (rootView != null) {
                            runCatching {
                                val snackbar = com.bumptech.glide.c_2.t(rootView, msg, 2131231077)
                                val snackbarView = snackbar.view
                                com.bumptech.glide.c_2.u(snackbarView)
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg)
                                snackbar.show()
                            }
                        }
                    }
                    else -> {
                        val rootView = fragment.view
                        // A missing result_code leaves result null, and toString on null gives the
                        // text "null", which is then what the message shows.
                        val msg = result.toString()
                        if (rootView != null) {
                            runCatching {
                                val snackbar = com.bumptech.glide.c_2.t(rootView, msg, 2131231077)
                                val snackbarView = snackbar.view
                                com.bumptech.glide.c_2.u(snackbarView)
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg)
                                snackbar.show()
                            }
                        }
                    }
                }
            }

            else -> {
                // Any type other than 6 lands here, so those callers must pass a
                // u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT.
                val fragment = `object` as u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT
                val result = bundle.getString("result_code")
                // All six inputs are read before the result is checked, even when the result is
                // not "true" and they go unused.
                val password = fragment.layout.passwordInput.text.toString()
                // Locals are filled from flow view model fields with other names: countryCode into
                // account, phoneNumber into verifyCode, englishCountryCode into mobile and eNews
                // into accountType. register receives them by position in the order below.
                val account = fragment.getFlowViewModel().countryCode
                val verifyCode = fragment.getFlowViewModel().phoneNumber
                val confirmPassword = fragment.layout.confirmPasswordInput.text.toString()
                val mobile = fragment.getFlowViewModel().englishCountryCode
                val accountType = fragment.getFlowViewModel().eNews

                // As in the type 6 branch, "true" registers, "false" shows the incorrect-password
                // message, and any other value, "null" included, is shown as the message text.
                when (result) {
                    "true" -> (fragment.viewModel as ui.countrycode.ViewModelCallback).register(
                        fragment,
                        password,
                        account,
                        verifyCode,
                        confirmPassword,
                        mobile,
                        accountType
                    )
                    "false" -> {
                        val rootView = fragment.view
                        val msg = fragment.getString(R.string.top_bar_incorrect_password_msg)
                        if (rootView != null) {
                            runCatching {
                                val snackbar = com.bumptech.glide.c_2.t(rootView, msg, 2131231077)
                                val snackbarView = snackbar.view
                                com.bumptech.glide.c_2.u(snackbarView)
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg)
                                snackbar.show()
                            }
                        }
                    }
                    else -> {
                        val rootView = fragment.view
                        val msg = result.toString()
                        if (rootView != null) {
                            runCatching {
                                val snackbar = com.bumptech.glide.c_2.t(rootView, msg, 2131231077)
                                val snackbarView = snackbar.view
                                com.bumptech.glide.c_2.u(snackbarView)
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, msg)
                                snackbar.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores type and forwards to a() on `object`, which must be a b0_2.
     */
    override fun d() {
        (`object` as b0_2).a()
    }

    /**
     * Both outcomes reach StartupViewModel.initSession. True calls it at once, while false first
     * posts a message dialog whose KEY_BTN_CALLBACK lambda makes the same call.
     */
    override fun onActivityResult(result: Boolean) {
        val fragment = `object` as u555fu52d5u9801_FT
        if (result) {
            (fragment.viewModel as app.adid.StartupViewModel).initSession(fragment)
        } else {
            val onConfirm: () -> Unit = { (fragment.viewModel as app.adid.StartupViewModel).initSession(fragment) }
            val content = fragment.getString(R.string.dialog_nip_disable_content)
            val okText = fragment.getString(R.string.dialog_nip_disable_confirm_button)
            val dialog = MessageDialogFragment()
            dialog.arguments = bundleOf(
                "KEY_CONTENT" to content,
                "KEY_BTN_TEXT" to okText,
                "KEY_BTN_CALLBACK" to onConfirm
            )
            // Back presses and outside touches do not cancel this dialog.
            dialog.isCancelable = false
            // The dialog is not shown directly here; it is handed to the view model's dialogEvent.
            fragment.viewModel.dialogEvent.value = dialog
        }

    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to the
     * `object` view through performReceiveContent. type is ignored.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var options = opts
        // Read permission for the content URI is requested only on API 25 and up, and only when
        // the input method set the grant flag. If the request throws, the content is refused with
        // false.
        if (Build.VERSION.SDK_INT >= 25 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val frameworkInfo = inputContentInfo.unwrap() as Parcelable?
            options = if (options == null) {
                Bundle()
            } else {
                Bundle(options)
            }
            options.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", frameworkInfo)
        }
        // The content URI becomes the single item of a ClipData carrying the input's description.
        // The link URI and extras are attached to the payload beside it.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(options)
            .build()
        val result = ViewCompat.performReceiveContent(`object` as x_2, payload)
        // performReceiveContent returns the part of the payload that was not consumed. True
        // therefore means all of it was taken, and any leftover reports false.
        return result == null
    }

    /**
     * Returns true when the item was handled, so the toolbar treats the click as consumed, and
     * false otherwise. In every branch, item id 2131296338 calls the owner's closePage.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (type) {
            2 -> {
                if (item.itemId == 2131296338) {
                    (`object` as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT).closePage()
                    return true
                }
                return false
            }
            9 -> {
                if (item.itemId == 2131296338) {
                    (`object` as DataH5WebViewFT).closePage()
                    return true
                }
                return false
            }
            // Type 10 owns a u8f49u5740WebViewFT and handles two more items. 2131296327 copies the
            // URL from the fragment's args to the clipboard, and 2131296336 shares that URL.
            10 -> {
                val fragment = `object` as u8f49u5740WebViewFT
                when (item.itemId) {
                    2131296327 -> {
                        val context = (fragment.binding.toolbar as View).context
                        val copyUrl = fragment.getArgs().url
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, copyUrl))
                    }
                    2131296336 -> {
                        val viewModel = fragment.viewModel as app.redirect.RedirectWebViewModel
                        val copyUrl = fragment.getArgs().url
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        // The view model's pageTitle is sent as both EXTRA_TITLE and
                        // EXTRA_SUBJECT. The chooser asks for the target app on each share instead
                        // of reusing a default.
                        val title = viewModel.pageTitle
                        intent.putExtra(Intent.EXTRA_TITLE, title)
                        intent.putExtra(Intent.EXTRA_SUBJECT, title)
                        intent.putExtra(Intent.EXTRA_TEXT, copyUrl)
                        fragment.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u9023\u7d50\u5230\u2026"))
                    }
                    2131296338 -> fragment.closePage()
                    else -> return false
                }
                // Reached for each of the three handled ids, since unknown ids have already
                // returned false.
                return true
            }
            12 -> {
                if (item.itemId == 2131296338) {
                    (`object` as u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT).closePage()
                    return true
                }
                return false
            }
            else -> {
                // Types 2, 9, 10 and 12 have their own branches, so every other type, 0 included,
                // expects a u8ca1u653fu90e8u6b78u6236_FT.
                if (item.itemId == 2131296338) {
                    (`object` as u8ca1u653fu90e8u6b78u6236_FT).closePage()
                    return true
                }
                return false
            }

        }
    }

}
