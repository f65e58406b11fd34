package c0;

// The app's name for a fragment manager's pending transition operation: a completes it.
public interface b0_2 {
    void a();
}
