package ui.notice;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.FormBinding;
import app.mailbox.FilterTypeParcelable;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBindings;
public final class NoticeFragment extends BaseFragment {
    public FormBinding binding;
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");

        // Inflated with attach set to false; attaching the view to container is left to the caller
        // of createView.
        View view = inflater.inflate(2131492898, container, false);
        // Each lookup first stores its ID here. The lookups run in a fixed order and stop at the
        // first null, so the exception at the end names the first absent view.
        int missingId = 2131296581;
        // Of the 14 image views, only every second one (the second, fourth and so on up to the
        // fourteenth) is kept; the others only have to exist.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296581) != null) {
            missingId = 2131296583;
            AppCompatImageView mailAdd = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296583);
            if (mailAdd != null) {
                missingId = 2131296628;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296628) != null) {
                    missingId = 2131296632;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296632);
                    if (secondIcon != null) {
                        missingId = 2131296648;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296648) != null) {
                            missingId = 2131296649;
                            AppCompatImageView thirdIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296649);
                            if (thirdIcon != null) {
                                missingId = 2131296655;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296655) != null) {
                                    missingId = 2131296656;
                                    AppCompatImageView fourthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296656);
                                    if (fourthIcon != null) {
                                        missingId = 2131296669;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296669) != null) {
                                            missingId = 2131296670;
                                            AppCompatImageView fifthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296670);
                                            if (fifthIcon != null) {
                                                missingId = 2131296671;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296671) != null) {
                                                    missingId = 2131296672;
                                                    AppCompatImageView sixthIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296672);
                                                    if (sixthIcon != null) {
                                                        missingId = 2131296674;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296674) != null) {
                                                            missingId = 2131296675;
                                                            AppCompatImageView seventhIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296675);
                                                            if (seventhIcon != null) {
                                                                missingId = 2131296708;
                                                                // All seven row containers are kept; they become the
                                                                // click targets wired in I.
                                                                ConstraintLayout firstRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296708);
                                                                if (firstRow != null) {
                                                                    missingId = 2131296748;
                                                                    ConstraintLayout secondRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296748);
                                                                    if (secondRow != null) {
                                                                        missingId = 2131296764;
                                                                        ConstraintLayout thirdRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296764);
                                                                        if (thirdRow != null) {
                                                                            missingId = 2131296773;
                                                                            ConstraintLayout fourthRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296773);
                                                                            if (fourthRow != null) {
                                                                                missingId = 2131296782;
                                                                                ConstraintLayout fifthRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296782);
                                                                                if (fifthRow != null) {
                                                                                    missingId = 2131296783;
                                                                                    ConstraintLayout sixthRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296783);
                                                                                    if (sixthRow != null) {
                                                                                        missingId = 2131296786;
                                                                                        ConstraintLayout seventhRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296786);
                                                                                        if (seventhRow != null) {
                                                                                            missingId = 2131297240;
                                                                                            // The seven text views and the final view are
                                                                                            // checked for presence only and are not stored.
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297240) != null) {
                                                                                                missingId = 2131297377;
                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297377) != null) {
                                                                                                    missingId = 2131297403;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297403) != null) {
                                                                                                        missingId = 2131297422;
                                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297422) != null) {
                                                                                                            missingId = 2131297443;
                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297443) != null) {
                                                                                                                missingId = 2131297455;
                                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297455) != null) {
                                                                                                                    missingId = 2131297457;
                                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297457) != null) {
                                                                                                                        missingId = 2131297502;
                                                                                                                        if (ViewBindings.findChildViewById(view, 2131297502) != null) {
                                                                                                                        // The cast requires the layout's top element to be a
                                                                                                                        // NestedScrollView.
                                                                                                                        NestedScrollView root = (NestedScrollView) view;
                                                                                                                        this.binding = new FormBinding(root, mailAdd, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow);
                                                                                                                        i.d(root, "getRoot(...)");
                                                                                                                        return root;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup fails, including the first one, while missingId still holds its
        // starting value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    /**
     * Works in three steps over the binding: row listeners first, then all seven icons hidden,
     * then the icon for the stored category shown. The hiding must come before the showing, or an
     * icon shown earlier could stay visible beside the new one.
     */
    @Override public final void I(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        // Row-to-action pairs set below: rootView 2 (全部), bodyPanel 4 (已加星號), footerPanel 5
        // (會員推播), labelName 0 (訂閱消息), labelPhone 1 (領獎通知), labelEmail 6 (falls to 系統公告),
        // labelAddress 3 (其他).
        FormBinding formBinding = this.binding;
        // This guard is repeated before every field access. When the binding is absent, i.j is
        // called with "layout" and throw null then raises NullPointerException before any view is
        // touched.
        if (formBinding == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding.rootView).setOnClickListener(new NoticeClickListener(this, 2));
        FormBinding formBinding1 = this.binding;
        if (formBinding1 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding1.bodyPanel).setOnClickListener(new NoticeClickListener(this, 4));
        FormBinding formBinding2 = this.binding;
        if (formBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding2.footerPanel).setOnClickListener(new NoticeClickListener(this, 5));
        FormBinding formBinding3 = this.binding;
        if (formBinding3 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.labelName).setOnClickListener(new NoticeClickListener(this, 0));
        FormBinding formBinding4 = this.binding;
        if (formBinding4 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding4.labelPhone).setOnClickListener(new NoticeClickListener(this, 1));
        FormBinding formBinding5 = this.binding;
        if (formBinding5 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding5.labelEmail).setOnClickListener(new NoticeClickListener(this, 6));
        FormBinding formBinding6 = this.binding;
        if (formBinding6 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding6.labelAddress).setOnClickListener(new NoticeClickListener(this, 3));
        // Visibility 4 is View.INVISIBLE, so each of the seven icons is hidden but keeps its
        // layout space.
        FormBinding formBinding7 = this.binding;
        if (formBinding7 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding7.iconView).setVisibility(4);
        FormBinding formBinding8 = this.binding;
        if (formBinding8 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding8.headerView).setVisibility(4);
        FormBinding formBinding9 = this.binding;
        if (formBinding9 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding9.inputName).setVisibility(4);
        FormBinding formBinding10 = this.binding;
        if (formBinding10 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding10.inputPhone).setVisibility(4);
        FormBinding formBinding11 = this.binding;
        if (formBinding11 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding11.inputEmail).setVisibility(4);
        FormBinding formBinding12 = this.binding;
        if (formBinding12 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding12.inputAddress).setVisibility(4);
        FormBinding formBinding13 = this.binding;
        if (formBinding13 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) formBinding13.inputNote).setVisibility(4);
        // When there is no parcelable, or its filterType is null, all seven icons stay hidden.
        FilterTypeParcelable callback = getCallback();
        NoticeCategory category = callback != null ? callback.filterType : null;
        if (category != null) {
            // Visibility 0 is View.VISIBLE. Category-to-icon pairs: 全部 iconView, 已加星號 headerView,
            // 會員推播 inputName, 訂閱消息 inputPhone, 領獎通知 inputEmail, 系統公告 inputAddress, 其他 inputNote.
            // Example: tapping labelPhone runs action 1, which stores 領獎通知, so when this switch
            // reads that category it shows inputEmail.
            switch (category) {
                case 全部: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.iconView).setVisibility(0);
                    break;
                }
                case 已加星號: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.headerView).setVisibility(0);
                    break;
                }
                case 會員推播: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.inputName).setVisibility(0);
                    break;
                }
                case 訂閱消息: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.inputPhone).setVisibility(0);
                    break;
                }
                case 領獎通知: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.inputEmail).setVisibility(0);
                    break;
                }
                case 系統公告: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.inputAddress).setVisibility(0);
                    break;
                }
                case 其他: {
                    FormBinding formBinding14 = this.binding;
                    if (formBinding14 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) formBinding14.inputNote).setVisibility(0);
                    break;
                }
                // Each of the seven constants has its own case, so this branch shows nothing.
                default: {
                    break;
                }
            }
        }
    }
    public final FilterTypeParcelable getCallback() {
        Bundle arguments = this.i_2;
        // The cast expects the value under "KEY_CALLBACK" to be a FilterTypeParcelable; a
        // Parcelable of another type there makes it throw ClassCastException.
        FilterTypeParcelable callback = (arguments != null ? (FilterTypeParcelable)arguments.getParcelable("KEY_CALLBACK") : null);
        if (callback == null) {
            callback = null;
        }
        return callback;
    }
}
