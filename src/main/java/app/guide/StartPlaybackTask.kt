/*
 * Hands a ChannelPlayLoader's load, with flag true, to the view model's runWithRetry.
 */
package app.guide

suspend fun startPlaybackTask(
    index: Int,
    startPositionMs: Long,
    channel: Channel,
    programme: Programme,
    viewModel: AppViewModel
) {
    viewModel.runWithRetry(true, ChannelPlayLoader(index, startPositionMs, channel, programme, viewModel)::load)
}
