package app.binding;

import app.callback.DispatchingTextWatcher;

import app.buffer.ItemBuffer;

import app.collection.ArrayDeque2;
import app.collection.CollectionUtils;

import L1.n_2;

import V2.i;
import zentenor.mycard.mycardappcn.R;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sequence.ChainedFlow;
import app.sequence.FlowFactory;
import app.sequence.FlowIterator;
import app.sequence.FlowMapper;
import app.sequence.FlowSource;

import app.input.BackspaceKeyListener;

import app.listener.MapListenerFactory;

import helpers.BundleBuilder;

import app.task.PendingIntentBuilder;

import app.bag2.SelectorFunction;

import app.dialog2.CountdownTimer;

import app.invite.StatusCallback;

import app.state.ListenerList;
import app.state.StateHolder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.navigation.DestinationEntry;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.auth.AndroidUtils;

import androidx.viewbinding.ViewBindings;

import app.graph.NodeIterator;

import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import app.http.RequestBuilder;

import app.logging.Logger2;

import android.support.v4.media.session.a_2;

import zentenor.mycard.mycardappcn.R;

// Five untyped slots whose meaning depends on the constructor that filled them.
public final class ScreenBinding {
	public Object extra;
	public Object secondary;
	public Object editTexts;
	public Object primary;
	public Object graph;
	// The five-view layouts' slots under the names their screens read: the root, the action text
	// or toolbar in graph's slot, the web view in extra's.
	public Object root;
	public Object actionText;
	public Object toolbar;
	public Object webView;

