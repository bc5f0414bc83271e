package model;

/** One segment of the StorageChart ring: its share of the circle and colour; setData fills the angles. */
public class ChartSegment {
    /**
     * fraction is a share of the whole ring; the two angles stay 0 until setData fills them.
     */
    public float fraction;
    public final int color;
    public float startAngle;
    public float sweepAngle;

    public ChartSegment(float fraction, int color) {
        this.fraction = fraction;
        this.color = color;
    }
}
