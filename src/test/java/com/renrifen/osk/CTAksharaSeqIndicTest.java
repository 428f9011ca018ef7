/*
 * Tests Indic typing at two levels: one akshara built by hand and composed, and a
 * CTAksharaSeqIndic fed QWERTY keys through take and trimmed through del. One run also goes
 * through the whole keyboard by OskDriver. The last test walks each non-English key map and checks
 * the order of the options the sequence builds for every QWERTY key.
 */
package com.renrifen.osk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The rules typing rests on: how an akshara composes, the order Backspace strips it in, and the
 * order of the options on a QWERTY key.
 */
public class CTAksharaSeqIndicTest
	{
		@Test
		public void commaIsTheHalantInPunjabi () throws Exception
			{
				// The comma between k and r puts the halant in, so the two consonants join; Enter
				// then hands on the text followed by a newline.
				OskDriver pOsk = new OskDriver("punjabi").type("k,r").press(KeyEvent.VK_ENTER);
				assertEquals(Arrays.asList("ਕ੍ਰ", "\n"), pOsk.m_arrStrokes);
			}

		@Test
		public void aksharaComposes ()
			{
				CTAksharaIndic aks = new CTAksharaIndic("", "्");
				aks.setConst("क");
				// A non-char set on the akshara replaces the rest of it, so the consonant does not
				// show.
				aks.setNonChar("1");
				assertEquals("1", aks.compose());

				aks = new CTAksharaIndic("", "्");
				aks.setVowel("अ");
				aks.setBindu("ं");
				assertEquals("अं", aks.compose());

				aks = new CTAksharaIndic("", "्");
				aks.m_arrCons.addAll(Arrays.asList("क", "ष"));
				aks.m_arrNuktas.add("़");
				aks.setMatra("ा");
				// The one nukta lands after the first consonant, the halant from the constructor
				// joins the two consonants, and the matra closes the akshara.
				assertEquals("क़्षा", aks.compose());
			}

		@Test
		public void backspaceStripsBinduThenMatraThenConsonant ()
			{
				CTAksharaSeqIndic pSeq = new CTAksharaSeqIndic();
				pSeq.init(CTOSKLanguage.getKeyMap(CTOSKLanguage.HINDI), '0');
				pSeq.take("k", false, false);
				pSeq.take("s", false, false);
				// This space goes in with the second flag set, and the expected text shows k and s
				// still joined by the halant.
				pSeq.take(" ", true, false);
				pSeq.take(".", false, false);
				pSeq.take("i", false, false);
				pSeq.take("ं", false, true);
				List<String> arrTexts = new ArrayList<String>();
				// Each pass records before deleting, so five entries cover four deletes: the bindu
				// goes, then the matra, then the nukta with its consonant and halant in one step,
				// then k.
				for (int i = 0; i < 5; i++)
					{
						arrTexts.add(String.join("", pSeq.compose()));
						pSeq.del(CTAksharaSeqBase.DelDir.ddLeft);
					}
				assertEquals(Arrays.asList("क्स़िं", "क्स़ि", "क्स़", "क", ""), arrTexts);
			}

		@Test
		public void optionsPutConsonantsFirstThenTheMoreFrequent ()
			{
				List<String> arrIndic = Arrays.asList("cons", "vowel", "mathra", "dot", "nukta");
				List<String> arrUrdu = Arrays.asList("cons", "vcarrier", "marker");
				for (CTOSKLanguage lang: CTOSKLanguage.values())
					{
						if (lang == CTOSKLanguage.ENGLISH)
							continue;
						String [][] tblLang = CTOSKLanguage.getKeyMap(lang);
						CTAksharaSeqBase pSeq = lang == CTOSKLanguage.URDU ? new CTAksharaSeqUrdu() : new CTAksharaSeqIndic();
						List<String> arrTypes = lang == CTOSKLanguage.URDU ? arrUrdu : arrIndic;
						pSeq.init(tblLang, '0');
						Map<String, Integer> tblRank = new HashMap<String, Integer>();
						for (String [] sRow: tblLang)
							tblRank.put(sRow[0], arrTypes.indexOf(sRow[1]));

						for (Map.Entry<String, ArrayList<String>> entry: pSeq.m_tblEng2RegOpts.entrySet())
							{
								List<String> arrOpts = entry.getValue();
								for (int i = 1; i < arrOpts.size(); i++)
									{
										String sPrev = arrOpts.get(i - 1), sCurr = arrOpts.get(i);
										int iPrev = tblRank.get(sPrev), iCurr = tblRank.get(sCurr);
										String sWhere = lang + " " + entry.getKey() + " " + arrOpts;
										// Options must not fall in rank, so a consonant before a
										// vowel passes and the reverse fails; between two of one
										// rank, the getCharCount value must not rise.
										assertTrue(sWhere, iPrev <= iCurr);
										assertTrue(sWhere, iPrev < iCurr
											|| CTOSKLanguage.getCharCount(sPrev) >= CTOSKLanguage.getCharCount(sCurr));
									}
							}
					}
			}
	}
