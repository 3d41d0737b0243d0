/*
 * S makes three passes over the elements produced by GF. It copies them into a list, using lr.n
 * and sf0.q for the empty and single-element cases, measures the leading whitespace of each
 * element n00.i0 rejects, and takes the smallest width. Each element then loses that many leading
 * characters, except that a first or last element n00.i0 accepts is dropped. The survivors are
 * joined by gg.G into a builder sized to the input length.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class o00 extends ym0 {
    // Removes the smallest common indent of the non-blank lines and drops blank first and last lines.
    public static String S(String string) {
        xC.h(string, "<this>");
        Iterator lines = new GF(string);
        List lineList;
        if (!lines.hasNext()) {
            lineList = lr.n;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                lineList = sf0.q(first);
            } else {
                ArrayList allLines = new ArrayList();
                allLines.add(first);
                while (lines.hasNext()) {
                    allLines.add(lines.next());
                }
                lineList = allLines;
            }
        }
        ArrayList nonBlank = new ArrayList();
        Iterator it = lineList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (!n00.i0(str)) {
                nonBlank.add(next);
            }
        }
        ArrayList indents = new ArrayList(ig.D(nonBlank, 10));
        Iterator it2 = nonBlank.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            int lineLength = str3.length();
            int indent = -1;
            // The indent is the index of the first character that is neither whitespace nor a
            // space char, so "   x" gives 3. A line made only of such characters counts its full
            // length.
            for (int pos = 0; pos < lineLength; pos++) {
                char charAt = str3.charAt(pos);
                if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                    indent = pos;
                    break;
                }
            }
            if (indent == -1) {
                indent = str3.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it3 = indents.iterator();
        Comparable minIndent;
        // With nothing measured the minimum is null and intValue falls back to 0, so nothing is
        // cut.
        if (!it3.hasNext()) {
            minIndent = null;
        } else {
            // Keeps the smallest indent seen: indents 4, 2 and 6 give 2, so "    a" becomes "  a".
            minIndent = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable candidate = (Comparable) it3.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer num = (Integer) minIndent;
        int intValue = num != null ? num.intValue() : 0;
        int length = string.length();
        lineList.size();
        int lastIndex = hg.A(lineList);
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lineList) {
            int nextIndex = index + 1;
            if (index < 0) {
                hg.C();
                throw null;
            }
            String line = (String) obj;
            String trimmed;
            // Middle elements are always kept, even when n00.i0 accepts them. Only a first or last
            // element it accepts yields null and is left out.
            if ((index != 0 && index != lastIndex) || !n00.i0(line)) {
                xC.h(line, "<this>");
                if (intValue < 0) {
                    String message = JY.f(intValue, "Requested character count ", " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int lineLength = line.length();
                // The cut is clamped to the line's length, so a middle line shorter than the
                // common indent becomes empty rather than throwing.
                trimmed = line.substring(intValue <= lineLength ? intValue : lineLength);
                xC.g(trimmed, "substring(...)");
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        // Joins the kept elements with "\n" as separator and empty prefix and postfix.
        gg.G(result, sb, "\n", "", "", "...", null);
        return sb.toString();
    }
}
