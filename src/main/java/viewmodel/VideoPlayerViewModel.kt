package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The full-screen video player's view model (VideoPlayerActivity binds it as its view model):
 * the player itself is shared through PlayerHolder, so it holds no state of its own.
 */
class VideoPlayerViewModel : ViewModel()
