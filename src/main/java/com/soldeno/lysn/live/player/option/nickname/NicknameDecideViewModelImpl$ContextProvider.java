package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.AppContextHolder;

// Supplies the application context on first use.
final class NicknameDecideViewModelImpl$ContextProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * One shared instance. Each call returns AppContextHolder.getContext() rather than a stored
     * Context.
     */
    public static final NicknameDecideViewModelImpl$ContextProvider INSTANCE = new NicknameDecideViewModelImpl$ContextProvider();

    NicknameDecideViewModelImpl$ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getContext();
    }
}
