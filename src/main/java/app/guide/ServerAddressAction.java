/*
 * Runs one of three view model actions chosen by kind when b() is called. Kind 0 cleans and
 * validates the address in addressState, stores it, drops the saved token when the server changes
 * and starts a new load job. Kind 1 toggles watching or opens the player, or writes a fixed text
 * into addressState when no channel is current. Other kinds confirm the dialog and set the state
 * to false, so addressState holds a String for kinds 0 and 1 and a Boolean otherwise.
 */
package app.guide;

import java.net.URI;

import storage.PlaybackStore;

public final class ServerAddressAction implements g3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final D.c0_2 addressState;

    public ServerAddressAction(AppViewModel appViewModel, D.c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.addressState = mutableState;
    }

    @Override
    public final Object b() {
        U2.m_2 unit = U2.m_2.a;
        D.c0_2 mutableState = this.addressState;
        AppViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) mutableState.getValue();
                // strO0 is the input after n3.d_2.m0 and then n3.d_2.n0 with '/', and this value
                // is what gets validated, compared and stored.
                String strO0 = n3.d_2.n0(n3.d_2.m0(str).toString(), '/');
                boolean z = false;
                // only a bare https origin without user info, path, query or fragment is accepted
                try {
                    URI uri = new URI(strO0);
                    if (uri.getHost() != null && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                        String path = uri.getPath();
                        // An empty path or a single slash passes, while a value with a path such
                        // as /api fails; the scheme must be exactly https.
                        if (path == null || path.length() == 0 || h3.i_2.a(uri.getPath(), "/")) {
                            if (h3.i_2.a(uri.getScheme(), "https")) {
                                z = true;
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                if (!z) {
                    appViewModel.setErrorMessage("Введите HTTPS-адрес сервера без пути и параметров.");
                    return unit;
                }
                kotlinx.coroutines.Job z_2 = appViewModel.loadJob;
                if (z_2 != null) {
                    // The running load job is cancelled before any server state changes.
                    z_2.cancel(null);
                }
                // The cached catalog is dropped only when the new address differs from the current
                // server.
                if (!h3.i_2.a(appViewModel.getServer(), strO0)) {
                    appViewModel.catalog = null;
                }
                appViewModel.server.setValue(strO0);
                PlaybackStore settings = appViewModel.settings;
                // The comparison uses the stored server before the new value is written below, so
                // the token is removed only on a real change of server.
                if (!strO0.equals(settings.loadServer())) {
                    settings.saveToken(null);
                }
                settings.prefs.edit().putString("server", strO0).apply();
                appViewModel.setErrorMessage("");
                appViewModel.setLoading(true);
                // Loading is flagged before the new LoadingFlagJob is launched, and its handle
                // replaces loadJob for the next cancel.
                appViewModel.loadJob = p3.v_2.p(androidx.lifecycle.H_2.g(appViewModel), null, new LoadingFlagJob(appViewModel, null), 3);
                return unit;
            case 1:
                // With an empty current channel id the fixed text is written to addressState
                // instead of changing playback.
                if (!appViewModel.getCurrentChannelId().isEmpty()) {
                    if (appViewModel.isWatching()) {
                        appViewModel.setWatching(false);
                    } else {
                        AppViewModel.openPlayer$default(appViewModel, null, 4);
                    }
                } else {
                    mutableState.setValue("Эфир");
                }
                return unit;
            default:
                appViewModel.confirmDialog();
                // The dialog is confirmed first, then the state is set to FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
