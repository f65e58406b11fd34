/*
 * Contract for responses: a displayable error text plus two yes-or-no status checks.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response;

public interface ApiData {
    String getErrorText();

    boolean isDeleteAccountStatus();

    boolean isMsgNoSuccess();
}
