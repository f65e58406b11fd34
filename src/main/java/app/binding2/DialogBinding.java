/*
 * Gives several dialog layouts one shared shape: nine final fields, each typed only as View,
 * TextView or MaterialTextView, so that any of the five constructors can fill them with whatever
 * widgets its layout uses. The static types of the arguments pick the overload at compile time.
 * Every constructor assigns all nine fields and none keeps a root, so readers must know which
 * overload built an instance before casting a field back to its real type.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBinding {
	public final View panelView;
	public final View frameView;
	public final View gridView;
	public final View hostView;

	/**
	 * labelOne and labelTwo receive a MaterialTextView in every overload, so they need no cast.
	 */
	public final MaterialTextView labelOne;
	public final MaterialTextView labelTwo;
	/**
	 * valueOne and valueTwo get TextInputEditText in the first overload and MaterialTextView in
	 * the others; both extend TextView, so text reads and writes work through this type whichever
	 * overload ran.
	 */
	public final TextView valueOne;
	public final TextView valueTwo;
	public final View footerView;

	/**
	 * hostView is an edit field here but a SwipeRefreshLayout in the next overload; casting it to
	 * the wrong one throws ClassCastException.
	 */
	public DialogBinding(
			SwipeRefreshLayout root,
			TextInputEditText panelView,
			TextInputEditText frameView,
			TextInputEditText gridView,
			TextInputEditText valueOne,
			TextInputEditText valueTwo,
			TextInputEditText hostView,
			SwipeRefreshLayout footerView,
			MaterialTextView labelOne,
			MaterialTextView labelTwo
	) {
		this.panelView = panelView;
		this.frameView = frameView;
		this.gridView = gridView;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.hostView = hostView;
		this.footerView = footerView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
	}

	/**
	 * The WebView is kept as footerView, so reaching its web APIs needs a cast.
	 */
	public DialogBinding(
			ConstraintLayout root,
			AppCompatImageView panelView,
			AppCompatImageView frameView,
			AppCompatImageView gridView,
			SwipeRefreshLayout hostView,
			MaterialTextView labelOne,
			MaterialTextView labelTwo,
			MaterialTextView valueOne,
			MaterialTextView valueTwo,
			WebView footerView
	) {
		this.panelView = panelView;
		this.frameView = frameView;
		this.gridView = gridView;
		this.hostView = hostView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.footerView = footerView;
	}

	/**
	 * This overload shares a SwipeRefreshLayout and a TextInputEditText as its first two
	 * parameters with the first overload; the third argument, an image view here and an edit field
	 * there, decides between them.
	 */
	public DialogBinding(
			SwipeRefreshLayout root,
			TextInputEditText frameView,
			AppCompatImageView gridView,
			ConstraintLayout panelView,
			ConstraintLayout hostView,
			SwipeRefreshLayout footerView,
			MaterialTextView labelOne,
			MaterialTextView labelTwo,
			MaterialTextView valueOne,
			MaterialTextView valueTwo
	) {
		this.frameView = frameView;
		this.gridView = gridView;
		this.panelView = panelView;
		this.hostView = hostView;
		this.footerView = footerView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
	}

	/**
	 * gridView is a RecyclerView here, while hostView is a text view.
	 */
	public DialogBinding(
			SwipeRefreshLayout root,
			AppCompatImageView panelView,
			AppCompatImageView frameView,
			RecyclerView gridView,
			SwipeRefreshLayout footerView,
			MaterialTextView labelOne,
			MaterialTextView labelTwo,
			MaterialTextView valueOne,
			MaterialTextView valueTwo,
			MaterialTextView hostView
	) {
		this.panelView = panelView;
		this.frameView = frameView;
		this.gridView = gridView;
		this.footerView = footerView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.hostView = hostView;
	}

	/**
	 * This overload has no separate root parameter: panelView, a ConstraintLayout, comes first,
	 * and hostView and footerView are both text views.
	 */
	public DialogBinding(
			ConstraintLayout panelView,
			EditText frameView,
			EditText gridView,
			MaterialTextView labelOne,
			MaterialTextView labelTwo,
			MaterialTextView valueOne,
			MaterialTextView valueTwo,
			MaterialTextView hostView,
			MaterialTextView footerView
	) {
		this.panelView = panelView;
		this.frameView = frameView;
		this.gridView = gridView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.hostView = hostView;
		this.footerView = footerView;
	}

}
