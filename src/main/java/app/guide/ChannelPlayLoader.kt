/*
 * Asks the server for a channel's playback URL and request headers, optionally for one programme,
 * then builds a media source and hands it to the view model's shared player. The request suspends,
 * so the response is only used if the session, foreground and "ready" checks still pass once it
 * arrives. A programme that is on air now gets an HLS source whose playlist parser is given the
 * programme's end. Every other case uses a second factory. The "live" flag in the response decides
 * the timeshift state.
 */
package app.guide

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import java.time.Instant
import org.json.JSONObject

class ChannelPlayLoader(
    private val index: Int,
    private val startPositionMs: Long,
    private val channel: Channel,
    private val programme: Programme?,
    private val viewModel: AppViewModel
) {
    suspend fun load() {
        val body = JSONObject()
        if (programme != null) {
            body.put("programme_id", programme.programmeId)
        }
        val response = viewModel.createApi().request("channels/${channel.id}/playback", "POST", body) as JSONObject
        // If the user switched session or left the app while the request ran, the result is
        // dropped and the player is left untouched.
        if (index != viewModel.sessionId || !viewModel.isForeground() || viewModel.state != "ready") return
        val headers = response.getJSONObject("headers")
        val headerNames = headers.keys()
        val headerMap = mutableMapOf<String, String>()
        for (name in headerNames) {
            headerMap[name] = headers.getString(name)
        }
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        dataSourceFactory.setUserAgent("VolnaTV/0.1.7")
        // These server-supplied headers go on every request made through this factory, so
        // playlists and segments are fetched with them.
        dataSourceFactory.setDefaultRequestProperties(headerMap)
        dataSourceFactory.setConnectTimeoutMs(15_000)
        dataSourceFactory.setReadTimeoutMs(15_000)
        val uri = MediaItem.fromUri(response.getString("url"))
        val itemSource = if (programme != null && programme.isLiveAt(Instant.now())) {
            val hlsFactory = HlsMediaSource.Factory(dataSourceFactory)
            hlsFactory.setPlaylistParserFactory(ProgrammeEndPlaylistParserFactory(programme.end))
            hlsFactory.createMediaSource(uri)
        } else {
            I1.r_2(dataSourceFactory, Q1.l_2()).c(uri)
        }
        val exoPlayer = viewModel.player
        // The start position applies only to programme playback; channel playback starts at the
        // source's default position.
        if (programme != null) {
            exoPlayer.setMediaSource(itemSource, startPositionMs)
        } else {
            exoPlayer.setMediaSource(itemSource)
        }
        exoPlayer.prepare()
        // For example, "live": false sets timeshift to true.
        viewModel.timeshift.value = !response.getBoolean("live")
    }
}
