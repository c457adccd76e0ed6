// Stands in for androidx.core's ViewCompat.performReceiveContent (core) under the name
// ContentReceiver: dispatch gives content to a view and answers what it did not take (null when it
// took everything). From API 31 the platform's View.performReceiveContent does it; before, the
// text field's own receiver inserts the clip's text in place of the selection, as the library's
// TextView receiver does, and takes everything.
package unnamed;

import android.content.ClipData;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;

public final class ContentReceiver {
    private ContentReceiver() {
    }

    public static Object dispatch(TextEditor editor, Object payload) {
        if (payload instanceof ContentInfo) {
            return editor.performReceiveContent((ContentInfo) payload);
        }
        ClipData clip = ((LegacyContentBuilder) payload).clip;
        Editable text = editor.getEditableText();
        int start = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        int end = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        StringBuilder inserted = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item = clip.getItemAt(i).coerceToStyledText(editor.getContext());
            if (item != null) {
                if (inserted.length() > 0) {
                    inserted.append('\n');
                }
                inserted.append(item);
            }
        }
        if (inserted.length() > 0) {
            text.replace(start, end, inserted);
            Selection.setSelection(text, start + inserted.length());
        }
        return null;
    }
}
