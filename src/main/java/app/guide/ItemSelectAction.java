/*
 * Reacts to a programme being picked. A programme that is neither archived nor forced to play is
 * only written into matchState as its ProgrammeMatch. Otherwise the channel is selected in the
 * view model and played with a ChannelScope built from title and nowPlayingFlag, and onPlay is
 * called last.
 */
package app.guide;

public final class ItemSelectAction implements g3.a_2 {
    public final Programme programme;
    public final boolean forcePlay;
    public final AppViewModel viewModel;
    public final Channel channel;
    public final String title;
    public final boolean nowPlayingFlag;
    public final g3.a_2 onPlay;
    public final ProgrammeMatch match;
    public final D.c0_2 matchState;

    public ItemSelectAction(Programme programme, boolean z, AppViewModel viewModel, Channel channel, String str, boolean z2, g3.a_2 clickAction, ProgrammeMatch programmeMatch, D.c0_2 mutableState) {
        this.programme = programme;
        this.forcePlay = z;
        this.viewModel = viewModel;
        this.channel = channel;
        this.title = str;
        this.nowPlayingFlag = z2;
        this.onPlay = clickAction;
        this.match = programmeMatch;
        this.matchState = mutableState;
    }

    @Override
    public final Object b() {
        Programme programme = this.programme;
        boolean archive = programme.archive;
        // Example: archive false with forcePlay true takes the playing branch, but passes null as
        // the programme.
        if (!archive && !forcePlay) {
            ProgrammeMatch programmeMatch = this.match;
            matchState.setValue(programmeMatch);
        } else {
            AppViewModel viewModel = this.viewModel;
            Channel channel = this.channel;
            viewModel.selectChannel(channel);
            // only archived programmes are played from their start
            AppViewModel.playChannel(viewModel, channel, !archive ? null : programme, true, new ChannelScope(title, this.nowPlayingFlag), 0L, 48);
            // onPlay runs only on the playing branch, after selectChannel and playChannel have
            // returned.
            onPlay.b();
        }
        return U2.m_2.a;
    }
}
