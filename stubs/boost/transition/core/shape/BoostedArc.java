/*
 * Stand-in for the outside guide-overlay library's BoostedArc: the rounded corners of the clear
 * window that a guide step cuts around its target. Written for this app from its callers.
 */
package boost.transition.core.shape;

public class BoostedArc {
    public final float radiusX;
    public final float radiusY;
    public final float padding;

    /**
     * Corner radii in x and y, and how far the window reaches past the target, all in dp.
     */
    public BoostedArc(float radiusX, float radiusY, float padding) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.padding = padding;
    }
}
