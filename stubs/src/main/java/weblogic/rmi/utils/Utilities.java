package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Stands in for WebLogic, which can't be had here.
 */
public final class Utilities {
    private Utilities() {
    }

    /**
     * The methods of the remote interfaces among these, once each, sorted by name and then by
     * parameter types: the order that stubs and skeletons number them in.
     */
    public static Method[] getRemoteRMIMethods(Class[] interfaces) {
        TreeMap methods = new TreeMap();
        for (Class intf : interfaces) {
            if (Remote.class.isAssignableFrom(intf)) {
                for (Method m : intf.getMethods()) {
                    String params = Arrays.stream(m.getParameterTypes()).map(Class::getName).collect(Collectors.joining(","));
                    methods.putIfAbsent(m.getName() + "(" + params, m);
                }
            }
        }
        return (Method[]) methods.values().toArray(new Method[0]);
    }
}
