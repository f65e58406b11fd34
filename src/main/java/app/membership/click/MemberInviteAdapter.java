/*
 * Recycler adapter that shows one MemberInviteViewHolder for each entry of a list given once at
 * construction. The item count is the list size, and each position binds the entry at the same
 * index.
 */
package app.membership.click;

import android.view.ViewGroup;

import java.util.List;

import V2.i;

import p0.Z_2;
import p0.z_2;

public final class MemberInviteAdapter extends z_2 {
    public final List items;

    public MemberInviteAdapter(List list) {
        i.e(list, "list");
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(Z_2 viewHolder, int position) {
        MemberInviteViewHolder memberInviteViewHolder = (MemberInviteViewHolder) viewHolder;
        // Cleared first so that a reused holder never keeps text from the item it showed before.
        memberInviteViewHolder.recycle();
        memberInviteViewHolder.bind(position, this.items.get(position));
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        return new MemberInviteViewHolder(viewGroup);
    }
}
