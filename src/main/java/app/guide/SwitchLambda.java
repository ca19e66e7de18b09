/*
 * Wraps a view model and a channel as a two-argument callback that takes a D.q_2 and a Number.
 * When the Number's low two bits equal 2 and composer.B() returns true, it calls composer.R().
 * Otherwise it calls s1.d_2.a with the view model, the channel, null and 64. Every case of the
 * switch runs these same steps, so variant does not change the outcome, and the callback always
 * returns the unit value.
 */
package app.guide;

public final class SwitchLambda implements g3.e_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final Channel channel;

    public SwitchLambda(AppViewModel viewModel, Channel channel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D.q_2 composer = (D.q_2) obj;
                // Example: 6 & 3 is 2, so B() decides the path; 7 & 3 is 3, so s1.d_2.a always
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Channel channel = this.channel;
                    s1.d_2.a(this.viewModel, channel, null, composer, 64);
                }
                return U2.m_2.a;
            }
            case 1: {
                D.q_2 composer2 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    Channel channel = this.channel;
                    s1.d_2.a(this.viewModel, channel, null, composer2, 64);
                }
                return U2.m_2.a;
            }
            case 2: {
                D.q_2 composer3 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    Channel channel = this.channel;
                    s1.d_2.a(this.viewModel, channel, null, composer3, 64);
                }
                return U2.m_2.a;
            }
            default: {
                D.q_2 composer4 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    Channel channel = this.channel;
                    s1.d_2.a(this.viewModel, channel, null, composer4, 64);
                }
                return U2.m_2.a;
            }
        }
    }
}
