/*
 * Stand-in for the outside guide-overlay library's BoostedRect: the margins, in dp, between a
 * guide step's target and the tip layout placed beside it. Written for this app from its callers.
 */
package boost.transition.core.spec;

public class BoostedRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoostedRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
