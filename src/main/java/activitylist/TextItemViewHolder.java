/*
 * Row holder that shows an ActivityTypeColor as a label beside a colored image. The public
 * constructor inflates the binding and hands it to the private one, which keeps it for bind and
 * recycle. kind picks the styling. Kind 1 uses one fixed color resource for both text and image.
 * Any other kind uses the entry's backGroundColor string for both when that string is set.
 */
package activitylist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.base.BaseViewHolder;
import activitycalendar.ActivityTypeColor;
import choreographer.ChoreographerHolder;

public final class TextItemViewHolder extends BaseViewHolder {
    /**
     * Styling branch read by bind. CalendarQueryAdapter always passes 0.
     */
    public final int kind;
    public final ChoreographerHolder binding;

    public TextItemViewHolder(ViewGroup viewGroup, int i) {
        this(ChoreographerHolder.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup, i);
    }

    private TextItemViewHolder(ChoreographerHolder binding, ViewGroup viewGroup, int i) {
        super((ConstraintLayout) binding.root);
        V2.i.e(viewGroup, "viewGroup");
        View view = this.a;
        V2.i.d(view, "getRoot(...)");
        this.kind = i;
        this.binding = binding;
    }

    @Override
    public final void bind(int i, Object any) {
        V2.i.e(any, "any");
        ActivityTypeColor typeColor = (ActivityTypeColor) any;
        // A null name shows as an empty label.
        String name = typeColor.activityTypeName;
        ((TextView) this.binding.text).setText(name == null ? "" : name);
        switch (this.kind) {
            case 1: {
                ((TextView) this.binding.text).setTextColor(this.a.getContext().getColor(2131099691));
                AppCompatImageView image = (ShapeableImageView) this.binding.image;
                String color = typeColor.backGroundColor;
                if (color != null && color.length() != 0) {
                    image.setBackgroundResource(2131099691);
                } else {
                    image.setBackgroundResource(2131099691);
                }
                return;
            }
            default: {
                // A non-empty color string goes to Color.parseColor, so "#3366CC" colors both the
                // text and the image. A string it cannot parse throws IllegalArgumentException. A
                // null or empty string falls back to resource 2131099691 for both.
                String color = typeColor.backGroundColor;
                TextView text = (TextView) this.binding.text;
                if (color != null && color.length() != 0) {
                    text.setTextColor(Color.parseColor(color));
                } else {
                    text.setTextColor(this.a.getContext().getColor(2131099691));
                }
                ShapeableImageView image = (ShapeableImageView) this.binding.image;
                if (color != null && color.length() != 0) {
                    image.setBackgroundColor(Color.parseColor(color));
                } else {
                    image.setBackgroundResource(2131099691);
                }
                return;
            }
        }
    }

    /**
     * Only the label is cleared here. Colors need no reset, because every bind branch sets both
     * the text color and the image background.
     */
    @Override
    public final void recycle() {
        ((TextView) this.binding.text).setText("");
    }
}
