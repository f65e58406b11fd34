/*
 * Empty class that declares no fields or methods, so an instance carries no data.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android;

public final class BodyLanguageList {
}
