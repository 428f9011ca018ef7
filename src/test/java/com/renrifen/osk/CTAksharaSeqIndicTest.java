package com.renrifen.osk;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.Arrays;

import org.junit.Test;

public class CTAksharaSeqIndicTest
	{
		@Test
		public void commaIsTheHalantInPunjabi () throws Exception
			{
				OskDriver pOsk = new OskDriver("punjabi").type("k,r").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("ਕ੍ਰ", "\n"), pOsk.m_arrStrokes);
			}
	}
