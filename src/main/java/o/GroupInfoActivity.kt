package o

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.soldeno.lysn.data.model.api.ApiCallback
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.network.ChatApiHolder.ChatApi
import shared.BaseActivity

/**
 * The team's contents, opened from the artist team room's settings page with the team's user idx
 * ("arg_key_is_from_group"): the team's talks as the server lists them, newest first. (The first commit's readers of
 * that key, the view models com/tordanex/bubble/presentation/content/collection/ContentsCollectionViewModelImpl and
 * o/TalkListViewModel, are not built; app/ContentsCollectionFragment, despite its name, is the subscription pass's
 * artist selection.)
 */
class GroupInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        setContentView(list)
        val query = HashMap<String, String>()
        intent.getStringExtra("arg_key_is_from_group")?.let { query["team_useridx"] = it }
        ChatApi.getInstance().getStarTalkList(query, object : ApiCallback<ResponseGetStarTalkList> {
            override fun onResult(success: Boolean, result: ResponseGetStarTalkList?) {
                if (isFinishing || !success || result == null) return
                result.starTalkList?.forEach { adapter.add(BubbleManageTalkInfo(it).message ?: "") }
            }
        })
    }
}
