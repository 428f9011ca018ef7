package com.renrifen.osk;

import java.util.ArrayList;

/**
 * One Urdu akshara: a run of consonants plus at most one marker and one vowel carrier, or a lone
 * non-char, which takes precedence in compose.
 */
public class CTAksharaUrdu {
	ArrayList<String> m_arrCons = new ArrayList<String>();
	String m_sMarker = "";
	String m_sVCarrier = "";
	String m_sNonChar = "";
	public int m_iOption = 0;

	
	CTAksharaUrdu() {
	}

	// Composes the entire akshara and returns as a unicode string
	public String compose()
	{
		if (!m_sNonChar.isEmpty()) return m_sNonChar;
		
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<m_arrCons.size(); i++)
		{
			sb.append(m_arrCons.get(i));
		}
		
		// A marker or vowel carrier with no consonant is not output.
		if (!m_arrCons.isEmpty()) {
			sb.append(m_sMarker);
			sb.append(m_sVCarrier);
		}
		return sb.toString() ;
	}
	
	public void setNonChar(String sKey) {
		m_sNonChar = sKey;
	}
	
	// Merge an akshara with this one, merging all the constants of the incoming akshara into this.
	public void mergeConst(CTAksharaUrdu that)
	{
		if (that.m_arrCons.isEmpty())
			return;
		
		// When this akshara has no consonants, nothing is merged.
		if (!m_arrCons.isEmpty()) {
			m_arrCons.addAll(that.m_arrCons);
		}
	}
	
	public void setConst(String sKey) {
		m_arrCons.clear();
		m_arrCons.add(sKey);
	}



	public void setMarker(String sKey) {
		m_sMarker = sKey;
	}

	public void setVCarrier(String sKey) {
		m_sVCarrier = sKey;
	}

	// splits off the first constant into a new akshara, returns null if there is only one
	public CTAksharaUrdu splitFirst() {
		if (m_arrCons.size()>1) {
			CTAksharaUrdu aksFirst = new CTAksharaUrdu();
			aksFirst.m_arrCons.add(m_arrCons.get(0));
			m_arrCons.remove(0);
			return aksFirst;
		}
		else return null;
	}
}
