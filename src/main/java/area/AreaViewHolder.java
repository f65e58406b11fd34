/*
 * Row holder for one area. It inflates a SimpleTextBinding into the parent. bind writes the area
 * name into the label, and recycle empties the label and sets the separator to 0 (visible).
 * AreaAdapter calls recycle before bind, so each row starts from this reset state.
 */
package area;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;
import app.binding2.SimpleTextBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

public final class AreaViewHolder extends BaseViewHolder {

    public final SimpleTextBinding binding;

    @Override
    public final void bind(int position,  Object any) {
        // Any item other than an AreaListItem fails the cast below.
        Intrinsics.checkNotNullParameter(any, "any");
        SimpleTextBinding binding = this.binding;
        APIDataGetCountryAndArea.AreaListItem item = (APIDataGetCountryAndArea.AreaListItem)any;
        binding.label.setText(item.getAreaName());
    }

    @Override
    public final void recycle() {
        SimpleTextBinding binding = this.binding;
        binding.label.setText("");
        binding.separator.setVisibility(0);
    }

    public AreaViewHolder( ViewGroup viewGroup) {
        this(SimpleTextBinding.inflateWithParent(LayoutInflater.from(viewGroup.getContext()), viewGroup), viewGroup);
    }

    /**
     * The public constructor inflates the binding and passes it here, so its root can go to super
     * before the field is set.
     */
    private AreaViewHolder( SimpleTextBinding sb, ViewGroup viewGroup) {
        super(sb.root);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ConstraintLayout root = sb.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = sb;
    }
}
