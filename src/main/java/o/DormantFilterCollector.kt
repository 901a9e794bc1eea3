package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DormantFilterCollector(
    private val downstream: FlowCollector<List<MateResource>?>,
    private val impl: DormantResourceRepositoryImpl
) : FlowCollector<Mate?> {
    // Emits the resources whose ids are marked dormant, or null when the mate is not dormant or a list is missing or empty.
    override suspend fun emit(value: Mate?) {
        downstream.emit(
            if (value == null) {
                null
            } else if (!value.isDormant) {
                null
            } else {
                val dormantResIdList = value.dormantResIdList
                val resList = value.resList
                // Both lists must be non-empty, otherwise null, not an empty list, goes
                // downstream.
                if (dormantResIdList.isNullOrEmpty() || resList.isNullOrEmpty()) {
                    null
                } else {
                    // Keeps resList order and may still be empty, e.g. ids [3] against resources 1
                    // and 2.
                    resList.filter { mateResource -> dormantResIdList.contains(mateResource.id) }
                }
            }
        )
    }
}
