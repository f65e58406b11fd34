package L;

// The app's name for CancellationSignal's OnCancelListener: d is onCancel.
public interface d_2 {
    void d();
}
