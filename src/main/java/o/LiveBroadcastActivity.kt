package o

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.tordanex.bubble.top.R
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import com.soldeno.permission.PermissionData
import common.BroadcastState

/**
 * The star user's broadcast: the camera (the broadcast SDK's session), the live's options, going
 * on air, the live's time, viewers, likes and chats, and its end, as BroadcastViewModelImpl
 * tells; the main screen opens it when the user's last live has not ended.
 */
class LiveBroadcastActivity : AppCompatActivity() {
    private lateinit var repository: BroadcastRepositoryImpl

    val viewModel: BroadcastViewModelImpl by ViewModelLazy(
        BroadcastViewModelImpl::class,
        LiveBroadcastStoreProducer(this),
        LiveBroadcastFactoryProducer(this),
        LiveBroadcastExtrasProducer(null, this)
    )

    /** The broadcast SDK's session, from the camera surface's screen on. */
    var session: BroadcastSession? = null
        private set
    private var streamUrl: String? = null
    private var streamKey: String? = null
    private var shownDialog: AlertDialog? = null
    private var optionsDialog: AlertDialog? = null
    private var permissionCallback: PermissionCallback? = null
    private var asked: List<String> = emptyList()

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val callback = permissionCallback ?: return@registerForActivityResult
        permissionCallback = null
        when {
            asked.all { result[it] == true || isGranted(it) } -> callback.onGranted()
            asked.any { !isGranted(it) && !shouldShowRequestPermissionRationale(it) } -> callback.onDeniedForever()
            else -> callback.onDenied()
        }
    }

    override val defaultViewModelProviderFactory
        get() = viewModelFactory {
            initializer {
                repository = BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper())
                BroadcastViewModelImpl(application, repository, LiveTimer(), LikeCounter(), CountFormatter())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_broadcast)
        val model = viewModel
        model.finishEvent().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastFinish(this)))
        model.dialog().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastShowDialog(this)))
        model.endDialog().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastShowDialogAlt(this)))
        model.toast().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastShowToast(this)))
        model.permissionRequest().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastCheckSelectPermission(this)))
        model.optionSettings().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastInitOptionScreen(this)))
        model.settingsMenu().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastOptionScreen(this)))
        model.broadcastStart().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastBroadcastSurfaceScreen(this)))
        model.chatView().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastLiveChatScreen(this)))
        model.likeEffectView().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastLiveLikeScreen(this)))
        model.finishResult().observe(this, LiveBroadcastFunctionAdapter(LiveBroadcastLiveReportScreen(this)))
        if (::repository.isInitialized) {
            model.setCameraAvailableSource(androidx.lifecycle.MutableLiveData(true))
            model.setCameraOnSource(repository.videoEnabledFlow.asLiveData())
            model.setMicOnSource(repository.micEnabledFlow.asLiveData())
        }
        model.broadcastState().observe(this) { state -> onBroadcastState(state) }
        model.liveTime().observe(this) { ActivityCompat.requireViewById<TextView>(this, R.id.live_broadcast_time).text = it }
        model.viewerCountText().observe(this) { ActivityCompat.requireViewById<TextView>(this, R.id.live_broadcast_viewers).text = it }
        model.totalLikeText().observe(this) { ActivityCompat.requireViewById<TextView>(this, R.id.live_broadcast_likes).text = it }
        model.readyState().observe(this) { ready -> ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_start).isEnabled = ready }
        model.cameraOn().observe(this) { on -> session?.setCameraOn(on) }
        model.micOn().observe(this) { on -> session?.setMicOn(on) }
        model.chatList().observe(this) { chats -> showChats(chats) }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_start).setOnClickListener { model.onStartClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_stop).setOnClickListener { model.onStopClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_settings).setOnClickListener { model.onSettingsClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_camera).setOnClickListener { model.onCameraClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_mic).setOnClickListener { model.onMicClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_switch).setOnClickListener { model.onSwitchCameraClicked() }
        ActivityCompat.requireViewById<Button>(this, R.id.live_broadcast_close).setOnClickListener { model.onCloseClicked() }
        ActivityCompat.requireViewById<FrameLayout>(this, R.id.live_broadcast_surface).setOnClickListener { model.onScreenClicked() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onCloseClicked()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setPaused(true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setPaused(false)
    }

    override fun onDestroy() {
        shownDialog?.dismiss()
        optionsDialog?.dismiss()
        session?.stop()
        super.onDestroy()
    }

    fun finish(finish: Boolean) {
        if (finish) {
            finish()
        }
    }

    /** Asks for the permissions that are not granted yet; the callback hears the answer. */
    fun checkSelectPermission(request: Pair<List<PermissionData.PERMISSION>, PermissionCallback>?) {
        request ?: return
        val needed = request.first.flatMap { it.permissions?.toList() ?: emptyList() }
        if (needed.all { isGranted(it) }) {
            request.second.onGranted()
            return
        }
        asked = needed
        permissionCallback = request.second
        permissionLauncher.launch(needed.toTypedArray())
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** The options of a new live (camera, like effect, chat); null closes them. */
    fun setInitOptionScreen(options: Bundle?) {
        optionsDialog?.dismiss()
        optionsDialog = null
        options ?: return
        val checked = booleanArrayOf(options.getBoolean("isVideoOn"), options.getBoolean("isLikeEffectOn"), options.getBoolean("isChatOn"))
        optionsDialog = AlertDialog.Builder(this)
            .setTitle(R.string.live_broadcast_options_title)
            .setMultiChoiceItems(optionNames(true), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.applyOptions(checked[0], checked[1], checked[2]) }
            .setCancelable(false)
            .show()
    }

    /** The options while on air (like effect, chat). */
    fun setOptionScreen(options: Bundle?) {
        options ?: return
        val checked = booleanArrayOf(options.getBoolean("isLikeEffectOn"), options.getBoolean("isChatOn"))
        optionsDialog?.dismiss()
        optionsDialog = AlertDialog.Builder(this)
            .setTitle(R.string.live_broadcast_options_title)
            .setMultiChoiceItems(optionNames(false), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.setLikeEffectOn(checked[0])
                viewModel.setChatOn(checked[1])
            }
            .show()
    }

    private fun optionNames(withVideo: Boolean): Array<CharSequence> {
        val names = ArrayList<CharSequence>()
        if (withVideo) {
            names.add(getString(R.string.live_broadcast_option_video))
        }
        names.add(getString(R.string.live_broadcast_option_like_effect))
        names.add(getString(R.string.live_broadcast_option_chat))
        return names.toTypedArray()
    }

    /** The camera's surface: the broadcast SDK's session, with the live's ingest address and key. */
    fun setBroadcastSurfaceScreen(start: Bundle?) {
        start ?: return
        streamUrl = start.getString("streamUrl")
        streamKey = start.getString("streamKey")
        if (session == null) {
            val created = BroadcastSession(this)
            session = created
            val surface = ActivityCompat.requireViewById<FrameLayout>(this, R.id.live_broadcast_surface)
            surface.removeAllViews()
            surface.addView(created.previewView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        session?.setCameraOn(start.getBoolean("cameraOn", true) && viewModel.cameraOn().value != false)
        session?.setMicOn(start.getBoolean("micOn", true))
    }

    private fun onBroadcastState(state: BroadcastState?) {
        val current = session ?: return
        when (state) {
            BroadcastState.BROADCAST -> if (current.state != BroadcastSession.State.CONNECTED) {
                current.start(streamUrl, streamKey)
            }
            BroadcastState.STOP -> current.stop()
            else -> {}
        }
    }

    /** The live's chat list is shown (a bundle) or hidden (null). */
    fun setLiveChatScreen(chat: Bundle?) {
        ActivityCompat.requireViewById<LinearLayout>(this, R.id.live_broadcast_chat).visibility = if (chat != null) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The like effect is shown (a bundle) or hidden (null): the like count. */
    fun setLiveLikeScreen(like: Bundle?) {
        ActivityCompat.requireViewById<TextView>(this, R.id.live_broadcast_likes).visibility = if (like != null) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    /** The live has ended: the screen closes with its result (the live's ID, finished). */
    fun setLiveReportScreen(result: Bundle) {
        setResult(RESULT_OK, Intent().putExtras(result))
        finish()
    }

    private fun showChats(chats: List<LiveChatItem>?) {
        val list = ActivityCompat.requireViewById<LinearLayout>(this, R.id.live_broadcast_chat)
        list.removeAllViews()
        for (chat in chats.orEmpty()) {
            val row = TextView(this)
            row.text = chat.nickname + ": " + chat.text
            row.setTextColor(0xFFFFFFFF.toInt())
            row.setOnLongClickListener {
                viewModel.showChatMenu(chat.chatKey, chat.senderIdx, chat.text)
                true
            }
            list.addView(row)
        }
    }

    /** The view model's dialog: its title, texts or menu entries, and buttons (the last one confirms). */
    fun showDialog(data: CustomDialogFullPresetData?) {
        shownDialog?.dismiss()
        shownDialog = null
        data ?: return
        val builder = AlertDialog.Builder(this).setCancelable(data.cancelable)
        data.title?.let { builder.setTitle(it.text) }
        val message = StringBuilder()
        val menu = ArrayList<DialogMenuItem>()
        for (item in data.items) {
            when (item) {
                is DialogText -> message.append(if (message.isEmpty()) "" else "\n").append(getString(item.textRes))
                is String -> message.append(if (message.isEmpty()) "" else "\n").append(item)
                is DialogMenuItem -> menu.add(item)
            }
        }
        if (menu.isNotEmpty()) {
            builder.setItems(menu.map { getString(it.textRes) }.toTypedArray()) { _, which -> menu[which].onClick() }
        } else if (message.isNotEmpty()) {
            builder.setMessage(message)
        }
        val buttons = data.buttons
        if (buttons.isNotEmpty()) {
            val positive = buttons.last()
            builder.setPositiveButton(positive.textRes) { _, _ -> positive.onClick() }
            if (buttons.size > 1) {
                val negative = buttons.first()
                builder.setNegativeButton(negative.textRes) { _, _ -> negative.onClick() }
            }
        }
        shownDialog = builder.show()
    }

    fun showToast(toast: ToastPresetData?) {
        toast ?: return
        Toast.makeText(this, toast.messageRes, Toast.LENGTH_SHORT).show()
    }
}
