/*
 * Composes one of three screens, chosen by mode, when h is called with a composer and a
 * changed-flags number. Mode 0 lays out a box with the background brush and a key handler and
 * fills it from viewModel.getScreenState(). It then adds an update button, an update prompt and,
 * while showErrors holds true, a dialog. Mode 1 provides the text colour and nests a new mode 0
 * instance with the same inputs. Mode 2 lays out a column with a programme's title, times,
 * description and buttons chosen by the current time and the archive flag.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

import java.time.Instant;

public final class ConnectionScreen implements g3.e_2 {
    /**
     * Branch selector for h: 0 and 1 pick the root cases, and any other value picks the programme
     * branch, which the first constructor always uses by setting 2.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this holds the c.s_2 dispatcher; in mode 2 it holds the Programme, and h
     * casts it to match.
     */
    public final Object channel;
    /**
     * In modes 0 and 1 this holds the M.g_2 state holder whose d renders the ready content; in
     * mode 2 it holds the programme's Channel.
     */
    public final Object contentScope;
    /**
     * Supplies screen state, the watching flag and the update checker in mode 0, and is passed
     * into KeyHandler, TvDisconnectContent and the programme actions.
     */
    public final AppViewModel viewModel;
    /**
     * Read as a Boolean in mode 0 to decide whether the dialog appears; each mode also passes it
     * on to objects it builds, so they all share this one state.
     */
    public final D.c0_2 showErrors;

    /**
     * Builds a mode 2 instance; programme is stored in channel and programmeChannel in
     * contentScope, the reverse of the field names.
     */
    public ConnectionScreen(D.c0_2 showErrors, Channel programmeChannel, Programme programme, AppViewModel viewModel) {
        this.mode = 2;
        this.channel = programme;
        this.contentScope = programmeChannel;
        this.viewModel = viewModel;
        this.showErrors = showErrors;
    }

    /**
     * Builds a mode 0 or mode 1 instance; mode is stored unchecked, so a value other than 0 or 1
     * sends h to the programme branch, which casts channel to Programme.
     */
    public ConnectionScreen(AppViewModel viewModel, c.s_2 dispatcher, M.g_2 stateHolder, D.c0_2 showErrors, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = dispatcher;
        this.contentScope = stateHolder;
        this.showErrors = showErrors;
    }

    // mode 0: root screen, mode 1: root screen with content color, mode 2: programme details
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // empty is compared with each value returned by composer.L() to tell whether an action
        // still has to be built; unit is the value every branch returns.
        D.X_2 empty = D.l_2.a;
        U2.m_2 unit = U2.m_2.a;
        Object contentScope = this.contentScope;
        Object channel = this.channel;
        switch (mode) {
            case 0:
                {
                    D.q_2 composer = (D.q_2) composerObject;
                    // When the low two bits of changedObject equal 2 and composer.B() is true, the
                    // branch calls composer.R() and draws nothing; for example 6 & 3 is 2 and may
                    // skip, while 7 & 3 is 3 and always draws.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        W.w_2 background = BrowserScreensKt.backgroundBrush;
                        P.p_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, background);
                        composer.W(-1633490746);
                        AppViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        c.s_2 dispatcher = (c.s_2) channel;
                        // The single | makes both composer.i calls run even when the first already
                        // reports a change, so each argument is checked on every pass.
                        boolean changed = viewModelChanged | composer.i(dispatcher);
                        Object keyHandler = composer.L();
                        // A new KeyHandler of kind 1 replaces the stored one when viewModel or
                        // dispatcher changed or nothing is stored yet; otherwise the earlier
                        // instance is reused.
                        if (changed || keyHandler == empty) {
                            keyHandler = new KeyHandler(viewModel, dispatcher, 1);
                            composer.h0(keyHandler);
                        }
                        g3.c_2 onKey = (g3.c_2) keyHandler;
                        composer.p(false);
                        P.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
                        m0.G_2 measurePolicy = s.n_2.d(P.c_2.j, false);
                        int keyHash = composer.P;
                        D.p0_2 localMap = composer.m();
                        P.p_2 materialized = P.a_2.c(composer, keyModifier);
                        o0.e_2 nodeFactory = o0.f_2.b;
                        // From composer.a0() to the last D.b_2.v the box node is set up:
                        // composer.O_3 picks composer.l(nodeFactory) or composer.k0(), then
                        // measure policy, local map, key hash and modifier are written in this
                        // order.
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        D.b_2.v(composer, o0.f_2.f, measurePolicy);
                        D.b_2.v(composer, o0.f_2.e, localMap);
                        o0.d_2 setKeyHash = o0.f_2.g;
                        // keyHash is written through setKeyHash only when O_3 is set or the value
                        // from composer.L() differs from it.
                        if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                            B.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        D.b_2.v(composer, o0.f_2.d, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Five states share the Setup screen; any unlisted state string takes the
                        // default case, which opens and closes an empty group, so the box gets no
                        // content.
                        String state = viewModel.getScreenState();
                        D.c0_2 showErrors = this.showErrors;
                        switch (state) {
                            case "restoring":
                                composer.W(-1604704790);
                                Components.loadingIndicator(boxScope.a(P.c_2.n), composer, 0, 0);
                                composer.p(false);
                                break;
                            case "denied":
                            case "pairing":
                            case "setup":
                            case "loading":
                            case "connection_error":
                                composer.W(-1604701012);
                                BrowserScreensKt.Setup(viewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "blocked":
                                composer.W(-1604699757);
                                BlockedScreenKt.BlockedScreen(viewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "ready":
                                {
                                    composer.W(-1604697928);
                                    // screenKey is watch while viewModel.isWatching() is true and
                                    // catalogue otherwise; it is passed with the
                                    // TvDisconnectContent kind 1 content to the state holder's d.
                                    String screenKey = viewModel.isWatching() ? "watch" : "catalogue";
                                    L.d_2 content = L.e_2.e(-1445157627, new TvDisconnectContent(viewModel, showErrors, 1), composer);
                                    ((M.g_2) contentScope).d(screenKey, content, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.W(1794159615);
                                composer.p(false);
                                break;
                        }
                        composer.W(-1604691260);
                        // The state is read again after the content switch instead of reusing
                        // state, and the update button appears only when this fresh read is not
                        // ready.
                        boolean ready = h3.i_2.a(viewModel.getScreenState(), "ready");
                        UpdateChecker updateChecker = viewModel.updateChecker;
                        // an available update is offered outside the ready screen
                        if (!ready && updateChecker.getAvailableUpdate() != null) {
                            UpdateInfo update = updateChecker.getAvailableUpdate();
                            // The label is a fixed escaped prefix followed by the version of the
                            // update read again from getAvailableUpdate().
                            String label = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 "
                                    + (update != null ? update.version : null);
                            // The button is aligned inside the box by P.c_2.r and passed through
                            // layout a_2.l with 20.
                            P.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(P.c_2.r), 20);
                            composer.W(5004770);
                            Object action = composer.L();
                            // Built only while the slot is empty. A later change of showErrors
                            // does not replace the stored DateStateAction.
                            if (action == empty) {
                                action = new DateStateAction(showErrors, 11);
                                composer.h0(action);
                            }
                            g3.a_2 onClick = (g3.a_2) action;
                            composer.p(false);
                            BrowserScreensKt.TvButton(label, buttonModifier, false, false, 0, null, onClick, composer, 1572864, 60);
                        }
                        composer.p(false);
                        // The prompt receives the current update, possibly null, and a flag that
                        // is true only when the state is ready and the user is watching, so button
                        // and prompt split the cases by screen state.
                        s1.UpdatePromptKt.UpdatePrompt(updateChecker.getAvailableUpdate(), h3.i_2.a(viewModel.getScreenState(), "ready") && viewModel.isWatching(),
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(P.c_2.l), 24), composer, 0);
                        composer.p(true);
                        // getValue() is unboxed as a Boolean, so showErrors must hold a non-null
                        // Boolean at this point.
                        if ((Boolean) showErrors.getValue()) {
                            composer.W(5004770);
                            Object action = composer.L();
                            if (action == empty) {
                                // Kind 12 builds the dismiss action; like the kind 11 action above
                                // it is built once and then reused whatever showErrors later
                                // holds.
                                action = new DateStateAction(showErrors, 12);
                                composer.h0(action);
                            }
                            g3.a_2 onDismiss = (g3.a_2) action;
                            composer.p(false);
                            // The dialog gets the dismiss action and content built from
                            // TvDisconnectContent of kind 2 under key -1082257929.
                            a.a_2.c(onDismiss, null, L.e_2.e(-1082257929, new TvDisconnectContent(viewModel, showErrors, 2), composer), composer, 390);
                        }
                    }
                    return unit;
                }
            // Mode 1 provides BrowserScreensKt.textColor as the content colour and renders a new mode
            // 0 instance inside it, passing the same four inputs.
            case 1:
                {
                    D.q_2 composer = (D.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        D.C_2 localContentColor = K2.u_2.a;
                        long color = BrowserScreensKt.textColor;
                        D.t0_2 providedColor = localContentColor.a(new W.p_2(color));
                        AppViewModel viewModel = this.viewModel;
                        M.g_2 stateHolder = (M.g_2) contentScope;
                        D.c0_2 showErrors = this.showErrors;
                        // A new mode 0 ConnectionScreen is created on each pass through this
                        // branch and wrapped by L.e_2.e under key 78247017 before being provided
                        // with the colour.
                        D.b_2.a(providedColor, L.e_2.e(78247017, new ConnectionScreen(viewModel, (c.s_2) channel, stateHolder, showErrors, 0), composer), composer, 56);
                    }
                    return unit;
                }
            default:
                {
                    D.q_2 composer = (D.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The column modifier applies layout a_2.d with 1.0F, then surfaceColor
                        // with x.f_2.a(8) through foundation a_2.b, then layout a_2.l with 28.
                        P.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(P.m_2.a,
                                1.0F), BrowserScreensKt.surfaceColor, x.f_2.a(8)), 28);
                        s.G_2 topArrangement = s.h_2.a;
                        // Children of the column are spaced through s.e_2(16) and aligned by
                        // P.c_2.u.
                        s.r_2 columnPolicy = s.q_2.a(new s.e_2(16), P.c_2.u, composer, 6);
                        int keyHash = composer.P;
                        D.p0_2 localMap = composer.m();
                        P.p_2 materialized = P.a_2.c(composer, modifier);
                        o0.e_2 nodeFactory = o0.f_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        D.b_2.v(composer, o0.f_2.f, columnPolicy);
                        D.b_2.v(composer, o0.f_2.e, localMap);
                        o0.d_2 setKeyHash = o0.f_2.g;
                        if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                            B.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        D.b_2.v(composer, o0.f_2.d, materialized);
                        Programme programme = (Programme) channel;
                        K2.T_2.b(programme.title, null, 0L, TextUnitKt.getSp(25), null, null, 0L, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        Channel programmeChannel = (Channel) contentScope;
                        String channelName = programmeChannel.name;
                        Instant start = programme.start;
                        String startText = TimeFormats.formatTime(start);
                        Instant end = programme.end;
                        // Channel name followed by the start and end times, both formatted by
                        // TimeFormats.formatTime.
                        K2.T_2.b(channelName + " \u00b7 " + startText + "\u2013" + TimeFormats.formatTime(end), null, BrowserScreensKt.secondaryTextColor,
                                TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        String description = programme.description;
                        // When n3.d_2.c0(description) is true a fixed escaped text replaces the
                        // description.
                        String descriptionText = n3.d_2.c0(description)
                                ? "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"
                                : description;
                        long mutedColor = BrowserScreensKt.secondaryTextColor;
                        K2.T_2.b(descriptionText, null, mutedColor, TextUnitKt.getSp(15), null, null, 0L, 0L, 2, false,
                                6, 0, null, null, composer, 3456, 3120, 120818);
                        composer.W(267987608);
                        // now is read once for isLiveAt, while the branches below call
                        // Instant.now() again for each comparison, so the start-over button and
                        // the live or pending text are decided against slightly different
                        // instants.
                        Instant now = Instant.now();
                        boolean canStartOver = programme.isLiveAt(now);
                        AppViewModel viewModel = this.viewModel;
                        D.c0_2 showErrors = this.showErrors;
                        // The start-over button does not depend on the archive and live branches
                        // below, so it can appear together with either of their buttons.
                        if (canStartOver) {
                            composer.W(-1224400529);
                            // Rebuilt when viewModel, channel or programme changes. Kind 0 here
                            // and kind 1 for the archive button select the ClearStateAction
                            // behaviour.
                            boolean changed = composer.i(viewModel) | composer.i(programmeChannel) | composer.i(programme);
                            Object action = composer.L();
                            if (changed || action == empty) {
                                action = new ClearStateAction(viewModel, programmeChannel, programme, showErrors, 0);
                                composer.h0(action);
                            }
                            g3.a_2 onClick = (g3.a_2) action;
                            composer.p(false);
                            BrowserScreensKt.TvButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u043d\u0430\u0447\u0430\u043b\u0430",
                                    null, false, false, 0, null, onClick, composer, 6, 62);
                        }
                        composer.p(false);
                        // Archive takes precedence: when programme.archive is true the archive
                        // button is shown and the live check is not made, even for a programme
                        // that is on air.
                        if (programme.archive) {
                            composer.W(267992814);
                            composer.W(-1224400529);
                            boolean changed = composer.i(viewModel) | composer.i(programmeChannel) | composer.i(programme);
                            Object action = composer.L();
                            if (changed || action == empty) {
                                action = new ClearStateAction(viewModel, programmeChannel, programme, showErrors, 1);
                                composer.h0(action);
                            }
                            g3.a_2 onClick = (g3.a_2) action;
                            composer.p(false);
                            BrowserScreensKt.TvButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430",
                                    null, false, false, 0, null, onClick, composer, 6, 62);
                            composer.p(false);
                        } else if (start.compareTo(Instant.now()) <= 0 && end.compareTo(Instant.now()) > 0) {
                            // the programme is on air right now
                            composer.W(267998412);
                            composer.W(-1746271574);
                            // The live action is keyed only on viewModel and channel, since
                            // ResetPlaybackAction receives no programme.
                            boolean changed = composer.i(viewModel) | composer.i(programmeChannel);
                            Object action = composer.L();
                            if (changed || action == empty) {
                                action = new ResetPlaybackAction(viewModel, programmeChannel, showErrors);
                                composer.h0(action);
                            }
                            g3.a_2 onClick = (g3.a_2) action;
                            composer.p(false);
                            BrowserScreensKt.TvButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u0440\u044f\u043c\u043e\u0439 \u044d\u0444\u0438\u0440",
                                    null, false, false, 0, null, onClick, composer, 6, 62);
                            composer.p(false);
                        } else {
                            composer.W(268001718);
                            // Reached when there is no archive and the programme is not on air: a
                            // start after now picks the first text, otherwise the second. With
                            // start 20:00 and end 21:00, at exactly 21:00 end.compareTo(now) is 0,
                            // so the live test fails and the second text is shown.
                            K2.T_2.b(start.compareTo(Instant.now()) > 0
                                    ? "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0430\u0441\u044c"
                                    : "\u0410\u0440\u0445\u0438\u0432 \u044d\u0442\u043e\u0439 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                                    null, mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.p(false);
                        }
                        // The close action of kind 8 is built once and reused; the close button is
                        // added in every case after the programme buttons.
                        composer.W(5004770);
                        Object closeAction = composer.L();
                        if (closeAction == empty) {
                            closeAction = new DateStateAction(showErrors, 8);
                            composer.h0(closeAction);
                        }
                        g3.a_2 onClose = (g3.a_2) closeAction;
                        composer.p(false);
                        BrowserScreensKt.TvButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, false, false, 0, null, onClose, composer, 1572870,
                                62);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
