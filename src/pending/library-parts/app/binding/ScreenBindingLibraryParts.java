package app.binding;

import app.buffer.ItemBuffer;
import app.collection.ArrayDeque2;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import app.sequence.ChainedFlow;
import app.sequence.FlowFactory;
import app.sequence.FlowIterator;
import app.sequence.FlowMapper;
import app.sequence.FlowSource;
import app.listener.MapListenerFactory;
import app.task.PendingIntentBuilder;
import app.state.ListenerList;
import app.state.StateHolder;
import app.navigation.DestinationEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.auth.AndroidUtils;
import app.graph.NodeIterator;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import app.http.RequestBuilder;
import app.logging.Logger2;
import android.support.v4.media.session.a_2;

/**
 * Library internals that the shrinker merged into ScreenBinding: OkHttp's Request.Builder (method,
 * tags, url check), the navigation library's NavDeepLinkBuilder and SavedStateHandle's live-data map.
 * The libraries run their own copies and nothing in the app calls these members, so they wait here,
 * outside the build, cut from ScreenBinding.
 */
abstract class ScreenBindingLibraryParts {
	public final RequestBuilder buildRequest() {
		// primary must already hold the URL. Nothing else is checked before building.
		if (((HttpUrl) this.primary) == null) {
			throw new IllegalStateException("url == null");
		}
		return new RequestBuilder(this);
	}

