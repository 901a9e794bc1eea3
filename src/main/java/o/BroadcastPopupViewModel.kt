package o

import androidx.lifecycle.ViewModel

/** The broadcast popup's (OpenChatProfileDialog) view model: the popup keeps no state of its own beyond its buttons. */
class BroadcastPopupViewModel : ViewModel()
