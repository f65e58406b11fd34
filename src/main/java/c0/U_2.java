package c0;

// The app's name for the cancel listener of a fragment transition (CancellationSignal's
// OnCancelListener): d is onCancel.
public interface U_2 {
    void d();
}
