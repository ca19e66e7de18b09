/*
 * Holds one static L.d_2 built around TrackSectionItems.PROGRAMMES_ITEM.
 */
package app.guide;

public abstract class ChannelListLambdas {
    static {
        ITEM_LAMBDA = new L.d_2(
                -1637183832,
                TrackSectionItems.PROGRAMMES_ITEM,
                false);

    }

    public static final L.d_2 ITEM_LAMBDA;
}
