package lang;

/**
 * The boxed outcome of a run, as Kotlin's Result holds it: the value, or the failure object that
 * stands for a Throwable. kotlin.Result can't be boxed from Java, so this holds it instead.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
