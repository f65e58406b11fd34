package app.dialog;

import endicon.ClearableHolder;
import endicon.InputFieldHolder;
import endicon.PasswordFieldHolder;

/**
 * Cases that the shrinker merged into ClickHandler from Material's TextInputLayout end icons (clear text,
 * the password toggle). Material runs its own copies and the app builds no ClickHandler of these
 * kinds, so they wait here, outside the build, cut from ClickHandler.onClick.
 */
abstract class ClickHandlerLibraryCases {
    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 16:
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.target;
                EditText editText = inputFieldHolder.editText;
                // Without an EditText the click is ignored and refresh is skipped too.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputFieldHolder.refresh();
                    return;
                }
                return;
            case 17:
                ((ClearableHolder) this.target).clear();
                return;
            case 18:
                PasswordFieldHolder holder = (PasswordFieldHolder) this.target;
                TextView textView = holder.textView;
                if (textView != null) {
                    // Swapping the transformation method can move the cursor, so the selection end
                    // is read first and restored afterwards. -1 means no selection and is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = holder.textView;
                    // This toggles between masked and plain text. Anything that is not a
                    // PasswordTransformationMethod counts as plain and gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.textView.setTransformationMethod(null);
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd);
                    }
                    holder.refresh();
                    return;
                }
                return;
        }
        return null;
    }
}
