/*
 * Composable content for MainActivity that draws BrowserScreensKt.App with the activity's current
 * view model value.
 */
package app.guide;

import tv.volna.app.MainActivity;

public final class MainActivityContent implements g3.e_2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        D.q_2 composer = (D.q_2) composerValue;
        // Draws unless the low two bits of changed equal 2 and composer.B() is true. For example,
        // changed 2 with B() true only calls composer.R().
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
            BrowserScreensKt.App((AppViewModel) this.activity.viewModel.getValue(), composer, 0);
            return U2.m_2.a;
        }
        composer.R();
        return U2.m_2.a;
    }
}
