// Stand-in for the host's transliteration SPI, written from its callers in this project.
package in.gov.uidai.translit.spi;

/**
 * Found by the host through java.util.ServiceLoader; gives the keyboard for a language name.
 */
public interface ISoftKeyboardProvider {

	/**
	 * Returns null when there is no keyboard for that name.
	 */
	ISoftKeyboard getSoftKeyboard(String language);

}
