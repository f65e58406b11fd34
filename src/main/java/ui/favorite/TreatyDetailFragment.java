/*
 * Shows one treaty item passed in the fragment's i_2 arguments under KEY_DATA: its type name as a
 * title and its content as HTML in a web view, plus two FavoriteClickListener handlers.
 * onCreateView inflates the layout, checks each required child view and stores the result in
 * binding. bindData then fills those views and wires the listeners. binding is assigned only in
 * onCreateView, so bindData needs onCreateView to have run first; otherwise it reaches
 * i.j("layout") and throw null.
 */
package ui.favorite;

import V2.i;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseFragment2;

import app.binding.ScreenBinding;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;

public final class TreatyDetailFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView, so it is null before then, and every use null-checks it.
     */
    public ScreenBinding binding;

    /**
     * Looks up required children one by one, setting id before each lookup so the failure message
     * names the view that was missing. For example, if 2131296579 is not found, the exception
     * reports that resource's name and the views after it are not checked.
     */
    @Override
    public final View onCreateView() {
        View inflate = j().inflate(2131492924, null, false);
        int id = 2131296442;
        // This view and the one at 2131297238 must exist but are not stored in the binding.
        if (ViewBindings.findChildViewById(inflate, 2131296442) != null) {
            id = 2131296579;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296579);
            if (appCompatImageView != null) {
                id = 2131296706;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296706);
                if (constraintLayout != null) {
                    id = 2131297238;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297238)) != null) {
                        id = 2131297275;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297275);
                        if (materialTextView != null) {
                            id = 2131297466;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297466);
                            if (materialTextView2 != null) {
                                id = 2131297525;
                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131297525);
                                if (webView != null) {
                                    ConstraintLayout constraintLayout2;
                                    // The root is cast to ConstraintLayout, so the inflated
                                    // layout's root must be one. The binding takes the root,
                                    // image, layout, two text views and web view in that order.
                                    this.binding = new ScreenBinding(constraintLayout2 = (ConstraintLayout) inflate, appCompatImageView, constraintLayout, materialTextView, materialTextView2, webView);
                                    i.d(constraintLayout2, "getRoot(...)");
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's resource ID.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads KEY_DATA twice, once for the title and once for the HTML, applying the same type check
     * each time.
     */
    @Override
    public final void bindData() {
        Serializable serializable;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem2;
        String typeContent;
        Bundle arguments = this.i_2;
        Object obj = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_DATA");
        } else {
            serializable = null;
        }
        // A missing bundle, a missing key or a value of another type all give null. That skips the
        // title but not the rest of the method.
        if (serializable instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem) {
            myCardAppTreatyItem = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable;
        } else {
            myCardAppTreatyItem = null;
        }
        if (myCardAppTreatyItem != null) {
            String typeName = myCardAppTreatyItem.getTypeName();
            // A null type name leaves the title text as the layout set it.
            if (typeName != null) {
                ScreenBinding screenBinding = this.binding;
                if (screenBinding != null) {
                    ((MaterialTextView) screenBinding.graph).setText(typeName);
                } else {
                    i.j("layout");
                    throw null;
                }
            }
        }
        ScreenBinding screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            // e.u runs on the web view before any content is loaded into it.
            e.u((WebView) screenBinding2.extra);
            Bundle arguments2 = this.i_2;
            if (arguments2 != null) {
                obj = arguments2.getSerializable("KEY_DATA");
            }
            if (obj instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem) {
                myCardAppTreatyItem2 = (APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj;
            } else {
                myCardAppTreatyItem2 = null;
            }
            // If there is no item or the content is null, loading is skipped, but the listeners
            // below are still attached.
            if (myCardAppTreatyItem2 != null && (typeContent = myCardAppTreatyItem2.getTypeContent()) != null) {
                String content = e.C(typeContent);
                ScreenBinding screenBinding3 = this.binding;
                if (screenBinding3 != null) {
                    // Content is loaded as text/html with a UTF-8 charset name and null base and
                    // history URLs.
                    String charset = kotlin.text.Charsets.UTF_8.toString();
                    ((WebView) screenBinding3.extra).loadDataWithBaseURL(null, content, "text/html", charset, null);
                } else {
                    i.j("layout");
                    throw null;
                }
            }
            ScreenBinding screenBinding4 = this.binding;
            if (screenBinding4 != null) {
                ((MaterialTextView) screenBinding4.editTexts).setOnClickListener(new FavoriteClickListener(this, 0));
                ScreenBinding screenBinding5 = this.binding;
                if (screenBinding5 != null) {
                    ((ConstraintLayout) screenBinding5.secondary).setOnClickListener(new FavoriteClickListener(this, 1));
                } else {
                    i.j("layout");
                    throw null;
                }
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }
    }
}
