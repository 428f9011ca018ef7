package com.renrifen.osk;

import in.gov.uidai.translit.events.ISoftKeyboardListener;
import in.gov.uidai.translit.events.SoftKeyStroke;
import in.gov.uidai.translit.spi.ISoftKeyboardProvider;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Test helper: opens a keyboard the way a host does, through ServiceLoader and a listener, and
 * shows it in a window, and dispatches key events to it on the Swing thread.
 */
class OskDriver implements ISoftKeyboardListener
	{
		CTOSKeyboard m_pKeyboard;
		List<String> m_arrStrokes = new ArrayList<String>();

		OskDriver (final String sLanguage) throws Exception
			{
				// The keyboard is built and shown on the Swing thread and waited for, so it is
				// ready when the constructor returns. An exception thrown here comes back wrapped
				// in InvocationTargetException.
				SwingUtilities.invokeAndWait(() -> {
					// This takes the first provider registered and throws NoSuchElementException
					// when there is none.
					ISoftKeyboardProvider pProvider = ServiceLoader.load(ISoftKeyboardProvider.class).iterator().next();
					// An unknown language gives null, and addListener then throws.
					m_pKeyboard = (CTOSKeyboard) pProvider.getSoftKeyboard(sLanguage);
					m_pKeyboard.addListener(this);
					// Key events reach only a keyboard that is showing.
					JFrame pFrame = new JFrame(sLanguage);
					pFrame.add(m_pKeyboard.getRenderer());
					pFrame.pack();
					pFrame.setVisible(true);
				});
			}

		public void keyTyped (SoftKeyStroke stroke)
			{
				// Each stroke is kept as one string, in the order sent.
				m_arrStrokes.add(new String(stroke.getDisplayChars()));
			}

		OskDriver type (String sText, int iModifiers) throws Exception
			{
				for (char ch: sText.toCharArray())
					send(new KeyEvent(m_pKeyboard, KeyEvent.KEY_TYPED, 0, iModifiers, KeyEvent.VK_UNDEFINED, ch));
				return this;
			}

		OskDriver type (String sText) throws Exception
			{
				return type(sText, 0);
			}

		OskDriver press (int iCode, int iModifiers) throws Exception
			{
				send(new KeyEvent(m_pKeyboard, KeyEvent.KEY_PRESSED, 0, iModifiers, iCode, KeyEvent.CHAR_UNDEFINED));
				return this;
			}

		OskDriver press (int iCode) throws Exception
			{
				return press(iCode, 0);
			}

		private void send (final KeyEvent e) throws Exception
			{
				// Each event is dispatched on the Swing thread and waited for, so strokes are
				// recorded in order before the next call.
				SwingUtilities.invokeAndWait(() -> m_pKeyboard.dispatchEvent(e));
			}
	}
