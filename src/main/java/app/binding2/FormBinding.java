/*
 * Binds the views of several unrelated layouts into one holder. All sixteen fields are plain View
 * references, and each constructor overload fills the same names with whatever widgets its layout
 * has. Three static factories inflate a layout, find its views and pass them to the overload whose
 * parameter types match. The one-argument inflate and inflateWithParent walk a fixed chain of
 * required ids and throw on the first one that is absent, while the three-argument inflate reads
 * its views without checks. Which factory built an instance decides what each field and typed
 * getter holds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.WrapContentViewPager;

public final class FormBinding {
	/**
	 * One name can hold unrelated widgets across overloads: headerView, for instance, is an image
	 * view from the one-argument inflate and an edit field from the other two factories.
	 */
	public final View headerView;
	public final View inputName;
	public final View inputPhone;
	public final View inputEmail;
	public final View inputAddress;
	public final View inputNote;
	
	/**
	 * rootView is the inflated root only in the one-argument inflate's binding. The three-argument
	 * inflate stores input_layout here and puts the root in footerPanel, and inflateWithParent
	 * stores an edit field here and puts the root in iconView and bodyPanel.
	 */
	public final View rootView;
	public final View bodyPanel;
    public final View footerPanel;

	public final View iconView;
	public final View labelName;
	public final View labelPhone;
	public final View labelEmail;
	public final View labelAddress;
	// The device-bind screens' verify button (label_email; txt_action resends), as their observers read it.
	public final View actionText, codeBox;

	/**
	 * The one-argument inflate calls this overload and passes its inflated root as rootView; note
	 * that the icon view comes before the header view in the parameter list.
	 */
	public FormBinding(
			ConstraintLayout rootView,
			AppCompatImageView iconView,
			AppCompatImageView headerView,
			ConstraintLayout bodyPanel,
			ConstraintLayout footerPanel,
			MaterialTextView inputName,
			MaterialTextView inputPhone,
			MaterialTextView inputEmail,
			MaterialTextView inputAddress,
			MaterialTextView inputNote,
			MaterialTextView labelName,
			MaterialTextView labelPhone,
			MaterialTextView labelEmail,
			MaterialTextView labelAddress
			) {
		this.headerView = headerView;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputEmail = inputEmail;
		this.inputAddress = inputAddress;
		this.inputNote = inputNote;

		this.rootView = rootView;
		this.bodyPanel = bodyPanel;
		this.footerPanel = footerPanel;

		this.iconView = iconView;
		this.labelName = labelName;
		this.labelPhone = labelPhone;
		this.labelEmail = labelEmail;
		this.labelAddress = labelAddress;
		// The chained assignment stores labelAddress in codeBox and then the same reference in
		// actionText, so all three names reach one view.
		this.actionText = this.codeBox = labelAddress;
	}

	/**
	 * Inflates with no parent, so the result is attached nowhere. Each required view is looked up
	 * in turn, and the lookups are nested so that each runs only if the previous one succeeded.
	 * Before each lookup, id is set to that view's id, so on the first miss it still names that
	 * view. For example, if R.id.icon and R.id.image are found but R.id.imageSlider is not,
	 * control falls out of the nest with id equal to R.id.imageSlider, and the thrown message
	 * names that resource.
	 */
	public static FormBinding inflate(LayoutInflater inflater) {
		View root = inflater.inflate(R.layout.widget_textview_viewpager, null, false);
		int id = R.id.children;
		// R.id.children is only checked for presence; no field keeps it.
		if (ViewBindings.findChildViewById(root, R.id.children) != null) {
			id = R.id.icon;
			androidx.appcompat.widget.AppCompatImageView iconView = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icon);
			if (iconView != null) {
				id = R.id.image;
				androidx.appcompat.widget.AppCompatImageView headerView = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image);
				if (headerView != null) {
					id = R.id.imageSlider;
					androidx.constraintlayout.widget.ConstraintLayout bodyPanel = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, R.id.imageSlider);
					if (bodyPanel != null) {
						id = R.id.imageSlider2;
						androidx.constraintlayout.widget.ConstraintLayout footerPanel = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, R.id.imageSlider2);
						if (footerPanel != null) {
							id = R.id.textView;
							com.google.android.material.textview.MaterialTextView inputName = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.textView);
							if (inputName != null) {
								id = R.id.textView2;
								com.google.android.material.textview.MaterialTextView inputPhone = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.textView2);
								if (inputPhone != null) {
									id = R.id.textView3;
									com.google.android.material.textview.MaterialTextView inputEmail = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.textView3);
									if (inputEmail != null) {
										id = R.id.textView4;
										com.google.android.material.textview.MaterialTextView inputAddress = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.textView4);
										if (inputAddress != null) {
											id = R.id.textView5;
											com.google.android.material.textview.MaterialTextView inputNote = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.textView5);
											if (inputNote != null) {
												id = R.id.titleText;
												com.google.android.material.textview.MaterialTextView labelName = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.titleText);
												if (labelName != null) {
													id = R.id.titleText2;
													com.google.android.material.textview.MaterialTextView labelPhone = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.titleText2);
													if (labelPhone != null) {
														id = R.id.titleText3;
														com.google.android.material.textview.MaterialTextView labelEmail = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.titleText3);
														if (labelEmail != null) {
															id = R.id.titleText4;
															com.google.android.material.textview.MaterialTextView labelAddress = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.titleText4);
															if (labelAddress != null) {
																id = R.id.value;
																// R.id.value is also required but its view is not
																// passed on. The root cast that follows throws
																// ClassCastException if the layout's root is not a
																// ConstraintLayout.
																com.google.android.material.textview.MaterialTextView tempView = (com.google.android.material.textview.MaterialTextView) ViewBindings.findChildViewById(root, R.id.value);
																if (tempView != null) {
																	// Fourteen arguments of these types resolve to the
																	// first constructor.
																	return new FormBinding((ConstraintLayout) root, iconView, headerView, bodyPanel, footerPanel, inputName, inputPhone, inputEmail, inputAddress, inputNote, labelName, labelPhone, labelEmail, labelAddress);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This line is reached only after some lookup returned null; getResourceName turns the
		// numeric id into its package:type/entry name for the message.
		String missingId = root.getResources().getResourceName(id);
		// A missing view surfaces as a NullPointerException, so callers that catch a specific type
		// must catch this one.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Uses the same lookup chain as the one-argument inflate, but with numeric ids, and inflates
	 * against parent without attaching, so parent only supplies layout params. Five of the lookups
	 * are presence checks whose views are then dropped.
	 */
	public static FormBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(2131493018, parent, false);
		int id = 2131296469;
		TextInputEditText headerView = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296469);
		if (headerView != null) {
			id = 2131296470;
			TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296470);
			if (inputName != null) {
				id = 2131296471;
				TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296471);
				if (inputPhone != null) {
					id = 2131296472;
					TextInputEditText inputEmail = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296472);
					if (inputEmail != null) {
						id = 2131296473;
						TextInputEditText inputAddress = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296473);
						if (inputAddress != null) {
							id = 2131296474;
							TextInputEditText inputNote = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296474);
							if (inputNote != null) {
								id = 2131296499;
								TextInputEditText extraInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296499);
								if (extraInput != null) {
									id = 2131296599;
									if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131296599) != null) {
										id = 2131296723;
										if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131296723) != null) {
											id = 2131296770;
											if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131296770) != null) {
												// The root is cast mid-chain, after the earlier
												// views were found; a root of another type throws
												// ClassCastException here instead of the
												// missing-view error.
												SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
												id = 2131297288;
												MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297288);
												if (footerText != null) {
													id = 2131297290;
													MaterialTextView labelName = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297290);
													if (labelName != null) {
														id = 2131297349;
														MaterialTextView labelPhone = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297349);
														if (labelPhone != null) {
															id = 2131297350;
															if ((MaterialTextView) ViewBindings.findChildViewById(root, 2131297350) != null) {
																id = 2131297393;
																MaterialTextView labelEmail = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297393);
																if (labelEmail != null) {
																	id = 2131297404;
																	if ((MaterialTextView) ViewBindings.findChildViewById(root, 2131297404) != null) {
																		id = 2131297440;
																		MaterialTextView labelAddress = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297440);
																		if (labelAddress != null) {
																			// These fourteen arguments (a SwipeRefreshLayout,
																			// seven edit texts, a SwipeRefreshLayout and five
																			// text views) select the overload whose first
																			// parameter is iconView. As a result, the root lands
																			// in both iconView and bodyPanel, extraInput in
																			// rootView, and footerText in footerPanel.
																			return new FormBinding(refreshLayout, headerView, inputName, inputPhone, inputEmail, inputAddress, inputNote, extraInput, refreshLayout, footerText, labelName, labelPhone, labelEmail, labelAddress);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * The three-argument inflate calls this fifteen-parameter overload. Its root parameter is not
	 * stored, so that factory passes the root a second time as footerPanel; bodyPanel receives the
	 * seventh edit field.
	 */
	public FormBinding(
			SwipeRefreshLayout root,
			TextInputEditText headerView,
			TextInputEditText inputName,
			TextInputEditText inputPhone,
			TextInputEditText inputEmail,
			TextInputEditText inputAddress,
			TextInputEditText inputNote,
			TextInputEditText bodyPanel,
			AppCompatImageView iconView,
			ConstraintLayout rootView,
			SwipeRefreshLayout footerPanel,
			MaterialTextView labelName,
			MaterialTextView labelPhone,
			MaterialTextView labelEmail,
			MaterialTextView labelAddress
			) {
		this.headerView = headerView;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputEmail = inputEmail;
		this.inputAddress = inputAddress;
		this.inputNote = inputNote;

		this.rootView = rootView;
		this.bodyPanel = bodyPanel;
		this.footerPanel = footerPanel;

		this.iconView = iconView;
		this.labelName = labelName;
		this.labelPhone = labelPhone;
		this.labelEmail = labelEmail;
		this.labelAddress = labelAddress;
		// Here actionText and codeBox alias labelEmail rather than labelAddress.
		this.actionText = this.codeBox = labelEmail;
	}

	/**
	 * inflateWithParent calls this overload: the leading SwipeRefreshLayout is kept as iconView,
	 * and the eighth edit field becomes rootView, which getEdtPhone reads back.
	 */
	public FormBinding(
			SwipeRefreshLayout iconView,
			TextInputEditText headerView,
			TextInputEditText inputName,
			TextInputEditText inputPhone,
			TextInputEditText inputEmail,
			TextInputEditText inputAddress,
			TextInputEditText inputNote,
			TextInputEditText rootView,
			SwipeRefreshLayout bodyPanel,
			MaterialTextView footerPanel,
			MaterialTextView labelName,
			MaterialTextView labelPhone,
			MaterialTextView labelEmail,
			MaterialTextView labelAddress
			) {
		this.headerView = headerView;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputEmail = inputEmail;
		this.inputAddress = inputAddress;
		this.inputNote = inputNote;

		this.rootView = rootView;
		this.bodyPanel = bodyPanel;
		this.footerPanel = footerPanel;

		this.iconView = iconView;
		this.labelName = labelName;
		this.labelPhone = labelPhone;
		this.labelEmail = labelEmail;
		this.labelAddress = labelAddress;
		this.actionText = this.codeBox = labelEmail;
	}

	/**
	 * In this overload the field names do not describe the widgets. inputName holds a progress
	 * indicator and inputNote a TabLayout. labelPhone and labelEmail hold ViewPager2 instances,
	 * and labelAddress, which actionText and codeBox alias, holds a WrapContentViewPager.
	 */
	public FormBinding(
			ConstraintLayout rootView,
			CircularProgressIndicator inputName,
			AppCompatImageView iconView,
			AppCompatImageView headerView,
			ShapeableImageView inputPhone,
			ViewPagerIndicator inputEmail,
			ViewPagerIndicator inputAddress,
			ConstraintLayout bodyPanel,
			ConstraintLayout footerPanel,
			TabLayout inputNote,
			MaterialTextView labelName,
			ViewPager2 labelPhone,
			ViewPager2 labelEmail,
			WrapContentViewPager labelAddress
			) {
		this.headerView = headerView;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputEmail = inputEmail;
		this.inputAddress = inputAddress;
		this.inputNote = inputNote;

		this.rootView = rootView;
		this.bodyPanel = bodyPanel;
		this.footerPanel = footerPanel;

		this.iconView = iconView;
		this.labelName = labelName;
		this.labelPhone = labelPhone;
		this.labelEmail = labelEmail;
		this.labelAddress = labelAddress;
		this.actionText = this.codeBox = labelAddress;
	}

	/**
	 * The NestedScrollView root is not stored. The seven image views fill iconView, headerView and
	 * the five input fields, and the seven ConstraintLayouts fill rootView, the two panels and the
	 * four labels.
	 */
	public FormBinding(
			NestedScrollView root,
			AppCompatImageView iconView,
			AppCompatImageView headerView,
			AppCompatImageView inputName,
			AppCompatImageView inputPhone,
			AppCompatImageView inputEmail,
			AppCompatImageView inputAddress,
			AppCompatImageView inputNote,
			ConstraintLayout rootView,
			ConstraintLayout bodyPanel,
			ConstraintLayout footerPanel,
			ConstraintLayout labelName,
			ConstraintLayout labelPhone,
			ConstraintLayout labelEmail,
			ConstraintLayout labelAddress
			) {
		this.headerView = headerView;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputEmail = inputEmail;
		this.inputAddress = inputAddress;
		this.inputNote = inputNote;

		this.rootView = rootView;
		this.bodyPanel = bodyPanel;
		this.footerPanel = footerPanel;

		this.iconView = iconView;
		this.labelName = labelName;
		this.labelPhone = labelPhone;
		this.labelEmail = labelEmail;
		this.labelAddress = labelAddress;
		this.actionText = this.codeBox = labelAddress;
	}

	/**
	 * The forgotten pay password's e-mail step: the six code boxes, the masked e-mail field, the back
	 * arrow and the code boxes' container under the e-mail verification layout's ids, on the overload
	 * that takes a SwipeRefreshLayout root and a footer swipe layout.
	 */
	public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with false and then calling addView gives the root parent's layout params in
		// both cases. When attachToParent is true, parent must be non-null or addView throws.
		View root = inflater.inflate(R.layout.fragment_forgot_password_flow_email_verify, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// These findViewById results are not checked, so a missing id leaves null in its field
		// instead of throwing. The root must be a SwipeRefreshLayout or the cast throws. The
		// arguments map edt_code1 to headerView, edt_code2 through edt_code6 to the five input
		// fields, text_input_edit_text7 to bodyPanel, photo to iconView, input_layout to rootView
		// and the root to footerPanel.
		return new FormBinding((SwipeRefreshLayout) root, (TextInputEditText) root.findViewById(R.id.edt_code1),
				(TextInputEditText) root.findViewById(R.id.edt_code2), (TextInputEditText) root.findViewById(R.id.edt_code3),
				(TextInputEditText) root.findViewById(R.id.edt_code4), (TextInputEditText) root.findViewById(R.id.edt_code5),
				(TextInputEditText) root.findViewById(R.id.edt_code6), (TextInputEditText) root.findViewById(R.id.text_input_edit_text7),
				(AppCompatImageView) root.findViewById(R.id.photo), (ConstraintLayout) root.findViewById(R.id.input_layout),
				(SwipeRefreshLayout) root, (MaterialTextView) root.findViewById(R.id.txt_message),
				(MaterialTextView) root.findViewById(R.id.txt_havent_received_a_code), (MaterialTextView) root.findViewById(R.id.label_email),
				(MaterialTextView) root.findViewById(R.id.txt_action));
	}

	// The e-mail step's names for its root, its code boxes' container and its swipe layout.
	public View getRoot() { return footerPanel; }
	/**
	 * rootView holds input_layout only in the three-argument inflate's binding; the other
	 * factories put other views there.
	 */
	public View getCodeContainer() { return rootView; }
	/**
	 * The cast succeeds only when footerPanel holds a SwipeRefreshLayout, as it does after the
	 * three-argument inflate; in an inflateWithParent binding it holds a MaterialTextView, and the
	 * cast throws ClassCastException.
	 */
	public SwipeRefreshLayout getRefreshLayout() { return (SwipeRefreshLayout) footerPanel; }

	// The manual-login device-binding step (inflateWithParent) reads the first code box and the
	// phone field under their layout names.
	public TextInputEditText getEdtCode1() { return (TextInputEditText) headerView; }
	/**
	 * rootView is an edit field only after inflateWithParent; in the three-argument inflate's
	 * binding it is a ConstraintLayout, and this cast throws. getEdtCode1 works for both
	 * factories, since each puts an edit field in headerView.
	 */
	public TextInputEditText getEdtPhone() { return (TextInputEditText) rootView; }
}
