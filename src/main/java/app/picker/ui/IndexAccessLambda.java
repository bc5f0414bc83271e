/*
 * For either kind, reads the list element at the given index and returns null. Both kinds behave
 * the same, and an index outside the list throws from List.get before anything is returned.
 */
package app.picker.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public IndexAccessLambda(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                int index = ((Number)argument).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number)argument).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
