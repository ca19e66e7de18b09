// androidx.media3.extractor.ts.SeiReader under its minified name: l is its track outputs. The real
// field is private, so this is a plain stand-in holding them.
package B2;

public final class x_2 {
    public final Q1.H_2[] l;

    public x_2(Q1.H_2[] outputs) {
        this.l = outputs;
    }
}
