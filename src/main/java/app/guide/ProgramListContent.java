/*
 * The LazyColumn content lambda. On each run it reads the current programme list from programs, so
 * a new list value brings a new item count, new keys and new rows. It hands lazyListScope.b the
 * count, a key function and a content-type function, all built on that same list, plus a
 * ChannelListItem that draws each row. currentIndex is fixed when the object is built.
 */
package app.guide;

import java.util.List;

/**
 * Content of the player guide's programme list: one ChannelListItem row per programme of the day,
 * keyed by programme id. The row at currentIndex takes listFocus.
 */
public final class ProgramListContent implements g3.c_2 {
    public final D.c0_2 programs;
    public final int currentIndex;
    public final U.s_2 listFocus;
    public final g3.c_2 onPlayProgram;
    public final D.c0_2 selectedProgram;

    public ProgramListContent(D.c0_2 programs, int currentIndex, U.s_2 listFocus, g3.c_2 onPlayProgram,
            D.c0_2 selectedProgram) {
        this.programs = programs;
        this.currentIndex = currentIndex;
        this.listFocus = listFocus;
        this.onPlayProgram = onPlayProgram;
        this.selectedProgram = selectedProgram;
    }

    @Override
    public final Object a(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        h3.i_2.e(lazyListScope, "$this$LazyColumn");
        // The list is read once, and the count, keys, content types and rows all use this one
        // reference, so they describe the same list.
        List list = (List) this.programs.getValue();
        int size = list.size();
        D.e_2 itemKey = new D.e_2(10, new CombinerFunction(2), list);
        ItemKeyLookup contentTypes = new ItemKeyLookup(6, list);
        // The row gets currentIndex, listFocus, the play callback and the selection state, so
        // focus and selection follow the list position.
        ChannelListItem row = new ChannelListItem(list, this.currentIndex, this.listFocus, this.onPlayProgram,
                this.selectedProgram);
        lazyListScope.b(size, itemKey, contentTypes, new L.d_2(1390281372, row, true));
        return U2.m_2.a;
    }
}
