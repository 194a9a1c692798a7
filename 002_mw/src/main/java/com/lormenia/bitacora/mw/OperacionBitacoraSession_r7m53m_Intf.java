package com.lormenia.bitacora.mw;

import com.lormenia.bitacora.BitacoraException;
import com.lormenia.bitacora.dto.ParametrosBitacoraDto;
import com.lormenia.ods.seguridad.model.TicketInfo;

/**
 * What the container calls on each bean: its method state, its creation and its business method.
 */
public interface OperacionBitacoraSession_r7m53m_Intf
{
  public int __WL_getMethodState();

  public void __WL_setMethodState(int methodState);

  public void ejbCreate();

  /**
   * A BitacoraException reaches the client as itself, with its message, as the test of refused
   * requests expects.
   */
  public void registraOperacionBitacora(TicketInfo tInfo, ParametrosBitacoraDto param) throws BitacoraException;
}
