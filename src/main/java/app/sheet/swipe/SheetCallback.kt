/*
 * Serves three drag hosts from one callback, with mode deciding how host is cast: a
 * SideSheetBehavior for 0, a SwipeLayoutInViewHolder for 1 and a BottomSheetBehavior for 2. L, M
 * and W treat any mode other than 0 and 1 like 2, while A and d call the parent for such modes and
 * K ignores them. W decides which view is accepted, c and d compute the new left and top, L reacts
 * to movement, and M picks a target state on release and passes it to sheet.u or sheet.F. Mode 1
 * reads no sheet state and works only on the row's first two children.
 */
package app.sheet.swipe

import android.support.v4.media.session.a_2
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.Unreachable
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import zentenor.mycard.mycardappcn.ui.u624bu523bView.SwipeLayoutInViewHolder

/**
 * Drag callback shared by side sheets (mode 0), swipeable list rows (mode 1)
 * and bottom sheets (mode 2).
 */
class SheetCallback(val mode: Int, val host: Any) : a_2(0) {

    /**
     * In mode 2 the result is sheet.T when sheet.I is set and sheet.G otherwise; d uses it as the
     * upper argument for mode 2 tops.
     */
    override fun A(): Int {
        return when (mode) {
            2 -> {
                val sheet = host as BottomSheetBehavior<*>
                if (sheet.I) sheet.T else sheet.G
            }

            else -> super.A()
        }
    }

