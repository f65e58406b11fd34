/*
 * Reacts to hardware key events on a row of single-character text inputs, and acts only when the
 * delete key (keycode 67) is released (action 1). The kind set at construction decides how owner
 * is cast. Kind 0 treats owner as the payment password fragment and also edits that fragment's
 * shared text buffer. Any other kind treats owner as a ScreenBinding and changes only the fields.
 * Both branches collect the non-empty fields in list order and act on that list, so empty fields
 * are never changed.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/**
 * Each branch casts owner before checking the key, so an owner of the wrong type for the chosen
 * kind fails with ClassCastException on the first key event of any kind.
 */
public final class BackspaceKeyListener implements View.OnKeyListener {
    public final Object owner;
    public final int kind;

    public BackspaceKeyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) this.owner;
                // Backspace released: clear the last filled field and drop its character
                if (i != 4 && keyEvent.getAction() == 1 && i == 67) {
                    // Everything in this block, the field scan and the buffer edit alike, runs
                    // under the catch below, so a failure here never escapes onKey.
                    try {
                        Iterable editTexts = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.editTexts;
                        // editTexts is late-initialized, so reading it before the fragment assigns
                        // it throws UninitializedPropertyAccessException, and the catch below
                        // absorbs it.
                        if (editTexts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTexts");
                            throw null;
                        } else {
                            ArrayList filled = new ArrayList();
                            for (Object item : editTexts) {
                                Editable text = ((TextInputEditText) item).getText();
                                if (text != null && text.length() > 0) {
                                    filled.add(item);
                                }
                            }
                            // When every field is empty, neither the buffer nor any field changes.
                            // If the buffer is shorter than the computed index needs, deleteCharAt
                            // throws StringIndexOutOfBoundsException and the catch absorbs it.
                            if (!filled.isEmpty()) {
                                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.textBuffer.deleteCharAt(I2.j_2.Z(filled));
                                ((TextInputEditText) I2.i.m0(filled)).setText("");
                            }
                        }
                    } catch (Throwable throwable) {
                        android.support.v4.media.session.a_2.h(throwable);
                    }
                    // Returning true consumes the release even when nothing was deleted or an
                    // exception was caught.
                    return true;
                }
                // Other keys, and the press half of delete, return false and are left to the
                // view's default handling.
                return false;
            default:
                ScreenBinding screenBinding = (ScreenBinding) this.owner;
                Intrinsics.checkNotNullParameter(screenBinding, "this$0");
                if (keyEvent.getAction() == 1 && i == 67) {
                    Iterable list = (List) screenBinding.editTexts;
                    // This branch has no try block and no buffer to edit, so an unset editTexts
                    // propagates out of onKey to the caller.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTexts");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        Editable text = ((TextInputEditText) item).getText();
                        if (text != null && text.length() > 0) {
                            arrayList.add(item);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ((TextInputEditText) I2.i.m0(arrayList)).setText("");
                    }
                    return true;
                }
                return false;
        }
    }
}
