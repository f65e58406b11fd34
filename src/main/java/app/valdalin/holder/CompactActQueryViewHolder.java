/*
 * Compact holder for activity-query items. It shows only a title, a date range and one action
 * view. The constructor inflates the layout and bindViews collects the required children into a
 * GroupLayoutBinding, failing fast if one is absent. bind sets a click listener on the container
 * and wraps the action view in a fresh ActionBinding that carries the item. recycle clears the
 * texts, resets the image and hides iconList, then refreshes the current ActionBinding.
 */
package app.valdalin.holder;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

import app.binding2.ActionBinding;

import app.callback.ActionDispatcher;

import com.google.android.material.textview.MaterialTextView;

import common.GroupLayoutBinding;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

import helpers.BundleBuilder;
public final class CompactActQueryViewHolder extends BaseViewHolder {
    /**
     * Replaced on every bind and null before the first one.
     */
    public ActionBinding clickDelegate;
    public final GroupLayoutBinding binding;
    public final ActivityFunction onSaveClick;

    public CompactActQueryViewHolder(ViewGroup viewGroup, ActivityFunction clickSave) {
        // Inflation goes through BundleBuilder.inflate with the parent and false, then bindViews
        // checks that the result has all required children.
        this(bindViews(BundleBuilder.inflate(
               viewGroup, 2131493155, null, false)), clickSave);
    }

    private CompactActQueryViewHolder( GroupLayoutBinding binding,
                                       ActivityFunction clickSave) {
        super(binding.getRoot());
        onSaveClick = clickSave;
        this.binding = binding;
    }

    /**
     * Looks up each required child in a fixed order and stores the ID being checked in i before
     * each lookup, so the error names the first view that is missing. For example, if the first
     * three lookups succeed and 2131296734 is absent, i holds 2131296734 and the message is
     * "Missing required view with ID: " plus that resource's name. The IDs 2131296442 and
     * 2131296616 are only checked for presence and are not kept in the binding.
     */
    private static GroupLayoutBinding bindViews(View view) {
        int i = 2131296442;
        if (ViewBindings.findChildViewById(view, 2131296442) != null) {
            i = 2131296584;
            AppCompatImageView clickStack = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296584);
            if (clickStack != null) {
                i = 2131296616;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616) != null) {
                    i = 2131296734;
                    ConstraintLayout iconList = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296734);
                    if (iconList != null) {
                        i = 2131296744;
                        ConstraintLayout doubleTapHandler = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296744);
                        if (doubleTapHandler != null) {
                            i = 2131297231;
                            MaterialTextView btnView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297231);
                            if (btnView != null) {
                                i = 2131297297;
                                MaterialTextView cardLayoutStack = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                                if (cardLayoutStack != null) {
                                    i = 2131297467;
                                    MaterialTextView txtTopup = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297467);
                                    if (txtTopup != null)
                                        return new GroupLayoutBinding((ConstraintLayout) view, clickStack, iconList, doubleTapHandler, btnView, cardLayoutStack, txtTopup);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource, which
        // would surface instead of the NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** 繫結資料至畫面 */
    @Override
    public final void bind(int position, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem model = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        // The field names do not match their roles here: doubleTapHandler is the clickable
        // container, btnView holds the title, cardLayoutStack holds the dates and txtTopup is the
        // action view.
        GroupLayoutBinding binding = this.binding;
            ((ConstraintLayout) binding.doubleTapHandler).setOnClickListener(
            new ClickDispatcher(1, this));
        ((MaterialTextView) binding.btnView).setText(model.getActTitle());

        // With start A and end B the text reads "A - B", and a null date appears as the word null.
        String date = model.getStartDate() + " - " + model.getEndDate();
        ((MaterialTextView) binding.cardLayoutStack).setText(date);

        MaterialTextView txtTopup = (MaterialTextView) binding.txtTopup;

        // 防連點機制
        ActionBinding newDelegate;
        // Code 21 here, against 20 in ActQueryViewHolder, is passed with the model bound now, so
        // the action uses the current item.
        newDelegate = new ActionBinding(txtTopup, new ActionDispatcher(this,21, model));
        this.clickDelegate = newDelegate;

        newDelegate.refresh();
    }

    @Override
    public final void recycle() {
        GroupLayoutBinding binding = this.binding;
        ((MaterialTextView) binding.btnView).setText("");
        ((MaterialTextView) binding.cardLayoutStack).setText("");
        ((AppCompatImageView) binding.clickStack).setImageResource(2131231087);
        ((ConstraintLayout) binding.iconList).setVisibility(8);

        // clickDelegate is still null if recycle runs before any bind. The catch passes that
        // failure, or any failure from refresh, to a_2.h.
        try {
            ActionBinding delegate = clickDelegate;
            delegate.refresh();
        } catch (Throwable th) {
            a_2.h(th);
        }
    }
}
