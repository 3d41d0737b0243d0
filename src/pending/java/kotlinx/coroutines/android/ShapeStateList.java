/*
 * Turns an XML selector resource into a per-state list of shape appearance models. fromResource
 * resolves the resource, walks the parser to the root tag and, for a selector, hands the parser to
 * addStateItem. addStateItem adds each item's model and its encoded state set to a shared SA
 * builder. The constructor copies that builder's fields into final fields. build then derives one
 * model from the default model plus any corner overrides, and hasNonDefaultCorners says whether
 * anything varies by state.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shape appearance that changes with the view state, read from an XML selector
 */
public final class ShapeStateList {

    /**
     * Taken from the builder's b; fromResource only constructs an instance when it is nonzero, and
     * a value above 1 makes hasNonDefaultCorners true.
     */
    public final int stateCount;

    /**
     * Returned unchanged by build when no corner override is set.
     */
    public final aX shapeAppearanceModel;

    public final int[][] stateSpecs;

    public final aX[] shapeAppearanceModels;

    /**
     * Top-Left corner
     */
    public final CZ topLeftCorner;

    /**
     * Top-Right corner
     */
    public final CZ topRightCorner;

    /**
     * Bottom-Left corner
     */
    public final CZ bottomLeftCorner;

    /**
     * Bottom-Right corner
     */
    public final CZ bottomRightCorner;

    public ShapeStateList(SA builder) {
        stateCount = builder.b;
        shapeAppearanceModel = (aX) builder.c;
        stateSpecs = (int[][]) builder.d;
        shapeAppearanceModels = (aX[]) builder.e;
        topLeftCorner = (CZ) builder.f;
        topRightCorner = (CZ) builder.g;
        bottomLeftCorner = (CZ) builder.h;
        bottomRightCorner = (CZ) builder.i;
    }

    /**
     * Reads the item entries of a selector and adds each model with its state set to the builder
     */
    public static void addStateItem(
            SA builder,
            Context context, XmlResourceParser parser,
            AttributeSet attrs, Resources.Theme curTheme
    ) throws IOException, XmlPullParserException {
        aX model = null;
        // Items are direct children of the selector, so they sit one level deeper than the current
        // tag.
        int selectorDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) break;
            int depth = parser.getDepth();
            // An end tag shallower than the items closes the selector and ends the scan.
            if (depth < selectorDepth && type == XmlPullParser.END_TAG) {
                break;
            }

            // Tags nested deeper than an item, or not named item, are skipped.
            if (type == XmlPullParser.START_TAG && depth <= selectorDepth && parser.getName().equals(
                    "item")) {
                Resources resources = context.getResources();
                // Without a theme, attributes are resolved from plain resources, so theme
                // references are not applied.
                TypedArray attributes = curTheme == null ? resources.obtainAttributes(attrs, YP.u)
                        : curTheme.obtainStyledAttributes(attrs, YP.u, 0, 0);

                // Index 0 of YP.u gives the shape appearance id and index 1 gives the overlay; 0
                // means absent.
                int shapeAppearanceResId =
                        attributes.getResourceId(0, 0);
                int shapeAppearanceOverlayResId =
                        attributes.getResourceId(1, 0);
                model = aX.a(context, shapeAppearanceResId,
                        shapeAppearanceOverlayResId, new h(0)).a();
                // Recycled once both ids are read, before the raw attributes are scanned.
                attributes.recycle();

                // Parse state specific
                int[] stateSetItems = new int[attrs.getAttributeCount()];
                int numItems = 0;
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != R.attr.shapeAppearance
                            && stateResId != R.attr.shapeAppearanceOverlay) {
                        // A true attribute stores its id and a false one stores the negated id,
                        // which marks a state that must be absent.
                        stateSetItems[numItems++] = attrs.getAttributeBooleanValue(i, false)
                                ? stateResId
                                : -stateResId;
                    }
                }
                // Firstly, trim
                stateSetItems = StateSet.trimStateSet(stateSetItems, numItems);
                // Secondly, append to state list
                builder.a(stateSetItems, model);
            }
        }

    }

    /**
     * Parses the selector XML referenced at the given index
     *
     * @return null when there is no XML resource or it yields no states
     */
    public static ShapeStateList fromResource(
            Context theContext, TypedArray array, int index
    ) {
        int resId = array.getResourceId(index, 0);
        // Resources of any type other than xml fall through and return null.
        if (resId != 0 && Objects.equals(theContext.getResources().getResourceTypeName(resId), "xml")) {
            SA builder = new SA(1);
            // Called before parsing and called again after any parse failure.
            builder.c();
            try (XmlResourceParser parser = theContext.getResources().getXml(resId)) {
                AttributeSet attrs = Xml.asAttributeSet(parser);
                int type;
                // Skips processing instructions, text and comments until the first start tag or
                // the end of the document.
                while ((type = parser.next()) != XmlPullParser.START_TAG
                        && type != XmlPullParser.END_DOCUMENT) {
                    // Empty loop. We simply want to wait for the first start tag or document
                    // end.
                }

                if (type != XmlPullParser.START_TAG) {
                    throw new XmlPullParserException("No start tag found");
                }
                // A root tag other than selector adds nothing to the builder.
                if (parser.getName().equals("selector")) addStateItem(builder, theContext, parser, attrs, theContext.getTheme());
            } catch (XmlPullParserException | IOException | Resources.NotFoundException ignored) {
                builder.c();
            }
            // No counted states means no list; for example, an empty selector returns null.
            if (builder.b == 0)
                return null;
            else return new ShapeStateList(builder);
        }
        return null;
    }

    /**
     * Builds the default model with the corner overrides applied
     */
    public final aX build() {
        aX model = shapeAppearanceModel;
        if (topLeftCorner == null
                && topRightCorner == null
                && bottomLeftCorner == null
                && bottomRightCorner == null) {
            return model;
        }
        // Copies each set corner's b into the builder; bottom-left goes to h and bottom-right to
        // g.
        mx builder = model.f();
        if (topLeftCorner != null) {
            builder.e = topLeftCorner.b;
        }
        if (topRightCorner != null) {
            builder.f = topRightCorner.b;
        }
        if (bottomLeftCorner != null) {
            builder.h = bottomLeftCorner.b;
        }
        if (bottomRightCorner != null) {
            builder.g = bottomRightCorner.b;
        }
        return builder.a();
    }

    /**
     * True when the shape or any corner depends on more than one state
     */
    public final boolean hasNonDefaultCorners() {
        // && binds tighter than ||, so each corner is tested only when non-null; stateCount 1 with
        // a top-left corner whose a is 2 returns true.
        return stateCount > 1
                || topLeftCorner != null && topLeftCorner.a > 1
                || topRightCorner != null && topRightCorner.a > 1
                || bottomLeftCorner != null && bottomLeftCorner.a > 1
                || bottomRightCorner != null && bottomRightCorner.a > 1;
    }

}
