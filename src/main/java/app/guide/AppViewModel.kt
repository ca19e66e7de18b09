/*
 * Holds the TV app's screen and playback state and drives a lazily built ExoPlayer and
 * MediaSession from it, reaching the server through ApiService objects made from the stored server
 * address and token. Loading fetches config, then catalog, and applyCatalog moves the state string
 * among values such as setup, restoring, ready, blocked, denied and connection_error. playChannel
 * asks the server for a stream URL and hands it to the player, while restorePendingResume turns a
 * saved pause back into playback. Every network call runs inside runRequest, which maps failures
 * to messages and tears the session down on auth or block codes. Late asynchronous answers are
 * dropped by comparing captured counters with sessionId or selectionSeq, and many members are
 * aliases that share one state.
 */
package app.guide

import android.app.Application
import android.app.job.JobScheduler
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import app.search.DeviceIdentity
import config.SubscriptionParser
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import paths.GuidePaths
import storage.PlaybackStore

/**
 * Members come in alias groups, such as authSession/updateChecker/updateState/versionState or
 * currentProgramme/archiveProgram, and the members of a group are one object, so writing through
 * any alias changes all of them.
 */
class AppViewModel(app: Application) : AndroidViewModel(app) {
    var retryJob: Job? = null
    var playJob: Job? = null
    var statusJob: Job? = null
    @JvmField var loadJob: Job? = null
    var epgJob: Job? = null
    @JvmField var resumeJob: Job? = null
    /**
     * Delegates to resumeJob, so nextProgrammeJob and resumeJob are one slot: a running job from
     * playNextProgramme blocks refreshPlaybackProgress, and the reverse holds too.
     */
    var nextProgrammeJob by this::resumeJob
    /**
     * Bumped by each selectChannel; a guide answer is kept only if no newer selection started
     * while it loaded.
     */
    var selectionSeq = 0
    /**
     * Bumped whenever playback should restart or stop (playChannel, going to background, auth
     * failure); jobs capture it and drop their result if it moved on.
     */
    @JvmField var sessionId = 0
    @JvmField var loadAttempts = 0
    var failureCount = 0
    @JvmField var catalog: JSONObject? = null
    /**
     * Same slot as catalog; null means the guides cache is not yet read, which loadSchedule
     * checks.
     */
    var cachedConfig by this::catalog

    @JvmField val authSession = UpdateChecker(app, viewModelScope)
    @JvmField val updateChecker = authSession
    @JvmField val updateState = authSession
    @JvmField val versionState = authSession
    @JvmField val playbackStore = PlaybackStore(app)
    @JvmField val settings = playbackStore
    @JvmField var token: String = playbackStore.loadToken()
    @JvmField var pendingResume: ResumePoint? = playbackStore.loadPendingResume()
    @JvmField val apiProvider = ApiProvider(app)

    @JvmField val lastUpdateMillis = D.b_2.r(0L)
    @JvmField val server = D.b_2.r(playbackStore.loadServer())
    var state by mutableStateOf(if (token.length == 0) "setup" else "restoring")
    var loading by mutableStateOf(false)
    var errorMessage by mutableStateOf("")
    @JvmField val clientName = D.b_2.r("")
    var client by clientName
    @JvmField val tariff = D.b_2.r(Subscription())
    @JvmField val statusInfo = tariff
    var subscription by tariff
    var blockReason by mutableStateOf<String?>("")
    @JvmField val errorDetail = D.b_2.r("")
    @JvmField val pairingCode = errorDetail
    @JvmField val channels = D.b_2.r<List<Channel>>(emptyList())
    var selectedChannelId by mutableStateOf("")
    @JvmField val currentProgrammes = D.b_2.r<List<Programme>>(emptyList())
    @JvmField val programs = currentProgrammes
    var programmes by currentProgrammes
    var currentChannelId by mutableStateOf("")
    var nowPlaying by mutableStateOf(NowPlaying())
    var lastError by mutableStateOf("")
    @JvmField val playerStatus = D.b_2.r("idle")
    @JvmField val playerState = playerStatus
    var menuOpen by mutableStateOf(false)
    @JvmField val retryTick = D.b_2.r(0)
    var isPlaying by mutableStateOf(false)
    /** Whether the player screen opens with its controls and info showing. */
    @JvmField var initialOverlayVisible = true
    /**
     * Same field as initialOverlayVisible, so setting keepLive also decides whether the player
     * screen opens with its overlay.
     */
    var keepLive by this::initialOverlayVisible
    @JvmField val timeshift = D.b_2.r(false)
    @JvmField val currentProgramme = D.b_2.r<Programme?>(null)
    @JvmField val archiveProgram = currentProgramme
    @set:JvmName("setForegroundState")
    var foreground by mutableStateOf(true)
    /**
     * lastPositionMillis is this same AtomicLong; playChannel resets it to 0 on each new stream.
     */
    @JvmField val seekGeneration = AtomicLong()
    @JvmField val lastPositionMillis = seekGeneration

    /** Whether the player is actually playing (the player's is-playing callback). */
    @JvmField val busy = D.b_2.r(false)

    /** Video views bound to the player. */
    @JvmField var attachedViewCount = 0

    /** The stall watchdog looks at frames only while a video view shows the player. */
    @JvmField val stallMonitor = StallMonitor()

