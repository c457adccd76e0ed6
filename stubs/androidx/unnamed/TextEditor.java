// Stands in for appcompat's AppCompatEditText (appcompat) under the name TextEditor: the text field
// whose input connection hands content committed by the IME to it (ContentCommitConnection).
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class TextEditor extends EditText {
    public TextEditor(Context context) {
        super(context);
    }
}
