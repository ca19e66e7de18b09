/*
 * Loads the prepared catalogue cached for a server and token, returning it or null, as a coroutine
 * body that never suspends. Under PreparedCatalogueStore's static lock it first moves a
 * still-valid legacy JSON cache into the store when the main file is absent. It then decrypts the
 * main file and parses its versioned binary record into a PreparedCatalogue. Owner fingerprint,
 * age, size and count checks reject stale or foreign data, and exceptions while migrating or
 * reading yield null rather than an error.
 */
package app.guide;

import android.util.AtomicFile;

import config.SubscriptionParser;
import storage.PlaybackStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;

import org.json.JSONObject;

public final class CachedConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel $viewModel;
    public final String $token;

    public CachedConfigLoader(AppViewModel appViewModel, String token, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$token = token;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once, so the
     * returned value is the PreparedCatalogue or null itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CachedConfigLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedConfigLoader(this.$viewModel, this.$token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreparedCatalogue preparedCatalogueLoad;
        ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.$viewModel;
        PreparedCatalogueStore preparedCatalogueStore = appViewModel.apiProvider;
        String server = appViewModel.getServer();
        String token = this.$token;
        Object lock = PreparedCatalogueStore.lock;
        long now = System.currentTimeMillis();
        preparedCatalogueStore.getClass();
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(token, "token");
        // Holding the shared static lock keeps the migration and the read from interleaving with
        // other code that locks the same object.
        synchronized (PreparedCatalogueStore.lock) {
            preparedCatalogueLoad = null;
            // An empty token skips everything and returns null.
            if (token.length() != 0) {
                try {
                    // A legacy JSON cache is moved into the main store while it is still valid
                    if (!preparedCatalogueStore.mainFile.getBaseFile().exists()) {
                        AtomicFile atomicFile = preparedCatalogueStore.dataFile;
                        if (atomicFile != null) {
                            File baseFile = atomicFile.getBaseFile();
                            if (baseFile != null && baseFile.exists()) {
                                // Legacy files over 12,000,000 bytes fail the requirement; the
                                // exception is swallowed below, so the result is null.
                                if (!(preparedCatalogueStore.dataFile.getBaseFile().length() <= 12000000)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                PlaybackStore playbackStore = preparedCatalogueStore.playbackStore;
                                byte[] raw = preparedCatalogueStore.dataFile.readFully();
                                Intrinsics.checkNotNullExpressionValue(raw, "readFully(...)");
                                Charset charset = Charsets.UTF_8;
                                String json = playbackStore.unwrap(new String(raw, charset));
                                JSONObject legacy = new JSONObject(json);
                                // A wrong schema, or a fingerprint of another server and token
                                // pair, makes the whole load return null at once without reading
                                // the main file.
                                if (legacy.optInt("schema") != 1 || !Intrinsics.areEqual(legacy.optString("owner"), PreparedCatalogueStore.fingerprint(server, token))) {
                                    return null;
                                }
                                long age = now - legacy.getLong("saved_at");
                                // Ages from 0 to 86,400,000 ms, one day inclusive, pass; a
                                // saved_at in the future gives a negative age and is rejected too.
                                if (0 > age || age >= 86400001) {
                                    return null;
                                }
                                JSONObject config = legacy.getJSONObject("config");
                                Intrinsics.checkNotNullExpressionValue(config, "getJSONObject(...)");
                                JSONObject catalog = legacy.getJSONObject("catalog");
                                Intrinsics.checkNotNullExpressionValue(catalog, "getJSONObject(...)");
                                // The original saved_at is passed on, so the migrated copy keeps
                                // its age instead of restarting the one-day window; control then
                                // falls through to read the main file.
                                preparedCatalogueStore.save(server, token, config, catalog, legacy.optJSONObject("guides"), legacy.getLong("saved_at"));
                            }
                        }
                    }
                    // Any exception from decrypting or from the reads below is caught at the end
                    // and leaves the result null; Errors such as OutOfMemoryError are not caught
                    // there and still propagate.
                    byte[] decrypted = preparedCatalogueStore.decrypt(preparedCatalogueStore.mainFile);
                    DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(decrypted));
                    PreparedCatalogue loaded = null;
                    try {
                        int version = dataInputStream.readInt();
                        // Only versions 1 to 5 are read, and the embedded fingerprint must match
                        // this server and token; otherwise loaded stays null without an exception.
                        if (1 <= version && version < 6 && Intrinsics.areEqual(dataInputStream.readUTF(), PreparedCatalogueStore.fingerprint(server, token))) {
                            long savedAt = dataInputStream.readLong();
                            long age = now - savedAt;
                            if (0 <= age && age < 86400001) {
                                String configJson = dataInputStream.readUTF();
                                // Records before version 4 carry no subscription config, so a
                                // default Subscription is used.
                                Subscription subscription = version >= 4 ? SubscriptionParser.fromConfig(new JSONObject(dataInputStream.readUTF())) : new Subscription();
                                int count = dataInputStream.readInt();
                                // Counts from 0 to 20,000 are accepted; the check also bounds the
                                // ArrayList capacity allocated next.
                                if (0 > count || count >= 20001) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                ArrayList channels = new ArrayList(count);
                                for (int index = 0; index < count; index++) {
                                    String id = dataInputStream.readUTF();
                                    Intrinsics.checkNotNullExpressionValue(id, "readUTF(...)");
                                    String name = dataInputStream.readUTF();
                                    Intrinsics.checkNotNullExpressionValue(name, "readUTF(...)");
                                    String category = dataInputStream.readUTF();
                                    Intrinsics.checkNotNullExpressionValue(category, "readUTF(...)");
                                    // Fields common to every version are read in this fixed order;
                                    // on-air slot, logo and start-over begin as null, empty and
                                    // false and are filled below when the version carries them.
                                    Channel channel = new Channel(id, name, category, dataInputStream.readInt(), dataInputStream.readBoolean(), dataInputStream.readBoolean(), dataInputStream.readInt(), null, "", false);
                                    // Later format versions append the on-air slot, the logo and start-over support
                                    if (version >= 2 && dataInputStream.readBoolean()) {
                                        String title = dataInputStream.readUTF();
                                        Intrinsics.checkNotNullExpressionValue(title, "readUTF(...)");
                                        Instant start = Instant.ofEpochSecond(dataInputStream.readLong());
                                        Intrinsics.checkNotNullExpressionValue(start, "ofEpochSecond(...)");
                                        Instant end = Instant.ofEpochSecond(dataInputStream.readLong());
                                        Intrinsics.checkNotNullExpressionValue(end, "ofEpochSecond(...)");
                                        // Mask 895 has every keep bit set except 128, so only
                                        // onAir is replaced; start and end are stored as epoch
                                        // seconds.
                                        channel = Channel.copy$default(channel, false, false, 0, new OnAirSlot(title, start, end), null, false, 895);
                                    }
                                    if (version >= 3) {
                                        String logo = dataInputStream.readUTF();
                                        Intrinsics.checkNotNullExpressionValue(logo, "readUTF(...)");
                                        // Mask 767 clears only bit 256, replacing just the logo.
                                        channel = Channel.copy$default(channel, false, false, 0, null, logo, false, 767);
                                    }
                                    if (version >= 5) {
                                        // Mask 511 clears only bit 512, replacing just
                                        // startOverSupported.
                                        channel = Channel.copy$default(channel, false, false, 0, null, null, dataInputStream.readBoolean(), 511);
                                    }
                                    channels.add(channel);
                                }
                                // Leftover bytes mean the record does not match its declared
                                // version layout, so it is treated as unreadable.
                                if (dataInputStream.available() != 0) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Intrinsics.checkNotNull(configJson);
                                loaded = new PreparedCatalogue(configJson, channels, savedAt, subscription);
                            }
                        }
                    } catch (Throwable error) {
                        // Closes the stream, attaching a close failure to the original error as
                        // suppressed, then rethrows that error to the outer catch.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(dataInputStream, error);
                            throw rethrown;
                        }
                    }
                    dataInputStream.close();
                    // Stays null when the version, fingerprint or age check rejected the record.
                    preparedCatalogueLoad = loaded;
                } catch (Exception ignored) {
                    // An unreadable cache counts as missing
                }
            }
        }
        return preparedCatalogueLoad;
    }
}
