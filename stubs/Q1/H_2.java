// androidx.media3.extractor.TrackOutput under its minified name.
package Q1;

import androidx.media3.extractor.TrackOutput;

public interface H_2 extends TrackOutput {
}
