/*
 * Routes view model creation: a class whose name is in viewModelClasses goes to the Hilt-backed
 * provider, and any other class goes to the delegate. fromActivity builds one from an activity's
 * component, using a set built from one class name and a ViewModelCBuilder wired to the
 * component's singleton and retained parts.
 */
package viewmodel;

import androidx.activity.m_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w_2;

import app.component.ViewModelCBuilder;
import app.di.ViewModelCImpl;

import java.util.Set;

import u7.s0_2;
import u7.s1_2;

public final class HiltViewModelFactory implements u0_2 {
    public final Set viewModelClasses;
    public final u0_2 delegate;
    public final ViewModelFactoryProvider hiltFactory;

    public HiltViewModelFactory(Set set, u0_2 delegate, q8.a_2 componentBuilder) {
        this.viewModelClasses = set;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelFactoryProvider(componentBuilder);
    }

    public static HiltViewModelFactory fromActivity(m_2 activity, u0_2 delegate) {
        // The resolved entry point must be a ViewModelCImpl, or the cast throws.
        HiltEntryPoint entryPoint = (HiltEntryPoint) w_2.b1(HiltEntryPoint.class, activity);
        ViewModelCImpl activityComponent = (ViewModelCImpl) entryPoint;
        // getClass() only forces a NullPointerException if the component is null.
        activityComponent.getClass();
        int immutableSetFlag = s0_2.y;
        // The set is built from a single class name, so only that view model takes the Hilt path.
        return new HiltViewModelFactory(new s1_2("com.zenmeto.thendraltv2.viewmodel.ApiViewModel"), delegate,
                new ViewModelCBuilder(activityComponent.singletonCImpl, activityComponent.activityRetainedCImpl));
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class cls) {
        String name = cls.getName();
        // Matching is by fully qualified name, so a subclass of a listed class falls through to
        // the delegate.
        return this.viewModelClasses.contains(name) ? this.hiltFactory.b(cls) : this.delegate.b(cls);
    }

    @Override
    public final androidx.lifecycle.s0_2 m(Class cls, g3.d_2 extras) {
        String name = cls.getName();
        return this.viewModelClasses.contains(name) ? this.hiltFactory.m(cls, extras) : this.delegate.m(cls, extras);
    }
}
