package weblogic.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stands in for WebLogic, which can't be had here: the base of a session bean, whose container
 * callbacks do nothing.
 */
public abstract class GenericSessionBean implements SessionBean {
    public void setSessionContext(SessionContext ctx) {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
