/*
 * Both factory methods delegate to one DefaultHlsPlaylistParserFactory and wrap the parser it
 * returns, so the check covers the first load and every refresh of the live playlist. The wrapper
 * parses with the default parser and then looks only at media playlists; multivariant playlists
 * pass through unchanged. The end tag is therefore added on the first refresh whose segments reach
 * end. Under HLS rules, a playlist with an end tag is final and is not reloaded.
 */
package app.guide;

import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.time.Instant;

/**
 * App: the HLS playlist parsers of a programme played from its start while it is still on air
 * (ChannelPlayLoader). The stream runs on past the programme, so a media playlist that already
 * reaches the programme's end, by its program date-time, gets an end tag: playback ends with the
 * programme. Everything else is parsed as the default parsers do.
 */
public final class ProgrammeEndPlaylistParserFactory implements HlsPlaylistParserFactory {
    public final Instant end;
    public final HlsPlaylistParserFactory parsers = new DefaultHlsPlaylistParserFactory();

    public ProgrammeEndPlaylistParserFactory(Instant end) {
        this.end = end;
    }

    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        return endingAtProgramme(parsers.createPlaylistParser());
    }

    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist,
            HlsMediaPlaylist previousMediaPlaylist) {
        // The previous media playlist is passed to the default factory as given, so refreshes are
        // parsed exactly as they would be without the wrapper.
        return endingAtProgramme(parsers.createPlaylistParser(multivariantPlaylist, previousMediaPlaylist));
    }

    private ParsingLoadable.Parser<HlsPlaylist> endingAtProgramme(ParsingLoadable.Parser<HlsPlaylist> parser) {
        return (uri, input) -> {
            HlsPlaylist playlist = parser.parse(uri, input);
            if (playlist instanceof HlsMediaPlaylist) {
                HlsMediaPlaylist media = (HlsMediaPlaylist) playlist;
                // startTimeUs is the first segment's wall-clock time when the playlist has program
                // date-times.
                if (media.hasProgramDateTime && !media.hasEndTag && media.getEndTimeUs() >= end.toEpochMilli() * 1000L) {
                    // The tag is added to the playlist as parsed, so playback ends with its last
                    // segment, which may finish a little after end.
                    return media.copyWithEndTag();
                }
            }
            return playlist;
        };
    }
}