    /**
     * -1 marks position, stall start and last progress as unset; playChannel and retryPlayback
     * write these same starting values back.
     */
    @JvmField val resumeCheckpoint = ResumeCheckpoint().apply {
        lastPosition = -1L
        stallSince = -1L
        lastProgressAt = -1L
        lastRecoveryAt = -60000L
    }
    @JvmField val positionTracker = resumeCheckpoint

    /**
     * Player and session are created on first use; onCleared and stopPlayer check isInitialized so
     * they never build one just to release or stop it.
     */
    @Suppress("UNCHECKED_CAST")
    val playerLazy: Lazy<ExoPlayer> = lazy(PlayerFactory(app, this, 0) as () -> ExoPlayer)
    @Suppress("UNCHECKED_CAST")
    val mediaSessionLazy: Lazy<MediaSession> = lazy(PlayerFactory(app, this, 1) as () -> MediaSession)

    var lastRefresh: Instant = Instant.now()

    @JvmField val eventListener = PlayerStateListener(this)

    init {
        // Every request of this TV carries its id.
        DeviceIdentity.deviceId = playbackStore.loadDeviceIdentity()
        authSession.checkForUpdates(false)

        // Every 60 seconds a paused, visible playback is written to the store, so a killed process
        // can still offer to resume it.
        viewModelScope.launch {
            while (true) {
                delay(60_000L)
                savePausedPlayback()
            }
        }
        // With a stored token the channel refresh starts at once; without one the state starts as
        // setup and waits for pairing.
        if (token.length > 0) {
            viewModelScope.launch { ChannelRefreshTask(this@AppViewModel, app).refresh() }
        }
        viewModelScope.launch { watchStalls(this@AppViewModel) }
    }

    val player: ExoPlayer
        get() = playerLazy.value

    /**
     * Acts only when the catalogue is ready, the app is visible and a channel is loaded; otherwise
     * the call does nothing. seekToLive jumps to the player's default position, which for a live
     * stream is the live edge.
     */
    fun resumePlayback(keepLive: Boolean = true, seekToLive: Boolean = true, info: NowPlaying? = null) {
        if (state == "ready" && foreground && currentChannelId.length > 0) {
            if (info != null) {
                nowPlaying = info
            }
            this.keepLive = keepLive
            if (seekToLive) {
                player.seekToDefaultPosition()
            }
            isPlaying = true
        }
    }

    /**
     * autoPlay false prepares the stream paused at position, which restorePendingResume uses to
     * reopen a saved pause without starting it.
     */
    fun playChannel(
        channel: Channel,
        programme: Programme? = null,
        play: Boolean = false,
        info: NowPlaying? = null,
        position: Long = 0L,
        autoPlay: Boolean = true,
    ) {
        if (foreground && state == "ready") {
            if (autoPlay) {
                // A deliberate play replaces any saved pause, in memory and in the store.
                pendingResume = null
                playbackStore.savePendingResume(null)
            }
            val previousChannelId = currentChannelId
            val checkpoint = resumeCheckpoint
            // A new channel resets the recovery count and timer as well; on the same channel only
            // the position and stall marks reset, so repeated retries keep counting recoveries.
            if (channel.id != previousChannelId) {
                checkpoint.lastPosition = -1L
                checkpoint.stallSince = -1L
                checkpoint.lastProgressAt = -1L
                checkpoint.recoveries = 0
                checkpoint.lastRecoveryAt = -60000L
                checkpoint.recovering = false
            } else {
                checkpoint.lastPosition = -1L
                checkpoint.stallSince = -1L
                checkpoint.lastProgressAt = -1L
            }
            seekGeneration.set(0L)
            // Keeps the shown programme info when replaying the same channel; a new channel with
            // no info starts from an empty NowPlaying.
            val shown = info ?: if (channel.id == currentChannelId) nowPlaying else NowPlaying()
            nowPlaying = shown
            // Reading the value forces the media session into existence before playback starts.
            mediaSessionLazy.value
            // Capturing the new generation lets the stream request below notice that another
            // playChannel or a background switch came after it.
            val generation = ++sessionId
            nextProgrammeJob?.cancel()
            playJob?.cancel()
            // The previous stream is stopped before the request, so nothing old keeps playing
            // while the new URL loads.
            player.stop()
            player.clearMediaItems()
            lastError = ""
            errorMessage = ""
            loadAttempts = 0
            currentChannelId = channel.id
            currentProgramme.value = programme
            timeshift.value = programme != null
            player.playWhenReady = autoPlay
            playerStatus.value = "buffering"
            keepLive = true
            isPlaying = play
            selectChannel(channel)
            // runRequest(true) marks this as a playback request, so a failure sets lastError and
            // playerStatus to error as well as the message.
            playJob = viewModelScope.launch {
                runRequest(true) {
                    val path = if (programme != null) {
                        "channels/" + channel.id + "/archive?from=" + programme.start
                    } else {
                        "channels/" + channel.id + "/live"
                    }
                    val stream = createApi().request(path, "GET", null)
                    // Example: picking channel A (generation 5) then B (generation 6) quickly; if
                    // A's URL arrives last, 5 != 6 and it is dropped.
                    if (generation == sessionId) {
                        player.setMediaItem(MediaItem.fromUri(stream.getString("url")), position)
                        player.prepare()
                    }
                }
            }
        }
    }

