/*
 * Reads the item children of the current XML element into parallel arrays. c holds each item's
 * state spec, d holds an FL whose n is an EZ width change or null, and a counts the entries. b
 * keeps the most recent item that was either the first item or had an empty spec. c and d must
 * already be arrays before a is called, because growth reads their lengths and copies them.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class FZ {
    public int a;
    public FL b;
    public int[][] c;
    public FL[] d;

    public final void a(Context context, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        TypedArray typedArray;
        // Direct children sit one level below the starting depth. Deeper tags are skipped, and an
        // end tag above that level ends parsing.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            // In XmlPullParser, event type 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            int type = parser.next();
            if (type != 1) {
                int depth = parser.getDepth();
                if (depth < innerDepth && type == 3) {
                    return;
                }
                if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    int[] attrs = YP.F;
                    if (theme == null) {
                        typedArray = resources.obtainAttributes(attributeSet, attrs);
                    } else {
                        typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    }
                    TypedValue typedValue = typedArray.peekValue(0);
                    EZ change = null;
                    if (typedValue != null) {
                        int valueType = typedValue.type;
                        // Type 5 is a dimension, rounded to whole pixels and given kind 2. Type 6
                        // is a fraction with both bases 1, so 50% becomes 0.5 with kind 1. Any
                        // other type leaves change null.
                        if (valueType == 5) {
                            change = new EZ(2, TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
                        } else if (valueType == 6) {
                            change = new EZ(1, typedValue.getFraction(1.0f, 1.0f));
                        }
                    }
                    // The needed value is already extracted, so the array is recycled before the
                    // raw attributes are walked.
                    typedArray.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int count = 0;
                    // Every attribute except widthChange becomes a state entry: true keeps its id
                    // and anything else stores the negated id. For example, A=true and B=false
                    // give [A, -B].
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        if (attributeNameResource != R.attr.widthChange) {
                            int next = count + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[count] = attributeNameResource;
                            count = next;
                        }
                    }
                    int[] trimStateSet = StateSet.trimStateSet(stateSpec, count);
                    FL item = new FL();
                    item.n = change;
                    int size = this.a;
                    // A later item with an empty spec replaces an earlier default, yet every item
                    // is still appended below.
                    if (size == 0 || trimStateSet.length == 0) {
                        this.b = item;
                    }
                    int[][] specs = this.c;
                    // When the arrays are full, both grow by 10 together; 10 used of 10 slots
                    // become 20, with the first 10 copied.
                    if (size >= specs.length) {
                        int newSize = size + 10;
                        int[][] newSpecs = new int[newSize][];
                        System.arraycopy(specs, 0, newSpecs, 0, size);
                        this.c = newSpecs;
                        FL[] newValues = new FL[newSize];
                        System.arraycopy(this.d, 0, newValues, 0, size);
                        this.d = newValues;
                    }
                    int[][] currentSpecs = this.c;
                    int position = this.a;
                    currentSpecs[position] = trimStateSet;
                    this.d[position] = item;
                    this.a = position + 1;
                }
            } else {
                return;
            }
        }
    }
}
