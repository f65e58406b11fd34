/*
 * Builds bindings for two layouts. inflate() handles a layout with a SwipeRefreshLayout root and
 * seven code inputs. inflateItem() handles a row with a ConstraintLayout root, images, two
 * ConstraintLayouts, a RecyclerView and ten text views. Each factory inflates its layout and then
 * looks up each required child in a nested chain, setting id before each lookup. It either passes
 * the views to its own constructor or throws, naming the missing id. inflateForm and the
 * three-argument inflate reuse inflate(). Most getters cast fields back to the concrete types of
 * the inflate() layout, so they hold only for bindings built by inflate().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
// Shared by two layouts; each factory method fills the fields with the views of its own layout.
public final class ListItemBinding {
    /**
     * Fields use common supertypes so both layouts can fill them. The factory used decides the
     * concrete view in each field, and a field's name need not match its view: in the inflate()
     * layout, recyclerView holds a TextInputEditText.
     */
    public final AppCompatImageView avatarImage;
    /**
     * Holds the fourth code input for inflate() bindings, since a TextInputEditText is a TextView.
     * For inflateItem() bindings it holds a MaterialTextView.
     */
    public final TextView amountText;
    public final TextView codeText;
    /**
     * It is typed as View because inflate() passes its first code input here, while inflateItem()
     * passes a ConstraintLayout. getEdtCode1 casts it back, which works only for inflate()
     * bindings.
     */
    public final View codeInput;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    /**
     * Holds the SwipeRefreshLayout root for inflate() bindings and the second image view for
     * inflateItem() bindings.
     */
    public final View headerView;
    public final TextView detailInput;
    public final MaterialTextView labelText;
    /**
     * For inflateItem() bindings this is the RecyclerView found in the row. Callers must cast it
     * before calling RecyclerView methods such as setAdapter.
     */
    public final View recyclerView;
    public final TextView noteText;
    public final TextView timeText;
    public final MaterialTextView valueText;
    public final MaterialTextView titleText;
    public final ConstraintLayout panel;
    /**
     * ViewGroup is the common type of both roots: SwipeRefreshLayout from inflate() and
     * ConstraintLayout from inflateItem().
     */
    public final ViewGroup root;
    // The prize rows' names: the header row that opens panel, the note text and the prize image.
    public final View footerLayout;
    /**
     * Both constructors copy detailInput into this field, so detailText and detailInput always
     * hold the same view.
     */
    public final TextView detailText;
    /**
     * Non-null only for inflate() bindings that were built with a non-null root. inflateItem()
     * bindings leave it null.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Used by inflateItem(). root receives the inflated row, and panel its extra_layout, the part
     * that the header row opens and closes.
     */
    public ListItemBinding(ConstraintLayout panel, AppCompatImageView avatarImage, AppCompatImageView headerView,
                                    ConstraintLayout root, ConstraintLayout codeInput, RecyclerView recyclerView,
                                    MaterialTextView titleText, MaterialTextView valueText, MaterialTextView labelText,
                                    MaterialTextView statusText, MaterialTextView dateText, MaterialTextView detailInput,
                                    MaterialTextView amountText, MaterialTextView noteText, MaterialTextView timeText,
                                    MaterialTextView codeText) {
        this.panel = panel;
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.root = root;
        this.codeInput = codeInput;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.detailInput = detailInput;
        this.amountText = amountText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.codeText = codeText;
        // footerLayout is the same view as codeInput, here the second ConstraintLayout found by
        // inflateItem().
        this.footerLayout = this.codeInput;
        this.detailText = this.detailInput;
        // This layout has no refresh layout, so callers must check this field for null before
        // using it.
        this.refreshLayout = null;
    }

    /**
     * Used by inflate(). The SwipeRefreshLayout root arrives twice, as viewGroup and as _root, so
     * headerView and root refer to the same view.
     */
    public ListItemBinding(SwipeRefreshLayout viewGroup, TextInputEditText textInputEditText, TextInputEditText textInputEditText2,
                                    TextInputEditText textInputEditText3, TextInputEditText textInputEditText4,
                                    TextInputEditText textInputEditText5, TextInputEditText textInputEditText6,
                                    TextInputEditText textInputEditText7, AppCompatImageView appCompatImageView,
                                    ConstraintLayout constraintLayout,
                                    SwipeRefreshLayout _root, MaterialTextView titleText, MaterialTextView valueText,
                                    MaterialTextView labelText, MaterialTextView statusText, MaterialTextView dateText) {
        this.root = _root;
        // The seven code inputs go, in lookup order, to codeInput, recyclerView, detailInput,
        // amountText, noteText, timeText and codeText. getEdtCode1 to getEdtCode6 and
        // getEmailInput read them back in that same order.
        this.codeInput = textInputEditText;
        this.recyclerView = textInputEditText2;
        this.detailInput = textInputEditText3;
        this.amountText = textInputEditText4;
        this.noteText = textInputEditText5;
        this.timeText = textInputEditText6;
        this.codeText = textInputEditText7;
        this.avatarImage = appCompatImageView;
        this.panel = constraintLayout;
        this.headerView = viewGroup;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.dateText = dateText;
        // In this layout footerLayout aliases the first code input rather than a layout.
        this.footerLayout = this.codeInput;
        this.detailText = this.detailInput;
        // The parameter is already typed SwipeRefreshLayout, so the test fails only when viewGroup
        // is null, which leaves refreshLayout null.
        this.refreshLayout = viewGroup instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) viewGroup : null;
    }

    /**
     * Inflates with attachToRoot false: the parent supplies layout params only, and the caller
     * must add the returned root itself. Required views are looked up one by one, and the first
     * one missing ends the chain with an exception.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131493023, viewGroup, false);
        // id is set before each lookup so that on failure it still holds the id of the view that
        // was not found.
        int id = 2131296469;
        // Each lookup passes the literal rather than id. A changed view id must be updated both in
        // the id assignment and in the call, or the message will name a different view from the
        // one looked up.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296469);
        if (textInputEditText != null) {
            id = 2131296470;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296470);
            if (textInputEditText2 != null) {
                id = 2131296471;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296471);
                if (textInputEditText3 != null) {
                    // Example: if this lookup returns null, id already holds 2131296472. Every
                    // enclosing if is skipped, and the throw at the end reports that resource's
                    // name.
                    id = 2131296472;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296472);
                    if (textInputEditText4 != null) {
                        id = 2131296473;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296473);
                        if (textInputEditText5 != null) {
                            id = 2131296474;
                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296474);
                            if (textInputEditText6 != null) {
                                id = 2131296484;
                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296484);
                                if (textInputEditText7 != null) {
                                    id = 2131296618;
                                    // This image becomes avatarImage.
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296618);
                                    if (appCompatImageView != null) {
                                        id = 2131296747;
                                        // This ConstraintLayout becomes panel, which
                                        // getInputLayout, getCodeBackground and getContainer all
                                        // return.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296747);
                                        if (constraintLayout != null) {
                                            // The root cast sits inside the chain. If the layout's
                                            // root is not a SwipeRefreshLayout, this throws
                                            // ClassCastException rather than the missing-view
                                            // exception.
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                            id = 2131297264;
                                            // From here the text views fill titleText and
                                            // valueText, then, after the view that is not kept,
                                            // labelText, statusText and dateText.
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297264);
                                            if (materialTextView != null) {
                                                id = 2131297288;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297288);
                                                if (materialTextView2 != null) {
                                                    id = 2131297316;
                                                    // This view is required to exist, but it is not kept
                                                    // in the binding.
                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297316) != null) {
                                                        id = 2131297349;
                                                        // The name materialTextView3 is skipped because the
                                                        // view checked just above is not stored. This view
                                                        // becomes labelText, which getTxtHaventReceivedACode
                                                        // returns.
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297349);
                                                        if (materialTextView4 != null) {
                                                            id = 2131297393;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297393);
                                                            if (materialTextView5 != null) {
                                                                id = 2131297440;
                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297440);
                                                                // This is the fifteenth and last lookup. The binding
                                                                // is returned only when every one of the fifteen
                                                                // returns a view.
                                                                if (materialTextView6 != null) {
                                                                    // swipeRefreshLayout is passed twice, once for
                                                                    // headerView and once for root.
                                                                    return new ListItemBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, appCompatImageView, constraintLayout, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView4, materialTextView5, materialTextView6);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent, so the layout_* attributes on the root element get no parent to
     * apply to.
     */
    public static ListItemBinding inflateItem(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131493154, null, false);
        // id starts at the first lookup's id, so a failure at that first step is reported like
        // every later one.
        int id = 2131296442;
        // Required to exist but not stored in the binding.
        if (ViewBindings.findChildViewById(view, 2131296442) != null) {
            id = 2131296584;
            // The first image becomes avatarImage, and the second, found next, becomes headerView.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296584);
            if (appCompatImageView != null) {
                id = 2131296616;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616);
                if (appCompatImageView2 != null) {
                    id = 2131296734;
                    // This ConstraintLayout is passed first and becomes panel. The one found next
                    // becomes codeInput and footerLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296734);
                    if (constraintLayout != null) {
                        id = 2131296744;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296744);
                        if (constraintLayout2 != null) {
                            id = 2131296948;
                            // Stored in the View-typed recyclerView field, so callers need a cast
                            // before using it as a RecyclerView.
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
                            if (recyclerView2 != null) {
                                id = 2131297231;
                                // The ten text views fill, in order, titleText, valueText,
                                // labelText, statusText, dateText, detailInput, amountText,
                                // noteText, timeText and codeText.
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297231);
                                if (materialTextView != null) {
                                    id = 2131297293;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297293);
                                    if (materialTextView2 != null) {
                                        id = 2131297294;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297294);
                                        if (materialTextView3 != null) {
                                            id = 2131297297;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                                            if (materialTextView4 != null) {
                                                id = 2131297423;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297423);
                                                if (materialTextView5 != null) {
                                                    id = 2131297424;
                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297424);
                                                    if (materialTextView6 != null) {
                                                        id = 2131297425;
                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297425);
                                                        if (materialTextView7 != null) {
                                                            id = 2131297426;
                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297426);
                                                            if (materialTextView8 != null) {
                                                                id = 2131297460;
                                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297460);
                                                                if (materialTextView9 != null) {
                                                                    id = 2131297461;
                                                                    // This is the sixteenth lookup. The binding is built
                                                                    // only when all sixteen succeed and the root is a
                                                                    // ConstraintLayout.
                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297461);
                                                                    if (materialTextView10 != null) {
                                                                        // The inflated root must be a ConstraintLayout, or
                                                                        // the cast throws. It goes into root, and the
                                                                        // extra_layout found by id goes into panel.
                                                                        return new ListItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, (ConstraintLayout) view, constraintLayout2, recyclerView2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first required view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The email-verification screens read the inflate() layout's views under their layout names.
    public static ListItemBinding inflateForm(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Identical to the two-argument inflate(): the root is not attached, and the
        // TextInputEditText getters hold because this is the inflate() layout.
        return inflate(layoutInflater, viewGroup);
    }

    /**
     * The root is added only after a full build, so a missing view throws before the parent is
     * changed. With attachToParent true, viewGroup must not be null, or addView throws a
     * NullPointerException.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ListItemBinding binding = inflate(layoutInflater, viewGroup);
        if (attachToParent) {
            viewGroup.addView(binding.root);
        }
        return binding;
    }

    /**
     * getEdtCode1 to getEdtCode6 cast fields that hold TextInputEditTexts only for inflate()
     * bindings. On an inflateItem() binding they throw ClassCastException: for example, codeInput
     * there is a ConstraintLayout and recyclerView is a RecyclerView.
     */
    public TextInputEditText getEdtCode1() { return (TextInputEditText) codeInput; }
    public TextInputEditText getEdtCode2() { return (TextInputEditText) recyclerView; }
    public TextInputEditText getEdtCode3() { return (TextInputEditText) detailInput; }
    public TextInputEditText getEdtCode4() { return (TextInputEditText) amountText; }
    public TextInputEditText getEdtCode5() { return (TextInputEditText) noteText; }
    public TextInputEditText getEdtCode6() { return (TextInputEditText) timeText; }
    /**
     * Needs no cast, so it works for both layouts, because detailInput is a TextView in each.
     */
    public TextView getDetailText() { return detailInput; }
    /**
     * codeText is the seventh code input in inflate() bindings. In inflateItem() bindings it is a
     * MaterialTextView, and the cast throws.
     */
    public TextInputEditText getEmailInput() { return (TextInputEditText) codeText; }
    /**
     * These three getters return the same panel view, so anything set through one shows through
     * the others.
     */
    public ConstraintLayout getInputLayout() { return panel; }
    public ConstraintLayout getCodeBackground() { return panel; }
    public ConstraintLayout getContainer() { return panel; }
    /**
     * The cast works only for inflate() bindings. For inflateItem() bindings root is a
     * ConstraintLayout and the cast throws, whereas the refreshLayout field is simply null there.
     */
    public SwipeRefreshLayout getRefreshLayout() { return (SwipeRefreshLayout) root; }
    public MaterialTextView getTxtChangeAccount() { return titleText; }
    /**
     * labelText is the fourth text view found by inflate(), or the third found by inflateItem().
     */
    public MaterialTextView getTxtHaventReceivedACode() { return labelText; }
    /**
     * Searches under the root on every call instead of reading a stored field. The id is the one
     * inflate() requires to exist but does not keep, so for inflate() bindings this returns that
     * view.
     */
    public MaterialTextView getTxtLink() { return root.findViewById(2131297316); }
    /**
     * valueText is the second text view found by either factory.
     */
    public MaterialTextView getHintText() { return valueText; }
    /**
     * dateText is the last text view found by inflate() and the fifth found by inflateItem().
     */
    public MaterialTextView getResendText() { return dateText; }

    /**
     * Returns the root as a plain View. For inflate() bindings, getRefreshLayout returns the same
     * view as a SwipeRefreshLayout.
     */
    public View getRoot() {
        return root;
    }
}
