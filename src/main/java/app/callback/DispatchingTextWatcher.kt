/*
 * Routes text-change events from many input screens through one TextWatcher. The integer kind
 * chosen at construction selects a branch, and that branch casts target to one screen or widget
 * type. Only afterTextChanged does any work, so every branch reacts to the finished text. Most
 * branches read the current field contents and then switch a button's background or enabled state,
 * toggle an icon, or hand the text to a view model for filtering or storage. One branch collects
 * typed characters into a buffer and starts a payment once every field has contributed. Another
 * rewrites the edited text in place, detaching and reattaching this watcher around the rewrite.
 */
package app.callback

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import app.activity.join.ActivityJoinViewModel
import app.binding.ScreenBinding
import app.callback.CallbackArgs
import countrycode.CountryCodeDialog as SelectionDialogFragment
import ui.adlist.AdInfoViewModel
import app.preorder.PreorderViewModel
import app.gamelist2.GameListViewModel
import app.history2.ModelState as SelnoVexViewModel
import app.injection.PlaceholderViewModel
import app.injection.TabViewModelProvider
import app.input.PaymentArgs
import app.input.PaymentViewModel
import app.invite.StatusCallback
import app.mailbox.MailBoxViewModel
import app.points.verify.PointsVerifyFragment
import app.realname.RealNameViewModel
import app.tasks.ViewRunnable
import search.SearchModel
import donate.DonateViewModel
import ui.bag.BagSearchViewModel
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT
import java.util.regex.Pattern

/**
 * kind and target must be paired correctly. Each branch casts target without checking, so a target
 * of the wrong type throws ClassCastException the first time the watched text changes, not at
 * construction.
 */