    /**
     * Order matters: config first (it may refuse playback), then catalog, apply, persist, schedule
     * the background jobs, refresh the guide of the selected channel, and only then try the saved
     * resume, which needs the state to be ready.
     */
    suspend fun loadCatalog() {
        val config = createApi().request("config", "GET", null)
        // While blocked for the IP limit, a config saying playback is unavailable keeps the block;
        // the thrown code is one runRequest treats as a block, so the state stays blocked.
        if (state == "blocked" && blockReason == "ACTIVE_IP_LIMIT"
            && !config.optBoolean("playback_available", true)) {
            throw HttpException("ACTIVE_IP_LIMIT", 409)
        }
        val catalog = createApi().request("catalog", "GET", null)
        val channelArray = catalog.getJSONArray("channels")
        // Parsing runs on the IO dispatcher; an entry without a field Channel.fromJson needs
        // throws and the whole load fails.
        val list = withContext(Dispatchers.IO) {
            List(channelArray.length()) { index -> Channel.fromJson(channelArray.getJSONObject(index)) }
        }
        applyCatalog(config.getString("client"), list, SubscriptionParser.fromConfig(config))
        withContext(Dispatchers.IO) { apiProvider.save(getServer(), token, config, catalog, null, System.currentTimeMillis()) }
        lastUpdateMillis.value = System.currentTimeMillis()
        DataWarmer.scheduleJobs(getApplication(), false)
        // The selection survives only if applyCatalog kept it; selectChannel then reloads its
        // guide for the new catalogue.
        val selected = channels.value.firstOrNull { it.id == selectedChannelId }
        if (selected != null) {
            selectChannel(selected)
        }
        restorePendingResume()
    }

    /**
     * Saves only while visible, marked as playing and ready; buildResumePoint further requires the
     * player to be paused, so a running stream is never saved here.
     */
    fun savePausedPlayback() {
        if (foreground && isPlaying && state == "ready") {
            val point = buildResumePoint()
            if (point != null) {
                playbackStore.savePendingResume(point)
            }
        }
    }

    /**
     * offset is counted in places within the channel's category. Example: categories [News, Sport,
     * News, News] and moving index 2 by -1: sameCategory is [0, 2, 3], 2 sits at 1, 1 - 1 = 0, so
     * it swaps with index 0 and every position is renumbered.
     */
    fun moveChannel(channel: Channel, offset: Int) {
        val current = channels.value
        var list = current
        val index = current.indexOfFirst { it.id == channel.id }
        if (index >= 0) {
            // Moves only within the channel's own category
            val sameCategory = (0..current.size - 1).filter { current[it].category == current[index].category }
            // The offset is clamped to the category, so moving the first channel up gives target
            // == index and the list stays as it was.
            val target = sameCategory[(sameCategory.indexOf(index) + offset).coerceIn(0, sameCategory.lastIndex)]
            if (index != target) {
                val swapped = current.toMutableList()
                Collections.swap(swapped, index, target)
                list = swapped.mapIndexed { i, ch -> ch.copy(position = i) }
            }
        }
        // An unchanged list equals channels.value, so updateChannels then sends nothing.
        updateChannels(list) { }
    }

    /**
     * Returns a point only for a paused, ready player with media and a current channel; otherwise
     * null.
     */
    fun buildResumePoint(): ResumePoint? {
        if (playerLazy.isInitialized() && !player.playWhenReady) {
            if (player.mediaItemCount != 0 && player.playbackState == Player.STATE_READY && currentChannelId.length != 0) {
                var position = player.currentPosition
                if (position < 0L) {
                    position = 0L
                }
                val liveOffset = player.currentLiveOffset
                // The live offset is how far behind the live edge the pause is; an unset or
                // negative one counts as none.
                val offset: Long? = if (liveOffset == C.TIME_UNSET || liveOffset < 0L) null else liveOffset
                val saved = playbackStore.loadPendingResume()
                // Keeps the original start time while the same live position is still paused
                val startedAt = if (!timeshift.value && offset == null && saved != null && saved.programme == null
                    && saved.channelId == currentChannelId && saved.position == position) {
                    saved.startedAt
                } else {
                    // Example: paused 30000 ms behind live gives startedAt 30 seconds before now;
                    // in timeshift nothing is subtracted and position carries the place in the
                    // programme.
                    Instant.now().minusMillis(if (!timeshift.value && offset != null) offset else 0L)
                }
                return ResumePoint(currentChannelId, currentProgramme.value, position, startedAt)
            }
        }
        return null
    }

    /**
     * Cancelling first means at most one load runs; a new call restarts it rather than queuing
     * another.
     */
    fun reload() {
        loadJob?.cancel()
        // The load (re)starts the heartbeat once the catalogue is in.
        loadJob = viewModelScope.launch { runRequest(false) { restartRetry(this@AppViewModel, Ref.BooleanRef()) } }
    }

