/*
 * Fragment that shows a selectable card list taken from its arguments. createViewBinding inflates
 * the layout, checks four child views and keeps the RecyclerView and the last text view in layout.
 * onViewBound then parses the JSON of a CardCallbackData stored under KEY_CALLBACK into
 * APIDataGetCardMultiCurrency and gives its card list to a CardListAdapter. The button gets its
 * ClickHandler whether or not a list was found. createViewBinding must run first, because
 * onViewBound throws when layout is still null.
 */
package app.cardselect;

import V2.i;

import app.binding2.ActionBinding;
import app.callback.LambdaObserver;
import app.dialog.ClickHandler;
import app.ui.base.BaseFragment2;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;

public final class CardListFragment extends BaseFragment2 {
    public ActionBinding layout;
    public APIDataGetCardMultiCurrency.CardInfoListItem cardInfo;
    // The fragment's arguments under the name the dialog's click handler reads them by.
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public final View createViewBinding() {
        // id is set before each lookup, so a missing view makes the thrown message name the first
        // view that was not found. For example, with the RecyclerView absent, id holds 2131296948
        // at the throw.
        View view = j().inflate(2131492923, null, false);
        int id = 2131296808;
        // This lookup and the one for 2131297380 only check that the view exists; neither view is
        // kept in the binding.
        if (ViewBindings.findChildViewById(view, 2131296808) != null) {
            id = 2131296948;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
            if (rv != null) {
                id = 2131297380;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297380) != null) {
                    id = 2131297452;
                    MaterialTextView btn = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297452);
                    if (btn != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.layout = new ActionBinding(root, rv, btn, 5);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onViewBound() {
        Bundle bundle = this.i_2;
        CardCallbackData dataParcelable = null;
        if (bundle != null) {
            // A null bundle or a missing key leaves dataParcelable null, and then the whole list
            // step is skipped.
            dataParcelable = (CardCallbackData) bundle.getParcelable("KEY_CALLBACK");
        }
        if (dataParcelable == null) {
            dataParcelable = null;
        }
        if (dataParcelable != null) {
            APIDataGetCardMultiCurrency data = (APIDataGetCardMultiCurrency) new com.google.gson.Gson()
                    .fromJson(dataParcelable.json, APIDataGetCardMultiCurrency.class);
            List listItems = data.getCardInfoList();

            // A null card list leaves the RecyclerView without any adapter, but the button below
            // is still wired.
            if (listItems != null) {
                ActionBinding listBinding = this.layout;
                if (listBinding != null) {
                    CardListAdapter cardListAdapter = new CardListAdapter(listItems, new LambdaObserver(16, this));
                    RecyclerView recyclerView = (RecyclerView) listBinding.first;
                    recyclerView.setAdapter(cardListAdapter);
                } else {
                    // Reached only when createViewBinding has not stored the binding; execution
                    // stops here with a throw.
                    i.j("layout");
                    throw null;
                }
            }
        }

        ActionBinding binding = this.layout;

        if (binding != null) {
            // This runs outside the list branch, so the button responds even when no card data
            // arrived.
            ClickHandler handler = new ClickHandler(14, this);

            MaterialTextView btn = (MaterialTextView) binding.second;
            btn.setOnClickListener(handler);
        } else {
            i.j("layout");
            throw null;
        }
    }
}
