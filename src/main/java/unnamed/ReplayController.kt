package unnamed

/** DelayedGattTask's name for the lesson board's view model, on which it replays a lesson's moves. */
typealias ReplayController = GameViewModel
