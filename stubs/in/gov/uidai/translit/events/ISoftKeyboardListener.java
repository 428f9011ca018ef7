// Stand-in for the host's transliteration SPI, written from its callers in this project.
package in.gov.uidai.translit.events;

import java.util.EventListener;

/**
 * Receives each stroke a keyboard sends to the host.
 */
public interface ISoftKeyboardListener extends EventListener {

	void keyTyped(SoftKeyStroke stroke);

}
