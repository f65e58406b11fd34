/*
 * Feeds MainViewModel's mediator so that it emits only when both the profile flag and the query
 * result are set. When either source changes, the observer pairs the new value with the other
 * source's current value and posts Pair(flag, result). A null on either side posts nothing.
 */
package app.mycard.tool;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

/**
 * Feeds the mediator a Pair of (profileCompleteData value, drariRoData value). Index 0 reacts to
 * profileCompleteData, and any other index reacts to drariRoData.
 */
public final class ViewModelObserver implements Function1 {
    /**
     * 0 for the flag source and any other value for the query-result source; fixed at
     * construction.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final MediatorLiveData liveData;

    public ViewModelObserver(MainViewModel mainViewModel, MediatorLiveData mediatorLiveData, int n) {
        this.index = n;
        this.viewModel = mainViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                Boolean showHint = (Boolean)object;
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                MutableLiveData liveData = this.liveData;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // Example: a true flag that arrives while drariRoData is still null posts nothing;
                // a later non-null query then posts Pair(true, query) from the other branch.
                if (showHint != null) {
                    MutableLiveData drariRoData = viewModel.drariRoData;
                    if (drariRoData.getValue() != null) {
                        liveData.setValue(new Pair(showHint, drariRoData.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                APIDataDrariRo drariRo = (APIDataDrariRo)object;
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                MutableLiveData liveData = this.liveData;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // Reads the flag's current value instead of waiting for a change, so a query that
                // arrives after the profile check still produces a pair.
                Boolean showHint = (Boolean)viewModel.profileCompleteData.getValue();
                if (showHint != null && drariRo != null) {
                    liveData.setValue(new Pair(showHint, drariRo));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
