// Stand-in for the portal's PubSmService server, which can't be had here: Axis's SimpleAxisServer serving
// PubSmService at /axis/services/PubSmService, keeping the messages it is sent in memory.
package pubsm;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class PubSmServer {
	private static final String WSDD = "<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
			+ " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
			+ "<handler name='URLMapper' type='java:org.apache.axis.handlers.http.URLMapper'/>"
			+ "<service name='PubSmService' provider='java:RPC'>"
			+ "<parameter name='className' value='pubsm.PubSmServer'/>"
			+ "<parameter name='allowedMethods' value='sendSM getDownLinkReport'/></service>"
			+ "<transport name='http'><requestFlow><handler type='URLMapper'/></requestFlow></transport></deployment>";

	private static final HashMap<String, String> reports = new HashMap<String, String>();
	private static volatile Set<String> sysCodes;
	private static SimpleAxisServer server;

	/** Arguments: the port, then the sysCodes that the server accepts. */
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
	}

	/** Starts the server on the port, once, and from then on accepts only these sysCodes. */
	public static synchronized void start(int port, String... accepted) throws Exception {
		sysCodes = new HashSet<String>(Arrays.asList(accepted));
		if (server == null) {
			server = new SimpleAxisServer();
			server.setMyConfig(new FileProvider(new ByteArrayInputStream(WSDD.getBytes("UTF-8"))));
			server.setServerSocket(new ServerSocket(port));
			server.start();
		}
	}

	public String sendSM(String fromUserId, String toUserIds, String toUserNames, String destAddrs, String content,
			String sysCode, String showUserName, String deptName) {
		if (!sysCodes.contains(sysCode)) {
			return "Unauthorized";
		}
		StringBuilder to = new StringBuilder();
		for (String part : new String[] { toUserIds, destAddrs }) {
			if (part != null && part.length() > 0) {
				to.append(to.length() > 0 ? "," : "").append(part);
			}
		}
		synchronized (reports) {
			String checkId = String.valueOf(reports.size() + 1);
			reports.put(checkId, "sent to " + to + " from " + fromUserId + ": " + content);
			return checkId;
		}
	}

	public HashMap getDownLinkReport(String[] checkIds, String sysCode) {
		HashMap<String, String> found = new HashMap<String, String>();
		synchronized (reports) {
			for (String checkId : checkIds) {
				if (reports.containsKey(checkId)) {
					found.put(checkId, reports.get(checkId));
				}
			}
		}
		return found;
	}
}
