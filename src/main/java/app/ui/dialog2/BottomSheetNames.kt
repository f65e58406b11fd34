package app.ui.dialog2

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Material's bottom sheet members under the short names this package's sheets call them by.

/** setPeekHeight */
fun BottomSheetBehavior<*>.B(peekHeight: Int) = setPeekHeight(peekHeight)

/** setState */
fun BottomSheetBehavior<*>.C(state: Int) = setState(state)

/** isDraggable */
var BottomSheetBehavior<*>.K: Boolean
    get() = isDraggable
    set(value) {
        isDraggable = value
    }

/** getBehavior */
fun BottomSheetDialog.j(): BottomSheetBehavior<FrameLayout> = behavior
