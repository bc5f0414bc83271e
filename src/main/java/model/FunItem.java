package model;

import morefun.MoreFunItem;

/** MoreFunItem under the name MoreFunView builds its list with. */
public final class FunItem extends MoreFunItem {
    public FunItem(int icon, int name, int description, Class destination, String eventName) {
        super(icon, name, description, destination, eventName);
    }
}
