package com.renrifen.osk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the Urdu aksharas before the caret and after it. m_iCurPos counts the aksharas to its
 * left, so the one just before the caret is m_arrAks.get(m_iCurPos - 1).
 */
public class CTAksharaSeqUrdu extends CTAksharaSeqBase {
	ArrayList<CTAksharaUrdu> m_arrAks = new ArrayList<CTAksharaUrdu>();
	boolean m_bCombine = true;
	private HashMap<String, CharTypePlusUrdu> m_tblCharTypes = new HashMap<String, CharTypePlusUrdu>();

	public enum CharTypePlusUrdu {
		ctConst, 
		ctMarker, 
		ctVCarrier, 
		ctAll,
		ctExceptConstCMarker,
		ctExceptVCarriers
	};

	/**
	 * Each tblLang row is read as {regional char, type name, QWERTY key}. A type name other than
	 * "cons", "marker" or "vcarrier" maps to null, and addEngToRegOpts then throws on that row.
	 */
	public void init(String[][] tblLang, int iDigitStart) {
		m_tblLang = tblLang;
		m_iDigitStart = iDigitStart;

		HashMap<String, CharTypePlusUrdu> tblTypes = new HashMap<String, CharTypePlusUrdu>();
		tblTypes.put("cons", CharTypePlusUrdu.ctConst);
		tblTypes.put("marker", CharTypePlusUrdu.ctMarker);
		tblTypes.put("vcarrier", CharTypePlusUrdu.ctVCarrier);
		for (int n = 0; n < m_tblLang.length; n++) {
			m_tblCharTypes.put(m_tblLang[n][0], tblTypes.get(m_tblLang[n][1]));
		}

		// The order of these calls decides the order of options per QWERTY key: consonants first,
		// then vowel carriers, then markers. Each group is sorted by frequency within itself.
		addEngToRegOpts(CharTypePlusUrdu.ctConst);
		addEngToRegOpts(CharTypePlusUrdu.ctVCarrier);
		addEngToRegOpts(CharTypePlusUrdu.ctMarker);
	}
	
	
	/**
	 * Deleting left strips one part at a time: vowel carrier, then marker, then the last
	 * consonant. The akshara is removed only when one consonant is left or it is a non-char.
	 */
	@Override
	public int del(DelDir dir) {
		switch (dir) {
		case ddLeft:
			if (m_iCurPos > 0) {
				CTAksharaUrdu aks = m_arrAks.get(m_iCurPos - 1);
				int n = aks.m_arrCons.size();
				if (!aks.m_sVCarrier.isEmpty()) {
					aks.m_sVCarrier = "";
				} else if (!aks.m_sMarker.isEmpty()) {
					aks.m_sMarker = "";
				} else if ((n == 1) || (!aks.m_sNonChar.isEmpty())) {
					m_arrAks.remove(m_iCurPos - 1);
					m_iCurPos--;
				} else
					aks.m_arrCons.remove(n-1);
			}
			break;
		case ddRight:
			// Deleting right removes the whole akshara after the caret and leaves the caret where
			// it is.
			if (m_iCurPos <= m_arrAks.size() - 1)
				m_arrAks.remove(m_iCurPos);
			break;
		}
		return m_iCurPos;
	}

	@Override
	public String getHighlightChar() {
		if (m_iCurPos > 0) {
			CTAksharaUrdu aks = m_arrAks.get(m_iCurPos - 1);
			// These compare references, not contents. They depend on the fields still holding the
			// "" literal assigned in CTAksharaUrdu.
			if (aks.m_sMarker!="")
				return lookupQWERTY(aks.m_sMarker);
			else if (aks.m_sVCarrier!="")
				return lookupQWERTY(aks.m_sVCarrier);
			else {
				int nConst = aks.m_arrCons.size();
				if (nConst > 0)
					return lookupQWERTY(aks.m_arrCons.get(nConst - 1));
			}
		}
		return "";
	}