    /**
     * Returns the app to setup: drops server playback, stops every job and the player, forgets the
     * token and saved pause, and empties all cached data.
     */
    fun clearSession() {
        if (token.length != 0) {
            // The ApiService is built before token is cleared below, so the DELETE still carries
            // the old token.
            val api = createApi()
            viewModelScope.launch { runCatching { api.request("playback", "DELETE", null) } }
        }
        retryJob?.cancel()
        statusJob?.cancel()
        loadJob?.cancel()
        playJob?.cancel()
        epgJob?.cancel()
        nextProgrammeJob?.cancel()
        stopPlayer()
        currentChannelId = ""
        selectedChannelId = ""
        channels.value = emptyList()
        programmes = emptyList()
        nowPlaying = NowPlaying()
        (playbackStore.prefs as SharedPreferences).edit().remove("token").remove("paused_playback").apply()
        token = ""
        errorDetail.value = ""
        state = "setup"
        errorMessage = ""
        isPlaying = false
        pendingResume = null
        subscription = Subscription()
        blockReason = ""
        // An empty object, not null, so loadSchedule will not read the guides cache from disk
        // again.
        cachedConfig = JSONObject()
        lastUpdateMillis.value = 0L
        apiProvider.clear()
        // Cancels the scheduled background jobs with these ids; the calls do nothing if they are
        // not scheduled.
        val jobScheduler = getApplication<Application>().getSystemService(JobScheduler::class.java)!!
        jobScheduler.cancel(6100)
        jobScheduler.cancel(6101)
    }

    /**
     * Succeeds only for a live point on the channel whose live stream is already loaded; it just
     * marks playback as wanted and asks to stay live, without reloading.
     */
    fun resumeLive(point: ResumePoint): Boolean {
        if (point.programme == null && playerLazy.isInitialized() && currentChannelId == point.channelId) {
            if (player.mediaItemCount != 0 && !timeshift.value) {
                pendingResume = null
                keepLive = true
                isPlaying = true
                return true
            }
        }
        return false
    }

    /**
     * Returns early unless a saved point exists, the app is visible and the catalogue is ready; a
     * hidden or unknown channel is treated as absent.
     */
    suspend fun restorePendingResume() {
        val point = pendingResume
        if (point == null || !foreground || state != "ready") {
            return
        }
        val channel = channels.value.firstOrNull { it.id == point.channelId && !it.hidden }
        val generation = sessionId
        // A channel without archive can only resume live; if that fails the flow continues and
        // ends with the unavailable message below.
        if (channel != null && channel.archiveDays == 0 && resumeLive(point)) {
            return
        }
        var programme = point.programme
        if (programme == null) {
            if (channel != null && channel.archiveDays > 0) {
                // A live pause on an archive channel is looked up in the guide within one second
                // around its start time and mapped to the programme that contains it.
                val from = point.startedAt.minusSeconds(1L)
                val to = point.startedAt.plusSeconds(1L)
                val guide = createApi().request(
                    "channels/" + channel.id + "/guide?from=" + from + "&to=" + to, "GET", null
                )
                val array = guide.getJSONArray("programmes")
                val found = ArrayList<Programme>(array.length())
                for (i in 0 until array.length()) {
                    found.add(Programme.fromJson(array.getJSONObject(i)))
                }
                programme = found.firstOrNull { it.start <= point.startedAt && point.startedAt < it.end }
            }
        }
        // The network call above suspends, so everything is checked again: the point must be
        // unchanged, no newer playback started and the app still visible and ready.
        if (pendingResume == point && generation == sessionId && foreground && state == "ready") {
            var resolved: Programme? = null
            if (channel != null && programme != null) {
                val now = Instant.now()
                val liveArchive = channel.liveArchive
                val days = channel.archiveDays
                var candidate: Programme? = programme
                if (days > 0) {
                    // Example: with 3 archive days the programme must start within the last 259200
                    // seconds and before now.
                    val archiveStart = now.minusSeconds(days * 86400L)
                    val start = programme.start
                    if (start >= archiveStart && start < now) {
                        val end = programme.end
                        // A programme with no length is refused, and one still on air only if the
                        // channel allows watching the ongoing programme from the archive.
                        if (end <= start || end > now && !liveArchive) {
                            candidate = null
                        }
                    } else {
                        candidate = null
                    }
                } else {
                    candidate = null
                }
                if (candidate != null) {
                    val end = candidate.end
                    // finished and ongoing are worked out against the same now as the checks
                    // above.
                    resolved = candidate.copy(finished = end <= now, ongoing = end > now && liveArchive)
                }
            }
            pendingResume = null
            if (channel != null && resolved != null) {
                val position = if (point.programme != null) {
                    point.position
                } else {
                    // A live pause becomes an offset into the programme. Example: programme start
                    // 20:00:00 and startedAt 20:12:30 give position 750000 ms; a start time before
                    // the programme clamps to 0.
                    Duration.between(resolved.start, point.startedAt).toMillis().coerceAtLeast(0L)
                }
                // autoPlay false opens the archive paused at the saved place and leaves the stored
                // point as it is.
                playChannel(channel, resolved, true, null, position, false)
                return
            }
            // Only when neither the archive nor live can take the point is it dropped from the
            // store and a fixed message shown.
            if (channel == null || !resumeLive(point)) {
                playbackStore.savePendingResume(null)
                errorMessage = "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0430\u0440\u0445\u0438\u0432\u0435 \u044d\u0442\u043e\u0433\u043e \u043a\u0430\u043d\u0430\u043b\u0430."
            }
        }
    }

