package mycard.treaty.view;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.WebBinding;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;

public final class TreatyDetailFragment extends BaseFragment {
    /**
     * Set only by createView, which fills it with the layout root, the title text and the web
     * view.
     */
    public WebBinding binding;

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        WebBinding webBinding = this.binding;
        // Later holds the item's type content; it stays null when there is no item or no content,
        // and then no HTML is loaded.
        Serializable serializable = null;
        if (webBinding == null) {
            i.j("layout");
            throw null;
        }
        Bundle arguments = this.i_2;
        // If the arguments are missing, or "KEY_DATA" holds some other type, the item is null and
        // the title is set to null text.
        Serializable serializable2 = arguments != null ? arguments.getSerializable("KEY_DATA") : null;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = serializable2 instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem ? (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable2 : null;
        String typeName = myCardAppTreatyItem != null ? myCardAppTreatyItem.getTypeName() : null;
        MaterialTextView materialTextView = webBinding.titleText;
        materialTextView.setText(typeName);

        WebBinding webBinding2 = this.binding;
        if (webBinding2 == null) {
            i.j("layout");
            throw null;
        }
        e.u(webBinding2.webView);

        Bundle arguments1 = this.i_2;
        // The arguments are read and cast again here, separately from the read used for the title.
        Serializable serializable3 = arguments1 != null ? arguments1.getSerializable("KEY_DATA") : null;
        APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem1 = serializable3 instanceof APIDataMyCardAppTreaty.MyCardAppTreatyItem ? (APIDataMyCardAppTreaty.MyCardAppTreatyItem) serializable3 : null;
        if (myCardAppTreatyItem1 != null) {
            serializable = myCardAppTreatyItem1.getTypeContent();
        }

        // Loading happens only when content exists, so an item without content leaves the WebView
        // as e.u left it.
        if (serializable != null) {
            String html = e.C((String) serializable);
            WebBinding webBinding3 = this.binding;
            if (webBinding3 != null) {
                String utf8 = kotlin.text.Charsets.UTF_8.toString();
                WebView webView2 = webBinding3.webView;
                // With a null base URL, Android loads the HTML string under about:blank. The
                // encoding name passed comes from kotlin.text.Charsets.UTF_8.
                webView2.loadDataWithBaseURL(null, html, "text/html", utf8, null);
            } else {
                i.j("layout");
                throw null;
            }
        }
    }

    @Override // app.ui.base.BaseFragment
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mycard_app_treaty_detail, container, false);
        // missingId follows the child being checked, so the exception names the first absent one;
        // for example, a layout without title_text throws with title_text's resource name.
        int missingId = R.id.layout_toolbar;
        // layout_toolbar and top_divider are only checked for presence and are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(view, R.id.layout_toolbar) != null) {
            missingId = R.id.title_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text);
            if (materialTextView != null) {
                missingId = R.id.top_divider;
                if (ViewBindings.findChildViewById(view, R.id.top_divider) != null) {
                    missingId = R.id.web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                    if (webView != null) {
                        // The cast requires the layout's root element to be a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new WebBinding(constraintLayout, materialTextView, webView);
                        i.d(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