class DispatchingTextWatcher(
    val kind: Int,
    val target: Any
) : TextWatcher {

    /**
     * This and every other reservedTextHook method has an empty private body, so a call to any of
     * them has no effect.
     */
    private fun reservedTextHook1(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook2(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook3(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook4(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook5(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook6(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook7(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook8(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook9(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook10(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook11(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook12(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook13(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook14(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook15(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook16(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook17(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook18(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook19(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook20(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook21(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook22(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook23(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook24(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook25(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook26(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook27(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook28(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook29(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook30(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook31(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook32(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook33(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook34(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook35(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook36(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook37(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook38(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook39(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook40(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook41(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook42(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook43(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook44(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook45(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    private fun reservedTextHook46(
        start: Int, before: Int, count: Int, sequence: CharSequence
    ) {}

    /**
     * No branch acts before the change. All behavior waits for afterTextChanged, which sees the
     * final text.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Left empty for the same reason: per-keystroke positions and counts are not used by any
     * branch.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Each kind from 0 to 21 has its own branch. Any other value, including negatives, falls
        // to the else branch and its cast.
        when (kind) {
            0 -> {
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT
                // text?.isNotEmpty() == true treats a null text like an empty one, so the field
                // needs at least one character to get the 2131231048 background rather than
                // 2131231051.
                val hasData = frag.binding.inputField.text?.isNotEmpty() == true
                if (hasData) {
                    frag.binding.submitButton.setBackgroundResource(2131231048)
                } else {
                    frag.binding.submitButton.setBackgroundResource(2131231051)
                }
            }
            1 -> {
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT
                // The background decision is delegated to updateSubmitBackground, called on the
                // fragment class with this fragment as its argument.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.updateSubmitBackground(frag)
            }
            2 -> {
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT
                // An input counts as locked, and so not required, whenever isRequiredEmail is
                // anything but 1, including when registerColumn is null. For example,
                // isRequiredEmail = 0 leaves ok true even with firstInput empty.
                val locked = (frag.viewModel as ActivityJoinViewModel).registerColumn?.isRequiredEmail != 1
                val ok = locked || (frag.binding.firstInput as TextInputEditText).text?.isNotEmpty() == true

                // The phone check mirrors the email check. With isRequiredPhone = 1 and
                // secondInput empty, phoneOk is false, and the button gets 2131231051 regardless
                // of the email field.
                val phoneLocked = (frag.viewModel as ActivityJoinViewModel).registerColumn?.isRequiredPhone != 1
                val phoneOk = phoneLocked || (frag.binding.secondInput as TextInputEditText).text?.isNotEmpty() == true

                // Both conditions must hold. A field whose flag is not 1 never blocks the
                // 2131231048 background.
                if (ok && phoneOk) {
                    (frag.binding.submitButton as MaterialTextView).setBackgroundResource(2131231048)
                } else {
                    (frag.binding.submitButton as MaterialTextView).setBackgroundResource(2131231051)
                }
            }
            3 -> {
                val frag = target as SelectionDialogFragment
                // items is null when there are no arguments or no parcelable under "KEY_CALLBACK".
                // filter receives that null along with the current editable.
                val items = frag.arguments?.getParcelable<CallbackArgs<*>>("KEY_CALLBACK")?.items
                frag.callbackHolder.filter(editable, items)
            }
            4 -> {
                val frag = target as u6703u54e1u80ccu5305_FT
                // The clear button is refreshed before filtering on every change.
                frag.updateClearButtonVisibility()
                // A null or empty editable is passed as "", so filterBags always receives a
                // non-null string.
                if (editable.isNullOrEmpty()) {
                    (frag.viewModel as BagSearchViewModel).filterBags(frag, "")
                } else {
                    (frag.viewModel as BagSearchViewModel).filterBags(frag, editable.toString())
                }
            }
            5 -> {
                // keyword becomes null, not "", when editable is null. The right icon is hidden
                // for null or empty text and shown for any character.
                val frag = target as u904au6232u65b0u805e_FT
                (frag.viewModel as SelnoVexViewModel).keyword = editable?.toString()
                if (editable.isNullOrEmpty()) {
                    frag.binding.rightIcon.visibility = View.GONE
                } else {
                    frag.binding.rightIcon.visibility = View.VISIBLE
                }
            }
            6 -> {
                // An empty field becomes "0" before reaching D. A null editable stays null and is
                // passed to D as null.
                val input = editable?.toString()?.ifEmpty { "0" }

                val delta = com.bumptech.glide.d_2.D(input).toDouble()
                val frag = target as PointsVerifyFragment
                // The value from D is added to oUpperLimit, not assigned. The label therefore
                // shows oUpperLimit offset by the typed amount, and that sum's string form is
                // passed through r before display.
                val newValue = frag.oUpperLimit + delta

                frag.binding.labelOne.setText(com.bumptech.glide.d_2.r(newValue.toString()))
                // validateInput runs only after the label has been written for this change.
                frag.validateInput()
            }
            7 -> {
                val frag = target as u6703u54e1u8a0au606f_FT
                frag.updateClearButtonVisibility()
                if (editable.isNullOrEmpty()) {
                    (frag.viewModel as MailBoxViewModel).filterMailBox(frag.currentFilter, "")
                } else {
                    (frag.viewModel as MailBoxViewModel).filterMailBox(frag.currentFilter, editable.toString())
                }
            }
            8 -> {
                val frag = target as TextInputLayout
                // t, n and u are called with the arguments shown. n runs only when the n flag is
                // true, u only when v is true, and both receive the same editable.
                frag.t(!frag.A0, false)
                if (frag.n) frag.n(editable)
                if (frag.v) frag.u(editable)
            }
            9 -> {
                val input = editable?.toString() ?: ""
                // The pattern needs one or more characters, all ASCII digits. "0912" shows
                // numberHintLayout, while "09a2" and the empty string hide it.
                val pattern = Pattern.compile("^[0-9]+$")
                val matcher = pattern.matcher(input)
                val frag = target as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
                if (matcher.matches()) {
                    (frag.binding.numberHintLayout as ConstraintLayout).visibility = View.VISIBLE
                } else {
                    (frag.binding.numberHintLayout as ConstraintLayout).visibility = View.GONE
                }
            }
            10 -> {
                val frag = target as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
                // Both password fields must be non-empty. The enabled state and the background are
                // set together from that one flag.
                val enabled = (frag.binding.newPasswordInput.text.toString().isNotEmpty() && frag.binding.confirmPasswordInput.text.toString().isNotEmpty())
                frag.binding.confirmButton.isEnabled = enabled
                if (enabled) {
                    frag.binding.confirmButton.setBackgroundResource(2131231048)
                } else {
                    frag.binding.confirmButton.setBackgroundResource(2131231051)
                }
                // updateBackgrounds(true) runs on every change, whichever background was just
                // chosen.
                frag.updateBackgrounds(true)
            }
            11 -> {
                val frag = target as u7372u734eu8cc7u6599u586bu5beb_FT
                // All four fields must be non-empty. Clearing any single field drops the button
                // back to unselected.
                val emptyA = frag.binding.thirdField.text.isNullOrEmpty()
                val emptyB = frag.binding.secondField.text.isNullOrEmpty()
                val emptyC = frag.binding.firstField.text.isNullOrEmpty()
                val emptyD = frag.binding.fourthField.text.isNullOrEmpty()

                // This branch marks state with isSelected and the 2131231050/2131231052 pair, not
                // with isEnabled.
                if (!emptyA && !emptyB && !emptyC && !emptyD) {
                    frag.binding.submitButton.isSelected = true
                    frag.binding.submitButton.setBackgroundResource(2131231050)
                } else {
                    frag.binding.submitButton.isSelected = false
                    frag.binding.submitButton.setBackgroundResource(2131231052)
                }
            }
            12 -> {
                val frag = target as u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT
                // Nothing is buffered or submitted while the refresh indicator is active or while
                // buttonEnabledLive is not true. Only the focus step at the end still runs.
                if (!(frag.binding.footerView as SwipeRefreshLayout).isRefreshing) {
                    val m = (frag.viewModel as PaymentViewModel).buttonEnabledLive.value
                    if (m == true) {
                        // Text that is exactly "●" is not appended, so a field showing only that
                        // string adds nothing to textBuffer.
                        if (editable?.toString() != "●") {
                            val text = editable?.toString() ?: ""
                            // The field's whole current text is appended, so a field holding one
                            // character adds one to the buffer length.
                            frag.textBuffer.append(text)

                            // post a delayed action on the most recently filled field
                            frag.editTexts.filter {
                                val t = (it as TextInputEditText).text
                                (t?.length ?: 0) > 0
                            }.takeIf { it.isNotEmpty() }?.let {
                                // last() picks the non-empty field that comes latest in editTexts
                                // order. With fields [x, y, z, empty], that is the third.
                                // ViewRunnable(11, …) is posted on that field's handler to run
                                // 1000 ms later.
                                val anyEditText = it.last() as TextInputEditText
                                anyEditText.handler.postDelayed(
                                    ViewRunnable(11, anyEditText), 1000
                                )
                            }
                        }

                        // Submission is triggered by buffer length, not content. With 6 editTexts,
                        // the sixth appended character makes length 6 equal to size 6.
                        val done = (frag.textBuffer.length == frag.editTexts.size)
                        if (done) {
                            val mm = (frag.viewModel as PaymentViewModel).buttonEnabledLive.value
                            // buttonEnabledLive is re-read and then set to false before the
                            // payment starts. Later callbacks then fail the check at the top of
                            // this branch, so the buffer stops growing and the payment is not
                            // started twice.
                            if (mm == true) {
                                (frag.viewModel as PaymentViewModel).buttonEnabledLive.value = false
                                val returnCode = (frag.viewModel as PaymentViewModel).confirmedPoints?.returnCode
                                val payResult = (frag.viewModel as PaymentViewModel).confirmedPoints?.payResult
                                // shouldNext is false when returnCode is "1" or payResult is "3".
                                // For example, returnCode "0" with payResult "2" proceeds, while
                                // payResult "3" alone stops it. Either way, buttonEnabledLive has
                                // already been set to false.
                                val shouldNext = !("1" == returnCode || "3" == payResult)

                                if (shouldNext) {
                                    // requireContext and requireActivity throw when the fragment
                                    // is not attached. runCatching absorbs that, so a failure to
                                    // hide the keyboard does not prevent startVerifiedPayment.
                                    runCatching {
                                        val imm = frag.requireContext()
                                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                        val token =
                                            frag.requireActivity().currentFocus?.windowToken
                                        // The keyboard is hidden only when some view in the
                                        // activity currently has focus and so supplies a window
                                        // token.
                                        if (token != null) {
                                            imm.hideSoftInputFromWindow(
                                                token, InputMethodManager.HIDE_NOT_ALWAYS
                                            )
                                        }
                                    }
                                    (frag.viewModel as PaymentViewModel).startVerifiedPayment(
                                        frag,
                                        (frag.viewModel as PaymentViewModel).json,
                                        (frag.args.value as PaymentArgs).memberId,
                                        frag.textBuffer.toString()
                                    )
                                }
                            }
                        }
                    }
                }

                // This runs on every change, even when buffering was skipped. It moves focus to
                // the first empty field in editTexts order and does nothing once all are filled.
                frag.editTexts.filter {
                    val t = (it as TextInputEditText).text
                    (t?.length ?: 0) == 0
                }.takeIf { it.isNotEmpty() }?.let {
                    val firstEmpty = it[0] as TextInputEditText
                    firstEmpty.requestFocus()
                }
            }
            13 -> {
                // selectedCode mirrors the field on every change, and a null editable is stored as
                // "".
                val frag = target as u6350u8d08_FT
                (frag.viewModel as DonateViewModel).selectedCode = editable?.toString() ?: ""
            }
            14 -> {
                val frag = target as ScreenBinding
                // The background is refreshed first, then focus moves to the first empty field.
                // The callback is then told whether the whole input is filled.
                frag.updateBackground(true)

                (frag.editTexts as List<*>).filter {
                    val t = (it as TextInputEditText).text
                    (t?.length ?: 0) == 0
                }.takeIf { it.isNotEmpty() }?.let {
                    (it[0] as TextInputEditText).requestFocus()
                }

                (frag.primary as StatusCallback).onStatusChanged(frag.isFilled())
                // onMessage receives combinedText only when isFilled() is true, so a partial entry
                // reports a status change without a message.
                if (frag.isFilled()) {
                    (frag.primary as StatusCallback).onMessage(frag.combinedText)
                }
            }
            15 -> {
                // A null editable makes this branch do nothing, so pendingId keeps its previous
                // value.
                if (editable != null) {
                    val frag = target as u81eau7136u4ebau6191u8b49_FT
                    val vm = frag.viewModel as RealNameViewModel
                    val et = frag.binding.inputField
                    // Editable.replace fires this watcher again. Removing it first stops
                    // afterTextChanged from recursing on its own uppercase rewrite, and it is
                    // re-added right after.
                    et.removeTextChangedListener(this)
                    // The whole content is replaced with its uppercase form in place. Typing
                    // "ab12c" leaves "AB12C" in the field.
                    editable.replace(
                        0, editable.length, editable.toString().uppercase()
                    ).toString()
                    et.addTextChangedListener(this)
                    // pendingId is read after the rewrite, so it always holds the uppercased text.
                    vm.pendingId = editable.toString()
                }
            }
            16 -> {
                val frag = target as u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
                val enabled = (frag.binding.newPasswordInput.text.toString().isNotEmpty() && frag.binding.confirmPasswordInput.text.toString().isNotEmpty())
                frag.binding.confirmButton.isEnabled = enabled
                if (enabled) {
                    frag.binding.confirmButton.setBackgroundResource(2131231048)
                } else {
                    frag.binding.confirmButton.setBackgroundResource(2131231051)
                }
                // Same rule as the other password branch. updateIndicators(true) runs after the
                // button state on every change.
                frag.updateIndicators(true)
            }
            17 -> {
                // The clear icon becomes INVISIBLE rather than GONE when the text is null or
                // empty, so it keeps its layout space.
                val frag = target as u6d3bu52d5u5c08u5340_FT
                if (editable.isNullOrEmpty()) {
                    (frag.binding.clearIcon as AppCompatImageView).visibility = View.INVISIBLE
                } else {
                    (frag.binding.clearIcon as AppCompatImageView).visibility = View.VISIBLE
                }

                // The result of this cast is discarded. It still throws ClassCastException if
                // viewModel is not a PlaceholderViewModel, before any list is filtered.
                frag.viewModel as PlaceholderViewModel
                // Each lazy is built and read in the same expression, so mode NONE skips
                // synchronization and the provider runs on every change. All three tabs are
                // filtered with the same string, using "" for null.
                val mode = LazyThreadSafetyMode.NONE
                (lazy(mode, TabViewModelProvider(0, frag)).value as AdInfoViewModel)
                    .filterItems(editable?.toString() ?: "")
                (lazy(mode, TabViewModelProvider(1, frag)).value as PreorderViewModel)
                    .filterItems(editable?.toString() ?: "")
                (lazy(mode, TabViewModelProvider(2, frag)).value as GameListViewModel)
                    .filterGames(editable?.toString() ?: "")
            }
            18 -> {
                val frag = target as u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT
                // Only firstInput is checked. A single character enables nextButton and sets the
                // 2131231048 background.
                val enableNext = (frag.binding.firstInput as TextInputEditText).text.toString().isNotEmpty()
                (frag.binding.nextButton as MaterialTextView).isEnabled = enableNext
                if (enableNext) {
                    (frag.binding.nextButton as MaterialTextView).setBackgroundResource(2131231048)
                } else {
                    (frag.binding.nextButton as MaterialTextView).setBackgroundResource(2131231051)
                }
            }
            19 -> {
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT
                // Both primary and secondary must be non-empty, while the background goes on
                // extra, not on either input.
                val nonEmptyA = (frag.binding.primary as TextInputEditText).text?.isNotEmpty() == true
                val nonEmptyB = (frag.binding.secondary as TextInputEditText).text?.isNotEmpty() == true

                if (nonEmptyA && nonEmptyB) {
                    (frag.binding.extra as MaterialTextView).setBackgroundResource(2131231048)
                } else {
                    (frag.binding.extra as MaterialTextView).setBackgroundResource(2131231051)
                }
            }
            20 -> {
                // keyword is set to null, not "", when editable is null. rightIcon visibility
                // follows the same empty test as in branch 5.
                val frag = target as u9996u9801_u641cu7d22_FT
                (frag.viewModel as SearchModel).keyword = editable?.toString()
                if (editable.isNullOrEmpty()) {
                    frag.layout.rightIcon.visibility = View.GONE
                } else {
                    frag.layout.rightIcon.visibility = View.VISIBLE
                }
            }
            21 -> {
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT
                // The background depends only on inputField, not on the editable passed in. A
                // change in another field with this watcher still reflects inputField's state.
                if (frag.binding.inputField.text?.isNotEmpty() == true) {
                    frag.binding.submitButton.setBackgroundResource(2131231048)
                } else {
                    frag.binding.submitButton.setBackgroundResource(2131231051)
                }
            }
            else -> {
                // Reached for every kind not matched above. If target is not this fragment type,
                // the cast throws.
                val frag = target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT
                if (frag.binding.inputField.text?.isNotEmpty() == true) {
                    frag.binding.submitButton.setBackgroundResource(2131231048)
                } else {
                    frag.binding.submitButton.setBackgroundResource(2131231051)
                }
            }
        }
    }
}
