package sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.columnquery.CallbackParcelable;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

/**
 * Bottom sheet that asks the member to confirm the pre-registration's sixth column. Confirming
 * marks the column as checked on the screen that KEY_CALLBACK carries and updates its submit
 * button; closing the sheet leaves the column unchecked.
 */
public final class AlertSheet extends BottomSheetDialogFragment {

    public final void setArgs(Bundle args) {
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_column_confirm, container, false);
        view.findViewById(R.id.sheet_confirm).setOnClickListener(v -> {
            CallbackParcelable callback = requireArguments().getParcelable("KEY_CALLBACK");
            if (callback != null) {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner = callback.owner;
                owner.sixthChecked = true;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.updateSubmitBackground(owner);
            }
            dismiss();
        });
        return view;
    }
}
