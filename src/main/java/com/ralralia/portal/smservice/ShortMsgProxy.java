/*
 * Static front end that validates a short message or report query and opens a SOAP stub at the
 * configured portal URL. It forwards the call with the system code read from configuration. Both
 * settings are read once, when the class initialises. A URL, service or remote failure is reported
 * as a PubSmException carrying the remote-error text.
 */
package com.ralralia.portal.smservice;

import com.ralralia.WAFConfigure;
import com.ralralia.portal.exception.PubSmException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.rpc.ServiceException;

public class ShortMsgProxy {
	private static final String CURRENTSYSCODE = WAFConfigure.getProperty("sysCode");
	private static final String PortalSMInterfaceURL = WAFConfigure.getProperty("PortalSMInterfaceURL");

	/**
	 * 发送下行短信
	 */
	public static String sendDownLink(String fromUserId, String toUserIds, String toUserNames, String destAddrs, String content,
			String showUserName, String deptName) throws PubSmException {
		// At least one recipient form is needed: user ids or destination addresses may be empty,
		// but not both.
		if ((toUserIds == null || "".equals(toUserIds)) && (destAddrs == null || "".equals(destAddrs))) {
			throw new PubSmException(PubSmException.ILEGALIDS);
		}
		// Content must have 1 to 249 chars, so a 250-char text is rejected.
		if (content == null || "".equals(content) || content.length() > 249) {
			throw new PubSmException(PubSmException.ILEGALCONT);
		}

		PubSmServiceServiceLocator pisLocator = new PubSmServiceServiceLocator();
		try {
			URL endpoint = new URL(PortalSMInterfaceURL);
			PubSmService pif = pisLocator.getPubSmService(endpoint);
			String result = pif.sendSM(fromUserId, toUserIds, toUserNames, destAddrs, content, CURRENTSYSCODE, showUserName,
					deptName);
			// The service signals these failures through the two marker strings, which are turned
			// into exceptions; any other string goes back to the caller unchanged.
			if (PubSmException.UNKOWNSERVEREXCEPTION.equals(result)) {
				throw new PubSmException("服务器内部错，请联系门户运维组。");
			} else if (PubSmException.UNAUTHORIZED.equals(result)) {
				throw new PubSmException("您使用的委办局编码未获资源中心授权，请联系门户运维组。");
			}
			return result;
		} catch (MalformedURLException ex) {
			ex.printStackTrace();
		} catch (ServiceException ex) {
			ex.printStackTrace();
		} catch (RemoteException ex) {
			ex.printStackTrace();
		}
		// Reached only after a caught URL, service or remote error, which has already been
		// printed.
		throw new PubSmException(PubSmException.REMOTEERROR);
	}

	

	/**
	 * 查询短信返回值
	 */
	public static Map getDownLinkReport(String[] checkIds) throws PubSmException {
		if (checkIds == null || checkIds.length == 0) {
			throw new PubSmException(PubSmException.NULLPARA);
		}
		PubSmServiceServiceLocator pisLocator = new PubSmServiceServiceLocator();
		try {
			URL endpoint = new URL(PortalSMInterfaceURL);
			PubSmService pif = pisLocator.getPubSmService(endpoint);
			return pif.getDownLinkReport(checkIds, CURRENTSYSCODE);
		} catch (MalformedURLException ex) {
		} catch (ServiceException ex) {
		} catch (RemoteException ex) {
		}
		throw new PubSmException(PubSmException.REMOTEERROR);
	}
}
