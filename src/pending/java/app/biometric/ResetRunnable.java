/*
 * A Runnable for a ReAuthClickListener with two behaviours picked by mode. Mode 0 makes sure the
 * view model holds a PasswordToggleHolder, creating one if absent. Any other mode clears
 * handlingError, so the next error in BiometricResultObserver is again shown first as a delayed
 * message.
 */
package app.biometric;

public final class ResetRunnable implements Runnable {
    public final int mode;
    public final ReAuthClickListener fragment;

    public ResetRunnable(ReAuthClickListener reAuthClickListener, int mode) {
        this.mode = mode;
        this.fragment = reAuthClickListener;
    }

    @Override
    public final void run() {
        int whichField = this.mode;
        ReAuthClickListener activity = this.fragment;
        switch (whichField) {
            case 0:
                BiometricViewModel vm = activity.viewModel;
                if (vm.holder == null) {
                    vm.holder = new PasswordToggleHolder();
                }
                vm.holder.getClass();
                return;
            default:
                activity.viewModel.handlingError = false;
                return;
        }
    }
}
