/*
 * A one-argument Kotlin lambda that reads one list position. invoke unboxes its argument from a
 * Number to an int index, calls get on the held list, discards the entry and returns null. The
 * kind chosen at construction only selects a branch, and every branch does the same work.
 */
package app.guide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemKeyLookup extends Lambda implements Function1 {
    public final int kind;
    /**
     * The list is stored as passed in and read when invoke is called, so later changes to the list
     * are seen.
     */
    public final List list;

    public ItemKeyLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    // Touches the entry at the given index; no key is supplied
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails the cast with ClassCastException. An index below
                // zero, or at or past the list size, makes get throw.
                int index = ((Number) obj).intValue();
                List list = this.list;
                list.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                List list2 = this.list;
                list2.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                List list3 = this.list;
                list3.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                List list4 = this.list;
                list4.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                List list5 = this.list;
                list5.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                List list6 = this.list;
                list6.get(index6);
                return null;
            default:
                int index7 = ((Number) obj).intValue();
                List list7 = this.list;
                list7.get(index7);
                return null;
        }
    }
}
