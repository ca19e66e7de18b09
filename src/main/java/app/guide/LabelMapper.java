/*
 * Each call casts the item to the class its kind expects and returns one field of it as the row
 * key, so the lazy list keeps a row's state with the same item when the list reloads or reorders.
 * Compose expects keys to be unique within one list, so the ids and labels in one list must not
 * repeat.
 */
package app.guide;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list key selectors taking (index, item) and ignoring the index, chosen by kind: 3 and 8 key
 * a channel row by its id, 4 a programme match by its programme id, 7 a category button by its
 * label.
 */
public final class LabelMapper implements Function2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        switch (this.kind) {
            case 4: {
                ProgrammeMatch match = (ProgrammeMatch) obj2;
                // A null item throws here instead of yielding a null key.
                Intrinsics.checkNotNullParameter(match, "match");
                // The same identity the search pages are de-duplicated by.
                return match.programme.programmeId;
            }
            case 7: {
                String label = (String) obj2;
                Intrinsics.checkNotNullParameter(label, "label");
                return label;
            }
            // Every kind other than 4 and 7 reads the item as a Channel, not only 3 and 8. An item
            // of another class throws ClassCastException.
            default: {
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            }
        }
    }
}
