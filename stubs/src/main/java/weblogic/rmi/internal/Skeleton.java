package weblogic.rmi.internal;

/**
 * Stands in for WebLogic, which can't be had here: the server-side dispatcher of a remote object.
 */
public abstract class Skeleton {
    public abstract Object invoke(int methodIndex, Object[] args, Object target) throws Exception;
}
