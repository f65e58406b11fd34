package autologin;

import j0.o_2;
import c0.u_2;

/**
 * The kind that the shrinker merged into DeferredActionRunnable from the navigation library:
 * FragmentNavigator's pass over the back-stack entries once a fragment transaction is done. The
 * library runs its own copy and the app builds no DeferredActionRunnable of this kind, so the case
 * and its constructor wait here, outside the build.
 */
abstract class DeferredActionRunnableLibraryCase {
    Object kind;
    Object owner;
    Object target;
    Object payload;

    /**
     * Always gives kind 10. The state is stored as owner, the source as target and the fragment as
     * payload.
     */
    public DeferredActionRunnable(j0.k_2 entry, o_2 state, l0.g_2 source, u_2 fragment) {
        this.kind = 10;
        this.owner = state;
        this.target = source;
        this.payload = fragment;
    }

    Object invoke(int kind) {
        switch (kind) {
            // Kind 10 is built only by the four-argument constructor. None of the three fields is
            // null-checked in this branch.
            case 10:
                o_2 stateHolder = (o_2) this.owner;
                // Every element from a() is passed to c, in the order it is iterated.
                for (j0.k_2 entry : (Iterable<j0.k_2>) ((g3.c_2) (g3.a_2) stateHolder.f.e).a()) {
                    ((l0.g_2) this.target).getClass();
                    // n only decides whether the toString calls run. Their results are discarded,
                    // so every entry reaches c either way.
                    if (l0.g_2.n()) {
                        Objects.toString(entry);
                        Objects.toString((u_2) this.payload);
                    }
                    stateHolder.c(entry);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
