/*
 * Checks that WAFConfigure returns the shipped sysCode and service URL, the two values the other
 * tests depend on.
 */
package com.ralralia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WAFConfigureTest {

	@Test
	public void readsTheShippedSettings() {
		assertEquals("SYS001", WAFConfigure.getProperty("sysCode"));
		assertEquals("http://localhost:7082/axis/services/PubSmService", WAFConfigure.getProperty("PortalSMInterfaceURL"));
	}
}
