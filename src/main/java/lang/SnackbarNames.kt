package lang

import android.view.View
import com.google.android.material.snackbar.Snackbar

// Material's Snackbar members under the short names that the Kotlin pay-password screens call.

/** getView */
val Snackbar.i: View
    get() = view

/** show */
fun Snackbar.f() = show()
