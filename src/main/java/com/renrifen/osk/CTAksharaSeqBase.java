/*
 * Holds a cursor over a sequence of aksharas and the lookups shared by language-specific
 * sequences. m_tblLang rows pair a regional string in column 0 with a QWERTY key in column 2.
 * m_tblEng2RegOpts maps each QWERTY key to its candidate regional strings. move() and getCurPos()
 * clamp the cursor against the subclass's akshara count. Digits are converted to the language's
 * digit block and then passed to handleMisc.
 */
package com.renrifen.osk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

abstract public class CTAksharaSeqBase {
    public enum DelDir {ddLeft, ddRight}
    
    /**
     * Insertion point: the akshara just before the cursor is at index m_iCurPos - 1, and 0 means
     * the start.
     */
    int m_iCurPos = 0;
    int m_iDigitStart;
    /**
     * When false, the subclass reuses the akshara at the cursor instead of inserting a new one.
     */
    boolean m_bInsertMode = true;
    protected String m_tblLang[][] = null;
    protected HashMap<String, ArrayList<String>> m_tblEng2RegOpts = new HashMap<String, ArrayList<String>>();

    abstract public void init(String tblLang[][], int iDigitStart);
    abstract public int del(DelDir dd);
    abstract public String getHighlightChar();
    abstract public int take(String sKey, boolean bShift, boolean bRegional);
    abstract public int tab();
    abstract public ArrayList<String> compose();
    abstract protected int getAksCount();
    abstract protected void clearAksSeq();
    
    protected void fixCurPos() {
        // Clamps to [0, getAksCount()], so move(-5) at position 2 leaves the cursor at 0.
        if (m_iCurPos > getAksCount())
            m_iCurPos = getAksCount();
        if (m_iCurPos < 0)
            m_iCurPos = 0;
    }
    
    public int getCurPos() {
        this.fixCurPos();
        return m_iCurPos;
    }
    
    public int move(int inc) {
        m_iCurPos += inc;
        this.fixCurPos();
        return m_iCurPos;
    }
    
    abstract protected void handleMisc(String sKey);
    
    // maps an ASCII digit onto the language's digit block
    protected void handleDigit(String sKey) {
        // Only the first character is used. For "3" this yields the character at m_iDigitStart +
        // 3.
        int iKey = sKey.charAt(0) - '0';
        char ch = (char)(m_iDigitStart + iKey);
        String sDigit = String.valueOf(ch);
        handleMisc(sDigit);
    }
    
    protected String lookupQWERTY(String sChar) {
        // Uses the first row whose regional string matches and returns "" when none does.
        for (int i = 0; i < m_tblLang.length; ++i)
        {
            if(sChar.equals(m_tblLang[i][0]))
                return m_tblLang[i][2];
        }
        return "";
    }
    
    protected ArrayList<String> getOptions(String sCurrChar) {
        String sQWERTY = null;
        
        for (int i = 0; i < m_tblLang.length; ++i)
        {
            if(sCurrChar.equals(m_tblLang[i][0])) {
                sQWERTY = m_tblLang[i][2];
                break;
            }
        }
        // With no matching row, sQWERTY is still null and the map is queried with a null key.
        return m_tblEng2RegOpts.get(sQWERTY);
    }

    class CharFreqComparer implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // The counts are negated, so sorting puts strings with higher getCharCount values
            // first.
            int i1 = -CTOSKLanguage.getCharCount(str1);
            int i2 = -CTOSKLanguage.getCharCount(str2);
            if (i1 < i2)
                return -1;
            else if (i1 > i2)
                return 1;
            else
                return 0;
        }
    }
    
}
