package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 크기 총합을 제공하는 Provider.
 * 항목 목록을 구독하여 크기 총합을 계산합니다.
 */
class SizeSumProvider @Inject constructor(
    private val holder: SizedItemRepository
) : TotalSizeSource {

    /**
     * Each call wraps a new items() flow, so totals are computed per collection.
     */
    override fun getTotalSize(): Flow<Int> {
        return SizeSumFlow(holder.items())
    }
}
