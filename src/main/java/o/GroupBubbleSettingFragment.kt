/*
 * Runs a group settings screen bound to a PolicyViewModel shared with the host activity.
 * onCreateView inflates the data-bound layout, wires buttons to other activities and observes
 * view-model LiveData to load the round profile image and a dimmed background. Two result flows
 * come back through onActivityResult: request 1 carries edited name text that is sent as a
 * team-room profile update, and request 2 carries a picked photo that MoimManager uploads. A
 * "default" menu choice instead asks the server for default images and applies a random one. The
 * moimIdx argument picks whether the header shows the first member of the matching star chat entry
 * or the current user.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import app.BaseFragment
import androidx.lifecycle.asLiveData
import shared.GsonProvider
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleTransformation
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.DontalkSimpleTextEditActivity as EditTextActivity
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.MyProfileFragmentActivity as ChatRoomsActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageActivity
import com.soldeno.lysn.dialog.builder.MenuDialogBuilder
import com.soldeno.lysn.dialog.menu.BottomMenuItem as TextMenuItem
import com.soldeno.lysn.multiphoto.ImageFolderActivity as ImageFolderListActivity
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import com.soldeno.lysn.network.ChatApiHolder.ChatApi as BubbleApi
import com.soldeno.lysn.network.moim.MoimManager
import com.soldeno.lysn.settings.AppSettings as UrlHelper
import com.soldeno.lysn.tools.ActivityUtils
import com.soldeno.lysn.tools.FileUtils as ImageFiles
import com.soldeno.lysn.tools.ProfileImageLoader as ProfileImageHelper
import com.tordanex.bubble.top.R
import java.util.Random

class GroupBubbleSettingFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment and any other fragment of that activity read
     * and write the same policyInfo and LiveData, and the state outlives the fragment's view.
     */
    private val viewModel: PolicyViewModel by activityViewModels()

    private lateinit var binding: LayoutGroupBubbleSettingBinding

    /**
     * Stays 0 when no argument is given; any value above 0 switches the header to star chat data
     * and hides the group label.
     */
    private var moimIdx = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_group_bubble_setting, container, false)
        // Needed so layout binding expressions observe the view model's LiveData and stop when
        // this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A null arguments bundle and a missing key both give 0.
        moimIdx = arguments?.getLong("moimIdx", 0L) ?: 0L
        // The title bar's send button is made visible here and opens the menu that chooses between
        // an album photo and a random default image.
        binding.titleBar.sendButton.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                showProfileImageMenu()
            }
        }

        binding.titleBar.titleText.setText(getString(R.string.setting))

        viewModel.nameText.observe(viewLifecycleOwner, Observer {
            viewModel.setProfileImage(it)
        })

        viewModel.profileImageKey.observe(viewLifecycleOwner, Observer {
            viewModel.setTitle(it)
            // Each new key loads the same URL twice: circle-cropped with a 0.5f border into
            // profileImage, and center-cropped under the black dimColor overlay into
            // backgroundImage. When the fragment has no context, nothing is loaded.
            context?.let { context ->
                Glide.with(this).load(UrlHelper.getImageUrl(context, it))
                    .apply(
                        RequestOptions()
                            .transform(
                                CircleTransformation(),
                                BorderTransformation(0.5f, ContextCompat.getColor(context, R.color.clr_bk_10))
                            )
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10)
                            .error(R.drawable.place_holder_circle_clr_bk_10)
                            .fallback(R.drawable.place_holder_circle_clr_bk_10)
                    )
                    .into(binding.profileImage)
                Glide.with(this).load(UrlHelper.getImageUrl(context, it))
                    .apply(
                        RequestOptions()
                            .transform(
                                DimTransformation(context, dimColor),
                                CenterCrop()
                            )
                            .placeholder(R.drawable.place_holder_rectangle)
                            .error(R.drawable.place_holder_rectangle)
                            .fallback(R.drawable.place_holder_rectangle)
                    )
                    .into(binding.backgroundImage)
            }
        })

        viewModel.backgroundKey.observe(viewLifecycleOwner, Observer {
            viewModel.setBackground(it)
        })

        viewModel.policyInfo.let { policyInfo ->
            // Only the group owner gets these two menus
            val isMe = policyInfo.userIdx == (UserInfoManager.inst().myUserIdx ?: false)

            binding.editButton.let {
                if (isMe) {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        openChatRoomEdit()
                    }
                } else {
                    it.visibility = View.GONE
                }
            }

            binding.shareButton.let {
                if (isMe) {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        openChatRoomEdit()
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        // Opens the text editor with request code 1; its result is sent as a profile update in
        // onActivityResult.
        binding.policyLink.setOnClickListener {
            getChatBarContent()
        }

        binding.addButton.setOnClickListener {
            // Each launcher is gated by AppUtils.isClickable, and nothing opens when it returns
            // false.
            if (AppUtils.isClickable()) {
                openBubbleManage()
            }
        }

        binding.nameText.setOnClickListener {
            if (AppUtils.isClickable()) {
                openBubbleManage()
            }
        }

        binding.moreButton.setOnClickListener {
            openGroupInfo()
        }

        binding.backButton.setOnClickListener {
            if (AppUtils.isClickable()) {
                onBackButtonClick()
            }
        }

        // With a moim, the header takes the first member of the star chat entry whose moimIdx
        // matches; without one, it shows the signed-in user.
        if (moimIdx > 0) {
            StarChatRepository.getInstance().starChatListJson.observe(
                viewLifecycleOwner,
                Observer { result ->
                    val type = object : TypeToken<List<StarChatInfo>>() {}.type
                    // The whole JSON list is parsed again on every emission. When no entry
                    // matches, find gives null and the header keeps whatever it showed before.
                    val starChatInfo = GsonProvider.getGson().fromJson<List<StarChatInfo>>(result, type).find {
                        it.moimIdx == moimIdx
                    }

                    starChatInfo?.memberInfoList?.let { list ->
                        list.firstOrNull()?.let { starChatMemberInfo ->
                            val profileUrl = starChatMemberInfo.thumbKey ?: ""
                            val name = starChatMemberInfo.nickname ?: ""

                            // A null thumbKey is mapped to an empty string above, so both cases
                            // fall back to the default profile image.
                            if (profileUrl.isNotEmpty()) {
                                val url = UrlHelper.getImageUrl(context, profileUrl)

                                Glide.with(this)
                                    .load(url)
                                    .apply(ProfileImageHelper.getProfileOptions(context)).into(binding.addButton)
                            } else {
                                ProfileImageHelper.setDefaultImage(context, binding.addButton)
                            }

                            binding.nameText.setText(name)
                        }
                    }
                }
            )
        } else {
            // asLiveData collects the flow only while the view lifecycle is active. Each emission
            // reloads the picture and name from UserInfoManager rather than from the emitted
            // value.
            UserRepository.getInstance().userFlow.asLiveData()
                .observe(viewLifecycleOwner, Observer {
                    ProfileImageHelper.loadProfile(context, UserInfoManager.inst().myUserIdx, binding.addButton)
                    binding.nameText.setText(UserInfoManager.inst().myUserInfo.username)
                })
        }

        // With a moim the label is always hidden; otherwise it shows only when groupLink is not
        // blank and opens that link in the web view.
        binding.groupLabel.let {
            if (moimIdx > 0) {
                it.visibility = View.GONE
            } else {
                viewModel.policyInfo.let { policyInfo ->
                    if (!policyInfo.groupLink.isBlank()) {
                        it.visibility = View.VISIBLE
                        it.setOnClickListener {
                            receiveMessageFromService()
                        }
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }
        }

        // Hidden up front so the spinner does not flash before isLoading first emits.
        binding.loadingView.visibility = View.GONE
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
        })

        // An empty listener makes the root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind the fragment.
        binding.root.setOnClickListener {
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Closes a keyboard still open on return, for example from the text edit activity.
        AppUtils.hideKeyboard(activity)
    }

    /**
     * Returns silently when the profile feature is off. When there is no user index, the activity
     * is still started, just without profileArgs.
     */
    private fun openBubbleManage() {
        if (!ProfileFeature.isEnabled()) {
            return
        }

        Intent(activity, ProfileActivity::class.java).apply {
            val profileArgs: ProfileArgs.BubbleManage? = UserInfoManager.inst().myUserIdx?.let {
                ProfileArgs.BubbleManage(it)
            }
            profileArgs?.let { putExtra("profileArgs", it) }
        }.also {
            startActivity(it)
        }
    }

    /**
     * Request code 2 is matched in onActivityResult. The picker allows one image and no GIFs.
     */
    private fun openPhotoPicker() {
        Intent(context, ImageFolderListActivity::class.java).let {
            it.putExtra("maxSelectCount", 1)
            it.putExtra("isGifEnable", false)
            // The picker's profile mode (1), as the profile screen's album picker sends it.
            it.putExtra("mImageMode", 1)
            startActivityForResult(it, 2)
        }
    }

    /**
     * Fetches the server's default images and applies one picked at random. Example: 3 images
     * gives randomPosition 0, 1 or 2; a single image always gives 0. A null response, an empty
     * list, or an entry missing either key changes nothing.
     */
    fun receiveMessage() {
        BubbleApi.getInstance().getOpenChatDefaultImages(object : IOnRequestListener<ResponseGetOpenChatDefaultImages> {
            override fun onResult(success: Boolean, response: ResponseGetOpenChatDefaultImages?) {
                (response as ResponseGetOpenChatDefaultImages?)?.images?.let { images ->
                    if (images.isNotEmpty()) {
                        val randomPosition = if (images.size > 1) {
                            Random().nextInt(images.size)
                        } else {
                            0
                        }

                        images[randomPosition].let { item ->
                            if (item.bgImageKey != null && item.bgThumbKey != null) {
                                viewModel.policyInfo.apply {
                                    updateImage(
                                        item.bgImageKey!!,
                                        item.bgThumbKey!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Request 1 comes from getChatBarContent and request 2 from openPhotoPicker; other codes,
     * cancelled results and null data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val result = data.getStringExtra("result") ?: return
            // Text that is blank after trimming sends nothing. Otherwise the current image, thumb
            // and description go along, with null values replaced by empty strings, so the update
            // keeps them unchanged.
            if (result.trim().length > 0) {
                val policyInfo = viewModel.policyInfo
                val req = RequestPutTeamRoomProfile(
                    UserInfoManager.inst().myUserIdx,
                    policyInfo.groupIdx,
                    policyInfo.groupName,
                    policyInfo.imageKey.value ?: "",
                    policyInfo.thumbKey.value ?: "",
                    result,
                    policyInfo.description.value ?: ""
                )
                // The loading state starts before the call, and policyInfo is handed to the
                // listener that handles the response.
                policyInfo.startLoading()
                BubbleApi.getInstance()
                    .putTeamRoomProfile(req, GroupInfo.UpdateProfileListener(policyInfo))
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras or a missing result key end here. Only the first item is used, and
            // only when it is a MultiPhotoItem.
            val bundle = data.extras ?: return
            val result = bundle.get("image_folder_result") ?: return
            val list = result as List<*>
            if (list.isNotEmpty() && list[0] is MultiPhotoItem) {
                val model = list[0] as MultiPhotoItem
                val policyInfo = viewModel.policyInfo
                // The application context from the view model is used for cache files and the
                // upload, so this work does not hold the fragment's activity.
                val context: Context = viewModel.getApplication()
                // One unique key names both files so the image and its thumbnail stay paired. For
                // key K the cache files are pf_i_o_K and pf_i_t_K, and ImageConvertListener gets
                // both names.
                ActivityUtils.getUniqueKey(context).run {
                    val imageName = "pf_i_o_${this}"
                    val thumbName = "pf_i_t_${this}"
                    val imageUri = Uri.fromFile(ImageFiles.getCacheFile(context, imageName))
                    val thumbUri = Uri.fromFile(ImageFiles.getCacheFile(context, thumbName))
                    policyInfo.startLoading()
                    MoimManager.getInstance().uploadMoimImage(context, model.path, imageName, imageUri, thumbName, thumbUri, ImageConvertListener(policyInfo, imageName, thumbName))
                }
            }
        }
    }

    /**
     * Checks run in order: the tap gate, then the network (showing an error and stopping when
     * offline), then context and activity.
     */
    private fun showProfileImageMenu() {
        if (!AppUtils.isClickable()) {
            return
        }
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNetworkError(context)
            return
        }
        val context = context ?: return
        val activity = activity ?: return
        val builder = MenuDialogBuilder(activity)
        // The album item opens the photo picker (request 2); the default item below picks a random
        // server image.
        val reqConvertImage = TextMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true) {
            openPhotoPicker()
        }
        builder.addItem(reqConvertImage)
        val reqConvertImageDefault = TextMenuItem(R.string.full_screen_profile_dlg_item_default, 20, true) {
            receiveMessage()
        }
        builder.addItem(reqConvertImageDefault)
        builder.cancelable = true
        val dlg: Dialog = builder.build()
        dlg.show()
    }

    /**
     * Passes the current name as both the edit text and the hint, or an empty string when none is
     * set, and returns through request code 1.
     */
    fun getChatBarContent() {
        if (!AppUtils.isClickable()) {
            return
        }
        Intent(context, EditTextActivity::class.java).let { intent ->
            intent.putExtra("title", R.string.open_chatting_create_chat_room_name)
            intent.putExtra("edit_data", viewModel.nameText.value ?: "")
            intent.putExtra("hint", viewModel.nameText.value ?: "")
            intent.putExtra("max", 10)
            intent.putExtra("blank_prmit", true)
            intent.putExtra("mode", 0)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Starts the edit screen without waiting for a result, so nothing is handled in
     * onActivityResult for it.
     */
    private fun openChatRoomEdit() {
        if (!AppUtils.isClickable()) {
            return
        }
        Intent(context, ChatRoomsActivity::class.java).let {
            it.putExtra("mode_edit", 1)
            startActivity(it)
        }
    }

    private fun openGroupInfo() {
        if (!AppUtils.isClickable()) {
            return
        }
        // The group name is passed under the arg_key_is_from_group extra.
        Intent(context, GroupInfoActivity::class.java).let {
            it.putExtra("arg_key_is_from_group", viewModel.policyInfo.groupName)
            startActivity(it)
        }
    }

    /**
     * Opens policyInfo.groupLink in the web view activity, reached only from the group label shown
     * when that link is not blank.
     */
    fun receiveMessageFromService() {
        if (!AppUtils.isClickable()) {
            return
        }
        Intent(activity, DontalkWebViewActivity::class.java).let {
            it.putExtra("dontalk_webview_mode", 8)
            it.putExtra("url", viewModel.policyInfo.groupLink)
            startActivity(it)
        }
    }

    companion object {
        /**
         * Black at alpha 100 of 255, drawn over the background image by DimTransformation.
         */
        private val dimColor = Color.argb(100, 0, 0, 0)
    }
}
