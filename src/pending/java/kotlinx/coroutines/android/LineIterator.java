/*
 * Splits a string into lines on "\n", "\r" or "\r\n" and returns each line without its break.
 * hasNext scans ahead once and caches the result in state (0 unknown, 1 line ready, 2 finished),
 * end and delimiterLength; next consumes it and moves start past the break. A string ending in a
 * break yields a final empty line, so "a\n" gives "a" and then "", and an empty string gives one
 * "" line.
 */
package kotlinx.coroutines.android;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, CharIterable {
    public int delimiterLength;
    public final String text;
    public int end = 0;
    public int start = 0;
    public int state = 0;

    public LineIterator(String str) {
        CoreUtils.checkParameterNotNull(str, "string");
        this.text = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        // A delimiter length of -1 is set only when the previous line ran to the end of the text,
        // which ends the iteration.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        // 2 for "\r\n", 1 for a single line break, -1 when the text ends without one
        int delimiter = 2;
        String str = this.text;
        int lineEnd = str.length();
        int index = this.start;
        int length = str.length();
        while (true) {
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            if (charAt != '\r' || (next = index + 1) >= str.length() || str.charAt(next) != '\n') {
                delimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.end = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            // For "a\r\nb", the first line ends at 1 with a delimiter of 2, so start becomes 3;
            // the last line adds -1 to its end of 4, and hasNext then stops before start is used
            // again.
            this.start = this.delimiterLength + lineEnd;
            return this.text.subSequence(lineStart, lineEnd).toString();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
