/*
 * Three composable bodies, chosen by kind, that emit TvButton rows. Kind 0 is a full-width button
 * whose action is a cached ActionRunner. Kind 1 is a button labelled with the current update's
 * name. Any other kind shows a check button and, when an update is known, an install or download
 * button backed by cached UpdateAction objects. The two Object fields mean different things per
 * kind, so the creator must pair kind with matching types: AppViewModel and a g3.a_2 for kinds 0
 * and 1, and UpdateChecker with a nullable UpdateInfo otherwise.
 */
package app.guide;

import java.io.File;

public final class SettingsItemsLambda implements g3.f_2 {
    /**
     * Any value other than 0 or 1 falls through to the default body.
     */
    public final int kind;
    public final Object viewModel;
    /**
     * Both Object fields are cast on every call, so a type that does not match kind raises
     * ClassCastException when g runs.
     */
    public final Object callback;

    public SettingsItemsLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.viewModel = obj;
        this.callback = obj2;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    u.b_2 itemScope = (u.b_2) object;
                    D.q_2 composer = (D.q_2) object2;
                    int changed = ((Number) object3).intValue();
                    h3.i_2.e(itemScope, "$this$item");
                    // When the changed bits masked with 0x11 equal 16 and composer.B() is true,
                    // the body only calls composer.R() and emits nothing.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        P.p_2 modifier = androidx.compose.foundation.layout.a_2.d(P.m_2.a, 1.0F);
                        composer.W(-1633490746);
                        AppViewModel viewModel = (AppViewModel) this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        g3.a_2 callback = (g3.a_2) this.callback;
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, even when the first already reports a change.
                        boolean invalid = viewModelChanged | composer.g(callback);
                        Object action = composer.L();
                        // A new ActionRunner is stored with h0 when either argument changed or the
                        // slot holds D.l_2.a; otherwise the earlier instance is reused.
                        if (invalid || action == D.l_2.a) {
                            action = new ActionRunner(1, viewModel, callback);
                            composer.h0(action);
                        }
                        g3.a_2 onClick = (g3.a_2) action;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Субтитры выключены",
                                modifier, false, false, 0, null, onClick, composer, 54, 60);
                    }
                    return U2.m_2.a;
                }
            case 1:
                {
                    u.b_2 itemScope = (u.b_2) object;
                    D.q_2 composer = (D.q_2) object2;
                    int changed = ((Number) object3).intValue();
                    h3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // If d() returns null, string concatenation appends the text null after
                        // the prefix.
                        UpdateInfo update = ((AppViewModel) this.viewModel).versionState.d();
                        BrowserScreensKt.TvButton("Обновление "
                                + (update != null ? update.name : null), null, false, false, 0, null, (g3.a_2) this.callback, composer, 0, 62);
                    }
                    return U2.m_2.a;
                }
            default:
                {
                    s.H_2 flowRowScope = (s.H_2) object;
                    D.q_2 composer = (D.q_2) object2;
                    int changed = ((Number) object3).intValue();
                    h3.i_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        UpdateChecker updateChecker = (UpdateChecker) this.viewModel;
                        // This is read once per pass; the button is disabled while isDownloading()
                        // is true.
                        boolean checkEnabled = !updateChecker.isDownloading();
                        composer.W(5004770);
                        boolean checkerChanged = composer.i(updateChecker);
                        Object checkAction = composer.L();
                        D.X_2 empty = D.l_2.a;
                        if (checkerChanged || checkAction == empty) {
                            // UpdateAction code 0 backs the check button; codes 1 and 2 back the
                            // install and download buttons below.
                            checkAction = new UpdateAction(updateChecker, 0);
                            composer.h0(checkAction);
                        }
                        g3.a_2 onCheck = (g3.a_2) checkAction;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Проверить обновления",
                                null, false, checkEnabled, 0, null, onCheck, composer, 6, 54);
                        UpdateInfo update = (UpdateInfo) this.callback;
                        // When update is null, only the check button appears.
                        if (update != null) {
                            // A non-null downloadedFile value selects the install button;
                            // otherwise the download button is shown.
                            if (updateChecker.downloadedFile.getValue() != null) {
                                // Each branch opens its own W key and ends with its own
                                // composer.p(false). The W(5004770)/p(false) pair for the
                                // UpdateAction cache sits inside it.
                                composer.W(-888795070);
                                boolean installEnabled = !updateChecker.isDownloading();
                                composer.W(5004770);
                                boolean installChanged = composer.i(updateChecker);
                                Object installAction = composer.L();
                                if (installChanged || installAction == empty) {
                                    installAction = new UpdateAction(updateChecker, 1);
                                    composer.h0(installAction);
                                }
                                g3.a_2 onInstall = (g3.a_2) installAction;
                                composer.p(false);
                                BrowserScreensKt.TvButton("Установить обновление",
                                        null, false, installEnabled, 0, null, onInstall, composer, 6, 54);
                                composer.p(false);
                            } else {
                                composer.W(-888791908);
                                // While downloading, the label comes from downloadProgress.
                                // Otherwise it names the version; for example, name "1.2"
                                // gives "Скачать 1.2".
                                String label = updateChecker.isDownloading()
                                        ? B.j_2.i(updateChecker.downloadProgress.getValue(),
                                        "Загрузка ", "%")
                                        : "Скачать ".concat(update.name);
                                // This uses the same isDownloading() test as the label, so while
                                // it holds, the button is disabled and shows the progress text.
                                boolean downloadEnabled = !updateChecker.isDownloading();
                                composer.W(5004770);
                                boolean downloadChanged = composer.i(updateChecker);
                                Object downloadAction = composer.L();
                                if (downloadChanged || downloadAction == empty) {
                                    downloadAction = new UpdateAction(updateChecker, 2);
                                    composer.h0(downloadAction);
                                }
                                g3.a_2 onDownload = (g3.a_2) downloadAction;
                                composer.p(false);
                                // The last two int arguments are 0 and 54 here, against 6 and 54
                                // for the other two buttons in this body.
                                BrowserScreensKt.TvButton(label, null, false, downloadEnabled, 0, null, onDownload, composer, 0, 54);
                                composer.p(false);
                            }
                        }
                    }
                    return U2.m_2.a;
                }
        }
    }
}
