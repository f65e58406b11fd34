/*
 * A Runnable with two modes. Mode 0 focuses the fragment's panelView and asks the
 * InputMethodManager to show the soft keyboard. Any other mode clears every field in
 * owner.editTexts, sets their text colour back to black and focuses the first field.
 */
package app.input

import android.content.Context
import android.view.inputmethod.InputMethodManager
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT

class InputFocusTask(private val owner: u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT, private val mode: Int): Runnable {
    override fun run() {
        when(mode){
            0 -> {
                val kitePaymentPasswordInput = owner.binding.panelView
                val imm = kitePaymentPasswordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                kitePaymentPasswordInput.requestFocus()
                imm.showSoftInput(kitePaymentPasswordInput,
                    InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                for (editText in owner.editTexts) {
                    editText.setText("")
                    editText.setTextColor(owner.binding.labelTwo.context.getColor(android.R.color.black))
                }

                // Throws IndexOutOfBoundsException if editTexts is empty.
                owner.editTexts[0].requestFocus()
            }
        }

    }
}
