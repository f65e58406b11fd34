/*
 * Row holder that shows a status label. It inflates a SimpleTextBinding against the parent and
 * turns a String code into one of two resource texts. recycle blanks the label and makes the
 * separator visible.
 */
package app.prize;

import V2.i;

import app.binding2.SimpleTextBinding;
import app.ui.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusViewHolder extends BaseViewHolder {

    public final SimpleTextBinding binding;

    public StatusViewHolder(ViewGroup viewGroup) {
        this(SimpleTextBinding.inflateWithParent(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    private StatusViewHolder(SimpleTextBinding inflateWithParent) {
        super(inflateWithParent.root);
        this.binding = inflateWithParent;
    }

    @Override
    public final void bind(int position, Object any) {
        i.e(any, "any");
        // Items must be Strings; any other type fails here with ClassCastException.
        String obj = (String) any;
        // "0" and "1" map to the two status texts; anything else shows nothing
        String resString = "";
        if (i.a(obj, "0")) {
            resString = getResString(2131952229);
        } else if (i.a(obj, "1")) {
            resString = getResString(2131952230);
        }
        this.binding.label.setText(resString);
    }

    @Override
    public final void recycle() {
        SimpleTextBinding simpleTextBinding = this.binding;
        simpleTextBinding.label.setText("");
        // 0 is View.VISIBLE, and bind never changes the separator, so every bound row shows it.
        simpleTextBinding.separator.setVisibility(0);
    }
}
