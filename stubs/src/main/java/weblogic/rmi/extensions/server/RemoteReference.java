package weblogic.rmi.extensions.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.Arrays;
import java.util.List;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.utils.Utilities;

/**
 * Stands in for WebLogic, which can't be had here: a loopback reference that hands a stub's call
 * to its server object in this JVM, through the object's skeleton where its class has one. A
 * remote object that a call returns reaches the client as its stub.
 */
public class RemoteReference {
    private final Object server;
    private final Skeleton skeleton;
    private final List methods;

    private RemoteReference(Object server, Skeleton skeleton, Method[] methods) {
        this.server = server;
        this.skeleton = skeleton;
        this.methods = Arrays.asList(methods);
    }

    /** Gives the stub of a server object: the class named as the object's with _815_WLStub. */
    public static Object toStub(Object server) throws ReflectiveOperationException {
        Class stubClass = Class.forName(server.getClass().getName() + "_815_WLStub");
        Skeleton skeleton = null;
        try {
            skeleton = (Skeleton) Class.forName(server.getClass().getName() + "_WLSkel").getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // Without a skeleton the call is made on the object itself.
        }
        RemoteReference ref = new RemoteReference(server, skeleton, Utilities.getRemoteRMIMethods(stubClass.getInterfaces()));
        return stubClass.getConstructor(StubInfo.class).newInstance(new StubInfo(ref, stubClass));
    }

    public Object invoke(Stub stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable {
        Object ret;
        if (skeleton != null) {
            ret = skeleton.invoke(methods.indexOf(method), args, server);
        } else {
            try {
                ret = method.invoke(server, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return ret instanceof Remote && !(ret instanceof Stub) ? toStub(ret) : ret;
    }
}
