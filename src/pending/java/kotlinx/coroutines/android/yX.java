/*
 * Lets a caller hand an aX shape appearance model to whatever implements it.
 */
package kotlinx.coroutines.android;

public interface yX {
    public void setShapeAppearanceModel(aX shapeAppearanceModel);
}
