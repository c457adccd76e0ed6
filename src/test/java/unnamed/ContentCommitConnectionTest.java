package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Content an IME commits goes to the text field's content receiver; taken whole, the commit
 * succeeds, otherwise the wrapped connection answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentCommitConnectionTest {
    private final Uri uri = Uri.parse("content://example.provider/image/1");
    private final Uri link = Uri.parse("https://example.org/image");

    private InputContentInfo image() {
        return new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"}), link);
    }

    @Test
    public void contentTakenByTheReceiverCommitsAsAnImeClipWithItsLink() {
        TextEditor editor = new TextEditor(RuntimeEnvironment.getApplication());
        ContentInfo[] received = new ContentInfo[1];
        editor.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
            received[0] = payload;
            // Returning null from an OnReceiveContentListener means nothing is left over, so the
            // payload counts as fully taken.
            return null;
        });
        ContentCommitConnection connection = new ContentCommitConnection(
                new BaseInputConnection(editor, true), new MultiplexedCallback(0, editor));

        assertTrue(connection.commitContent(image(), 0, null));
        // The payload is tagged as coming from the input method, with the content URI as its clip
        // item and the link carried separately.
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, received[0].getSource());
        assertEquals(uri, received[0].getClip().getItemAt(0).getUri());
        assertEquals(link, received[0].getLinkUri());
    }

    @Test
    public void contentNobodyTakesIsLeftToTheWrappedConnection() {
        TextEditor editor = new TextEditor(RuntimeEnvironment.getApplication());
        ContentCommitConnection connection = new ContentCommitConnection(
                new BaseInputConnection(editor, true), new MultiplexedCallback(0, editor));

        // With no listener, the wrapped BaseInputConnection answers false and nothing is inserted
        // as text.
        assertFalse(connection.commitContent(image(), 0, null));
        assertEquals("", editor.getText().toString());
    }
}
