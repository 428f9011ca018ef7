// Stand-in for the host's transliteration SPI, written from its callers in this project.
package in.gov.uidai.translit.spi;

import in.gov.uidai.translit.events.ISoftKeyboardListener;

import java.awt.Component;

/**
 * A keyboard the host shows through getRenderer() and listens to.
 */
public interface ISoftKeyboard {

	void addListener(ISoftKeyboardListener listener);

	void removeListener(ISoftKeyboardListener listener);

	Component getRenderer();

}
