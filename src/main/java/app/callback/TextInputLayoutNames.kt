package app.callback

import android.text.Editable
import com.google.android.material.textfield.TextInputLayout

// TextInputLayout's own text-watcher steps under the short names that the app's copy of that
// watcher calls. The library keeps them to itself, so each is reached by its real name.

private fun TextInputLayout.flag(name: String): Boolean =
    TextInputLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.getBoolean(this)

private fun TextInputLayout.step(name: String, types: Array<Class<*>>, vararg args: Any?) {
    TextInputLayout::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
}

/** restoringSavedState */
val TextInputLayout.A0: Boolean
    get() = flag("restoringSavedState")

/** updateLabelState(animate, force) */
fun TextInputLayout.t(animate: Boolean, force: Boolean) =
    step("updateLabelState", arrayOf(Boolean::class.java, Boolean::class.java), animate, force)

/** counterEnabled */
val TextInputLayout.n: Boolean
    get() = isCounterEnabled

/** updateCounter(text) */
fun TextInputLayout.n(text: Editable?) = step("updateCounter", arrayOf(Editable::class.java), text)

/** placeholderEnabled */
val TextInputLayout.v: Boolean
    get() = flag("placeholderEnabled")

/** updatePlaceholderText(text) */
fun TextInputLayout.u(text: Editable?) = step("updatePlaceholderText", arrayOf(Editable::class.java), text)
