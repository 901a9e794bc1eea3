/*
 * Turns the date ranges in the font data into Range entries in the compact date format and adds
 * them to the given list.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData

class SubRangeDateLambda(
    private val starTalkFontDataList: MutableList<StarTalkFontData>,
    private val repository: TalkRepository,
    private val subRangeList: MutableList<TalkRepository.Range>
) {
    operator fun invoke() {
        starTalkFontDataList.forEach { data ->
            val startDT = data.startDT ?: return@forEach
            val endDT = data.endDT ?: return@forEach
            // 날짜 파싱에 실패한 항목은 건너뜀
            try {
                val startDate = repository.parser.parse(startDT) ?: return@forEach
                val endDate = repository.parser.parse(endDT) ?: return@forEach
                val range = TalkRepository.Range(
                    repository.compactDateFormat.format(startDate),
                    repository.compactDateFormat.format(endDate)
                )
                // Ranges are added in input order after any entries the list already holds,
                // because this code never clears the list.
                subRangeList.add(range)
            } catch (e: Exception) {
            }
        }
    }
}
