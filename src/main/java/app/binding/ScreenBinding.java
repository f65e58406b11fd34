/*
 * Binds views for several screens and drives a code-entry row of text fields with a resend
 * countdown. Five untyped slots are filled differently by each constructor. The static inflate
 * methods fill them with views from a layout and throw if a required child is missing. The Context
 * constructors fill them with a countdown controller, a text watcher and a key listener, and
 * setViews must later supply the field list and countdown texts. Every list-reading method casts
 * editTexts to List, so until setViews runs that cast yields null and iteration throws.
 */
package app.binding;

import app.callback.DispatchingTextWatcher;


import app.collection.CollectionUtils;

import app.countdown.CountdownController;

import V2.i;
import zentenor.mycard.mycardappcn.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.input.BackspaceKeyListener;


import helpers.BundleBuilder;


import app.bag2.SelectorFunction;

import app.dialog2.CountdownTimer;

import app.invite.StatusCallback;


import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;


import java.util.Iterator;
import java.util.List;


import androidx.viewbinding.ViewBindings;





import zentenor.mycard.mycardappcn.R;

// Five untyped slots whose meaning depends on the constructor that filled them.
public final class ScreenBinding {
	/**
	 * Code-entry mode: the BackspaceKeyListener set on each field. Layout mode: the last view
	 * passed in.
	 */
	public Object extra;
	/**
	 * Code-entry mode: the CountdownController that cancelCountDown, restartCountDown and setViews
	 * cast it to.
	 */
	public Object secondary;
	/**
	 * Code-entry mode: the List of TextInputEditText from setViews, null before that. Layout mode:
	 * a view, or a layout root.
	 */
	public Object editTexts;
	/**
	 * Code-entry mode: the StatusCallback given to the constructor.
	 */
	public Object primary;
	/**
	 * Code-entry mode: one DispatchingTextWatcher shared by every field.
	 */
	public Object graph;
	// The five-view layouts' slots under the names their screens read: the root, the toolbar in
	// graph's slot, the action text (the security code's submit, beside its forgot link in graph)
	// and the web view in extra's.
	public Object root;
	public Object actionText;
	public Object toolbar;
	public Object webView;

