/*
 * Sets an EditText to show a Done action key and to take plain text input.
 */
package app.utils;

import android.widget.EditText;

public final class EditTextKt {
    public static final void configureSingleLineDone(EditText editText) {
        // 6 is IME_ACTION_DONE, 1 is TYPE_CLASS_TEXT
        editText.setImeOptions(6);
        editText.setRawInputType(1);
    }
}
