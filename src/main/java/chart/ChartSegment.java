package chart;

/** model.ChartSegment under the name StorageSizeViewModel uses: one segment class, its share is fraction. */
public class ChartSegment extends model.ChartSegment {
    public ChartSegment(float fraction, int color) {
        super(fraction, color);
    }
}
