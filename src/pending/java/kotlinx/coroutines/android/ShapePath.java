/*
 * Describes one shape path by its name, index, ShapeValue and closed flag. createPath wraps it in
 * a ShapePathContent for the given drawable and handler, with the layer argument unused, and
 * toString shows only the name and index.
 */
package kotlinx.coroutines.android;

public final class ShapePath implements ContentFactory {

    public final String name;
    public final int index;
    public final ShapeValue shapeAppearance;
    public final boolean closed;

    public ShapePath(String name, int index, ShapeValue shapeAppearance, boolean closed) {
        this.name = name;
        this.index = index;
        this.shapeAppearance = shapeAppearance;
        this.closed = closed;
    }

    @Override
    public final DrawContent createPath(AnimationHost drawable, AnimationComposition layer, LayerHost handler) {
        return new ShapePathContent(drawable, handler, this);
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + name + ", index=" + index + "}";
    }
}
