package com.ralralia.portal.smservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PubSmServiceService extends Service
{
  public abstract String getPubSmServiceAddress();

  public abstract PubSmService getPubSmService()
    throws ServiceException;

  public abstract PubSmService getPubSmService(URL portAddress)
    throws ServiceException;
}
