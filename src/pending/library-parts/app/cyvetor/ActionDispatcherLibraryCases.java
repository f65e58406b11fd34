package app.cyvetor;

import navigation.NavDeepLink;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import fragments.FragmentManager;
import fragments.MapListenerFactory;
import navigation.NavBackStackEntryState;
import navigation.NavInflater;
import navigation.NavigatorProvider;
import navfragment.DialogFragmentNavigator;
import navfragment.FragmentNavigator;
import navfragment.NavLifecycleObserver;
import navcore.NavControllerImpl;
import owner.RecreatorObserver;
import owner.SavedStateOwner;

/**
 * Cases that the shrinker merged into ActionDispatcher from the navigation and savedstate libraries:
 * NavHostFragment's lazy NavController set-up, a destination's deep-link builder and SavedStateRegistryController's recreator hook.
 * The libraries run their own copies and the app builds no ActionDispatcher of these kinds, so they
 * wait here, outside the build, cut from ActionDispatcher.invoke.
 */
abstract class ActionDispatcherLibraryCases {
    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 8: {
                final NavHostFragment fragment = (NavHostFragment) target;
                Context context = fragment.i();
                // The NavController needs a Context, so this branch may only run after the
                // fragment is attached. Otherwise it fails with this message.
                if (context == null) {
                    throw new IllegalStateException(
                            "NavController cannot be created before the fragment is attached");
                }
                final NavController navController = new NavController(context);

                NavControllerImpl navState=navController.impl;
                // The lifecycle observer moves from the old owner to this fragment. It is removed
                // from the previous owner first so the observer never stays on two lifecycles at
                // once.
                if (!fragment.equals(navState.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navState.lifecycleOwner;
                    NavLifecycleObserver lifecycleObserver = navState.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.e();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }

                    navState.lifecycleOwner = fragment;
                    fragment.R.a(lifecycleObserver);
                }
                ViewModelStore viewModelStore = fragment.d();
                // The ViewModelStore may only change while the back queue is empty. Once a graph
                // has put entries on the queue, switching stores throws. That is why this step
                // runs before any setGraph call further down.
                if(!Intrinsics.areEqual(navState.viewModel,
                        com.bumptech.glide.e.A(viewModelStore))){
                    if(!navState.backQueue.isEmpty()){
                        throw new IllegalStateException(
                                "ViewModelStore should be set before setGraph call");
                    }
                    navState.viewModel=com.bumptech.glide.e.A(viewModelStore);
                }
                Context navigatorContext = fragment.N();
                FragmentManager childFragmentManager = fragment.h();
                // The dialog navigator is added before the fragment navigator. Both share the
                // fragment's context and child fragment manager.
                DialogFragmentNavigator dialogNavigator = new DialogFragmentNavigator(navigatorContext, childFragmentManager);
                NavigatorProvider navigatorProvider = navState.navigatorProvider;
                navigatorProvider.addNavigator(dialogNavigator);
                navigatorContext = fragment.N();
                childFragmentManager = fragment.h();
                // Both 0 and -1 count as "no container id" in the check below.
                int containerId = fragment.z;
                int navigatorContainerId = containerId;
                // Without an own container id the navigator falls back to the default one
                if (containerId == 0 || containerId == -1) {
                    navigatorContainerId = 2131296886;
                }
                navigatorProvider.addNavigator(new FragmentNavigator(navigatorContext, childFragmentManager, navigatorContainerId));
                // Saved state exists only when the fragment is being recreated. On a first start
                // this is null and the whole restore block is skipped.
                Bundle navControllerState = ((ActionBinding) fragment.U.c).consumeState("android-support-nav:fragment:navControllerState");
                Bundle graphState;

                if (navControllerState != null) {
                    Context ctx = context;
                    // The bundle's class loader is set to the context's loader before any
                    // parcelable is read, so the saved back stack entries can be unmarshalled.
                    ClassLoader lder = ctx.getClassLoader();
                    navControllerState.setClassLoader(lder);
                    // If the key is present but holds no bundle, restoring throws. If the key is
                    // absent, there is simply no navigator state to restore.
                    if (navControllerState.containsKey("android-support-nav:controller:navigatorState")) {
                        graphState = navControllerState
                                .getBundle("android-support-nav:controller:navigatorState");
                        if (graphState == null) {
                            AppInfoHolder.throwMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        graphState = null;
                    }
                    navState.navigatorStateToRestore = graphState;
                    // The saved back stack is kept as an array of bundles for the controller to
                    // rebuild later, or null when none was saved.
                    navState.backStackToRestore = navControllerState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) ViewBindings.getParcelableList("android-support-nav:controller:backStack",
                                    navControllerState).toArray(new Bundle[0])
                            : null;
                    LinkedHashMap id_states = navState.backStackStates;
                    // Cleared before filling, so states from an earlier restore never mix with the
                    // ones read here.
                    id_states.clear();
                    // The destination ids and the string ids are only read when both keys are
                    // present. With just one of them, the map is left unchanged.
                    if (navControllerState.containsKey("android-support-nav:controller:backStackDestIds") &&
                            navControllerState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backstackDestIds = navControllerState
                                .getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backstackDestIds == null) {
                            AppInfoHolder.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backstackIds = navControllerState
                                .getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backstackIds == null) {
                            AppInfoHolder.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are paired by position. For example, dest ids [10, 20]
                        // with ids ["a", ""] put 10 -> "a" and 20 -> null. The string list must be
                        // at least as long as the id array, or get throws.
                        int counter=0;
                        for (int id : backstackDestIds) {
                            Integer key = id;
                            // an empty id is stored as null
                            navState.backStackMap.put(key, !Intrinsics.areEqual(backstackIds.get(counter), "")?backstackIds.get(counter):null);
                            counter++;
                        }
                    }

                    if (navControllerState.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> backstackStates = navControllerState
                                .getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backstackStates == null) {
                            AppInfoHolder.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id stores its entries under the prefix plus that id. An id
                        // without its own key is skipped, not treated as an error.
                        for (String id : backstackStates) {
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            if (navControllerState.containsKey(key)) {
                                List temp = ViewBindings.getParcelableList(
                                        "android-support-nav:controller:backStackStates:" + id,
                                        navControllerState);
                                int size=temp.size();
                                ArrayDeque entryStates = new ArrayDeque(size);
                                for (Bundle item : (List<Bundle>) temp) {
                                    // Entries are appended in saved order, so the deque keeps the
                                    // original stack order.
                                    entryStates.addLast(new NavBackStackEntryState(item));
                                }
                                id_states.put(id,entryStates);
                            }
                        }
                    }
                    // The flag is read twice with opposite defaults to tell "stored false" from
                    // "never stored". Stored false gives false and false. A missing key gives
                    // false and true, which leads to null.
                    boolean baseDeepLink = navControllerState.getBoolean(
                            "android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // null when the flag was never stored
                    if (!baseDeepLink && navControllerState
                            .getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = baseDeepLink;
                    }
                    // A missing flag ends up as false, the same as a stored false.
                    navController.deepLinkHandled=deepLinkHandled != null ? deepLinkHandled : false;
                }

                ((ActionBinding)fragment.U.c).registerProvider(
                        "android-support-nav:fragment:navControllerState",
                        new MapListenerFactory(2, navController));
                // A graph id saved on recreation replaces the field before the graph is chosen
                // below, so it wins over the one in the arguments.
                BaseBundle graphIdState = ((ActionBinding) fragment.U.c).consumeState("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    fragment.b0=graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                ((ActionBinding)fragment.U.c).registerProvider(
                        "android-support-nav:fragment:graphId",
                        new MapListenerFactory(3, fragment));
                int graphId = fragment.b0;
                Lazy navInflater = navController.navInflater;
                // A non-zero graph id from the field or from saved state is inflated without start
                // destination arguments. Those are only used on the arguments path.
                if (graphId != 0) {
                    navState.setGraph(((NavInflater)navInflater.getValue()).inflate(graphId), null);
                } else {
                    Bundle arguments = fragment.i_2;
                    int argumentsGraphId;
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                    } else {
                        argumentsGraphId = 0;
                    }
                    Bundle startDestinationArgs = arguments != null
                            ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;

                    // With no graph id anywhere, no graph is set, and the returned controller has
                    // no graph yet.
                    if (argumentsGraphId != 0) {
                        navState.setGraph(((NavInflater) navInflater.getValue()).inflate(argumentsGraphId),
                                startDestinationArgs);
                    }
                }
                return navController;
            }
            case 18: {
                final SavedStateOwner observer = (SavedStateOwner) target;
                observer.e().a(new RecreatorObserver(observer));
                return Unit.INSTANCE;
            }
            case 9: {
                final String uri = (String) target;
                // The target string is the only input; the other two deep link parts are left
                // null.
                return new NavDeepLink(uri, null, null);
            }
        }
        return null;
    }
}