	// Take the key, act appropriately and return a new caret position
	// sKeyTyped has: the exact regional character on the hardware keyboard, or
	// the QWERTY letter sought for, on soft keyboard
	@Override
	public int take(String sKeyTyped, boolean bShift, boolean bRegional) {
		ArrayList<String> arrOpts = null;
		if (!bRegional) {
			// A soft-keyboard letter is replaced by its first regional option, which is the most
			// frequent one of the first type group added in init.
			arrOpts = m_tblEng2RegOpts.get(sKeyTyped.toLowerCase());
			if (arrOpts != null)
				sKeyTyped = arrOpts.get(0);
		}

		if (sKeyTyped.matches("[0-9]"))
			handleDigit(sKeyTyped);
		else if (bRegional || arrOpts != null) // Regional chars: either
		// real chars or
		// QWERTY keys with regional options
		{
			handleRegionalKey(sKeyTyped, bShift);
		} else {
			if (bShift && sKeyTyped.equals(" ")) {
				// Shift+Space - join the last aks with the preceding one, or split it off again
				if (m_iCurPos > 1) {
					CTAksharaUrdu aks = m_arrAks.get(m_iCurPos - 1);
					int nConst = aks.m_arrCons.size();
					if (nConst == 1 && !m_arrAks.get(m_iCurPos - 2).m_arrCons.isEmpty()) {
						// if only 1 cons, merge that with preceeding aks
						CTAksharaUrdu aksPrev = m_arrAks.get(m_iCurPos - 2);
						aksPrev.mergeConst(aks);
						// After the merge the consonant also lives in aksPrev, so removing the
						// last akshara moves the caret left by one.
						del(DelDir.ddLeft);
					} else if (nConst > 1) {
						// if more than 1 cons, split off the 1st and make a new aks before
						CTAksharaUrdu aksFirst = aks.splitFirst();
						// The split-off consonant goes before the remaining akshara, which pushes
						// that akshara right; the caret moves right to stay after it.
						m_arrAks.add(m_iCurPos - 1, aksFirst);
						m_iCurPos++;
					}
				}
			} else if (!sKeyTyped.matches("[a-z]")) // not a Roman a-z, not a digit:
										// punctuation etc. create a new aks and
										// make it a non-char
				handleMisc(sKeyTyped);
		}
		// The caret is clamped after every key, whichever branch ran.
		fixCurPos();
		return m_iCurPos;
	}

	@Override
	public int tab() {
		if (m_iCurPos > 0) {
			// proceed to the next option available
			CTAksharaUrdu aks = m_arrAks.get(m_iCurPos - 1);
			CTAksharaUrdu aksPrev = null;
			String sOpt;
			CharTypePlusUrdu ctOpt, ctOrig;
			if (m_iCurPos>1)
				aksPrev = m_arrAks.get(m_iCurPos - 2);

			if (!aks.m_sVCarrier.isEmpty()) {
				String sCurr = aks.m_sVCarrier;
				// ctAll lets the cycle cross types, so a consonant can turn into a marker or a
				// vowel carrier and the reverse.
				sOpt = nextOpt(sCurr, getOptions(sCurr), CharTypePlusUrdu.ctAll);
				ctOrig = CharTypePlusUrdu.ctVCarrier;
			} else if (!aks.m_sMarker.isEmpty()) {
				String sCurr = aks.m_sMarker;
				sOpt = nextOpt(sCurr, getOptions(sCurr), CharTypePlusUrdu.ctAll);
				ctOrig = CharTypePlusUrdu.ctMarker;
			} else {
				int n = aks.m_arrCons.size();
				if (n == 0)
					return getCurPos();	// a non-char has nothing to cycle
				String sCurr = aks.m_arrCons.get(n-1);
				sOpt = nextOpt(sCurr, getOptions(sCurr), CharTypePlusUrdu.ctAll);
				ctOrig = CharTypePlusUrdu.ctConst;
			}
			ctOpt = m_tblCharTypes.get(sOpt);

			if (ctOpt == CharTypePlusUrdu.ctMarker) {
				// A consonant that becomes a marker attaches to the previous akshara instead. The
				// current akshara is deleted, and the marker is set on aksPrev.
				if ((ctOrig == CharTypePlusUrdu.ctConst) && (aksPrev!=null)) {
					move(-1);
					del(DelDir.ddRight);
					aks = aksPrev;
				}
				if (ctOrig==CharTypePlusUrdu.ctVCarrier)
					aks.setVCarrier("");
				aks.setMarker(sOpt);
			} else if (ctOpt == CharTypePlusUrdu.ctVCarrier) {
				if ((ctOrig == CharTypePlusUrdu.ctConst) && (aksPrev!=null)) {
					move(-1);
					del(DelDir.ddRight);
					aks = aksPrev;
				}
				if (ctOrig==CharTypePlusUrdu.ctMarker)
					aks.setMarker("");
				aks.setVCarrier(sOpt);
			} else {
				int nConst = aks.m_arrCons.size();
				if (ctOrig==CharTypePlusUrdu.ctMarker)
					aks.setMarker("");
				else if (ctOrig==CharTypePlusUrdu.ctVCarrier)
					aks.setVCarrier("");
				else {
					//it was ctConst
					m_bCombine=false;
					del(DelDir.ddLeft);
					// nConst>1 is passed as bShift, and handleRegionalKey inverts it before it
					// reaches handleConst.
					handleRegionalKey(sOpt, nConst>1);
				}
			}
		}
		return getCurPos();
	}

	protected void handleMisc(String sKey) {
		insertNewAks();
		m_arrAks.get(m_iCurPos).setNonChar(sKey);
		m_iCurPos++;
		m_bCombine = false;	// a consonant after a non-char starts a new akshara
	}

	@Override
	protected int getAksCount() {
		return m_arrAks.size();
	}

	// Return a composed state, presumably for drawing. The app can finalize it
	// anyway it likes
	@Override
	public ArrayList<String> compose() {
		ArrayList<String> sChars = new ArrayList<String>();
		for (CTAksharaUrdu cc : m_arrAks) {
			sChars.add(cc.compose());
		}
		return sChars;
	}

