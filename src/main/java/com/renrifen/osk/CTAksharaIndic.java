/*
 * Builds one akshara (syllable) from typed parts and renders it as text. The akshara is a
 * non-character, a standalone vowel with an optional bindu, or a consonant cluster with one nukta
 * slot per consonant plus a matra and a bindu. The setters decide which parts may coexist: a matra
 * needs consonants, and a bindu needs consonants or a vowel. compose() gives precedence to the
 * non-character, then the vowel, then the cluster.
 */
package com.renrifen.osk;

import java.util.ArrayList;

public class CTAksharaIndic {
    String m_sVowel = "";
    ArrayList<String> m_arrCons = new ArrayList<String>();
    ArrayList<String> m_arrNuktas = new ArrayList<String>();
    String m_sMatra = "";
    String m_sBindu = "";
    String m_sNonChar = "";

    String m_sDefMatra;
    String m_sHalant;

    public int m_iOption = 0;
    
    CTAksharaIndic(String sDefMatra, String sHalant) {
        m_sDefMatra = sDefMatra;
        m_sHalant = sHalant;

    }

    public String compose() {
        if(!m_sNonChar.isEmpty())
            return m_sNonChar;
        else if(!m_sVowel.isEmpty())
            return m_sVowel + m_sBindu;
        else {
            StringBuilder sb = new StringBuilder();

            // pad nuktas so every consonant has an entry
            while (m_arrNuktas.size() < m_arrCons.size())
                m_arrNuktas.add("");

            // Each consonant is followed by its nukta and a halant, so cons [k, s] with halant h
            // gives "khsh" before trimming.
            for (int i = 0; i < m_arrCons.size(); ++i) {
                sb.append(m_arrCons.get(i));
                sb.append(m_arrNuktas.get(i));
                sb.append(m_sHalant);
            }

            if (!m_arrCons.isEmpty()) {
                // Removes exactly one character, which is the final halant when the halant is a
                // single character, so the last consonant carries the matra instead. An empty
                // cluster skips this and yields "".
                sb.setLength(sb.length() - 1);
                sb.append(m_sMatra).append(m_sBindu);
            }

            return sb.toString();
        }
    }

    /**
     * Moves the first consonant and its nukta into a new akshara and returns it. Matra and bindu
     * stay here with the remaining consonants. Returns null for a cluster of zero or one
     * consonant.
     */
    public CTAksharaIndic splitFirst() {
        if(m_arrCons.size() > 1) {
            CTAksharaIndic aksFirst = new CTAksharaIndic(m_sDefMatra, m_sHalant);
            aksFirst.m_arrCons.add(m_arrCons.get(0));
            aksFirst.m_arrNuktas.add(m_arrNuktas.get(0));
            m_arrCons.remove(0);
            m_arrNuktas.remove(0);
            return aksFirst;
        }
        else
            return null;
    }

    /**
     * The bindu is cleared because compose() returns the non-character alone.
     */
    public void setNonChar(String sKey) {
        m_sNonChar = sKey;
        m_sBindu = "";
    }

    public void setMatra(String sKey) {
        if(!m_arrCons.isEmpty())
            m_sMatra = sKey;
    }

    public void setBindu(String sKey) {
        if(!m_arrCons.isEmpty() || !m_sVowel.isEmpty())
            m_sBindu = sKey;
    }
    
    /**
     * Acts on the last consonant's nukta only, switching between sKey and empty. Typing the same
     * nukta twice therefore removes it.
     */
    public void toggleNukta(String sKey) {
        if (!m_arrCons.isEmpty()) {
            int iLast = m_arrNuktas.size() - 1;
            if (m_arrNuktas.get(iLast).isEmpty())
                m_arrNuktas.set(iLast, sKey);
            else
                m_arrNuktas.set(iLast,"");
        }
    }

    /**
     * Appends that's consonants as the tail of this cluster and takes over its matra and bindu,
     * because those now belong to the new last consonant. Nothing changes unless both aksharas
     * have consonants.
     */
    public void mergeConst(CTAksharaIndic that) {
        if(!that.m_arrCons.isEmpty()) {
            if (!m_arrCons.isEmpty()) {
                m_arrCons.addAll(that.m_arrCons);
                m_arrNuktas.addAll(that.m_arrNuktas);
                m_sMatra = that.m_sMatra;
                m_sBindu = that.m_sBindu;
            }
        }
    }

    /**
     * Replaces any cluster with a single consonant and an empty nukta. The matra and bindu already
     * set are kept.
     */
    public void setConst(String sKey) {
        m_arrCons.clear();
        m_arrNuktas.clear();
        m_arrCons.add(sKey);
        m_arrNuktas.add("");
        if(m_sMatra == null)
            m_sMatra = m_sDefMatra;
    }

    /**
     * Drops the cluster and matra so compose() renders the vowel. The bindu and the non-character
     * are left as they were.
     */
    public void setVowel(String sKey) {
        m_arrCons.clear();
        m_arrNuktas.clear();
        m_sMatra = "";
        m_sVowel = sKey;
    }   
    
}
