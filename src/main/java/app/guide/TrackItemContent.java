/*
 * Draws one selectable row for a track index of a Media3 track group. The row's title joins the
 * track kind and a name. A TrackSelectAction for clicks is remembered and rebuilt when the view
 * model, the group, the index bits or the click callback change.
 */
package app.guide;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class TrackItemContent implements g3.g_2 {
    public final Tracks.Group trackGroup;
    public final AppViewModel viewModel;
    public final g3.a_2 onTrackSelected;

    public TrackItemContent(Tracks.Group trackState, AppViewModel appViewModel, g3.a_2 clickAction) {
        this.trackGroup = trackState;
        this.viewModel = appViewModel;
        this.onTrackSelected = clickAction;
    }

    // Draws one track row; the label is the format's first non-null name or the track number.
    @Override
    public final Object e(Object itemScope, Comparable indexValue, Object composerValue, Object changedValue) {
        String label;
        int index = ((Number) indexValue).intValue();
        D.q_2 composer = (D.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When neither bit of 48 is set, adds 32 if composer.e(index) is true and 16 if it is
        // false.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips drawing only when bits 16 and 128 are set, bit 1 is clear and composer.B() is
        // true. For example, changed 0 with e false becomes 16, and 16 & 145 is 16, so the row is
        // drawn.
        if ((changed & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            Tracks.Group trackState = this.trackGroup;
            TrackGroup trackGroup = trackState.getMediaTrackGroup();
            Format trackFormat = trackGroup.getFormat(index);
            // Only audio groups get "Аудио". Every other track type gets "Субтитры".
            String kind = trackGroup.type == C.TRACK_TYPE_AUDIO ? "Аудио" : "Субтитры";
            String name = trackFormat.label;
            if (name != null) {
                label = name;
            } else {
                String fallbackName = trackFormat.language;
                // Falls back to the language and then to a 1-based number. For example, index 2
                // with no label or language gives "Дорожка 3".
                label = fallbackName != null ? fallbackName : "Дорожка " + (index + 1);
            }
            String title = kind + " · " + label;
            P.p_2 modifier = androidx.compose.foundation.layout.a_2.d(P.m_2.a, 1.0f);
            boolean selected = trackState.isTrackSupported(index);
            boolean supported = trackState.isTrackSelected(index);
            composer.W(-1224400529);
            boolean inputsChanged = composer.i(this.viewModel) | composer.i(this.trackGroup) | ((changed & 112) == 32) | composer.g(this.onTrackSelected);
            g3.a_2 clickAction = this.onTrackSelected;
            AppViewModel appViewModel = this.viewModel;
            Object rememberedValue = composer.L();
            if (inputsChanged || rememberedValue == D.l_2.a) {
                rememberedValue = new TrackSelectAction(appViewModel, trackState, index, clickAction);
                composer.h0(rememberedValue);
            }
            g3.a_2 onClick = (g3.a_2) rememberedValue;
            composer.p(false);
            // TvButton's third argument comes from isTrackSelected, and its fourth from
            // isTrackSupported, for this index.
            BrowserScreensKt.TvButton(title, modifier, supported, selected, 0, null, onClick, composer, 48, 48);
        }
        return U2.m_2.a;
    }
}
