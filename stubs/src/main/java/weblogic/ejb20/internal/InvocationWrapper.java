package weblogic.ejb20.internal;

/**
 * Stands in for WebLogic, which can't be had here: one call in progress, holding the bean that
 * serves it.
 */
public class InvocationWrapper {
    private final Object bean;

    InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