	public final PendingIntentBuilder createDeepLink() {
		NavGraph navGraph = (NavGraph) this.graph;
		if (navGraph == null) {
			throw new IllegalStateException("You must call setGraph() before constructing the deep link");
		}
		ArrayList arrayList = (ArrayList) this.extra;
		// An empty destination list skips straight to the exception at the end.
		if (!arrayList.isEmpty()) {
			ArrayList arrayList2 = new ArrayList();
			ArrayList arrayList3 = new ArrayList();
			Iterator it = arrayList.iterator();
			NavDestination navDestination = null;
			while (it.hasNext()) {
				DestinationEntry destinationEntry = (DestinationEntry) it.next();
				int i = destinationEntry.destinationId;
				NavDestination findDestination = findDestination(i);
				if (findDestination == null) {
					int i2 = NavDestination.i_2;
					StringBuilder sb = new StringBuilder("Navigation destination ");
					sb.append(a_2.u((ItemBuffer) this.secondary, i));
					sb.append(" cannot be found in the navigation graph ");
					sb.append(navGraph);
					throw new IllegalArgumentException(sb.toString());
				}
				// Each id returned for a destination is paired with that entry's args, so the id
				// list and the args list always stay the same length. The destination found for
				// the previous entry (null for the first) is passed to g.
				for (int i3 : findDestination.g(navDestination)) {
					arrayList2.add(Integer.valueOf(i3));
					arrayList3.add(destinationEntry.args);
				}
				navDestination = findDestination;
			}
			int[] intArray = CollectionUtils.toIntArray(arrayList2);
			Intent intent = (Intent) this.editTexts;
			intent.putExtra("android-support-nav:controller:deepLinkIds", intArray);
			intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList3);
			PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder((Context) this.primary);
			// The builder gets a copy. The original intent, which already holds the ids and args,
			// is then attached to every queued intent as the deep-link extra.
			Intent intent2 = new Intent(intent);
			ComponentName component = intent2.getComponent();
			// With no explicit component, the intent is resolved through the package manager. If
			// nothing resolves, no component is set on the builder.
			if (component == null) {
				component = intent2.resolveActivity(pendingIntentBuilder.context.getPackageManager());
			}
			if (component != null) {
				pendingIntentBuilder.setComponentName(component);
			}
			ArrayList arrayList4 = pendingIntentBuilder.intents;
			arrayList4.add(intent2);
			int size = arrayList4.size();
			for (int i4 = 0; i4 < size; i4++) {
				Intent intent3 = (Intent) arrayList4.get(i4);
				if (intent3 != null) {
					intent3.putExtra("android-support-nav:controller:deepLinkIntent", intent);
				}
			}
			return pendingIntentBuilder;
		}
		throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
	}

	// Breadth-first search of the graph for the destination with the given id.
	public final NavDestination findDestination(int i) {
		// The root is checked first and then the graph level by level, so with duplicate ids the
		// match nearest the root wins. Returns null when nothing matches.
		ArrayDeque2 arrayDeque2 = new ArrayDeque2();
		NavGraph navGraph = (NavGraph) this.graph;
		V2.i.b(navGraph);
		arrayDeque2.addLast(navGraph);
		while (!arrayDeque2.isEmpty()) {
			NavDestination navDestination = (NavDestination) arrayDeque2.removeFirst();
			int i2 = navDestination.e.a;
			if (i2 == i) {
				return navDestination;
			}
			if (navDestination instanceof NavGraph) {
				Iterator it = ((NavGraph) navDestination).iterator();
				while (true) {
					NodeIterator nodeIterator = (NodeIterator) it;
					if (!nodeIterator.hasNext()) {
						break;
					}
					arrayDeque2.addLast((NavDestination) nodeIterator.next());
				}
			}
		}
		return null;
	}

	public final void setMethod(String str, RequestBody requestBody) {
		if (str == null) {
			throw new NullPointerException("method == null");
		}
		// Null is rejected first. The body rules run only for a non-empty method, and an empty
		// method falls through to the final exception.
		if (!str.isEmpty()) {
			if (requestBody != null && !AndroidUtils.requiresBody(str)) {
				throw new IllegalArgumentException(BundleBuilder.buildMessage("method ", str, " must not have a request body."));
			}
			// These methods always need a body. Which methods may carry one is decided by
			// requiresBody.
			if (requestBody == null && (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT"))) {
				throw new IllegalArgumentException(BundleBuilder.buildMessage("method ", str, " must have a request body."));
			}
			// Both values are stored only after every check passes, so a rejected call leaves the
			// previous method and body in place.
			this.secondary = str;
			this.graph = requestBody;
			return;
		}
		throw new IllegalArgumentException("method.length() == 0");
	}

	public final void setName(String str) {
		((Logger2) this.editTexts).log(str);
	}

	public final void putValue(Object obj, String str) {
		i.e(str, "key");
		((LinkedHashMap) this.primary).put(str, obj);
		ListenerList listenerList = (ListenerList) ((LinkedHashMap) this.editTexts).get(str);
		StateHolder stateHolder = (StateHolder) listenerList;
		if (stateHolder != null) {
			stateHolder.setValue(obj);
		}
		// A key can have a holder in both maps, and each one present is updated.
		ListenerList listenerList2 = (ListenerList) ((LinkedHashMap) this.graph).get(str);
		StateHolder stateHolder2 = (StateHolder) listenerList2;
		if (stateHolder2 != null) {
			stateHolder2.setValue(obj);
		}
	}

	public final void setInstance(Class cls, Object obj) {
		if (cls == null) {
			throw new NullPointerException("type == null");
		}
		if (obj == null) {
			((Map) this.extra).remove(cls);
			return;
		}
		// The initial empty map is immutable, so swap in a mutable one first.
		if (((Map) this.extra).isEmpty()) {
			this.extra = new LinkedHashMap();
		}
		((Map) this.extra).put(cls, cls.cast(obj));
	}

	/**
	 * Same lookup as createDeepLink. Throws on the first unknown id without building anything.
	 */
	public final void validateDestinations() {
		Iterator it = ((ArrayList) this.extra).iterator();
		while (it.hasNext()) {
			int i = ((DestinationEntry) it.next()).destinationId;
			if (findDestination(i) == null) {
				int i2 = NavDestination.i_2;
				throw new IllegalArgumentException(BundleBuilder.builderOf("Navigation destination ", a_2.u((ItemBuffer) this.secondary, i), " cannot be found in the navigation graph ").append((NavGraph) this.graph).toString());
			}
		}
	}

	public ScreenBinding(androidx.navigation.NavController navController1) {
		i.e(navController1, "navController");
		Context context = navController1.a;
		this.primary = context;
		this.secondary = new ItemBuffer(context, 6, false);
		// Look for a hosting activity; fall back to the package's launch intent.
		FlowSource source = FlowFactory.createSource(context, new SelectorFunction(7));
		SelectorFunction searcher = new SelectorFunction(8);
		FlowMapper indexedFlow = new FlowMapper(source, searcher, 1);
		SelectorFunction mapper = new SelectorFunction(2);
		ChainedFlow flatMap = new ChainedFlow(0, mapper, indexedFlow);
		FlowIterator flowIterator = new FlowIterator(flatMap);
		Activity activity = null;
		if (flowIterator.hasNext()) {
			activity = (Activity)flowIterator.next();
		}
		Intent intent = activity != null ? new Intent(context, activity.getClass()) : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent == null) {
			// Used when neither a hosting activity nor a launch intent was found. The empty intent
			// still gets the flags below.
			intent = new Intent();
		}
		// The started activity always opens in a new, cleared task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		this.editTexts = intent;
		this.extra = new ArrayList();
		this.graph = navController1.b.g();
	}

	public ScreenBinding(Map map) {
		i.e(map, "initialState");
		// Copied, so later puts never change the caller's map.
		this.primary = new LinkedHashMap(map);
		this.secondary = new LinkedHashMap();
		this.editTexts = new LinkedHashMap();
		this.graph = new LinkedHashMap();
		this.extra = new MapListenerFactory(1, this);
	}

	public ScreenBinding() {
		// setMethod, setInstance and setName rely on these defaults. The method starts as GET.
		this.extra = Collections.emptyMap();
		this.secondary = "GET";
		this.editTexts = new Logger2(5);
	}

}
