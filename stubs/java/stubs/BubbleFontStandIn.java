/*
 * Stand-in for the bubble font store (the first commit's BubbleFontRepositoryImpl, in no file: the bubble font a user
 * bought, downloaded encrypted from the font server and decrypted for use). No font is bought or downloaded here, so a
 * user has no bubble font: the flow gives null, and the talks keep the default typeface.
 */

package stubs;

import android.graphics.Typeface;

import common.BubbleFontRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BubbleFontStandIn implements BubbleFontRepository {
    @Override
    public Flow<Typeface> getBubbleFontTypeface(String userIdx) {
        return FlowKt.flowOf((Typeface) null);
    }
}
