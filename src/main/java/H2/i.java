package H2;

/** A pair of two flags held by a LiveData: d is the first, e the second. */
public final class i {
    public final boolean d;
    public final boolean e;

    public i(boolean d, boolean e) {
        this.d = d;
        this.e = e;
    }
}
