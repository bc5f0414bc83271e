package morefun;

/**
 * One shortcut of MoreFunView: icon and texts of a tool, the activity that opens it and the analytics event of
 * the click (ActionClickListener's default kind starts destination and logs eventName).
 */
public class MoreFunItem {
    public final int icon;
    public final int name;
    public final int description;
    /**
     * A raw Class: any activity can be named here, and nothing checks it before the click starts
     * it.
     */
    public final Class destination;
    public final String eventName;

    public MoreFunItem(int icon, int name, int description, Class destination, String eventName) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.destination = destination;
        this.eventName = eventName;
    }
}
