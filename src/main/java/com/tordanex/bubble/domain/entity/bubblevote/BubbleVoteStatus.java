/*
 * Lists four vote states, each given a number from 0 to 3.
 */
package com.tordanex.bubble.domain.entity.bubblevote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 보트 상태들
 */
public enum BubbleVoteStatus {

	WAITING(0),

	IN_PROGRESS(1),

	COUNTING(2),

	COMPLETE(3);

	private static final EnumEntries<BubbleVoteStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * The int argument is not stored. The number each constant is given equals its ordinal.
	 */
	BubbleVoteStatus(int value) {}

	public static EnumEntries<BubbleVoteStatus> getEntries() {
		return $ENTRIES;
	}
}
