// Stand-in for the host platform's service dispatch: calls a method of a service object that the
// host (here the example or a test) registered under the service's name.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kd.bos.exception.KDException;

public class DispatchServiceHelper {
    private static final Map<String, Object> SERVICES = new HashMap<>();

    public static void register(String serviceName, Object service) {
        SERVICES.put(serviceName, service);
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        Object service = SERVICES.get(serviceName);
        if (service == null) {
            throw new KDException("no service registered: " + serviceName);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(service, params);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new KDException(serviceName + "." + methodName + " failed: " + e);
                }
            }
        }
        throw new KDException("no method " + methodName + " on service " + serviceName);
    }
}
