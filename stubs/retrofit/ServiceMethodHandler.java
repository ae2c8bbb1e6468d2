// Stand-in for the InvocationHandler behind Retrofit.create's proxy.
package retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import client.Retrofit;

public final class ServiceMethodHandler implements InvocationHandler {
    private final Retrofit retrofit;

    public ServiceMethodHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        try {
            return method.invoke(retrofit.loadServiceMethod(method), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
