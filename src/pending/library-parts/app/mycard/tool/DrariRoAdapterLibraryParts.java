package app.mycard.tool;

import shimmer.MaskAnimator;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import com.faltenreich.skeletonlayout.SkeletonLayout;

/**
 * SkeletonLayout's showOriginal, which the shrinker inlined into DrariRoAdapter.onBindViewHolder. The
 * adapter now calls the library's public showOriginal, so this copy waits here, outside the build.
 */
abstract class DrariRoAdapterLibraryParts {
    void showOriginal(SkeletonLayout skeletonLayout) {
        skeletonLayout.f = false;
        // The undo runs only when the layout has children. The animator is stopped before its
        // reference is dropped, so it is not left running unreferenced.
        if (skeletonLayout.getChildCount() > 0) {
            Iterator<View> skeletons = ((ArrayList<View>) com.bumptech.glide.e.W(skeletonLayout)).iterator();
            while (skeletons.hasNext()) {
                skeletons.next().setVisibility(0);
            }
            View maskView = skeletonLayout.h;
            if (maskView != null) {
                maskView.setVisibility(8);
            }
            MaskAnimator skeletonMask = skeletonLayout.e_2;
            if (skeletonMask != null) {
                skeletonMask.stop();
            }
            skeletonLayout.e_2 = null;
        }
    }
}
