/*
 * Holds the member centre's views as final fields, each set once by the constructor in the order
 * its parameters list them; nothing here looks views up or checks them for null.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the signed-in member centre (fragment_member), looked up by id by the fragment and
 * handed in at construction; the fragment and its callbacks read them.
 */
public final class LoginBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView levelImage;

    public final ConstraintLayout errorLayout;

    public final RecyclerView recyclerView;

    public final MaterialTextView memberCodeText;

    public final MaterialTextView pointsText;

    public final MaterialTextView logoutText;

    public final MaterialTextView nickNameText;

    /**
     * Four parameters share the type MaterialTextView and two share ConstraintLayout, so passing
     * them out of order still compiles but wires text or layouts to the wrong fields.
     */
    public LoginBinding(
            ConstraintLayout root,
            ShapeableImageView levelImage,
            ConstraintLayout errorLayout,
            RecyclerView recyclerView,
            MaterialTextView memberCodeText,
            MaterialTextView pointsText,
            MaterialTextView logoutText,
            MaterialTextView nickNameText
    ) {
        this.root = root;
        this.levelImage = levelImage;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.memberCodeText = memberCodeText;
        this.pointsText = pointsText;
        this.logoutText = logoutText;
        this.nickNameText = nickNameText;
    }
}
