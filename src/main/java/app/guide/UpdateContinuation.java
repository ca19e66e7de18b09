/*
 * Suspension frame for GuideCacheLoader.loadCached: its fields hold the call's locals while
 * suspended. On resumption invokeSuspend stores the result, flags the frame and re-enters
 * loadCached with null arguments and this frame.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class UpdateContinuation extends ContinuationImpl {
    public x3.j_2 client;
    public Object result;
    public String server;
    public String sessionId;
    public String token;
    public String url;
    public final GuideCacheLoader updater;
    public Object value;
    public int stateFlags;

    public UpdateContinuation(GuideCacheLoader updater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in the frame, not passed as an argument.
        this.result = obj;
        // The sign bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.updater.loadCached(null, null, null, null, this);
    }
}
