package app.callbacks;

import c0.Y_2;

/**
 * A case that the shrinker merged into ResultDispatcher from the navigation library:
 * FragmentNavigator's observer of a fragment's view lifecycle. The library runs its own copy and the
 * app builds no ResultDispatcher of this kind, so it waits here, outside the build, cut from
 * ResultDispatcher.invoke.
 */
abstract class ResultDispatcherLibraryCases {
    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 9: {
                // A null lifecycleOwner skips registration completely. The scan of viewModel.g
                // below still runs.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) result;
                l0.g_2 viewModel = (l0.g_2) owner;
                ArrayList items = viewModel.g;
                c0.u_2 fragment = scope;
                int found = 0;
                // found becomes 1 when a pending entry belongs to this fragment
                check: {
                    // With an empty list, found stays 0. A non-empty list is scanned only until
                    // the first entry for which V2.i.a(entry.d, fragment.B) holds.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                        } while (!V2.i.a(((kotlin.Pair) iterator.next()).d, fragment.B));
                        found = 1;
                    }
                }
                // A matching entry in viewModel.g skips registration. Without that match, every
                // call with a non-null lifecycleOwner reaches the state check below.
                if (lifecycleOwner != null && found == 0) {
                    Y_2 viewLifecycleOwner = fragment.S;
                    // This throws rather than returning quietly when fragment.S is null. The
                    // message links the failure to the fragment's view not existing yet or any
                    // more.
                    if (viewLifecycleOwner == null) {
                        throw new IllegalStateException(C0.c_2.i("Can't access the Fragment View's LifecycleOwner for ",
                                fragment, " when getView() is null i.e., before onCreateView() or after onDestroyView()"));
                    }
                    viewLifecycleOwner.f();
                    Lifecycle lifecycle = viewLifecycleOwner.g;
                    // compareTo on an enum goes by declaration order. So CREATED and every state
                    // declared after it pass, and earlier states skip registration without an
                    // error.
                    if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        // payload is only cast once the state check passes. A payload that is not
                        // a j0.k_2 goes unnoticed while the state is below CREATED or a match was
                        // found.
                        j0.k_2 args = (j0.k_2) payload;
                        lifecycle.a((androidx.lifecycle.x_2) viewModel.i_2.j(args));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
