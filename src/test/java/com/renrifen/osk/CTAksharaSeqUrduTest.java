package com.renrifen.osk;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.Arrays;

import org.junit.Test;

public class CTAksharaSeqUrduTest
	{
		@Test
		public void consonantAfterSpaceStartsANewWord () throws Exception
			{
				OskDriver pOsk = new OskDriver("urdu").type("k t").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("ک ت", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void typedMarkerKeepsItsSlot () throws Exception
			{
				OskDriver pOsk = new OskDriver("urdu").type("bea").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("بِا", "\n"), pOsk.m_arrStrokes);
			}
	}
