/*
 * Stores the prepared catalogue and its guides as encrypted files in the app's files directory.
 * save first checks that the given login is still the one playbackStore holds. It then serializes
 * config and channels into a binary record and passes it to writeEncrypted, which encrypts with
 * AES-256-GCM under a fresh random key, wraps that key through playbackStore and writes header
 * plus ciphertext atomically. decrypt reverses that layout and returns the plaintext. save and
 * clear run under one static lock shared by every instance, and both remove dataFile.
 */
package app.guide;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONObject;

import config.SubscriptionParser;
import storage.PlaybackStore;

public final class PreparedCatalogueStore {
    /**
     * Checked before any output is built, so a catalogue with 20,001 channels leaves the files
     * untouched.
     */
    private static final int CHANNEL_LIMIT = 20000;
    /**
     * Static, so two instances in the same process cannot run save and clear on the files at the
     * same time.
     */
    public static final Object lock = new Object();
    /**
     * One generator supplies both the key and the IV in writeEncrypted.
     */
    public static final SecureRandom random = new SecureRandom();
    public final PlaybackStore playbackStore;
    public final AtomicFile mainFile;
    public final AtomicFile guidesFile;
    public final AtomicFile dataFile;

    public PreparedCatalogueStore(Context context) {
        File file = new File(context.getFilesDir(), "prepared-catalogue.enc");
        h3.i_2.e(context, "context");
        this.playbackStore = new PlaybackStore(context);
        this.mainFile = new AtomicFile(file);
        // Named after the main file plus ".guides", here prepared-catalogue.enc.guides in the same
        // directory.
        this.guidesFile = new AtomicFile(new File(file.getParentFile(), file.getName() + ".guides"));
        // May be null, and clear and save check for that before deleting it.
        this.dataFile = h3.i_2.a(file.getName(), "prepared-catalogue.enc") ? new AtomicFile(new File(file.getParentFile(), "prepared-data.enc")) : null;
    }

