package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Stands in for WebLogic, which can't be had here: a stub's description of a remote method. The
 * loopback reference needs none of its flags, so it keeps nothing.
 */
public class MethodDescriptor implements RuntimeMethodDescriptor {
    public MethodDescriptor(Method method, Class remoteInterface, boolean f1, boolean f2, boolean f3, boolean f4, int timeout) {
    }
}
