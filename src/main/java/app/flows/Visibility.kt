package app.flows

/** The overlay's visibility; one enum with playback.Visibility. */
typealias Visibility = playback.Visibility
