/*
 * Implements the akshara sequence for Indic scripts as a list of CTAksharaIndic edited at the
 * cursor. init() classifies each table row by its type name and builds, for every QWERTY key, a
 * list of regional options grouped by type. take() translates a Latin key to its first suitable
 * option, or treats the key as a digit, a non-character, or shift-space for joining and splitting
 * conjuncts. It then dispatches regional strings by type to the handle* methods, which insert or
 * edit the akshara before the cursor. tab() cycles the last typed part through the other options
 * of the same key, and compose() renders each akshara.
 */
package com.renrifen.osk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CTAksharaSeqIndic extends CTAksharaSeqBase {

    public ArrayList<CTAksharaIndic> m_arrAks = new ArrayList<CTAksharaIndic>();
    /**
     * Maps each regional string to its type. Type names not listed in init() map to null and are
     * later ignored by handleRegionalKey.
     */
    private HashMap<String, CharTypePlusIndic> m_tblCharTypes = new HashMap<String, CharTypePlusIndic>();

    public enum CharTypePlusIndic {ctVowel, ctConst, ctMatra, ctNukta, ctBindu, ctExceptConstVowels, ctAll}

    public void init(String tblLang[][], int iDigitStart) {
        m_tblLang = tblLang;
        m_iDigitStart = iDigitStart;

        HashMap<String, CharTypePlusIndic> tblTypes = new HashMap<String, CharTypePlusIndic>();
        tblTypes.put("cons", CharTypePlusIndic.ctConst);
        tblTypes.put("vowel", CharTypePlusIndic.ctVowel);
        tblTypes.put("mathra", CharTypePlusIndic.ctMatra);
        tblTypes.put("dot", CharTypePlusIndic.ctBindu);
        tblTypes.put("nukta", CharTypePlusIndic.ctNukta);
        
        for(int n = 0;n < m_tblLang.length;++ n) {
            m_tblCharTypes.put(m_tblLang[n][0], tblTypes.get(m_tblLang[n][1]));
        }

        // The calls run one type at a time, so each key's option list holds consonants first, then
        // vowels, matras, bindus and nuktas. Each group is sorted by frequency.
        this.addEngToRegOpts(CharTypePlusIndic.ctConst);
        this.addEngToRegOpts(CharTypePlusIndic.ctVowel);
        this.addEngToRegOpts(CharTypePlusIndic.ctMatra);
        this.addEngToRegOpts(CharTypePlusIndic.ctBindu);
        this.addEngToRegOpts(CharTypePlusIndic.ctNukta);
    }
    
    public int del(DelDir dd) {
        switch(dd) {
        case ddLeft:
            if(m_iCurPos > 0) {
                CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
    
                // Deletes the outermost part first: bindu, then matra, then the last consonant of
                // a cluster. The whole akshara goes only when it is a single consonant, a
                // non-character or a vowel.
                if(!aks.m_sBindu.isEmpty())
                    aks.m_sBindu = "";
                else if(!aks.m_sMatra.isEmpty())
                    aks.m_sMatra = "";
                else {
                    int n = aks.m_arrCons.size();
                    if(n == 1 || !aks.m_sNonChar.isEmpty() || !aks.m_sVowel.isEmpty()) {
                        m_arrAks.remove(m_iCurPos - 1);
                        --m_iCurPos;
                    }
                    else {
                        aks.m_arrCons.remove(n - 1);
                        aks.m_arrNuktas.remove(n - 1);
                    }
                }
            }
            break;
    
        case ddRight:
            // Removes the akshara after the cursor and leaves the cursor where it is.
            if(m_iCurPos <= m_arrAks.size() - 1)
                m_arrAks.remove(m_iCurPos);
            break;
        }
        return m_iCurPos;
    }

    public String getHighlightChar() {
        if(m_iCurPos > 0) {
            CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
            // Reports the QWERTY key of the part most recently typed into the akshara before the
            // cursor: matra, else vowel, else last consonant.
            if(aks.m_sMatra != "")
                return lookupQWERTY(aks.m_sMatra);
            else if(aks.m_sVowel != "")
                return lookupQWERTY(aks.m_sVowel);
            else {
                int nConst = aks.m_arrCons.size();
                if(nConst > 0)
                    return lookupQWERTY(aks.m_arrCons.get(nConst - 1));
            }
        
        }
        
        return "";
    }

    
    public int take(String sKeyTyped, boolean bShift, boolean bRegional) {
        ArrayList<String> arrOpts = null;

        if (!bRegional) {            
            arrOpts = m_tblEng2RegOpts.get(sKeyTyped.toLowerCase());
            if(arrOpts != null) {
    
                // A word starts at position 0 or right after a non-character.
                boolean bStartWord = m_iCurPos == 0 || !m_arrAks.get(m_iCurPos - 1).m_sNonChar.isEmpty();
                if(!bStartWord) {
                    CTAksharaIndic aksPrev = m_arrAks.get(m_iCurPos - 1);
                    // insertNewAks gives every akshara an empty default matra, so this matches a
                    // consonant with no matra yet. Vowel options are dropped, and a key shared by
                    // a vowel and a matra then yields the matra.
                    if(!aksPrev.m_arrCons.isEmpty() && aksPrev.m_sMatra.equals(aksPrev.m_sDefMatra)) {
                        ArrayList<String> arrOptsNew = new ArrayList<String>();
                        for(String s: arrOpts)
                            if(!m_tblCharTypes.get(s).equals(CharTypePlusIndic.ctVowel))
                                arrOptsNew.add(s);
                        arrOpts = arrOptsNew;
                    }
                }
    
                sKeyTyped = arrOpts.get(0);
            }
        }

        // A digit key with regional options was already replaced by its first option above and
        // takes another branch.
        if(sKeyTyped.matches("[0-9]"))
            handleDigit(sKeyTyped);
        else if(bRegional == false && arrOpts == null) {
            if(bShift && sKeyTyped.equals(" ")) {
                // Shift space
                if(m_iCurPos > 0) {
                    CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
                    int nConst = aks.m_arrCons.size();
                    // Shift-space on a single consonant merges it into a previous consonant
                    // akshara as a conjunct, then deletes the now-redundant akshara.
                    if(nConst == 1 && m_iCurPos > 1 && !m_arrAks.get(m_iCurPos - 2).m_arrCons.isEmpty()) {
                        CTAksharaIndic aksPrev = m_arrAks.get(m_iCurPos - 2);
                        aksPrev.mergeConst(aks);
                        m_arrAks.remove(m_iCurPos - 1);
                        --m_iCurPos; // remove un-necessary akshara
                    }
                    else if(nConst > 1) { 
                        // Shift-space on a cluster splits it. With [k, s] at index 2 and the
                        // cursor at 3, [k] is inserted at 2, [s] moves to 3, and the cursor
                        // becomes 4.
                        CTAksharaIndic aksFirst = aks.splitFirst();
                        m_arrAks.add(m_iCurPos - 1, aksFirst);
                        ++m_iCurPos;
                    }
                }
            }
            else if(!sKeyTyped.matches("[a-z]"))
                handleMisc(sKeyTyped);
        }
        else
            handleRegionalKey(sKeyTyped, bShift);
        
        this.fixCurPos();

        return m_iCurPos;
    }

    public int tab() {
        if(m_iCurPos > 0) {
            CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
            CTAksharaIndic aksPrev = null;
            if(m_iCurPos > 1)
                aksPrev = m_arrAks.get(m_iCurPos - 2);

            String sCurr = null;
            int nConst = aks.m_arrCons.size();
            // The last typed part is chosen. A bindu overrides a matra, which overrides the
            // consonant or vowel. An akshara with neither consonant nor vowel is not cycled.
            if(nConst > 0)
                sCurr = aks.m_arrCons.get(nConst - 1);
            else // cycle only if it is a vowel
                sCurr = aks.m_sVowel;

            if(!sCurr.isEmpty()) {
                boolean bHasMatra = aks.m_sMatra != "";
                boolean bHasBindu = aks.m_sBindu != "";
                
                if(bHasMatra)
                    sCurr = aks.m_sMatra;
                if(bHasBindu)
                    sCurr = aks.m_sBindu;
                    
                CharTypePlusIndic ctSeek = CharTypePlusIndic.ctAll;
                String sOpt = nextOpt(sCurr, getOptions(sCurr), ctSeek);
                
                CharTypePlusIndic ctOpt = m_tblCharTypes.get( sOpt);
                // A consonant or vowel option, or any cycle away from a bindu, is applied by
                // deleting the outermost part and retyping. Passing nConst > 1 lets a replacement
                // consonant rejoin its cluster.
                if(isVowelOrConst(ctOpt) || bHasBindu) {
                    del(DelDir.ddLeft);
                    handleRegionalKey(sOpt, nConst > 1);
                }
                else {
                    // A matra cycles in place. Otherwise a matra or bindu option cannot stand
                    // alone, so it is applied to the previous akshara and the current one is
                    // deleted. If there is no suitable previous akshara, nothing changes.
                    if(!bHasBindu && bHasMatra)
                        aks.setMatra(sOpt);
                    else if(aksPrev != null && aksPrev.m_sNonChar.isEmpty()) {
                        if(ctOpt.equals(CharTypePlusIndic.ctBindu))
                            aksPrev.setBindu(sOpt);
                        else {
                            aksPrev.setMatra(sOpt);
                            aksPrev.setBindu("");
                        }
                        del(DelDir.ddLeft);
                    }
                }
            }
        }
        return getCurPos();
    }

    protected void handleMisc(String sKey) {
        // The new or reused akshara sits at index m_iCurPos, so the cursor advances past it.
        insertNewAks();
        
        m_arrAks.get(m_iCurPos).setNonChar(sKey);
        m_iCurPos++;
    }

    protected int getAksCount() {
        return m_arrAks.size();
    }

    public ArrayList<String> compose() {
        ArrayList<String> sChars = new ArrayList<String>();
        
        for (CTAksharaIndic cc : m_arrAks)
        {
            sChars.add(cc.compose());
        }
        
        return sChars;
    }

    private void handleMatra(String sKey){
        // No-op at the start. setMatra also ignores aksharas without consonants.
        if(m_iCurPos > 0) {
            CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
            aks.setMatra(sKey);
        }
    }

    private void handleBindu(String sKey) {
        if(m_iCurPos > 0) {
            CTAksharaIndic aks = m_arrAks.get(m_iCurPos - 1);
            aks.setBindu(sKey);
        }
    }
    
    private void handleNukta(String sKey) {
        if(m_iCurPos > 0) 
            m_arrAks.get(m_iCurPos - 1).toggleNukta(sKey);
    }

    private void handleVowel(String sKey) {
        insertNewAks();
            
        m_arrAks.get(m_iCurPos).setVowel(sKey);
        m_iCurPos++;
    }

    private boolean isVowelOrConst(CharTypePlusIndic ct) {
        if(ct.equals(CharTypePlusIndic.ctConst) || ct.equals(CharTypePlusIndic.ctVowel))
            return true;
        else
            return false;
    }

    /**
     * Returns the first option after sCurr, wrapping around, whose type matches ct. For [a, b, c]
     * with sCurr c and ctAll, j = (2 + 1) % 3 = 0 gives a. When sCurr is absent or has no matching
     * successor, it is returned unchanged.
     */
    private String nextOpt(String sCurr, ArrayList<String> arrOpts, CharTypePlusIndic ct) {
        for (int i = 0; i < arrOpts.size(); ++i) {
            if (sCurr.equals(arrOpts.get(i))) {
                for (int k = 1; k < arrOpts.size(); ++k) {
                    int j = (i + k) % (arrOpts.size());
                    String sOpt = arrOpts.get(j);
                    if (ct.equals(CharTypePlusIndic.ctAll) || ct.equals(m_tblCharTypes.get(sOpt)))
                        return sOpt;
                }

                return sCurr;
            }
        }
        return sCurr;
    }

    private void handleConst(String sKey, boolean bHalf) {
        insertNewAks();
            
        CTAksharaIndic aks = m_arrAks.get(m_iCurPos);
        aks.setConst(sKey);
        m_iCurPos++;
        
        // A half consonant joins the previous akshara if it has consonants, and the new one is
        // deleted again.
        if(bHalf && m_iCurPos > 1 && !m_arrAks.get(m_iCurPos - 2).m_arrCons.isEmpty()) {
            CTAksharaIndic aks1 = m_arrAks.get(m_iCurPos - 2);
            aks1.mergeConst(aks);
            del(DelDir.ddLeft); // remove un-necessary akshara		
        }
    }

    private void insertNewAks() {
        // A new akshara is also inserted when the cursor is at the end, since there is none to
        // reuse. Each gets an empty default matra and the first table row's regional string as its
        // halant.
        if(m_bInsertMode || m_arrAks.size() < m_iCurPos + 1) {
            CTAksharaIndic aks = new CTAksharaIndic("", m_tblLang[0][0]);
            m_arrAks.add(m_iCurPos, aks);                
        }
    }
    
    private void handleRegionalKey(String sKey, boolean bShift) {
        CharTypePlusIndic ct = m_tblCharTypes.get(sKey);   
        // Keys without a known type are ignored.
        if(ct != null)
            switch(ct) {
            case ctVowel: this.handleVowel(sKey); break;
            case ctConst: this.handleConst(sKey, bShift); break;
            case ctMatra: this.handleMatra(sKey); break;
            case ctNukta: this.handleNukta(sKey); break;
            case ctBindu: this.handleBindu(sKey); break;
            default: break;
            }
    }
    
    private void addEngToRegOpts(CharTypePlusIndic ctDesired) {
        HashMap<String, ArrayList<String>> tblOpts = new HashMap<String, ArrayList<String>>();

        for(int n = 0;n < m_tblLang.length;++ n) {
            String sQWERTY = m_tblLang[n][2];
            String sRegional = m_tblLang[n][0];
            ArrayList<String> arrRegionals = tblOpts.get(sQWERTY);
            if(arrRegionals == null)
                arrRegionals = new ArrayList<String>();
            CharTypePlusIndic ct = m_tblCharTypes.get(sRegional);

            // ctExceptConstVowels gathers every type other than vowel and consonant.
            boolean bToAdd = (ctDesired.equals(CharTypePlusIndic.ctExceptConstVowels) && !ct.equals(CharTypePlusIndic.ctVowel) && !ct.equals(CharTypePlusIndic.ctConst));
            bToAdd = bToAdd || ct.equals(ctDesired);
            if(bToAdd)
                arrRegionals.add(sRegional);

            // Every QWERTY key gets an entry, possibly empty, so later lookups find a list for
            // each table key.
            tblOpts.put(sQWERTY, arrRegionals);
        }

        CharFreqComparer cmp = new CharFreqComparer();
        for (Map.Entry<String, ArrayList<String>> entry : tblOpts.entrySet()) {
            String sQWERTY = entry.getKey();
            ArrayList<String> arrOpts = entry.getValue();
            Collections.sort(arrOpts, cmp);
            
            ArrayList<String> arrRegionals = m_tblEng2RegOpts.get(sQWERTY);
            if(arrRegionals == null)
                arrRegionals = new ArrayList<String>();
            
            // Appends to the lists built by earlier calls, so the call order in init() fixes the
            // order of the type groups.
            arrRegionals.addAll(arrOpts);
            m_tblEng2RegOpts.put(sQWERTY, arrRegionals);
        }
    }

    @Override
    protected void clearAksSeq() {
        m_iCurPos = 0;
        m_arrAks.clear();
    }
    
}
