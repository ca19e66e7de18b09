/*
 * A graphics-layer block that shrinks two values as the alpha state rises: each value is its
 * dimension times scale times one minus the current alpha.
 */
package app.guide;

public final class ScaleFadeLayerBlock implements g3.c_2 {
    public final float width;
    public final float scale;
    public final D.Y0_2 alphaState;
    public final float height;

    public ScaleFadeLayerBlock(float width, float scale, D.Y0_2 State, float height) {
        this.width = width;
        this.scale = scale;
        this.alphaState = State;
        this.height = height;
    }

    @Override
    public final Object a(Object object) {
        W.D_2 layerScope = (W.D_2) object;
        h3.i_2.e(layerScope, "$this$graphicsLayer");
        // For width 100, scale 0.5 and alpha 0.25, layerScope.m gets 50 × 0.75 = 37.5. An alpha of
        // 1 gives 0.
        float m = this.width * this.scale;
        layerScope.m(m * (1.0f - ((Number) this.alphaState.getValue()).floatValue()));
        float n = this.height * this.scale;
        layerScope.n(n * (1.0f - ((Number) this.alphaState.getValue()).floatValue()));
        return U2.m_2.a;
    }
}
