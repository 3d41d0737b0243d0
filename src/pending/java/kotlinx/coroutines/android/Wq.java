/*
 * Wraps an EditText's input connection so that deletions go first to bh.k, which works on the
 * view's editable text. The connection falls back to the wrapped connection only when bh.k returns
 * false. When an EmojiCompat instance exists and its state b() is 1, the constructor also writes
 * the emoji metadata version and a replace-all flag into the editor's extras. If the editor info
 * is null, the extras stay untouched.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class Wq extends InputConnectionWrapper {
    public final bh b;
    public final EditText a;

    public Wq(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so its target cannot be swapped later.
        super(inputConnection, false);
        bh deleter = new bh(4);
        this.a = editText;
        this.b = deleter;
        // A null Pq.k means no instance exists yet, and the extras are then left as they are.
        if (Pq.k != null) {
            Pq compat = Pq.a();
            if (compat.b() != 1 || editorInfo == null) {
                return;
            }
            if (editorInfo.extras == null) {
                // Created when absent, so the puts below cannot hit a null bundle.
                editorInfo.extras = new Bundle();
            }
            F4 state = compat.e;
            state.getClass();
            cI metadata = (sK) ((n10) state.c).n;
            // 0 when the metadata table has no version entry
            int offset = metadata.a(4);
            // Reads the int stored at the entry's offset plus the table position n in buffer q.
            editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) metadata.q).getInt(offset + metadata.n) : 0);
            ((Pq) state.a).getClass();
            // Always false here.
            editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper,
    // android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Deletion counts are treated as chars, which is the false argument.
        return bh.k(this, this.a.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper,
    // android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same as above, but true makes bh.k count code points instead of chars.
        return bh.k(this, this.a.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
