package app.binding2;

import android.view.View;
import java.util.ArrayList;
import p0.Z_2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's own internals that the shrinker merged into RecyclerViewHelperCallback (the view-info
 * store, adapter-helper and child-helper callbacks, the fling hook). RecyclerView runs its own copies and
 * the app only reads the binding's recyclerView, so these members wait here, outside the build.
 */
/**
 * Forwards position bookkeeping, item animations, flings and adapter updates to the wrapped
 * RecyclerView's internals.
 */
abstract class RecyclerViewHelperCallbackLibraryParts {
    public RecyclerView recyclerView;

    /**
     * Returns the first attached holder at position whose view is not hidden, ignoring holders
     * with j() true; null if none.
     */
    public Z_2 findFirstViewHolderForPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.i_2.h();
        Z_2 hiddenHolder = null;
        for (int i = 0; i < childCount; i++) {
            Z_2 holder = RecyclerView.N(recyclerView.i_2.g(i));
            if (holder != null && !holder.j() && holder.c == position) {
                // A holder whose view is not hidden wins at once
                if (!recyclerView.i_2.c.contains(holder.a)) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        if (hiddenHolder == null) {
            return null;
        }
        if (!recyclerView.i_2.c.contains(hiddenHolder.a)) {
            return hiddenHolder;
        }
        boolean debugLog = RecyclerView.F0;
        return null;
    }

    /**
     * Shifts positions for moving one item from 'from' to 'to': the moved holder jumps by to -
     * from, and others in the closed range between them step one towards the vacated slot.
     * Example: from 2 to 5 moves 2 to 5 and 3, 4, 5 to 2, 3, 4.
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.i_2.h();
        int offset = -1;
        int start = to;
        int end = from;
        if (from < to) {
            end = to;
            start = from;
        } else {
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            Z_2 holder = RecyclerView.N(recyclerView.i_2.g(i));
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= start && holderPosition <= end) {
                    if (RecyclerView.G0) {
                        holder.toString();
                    }
                    if (holder.c == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(offset, false);
                    }
                    recyclerView.k0.f = true;
                }
            }
        }
        // Cached holders get the same shift.
        p0.P_2 recycler = recyclerView.f;
        recycler.getClass();
        int cachedOffset = -1;
        int cachedStart = to;
        int cachedEnd = from;
        if (from < to) {
            cachedEnd = to;
            cachedStart = from;
        } else {
            cachedOffset = 1;
        }
        ArrayList<Z_2> cachedViews = recycler.c;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            Z_2 holder = cachedViews.get(i);
            if (holder != null) {
                int holderPosition = holder.c;
                if (holderPosition >= cachedStart && holderPosition <= cachedEnd) {
                    if (holderPosition == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(cachedOffset, false);
                    }
                    if (RecyclerView.G0) {
                        holder.toString();
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.n0 = true;
    }

    /**
     * Adds itemCount to every holder at or after positionStart. Example: inserting 3 at 4 turns
     * positions 4 and 7 into 7 and 10; positions below 4 stay.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.i_2.h();
        for (int i = 0; i < childCount; i++) {
            Z_2 holder = RecyclerView.N(recyclerView.i_2.g(i));
            // Attached holders with q() true are left alone; the cache pass below has no such
            // check.
            if (holder != null && !holder.q() && holder.c >= positionStart) {
                if (RecyclerView.G0) {
                    holder.toString();
                }
                holder.n(itemCount, false);
                recyclerView.k0.f = true;
            }
        }
        ArrayList<Z_2> cachedViews = recyclerView.f.c;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            Z_2 holder = cachedViews.get(i);
            if (holder != null && holder.c >= positionStart) {
                if (RecyclerView.G0) {
                    holder.toString();
                }
                holder.n(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.n0 = true;
    }

    /**
     * preInfo may be null, and then the holder always takes the removal path; postInfo is read
     * only when preInfo is non-null.
     */
    public void animateDisappearance(Z_2 holder, P.q_2 preInfo, P.q_2 postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        holder.p(false);
        p0.j_2 itemAnimator = (p0.j_2) recyclerView.P_3;
        boolean animated;
        // A changed position is animated as a move, anything else fades out as a removal
        if (preInfo != null && (preInfo.e != postInfo.e || preInfo.f != postInfo.f)) {
            int fromLeft = preInfo.e;
            int toLeft = postInfo.e;
            animated = itemAnimator.g(holder, fromLeft, preInfo.f, toLeft, postInfo.f);
        } else {
            itemAnimator.l(holder);
            holder.a.setAlpha(0.0f);
            itemAnimator.i.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.X();
        }
    }

    /**
     * preInfo must be non-null; a null postInfo falls back to the view's current left and top.
     */
    public void animatePersistence(Z_2 holder, P.q_2 preInfo, P.q_2 postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.f.l(holder);
        recyclerView.h(holder);
        holder.p(false);
        p0.j_2 itemAnimator = (p0.j_2) recyclerView.P_3;
        itemAnimator.getClass();
        int fromLeft = preInfo.e;
        int fromTop = preInfo.f;
        View view = holder.a;
        int left = postInfo == null ? view.getLeft() : postInfo.e;
        int top = postInfo == null ? view.getTop() : postInfo.f;
        boolean animated = true;
        if (holder.j() || (fromLeft == left && fromTop == top)) {
            itemAnimator.l(holder);
            itemAnimator.h.add(holder);
        } else {
            // Places the view at its new origin, keeping its size, before queueing the move from
            // the old origin; width 100 at left 20 ends at 120.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = itemAnimator.g(holder, fromLeft, fromTop, left, top);
        }
        if (animated) {
            recyclerView.X();
        }
    }

    /**
     * Dispatches update types 1, 2, 4 and 8 to separate layout-manager methods with b and c; other
     * types are ignored.
     */
    public void dispatchUpdate(p0.a_2 update) {
        int type = update.a;
        RecyclerView recyclerView = this.recyclerView;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type == 8) {
                        recyclerView.q.b0(update.b, update.c);
                        return;
                    }
                    return;
                }
                recyclerView.q.d0(update.b, update.c);
                return;
            }
            recyclerView.q.c0(update.b, update.c);
            return;
        }
        recyclerView.q.Z(update.b, update.c);
    }

    /**
     * e() is checked first, so when both axes report scrollable the whole velocity goes to
     * velocityY. Returns false with no side effect when neither does.
     */
    @Override
    public boolean a(float velocity) {
        RecyclerView recyclerView = this.recyclerView;
        int velocityY;
        int velocityX;
        // Fling only along the axis the layout manager can scroll
        if (recyclerView.q.e()) {
            velocityY = (int) velocity;
            velocityX = 0;
        } else if (recyclerView.q.d()) {
            velocityX = (int) velocity;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        recyclerView.q0();
        return recyclerView.J(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    /**
     * Axis chosen as in a(); returns the negated value, or 0 when neither axis scrolls.
     */
    @Override
    public float r() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.q.e()) {
            return -recyclerView.f0;
        }
        if (recyclerView.q.d()) {
            return -recyclerView.e0;
        }
        return 0.0f;
    }

    @Override
    public void u() {
        recyclerView.q0();
    }

    /**
     * Calls r() and clears the child's animation before removal; a null child skips both, but
     * removeViewAt still runs.
     */
    public void removeViewAtIndex(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Range is half-open: start 3, count 2 touches 3 and 4, not 5. Matching cached holders are
     * also passed to g(index).
     */
    public void markRangeUpdated(int positionStart, int itemCount) {
        int holderPosition;
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.i_2.h();
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.i_2.g(i);
            Z_2 holder = RecyclerView.N(childAt);
            if (holder != null && !holder.q() && (holderPosition = holder.c) >= positionStart && holderPosition < positionEnd) {
                holder.a(2);
                holder.a(1024);
                ((p0.K) childAt.getLayoutParams()).c = true;
            }
        }
        p0.P_2 recycler = recyclerView.f;
        ArrayList<Z_2> cachedViews = recycler.c;
        int size = cachedViews.size();
        int index = size - 1;
        // Walk the cache backwards so removals keep the remaining indices valid
        while (true) {
            if (index < 0) {
                recyclerView.o0_3 = true;
                return;
            }
            Z_2 holder = cachedViews.get(index);
            if (holder != null) {
                int cachedPosition = holder.c;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    holder.a(2);
                    recycler.g(index);
                }
            }
            index--;
        }
    }
}
