package app.guide;

import kotlin.jvm.functions.Function2;

/**
 * Lazy-list key selectors taking (index, item) and ignoring the index, chosen by kind: 3 and 8 a
 * channel's id, 4 a search match's programme id, 7 a category name as it is.
 */
public final class LabelMapper implements Function2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 4:
                return ((ProgrammeMatch) item).programme.programmeId;
            case 7:
                return (String) item;
            default:
                return ((Channel) item).id;
        }
    }
}
