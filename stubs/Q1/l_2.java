// androidx.media3.extractor.DefaultExtractorsFactory under its minified name (the real class is
// final, so this holds one).
package Q1;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class l_2 {
    public final DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
}
