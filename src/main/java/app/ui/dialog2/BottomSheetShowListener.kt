/*
 * Sets up a bottom sheet dialog as it is shown, by the kind given at construction: 0 sizes the
 * sheet to half the display height, any other value expands it.
 */
package app.ui.dialog2

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(@JvmField val kind: Int) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        when (kind) {
            // BottomSheetDialog 半螢
            0 -> {
                // Kind 0 needs a BottomSheetDialog; the cast throws on anything else.
                val dialog = di as BottomSheetDialog
                val sheet = dialog.findViewById<FrameLayout>(2131296429)
                // Without the sheet view, nothing is changed.
                if (sheet != null) {
                    val behavior = BottomSheetBehavior.from(sheet)
                    // Half the full display height, BottomSheetDialog.g. 2400 px gives 1200. The same value is
                    // used for the behavior and the sheet height.
                    val halfHeight = (Resources.getSystem().displayMetrics.heightPixels / 2)
                    behavior.B(halfHeight)
                    val lp = sheet.layoutParams
                    lp.height = halfHeight
                    // Assigning the params back makes the view lay out again with the new height.
                    sheet.layoutParams = lp
                    behavior.C(BottomSheetBehavior.STATE_COLLAPSED)
                    behavior.K = false
                }
            }
            // Dialog 全螢
            else -> {
                // Other dialog types are left as they are.
                if (di is BottomSheetDialog) {
                    di.j().C(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }

    }
}
