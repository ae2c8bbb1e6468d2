// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: makes a view model by its (Application?, SavedStateHandle?) constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements u0_2 {
    private final Application application;

    /**
     * The owner and defaultArgs are ignored, so each SavedStateHandle starts empty; the real
     * factory seeds and restores it from them.
     */
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public s0_2 b(Class cls) {
        try {
            for (Constructor<?> ctor : cls.getConstructors()) {
                Class<?>[] types = ctor.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean fits = true;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == n0_2.class) args[i] = new n0_2();
                    else if (types[i].isInstance(application)) args[i] = application;
                    else fits = false;
                }
                if (fits) return (s0_2) ctor.newInstance(args);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        throw new RuntimeException("Cannot create an instance of " + cls);
    }
}
