package app.binding;

/**
 * Views of the member messages screen, set one by one by the fragment after its lookups: a the
 * search input, b the group, c to g the icons, h the empty-state layout, i the list, j the refresh
 * layout, k and l the texts. The fragment casts each back to its view class.
 */
public final class LayoutBinding {
    public final int kind;

    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public LayoutBinding(int kind) {
        this.kind = kind;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return (androidx.recyclerview.widget.RecyclerView) i;
    }

    public com.google.android.material.textfield.TextInputEditText getSearchInput() {
        return (com.google.android.material.textfield.TextInputEditText) a;
    }

    public Object getSelectedCount() {
        return l;
    }
}
