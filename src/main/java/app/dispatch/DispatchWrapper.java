/*
 * Wraps one target object with an integer kind so a single class can serve as many unrelated
 * callback interfaces. Each interface method casts target to the type it needs and then forwards
 * the call or makes a small edit. Only a and b switch on kind; the other methods ignore it and
 * assume target already has their type. B can also fill in a missing frame rate, read from the
 * H.264 sequence parameter set in the format's initialization data, before it delegates.
 * unregister removes the target from a shared, lock-guarded observer list by replacing that list.
 */
package app.dispatch;

import A2.C0_2;
import A2.J0_2;
import A2.v0_2;
import A2.x0_2;
import A2.y0_2;

import android.media.MediaFormat;
import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import r1.P_2;
import r1.Q_2;
import r1.T_2;
import r1.V_2;
import r1.h0_2;
import r1.m0_2;

public final class DispatchWrapper implements A2.F_2, u1.e_2, x0_2, v0_2, F1.x_2, L1.o_2, F1.l_2, Q1.g_2, v1.u_2, u1.j_2 {
    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    /**
     * Its runtime type depends on the kind and on which method is called; every method casts it,
     * so a target of the wrong type fails with ClassCastException only when that method runs.
     */
    public final Object target;

    /**
     * Fixes kind to 9, which a ignores, and casts the observer eagerly so that unregister can
     * later cast target back to h3.j_2.
     */
    public DispatchWrapper(g3.e_2 observer) {
        this.kind = 9;
        this.target = (h3.j_2) observer;
    }

    public DispatchWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps only mediaLoadData, which case 25 of a reads field a from.
     */
    public DispatchWrapper(z1.a_2 eventTime, I1.u_2 loadEventInfo, I1.z_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 25;
        this.target = mediaLoadData;
    }