    /**
     * A manual retry starts recovery counting from scratch, unlike playChannel on the same
     * channel.
     */
    fun retryPlayback() {
        val checkpoint = resumeCheckpoint
        checkpoint.lastPosition = -1L
        checkpoint.stallSince = -1L
        checkpoint.lastProgressAt = -1L
        checkpoint.recoveries = 0
        checkpoint.lastRecoveryAt = -60000L
        checkpoint.recovering = false
        // A timeshift stream that ran to its end continues with the following programme instead of
        // replaying this one.
        if (timeshift.value && player.playbackState == Player.STATE_ENDED) {
            player.playWhenReady = true
            playNextProgramme()
            return
        }
        val channel = channels.value.firstOrNull { it.id == currentChannelId }
        if (channel != null) {
            var position = 0L
            // Timeshift resumes at the current player position; live always starts from 0, which
            // leaves the player at its default position.
            if (timeshift.value) {
                val current = player.currentPosition
                if (current >= 0L) {
                    position = current
                }
            }
            playChannel(channel, currentProgramme.value, isPlaying, null, position)
        }
    }

    /**
     * Does nothing while another save runs or when the list equals the current one, so a call made
     * during a save is dropped, not queued.
     */
    fun updateChannels(list: List<Channel>, onDone: () -> Unit) {
        if (!loading && list != channels.value) {
            loading = true
            viewModelScope.launch {
                runRequest(false) {
                    // The channels that differ go to the server with their favourite, hidden and
                    // position (PUT preferences); a plain order would lose the flags.
                    // The local list changes only after the server accepts the change. On failure,
                    // the list and onDone are left untouched.
                    PairingFlow(this@AppViewModel).saveChannelOrder(list, onDone)
                }
                loading = false
            }
        }
    }

    /**
     * Returns the server's page of results; failures are already turned into messages by
     * runRequest, so a null result becomes IOException with code SEARCH_UNAVAILABLE.
     */
    suspend fun search(query: String, scope: String, archive: Boolean, limit: Int, offset: Int = 0): SearchResult {
        var result: SearchResult? = null
        runRequest(false) {
            result = SearchResult.fromJson(
                createApi().request(
                    "search?q=" + Uri.encode(query) + "&scope=" + Uri.encode(scope) + "&archive=" + archive + "&limit=" + limit + "&offset=" + offset,
                    "GET",
                    null,
                )
            )
        }
        return result ?: throw IOException("SEARCH_UNAVAILABLE")
    }

