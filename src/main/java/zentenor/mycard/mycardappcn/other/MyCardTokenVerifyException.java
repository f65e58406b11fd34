/*
 * Checked exception that carries only the message passed to its constructor.
 */
package zentenor.mycard.mycardappcn.other;

public final class MyCardTokenVerifyException extends Exception {
    public MyCardTokenVerifyException(String str) {
        super(str);
    }
}