    public DispatchWrapper(z1.a_2 eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps only target and fixes kind to 26, a kind that a handles as a no-op.
     */
    public DispatchWrapper(z1.a_2 eventTime, Object target, long value) {
        this.kind = 26;
        this.target = target;
    }

    /**
     * Runs for every configuration and always ends by delegating to target, but for one decoder
     * name it may first add a frame-rate key to cfg.c in place, so the delegate sees the edited
     * format.
     */
    @Override
    public F1.m_2 B(F1.k_2 cfg) throws IOException {
        // Every other codec name skips straight to the delegation at the end.
        if ("c2.amlogic.avc.decoder".equals(cfg.b.a)) {
            r1.p_2 p = cfg.d;
            // Only AVC formats whose own frame-rate field w is zero or negative are considered.
            if ("video/avc".equals(p.n) && p.w <= 0f) {
                MediaFormat mediaFormat = cfg.c;
                // A frame rate already present in the MediaFormat is never overwritten.
                if (!mediaFormat.containsKey("frame-rate")) {
                    Float detectedFrameRate = null;
                    // The cast to byte[] happens before the try, so a non-byte[] entry is not
                    // caught by the RuntimeException handler below.
                    for (Object initializationData : p.q) {
                        byte[] nalUnitWithStartCode = (byte[]) initializationData;
                        Float parsed;
                        try {
                            int length = nalUnitWithStartCode.length;
                            // Entries shorter than 5 or longer than 4096 bytes are rejected; like
                            // every other throw in this block, this only skips the entry.
                            if (5 > length || length >= 4097) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Skip a 4- or 3-byte start code, if present.
                            int headerOffset;
                            if (V2.l_2.a0(nalUnitWithStartCode, 4).equals(V2.n_2.g0(new Byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 1}))) {
                                headerOffset = 4;
                            } else if (V2.l_2.a0(nalUnitWithStartCode, 3).equals(V2.n_2.g0(new Byte[]{(byte) 0, (byte) 0, (byte) 1}))) {
                                headerOffset = 3;
                            } else {
                                headerOffset = 0;
                            }
                            // The NAL unit must be a sequence parameter set (nal_unit_type 7).
                            if ((nalUnitWithStartCode[headerOffset] & 0x9f) != 7) {
                                // The 0x9f mask keeps the forbidden_zero_bit and nal_unit_type
                                // bits and ignores nal_ref_idc, so any reference priority is
                                // accepted.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Parse seq_parameter_set.
                            Q1.J_2 reader = new Q1.J_2(nalUnitWithStartCode, headerOffset + 1, nalUnitWithStartCode.length);
                            boolean isHighProfile = false;
                            // profile_idc, read as 8 raw bits.
                            int profileIdc = reader.i(8);
                            // Skips the constraint flag byte and level_idc.
                            reader.t(16);
                            // Discards seq_parameter_set_id.
                            reader.m();
                            // Only these profile_idc values carry chroma_format_idc, bit depths
                            // and scaling matrices in the SPS, so the reader must consume those
                            // fields to stay aligned.
                            for (int i : new int[] {100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135}) {
                                if (profileIdc == i) {
                                    isHighProfile = true;
                                    break;
                                }
                            }
                            if (isHighProfile) {
                                // It is directly equal to chroma_format_idc.
                                int chromaFormatIdc = reader.m();
                                if (chromaFormatIdc < 0 || chromaFormatIdc >= 4) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (chromaFormatIdc == 3) {
                                    // It is directly equal to separate_colour_plane_flag.
                                    reader.s();
                                }
                                // It is directly equal to bit_depth_luma_minus8.
                                reader.m();
                                // It is directly equal to bit_depth_chroma_minus8.
                                reader.m();

                                reader.s(); // It is directly equal to qpprime_y_zero_transform_bypass_flag.
                                if (reader.h()) { // It is directly equal to seq_scaling_matrix_present_flag.
                                    // Eight scaling lists normally, twelve when chroma_format_idc
                                    // is 3 (4:4:4).
                                    int limit = chromaFormatIdc != 3 ? 8 : 12;
                                    for (int i = 0; i < limit; i++) {
                                        if (reader.h()) {
                                            // The first six lists are 4x4 (16 entries) and the
                                            // rest are 8x8 (64 entries).
                                            int sizeOfScalingList = i < 6 ? 16 : 64;
                                            int lastScale = 8;
                                            int nextScale = 8;
                                            for (int j = 0; j < sizeOfScalingList; j++) {
                                                if (nextScale != 0) {
                                                    int deltaScale = reader.n();
                                                    // The mask wraps the sum into 0..255; for example,
                                                    // lastScale 8 with delta -8 gives 0, after which no
                                                    // further deltas are read for this list.
                                                    nextScale = (lastScale + deltaScale) & 0xff;
                                                }
                                                // A zero nextScale repeats the previous value for
                                                // the remaining entries, as the H.264 syntax
                                                // requires.
                                                lastScale = (nextScale == 0) ? lastScale : nextScale;
                                            }
                                        }
                                    }
                                }
                            }

                            reader.m(); // It is directly equal to log2_max_frame_num_minus4.
                            // Types 0 and 1 carry extra fields and type 2 carries none; any other
                            // value throws, and that entry is skipped.
                            int picOrderCntType = reader.m();
                            if (picOrderCntType == 0) {  // It is directly equal to pic_order_cnt_type.
                                reader.m(); // It is directly equal to log2_max_pic_order_cnt_lsb_minus4.
                            } else if (picOrderCntType == 1) {
                                reader.s(); // It is directly equal to delta_pic_order_always_zero_flag.
                                reader.n(); // It is directly equal to offset_for_non_ref_pic.
                                reader.n(); // It is directly equal to offset_for_top_to_bottom_field.
                                int numRefFramesInPicOrderCntCycle = reader.m(); // It is directly equal to num_ref_frames_in_pic_order_cnt_cycle.

                                // The range of num_ref_frames_in_pic_order_cnt_cycle is [0, 255].
                                if (numRefFramesInPicOrderCntCycle < 0 || numRefFramesInPicOrderCntCycle >= 256) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                for (int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
                                    reader.n(); // It is directly equal to offset_for_ref_frame[i].
                                }
                            } else if (picOrderCntType != 2) {
                                throw new IllegalStateException("Invalid picture order count type");
                            }
                            reader.m(); // It is directly equal to max_num_ref_frames.
                            reader.s(); // It is directly equal to gaps_in_frame_num_value_allowed_flag.

                            reader.m(); // It is directly equal to pic_width_in_mbs_minus1.
                            reader.m(); // It is directly equal to pic_height_in_map_units_minus1.
                            if (!reader.h()) { // It is directly equal to frame_mbs_only_flag.
                                reader.s(); // It is directly equal to mb_adaptive_frame_field_flag.
                            }

                            reader.s(); // It is directly equal to direct_8x8_inference_flag.
                            if (reader.h()) { // It is directly equal to frame_cropping_flag.
                                reader.m(); // It is directly equal to frame_crop_left_offset.
                                reader.m(); // It is directly equal to frame_crop_right_offset.
                                reader.m(); // It is directly equal to frame_crop_top_offset.
                                reader.m(); // It is directly equal to frame_crop_bottom_offset.
                            }

                            // vui_parameters_present_flag must be set.
                            if (!reader.h()) {
                                // Without VUI there can be no timing info, so the entry cannot
                                // supply a frame rate.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Parse vui_parameters.
                            if (reader.h()) { // It is directly equal to aspect_ratio_info_present_flag.
                                int aspectRatioIdc = reader.i(8); // It is directly equal to aspect_ratio_idc.
                                if (aspectRatioIdc == 0xFF) { // It means using sar_width and sar_height.
                                    reader.t(32); // It skips sar_width and sar_height.
                                }
                            }
                            if (reader.h()) { // It is directly equal to overscan_info_present_flag.
                                reader.s(); // It is directly equal to overscan_appropriate_flag.
                            }
                            if (reader.h()) { // It is directly equal to video_signal_type_present_flag.
                                reader.t(4); // It skips video_format and video_full_range_flag.
                                if (reader.h()) { // It is directly equal to colour_description_present_flag.
                                    reader.t(24); // It skips colour_primaries, transfer_characteristics and matrix_coefficients.
                                }
                            }
                            if (reader.h()) { // It is directly equal to chroma_loc_info_present_flag.
                                // It is directly equal to chroma_sample_loc_type_top_field.
                                reader.m();
                                // It is directly equal to chroma_sample_loc_type_bottom_field.
                                reader.m();
                            }

                            // It is directly equal to timing_info_present_flag.
                            if (!reader.h()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The mask reads the 32-bit field as unsigned, so values of 2^31 and
                            // above stay positive.
                            long unitsInTick = reader.i(32) & 0xffffffffL;
                            long timeScale = reader.i(32) & 0xffffffffL;
                            // After masking, only zero can fail here, which keeps the division
                            // below from dividing by zero.
                            if (unitsInTick <= 0L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Uses the usual H.264 conversion of two ticks per frame; for example,
                            // timeScale 60000 and unitsInTick 1001 give 60000 / 2002, about 29.97.
                            float frameRate = (float) ((double) timeScale / (2 * unitsInTick));
                            // Only finite frame rates within [1, 120] are accepted.
                            parsed = Math.abs(frameRate) <= Float.MAX_VALUE && frameRate >= 1 && frameRate <= 120 ? frameRate : null;
                        } catch (RuntimeException e) {
                            // Ignore this format-specific data.
                            parsed = null;
                        }
                        // The first entry that yields an accepted rate wins, and later entries are
                        // not parsed.
                        if (parsed != null) {
                            detectedFrameRate = parsed;
                            break;
                        }
                    }
                    // If no entry qualified, the format is left exactly as it was.
                    if (detectedFrameRate != null) {
                        mediaFormat.setFloat("frame-rate", detectedFrameRate);
                    }
                }
            }
        }
        return ((F1.l_2) this.target).B(cfg);
    }

    /**
     * Kinds 16 to 21 pass target to one listener method each, and kinds 23 to 25 write into fields
     * of a z1.j_2 listener.
     */
    @Override
    public void a(Object ev) {
        switch (this.kind) {
            case 16:
                ((V_2) ev).p((r1.c_2) this.target);
                return;
            case 17:
                ((V_2) ev).t((m0_2) this.target);
                return;
            case 18:
                ((V_2) ev).s((t1.c_2) this.target);
                return;
            case 19:
                ((V_2) ev).j(((y1.u_2) this.target).j.M());
                return;
            case 20:
                ((V_2) ev).z((r1.L_2) this.target);
                return;
            case 21:
                ((V_2) ev).F((List) this.target);
                return;
            case 23:
                ((z1.j_2) ev).o = (P_2) this.target;
                return;
            // Accumulates rather than assigns; for example, y of 3 and g of 2 leave y at 5, and z
            // grows by e in the same way.
            case 24: {
                z1.j_2 listener = (z1.j_2) ev;
                y1.g_2 counters = (y1.g_2) this.target;
                listener.y += counters.g;
                listener.z += counters.e;
                return;
            }
            case 25: {
                z1.j_2 listener = (z1.j_2) ev;
                listener.w = ((I1.z_2) this.target).a;
                return;
            }
            // Every unlisted kind, such as 9, 22 or 26, does nothing.
            default:
                return;
        }
    }

    /**
     * Only kinds 2, 3 and 12 are special-cased; every other kind takes the default branch.
     */
    @Override
    public void b(Object ev) {
        switch (this.kind) {
            case 2:
                ((C0_2) ev).h((Q_2) this.target);
                return;
            case 3: {
                C0_2 session = (C0_2) ev;
                Surface surface = (Surface) this.target;
                session.setVideoSurface(surface);
                return;
            }
            // The group is always appended to handler.c, but handler.b runs only under the
            // condition below.
            case 12: {
                n2.a_2 cue = (n2.a_2) ev;
                n2.h_2 handler = (n2.h_2) this.target;
                n2.g_2 group = new n2.g_2(cue.b, Q1.e_2.k(cue.a, cue.c));
                handler.c.add(group);
                long limitUs = handler.j;
                // The group is passed on when handler.j equals Long.MIN_VALUE + 1 or when the cue
                // time b is at or after handler.j.
                if (limitUs == -9223372036854775807L || cue.b >= limitUs) {
                    handler.b(group);
                }
                return;
            }
            // Treats ev as a cue and hands it to target's a.
            default: {
                n2.a_2 cue = (n2.a_2) ev;
                ((O2.F_2) this.target).a(cue);
                return;
            }
        }
    }

    /**
     * Converts microseconds to a sample index with integer division, which truncates; for example,
     * 1,500,000 us at track.e 48000 gives 72000. The result is passed with bounds 0 and track.j -
     * 1 to u1.y_2.j.
     */
    @Override
    public long c(long presentationTimeUs) {
        Q1.t_2 track = (Q1.t_2) this.target;
        long sampleTimeUs = presentationTimeUs * track.e / 1_000_000L;
        return u1.y_2.j(sampleTimeUs, 0L, track.j - 1L);
    }

    /**
     * Returns 1 only when the codec's MIME type equals the format's sample MIME type or
     * F1.y_2.b(format), and both capability checks pass. Because && short-circuits, c and d are
     * not called on a MIME mismatch.
     */
    @Override
    public int d(Object codec) {
        F1.p_2 codecInfo = (F1.p_2) codec;
        r1.p_2 format = (r1.p_2) this.target;
        String sampleMimeType = format.n;
        String mimeType = codecInfo.b;
        if ((mimeType.equals(sampleMimeType) || mimeType.equals(F1.y_2.b(format)))
                && codecInfo.c(format, false) && codecInfo.d(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds one L1.h_2 per track in the group, all sharing target, so formatSupport needs at
     * least trackGroup.a entries or indexing throws.
     */
    @Override
    public List e(int rendererIndex, h0_2 trackGroup, int[] formatSupport) {
        O2.F_2 holder = O2.I_2.j();
        for (int i = 0; i < trackGroup.a; i++) {
            holder.a(new L1.h_2(rendererIndex, trackGroup, i, (L1.k_2) this.target, formatSupport[i]));
        }
        return holder.f();
    }

    /**
     * When host.i() is true nothing is forwarded, but S2.v_2.k is returned in both cases.
     */
    @Override
    public Object f(A2.G_2 host, A2.t_2 args, int sequenceNumber) {
        if (!host.i()) {
            C0_2 session = host.t;
            ((v0_2) this.target).i(session, args);
            y0_2.h0(args, sequenceNumber, new J0_2(0));
        }
        return S2.v_2.k;
    }

    /**
     * Passes target's l as the third argument to Q1.b_2.d.
     */
    @Override
    public void g(long seekTimeUs, u1.r_2 scratch) {
        Q1.b_2.d(seekTimeUs, scratch, ((B2.x_2) this.target).l);
    }

    /**
     * Sends target under the given index to output.g; a RemoteException from that call propagates.
     */
    @Override
    public void h(A2.s_2 output, int swappedIndex) throws RemoteException {
        output.g(swappedIndex, (T_2) this.target);
    }

    /**
     * mediaLoadData is ignored, and only obj reaches target's b.
     */
    @Override
    public void i(C0_2 obj, A2.t_2 mediaLoadData) {
        ((u1.e_2) this.target).b(obj);
    }

    /**
     * Reads and replaces the shared list while holding the lock N.n_2.b, so other code that takes
     * the same lock never sees a partial update.
     */
    public void unregister() {
        h3.j_2 observer = (h3.j_2) this.target;
        synchronized (N.n_2.b) {
            List observers = (List) N.n_2.g;
            ArrayList remaining = new ArrayList<>(V2.o_2.j0(observers));
            boolean removed = false;
            // Drop only the first entry equal to this observer.
            for (Object obj : observers) {
                boolean keep = true;
                // The removed flag ensures that at most one matching entry is dropped, even when
                // the observer appears more than once.
                if (!removed && h3.i_2.a(obj, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) remaining.add(obj);
            }
            // The list is swapped for a new one and the old list object is not modified.
            N.n_2.g = remaining;
        }
    }
}
