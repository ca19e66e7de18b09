package handlers;

import kotlin.jvm.functions.Function1;

/**
 * Click on a search result's channel row: hands the channel to the list's onTune callback.
 */
public final class ItemClick implements g3.a_2 {
    public final Function1 onClick;
    public final Object item;

    public ItemClick(Function1 onClick, Object item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.onClick.invoke(this.item);
        return U2.m_2.a;
    }
}
