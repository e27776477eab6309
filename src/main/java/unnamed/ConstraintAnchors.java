/*
 * Groups public, mutable references for one element: aj2 anchors for edges, centers, size and
 * guides, and wy2 lines for the four edges and the baseline.
 */
package unnamed;

public final class ConstraintAnchors implements tz0 {
    public aj2 baselineAnchor;
    public wy2 baselineLine;
    public aj2 bottomEdgeAnchor;
    public wy2 bottomEdgeLine;
    public aj2 centerXAnchor;
    public aj2 centerYAnchor;
    public aj2 heightAnchor;
    public aj2 horizontalGuide;
    public aj2 leftEdgeAnchor;
    public wy2 leftEdgeLine;
    public aj2 rightEdgeAnchor;
    public wy2 rightEdgeLine;
    public aj2 topEdgeAnchor;
    public wy2 topEdgeLine;
    public aj2 verticalGuide;
    public aj2 widthAnchor;
}
