// androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter under its minified name: c is
// timeUsToTargetTime. The real interface is protected in BinarySearchSeeker: shape only.
package Q1;

public interface g_2 {
    long c(long timeUs);
}
