package app.valdalin.holder;

/**
 * The case that the shrinker merged into ActionCallback from the navigation library: the entry
 * callback of NavController's back-stack restore. The library runs its own copy and the app builds
 * no ActionCallback of this kind, so it waits here, outside the build, cut from
 * ActionCallback.invoke.
 */
abstract class ActionCallbackLibraryCase {
	Object invoke(int caseIndex, Object o) {
		switch (caseIndex) {
			case 6:
				NavBackStackEntry entry = (NavBackStackEntry) o;
				((Ref.BooleanRef) this.owner).element = true;
				ArrayList entries = (ArrayList) this.fragment;
				int entryIndex = entries.indexOf(entry);
				List restoredEntries;
				// Hand over the entries up to this one that were not passed on yet
				if (entryIndex != -1) {
					Ref.IntRef lastNavigatedIndex = (Ref.IntRef) this.extra;
					int start = lastNavigatedIndex.element;
					int newGraphIndex = entryIndex + 1;
					// With the index at 2 and the entry at 4, entries 2 to 4 are handed over and
					// the next call starts at 5.
					restoredEntries = entries.subList(start, newGraphIndex);
					lastNavigatedIndex.element = newGraphIndex;
				} else {
					// An entry not in the list hands over nothing and leaves the index unchanged.
					restoredEntries = EmptyList.INSTANCE;
				}
				final NavDestination next = entry.getDestination();
				((m0.f_2) this.firstArg).a(next, (Bundle) this.secondArg, entry, restoredEntries);
				return Unit.INSTANCE;
		}
	}
}
