/*
 * Recolours a RadioGroup on each checked change. Every child first gets one colour state list as
 * its button tint and text colour, and then the checked button gets a second one, so only the
 * current choice stands out.
 */
package app.member2

import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT

class RefundRadioListener(private val fragment: u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Reset every option to the normal colour, then highlight the checked one
        for (i in 0 until group.childCount) {
            // Every child must be a MaterialRadioButton, or this cast throws ClassCastException.
            val child = group.getChildAt(i) as MaterialRadioButton
            val states = ContextCompat.getColorStateList(
                fragment.binding.root.context, 2131099686
            )
            child.buttonTintList = states
            child.setTextColor(states)
        }

        // The !! throws when checkedId matches no child, for example -1 after the check is
        // cleared.
        val selected = group.findViewById<MaterialRadioButton>(checkedId)!!
        val selectedStates = ContextCompat.getColorStateList(
            fragment.binding.root.context, 2131099659
        )

        selected.buttonTintList = selectedStates
        selected.setTextColor(selectedStates)
    }
}
