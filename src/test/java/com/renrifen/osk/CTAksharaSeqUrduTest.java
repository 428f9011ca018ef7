/*
 * Tests the Urdu keyboard, which runs on CTAksharaSeqUrdu with consonants, vowel carriers and
 * markers in place of the Indic parts. Some tests type through OskDriver and read the strokes
 * handed on at each Enter. Others feed the sequence directly and check compose after each step,
 * and one paints the edit box to find where the text is drawn.
 */
package com.renrifen.osk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CTAksharaSeqUrduTest
	{
		@Test
		public void urduIsTypedAndDrawnRightToLeft () throws Exception
			{
				final OskDriver pOsk = new OskDriver("urdu").type("kamala 12");
				// Slot 0 holds the leftmost dark column and slot 1 the box width; an array lets
				// the lambda write them back.
				final int [] iLeftmost = {Integer.MAX_VALUE, 0};
				// Painting runs on the Swing thread, and invokeAndWait holds the test until the
				// scan is done.
				SwingUtilities.invokeAndWait(() -> {
					for (Component pComp: pOsk.m_pKeyboard.getComponents())
						if (pComp instanceof CTOSKEditBox)
							{
								BufferedImage img = new BufferedImage(pComp.getWidth(), pComp.getHeight(), BufferedImage.TYPE_INT_RGB);
								Graphics2D g = img.createGraphics();
								g.setBackground(Color.WHITE);
								pComp.paint(g);
								iLeftmost[1] = img.getWidth();
								for (int x = 0; x < img.getWidth(); x++)
									for (int y = 0; y < img.getHeight(); y++)
										if ((img.getRGB(x, y) & 0xFF) < 100)
											iLeftmost[0] = Math.min(iLeftmost[0], x);
							}
				});
				// The text is short, so drawn from the right edge it stays in the right half.
				assertTrue(iLeftmost[0] > iLeftmost[1] / 2);
				pOsk.press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("کامالا 12", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void consonantAfterSpaceStartsANewWord () throws Exception
			{
				OskDriver pOsk = new OskDriver("urdu").type("k t").press(KeyEvent.VK_ENTER);
				// Neither Shift+Space nor a consonant typed after the space joins it to the space.
				pOsk.type("k t").type(" ", KeyEvent.SHIFT_DOWN_MASK).press(KeyEvent.VK_ENTER);
				// Left puts the caret before t, so m lands after the space and in front of t, not
				// joined to the space.
				pOsk.type("k t").press(KeyEvent.VK_LEFT).type("m").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("ک ت", "\n", "ک ت", "\n", "ک مت", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void typedMarkerKeepsItsSlot () throws Exception
			{
				// The marker typed after b keeps its place between b and the carrier typed after
				// it.
				OskDriver pOsk = new OskDriver("urdu").type("bea").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("بِا", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void tabAfterPunctuationKeepsTheText ()
			{
				CTAksharaSeqUrdu pSeq = new CTAksharaSeqUrdu();
				pSeq.init(CTOSKLanguage.getKeyMap(CTOSKLanguage.URDU), '0');
				pSeq.take("k", false, false);
				pSeq.take(",", false, false);
				// Tab, which cycles the last letter elsewhere, leaves the text unchanged when that
				// letter is a comma.
				pSeq.tab();
				assertEquals("ک,", String.join("", pSeq.compose()));
			}

		@Test
		public void backspaceStripsCarrierThenMarkerThenConsonant ()
			{
				CTAksharaSeqUrdu pSeq = new CTAksharaSeqUrdu();
				pSeq.init(CTOSKLanguage.getKeyMap(CTOSKLanguage.URDU), '0');
				for (char ch: "ktea".toCharArray())
					pSeq.take(String.valueOf(ch), false, false);
				List<String> arrTexts = new ArrayList<String>();
				// Each pass records before deleting: the carrier goes first, then the marker, then
				// each consonant in turn.
				for (int i = 0; i < 5; i++)
					{
						arrTexts.add(String.join("", pSeq.compose()));
						pSeq.del(CTAksharaSeqBase.DelDir.ddLeft);
					}
				assertEquals(Arrays.asList("کتِا", "کتِ", "کت", "ک", ""), arrTexts);
			}
	}
