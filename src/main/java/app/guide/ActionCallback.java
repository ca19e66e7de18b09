/*
 * Maps a fixed action code to one AppViewModel call when b() runs, so one class serves as several
 * parameterless callbacks that differ only in the code passed to the constructor.
 */
package app.guide;

public final class ActionCallback implements g3.a_2 {
    public final int action;
    public final AppViewModel viewModel;

    public ActionCallback(AppViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Codes 0, 5 and 7 call loadEpg. Codes 1, 3, 4 and 6 call clearSession. Code 2 passes an
        // empty string to setMessage. Codes 8 and 9 call restartPlayback. Every branch returns
        // U2.m_2.a.
        switch (this.action) {
            case 0:
                this.viewModel.loadEpg();
                return U2.m_2.a;
            case 1:
                this.viewModel.clearSession();
                return U2.m_2.a;
            case 2:
                this.viewModel.setMessage("");
                return U2.m_2.a;
            case 3:
                this.viewModel.clearSession();
                return U2.m_2.a;
            case 4:
                this.viewModel.clearSession();
                return U2.m_2.a;
            case 5:
                this.viewModel.loadEpg();
                return U2.m_2.a;
            case 6:
                this.viewModel.clearSession();
                return U2.m_2.a;
            case 7:
                this.viewModel.loadEpg();
                return U2.m_2.a;
            case 8:
                this.viewModel.restartPlayback();
                return U2.m_2.a;
            case 9:
                this.viewModel.restartPlayback();
                return U2.m_2.a;
            // Any other code, such as -1 or 10, calls setActive(false).
            default:
                this.viewModel.setActive(false);
                return U2.m_2.a;
        }
    }
}
