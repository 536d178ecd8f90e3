/*
 * Exercises ShortMsgProxy from end to end against a local PubSmServer. The server is started once
 * for the class on the configured URL's port and accepts the configured sysCode. The tests check
 * the check id and report from a send to two numbers, and the error descriptions for missing
 * recipients, empty or overlong content, and empty check ids. They also check the message shown
 * when the server does not accept the sysCode.
 */
package com.ralralia.portal.smservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralralia.WAFConfigure;
import com.ralralia.portal.exception.PubSmException;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import pubsm.PubSmServer;

public class ShortMsgProxyTest {
	private static final String SYSCODE = WAFConfigure.getProperty("sysCode");

	@BeforeClass
	public static void startServer() throws Exception {
		PubSmServer.start(7082, SYSCODE);
	}

	@Test
	public void sendsToTwoNumbersAndGivesCheckId() throws Exception {
		String checkId = ShortMsgProxy.sendDownLink("admin", null, null, "13800000001,13800000002", "会议通知", null, null);
		assertFalse(checkId.isEmpty());
	}

	@Test
	public void reportHoldsTheMessageSent() throws Exception {
		// The report is asked for only the id just returned, so it must hold exactly that one
		// entry, and its text must name both numbers.
		String checkId = ShortMsgProxy.sendDownLink("admin", null, null, "13800000001,13800000002", "会议通知", null, null);
		Map report = ShortMsgProxy.getDownLinkReport(new String[] { checkId });
		assertEquals(1, report.size());
		assertTrue(report.get(checkId).toString().contains("13800000001,13800000002"));
	}

	@Test
	public void refusesMissingRecipientsAndBadContent() {
		assertEquals(PubSmException.ILEGALIDS, assertThrows(PubSmException.class,
				() -> ShortMsgProxy.sendDownLink("admin", "", null, null, "会议通知", null, null)).getErrorDescreption());
		assertEquals(PubSmException.ILEGALCONT, assertThrows(PubSmException.class,
				() -> ShortMsgProxy.sendDownLink("admin", "u1", null, null, "", null, null)).getErrorDescreption());
		// A text of 250 'x' characters must also give ILEGALCONT, so the proxy refuses content of
		// that length and not only empty content.
		assertEquals(PubSmException.ILEGALCONT, assertThrows(PubSmException.class,
				() -> ShortMsgProxy.sendDownLink("admin", "u1", null, null, new String(new char[250]).replace('\0', 'x'), null, null))
				.getErrorDescreption());
	}

	@Test
	public void refusesEmptyCheckIds() {
		assertEquals(PubSmException.NULLPARA, assertThrows(PubSmException.class,
				() -> ShortMsgProxy.getDownLinkReport(new String[0])).getErrorDescreption());
	}

	@Test
	public void refusesSysCodeTheServerDoesNotAccept() throws Exception {
		// Calling start again only replaces the accepted codes on the running server, so the
		// configured sysCode is refused. The finally block restores it so the other tests keep
		// working.
		PubSmServer.start(7082, "OTHER");
		try {
			assertEquals("您使用的委办局编码未获资源中心授权，请联系门户运维组。", assertThrows(PubSmException.class,
					() -> ShortMsgProxy.sendDownLink("admin", "u1", null, null, "会议通知", null, null)).getErrorDescreption());
		} finally {
			PubSmServer.start(7082, SYSCODE);
		}
	}
}
