// Example host: does the host program's part, so the keyboard can be run on its own.
package example;

import in.gov.uidai.translit.events.ISoftKeyboardListener;
import in.gov.uidai.translit.events.SoftKeyStroke;
import in.gov.uidai.translit.spi.ISoftKeyboard;
import in.gov.uidai.translit.spi.ISoftKeyboardProvider;

import java.util.ServiceLoader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Opens the keyboard of the language named by the first argument (hindi when none is given) and
 * prints the chars of each stroke on a line of its own.
 */
public class OskHost {

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				String language = args.length > 0 ? args[0] : "hindi";
				ISoftKeyboardProvider provider = ServiceLoader.load(ISoftKeyboardProvider.class).iterator().next();
				ISoftKeyboard keyboard = provider.getSoftKeyboard(language);
				if (keyboard == null) {
					System.err.println("No keyboard for the language " + language);
					System.exit(1);
				}
				keyboard.addListener(new ISoftKeyboardListener() {
					public void keyTyped(SoftKeyStroke stroke) {
						System.out.println(new String(stroke.getDisplayChars()));
					}
				});

				JFrame frame = new JFrame(language);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(keyboard.getRenderer());
				frame.pack();
				frame.setVisible(true);
			}
		});
	}

}
