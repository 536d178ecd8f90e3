import com.ralralia.portal.exception.PubSmException;
import com.ralralia.portal.smservice.ShortMsgProxy;

/**
 * Sends a short message and prints its delivery report.
 * Arguments: the numbers, comma-separated, then the text.
 */
public class SendExample {

	public static void main(String[] args) {
		try {
			// args[0] goes in as the comma-separated numbers and args[1] as text; fewer arguments
			// throw before any send.
			String checkId = ShortMsgProxy.sendDownLink("admin", null, null, args[0], args[1], null, null);
			System.out.println("check id: " + checkId);
			System.out.println("report: " + ShortMsgProxy.getDownLinkReport(new String[] { checkId }));
		} catch (PubSmException e) {
			System.out.println(e.getErrorDescreption());
		}
	}
}
