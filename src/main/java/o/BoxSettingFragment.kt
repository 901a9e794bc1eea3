/*
 * Inflates a data-bound settings layout, attaches it to a view model and gives that model a
 * sticker callback. When the model calls write, the fragment opens an edit screen filled with the
 * current title and the room and box identifiers. A successful result carrying a "result" string
 * is then passed to rename. onCancel sends the host activity back instead.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil as BindingInflater
import com.soldeno.lysn.DontalkSimpleTextEditActivity as EditInputActivity
import com.tordanex.bubble.top.R

class BoxSettingFragment : InjectedViewModelFragment() {

    /**
     * Declared as BoxOverviewView but created through viewModels as BoxOverviewViewModel, so one
     * instance is kept for this fragment's scope.
     */
    private val viewModel: BoxOverviewView by viewModels<BoxOverviewViewModel>()

    private lateinit var binding: FragmentBoxSettingBinding

    // The editor hands the new name back as "result"; the box is renamed with it.
    private val editName = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val name = it.data?.getStringExtra("result")
        // A cancelled edit or a missing extra leaves the box name unchanged.
        if (it.resultCode == Activity.RESULT_OK && name != null) viewModel.rename(name)
    }

    private val stickerCallback = object : StickerCallback {
        override fun onCancel() {
            // Does nothing when the fragment is detached and activity is null.
            this@BoxSettingFragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun write(roomIdx: String, boxIdx: String, title: String) {
            /*
             *
             *             Edit box title
             *
             *             Title Edit Input Screen를 호출한다.
             *
             *             @param title: Edit Input 데이터 입력하기 전 기존 박스 타이틀
             *
             */
            editName.launch(
                Intent(this@BoxSettingFragment.activity, EditInputActivity::class.java).apply {
                    putExtra(
                        "mode",
                        5
                    )
                    // Passes the string resource id as an Int, not the resolved text.
                    putExtra(
                        "title",
                        R.string.our_box_edited_name
                    )
                    putExtra("edit_data", title) // 기존 박스 타이틀 데이터
                    putExtra("hint", title) // 기존 박스 타이틀 데이터
                    putExtra("max", 30) // Edit 최대 길이 값
                    putExtra("room_idx", roomIdx) // Room Idx
                    putExtra("box_idx", boxIdx) //BOX IDX
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // inflate is generic over the binding type, and the cast fixes it to
        // FragmentBoxSettingBinding.
        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_box_setting,
            container,
            false
        ) as FragmentBoxSettingBinding
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this@BoxSettingFragment
        binding.viewModel = viewModel
        viewModel.setCallback(stickerCallback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the root view once the view exists.
        ViewUtils.setVisible(binding.root, true)
    }

    companion object
}
