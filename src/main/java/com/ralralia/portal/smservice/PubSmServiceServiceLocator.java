/*
 * Axis client locator that builds SOAP binding stubs for the short-message port. The endpoint
 * address and port name are mutable instance state. getPubSmService with no argument parses the
 * stored address, while the URL overload uses the one it is given. The generic getPort methods
 * lead to the same stub construction, and setEndpointAddress accepts only the port name
 * PubSmService.
 */
package com.ralralia.portal.smservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class PubSmServiceServiceLocator extends Service
  implements PubSmServiceService
{
  public PubSmServiceServiceLocator()
  {
  }
 
  public PubSmServiceServiceLocator(EngineConfiguration config)
  {
    super(config);
  }
 
  public PubSmServiceServiceLocator(String wsdlLoc, QName sName)
    throws ServiceException
  {
    super(wsdlLoc, sName);
  }

  /**
   * Default endpoint used by the no-argument getter and by getPort; setEndpointAddress replaces
   * it.
   */
  private String PubSmService_address = "http://203.0.113.10:7082/coboportal/services/PubSmService";

  public String getPubSmServiceAddress()
  {
    return this.PubSmService_address;
  }

  private String PubSmServiceWSDDServiceName = "PubSmService";

  public String getPubSmServiceWSDDServiceName()
  {
    return this.PubSmServiceWSDDServiceName;
  }

  public void setPubSmServiceWSDDServiceName(String name)
  {
    this.PubSmServiceWSDDServiceName = name;
  }

  public PubSmService getPubSmService()
    throws ServiceException
  {
    URL endpoint;
    try
    {
      endpoint = new URL(this.PubSmService_address);
    }
    catch (MalformedURLException e) {
      // A malformed stored address comes out as a ServiceException that wraps the parse error.
      throw new ServiceException(e); }
    return getPubSmService(endpoint);
  }

  public PubSmService getPubSmService(URL portAddress)
    throws ServiceException
  {
    try
    {
      PubSmServiceSoapBindingStub _stub = new PubSmServiceSoapBindingStub(portAddress, this);
      _stub.setPortName(getPubSmServiceWSDDServiceName());
      return _stub;
    }
    catch (AxisFault e) {
    }
    // When stub construction raises AxisFault, the fault is dropped and the caller receives null
    // instead of an exception.
    return null;
  }

  public void setPubSmServiceEndpointAddress(String address)
  {
    this.PubSmService_address = address;
  }

  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      // True only when the requested interface is PubSmService or extends it. Any failure inside
      // the block, including a null argument or a bad stored address, becomes a ServiceException.
      if (PubSmService.class.isAssignableFrom(serviceEndpointInterface)) {
        PubSmServiceSoapBindingStub _stub = new PubSmServiceSoapBindingStub(new URL(this.PubSmService_address), this);
        _stub.setPortName(getPubSmServiceWSDDServiceName());
        return _stub;
      }
    }
    catch (Throwable t) {
      throw new ServiceException(t);
    }
    // Reached for any non-null interface that is not PubSmService or one of its subinterfaces.
    throw new ServiceException("There is no stub implementation for the interface:  " + ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
  }

  public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException
  {
    if (portName == null) {
      return getPort(serviceEndpointInterface);
    }
    String inputPortName = portName.getLocalPart();
    // The port name PubSmService returns the stub from getPubSmService and ignores the interface
    // argument; any other name builds a stub by interface and labels it with the full QName.
    if ("PubSmService".equals(inputPortName))
      return getPubSmService();
    Remote _stub = getPort(serviceEndpointInterface);
    ((Stub)_stub).setPortName(portName);
    return _stub;
  }

  public QName getServiceName()
  {
    // The namespace of this QName is the endpoint URL string, and its local part is
    // PubSmServiceService.
    return new QName("http://203.0.113.10:7082/coboportal/services/PubSmService", "PubSmServiceService");
  }

  private HashSet ports = null;

  public Iterator getPorts()
  {
    // Built once and then reused, so every call iterates the same one-element set.
    if (this.ports == null) {
      this.ports = new HashSet();
      this.ports.add(new QName("http://203.0.113.10:7082/coboportal/services/PubSmService", "PubSmService"));
    }
    return this.ports.iterator();
  }

  public void setEndpointAddress(String portName, String address)
    throws ServiceException
  {
    if ("PubSmService".equals(portName)) {
      setPubSmServiceEndpointAddress(address);
    }
    else
      throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
  }

  public void setEndpointAddress(QName portName, String address)
    throws ServiceException
  {
    // Only the local part is compared, so the QName's namespace has no effect.
    setEndpointAddress(portName.getLocalPart(), address);
  }
}
