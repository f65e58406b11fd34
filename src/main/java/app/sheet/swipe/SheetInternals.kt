/*
 * Reads and calls the sheet behaviors' private fields and methods through Java reflection, exposed
 * as Kotlin extension properties and functions, while public members such as state, isDraggable
 * and hideFriction are read directly. Each access looks the member up again on the named class,
 * makes it accessible, then reads or invokes it on the receiver; nothing is cached. If a member is
 * missing from the library, the lookup throws NoSuchFieldException or NoSuchMethodException at
 * that access.
 */
package app.sheet.swipe

import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference

// The members of Material's side and bottom sheet behaviors that SheetCallback's modes 0 and 2
// (the sheets' own drag callbacks) read and call, under their short names. Material keeps them
// to itself, so each is reached by its real name.

private fun Any.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * The types must match the declared parameters exactly. Int::class.java and Boolean::class.java
 * are the primitive classes, so they match int and boolean parameters, and Method.invoke unboxes
 * args. An exception from the target method arrives wrapped in InvocationTargetException.
 */
private fun Any.call(owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)

/**
 * The class is passed explicitly because getDeclaredField and getDeclaredMethod search only the
 * class itself, not its superclasses, so the runtime class of a subclass instance would not find
 * these members.
 */
private val SIDE = SideSheetBehavior::class.java
private val BOTTOM = BottomSheetBehavior::class.java

/** A side sheet's delegate: the behavior it serves and the sheet's offset when expanded. */
class SheetDelegateView(private val delegate: Any) {
    /**
     * The delegate is typed Any, so its runtime class is searched, and sheetBehavior must be
     * declared on that exact class.
     */
    val behavior: Any?
        get() = delegate.field(delegate.javaClass, "sheetBehavior")

    /**
     * Calls the delegate's getExpandedOffset and unboxes the result.
     */
    fun getMinOffset(): Int = delegate.call(delegate.javaClass, "getExpandedOffset", arrayOf()) as Int
}

/** sheetDelegate */
val SideSheetBehavior<*>.a: SheetDelegateView
    get() = SheetDelegateView(field(SIDE, "sheetDelegate")!!)

/** draggable */
val SideSheetBehavior<*>.g: Boolean
    get() = isDraggable

/** setStateInternal */
fun SideSheetBehavior<*>.s(state: Int) {
    // Declared with a primitive int parameter, so arrayOf(Int::class.java) is needed to find it.
    call(SIDE, "setStateInternal", arrayOf(Int::class.java), state)
}

/** state */
val SideSheetBehavior<*>.h: Int
    get() = state

/** hideFriction */
val SideSheetBehavior<*>.k: Float
    get() = hideFriction

/** parentWidth */
val SideSheetBehavior<*>.m: Int
    get() = field(SIDE, "parentWidth") as Int

/** viewRef */
val SideSheetBehavior<*>.o: WeakReference<*>?
    get() = field(SIDE, "viewRef") as WeakReference<*>?

/** coplanarSiblingViewRef */
val SideSheetBehavior<*>.p: WeakReference<*>?
    get() = field(SIDE, "coplanarSiblingViewRef") as WeakReference<*>?

/** callbacks */
val SideSheetBehavior<*>.t: Set<*>
    get() = field(SIDE, "callbacks") as Set<*>

/** startSettling */
fun SideSheetBehavior<*>.u(view: View, state: Int, animate: Boolean) {
    // Takes three parameters in the order view, state, animate, matching the types array.
    call(SIDE, "startSettling", arrayOf(View::class.java, Int::class.java, Boolean::class.java), view, state, animate)
}

/** fitToContents */
val BottomSheetBehavior<*>.b: Boolean
    get() = isFitToContents

/** significantVelocityThreshold */
val BottomSheetBehavior<*>.d: Int
    /**
     * Without this, the getters of d and D would both compile to getD and clash on the JVM.
     */
    @JvmName("significantVelocityThreshold") get() = field(BOTTOM, "significantVelocityThreshold") as Int

/** fitToContentsOffset */
val BottomSheetBehavior<*>.D: Int
    get() = field(BOTTOM, "fitToContentsOffset") as Int

/** setStateInternal */
fun BottomSheetBehavior<*>.D(state: Int) {
    // Has the JVM name D, distinct from the property getter getD, so no rename is needed.
    call(BOTTOM, "setStateInternal", arrayOf(Int::class.java), state)
}

/** halfExpandedOffset */
val BottomSheetBehavior<*>.E: Int
    get() = field(BOTTOM, "halfExpandedOffset") as Int

/** shouldHide */
fun BottomSheetBehavior<*>.E(view: View, yvel: Float): Boolean =
    call(BOTTOM, "shouldHide", arrayOf(View::class.java, Float::class.java), view, yvel) as Boolean

/** startSettling */
fun BottomSheetBehavior<*>.F(view: View, state: Int, animate: Boolean) {
    // Same lookup as the side sheet's startSettling but on BottomSheetBehavior.
    call(BOTTOM, "startSettling", arrayOf(View::class.java, Int::class.java, Boolean::class.java), view, state, animate)
}

/** collapsedOffset */
val BottomSheetBehavior<*>.G: Int
    get() = field(BOTTOM, "collapsedOffset") as Int

/** hideable */
val BottomSheetBehavior<*>.I: Boolean
    get() = isHideable

/** draggable */
val BottomSheetBehavior<*>.K: Boolean
    get() = isDraggable

/** state */
val BottomSheetBehavior<*>.L: Int
    get() = state

/** parentHeight */
val BottomSheetBehavior<*>.T: Int
    get() = field(BOTTOM, "parentHeight") as Int

/** viewRef */
val BottomSheetBehavior<*>.U: WeakReference<*>?
    get() = field(BOTTOM, "viewRef") as WeakReference<*>?

/** nestedScrollingChildRef */
val BottomSheetBehavior<*>.V: WeakReference<*>?
    get() = field(BOTTOM, "nestedScrollingChildRef") as WeakReference<*>?

/** activePointerId */
val BottomSheetBehavior<*>.Y: Int
    get() = field(BOTTOM, "activePointerId") as Int

/** touchingScrollingChild */
val BottomSheetBehavior<*>.a0: Boolean
    get() = field(BOTTOM, "touchingScrollingChild") as Boolean

/** dispatchOnSlide */
fun BottomSheetBehavior<*>.u(top: Int) {
    // Passes the sheet's current top so that registered callbacks receive the slide.
    call(BOTTOM, "dispatchOnSlide", arrayOf(Int::class.java), top)
}

/** getExpandedOffset */
fun BottomSheetBehavior<*>.y(): Int = expandedOffset

/** settleCapturedViewAt */
fun ViewDragHelper.n(left: Int, top: Int): Boolean = settleCapturedViewAt(left, top)
