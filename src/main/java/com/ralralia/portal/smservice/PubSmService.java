/*
 * Remote interface of the short-message web service, with one call that sends a message under a
 * system code and one that fetches delivery reports by id.
 */
package com.ralralia.portal.smservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;

public interface PubSmService extends Remote
{
  public String sendSM(String fromUserId, String toUserIds, String toUserNames, String destAddrs, String content, String sysCode, String showUserName, String deptName)
    throws RemoteException;

  public HashMap getDownLinkReport(String[] checkIds, String sysCode)
    throws RemoteException;
}