	/**
	 * Fills the generic slots and the named fields together, so view4 is reachable as extra,
	 * actionText and webView, and view3 as graph and toolbar.
	 */
	public ScreenBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4) {
		this.primary = viewGroup;
		this.secondary = view;
		this.editTexts = view2;
		this.graph = view3;
		this.extra = view4;
		this.root = viewGroup;
		this.actionText = view4;
		this.toolbar = view3;
		this.webView = view4;
	}

	/**
	 * Before each lookup, i is set to the ID about to be checked, so the exception names the first
	 * view that is missing. The two logo lookups are only checked for presence and are not kept.
	 */
	public static ScreenBinding inflate(LayoutInflater layoutInflater) {
		View inflate = layoutInflater.inflate(R.layout.controller_subscription, (ViewGroup) null, false);
		int i = R.id.Tariff_title_note_logo;
		if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.Tariff_title_note_logo)) != null) {
			i = 2131296616;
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
								// Resulting slots: plus logo in secondary, the radioGroup layout
								// in editTexts, free text in graph, plus text in extra.
								return new ScreenBinding((ConstraintLayout) inflate, appCompatImageView2, constraintLayout, materialTextView, materialTextView2);
							}
						}
					}
				}
			}
		}
		// Reached from any failed check. Because i still holds the ID of that check, a missing
		// tariff_free_text is reported by its resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	/**
	 * Inflates against the parent without attaching to it, so the caller decides when to add the
	 * root.
	 */
	public static ScreenBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View inflate = layoutInflater.inflate(R.layout.controller_bag_beg, viewGroup, false);
		int i = R.id.idPurChatEdtQrCod;
		TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.idPurChatEdtQrCod);
		if (textInputEditText != null) {
			i = 2131296616;
			if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296616)) != null) {
				i = R.id.idPurChatLaySmart;
				if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.idPurChatLaySmart)) != null) {
					// The root is cast only after the earlier checks pass. It is passed twice,
					// landing in both primary and editTexts.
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

	/**
	 * Slots: circular indicator in secondary, linear indicator in editTexts, the Toolbar-typed
	 * view in graph and toolbar, the WebView in extra, webView and actionText.
	 */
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
	 * Registers the shared watcher and key listener on each field. Since detachListeners removes
	 * one watcher registration per field, calls should be paired.
	 */
	public final void attachListeners() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			TextInputEditText textInputEditText = (TextInputEditText) it.next();
			textInputEditText.addTextChangedListener((DispatchingTextWatcher) this.graph);
			textInputEditText.setOnKeyListener((BackspaceKeyListener) this.extra);
		}
	}

	/**
	 * true applies login_shape_default_btn to every field, and false applies shape_default_btn.
	 */
	public final void updateBackground(boolean z) {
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

	/**
	 * After emptying each field, focus goes to the first one. With an empty list, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public final void clearFields() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			((TextInputEditText) it.next()).setText("");
		}
		((TextInputEditText) ((List) this.editTexts).get(0)).requestFocus();
	}

	/**
	 * After cancel, onFinish is called directly so the timer's finish handling runs at once. If
	 * setViews has not supplied txtCountDown, the method ends by throwing instead.
	 */
	public final void cancelCountDown() {
		CountdownController countDown = (CountdownController) this.secondary;
		TextView textView = (MaterialTextView) countDown.txtCountDown;
		if (textView != null) {
			textView.setText("");
			CountdownTimer countdownTimer = (CountdownTimer) countDown.timer;
			countdownTimer.cancel();
			countdownTimer.onFinish();
			return;
		}
		i.j("txtCountDown");
		throw null;
	}

	/**
	 * Acts only when the controller reports finished: it clears that state and starts the timer. A
	 * running countdown is left as it is.
	 */
	public final void restartCountDown() {
		CountdownController countDown = (CountdownController) this.secondary;
		if (countDown.finished) {
			countDown.updateState(false);
			((CountdownTimer) countDown.timer).start();
		}
	}

	/**
	 * Joins what the selector yields for each field, with an empty separator. Fields "1", "2" and
	 * "" give "12".
	 */
	public final String getCombinedText() {
		return CollectionUtils.joinToString((List) this.editTexts, "", null, null, new SelectorFunction(13), 30);
	}

	/**
	 * Stores the field list and hands both texts to the countdown controller. It must precede
	 * attachListeners, cancelCountDown and the text queries.
	 */
	public final void setViews(List list, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
		i.e(materialTextView, "txtSend");
		i.e(materialTextView2, "txtCountDown");
		this.editTexts = list;
		CountdownController countDown = (CountdownController) this.secondary;
		countDown.getClass();
		countDown.txtSend = materialTextView;
		countDown.txtCountDown = materialTextView2;
	}

	/**
	 * Compares the joined length with the field count. Four fields "1", "2", "3", "4" give "1234",
	 * and 4 equals 4, so the result is true. An empty list also gives true, because 0 equals 0.
	 */
	public final boolean isFilled() {
		return getCombinedText().length() == ((List) this.editTexts).size();
	}

	/**
	 * Four fields holding "1" and "2" give length 2, and 2 < 4, so the result is true.
	 */
	public final boolean isIncomplete() {
		return getCombinedText().length() < ((List) this.editTexts).size();
	}

	/**
	 * Only the watcher is removed. The key listener stays set on each field.
	 */
	public final void detachListeners() {
		Iterator it = ((List) this.editTexts).iterator();
		while (it.hasNext()) {
			((TextInputEditText) it.next()).removeTextChangedListener(((DispatchingTextWatcher) this.graph));
		}
	}

	/**
	 * Maps view through view5 into the five slots in order. The named fields stay null.
	 */
	public ScreenBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5) {
		this.primary = view;
		this.secondary = view2;
		this.editTexts = view3;
		this.graph = view4;
		this.extra = view5;
	}

	/**
	 * The watcher and key listener receive this so they can call back into the binding. editTexts
	 * stays null until setViews.
	 */
	public ScreenBinding(Context context, StatusCallback statusCallback) {
		this.primary = statusCallback;
		this.secondary = new CountdownController(context);
		this.graph = new DispatchingTextWatcher(14, this);
		this.extra = new BackspaceKeyListener(1, this);
	}

	// A screen that only needs the completed code passes it here; the filled state is not reported.
	public ScreenBinding(Context context, kotlin.jvm.functions.Function1<? super String, ?> onCode) {
		// Status changes are dropped, and each message goes straight to onCode with its result
		// discarded.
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
	/**
	 * True for any partly typed code, not just an empty one. "12" in four fields returns true.
	 */
	public final boolean isInputEmpty() { return isIncomplete(); }
	public final void clearInput() { clearFields(); }
	public final void clearCode() { clearFields(); }
	/**
	 * markInvalid, showError and refresh only clear the fields and focus the first one. They show
	 * nothing else.
	 */
	public final void markInvalid() { clearFields(); }
	public final void showError() { clearFields(); }
	public final void refresh() { clearFields(); }
	public final void setInputEnabled(boolean z) { updateBackground(z); }
	public final void setEditable(boolean z) { updateBackground(z); }
	/**
	 * cancel and resetCountdown both stop the timer and then run its finish handling.
	 */
	public final void cancel() { cancelCountDown(); }
	public final void resetCountdown() { cancelCountDown(); }
	public final void startCountdown() { restartCountDown(); }
	public final void startTimer() { restartCountDown(); }
	/**
	 * Only swaps the field backgrounds. View visibility is untouched.
	 */
	public final void setVisible(boolean z) { updateBackground(z); }
	// The code is still being typed: fewer characters than fields.
	public final boolean isRunning() { return isIncomplete(); }
}
