package announcement;

import androidx.recyclerview.widget.FastScroller;

/**
 * The case that the shrinker merged into ScrollListener from RecyclerView's FastScroller (its own
 * scroll listener, which recomputes the thumbs). RecyclerView runs its own copy and the app builds no
 * ScrollListener of this kind, so it waits here, outside the build, cut from onScrolled.
 */
abstract class ScrollListenerLibraryCase {
    Object invoke(int kind, Object obj) {
        switch (kind) {
      case 9: {
         // Recomputes the fast scroller's thumbs after the list scrolled.
         int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
         int verticalOffset = recyclerView.computeVerticalScrollOffset();
         FastScroller scroller = (FastScroller)this.target;
         int verticalRange = scroller.mRecyclerView.computeVerticalScrollRange();
         int height = scroller.mRecyclerViewHeight;
         int minimumRange = scroller.mScrollbarMinimumRange;
         // A vertical bar is needed only when the content is taller than the view and the view is
         // at least mScrollbarMinimumRange tall.
         scroller.mNeedVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
         int horizontalRange = scroller.mRecyclerView.computeHorizontalScrollRange();
         int width = scroller.mRecyclerViewWidth;
         boolean needHorizontal;
         if(horizontalRange - width > 0 && width >= minimumRange) {
            needHorizontal = true;
         } else {
            needHorizontal = false;
         }

         scroller.mNeedHorizontalScrollbar = needHorizontal;
         boolean needVertical = scroller.mNeedVerticalScrollbar;
         // With neither bar needed the scroller is hidden (state 0). setState is skipped when it
         // is already hidden.
         if(!needVertical && !needHorizontal) {
            if(scroller.mState != 0) {
               scroller.setState(0);
            }
         } else {
            if(needVertical) {
               float viewHeight = height;
               // Maps the middle of the viewport onto the track. Example: height 1000, range 4000,
               // offset 1000 gives (500 + 1000) * 1000 / 4000 = 375. This line is reached only
               // when the range exceeds the height, so the divisor is never zero.
               scroller.mVerticalThumbCenterY = (int)((viewHeight / 2.0F + verticalOffset) * viewHeight / verticalRange);
               // The thumb length is the visible share of the track, capped at the view height.
               // Example: 1000 * 1000 / 4000 = 250. This is integer math; height * height fits in
               // an int only up to 46340.
               scroller.mVerticalThumbHeight = Math.min(height, height * height / verticalRange);
            }

            if(scroller.mNeedHorizontalScrollbar) {
               float viewWidth = width;
               scroller.mHorizontalThumbCenterX = (int)((viewWidth / 2.0F + horizontalOffset) * viewWidth / horizontalRange);
               scroller.mHorizontalThumbWidth = Math.min(width, width * width / horizontalRange);
            }

            int state = scroller.mState;
            // Hidden (0) and visible (1) both become visible. Any other state, such as dragging
            // (2), is left alone so a drag in progress is not interrupted.
            if(state == 0 || state == 1) {
               scroller.setState(1);
            }
         }

         return;
      }
        }
        return null;
    }
}
