package model;

/** One "more functions" shortcut (MoreFunView): icon, name and description ids, the tool's activity and its event. */
public final class FunItem {
    public final int icon;
    public final int name;
    public final int description;
    public final Class<?> activity;
    public final String event;

    public FunItem(int icon, int name, int description, Class<?> activity, String event) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.activity = activity;
        this.event = event;
    }
}
