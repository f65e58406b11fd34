/*
 * Collects the views of a scrolling detail screen into public final fields, so callers reach each
 * one by name instead of looking it up by id. The constructor only copies each argument into the
 * field of the same name. It neither finds nor checks views, so a null argument becomes a null
 * field. The NestedScrollView root is accepted but not stored. Because every field is final, the
 * set of views is fixed once an instance exists, and showing different views needs a new instance.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class DetailBinding {
    /**
     * header is typed as a plain View, so code that needs a specific widget's API must cast it
     * first.
     */
    public final View header;
    public final AppCompatImageView icon;

    /**
     * Fields are declared in a different order from the constructor parameters; assignments go by
     * name, so the declaration order has no effect at runtime.
     */
    public final ConstraintLayout topPanel;

    public final MaterialTextView titleText;
    public final MaterialTextView dateText;
    public final MaterialTextView priceText;
    public final MaterialTextView statusText;

    /**
     * bottomPanel, like topPanel, is a ConstraintLayout; no field records which texts sit inside
     * which panel.
     */
    public final ConstraintLayout bottomPanel;
    
    public final MaterialTextView subtitleText;
    public final MaterialTextView timeText;
    public final MaterialTextView amountText;
    public final MaterialTextView nameText;
    public final MaterialTextView addressText;
    public final MaterialTextView phoneText;
    public final MaterialTextView emailText;
    public final MaterialTextView noteText;
    /**
     * Neither list gets an adapter or layout manager here; a RecyclerView shows no rows until
     * callers set both.
     */
    public final RecyclerView list;
    public final RecyclerView secondList;
    
    public final MaterialTextView countText;
    public final MaterialTextView totalText;
    public final MaterialTextView rateText;
    public final MaterialTextView unitText;
    
    public final MaterialTextView codeText;
    public final MaterialTextView typeText;
    public final MaterialTextView labelText;
    public final MaterialTextView hintText;

    /**
     * The numbered texts differ only by index, so a caller that swaps two of them at the
     * construction call still compiles and writes into the wrong view.
     */
    public final MaterialTextView detailText1;
    public final MaterialTextView detailText2;
    public final MaterialTextView detailText3;
    public final MaterialTextView detailText4;
    public final MaterialTextView detailText5;
    public final MaterialTextView detailText6;
    public final MaterialTextView detailText7;
    public final MaterialTextView detailText8;
    public final MaterialTextView detailText9;
    public final MaterialTextView detailText10;
    public final MaterialTextView detailText11;
    public final MaterialTextView detailText12;
    public final MaterialTextView detailText13;
    public final MaterialTextView detailText14;
    public final MaterialTextView detailText15;
    public final MaterialTextView detailText16;
    public final MaterialTextView detailText17;
    public final MaterialTextView detailText18;
    public final MaterialTextView detailText19;
    public final MaterialTextView detailText20;
    public final MaterialTextView detailText21;

    /**
     * 41 of the 48 parameters are MaterialTextView, so only position tells them apart. The order
     * runs header, icon, the two panels, the two lists, then the texts in the groups shown, which
     * is not the field order.
     */
    public DetailBinding(
            NestedScrollView root,
            View header,
            AppCompatImageView icon,
            
            ConstraintLayout topPanel,
            
            ConstraintLayout bottomPanel,
            RecyclerView list,
            RecyclerView secondList,
            
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView dateText,
            MaterialTextView timeText,
            
            MaterialTextView priceText,
            MaterialTextView amountText,
            MaterialTextView statusText,
            
            MaterialTextView nameText,
            MaterialTextView addressText,
            MaterialTextView phoneText,
            MaterialTextView emailText,
            MaterialTextView noteText,
            
            MaterialTextView countText,
            MaterialTextView totalText,
            MaterialTextView rateText,
            MaterialTextView unitText,
            
            MaterialTextView codeText,
            MaterialTextView typeText,
            MaterialTextView labelText,
            MaterialTextView hintText,
            
            MaterialTextView detailText1,
            MaterialTextView detailText2,
            MaterialTextView detailText3,
            MaterialTextView detailText4,
            MaterialTextView detailText5,
            MaterialTextView detailText6,
            MaterialTextView detailText7,
            MaterialTextView detailText8,
            MaterialTextView detailText9,
            MaterialTextView detailText10,
            MaterialTextView detailText11,
            MaterialTextView detailText12,
            MaterialTextView detailText13,
            MaterialTextView detailText14,
            MaterialTextView detailText15,
            MaterialTextView detailText16,
            MaterialTextView detailText17,
            MaterialTextView detailText18,
            MaterialTextView detailText19,
            MaterialTextView detailText20,
            MaterialTextView detailText21
        ) {
        // Each of the 47 final fields must be assigned exactly once in this block, or compilation
        // fails; adding a view therefore means adding a field, a parameter and an assignment
        // together.
        this.header = header;
        this.icon = icon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.list = list;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.noteText = noteText;
        this.countText = countText;
        this.totalText = totalText;
        this.rateText = rateText;
        this.unitText = unitText;
        this.codeText = codeText;
        this.typeText = typeText;
        this.labelText = labelText;
        this.hintText = hintText;
        // detailText1 through detailText21 map one to one onto the parameters of the same number.
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
    }
}
