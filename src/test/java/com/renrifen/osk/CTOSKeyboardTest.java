/*
 * Tests the keyboard as a host sees it, each through an OskDriver that opens it by the
 * ServiceLoader provider, adds itself as listener and sends key events on the Swing thread. Each
 * Enter or Escape hands on the text typed so far and then a newline or ESC, and the driver keeps
 * them all in order. Some tests click the key components directly, read their labels and
 * highlight, or resize the font, and check the strokes or layout that follow.
 */
package com.renrifen.osk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import in.gov.uidai.translit.spi.ISoftKeyboardProvider;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.ServiceLoader;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * One test a job of the keyboard, each through the provider, a listener and key events.
 */
public class CTOSKeyboardTest
	{
		@Test
		public void everyLanguageOpensAndTypes () throws Exception
			{
				// Names come in several forms, full, short, locale code and number, in mixed case;
				// each opens a keyboard, and the same QWERTY text gives each script's version with
				// the space and digits passing through.
				String [][] tblNames = {
					{"as_in", "কামালা 12"}, {"Bengali", "কামালা 12"}, {"GUJ", "કામાલા 12"},
					{"06", "कामाला 12"}, {"kn_in", "ಕಾಮಾಲಾ 12"}, {"Konkani", "कामाला 12"},
					{"Mal", "കാമാലാ 12"}, {"mni_in", "কামালা 12"}, {"Marathi", "कामाला 12"},
					{"Nep", "कामाला 12"}, {"15", "କାମାଲା 12"}, {"pa_in", "ਕਾਮਾਲਾ 12"},
					{"tamil", "காமாலா 12"}, {"Tel", "కామాలా 12"}, {"en_gb", "kamala 12"},
					{"Urd", "کامالا 12"}};
				for (String [] sRow: tblNames)
					{
						OskDriver pOsk = new OskDriver(sRow[0]).type("kamala 12").press(KeyEvent.VK_ENTER);
						assertEquals(sRow[0], Arrays.asList(sRow[1], "\n"), pOsk.m_arrStrokes);
						// The key font is the language's own, so every key's label draws as glyphs.
						for (Component pComp: pOsk.m_pKeyboard.getComponents())
							if (pComp instanceof CTOSKKey)
								{
									CTOSKKey pKey = (CTOSKKey) pComp;
									// canDisplayUpTo gives -1 only when the font can draw the
									// whole label.
									assertEquals(sRow[0] + " " + pKey.m_sBig, -1, pKey.m_pFontBig.canDisplayUpTo(pKey.m_sBig));
								}
					}
			}

		@Test
		public void unknownLanguageGivesNoKeyboard ()
			{
				// The first provider ServiceLoader finds answers null for a name it has no
				// keyboard for.
				ISoftKeyboardProvider pProvider = ServiceLoader.load(ISoftKeyboardProvider.class).iterator().next();
				assertNull(pProvider.getSoftKeyboard("klingon"));
			}

		@Test
		public void phoneticTypingGivesRegionalText () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi").type("namaste").press(KeyEvent.VK_ENTER)
					.type("ram 123").press(KeyEvent.VK_ENTER);
				// Each a after a consonant adds the long matra, and consonants typed in a row stay
				// apart with no halant.
				assertEquals(Arrays.asList("नामासते", "\n", "राम 123", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void keysOfTheLastLetterAreHighlighted () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi").type("ka");
				for (Component pComp: pOsk.m_pKeyboard.getComponents())
					if (pComp instanceof CTOSKKey)
						{
							CTOSKKey pKey = (CTOSKKey) pComp;
							// After ka, exactly the keys whose small label is a are lit.
							assertEquals(pKey.m_sBig, pKey.m_sSml.equals("a"), pKey.m_bHilited);
						}
			}

		@Test
		public void clickingKeysTypes () throws Exception
			{
				final OskDriver pOsk = new OskDriver("hindi");
				SwingUtilities.invokeAndWait(() -> {
					key(pOsk, "क").doClick();
					CTOSKKey pShifted = key(pOsk, "ष");
					// doClick carries no modifiers, so the shifted click goes to actionPerformed
					// directly; Shift joins ष to the क before it with a halant.
					pShifted.actionPerformed(new ActionEvent(pShifted, ActionEvent.ACTION_PERFORMED, "Click", ActionEvent.SHIFT_MASK));
					key(pOsk, "ा").doClick();
					key(pOsk, "4").doClick();
					key(pOsk, "Space").doClick();
					key(pOsk, "Enter").doClick();
					// After a vowel there is nothing to join, so the consonant stands alone.
					key(pOsk, "अ").doClick();
					pShifted.actionPerformed(new ActionEvent(pShifted, ActionEvent.ACTION_PERFORMED, "Click", ActionEvent.SHIFT_MASK));
					key(pOsk, "Enter").doClick();
				});
				assertEquals(Arrays.asList("क्षा4 ", "\n", "अष", "\n"), pOsk.m_arrStrokes);
			}

		private static CTOSKKey key (OskDriver pOsk, String sBig)
			{
				for (Component pComp: pOsk.m_pKeyboard.getComponents())
					if (pComp instanceof CTOSKKey && ((CTOSKKey) pComp).m_sBig.equals(sBig))
						return (CTOSKKey) pComp;
				// A missing label fails the test with that label as the message.
				throw new AssertionError(sBig);
			}

		@Test
		public void editingKeysMoveAndDelete () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi");
				// Backspace takes the last consonant ल whole.
				pOsk.type("kamal").press(KeyEvent.VK_BACK_SPACE).press(KeyEvent.VK_ENTER);
				pOsk.type("kamal").press(KeyEvent.VK_HOME).type("a").press(KeyEvent.VK_ENTER);
				// Home then Delete removes the whole first akshara का, matra included.
				pOsk.type("kamal").press(KeyEvent.VK_HOME).press(KeyEvent.VK_DELETE).press(KeyEvent.VK_ENTER);
				// Two Lefts put the caret after का; Backspace strips only its matra, giving कमाल,
				// and End then a adds the matra to ल.
				pOsk.type("kamal").press(KeyEvent.VK_LEFT).press(KeyEvent.VK_LEFT).press(KeyEvent.VK_BACK_SPACE)
					.press(KeyEvent.VK_END).type("a").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("कामा", "\n", "अकामाल", "\n", "माल", "\n", "कमाला", "\n"),
					pOsk.m_arrStrokes);
			}

		@Test
		public void tabCyclesTheLastLetter () throws Exception
			{
				// Tab swaps the last consonant ल for ळ, and the a typed after adds the matra to
				// the new letter.
				OskDriver pOsk = new OskDriver("hindi").type("kamal").press(KeyEvent.VK_TAB).type("a")
					.press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("कामाळा", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void shiftSpaceJoinsAndSplitsConsonants () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi");
				pOsk.type("ks").type(" ", KeyEvent.SHIFT_DOWN_MASK).type("a").press(KeyEvent.VK_ENTER);
				// A second Shift+Space splits the pair again, so k and s stand apart.
				pOsk.type("ks").type(" ", KeyEvent.SHIFT_DOWN_MASK).type("a").type(" ", KeyEvent.SHIFT_DOWN_MASK)
					.press(KeyEvent.VK_ENTER);
				// After a vowel there is nothing to join, so Shift+Space leaves अक as typed.
				pOsk.type("ak").type(" ", KeyEvent.SHIFT_DOWN_MASK).press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("क्सा", "\n", "कसा", "\n", "अक", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void enterAndEscapeFinishTheText () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi").type("ram").press(KeyEvent.VK_ESCAPE)
					.type("ram").press(KeyEvent.VK_ENTER).type("sita").press(KeyEvent.VK_ENTER);
				// Once the driver is removed as a listener, the last text reaches no list, so the
				// strokes end with सिता.
				pOsk.m_pKeyboard.removeListener(pOsk);
				pOsk.type("ram").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("राम", "\u001B", "राम", "\n", "सिता", "\n"), pOsk.m_arrStrokes);
				// A fresh keyboard finished at once hands on an empty text.
				assertEquals(Arrays.asList("", "\u001B"), new OskDriver("hindi").press(KeyEvent.VK_ESCAPE).m_arrStrokes);
			}

		@Test
		public void ctrlKeysMoveOverTheKeys () throws Exception
			{
				// Two steps right and one down from the start, Ctrl+Enter presses the key that
				// types आ, and Enter hands it on.
				final OskDriver pOsk = new OskDriver("hindi").press(KeyEvent.VK_RIGHT, KeyEvent.CTRL_DOWN_MASK)
					.press(KeyEvent.VK_RIGHT, KeyEvent.CTRL_DOWN_MASK).press(KeyEvent.VK_DOWN, KeyEvent.CTRL_DOWN_MASK)
					.press(KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK).press(KeyEvent.VK_ENTER);
				// After a click on Space, Ctrl then Ctrl+Enter press Space again.
				SwingUtilities.invokeAndWait(() -> key(pOsk, "Space").doClick());
				pOsk.press(KeyEvent.VK_CONTROL, KeyEvent.CTRL_DOWN_MASK).press(KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK)
					.press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("आ", "\n", "  ", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void fontSizeLaysTheKeyboardOutAgain () throws Exception
			{
				final OskDriver pOsk = new OskDriver("hindi");
				// An array lets the lambda hand the widths back to the test.
				final int [] iWidths = new int [4];
				SwingUtilities.invokeAndWait(() -> {
					int [] iSizes = {12, 24, 10, 4};
					for (int i = 0; i < iSizes.length; i++)
						{
							pOsk.m_pKeyboard.setFontSize(iSizes[i]);
							iWidths[i] = pOsk.m_pKeyboard.getPreferredSize().width;
						}
				});
				// A larger font widens the keyboard, while a size of 4 lays it out just as 10
				// does.
				assertTrue(iWidths[1] > iWidths[0]);
				assertEquals(iWidths[2], iWidths[3]);
			}
	}
