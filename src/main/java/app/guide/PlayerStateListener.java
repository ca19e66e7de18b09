/*
 * Turns player events into AppViewModel state: the status string ("idle", "buffering", "playing"
 * or "error"), the error name, retry counters, the saved resume point and the pending resume. Q
 * and c both write the status from different inputs, so the later of the two calls decides it. v
 * sets "error" and stores the error's name. Among these handlers, only c with the ready state
 * resets it. The handlers keep no state of their own and only read and write the one view model
 * given to the constructor.
 */
package app.guide;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements r1.V_2 {
    public final AppViewModel player;

    public PlayerStateListener(AppViewModel player) {
        this.player = player;
    }

    /**
     * Reads retryTick as a Number and writes back one more, so 4 becomes 5.
     */
    @Override
    public final void A() {
        D.l0_2 retryTick = this.player.retryTick;
        retryTick.setValue(((Number) retryTick.getValue()).intValue() + 1);
    }

    @Override
    public final void I(int reason, boolean playWhenReady) {
        AppViewModel player = this.player;
        // When playWhenReady is true, the saved playback and pending resume are dropped. The ended
        // state is the one that makes c() refresh progress.
        if (playWhenReady) {
            player.playbackStore.savePendingResume(null);
            player.pendingResume = null;
            if (y1.x_2.of(player.getPlayer()).f() == Player.STATE_ENDED) {
                player.refreshPlaybackProgress();
            }
        } else {
            // When play is not wanted, any resume job is cancelled before the status becomes
            // "idle", and the resume point is saved last.
            kotlinx.coroutines.Job resumeJob = player.resumeJob;
            if (resumeJob != null) {
                resumeJob.cancel(null);
            }
            player.setPlayerStatus("idle");
            AppViewModel.saveResumePoint(player);
        }
    }

    @Override
    public final void K(int reason, r1.W_2 oldPosition, r1.W_2 newPosition) {
        // Only a seek saves the resume point. Every other reason is ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            AppViewModel.saveResumePoint(this.player);
        }
    }

    @Override
    public final void Q(boolean isPlaying) {
        String str;
        AppViewModel player = this.player;
        // busy follows isPlaying on every call, whichever status is chosen below.
        player.busy.setValue(Boolean.valueOf(isPlaying));
        // Check order matters. Any non-empty error except the stalled code wins and gives "error".
        // Then t() false gives "idle". A running resume job or the buffering state gives "buffering".
        // Only after that does isPlaying choose "playing" or "idle".
        if (player.getLastError().length() <= 0 || Intrinsics.areEqual(player.getLastError(), "ERROR_CODE_VIDEO_STALLED")) {
            // Example: lastError "ERROR_CODE_VIDEO_STALLED", t() true, no active resume job, ready
            // state and isPlaying true give "playing", because the stalled code passed the check
            // above.
            if (y1.x_2.of(player.getPlayer()).t()) {
                kotlinx.coroutines.Job job = player.resumeJob;
                // A resume job that exists but is no longer active does not count. Only
                // job.isActive() true forces "buffering".
                if ((job == null || !job.isActive()) && y1.x_2.of(player.getPlayer()).f() != Player.STATE_BUFFERING) {
                    if (isPlaying) {
                        str = "playing";
                    } else {
                        str = "idle";
                    }
                } else {
                    str = "buffering";
                }
            } else {
                str = "idle";
            }
        } else {
            str = "error";
        }
        player.setPlayerStatus(str);
    }

    @Override
    public final void c(int playbackState) {
        AppViewModel player = this.player;
        String str;
        if (y1.x_2.of(player.getPlayer()).t()) {
            // While t() holds, buffering gives "buffering", ready gives "playing" and anything else
            // gives "idle".
            if (playbackState != Player.STATE_BUFFERING) {
                if (playbackState == Player.STATE_READY) {
                    str = "playing";
                } else {
                    str = "idle";
                }
            } else {
                str = "buffering";
            }
        } else {
            str = "idle";
        }
        // The status is written before the ready block, and that block does not depend on t().
        // With t() false and the ready state, the status is "idle", but the error is still cleared
        // and loadAttempts reset.
        player.setPlayerStatus(str);
        // The ready state clears the error detail unless it is the stalled code, resets loadAttempts so
        // retries start from zero, and saves a resume point.
        if (playbackState == Player.STATE_READY) {
            if (!Intrinsics.areEqual(player.getLastError(), "ERROR_CODE_VIDEO_STALLED")) {
                player.setLastError("");
            }
            player.loadAttempts = 0;
            AppViewModel.saveResumePoint(player);
        }
        if (playbackState == Player.STATE_ENDED) {
            player.refreshPlaybackProgress();
        }
    }

    /**
     * Sets the status to "error" first, then stores the code's name as lastError, then may
     * schedule a retry.
     */
    @Override
    public final void v(r1.P_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AppViewModel player = this.player;
        player.setPlayerStatus("error");
        int errorCode = error.j;
        String str;
        // Codes not listed fall to default. A code of 1000000 or above gives "custom error code",
        // and any other, such as 999 or -1, gives "invalid error code". Example: 2001 gives
        // "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED".
        switch (errorCode) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                str = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                str = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                str = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                str = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                str = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                str = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        player.setLastError(str);
        // Retry a limited number of times while in the foreground and ready.
        if (player.loadAttempts < 3 && player.isForeground() && Intrinsics.areEqual(player.getState(), "ready")) {
            // sessionId is read here and handed to RetryReadyTask, so the task carries the session
            // current when the error arrived. This handler leaves loadAttempts unchanged, and c
            // resets it to 0 on ready.
            int sessionId = player.sessionId;
            p3.v_2.p(androidx.lifecycle.H_2.g(player), null, new RetryReadyTask(player, sessionId, null), 3);
        }
    }
}
