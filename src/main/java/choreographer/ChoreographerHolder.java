package choreographer;

import android.view.LayoutInflater;
import android.view.View;

import zentenor.mycard.mycardappcn.R;

/**
 * The activity calendar's type legend row (item_activity_type): the root, the type's name and its
 * colour swatch.
 */
public final class ChoreographerHolder {
    public final View root;
    public final View text;
    public final View image;

    public ChoreographerHolder(View root, View text, View image) {
        this.root = root;
        this.text = text;
        this.image = image;
    }

    public static ChoreographerHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_activity_type, null, false);
        return new ChoreographerHolder(root, root.findViewById(R.id.activity_type_name), root.findViewById(R.id.activity_type_colour));
    }
}
