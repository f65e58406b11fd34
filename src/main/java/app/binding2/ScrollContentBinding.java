/*
 * Binds a scrolling layout with a logo, a header image, two sections, a title and seven text rows.
 * It offers two inflate factories for two related layouts, plus a third constructor for a
 * swipe-refresh variant. Each factory inflates its layout with no parent and looks up every
 * required child by id. It throws a NullPointerException naming the first one missing, then passes
 * the views to a constructor that Java picks by the argument types. Because the two factories
 * reach different constructors, the same field can hold different views: the NestedScrollView root
 * lands in headerPanel from inflate but in scrollRoot from inflateWithHeaderPanel, and getRoot
 * resolves this by checking swipeRoot and then the class of headerPanel.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class ScrollContentBinding {
    @NonNull
    public final AppCompatImageView logo;

    /**
     * Declared as View because it holds the NestedScrollView root when built by inflate and an
     * AppCompatImageView otherwise.
     */
    @NonNull
    public final View headerPanel;

    /**
     * From inflateWithHeaderPanel this is the NestedScrollView root; from inflate it is the text
     * view found at 2131297293; from the swipe-refresh constructor it is an image.
     */
    @NonNull
    public final View scrollRoot;

    @NonNull
    public final View rowOne;

    @NonNull
    public final View rowTwo;

    @NonNull
    public final View rowThree;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final ConstraintLayout bottomSection;

    /**
     * rowFour to rowSeven are plain View so the swipe-refresh constructor can fill them with
     * ConstraintLayouts and a SwipeRefreshLayout.
     */
    @NonNull
    public final View rowFour;

    @NonNull
    public final View rowFive;

    @NonNull
    public final View rowSix;

    @NonNull
    public final View rowSeven;

    @NonNull
    public final MaterialTextView titleText;
    // The reward holders' names for scrollRoot and bottomSection.
    public final View bodyView;
    public final View cardLayoutStack;
    // Root of a binding built by the swipe-refresh constructor; null otherwise.
    private View swipeRoot;



    /**
     * Reached by inflateWithHeaderPanel, whose third argument is an AppCompatImageView; scrollRoot
     * gets the root here, so bodyView is the root as well.
     */
    public ScrollContentBinding(
            NestedScrollView scrollRoot,
            AppCompatImageView logo,
            AppCompatImageView headerPanel,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            MaterialTextView titleText,
            MaterialTextView rowOne,
            MaterialTextView rowTwo,
            MaterialTextView rowThree,
            MaterialTextView rowFour,
            MaterialTextView rowFive,
            MaterialTextView rowSix,
            MaterialTextView rowSeven
    ) {
        this.scrollRoot = scrollRoot;
        this.logo = logo;
        this.headerPanel = headerPanel;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        // The aliases copy the stored fields after they are set, so bodyView follows whatever
        // scrollRoot holds for this constructor.
        this.bodyView = this.scrollRoot;
        this.cardLayoutStack = this.bottomSection;
    }

    /** inflate, under the name the prize query holders call it by. */
    public static ScrollContentBinding inflatePrimary(@NonNull LayoutInflater inflater) {
        return inflate(inflater);
    }

    /** inflateWithHeaderPanel, under the name the prize query holders call it by. */
    public static ScrollContentBinding inflateSecondary(@NonNull LayoutInflater inflater) {
        return inflateWithHeaderPanel(inflater);
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from, so
        // whoever attaches the returned root must supply them.
        View root = inflater.inflate(2131493153, null, false);
        // Required in the layout, but not kept in the binding
        int id = 2131296442;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296584;
        // Lookups run in ascending id order and stop at the first missing view, so a layout
        // missing two views reports only the lower id.
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Required in the layout, but not kept in the binding
        id = 2131296616;
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296734;
        ConstraintLayout topSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (topSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296744;
        ConstraintLayout bottomSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (bottomSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297231;
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297293;
        // The local is named scrollRoot and reaches the scrollRoot field through the constructor's
        // sixth parameter; the following ids fill rowOne onward one row earlier than in
        // inflateWithHeaderPanel, so 2131297294 is rowOne here but rowTwo there.
        MaterialTextView scrollRoot = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (scrollRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297294;
        MaterialTextView rowOne = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297297;
        MaterialTextView rowTwo = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297425;
        MaterialTextView rowThree = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297426;
        MaterialTextView rowFour = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowFour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297460;
        MaterialTextView rowFive = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowFive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297461;
        MaterialTextView rowSix = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowSix == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297467;
        MaterialTextView rowSeven = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowSeven == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // With a ConstraintLayout as third argument only the second constructor matches, so the
        // root goes to headerPanel and the text view at 2131297293 goes to scrollRoot.
        return new ScrollContentBinding((NestedScrollView) root, logo, topSection, bottomSection, titleText, scrollRoot, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven);
    }

    @NonNull
    public static ScrollContentBinding inflateWithHeaderPanel(@NonNull LayoutInflater inflater) {
        // A different layout from inflate: this factory keeps the image at 2131296616 as
        // headerPanel, where inflate only checks it, and it reads rows 2131297436 and 2131297437,
        // which inflate does not.
        View root = inflater.inflate(2131493152, null, false);
        // Required in the layout, but not kept in the binding
        int id = 2131296442;
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296584;
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296616;
        AppCompatImageView headerPanel = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (headerPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296734;
        ConstraintLayout topSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (topSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296744;
        ConstraintLayout bottomSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (bottomSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297231;
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297293;
        MaterialTextView rowOne = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297294;
        MaterialTextView rowTwo = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297297;
        MaterialTextView rowThree = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297425;
        MaterialTextView rowFour = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowFour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297426;
        MaterialTextView rowFive = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowFive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297436;
        MaterialTextView rowSix = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowSix == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297437;
        MaterialTextView rowSeven = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (rowSeven == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The AppCompatImageView in third place selects the first constructor, so here the root
        // ends up in scrollRoot and therefore in bodyView.
        return new ScrollContentBinding((NestedScrollView) root, logo, headerPanel, topSection, bottomSection, titleText, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven);
    }

    /**
     * headerPanel takes the NestedScrollView root; this is the constructor that inflate reaches.
     * Its parameter list differs from the first constructor's only in the third position, and that
     * position decides the overload.
     */
    public ScrollContentBinding(
            NestedScrollView headerPanel,
            AppCompatImageView logo,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            MaterialTextView titleText,
            MaterialTextView scrollRoot,
            MaterialTextView rowOne,
            MaterialTextView rowTwo,
            MaterialTextView rowThree,
            MaterialTextView rowFour,
            MaterialTextView rowFive,
            MaterialTextView rowSix,
            MaterialTextView rowSeven
    ) {
        this.headerPanel = headerPanel;
        this.logo = logo;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.titleText = titleText;
        this.scrollRoot = scrollRoot;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        // From this constructor bodyView is the text view passed as scrollRoot, not the root.
        this.bodyView = this.scrollRoot;
        this.cardLayoutStack = this.bottomSection;
    }

    /**
     * The only constructor that fills swipeRoot, so getRoot returns phone for this binding;
     * bodyView is then the image passed as scrollRoot.
     */
    public ScrollContentBinding(
            SwipeRefreshLayout phone,
            AppCompatImageView logo,
            AppCompatImageView headerPanel,
            AppCompatImageView scrollRoot,
            AppCompatImageView rowOne,
            AppCompatImageView rowTwo,
            AppCompatImageView rowThree,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            ConstraintLayout rowFour,
            ConstraintLayout rowFive,
            ConstraintLayout rowSix,
            SwipeRefreshLayout rowSeven,
            MaterialTextView titleText
    ) {
        // phone is kept only in swipeRoot; no public field exposes it.
        this.swipeRoot = phone;
        this.logo = logo;
        this.headerPanel = headerPanel;
        this.scrollRoot = scrollRoot;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        // Every constructor must assign each final field exactly once, so any new constructor has
        // to set bodyView and cardLayoutStack too.
        this.bodyView = this.scrollRoot;
        this.titleText = titleText;
        this.cardLayoutStack = this.bottomSection;
    }

    /**
     * The swipe-refresh constructor's root; else the inflated NestedScrollView, which each inflate
     * factory keeps in a different field.
     */
    public View getRoot() {
        // swipeRoot is checked first because it stays at its default null for the other two
        // constructors.
        if (swipeRoot != null) {
            return swipeRoot;
        }
        // In a binding from inflate, headerPanel is the NestedScrollView and is returned; from
        // inflateWithHeaderPanel it is an image, so scrollRoot, which holds the root there, is
        // returned.
        return headerPanel instanceof NestedScrollView ? headerPanel : scrollRoot;
    }
}
