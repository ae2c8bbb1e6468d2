// Stand-in for Compose's LaunchedEffect / DisposableEffect slot objects.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** DisposableEffect(key) { effect(scope) } */
    public static void disposableEffect(Object composer, Object key, Function1 effect) {
        ((Composer) composer).disposableEffect(new Object[] {key}, effect);
    }

    /** A coroutine started when remembered (on Dispatchers.Main), cancelled when forgotten. */
    static final class Launched implements Composer.Forgettable, Composer.Rememberable {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        Launched(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(composition.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            // Cancels with no cause, unlike Compose's LaunchedEffect, which cancels with a
            // LeftCompositionException.
            if (job != null) job.cancel(null);
        }
    }

    /** Runs its effect after the pass that remembered it; disposes the result when forgotten. */
    static final class Disposable implements Composer.Forgettable, Composer.Rememberable {
        private final Composition composition;
        private final Function1 effect;
        private Object result;
        private boolean forgotten;

        Disposable(Composition composition, Function1 effect) {
            this.composition = composition;
            this.effect = effect;
        }

        @Override
        public void remembered() {
            composition.afterApply(() -> {
                if (!forgotten) result = effect.invoke(DisposableScope.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void forget() {
            forgotten = true;
            Object r = result;
            result = null;
            if (r instanceof app.runtime.DisposableEffectResult) ((app.runtime.DisposableEffectResult) r).dispose();
        }
    }
}