    public static String fingerprint(String server, String token) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The newline separator keeps pairs apart: server "ab" with token "c" and server "a" with
        // token "bc" give different inputs, which plain concatenation would not.
        String credentials = server + "\n" + token;
        byte[] bytes = credentials.getBytes(n3.a_2.a);
        h3.i_2.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        h3.i_2.d(digest, "digest(...)");
        // The result goes into the main file header and into the guides record as the owner of the
        // data.
        return V2.l_2.Z(digest, new ByteFormatter(10));
    }

    public static void saveDefault$default(PreparedCatalogueStore preparedCatalogueStore, String server, String token, JSONObject config, JSONObject catalog, JSONObject guides, int mask) {
        // Bit 16 of the mask drops guides, so save leaves the guides file as it was. The save time
        // comes from the clock in milliseconds.
        if ((mask & 16) != 0) {
            guides = null;
        }
        preparedCatalogueStore.save(server, token, config, catalog, guides, System.currentTimeMillis());
    }

    /**
     * Returns U2.m_2.a when dataFile exists and null otherwise.
     */
    public final U2.m_2 clear() {
        U2.m_2 unit;
        synchronized (lock) {
            this.mainFile.delete();
            this.guidesFile.delete();
            AtomicFile atomicFile = this.dataFile;
            unit = null;
            if (atomicFile != null) {
                atomicFile.delete();
                unit = U2.m_2.a;
            }
        }
        return unit;
    }

    public final byte[] decrypt(AtomicFile atomicFile) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Checks the size on disk before readFully, so a file over 12,000,000 bytes is never
        // loaded into memory.
        if (atomicFile.getBaseFile().length() > 12000000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(atomicFile.readFully()));
        byte[] plainText;
        try {
            // Must equal the constant that writeEncrypted writes first.
            if (dataInputStream.readInt() != 1447841330) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The key is stored Base64-encoded and wrapped by playbackStore. After unwrapping it
            // must decode to exactly 32 bytes, an AES-256 key.
            byte[] key = Base64.decode(this.playbackStore.unwrap(dataInputStream.readUTF()), Base64.NO_WRAP);
            if (key.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = new byte[12];
            dataInputStream.readFully(iv);
            int cipherLength = dataInputStream.readInt();
            // Accepts 16 bytes (tag only, empty plaintext) up to 12,000,000, and only if that is
            // exactly what is left in the buffer, so truncated files and trailing bytes both fail.
            if (16 > cipherLength || cipherLength >= 12000001 || cipherLength != dataInputStream.available()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] cipherText = new byte[cipherLength];
            dataInputStream.readFully(cipherText);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Decryption with a 128-bit tag. doFinal throws if the tag check fails, so
            // altered data never comes back as plaintext.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            plainText = cipher.doFinal(cipherText);
        } catch (Throwable th) {
            // closeFinally closes the stream and keeps the original exception, adding any close
            // failure as suppressed.
            CloseableKt.closeFinally(dataInputStream, th);
            throw th;
        }
        dataInputStream.close();
        h3.i_2.d(plainText, "doFinal(...)");
        return plainText;
    }

    /**
     * Does nothing unless the token is non-empty and server and token both match the ones
     * playbackStore holds. An outdated login therefore cannot overwrite the files.
     */
    public final void save(String server, String token, JSONObject config, JSONObject catalog, JSONObject guides, long savedAt) {
        try {
            h3.i_2.e(server, "server");
            h3.i_2.e(token, "token");
            h3.i_2.e(config, "config");
            h3.i_2.e(catalog, "catalog");
            synchronized (lock) {
                // An empty token or a mismatch returns without writing anything and without
                // telling the caller.
                if (token.length() != 0 && this.playbackStore.loadServer().equals(server) && this.playbackStore.loadToken().equals(token)) {
                    String ownerFingerprint = fingerprint(server, token);
                    JSONArray channelsJson = catalog.getJSONArray("channels");
                    if (channelsJson.length() > CHANNEL_LIMIT) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    try {
                        // Record layout, to be read back in this exact order: version 5, owner
                        // fingerprint, savedAt, client, subscription JSON, channel count, then per
                        // channel id, name, category, archiveDays, favorite, hidden, position, an
                        // onAir flag followed by title and start/end only when set, logo and
                        // startOverSupported.
                        dataOutputStream.writeInt(5);
                        dataOutputStream.writeUTF(ownerFingerprint);
                        dataOutputStream.writeLong(savedAt);
                        // A missing "client" key throws JSONException. Nothing reaches disk until
                        // writeEncrypted, so a failure here leaves the files as they were.
                        dataOutputStream.writeUTF(config.getString("client"));
                        dataOutputStream.writeUTF(SubscriptionParser.fromConfig(config).toJson().toString());
                        dataOutputStream.writeInt(channelsJson.length());
                        int length = channelsJson.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject channelJson = channelsJson.getJSONObject(i);
                            h3.i_2.d(channelJson, "getJSONObject(...)");
                            Channel channel = Channel.fromJson(channelJson);
                            // writeUTF throws UTFDataFormatException for any string whose encoded
                            // form exceeds 65,535 bytes, which aborts the whole save.
                            dataOutputStream.writeUTF(channel.id);
                            dataOutputStream.writeUTF(channel.name);
                            dataOutputStream.writeUTF(channel.category);
                            dataOutputStream.writeInt(channel.archiveDays);
                            dataOutputStream.writeBoolean(channel.favorite);
                            dataOutputStream.writeBoolean(channel.hidden);
                            dataOutputStream.writeInt(channel.position);
                            dataOutputStream.writeBoolean(channel.onAir != null);
                            OnAirSlot onAirSlot = channel.onAir;
                            if (onAirSlot != null) {
                                dataOutputStream.writeUTF(onAirSlot.title);
                                // Stored as epoch seconds, so any fraction of a second in start or
                                // end is dropped.
                                dataOutputStream.writeLong(onAirSlot.start.getEpochSecond());
                                dataOutputStream.writeLong(onAirSlot.end.getEpochSecond());
                            }
                            dataOutputStream.writeUTF(channel.logo);
                            dataOutputStream.writeBoolean(channel.startOverSupported);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(dataOutputStream, th);
                        throw th;
                    }
                    dataOutputStream.close();
                    AtomicFile atomicFile = this.mainFile;
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    h3.i_2.d(byteArray, "toByteArray(...)");
                    // The main file is written before the guides file. If the guides write fails,
                    // the new main file stays in place.
                    writeEncrypted(atomicFile, byteArray);
                    if (guides != null) {
                        // Before encryption the guides record is plain JSON with owner, saved_at
                        // and the guides object.
                        JSONObject guidesRecord = new JSONObject().put("owner", ownerFingerprint).put("saved_at", savedAt).put("guides", guides);
                        AtomicFile atomicFile2 = this.guidesFile;
                        String string2 = guidesRecord.toString();
                        h3.i_2.d(string2, "toString(...)");
                        byte[] bytes = string2.getBytes(n3.a_2.a);
                        h3.i_2.d(bytes, "getBytes(...)");
                        writeEncrypted(atomicFile2, bytes);
                    }
                    AtomicFile atomicFile3 = this.dataFile;
                    if (atomicFile3 != null) {
                        // Reached only after the main write and any guides write have succeeded.
                        atomicFile3.delete();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from hashing, JSON or the cipher reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public final void writeEncrypted(AtomicFile atomicFile, byte[] plainText) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // With the 16-byte GCM tag the ciphertext is at most 11,998,992 bytes, inside the
        // 12,000,000 that decrypt accepts for the ciphertext length.
        if (plainText.length > 11998976) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A new key and IV on each call mean no key and IV pair is reused, even when the same file
        // is rewritten.
        byte[] key = new byte[32];
        SecureRandom secureRandom = random;
        secureRandom.nextBytes(key);
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length must match the 128 bits that decrypt expects.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] cipherText = cipher.doFinal(plainText);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // Layout: magic, wrapped key, IV, ciphertext length, ciphertext
        try {
            dataOutputStream.writeInt(1447841330);
            PlaybackStore playbackStore = this.playbackStore;
            String keyBase64 = Base64.encodeToString(key, Base64.NO_WRAP);
            h3.i_2.d(keyBase64, "encodeToString(...)");
            // Only the wrapped form of the key reaches the file, so decrypt needs
            // playbackStore.unwrap to recover it.
            dataOutputStream.writeUTF(playbackStore.wrap(keyBase64));
            dataOutputStream.write(iv);
            dataOutputStream.writeInt(cipherText.length);
            dataOutputStream.write(cipherText);
        } catch (Throwable th) {
            CloseableKt.closeFinally(dataOutputStream, th);
            throw th;
        }
        dataOutputStream.close();
        // AtomicFile writes to a separate file and swaps it in on finishWrite. failWrite discards
        // that file, so a failed write leaves the previous file intact.
        FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
        try {
            fileOutputStreamStartWrite.write(byteArrayOutputStream.toByteArray());
            atomicFile.finishWrite(fileOutputStreamStartWrite);
        } catch (Exception e) {
            atomicFile.failWrite(fileOutputStreamStartWrite);
            throw e;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as is, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
