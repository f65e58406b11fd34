// Kind 1 of app.dialog2.CountdownTimer, moved here unchanged: the resend-code countdown of a join screen (app.activityjoin.ActivityJoinFragment) that is not in the handed-over code; nothing builds this kind.
import app.activityjoin.ActivityJoinFragment;
    /**
     * This is kind 1. The duration is caller-chosen, and ticks lock the code button until onFinish
     * unlocks it.
     */
    public CountdownTimer(ActivityJoinFragment fragment, long duration) {
        super(duration, 1000L);
        this.kind = 1;
        this.target = fragment;
    }

            case 1: {
                ActivityJoinFragment fragment = (ActivityJoinFragment) this.target;
                fragment.binding.codeButton.setText(fragment.s(2131951730));
                TextView textView = fragment.binding.codeButton;
                textView.setTextColor(textView.getContext().getColor(2131099659));
                fragment.binding.codeButton.setBackgroundResource(2131231036);
                fragment.binding.codeButton.setClickable(true);
                return;
            }
            case 1: {
                ActivityJoinFragment fragment = (ActivityJoinFragment) target;
                // Dividing by 1000 and adding 1 rounds up, so the label never shows 0s while
                // ticking. For example, 4300 ms shows 5s.
                fragment.binding.codeButton.setText((millisUntilFinished / 1000 + 1) + "s");
                TextView textView = fragment.binding.codeButton;
                textView.setTextColor(textView.getContext().getColor(2131099688));
                fragment.binding.codeButton.setBackgroundResource(2131231037);
                fragment.binding.codeButton.setClickable(false);
                return;
            }
