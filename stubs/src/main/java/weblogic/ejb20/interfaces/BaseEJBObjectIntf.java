package weblogic.ejb20.interfaces;

/**
 * Stands in for WebLogic, which can't be had here: marks the stub of an EJB object.
 */
public interface BaseEJBObjectIntf {
}
