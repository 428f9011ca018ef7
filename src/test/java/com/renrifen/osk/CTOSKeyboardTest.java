package com.renrifen.osk;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.Arrays;

import org.junit.Test;

public class CTOSKeyboardTest
	{
		@Test
		public void phoneticTypingGivesRegionalText () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi").type("namaste").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("नामासते", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void tabCyclesTheLastLetter () throws Exception
			{
				OskDriver pOsk = new OskDriver("hindi").type("kamal").press(KeyEvent.VK_TAB).type("a")
					.press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("कामाळा", "\n"), pOsk.m_arrStrokes);
			}
	}
