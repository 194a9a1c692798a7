package com.lormenia.bitacora.mw;

/**
 * The class the container creates for each bean: the bean, plus the kind of method call being
 * made on it.
 */
public final class OperacionBitacoraSession_r7m53m_Impl
    extends OperacionBitacoraSessionBean
    implements OperacionBitacoraSession_r7m53m_Intf
{
  /**
   * Set by the container for each call; this class only stores the value and reads nothing from
   * it.
   */
  private int __WL_methodState;

  public int __WL_getMethodState()
  {
    return __WL_methodState;
  }

  public void __WL_setMethodState(int methodState)
  {
    __WL_methodState = methodState;
  }
}
