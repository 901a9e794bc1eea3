package com.soldeno.lysn.live.player.option.nickname;

import common.AppContextHolder;
import o.TsExtractorPatReader;
import o.readLastScrValue;

// Supplies the application context on first use.
final class NicknameDecideViewModelImpl$ContextProvider extends TsExtractorPatReader implements readLastScrValue {
    /**
     * One shared instance. Each call returns AppContextHolder.getAppContext() rather than a stored
     * Context.
     */
    public static final NicknameDecideViewModelImpl$ContextProvider INSTANCE = new NicknameDecideViewModelImpl$ContextProvider();

    NicknameDecideViewModelImpl$ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getAppContext();
    }
}
