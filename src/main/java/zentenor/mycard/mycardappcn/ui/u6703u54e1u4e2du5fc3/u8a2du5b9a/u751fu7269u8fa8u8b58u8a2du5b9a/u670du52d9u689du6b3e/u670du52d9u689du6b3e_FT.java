/*
 * Shows a screen whose text view holds a sentence built from two string resources, with the second
 * part colored and made clickable through a TreatyLinkSpan. createView inflates a ConstraintLayout
 * and keeps the root and five child views in a ScreenBinding. onViewCreated fills the text, and
 * initViews wires three TreatyActionListener instances with selectors 0, 1 and 2. Both of those
 * steps read binding, so createView has to run first. The view model comes from NavigationTask
 * with selector 8 and is cast to TreatyViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e;

import V2.i;

import app.member2.NavigationTask;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import text.StringUtils;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import app.treaty.TreatyViewModel;
import app.treaty.TreatyLinkSpan;
import app.treaty.TreatyActionListener;

import app.binding.ScreenBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
public final class u670du52d9u689du6b3e_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Set only in createView; its graph, secondary, editTexts and extra fields are cast to
     * concrete view types where they are used, and ScreenBinding decides which constructor
     * argument fills each field.
     */
    public ScreenBinding binding;

    @Override
    public final ApiViewModel createViewModel() {
        // The value produced through NavigationTask with selector 8 must be a TreatyViewModel, or
        // this cast throws ClassCastException.
        return (TreatyViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(8, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel treatyViewModel) {
        TreatyViewModel treatyViewModel2 = (TreatyViewModel) treatyViewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel treatyViewModel) {
        TreatyViewModel treatyViewModel2 = (TreatyViewModel) treatyViewModel;
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // With no Context the text, spans and movement method are never set, and the text view
        // keeps its layout content.
        if (context != null) {
            // legalText is string 2131952386 followed by string 2131952404, and linkText below is
            // the second string alone.
            String legalText = getString(2131952386) + getString(2131952404);
            String linkText = getString(2131952404);
            i.d(linkText, "getString(...)");
            // The span end is startIndex plus the length of the second string. For example, with
            // startIndex 9 and a five-character second string, both spans cover 9 up to 14.
            int startIndex = StringUtils.indexOf(legalText, linkText, 0, 6);
            int length = getString(2131952404).length() + startIndex;
            SpannableStringBuilder spannableStr = new SpannableStringBuilder(legalText);
            ForegroundColorSpan s2 = new ForegroundColorSpan(context.getColor(2131099659));
            TreatyLinkSpan s3 = new TreatyLinkSpan(this);
            // The color span and the click span share the same range and flags, so the colored
            // text is exactly the tappable text.
            spannableStr.setSpan(s2, startIndex, length, 34);
            spannableStr.setSpan(s3, startIndex, length, 34);
            ScreenBinding binding = this.binding;
            if (binding != null) {
                ((MaterialTextView) binding.graph).setText(spannableStr);
            } else {
                i.j("layo" + "ut");
                throw null;
            }
            // binding is read again for the movement-method call below. LinkMovementMethod is what
            // routes taps on the text to the TreatyLinkSpan; without it the link is colored but
            // taps do nothing.
            ScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                i.j("layo" + "ut");
                throw null;
            }
            ((MaterialTextView) binding2.graph).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
    }

    @Override
    public final void setInteractionEnabled(boolean isEnabled) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        i.e(inflater, "inflater");
        // Inflated against parent for layout params but not attached here (false).
        View inflate = inflater.inflate(2131493015, parent, false);
        // id tracks the child being looked up, so the exception names the first missing one. For
        // example, if 2131296706 is absent, id is 2131296706 when the throw is reached.
        int id = 2131296579;
        AppCompatImageView bgImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296579);
        if (bgImage != null) {
            id = 2131296585;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (iconView != null) {
                id = 2131296706;
                ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296706);
                if (layoutContainer != null) {
                    id = 2131297238;
                    MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297238);
                    if (descriptionText != null) {
                        id = 2131297393;
                        MaterialTextView planView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                        if (planView != null) {
                            id = 2131297404;
                            // Fourteen children are required; this one and the later eight are
                            // only checked for presence and are not kept in the binding.
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                id = 2131297444;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297444)) != null) {
                                    id = 2131297445;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297445)) != null) {
                                        id = 2131297446;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297446)) != null) {
                                            id = 2131297447;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297447)) != null) {
                                                id = 2131297448;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297448)) != null) {
                                                    id = 2131297449;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297449)) != null) {
                                                        id = 2131297465;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465)) != null) {
                                                            id = 2131297466;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297466)) != null) {
                                                                // Assumes the layout's root view is a
                                                                // ConstraintLayout.
                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                this.binding = new ScreenBinding(root, bgImage, iconView, layoutContainer, descriptionText, planView);
                                                                i.d(root, "getRoot(...)");
                                                                return root;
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
        // Reached only when a required child is missing; getResourceName turns the remembered id
        // into the message text.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ScreenBinding binding = this.binding;
        // Each of the three listeners is attached only after a fresh null check on binding. Any
        // failed check jumps to its matching branch at the end, which never returns normally. The
        // listeners differ only in the integers 0, 1 and 2 passed with this fragment.
        if (binding != null) {
            TreatyActionListener treatyActionListener = new TreatyActionListener(this, 0);
            ((AppCompatImageView) binding.secondary).setOnClickListener(treatyActionListener);
            ScreenBinding binding2 = this.binding;
            if (binding2 != null) {
                TreatyActionListener treatyActionListener2 = new TreatyActionListener(this, 1);
                ((ConstraintLayout) binding2.editTexts).setOnClickListener(treatyActionListener2);
                ScreenBinding binding3 = this.binding;
                if (binding3 != null) {
                    TreatyActionListener treatyActionListener3 = new TreatyActionListener(this, 2);
                    ((MaterialTextView) binding3.extra).setOnClickListener(treatyActionListener3);
                    return;
                }
                i.j("layo" + "ut");
                throw null;
            }
            i.j("layo" + "ut");
            throw null;
        }
        i.j("layo" + "ut");
        throw null;
    }

    @Override
    public final void setupListeners() {
    }
}
