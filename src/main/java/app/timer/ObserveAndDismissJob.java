/*
 * Coroutine body that checks the repository's current state once and, if it asks for dismissal,
 * requests focus on the given FocusRequester. invoke builds a fresh copy through create and runs
 * its body immediately.
 */
package app.timer;


import app.flows.Repository;

import focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ObserveAndDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Repository state;
    public final FocusRequester onShow;

    public ObserveAndDismissJob(Repository repository, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.state = repository;
        this.onShow = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveAndDismissJob observeAndDismissJob = (ObserveAndDismissJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeAndDismissJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveAndDismissJob(this.state, this.onShow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the current value is read; later state changes are not observed by this run.
        if (this.state.stateFlow.getValue().shouldDismiss) {
            this.onShow.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
