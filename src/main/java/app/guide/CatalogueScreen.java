package app.guide;

public final class CatalogueScreen implements g3.e_2 {
    public final int changed;
    public final int defaultFlags;
    public final boolean canSave;
    public final g3.c_2 onDone;
    public final String server;
    public final P.p_2 settings;
    public final String token;
    public final int type;
    public final String value;

    public CatalogueScreen(String str, String str2, g3.c_2 function1, P.p_2 modifier, int i, String str3, boolean z, int i2, int i3) {
        this.server = str;
        this.token = str2;
        this.onDone = function1;
        this.settings = modifier;
        this.type = i;
        this.value = str3;
        this.canSave = z;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).getClass();
        // Re-invokes TvTextField with the captured arguments. The lowest bit of changed is forced
        // on before the flags are passed through D.b_2.x.
        int i = this.changed | 1;
        int currentCompositeKeyHash = D.b_2.x(i);
        BrowserScreensKt.TvTextField(this.server, this.token, this.onDone, this.settings, this.type, this.value, this.canSave, composer, currentCompositeKeyHash, this.defaultFlags);
        return U2.m_2.a;
    }
}
