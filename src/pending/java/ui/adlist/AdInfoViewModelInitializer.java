package ui.adlist;

import V2.j_2;
import V2.q_2;

import app.injection.PlaceholderViewModel;

/**
 * Supplies a view model scoped to the fragment. classId 0 gives AdInfoViewModel, and every other
 * value gives PlaceholderViewModel.
 */
public final class AdInfoViewModelInitializer extends j_2 implements U2.a_2 {
    public final int classId;
    public final AdInfoFragment fragment;

    public AdInfoViewModelInitializer(AdInfoFragment adInfoFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                V2.d_2 viewModelClass = q_2.a(AdInfoViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
            default: {
                V2.d_2 viewModelClass = q_2.a(PlaceholderViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
        }
    }
}