	public ScreenBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4) {
		this.primary = viewGroup;
		this.secondary = view;
		this.editTexts = view2;
		this.graph = view3;
		this.extra = view4;
		this.root = viewGroup;
		this.actionText = view3;
		this.toolbar = view3;
		this.webView = view4;
	}

	public static ScreenBinding inflate(LayoutInflater layoutInflater) {
		View inflate = layoutInflater.inflate(R.layout.controller_subscription, (ViewGroup) null, false);
		int i = R.id.Tariff_title_note_logo;
		if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.Tariff_title_note_logo)) != null) {
			i = 2131296616;
			// This view must exist but is not kept in the binding.
			if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296616)) != null) {
				i = R.id.plus_logo;
				AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.plus_logo);
				if (appCompatImageView2 != null) {
					i = R.id.radioGroup;
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.radioGroup);
					if (constraintLayout != null) {
						i = R.id.tariff_free_text;
						MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tariff_free_text);
						if (materialTextView != null) {
							i = R.id.tariff_plus_text;
							MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tariff_plus_text);
							if (materialTextView2 != null) {
								// Slots by position: root, plus logo, radio group, free text, plus
								// text.
								return new ScreenBinding((ConstraintLayout) inflate, appCompatImageView2, constraintLayout, materialTextView, materialTextView2);
							}
						}
					}
				}
			}
		}
		// i always holds the id checked last, so the message names the first required view that is
		// missing. Views are checked in order and the first miss stops the search.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	public static ScreenBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View inflate = layoutInflater.inflate(R.layout.controller_bag_beg, viewGroup, false);
		int i = R.id.idPurChatEdtQrCod;
		TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.idPurChatEdtQrCod);
		if (textInputEditText != null) {
			i = 2131296616;
			if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296616)) != null) {
				i = R.id.idPurChatLaySmart;
				if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.idPurChatLaySmart)) != null) {
					// The root is cast only after two lookups have passed. A root of another type
					// throws ClassCastException here.
					SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
					i = R.id.idPurchTxtAddManually;
					if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.idPurchTxtAddManually)) != null) {
						i = R.id.idPurchTxtScanQrCod;
						MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.idPurchTxtScanQrCod);
						if (materialTextView != null) {
							i = R.id.idPurchTxtTestTxt;
							MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.idPurchTxtTestTxt);
							if (materialTextView2 != null) {
								i = R.id.idPurchTxtTitle;
								if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.idPurchTxtTitle)) != null) {
									// The root is passed twice and lands in both primary and
									// editTexts.
									return new ScreenBinding(swipeRefreshLayout, textInputEditText, swipeRefreshLayout, materialTextView, materialTextView2);
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	public static ScreenBinding inflateProgress(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View inflate = layoutInflater.inflate(R.layout.alertdialog_custom_progress, viewGroup, false);
		int i = R.id.idAlrtDlgPrgrInd;
		CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.idAlrtDlgPrgrInd);
		if (circularProgressIndicator != null) {
			i = R.id.idAlrtDlgToolbar;
			LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.idAlrtDlgToolbar);
			if (linearProgressIndicator != null) {
				i = R.id.idAlrtDlgViewWeb;
				Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.idAlrtDlgViewWeb);
				if (toolbar != null) {
					i = R.id.idAlrtDlgWebView;
					WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.idAlrtDlgWebView);
					if (webView != null) {
						return new ScreenBinding((ConstraintLayout) inflate, circularProgressIndicator, linearProgressIndicator, toolbar, webView);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	/**
	 * Needs the list from setViews and the watcher and key listener from the Context constructor.
	 * Every field shares the same two listener instances.
	 */
	public final void attachListeners() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			TextInputEditText textInputEditText = (TextInputEditText) it.next();
			textInputEditText.addTextChangedListener((DispatchingTextWatcher) this.graph);
			textInputEditText.setOnKeyListener((BackspaceKeyListener) this.extra);
		}
	}

	public final RequestBuilder buildRequest() {
		// primary must already hold the URL. Nothing else is checked before building.
		if (((HttpUrl) this.primary) == null) {
			throw new IllegalStateException("url == null");
		}
		return new RequestBuilder(this);
	}

	public final void updateBackground(boolean z) {
		// true gives every field the login drawable; false gives the default one.
		if (z) {
			for (TextInputEditText textInputEditText : (List<TextInputEditText>) this.editTexts) {
				textInputEditText.setBackgroundResource(R.drawable.login_shape_default_btn);
			}
			return;
		}
		for (TextInputEditText textInputEditText2 : (List<TextInputEditText>) this.editTexts) {
			textInputEditText2.setBackgroundResource(R.drawable.shape_default_btn);
		}
	}

	public final void clearFields() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			((TextInputEditText) it.next()).setText("");
		}
		((TextInputEditText) ((List) this.editTexts).get(0)).requestFocus();
	}

	public final void cancelCountDown() {
		n_2 countDown = (n_2) this.secondary;
		TextView textView = (MaterialTextView) countDown.d;
		if (textView != null) {
			textView.setText("");
			CountdownTimer countdownTimer = (CountdownTimer) countDown.e;
			countdownTimer.cancel();
			// onFinish is called straight after cancel, so the finish handling runs even when the
			// countdown is stopped early.
			countdownTimer.onFinish();
			return;
		}
		// Reached when setViews has not supplied the countdown view. This path always throws.
		i.j("txtCountDown");
		throw null;
	}

	public final void restartCountDown() {
		n_2 countDown = (n_2) this.secondary;
		if (countDown.a) {
			countDown.b(false);
			((CountdownTimer) countDown.e).start();
		}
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

	public final String getCombinedText() {
		// Joins the fields with no separator.
		return CollectionUtils.joinToString((List) this.editTexts, "", null, null, new SelectorFunction(13), 30);
	}

	public final void setViews(List list, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
		i.e(materialTextView, "txtSend");
		i.e(materialTextView2, "txtCountDown");
		this.editTexts = list;
		n_2 countDown = (n_2) this.secondary;
		countDown.getClass();
		countDown.c = materialTextView;
		countDown.d = materialTextView2;
	}

	public final boolean isFilled() {
		// Compares the combined text length with the number of fields. Four fields holding one
		// character each give 4 == 4. Three characters give 3 < 4 and count as incomplete. A
		// longer combined text is neither filled nor incomplete.
		return getCombinedText().length() == ((List) this.editTexts).size();
	}

	public final boolean isIncomplete() {
		return getCombinedText().length() < ((List) this.editTexts).size();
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

	public final void detachListeners() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			((TextInputEditText) it.next()).removeTextChangedListener(((DispatchingTextWatcher) this.graph));
		}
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

	public ScreenBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5) {
		this.primary = view;
		this.secondary = view2;
		this.editTexts = view3;
		this.graph = view4;
		this.extra = view5;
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

	public ScreenBinding(Context context, StatusCallback statusCallback) {
		this.primary = statusCallback;
		this.secondary = new n_2(context);
		// editTexts stays null until setViews, so attachListeners, clearFields and the text checks
		// throw before that call.
		this.graph = new DispatchingTextWatcher(14, this);
		this.extra = new BackspaceKeyListener(1, this);
	}

	// A screen that only needs the completed code passes it here; the filled state is not reported.
	public ScreenBinding(Context context, kotlin.jvm.functions.Function1<? super String, ?> onCode) {
		this(context, new StatusCallback() {
			@Override
			public void onStatusChanged(boolean enabled) {
			}

			@Override
			public void onMessage(String message) {
				onCode.invoke(message);
			}
		});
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

	// Leaves every slot unset.
	public ScreenBinding(int unused) {}

	// The code-entry screens call the members above under these names too.
	public final void reset() { clearFields(); }
	public final void stop() { cancelCountDown(); }
	public final void start() { restartCountDown(); }
	public final void setEnabled(boolean z) { updateBackground(z); }
	public final String getToken() { return getCombinedText(); }
	public final String getInputText() { return getCombinedText(); }
	public final String getCode() { return getCombinedText(); }
	public final boolean isInputEmpty() { return isIncomplete(); }
	public final void clearInput() { clearFields(); }
	public final void clearCode() { clearFields(); }
	public final void markInvalid() { clearFields(); }
	public final void showError() { clearFields(); }
	public final void refresh() { clearFields(); }
	public final void setInputEnabled(boolean z) { updateBackground(z); }
	public final void setEditable(boolean z) { updateBackground(z); }
	public final void cancel() { cancelCountDown(); }
	public final void resetCountdown() { cancelCountDown(); }
	public final void startCountdown() { restartCountDown(); }
}
