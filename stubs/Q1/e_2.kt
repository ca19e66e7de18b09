// androidx.compose.ui.graphics.Shape, which R8 merged under one minified name with media3's
// androidx.media3.extractor.text.CueEncoder (k is encode(cues, durationUs)).
package Q1

import androidx.compose.ui.graphics.Shape
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CueEncoder

interface e_2 : Shape {
    companion object {
        @JvmStatic
        fun k(cues: List<Cue>, durationUs: Long): ByteArray = CueEncoder().encode(cues, durationUs)
    }
}