    /**
     * Loads today's guide, with the following days, for the channel; selecting the same channel
     * again while its load is still active does nothing.
     */
    fun selectChannel(channel: Channel) {
        if (selectedChannelId == channel.id) {
            val job = epgJob
            if (job != null && job.isActive) {
                return
            }
        }
        if (selectedChannelId != channel.id) {
            programmes = emptyList()
        }
        selectedChannelId = channel.id
        // Taking a ticket before launching lets a slower, earlier guide load finish without
        // overwriting a newer selection.
        val ticket = ++selectionSeq
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            runRequest(false) {
                val guide = loadSchedule(channel.id, LocalDate.now(), true)
                if (ticket == selectionSeq) {
                    programmes = guide
                }
            }
        }
    }

    /**
     * Sets the hidden flag on every channel of the category and sends the whole list through
     * updateChannels.
     */
    fun setCategoryHidden(category: String, hidden: Boolean) {
        val updated = channels.value.map { ch ->
            if (ch.category == category) ch.copy(hidden = hidden) else ch
        }
        updateChannels(updated) { }
    }

    fun stopPlayer() {
        if (playerLazy.isInitialized()) {
            player.stop()
            player.clearMediaItems()
        }
    }

    /**
     * A channel no longer in the list is ignored; the flag is flipped from the current copy, not
     * from the passed object.
     */
    fun toggleFavorite(channel: Channel) {
        val current = channels.value.firstOrNull { it.id == channel.id } ?: return
        val favorite = !current.favorite
        val updated = channels.value.map { if (it.id == current.id) it.copy(favorite = favorite) else it }
        updateChannels(updated) { }
    }

    fun replaceChannel(channel: Channel) {
        updateChannels(channels.value.map { if (it.id == channel.id) channel else it }) { }
    }

    /**
     * Releases the session before the player it wraps; neither is created here if it was never
     * used.
     */
    override fun onCleared() {
        if (mediaSessionLazy.isInitialized()) {
            mediaSessionLazy.value.release()
        }
        if (playerLazy.isInitialized()) {
            player.release()
        }
    }

    fun createApi() = ApiService(getServer(), token)

    /**
     * An end date at or before now blocks the app instead of showing channels: playback stops, the
     * lists empty and blockReason tells trial from paid expiry.
     */
    fun applyCatalog(client: String, list: List<Channel>, subscription: Subscription) {
        this.client = client
        this.subscription = subscription
        val endsAt = subscription.endsAt
        if (endsAt != null && endsAt <= Instant.now()) {
            stopPlayer()
            currentChannelId = ""
            channels.value = emptyList()
            programmes = emptyList()
            isPlaying = false
            blockReason = if (subscription.status == "trial") "TRIAL_EXPIRED" else "SUBSCRIPTION_EXPIRED"
            state = "blocked"
            return
        }
        channels.value = list
        // The playing channel survives only if the new list still has it; otherwise the player
        // stops.
        if (channels.value.none { it.id == currentChannelId }) {
            if (currentChannelId.length > 0) {
                stopPlayer()
                currentChannelId = ""
            }
        }
        // A lost selection falls back to the first channel not hidden, or to an empty id if every
        // channel is hidden or the list is empty.
        if (channels.value.none { it.id == selectedChannelId }) {
            selectedChannelId = channels.value.firstOrNull { !it.hidden }?.id ?: ""
        }
        state = "ready"
        blockReason = ""
        errorMessage = ""
        lastRefresh = Instant.now()
    }

    /**
     * Called on visibility changes; leaving saves or clears the resume point and ends server
     * playback, coming back reloads as needed.
     */
    fun setForeground(visible: Boolean) {
        if (visible) {
            authSession.checkForUpdates(false)
        }
        val wasForeground = foreground
        if (!visible && wasForeground && currentChannelId.length > 0) {
            // Only a playback marked as playing but paused is saved; a fresh point wins, then the
            // one already stored; in every other case null overwrites the stored point.
            val point = if (isPlaying && playerLazy.isInitialized() && !player.playWhenReady) {
                buildResumePoint() ?: playbackStore.loadPendingResume()
            } else {
                null
            }
            pendingResume = point
            playbackStore.savePendingResume(point)
        }
        foreground = visible
        if (!visible) {
            if (playerLazy.isInitialized()) {
                player.pause()
            }
            if (token.length != 0) {
                val api = createApi()
                viewModelScope.launch { runCatching { api.request("playback", "DELETE", null) } }
            }
            isPlaying = false
            // Bumping the session makes any stream answer still in flight drop itself when it
            // arrives.
            sessionId++
            playJob?.cancel()
            nextProgrammeJob?.cancel()
            loadJob?.cancel()
        } else {
            // After a background stay a ready app reloads its catalogue, which then retries the
            // saved resume.
            if (!wasForeground && state == "ready") {
                reload()
                return
            }
            // In loading, connection_error or blocked states a load starts only if none is running
            // and a token exists.
            if (listOf("loading", "connection_error", "blocked").contains(state)) {
                val job = loadJob
                if ((job == null || !job.isActive) && token.length > 0) {
                    reload()
                }
            }
        }
    }

    /**
     * Only in timeshift, visible, ready and with playWhenReady set; the shared job slot prevents a
     * second lookup while one runs.
     */
    fun playNextProgramme() {
        val programme = currentProgramme.value
        if (programme != null && timeshift.value && foreground && state == "ready" && player.playWhenReady) {
            val job = nextProgrammeJob
            if (job == null || !job.isActive) {
                val channel = channels.value.firstOrNull { it.id == currentChannelId } ?: return
                val generation = sessionId
                lastError = ""
                errorMessage = ""
                playerStatus.value = "buffering"
                nextProgrammeJob = viewModelScope.launch {
                    runRequest(true) {
                        // The schedule is fetched for the day the programme ends, in the device's
                        // time zone, with the following days, and the first programme starting at
                        // or after that end is played.
                        val date = programme.end.atZone(ZoneId.systemDefault()).toLocalDate()
                        val next = loadSchedule(channel.id, date, true).firstOrNull { it.start >= programme.end }
                        if (generation == sessionId && next != null) {
                            playChannel(channel, next, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs one request and absorbs its failure; callers see it only through state, messages and a
     * block that did not finish. Cancellation is rethrown so a cancelled job stops quietly.
     */
    suspend fun runRequest(playback: Boolean, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val isHttp = e is HttpException
            // The log holds only the HTTP status or the exception class name, not the message.
            Log.w(
                "VolnaApi",
                (if (playback) "playback" else "control") + " request failed: "
                    + (if (isHttp) "HTTP_" + (e as HttpException).status else e.javaClass.simpleName)
            )
            // 401, 403 or the IP-limit code end the session: caches cleared, sessionId bumped so
            // late answers drop, player stopped and lists emptied.
            if (e is HttpException && (listOf(401, 403).contains(e.status) || e.code == "ACTIVE_IP_LIMIT")) {
                withContext(Dispatchers.IO) { apiProvider.clear() }
                cachedConfig = JSONObject()
                lastUpdateMillis.value = 0L
                sessionId++
                nextProgrammeJob?.cancel()
                stopPlayer()
                currentChannelId = ""
                channels.value = emptyList()
                programmes = emptyList()
                isPlaying = false
                blockReason = e.code
                val code = e.code
                // The listed codes are states the account can leave, so they give blocked; any
                // other code gives denied.
                state = if (listOf("TRIAL_EXPIRED", "SUBSCRIPTION_EXPIRED", "ACTIVE_IP_LIMIT",
                        "TRIAL_PENDING", "TRIAL_REVIEW").contains(code)) "blocked" else "denied"
                errorMessage = if (code == "DEVICE_MISMATCH") {
                    "\u042d\u0442\u0430 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430 \u0434\u043b\u044f \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f."
                } else if (e.status == 403) {
                    "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0442. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443."
                } else {
                    "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d\u043e. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0433\u043e \u0437\u0430\u043d\u043e\u0432\u043e."
                }
                statusJob?.cancel()
                // While blocked and visible a load starts again if none is running, so a cleared
                // block shows up without user action.
                if (state == "blocked" && foreground) {
                    val job = loadJob
                    if (job == null || !job.isActive) {
                        reload()
                    }
                }
                return
            }
            // Playback failures also mark the player as failed, with the server code or
            // PLAYBACK_REQUEST_FAILED.
            if (playback) {
                lastError = (e as? HttpException)?.code ?: "PLAYBACK_REQUEST_FAILED"
                playerStatus.value = "error"
            }
            val code = (e as? HttpException)?.code
            errorMessage = when (code) {
                "PAIRING_EXPIRED" ->
                    "\u0412\u0440\u0435\u043c\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434."
                "RATE_LIMITED" ->
                    "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e."
                "ARCHIVE_UNAVAILABLE" ->
                    "\u042d\u0442\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432 \u0430\u0440\u0445\u0438\u0432\u0435."
                else ->
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435."
            }
            // Only a first load turns into connection_error; a ready app keeps its state and just
            // shows the message.
            if (state == "loading") {
                state = "connection_error"
            }
        }
    }

    /**
     * Serves the schedule from the guides cache when a fresh entry exists, otherwise asks the
     * server; the first call reads the cache from disk on the IO dispatcher.
     */
    suspend fun loadSchedule(channelId: String, date: LocalDate, following: Boolean): List<Programme> {
        if (cachedConfig == null) {
            cachedConfig = withContext(Dispatchers.IO, GuidesCacheLoader(this@AppViewModel, null) as suspend CoroutineScope.() -> JSONObject)
        }
        // The cache key always uses following=true, so one cached answer serves calls with either
        // flag; the server request below uses the flag as given.
        val key = GuidePaths.schedulePath(channelId, date, true)
        val cache = cachedConfig
        var cached: JSONObject? = null
        if (cache != null) {
            cached = cache.optJSONObject(key)
            if (cached != null) {
                // Cached guides stay valid for 15 minutes
                val age = System.currentTimeMillis() - cached.optLong("saved_at")
                // Fresh means 0 <= age <= 900000 ms. Example: saved 10 minutes ago gives 600000
                // and is used; a saved_at in the future or absent (read as 0) is treated as stale.
                if (0L > age || age >= 900001L) {
                    cached = null
                }
            }
        }
        // A fresh cache entry without a data object throws here instead of falling back to the
        // server.
        val data: JSONObject = cached?.getJSONObject("data")
            ?: createApi().request(GuidePaths.schedulePath(channelId, date, following), "GET", null)
        val channel = channels.value.firstOrNull { it.id == channelId }
        val archiveDays = channel?.archiveDays ?: 0
        // Keeps the programmes of the asked days (a cached answer spans the days of following) and
        // flags each as archived or start-over by the channel's archive days and the time now.
        @Suppress("UNCHECKED_CAST")
        return withContext(
            Dispatchers.Default,
            ProgrammesLoader(data, date, following, archiveDays, channel, null) as suspend CoroutineScope.() -> List<Programme>
        )
    }

    /**
     * The accessors below are plain forwards to the state above under the names other callers use;
     * setters write the same fields the getters read.
     */
    fun isForeground() = foreground

    fun getStatus() = state

    fun getScreenState() = state

    fun setStatus(status: String) {
        state = status
    }

    fun isLoading() = loading

    fun isConnecting() = loading

    fun setMessage(message: String) {
        errorMessage = message
    }

    fun errorMessage() = errorMessage

    fun setStallReason(reason: String) {
        lastError = reason
    }

    fun errorCode() = lastError

    fun getPlaybackError() = lastError

    fun getPlayerStatus(): String = playerStatus.value

    fun setPlayerStatus(status: String) {
        playerStatus.value = status
    }

    fun playbackState(): String = playerStatus.value

    fun isBusy(): Boolean = busy.value

    /**
     * getActiveFlag, isPlaybackActive, isWatching and lastPlaybackToken all read isPlaying, the
     * wish to play, not the player's own playing state, which is busy.
     */
    fun getActiveFlag() = isPlaying

    fun isPlaybackActive() = isPlaying

    fun setActive(active: Boolean) {
        isPlaying = active
    }

    fun isWatching() = isPlaying

    fun setWatching(watching: Boolean) {
        isPlaying = watching
    }

    val lastPlaybackToken: Boolean
        get() = isPlaying

    fun getChannels(): List<Channel> = channels.value

    fun channels(): List<Channel> = channels.value

    fun currentChannelId() = currentChannelId

    fun getPlayingChannelId() = currentChannelId

    fun isTimeshift(): Boolean = timeshift.value

    fun getIsTimeshift(): Boolean = timeshift.value

    fun isArchivePlayback(): Boolean = timeshift.value

    fun currentScope() = nowPlaying

    fun player() = player

    /**
     * The current value of server; createApi reads it on each call, so a changed address applies
     * to the next request.
     */
    fun getServer(): String = server.value

    fun getServerUrl() = getServer()

    fun apiClient() = createApi()

    /**
     * Restarts the whole load, not just the guide.
     */
    fun loadEpg() = reload()

    fun restartPlayback() = retryPlayback()

    fun confirmDialog() = clearSession()

    /** The flag is the hidden one: "show all" passes false, "hide all" true. */
    fun setCategoryEnabled(category: String, hidden: Boolean) = setCategoryHidden(category, hidden)

    /**
     * Same effect as a loaded catalogue: it can block on an expired subscription as well as make
     * the app ready.
     */
    fun onAccessGranted(client: String, list: List<Channel>, subscription: Subscription) = applyCatalog(client, list, subscription)

    /**
     * On STATE_ENDED in timeshift: the programme that follows, looked up in the guide window after
     * the end (archiveRequestJob); with none in the archive or on air it fails with
     * ARCHIVE_CONTINUATION_UNAVAILABLE.
     */
    fun refreshPlaybackProgress() {
        val programme = currentProgramme.value
        if (programme != null && timeshift.value && foreground && state == "ready" && player.playWhenReady) {
            // resumeJob is also nextProgrammeJob, so this lookup and playNextProgramme never run
            // at the same time.
            val job = resumeJob
            if (job == null || !job.isActive) {
                val channel = channels.value.firstOrNull { it.id == currentChannelId } ?: return
                val generation = sessionId
                playerStatus.value = "buffering"
                // The captured generation lets the job drop its result if playback changed
                // meanwhile.
                resumeJob = viewModelScope.launch { archiveRequestJob(this@AppViewModel, generation, channel, programme) }
            }
        }
    }

    suspend fun fetchResumeProgramme() = restorePendingResume()

    suspend fun loadChannels() = loadCatalog()

    suspend fun refreshChannels() = loadCatalog()

    suspend fun runWithRetry(playback: Boolean, block: suspend () -> Unit) = runRequest(playback, block)

    /** The screens' search: the category, or the favourites, as the scope; a page of 20 from offset. */
    suspend fun searchChannels(query: String, category: String?, favoritesOnly: Boolean, offset: Int) =
        search(query, if (favoritesOnly) "favorites" else category ?: "", false, 20, offset)

    /** A long press of OK toggles the channel's favourite; the toast follows once the server took it. */
    fun onChannelLongPressed(channel: Channel) {
        val current = channels.value.firstOrNull { it.id == channel.id } ?: return
        val favorite = !current.favorite
        // The toast callback goes through updateChannels, so it runs only after the server has
        // accepted the change.
        updateChannels(channels.value.map { if (it.id == current.id) it.copy(favorite = favorite) else it }, FavoriteToast(this, favorite))
    }

    /**
     * Pairs this TV when it holds no token. The token is read again from the store, where a new
     * server address has cleared it; a pairing that ends without one stops the connect job here.
     */
    suspend fun ensureAccess() {
        token = playbackStore.loadToken()
        if (token.length == 0) {
            PairingFlow(this).pair()
            // PairingFlow is expected to store the token on success; an empty token afterwards
            // cancels instead of failing, so runRequest logs and shows nothing.
            if (token.length == 0) {
                throw CancellationException("PAIRING_ENDED")
            }
        }
    }

    /**
     * Enabled while at least one video view is attached.
     */
    inner class StallMonitor {
        fun isEnabled() = attachedViewCount > 0
    }

    /** The forms Java calls with the defaults of the Kotlin members spelled as masks. */
    companion object {
        /** Mask bits 2, 4, 8 and 16 leave programme, play, info and position at their defaults. */
        @JvmStatic
        fun `playChannel$default`(
            viewModel: AppViewModel,
            channel: Channel,
            programme: Programme?,
            play: Boolean,
            info: NowPlaying?,
            position: Long,
            mask: Int,
        ) {
            // Example: mask 6 (bits 2 and 4) passes programme null and play false while info and
            // position come from the caller; autoPlay always keeps its default of true.
            viewModel.playChannel(
                channel,
                if (mask and 2 != 0) null else programme,
                if (mask and 4 != 0) false else play,
                if (mask and 8 != 0) null else info,
                if (mask and 16 != 0) 0L else position,
            )
        }

        /**
         * Same mask handling, under the plain name.
         */
        @JvmStatic
        fun playChannel(
            viewModel: AppViewModel,
            channel: Channel,
            programme: Programme?,
            play: Boolean,
            info: NowPlaying?,
            position: Long,
            mask: Int,
        ) = `playChannel$default`(viewModel, channel, programme, play, info, position, mask)

        /** resumePlayback with keepLive and seekToLive (bits 1 and 2) at their defaults. */
        @JvmStatic
        fun `updatePlayback$default`(viewModel: AppViewModel, info: NowPlaying?, mask: Int) =
            viewModel.resumePlayback(info = if (mask and 4 != 0) null else info)

        /**
         * resumePlayback with keepLive and seekToLive given as false (the call leaves them out;
         * bits 1 and 2 are clear) and info (bit 4) at its default: the player opens as it is.
         */
        @JvmStatic
        fun `openPlayer$default`(viewModel: AppViewModel, info: NowPlaying?, mask: Int) =
            viewModel.resumePlayback(false, false, if (mask and 4 != 0) null else info)

        /**
         * Java entry points that forward to the instance methods unchanged.
         */
        @JvmStatic
        fun saveResumePoint(viewModel: AppViewModel) = viewModel.savePausedPlayback()

        @JvmStatic
        suspend fun loadChannels(viewModel: AppViewModel) = viewModel.loadCatalog()
    }
}
