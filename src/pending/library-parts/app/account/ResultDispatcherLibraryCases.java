package app.account;

import j0.D_2;
import j0.E;
import j0.F_2;
import j0.O_2;

/**
 * Cases that the shrinker merged into ResultDispatcher from the navigation library: the nav-options
 * builder of NavController.navigate and the entry mapping of Navigator.navigate. The library runs
 * its own copies and the app builds no ResultDispatcher of these kinds, so they wait here, outside
 * the build, cut from ResultDispatcher.invoke.
 */
abstract class ResultDispatcherLibraryCases {
    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 9: {
                F_2 builder = (F_2) obj;
                D_2 anim = builder.a;
                // These four fields are reset on every call, before the NavGraph check, so they apply
                // whatever the destination type.
                anim.f = 0;
                anim.g = 0;
                anim.h = -1;
                anim.i = -1;
                NavDestination destination = (NavDestination) this.owner;
                // When the destination is not a NavGraph, only the four anim fields above are changed.
                if (destination instanceof NavGraph) {
                    // The loop re-reads the current entry on each pass and stops at the first
                    // sequence element equal to current.f. On a match it returns with builder.d
                    // and builder.e untouched. They are set only when the sequence runs out with
                    // no match.
                    Iterator iterator = b3.h_2.Z(destination, new SelectorFunction(9)).iterator();
                    NavDestination item;
                    NavDestination current;
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavController controller = (NavController) this.argument;
                        if (!hasNext) {
                            builder.d = com.bumptech.glide.c_2.v(controller.b.g()).e.a;
                            builder.e = true;
                            return unit;
                        }
                        item = (NavDestination) iterator.next();
                        current = controller.b.f();
                    } while (!Objects.equals(item, current != null ? current.f : null));
                }
                return unit;
            }
            case 10: {
                // This is the only kind whose return value is not the shared unit. It yields null
                // when the entry has no destination or navigator.c returns null.
                j0.k_2 entry = (j0.k_2) obj;
                NavDestination destination = entry.e;
                if (destination != null) {
                    m0.c_2 savedArguments = entry.k;
                    Bundle bundle = savedArguments.a();
                    E options = (E) this.argument;
                    O_2 navigator = (O_2) this.owner;
                    NavDestination target = navigator.c(destination, bundle, options);
                    if (target != null) {
                        // An equal target hands back the same entry unchanged. Any other target
                        // gets a new entry built from target.f applied to a second bundle read
                        // from savedArguments.
                        if (target.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(target, target.f(savedArguments.a()));
                        }
                    }
                }
                return result;
            }
        }
        return null;
    }
}