	private void handleMarker(String sKey) {
		if (m_iCurPos > 0) {
			m_arrAks.get(m_iCurPos - 1).setMarker(sKey);
			m_bCombine = false;
		}
	}

	private void handleVCarrier(String sKey) {
		if (m_iCurPos > 0) {
			m_arrAks.get(m_iCurPos - 1).setVCarrier(sKey);
			m_bCombine = false;
		}
	}

	private String nextOpt(String sCurr, ArrayList<String> arrOpts,
			CharTypePlusUrdu ct) {
		for (int i = 0; i < arrOpts.size(); i++) {
			if (sCurr.equals(arrOpts.get(i))) {
				for (int k = 1; k < arrOpts.size(); k++) {
					// Wraps around the list. For example, with 3 options and the current one at
					// index 2, k=1 gives index 0. The current option is never picked again unless
					// nothing else matches.
					int j = (i + k) % arrOpts.size();
					String sOpt = arrOpts.get(j);
					if ((ct.equals(CharTypePlusUrdu.ctAll))
							|| (ct.equals(m_tblCharTypes.get(sOpt))))
						return sOpt;
				}
				return sCurr;
			}
		}
		return sCurr;
	}

	private void handleConst(String sKey, boolean bHalf) {
		insertNewAks();
		CTAksharaUrdu aks = m_arrAks.get(m_iCurPos);
		aks.setConst(sKey);
		m_iCurPos++;
		// With combining on, the new consonant is appended to the previous akshara if it has
		// consonants, and the new akshara is removed again by del.
		if (m_bCombine && (m_iCurPos > 1) && !m_arrAks.get(m_iCurPos - 2).m_arrCons.isEmpty()) {
			CTAksharaUrdu aks1 = m_arrAks.get(m_iCurPos - 2);
			aks1.mergeConst(aks);
			del(DelDir.ddLeft);
		}
		m_bCombine = true;	// the next consonant combines with this akshara again
	}

	private void insertNewAks() {
		// A fresh akshara is inserted in insert mode or at the end. Otherwise the akshara at the
		// caret is reused and overwritten.
		if (m_bInsertMode || (m_arrAks.size() < m_iCurPos + 1)) {
			CTAksharaUrdu aks = new CTAksharaUrdu();
			m_arrAks.add(m_iCurPos, aks);
		}

	}

	private void handleRegionalKey(String sKey, boolean bShift) {
		CharTypePlusUrdu ct = m_tblCharTypes.get(sKey);
		if (ct != null) {
			// it's a const, a marker or a vcarrier
			switch (ct) {
			case ctConst:
				handleConst(sKey, !bShift);
				break;
			case ctMarker:
				handleMarker(sKey);
				break;
			case ctVCarrier:
				handleVCarrier(sKey);
				break;
			}
		} 
	}

	// For a given type of characters like const or vcarrier, iterate through the QWERTY keys, find what regional options are available, and add them to m_tblEng2RegOpts. 
	// the hash key would be the QWERTY equiv ("a") and the value would be a list of regional characters
	private void addEngToRegOpts(CharTypePlusUrdu ctDesired) {
		// One list is kept per QWERTY key even when nothing of ctDesired is added, so empty lists
		// can reach m_tblEng2RegOpts.
		HashMap<String, ArrayList<String>> tblOpts = new HashMap<String, ArrayList<String>>();
		for (int n = 0; n < m_tblLang.length; n++) {
			String sQWERTY = m_tblLang[n][2];
			String sRegional = m_tblLang[n][0];
			ArrayList<String> arrRegionals = tblOpts.get(sQWERTY);
			if (arrRegionals == null)
				arrRegionals = new ArrayList<String>();
			CharTypePlusUrdu ct = m_tblCharTypes.get(sRegional);
			boolean bToAdd = (ct.equals(ctDesired));
			if (bToAdd)
				arrRegionals.add(sRegional);

			tblOpts.put(sQWERTY, arrRegionals);
		}

		// Any key which has options, sort those options so more frequent ones
		// come first
		CharFreqComparer cmp = new CharFreqComparer();
		for (Map.Entry<String, ArrayList<String>> entry : tblOpts.entrySet()) {
			String sQWERTY = entry.getKey();
			ArrayList<String> arrOpts = entry.getValue();
			Collections.sort(arrOpts, cmp);
			ArrayList<String> arrRegionals = m_tblEng2RegOpts.get(sQWERTY);
			if (arrRegionals == null)
				arrRegionals = new ArrayList<String>();
			// Appends to the lists from earlier calls rather than replacing them, which keeps the
			// order the types were added in init.
			arrRegionals.addAll(arrOpts);
			m_tblEng2RegOpts.put(sQWERTY, arrRegionals);
		}
	}

	@Override
	protected void clearAksSeq() {
		m_bCombine = true;
		m_iCurPos = 0; 
		m_arrAks.clear();
	}
}