    /**
     * Only state 1 triggers anything: mode 0 calls sheet.s(1) when sheet.g is set, mode 2 calls
     * sheet.D(1) when sheet.K is set, and mode 1 ignores every state.
     */
    override fun K(state: Int) {
        when (mode) {
            0 -> {
                if (state == 1) {
                    val sheet = host as SideSheetBehavior<*>
                    if (sheet.g) {
                        sheet.s(1)
                    }
                }
            }

            2 -> {
                if (state == 1) {
                    val sheet = host as BottomSheetBehavior<*>
                    if (sheet.K) {
                        sheet.D(1)
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun L(view: View, left: Int, top: Int, dx: Int) {
        when (mode) {
            0 -> {
                val sheet = host as SideSheetBehavior<*>
                val reference = sheet.p
                // A missing or cleared reference in sheet.p skips the margin update but not the
                // rest of this branch.
                val siblingView: View? = if (reference != null) {
                    reference.get() as View?
                } else {
                    null
                }
                if (siblingView != null) {
                    val layoutParams = siblingView.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        val delegate = sheet.a
                        val viewLeft = view.left
                        view.right
                        val parentWidth = (delegate.behavior as SideSheetBehavior<*>).m
                        // The sibling's right margin follows the sheet's left edge, e.g. m 1080
                        // and left 800 give a margin of 280; with left beyond m the old margin is
                        // kept. Reassigning layoutParams makes the sibling lay out again.
                        if (viewLeft <= parentWidth) {
                            layoutParams.rightMargin = parentWidth - viewLeft
                        }
                        siblingView.layoutParams = layoutParams
                    }
                }
                val callbacks = sheet.t
                if (!callbacks.isEmpty()) {
                    val delegate = sheet.a
                    delegate.behavior
                    delegate.getMinOffset()
                    val iterator = callbacks.iterator()
                    if (iterator.hasNext()) {
                        throw Unreachable.fromIterator(iterator)
                    }
                }
            }

            1 -> {
                // Only horizontal movement matters; it stops ancestors from intercepting the rest
                // of the gesture and redraws the row.
                if (dx != 0) {
                    val layout = host as SwipeLayoutInViewHolder
                    layout.requestDisallowInterceptTouchEvent(true)
                    layout.invalidate()
                }
            }

            else -> {
                (host as BottomSheetBehavior<*>).u(top)
            }
        }
    }

    override fun M(view: View, xvel: Float, yvel: Float) {
        when (mode) {
            0 -> {
                val sheet = host as SideSheetBehavior<*>
                val delegate = sheet.a
                // Mode 0 starts from state 3, which any leftward fling keeps; rightward or zero
                // velocities may switch it to 5.
                var targetState = 3
                if (!(xvel < 0.0f)) {
                    val right = view.right.toFloat()
                    val behavior = delegate.behavior as SideSheetBehavior<*>
                    if (Math.abs(behavior.k * xvel + right) > 0.5f) {
                        // Once the projected position passes the 0.5 check, 5 is chosen for a
                        // mostly horizontal fling with yvel above 500, or when left is past half
                        // of m minus the min offset, e.g. 440 for m 1080 and min offset 200.
                        if (Math.abs(xvel) > Math.abs(yvel) && yvel > 500 ||
                            view.left > (behavior.m - delegate.getMinOffset()) / 2
                        ) {
                            targetState = 5
                        }
                    } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
                        val viewLeft = view.left
                        // 5 is chosen when left is at least as near m as the min offset, e.g. left
                        // 700, min offset 200 and m 1080 give 500 against 380, so 5.
                        if (Math.abs(viewLeft - delegate.getMinOffset()) >= Math.abs(viewLeft - behavior.m)) {
                            targetState = 5
                        }
                    } else {
                        targetState = 5
                    }
                }
                sheet.u(view, targetState, true)
            }

            1 -> {
                val offset = Math.abs(view.left)
                val measuredHeight = view.measuredHeight
                val layout = host as SwipeLayoutInViewHolder
                val childAt = layout.getChildAt(0)
                // Each action button in the first child is as wide as the row is high
                val openWidth = (childAt as ConstraintLayout).childCount * measuredHeight
                // A drag past the buttons' total width moves the row to -openWidth, a shorter one
                // moves it back to 0, and an exactly equal one calls nothing; e.g. 3 buttons in a
                // 150-pixel row give 450, so a 500 drag opens and a 300 drag closes.
                if (offset > openWidth) {
                    layout.viewDragHelperCallback.n(-openWidth, 0)
                } else if (offset < openWidth) {
                    layout.viewDragHelperCallback.n(0, 0)
                }
            }

            else -> {
                // Mode 2 defaults to 6; an upward fling picks 3 when sheet.b is set or top is at
                // most sheet.E, and otherwise keeps 6.
                var targetState = 6
                val sheet = host as BottomSheetBehavior<*>
                if (!(yvel < 0.0f)) {
                    if (sheet.I && sheet.E(view, yvel)) {
                        // A mostly vertical fling faster than sheet.d gives 5 directly; otherwise
                        // top is compared with the midpoint of y() and T, giving 5 past it and,
                        // before it, 3 when sheet.b is set or top is nearer y() than E.
                        if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
                            val top = view.top
                            val parentHeight = sheet.T
                            if (top <= (sheet.y() + parentHeight) / 2) {
                                if (sheet.b || Math.abs(view.top - sheet.y()) < Math.abs(view.top - sheet.E)) {
                                    targetState = 3
                                }
                            } else {
                                targetState = 5
                            }
                        } else {
                            targetState = 5
                        }
                    } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                        // A mostly vertical downward fling gives 4 when sheet.b is set or top is
                        // not nearer E than G, and keeps 6 otherwise.
                        if (sheet.b || Math.abs(view.top - sheet.E) >= Math.abs(view.top - sheet.G)) {
                            targetState = 4
                        }
                    } else {
                        val top = view.top
                        // With zero or mostly horizontal velocity, sheet.b chooses between 3 and 4
                        // by whichever of D and G is nearer to top.
                        if (sheet.b) {
                            targetState = if (Math.abs(top - sheet.D) < Math.abs(top - sheet.G)) {
                                3
                            } else {
                                4
                            }
                        } else {
                            val midOffset = sheet.E
                            if (top < midOffset) {
                                if (top < Math.abs(top - sheet.G)) {
                                    targetState = 3
                                }
                            } else if (!(Math.abs(top - midOffset) < Math.abs(top - sheet.G))) {
                                targetState = 4
                            }
                        }
                    }
                } else if (!sheet.b) {
                    val top = view.top
                    System.currentTimeMillis()
                    if (top <= sheet.E) {
                        targetState = 3
                    }
                } else {
                    targetState = 3
                }
                sheet.F(view, targetState, true)
            }
        }
    }

    override fun W(view: View, pointerId: Int): Boolean {
        when (mode) {
            0 -> {
                val sheet = host as SideSheetBehavior<*>
                var captured = false
                // Mode 0 accepts only the view held in sheet.o, compared by identity, and accepts
                // nothing while sheet.h is 1.
                if (sheet.h != 1) {
                    val reference = sheet.o
                    if (reference != null && reference.get() === view) {
                        captured = true
                    }
                }
                return captured
            }

            1 -> {
                // Only child 1 of the row can be dragged; child 0 holds the action buttons that
                // openWidth measures.
                return view == (host as SwipeLayoutInViewHolder).getChildAt(1)
            }

            else -> {
                val sheet = host as BottomSheetBehavior<*>
                val state = sheet.L
                var captured = false
                // Mode 2 rejects every view while the state is 1 or sheet.a0 is set.
                if (state != 1 && !sheet.a0) {
                    // In state 3, for the pointer stored in sheet.Y, a child in sheet.V that can
                    // still scroll toward its top keeps the view from being accepted, so the
                    // content scrolls first.
                    if (state == 3 && sheet.Y == pointerId) {
                        val scrollingReference = sheet.V
                        val scrollingChild: View? = if (scrollingReference != null) {
                            scrollingReference.get() as View?
                        } else {
                            null
                        }
                        if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                            return captured
                        }
                    }
                    System.currentTimeMillis()
                    val reference = sheet.U
                    if (reference != null && reference.get() === view) {
                        captured = true
                    }
                }
                return captured
            }
        }
    }

    override fun c(view: View, left: Int): Int {
        return when (mode) {
            0 -> {
                val sheet = host as SideSheetBehavior<*>
                d_2.e(left, sheet.a.getMinOffset(), sheet.m)
            }

            1 -> {
                // Mode 1 allows only leftward positions, e.g. -120 stays -120 and 30 becomes 0;
                // other modes besides 0 return view.left, so their views never move sideways.
                if (left >= 0) 0 else left
            }

            else -> view.left
        }
    }

    override fun d(view: View, top: Int): Int {
        return when (mode) {
            // Mode 0 keeps the current top, so the side sheet never moves vertically, while mode 2
            // passes top with sheet.y() and A() to d_2.e.
            0 -> view.top
            2 -> d_2.e(top, (host as BottomSheetBehavior<*>).y(), A())
            else -> super.d(view, top)
        }
    }

    override fun z(view: View): Int {
        return when (mode) {
            0 -> (host as SideSheetBehavior<*>).m
            // Mode 0 reports sheet.m and mode 1 a fixed 1; other modes use the parent's result.
            1 -> 1
            else -> super.z(view)
        }
    }
}
