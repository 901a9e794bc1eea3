package o

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.DiaryInfoRepository
import app.DiaryInfoViewModel
import app.TranslateActiveState
import app.UiEvent
import com.bumptech.glide.Glide
import com.tordanex.bubble.top.R
import kotlinx.coroutines.launch
import shared.BaseActivity

/**
 * The room diary screen that a moveTo=5101 link opens (extras roomIdx, diaryIdx): the diary's title, date, image
 * and text from DiaryInfoViewModel; its option sheet (copy) on the more button or a long press on the text; an
 * error closes it. A screen capture while it shows offers to share it (RoomDiaryViewModelImpl's events, collected
 * by RoomCollectCoroutine).
 */
class DiaryActivity : BaseActivity() {

    private val factory = viewModelFactory {
        initializer { RoomDiaryViewModelImpl(createSavedStateHandle()) }
        initializer {
            val repository = DiaryInfoRepository()
            DiaryInfoViewModel(createSavedStateHandle(), repository, repository)
        }
    }

    val viewModel: RoomDiaryViewModelImpl by viewModels { factory }
    val infoViewModel: DiaryInfoViewModel by viewModels { factory }

    private val captureCallback by lazy {
        if (Build.VERSION.SDK_INT >= 34) {
            android.app.Activity.ScreenCaptureCallback { viewModel.onEvent(RoomDiaryEvent.Trigger) }
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diary)
        val title = requireViewById<TextView>(R.id.diary_title)
        val date = requireViewById<TextView>(R.id.diary_date)
        val contents = requireViewById<TextView>(R.id.diary_contents)
        val image = requireViewById<ImageView>(R.id.diary_image)
        requireViewById<View>(R.id.diary_back).setOnClickListener { finish() }
        requireViewById<View>(R.id.diary_more).setOnClickListener {
            infoViewModel.onTranslateStateChanged(TranslateActiveState.Inactive)
        }
        contents.setOnLongClickListener {
            infoViewModel.onTranslateStateChanged(TranslateActiveState.Inactive)
            true
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    infoViewModel.screenLockStatusFlow.collect { status ->
                        title.text = status.title
                        date.text = status.subtitle
                        contents.text = status.footer
                        if (status.description.isEmpty()) {
                            image.visibility = View.GONE
                        } else {
                            image.visibility = View.VISIBLE
                            Glide.with(image).load(status.description).into(image)
                        }
                    }
                }
                launch {
                    infoViewModel.uiEvents.collect { event -> onUiEvent(event) }
                }
                launch {
                    RoomCollectCoroutine(this@DiaryActivity).collectRooms()
                }
            }
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowError -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            // back to the screen that opened the diary: this screen closes
            is UiEvent.Navigate -> finish()
            is UiEvent.ShowList -> {
                val items = event.list.list
                AlertDialog.Builder(this)
                    .setItems(items.map { getString(it.textRes) }.toTypedArray()) { _, which -> items[which].action() }
                    .show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 34) {
            registerScreenCaptureCallback(mainExecutor, captureCallback!!)
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= 34) {
            unregisterScreenCaptureCallback(captureCallback!!)
        }
        super.onStop()
    }
}
