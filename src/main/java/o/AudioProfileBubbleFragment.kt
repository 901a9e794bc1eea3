package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.tordanex.bubble.top.R

/** The box talk detail's page of a voice talk with its sender's profile (the pager's AudioChatDetailWithProfileUiState). */
class AudioProfileBubbleFragment :
    BindingFragment<FragmentAudioChatDetailWithProfileBinding>(R.layout.fragment_audio_chat_detail_with_profile) {

    val viewModel: AudioProfileBubbleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stop()
    }
}
