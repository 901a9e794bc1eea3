package com.soldeno.lysn.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import shared.SuspendBlock;

/**
 * The coroutine block that syncs the server time (UserRepository.reqUpdateServerTime); the
 * request runs in the background, so the block finishes at once.
 */
public final class UserRepository$reqUpdateServerTime$1 implements SuspendBlock {
    private final UserRepository repository;

    public UserRepository$reqUpdateServerTime$1(UserRepository repository, Continuation<?> continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        repository.reqUpdateServerTime();
        return Unit.INSTANCE;
    }
}
