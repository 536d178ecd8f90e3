/*
 * Acts as the client proxy for the PubSmService SOAP endpoint. Each interface method gets a fresh
 * Axis Call from createCall, declares its parameters by name and XML type, and invokes the call
 * with the arguments in that same order. The constructor stores the endpoint URL and service in
 * the inherited Stub fields, and createCall reads both of them on every call. sendSM sends eight
 * xsd:string values and returns a string, while getDownLinkReport sends a SOAP array and a string
 * and casts the SOAP map it gets back to HashMap.
 */
package com.ralralia.portal.smservice;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;

public class PubSmServiceSoapBindingStub extends Stub
  implements PubSmService
{
  public PubSmServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service)
    throws AxisFault
  {
    this.cachedEndpoint = endpointURL;
    this.service = service;
  }

  public String sendSM(String fromUserId, String toUserIds, String toUserNames, String destAddrs, String content, String sysCode, String showUserName, String deptName)
    throws RemoteException
  {
    Call _call = createCall("sendSM", Constants.XSD_STRING);
    // Axis matches arguments to parameters by position, so this order must stay the same as the
    // array passed to invoke below.
    String[] names = { "fromUserId", "toUserIds", "toUserNames", "destAddrs", "content", "sysCode", "showUserName", "deptName" };
    for (int i = 0; i < names.length; i++) {
      _call.addParameter(names[i], Constants.XSD_STRING, String.class, ParameterMode.IN);
    }
    return (String)_call.invoke(new Object[] { fromUserId, toUserIds, toUserNames, destAddrs, content, sysCode, showUserName, deptName });
  }

  public HashMap getDownLinkReport(String[] checkIds, String sysCode)
    throws RemoteException
  {
    Call _call = createCall("getDownLinkReport", Constants.SOAP_MAP);
    // The check ids go over the wire as a SOAP array typed as String[], not as one string per
    // parameter.
    _call.addParameter("checkIds", Constants.SOAP_ARRAY, String[].class, ParameterMode.IN);
    _call.addParameter("sysCode", Constants.XSD_STRING, String.class, ParameterMode.IN);
    return (HashMap)_call.invoke(new Object[] { checkIds, sysCode });
  }

  private Call createCall(String operationName, QName returnType)
    throws RemoteException
  {
    try
    {
      Call _call = _createCall();
      _call.setTargetEndpointAddress(this.cachedEndpoint);
      _call.setPortName(this.cachedPortName);
      // The operation is qualified with the namespace of the service's own name, so the service
      // given to the constructor decides which namespace the server sees.
      _call.setOperationName(new QName(this.service.getServiceName().getNamespaceURI(), operationName));
      _call.setReturnType(returnType);
      return _call;
    }
    catch (ServiceException e) {
      // Wrapping ServiceException in AxisFault, which is a RemoteException, means callers only
      // ever have to handle RemoteException.
      throw new AxisFault("Failure trying to get the Call object", e);
    }
  }
}
