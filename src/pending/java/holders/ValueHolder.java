package holders;

/** A box around one value (TextUpdateListener's other kinds read it). */
public final class ValueHolder {
    public Object value;
}
