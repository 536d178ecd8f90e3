/*
 * JAX-RPC service view that hands out the short-message port, either at its stored address or at a
 * URL the caller gives.
 */
package com.ralralia.portal.smservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PubSmServiceService extends Service
{
  public String getPubSmServiceAddress();

  public PubSmService getPubSmService()
    throws ServiceException;

  public PubSmService getPubSmService(URL portAddress)
    throws ServiceException;
}
