package profile;

import android.widget.TextView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.member3.EditProfileBinding;
import app.member3.MemberInfoViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * Shows the member's data on the profile screen as the view model posts it: 0 cellphone,
 * 1 address, 2 the update result, 3 member id, 4 name, 5 nickname, 6 identity card, 7 gender,
 * 8 birth date, 9 city, 10 area. The city, area and identity card come as (is Taiwan, text) pairs.
 */
public final class ProfileObserver implements Function1 {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final MemberInfoViewModel viewModel;
    public final int field;

    public ProfileObserver(u500bu4ebau8cc7u6599_FT fragment, MemberInfoViewModel viewModel, int field) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        EditProfileBinding layout = fragment.layout;
        Object text = value instanceof Pair ? ((Pair) value).getSecond() : value;
        switch (field) {
            case 0:
                layout.txtCellphone.setText((String) text);
                break;
            case 1:
                show(layout.phoneInput, text);
                break;
            case 2:
                u500bu4ebau8cc7u6599_FT.showUpdateMessage(fragment, viewModel, (String) text);
                break;
            case 3:
                layout.txtMemberId.setText((String) text);
                break;
            case 4:
                show(layout.firstNameInput, text);
                break;
            case 5:
                show(layout.lastNameInput, text);
                break;
            case 6:
                show(layout.emailInput, text);
                break;
            case 7:
                layout.txtArea.setText((String) text);
                break;
            case 8:
                fragment.updateDateOfBirth((String) text);
                // A birth date on record is not picked again (updateDateOfBirth opens the picker
                // only while none is set).
                if (text != null && !((String) text).isEmpty() && fragment.dateOfBirthDelegate != null) {
                    fragment.dateOfBirthDelegate.lock();
                }
                break;
            case 9:
                fragment.updateFieldStatus(text == null ? "" : (String) text, !(value instanceof Pair) || !Boolean.FALSE.equals(((Pair) value).getFirst()));
                break;
            default:
                fragment.updateFieldError(text == null ? "" : (String) text, !(value instanceof Pair) || !Boolean.FALSE.equals(((Pair) value).getFirst()));
                break;
        }
        return Unit.INSTANCE;
    }

    // Only a new value is written, so the field's watcher does not turn an unset value into "".
    private static void show(TextView input, Object text) {
        if (text != null && !text.equals(input.getText().toString())) {
            input.setText((String) text);
        }
    }
}
