/*
 * Tag for a dynamically added input view, pairing its column item with the holder whose target
 * submitQuery reads.
 */
package app.columnquery;

import V2.i;

import app.screen.CallbackHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn;

public final class ColumnTag {
    public final APIDataQueryBeforehandColumn.QueryBeforehandColumnItem columnItem;
    /**
     * Assigned after construction, and null until then.
     */
    public CallbackHolder layout;

    public ColumnTag(APIDataQueryBeforehandColumn.QueryBeforehandColumnItem queryBeforehandColumnItem) {
        i.e(queryBeforehandColumnItem, "queryBeforehandColumnItem");
        this.columnItem = queryBeforehandColumnItem;
    }
}
