package weblogic.ejb20.internal;

/**
 * Stands in for WebLogic, which can't be had here: the container's description of a bean method.
 * The stand-in keeps no security or transaction attributes, so it holds nothing.
 */
public class MethodDescriptor {
}
