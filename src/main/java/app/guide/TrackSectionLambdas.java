/*
 * Holds two static L.d_2 objects, wrapping the audio-and-subtitles header and the no-tracks
 * message from TrackSectionItems.
 */
package app.guide;

public abstract class TrackSectionLambdas {
    static {
        AUDIO_SUBTITLES_LAMBDA = new L.d_2(1526464257, TrackSectionItems.AUDIO_SUBTITLES_ITEM, false);
        NO_TRACKS_LAMBDA = new L.d_2(-1698573242, TrackSectionItems.NO_TRACKS_ITEM, false);
    }

    public static final L.d_2 NO_TRACKS_LAMBDA;
    public static final L.d_2 AUDIO_SUBTITLES_LAMBDA;
}
