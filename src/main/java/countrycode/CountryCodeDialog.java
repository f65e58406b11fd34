package countrycode;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adinfo.ClickDispatcher;
import app.callback.CallbackArgs;
import app.callback.DispatchingTextWatcher;
import app.callback.LambdaObserver;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

/**
 * The country-code picker sheet. Its arguments carry a CallbackArgs under "KEY_CALLBACK": the
 * sheet lists the callback's country codes, and a tap (ClickDispatcher case 5) hands the item to
 * LambdaObserver case 11,
 * which passes it to the callback and closes the sheet. Text typed in the search box above the
 * list (DispatchingTextWatcher case 3) narrows the list to the matching countries.
 */
public class CountryCodeDialog extends BottomSheetDialogFragment {
    public Bundle i_2;

    /** The list's adapter, which the search box's watcher filters. */
    public ItemAdapter callbackHolder;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.i_2 = args;
    }

    public final void Q(Bundle args) {
        setArguments(args);
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    // dismiss, or dismissAllowingStateLoss where allowStateLoss is set
    public final void U(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CallbackArgs callback = i_2 != null ? (CallbackArgs) i_2.getParcelable("KEY_CALLBACK") : null;
        List items = callback != null ? callback.items : Collections.emptyList();
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        callbackHolder = new ItemAdapter(items, new LambdaObserver(11, this));
        list.setAdapter(callbackHolder);
        EditText search = new EditText(inflater.getContext());
        search.addTextChangedListener(new DispatchingTextWatcher(3, this));
        search.setHint(zentenor.mycard.mycardappcn.R.string.country_code_search_hint);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search);
        root.addView(list);
        return root;
    }

    /** One line a country: its name and phone code; a tap hands the item on. */
    public static final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<APIDataNewCountryCode.NewCountryCodeItem> items;
        public final Function1 callback;

        ItemAdapter(List<APIDataNewCountryCode.NewCountryCodeItem> items, Function1 callback) {
            this.items = items;
            this.callback = callback;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            APIDataNewCountryCode.NewCountryCodeItem item = items.get(position);
            ((TextView) holder.itemView).setText(item.getPhoneCodeName() + "  " + item.getPhoneCode());
            holder.itemView.setOnClickListener(new ClickDispatcher(this, 5, item));
        }

        /** Shows those of all whose name or phone code holds the text (all of them for no text). */
        public void filter(CharSequence text, List all) {
            String query = text == null ? "" : text.toString();
            List<APIDataNewCountryCode.NewCountryCodeItem> shown = new ArrayList<>();
            if (all != null) {
                for (Object entry : all) {
                    APIDataNewCountryCode.NewCountryCodeItem item = (APIDataNewCountryCode.NewCountryCodeItem) entry;
                    if (String.valueOf(item.getPhoneCodeName()).contains(query) || String.valueOf(item.getPhoneCode()).contains(query)) {
                        shown.add(item);
                    }
                }
            }
            items = shown;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
