/*
 * Tests the locator against a local PubSmServer. One test points the PubSmService port at the
 * configured URL and sends a message through sendSM and getDownLinkReport. The other expects
 * getPort to reject an interface the locator does not serve.
 */
package com.ralralia.portal.smservice;

import static org.junit.Assert.assertTrue;

import com.ralralia.WAFConfigure;

import javax.xml.rpc.ServiceException;

import org.junit.Test;

import pubsm.PubSmServer;

public class PubSmServiceServiceLocatorTest {

	@Test
	public void portAfterSetEndpointAddressAnswersSendSM() throws Exception {
		String sysCode = WAFConfigure.getProperty("sysCode");
		// The port 7082 matches the configured URL, and the server must be running before the port
		// is called.
		PubSmServer.start(7082, sysCode);
		PubSmServiceServiceLocator locator = new PubSmServiceServiceLocator();
		locator.setEndpointAddress("PubSmService", WAFConfigure.getProperty("PortalSMInterfaceURL"));
		PubSmService port = (PubSmService) locator.getPort(PubSmService.class);
		String checkId = port.sendSM("admin", "u1", null, null, "会议通知", sysCode, null, null);
		assertTrue(port.getDownLinkReport(new String[] { checkId }, sysCode).containsKey(checkId));
	}

	@Test(expected = ServiceException.class)
	public void getPortRefusesOtherInterfaces() throws Exception {
		new PubSmServiceServiceLocator().getPort(Runnable.class);
	}
}
