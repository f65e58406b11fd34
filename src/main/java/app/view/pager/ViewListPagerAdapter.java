/*
 * Pages through a fixed list of prebuilt views, each page's key object being the View itself.
 * instantiateItem attaches the view at a position to the container and returns it. destroyItem
 * detaches it, and isViewFromObject matches by reference identity.
 */
package app.view.pager;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ViewListPagerAdapter extends PagerAdapter {
    public final ArrayList<View> views;

    public ViewListPagerAdapter(ArrayList<View> arrayList) {
        this.views = arrayList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The object argument is not used; the view is looked up again by position, so the list
        // must not change while pages exist.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        ArrayList<View> arrayList = views;
        // A null list is treated as empty, so the pager shows no pages.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Relies on destroyItem having already detached this view, since Android rejects adding a
        // View that still has a parent.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Uses reference equality, because the object returned for each page is the View itself.
        return view == object;
    }
}
