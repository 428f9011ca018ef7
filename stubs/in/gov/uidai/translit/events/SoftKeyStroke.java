// Stand-in for the host's transliteration SPI, written from its callers in this project.
package in.gov.uidai.translit.events;

/**
 * The chars a keyboard hands to the host: the typed text, or "\n" or ESC when it is finished.
 */
public class SoftKeyStroke {

	private char[] displayChars;

	public void setDisplayChars(char[] chars) {
		displayChars = chars;
	}

	public char[] getDisplayChars() {
		return displayChars;
	}

}
