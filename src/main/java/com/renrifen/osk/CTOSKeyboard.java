/*
 * Builds an on-screen keyboard panel for one language: a grid of alphabet keys from the language's
 * key table, a numeric keypad with Space and Enter, and an edit box above them. The constructor's
 * order matters: the key table is loaded, rows and columns are derived from it, the keys are
 * created, and setFontSize then sizes the fonts and lays everything out, which also fills the
 * arrow-key navigation maps. Typed characters, clicks and editing keys all go to the akshara
 * sequence object, which returns the new cursor position. refreshEditBox then redraws the edit box
 * and copies the composed text into the shared keystroke. Enter or Escape sends that text to the
 * registered listeners and then a newline or escape character.
 */
package com.renrifen.osk;

import in.gov.uidai.translit.events.ISoftKeyboardListener;
import in.gov.uidai.translit.events.SoftKeyStroke;
import in.gov.uidai.translit.spi.ISoftKeyboard;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.event.EventListenerList;

public class CTOSKeyboard extends JPanel 
						implements ISoftKeyboard
	{

		/**
		 * Computed once, when the class is loaded, and shared by every keyboard.
		 */
		private static double m_fDPIScale = CTOSKScreenUtil.getScreenDPIScale();
			
		private int m_iFontBig, m_iFontSml;
		private int m_pxSpace, m_iDefFontSize = 12;
		/**
		 * Edit box width, counted in big-font character widths.
		 */
		private int m_nEditChars = 16;
		private int m_iMaxRows = 4;
		private int m_nCols, m_nRows;
		private int m_pxBtnW, m_pxBtnH, m_pxEditW, m_pxEditH;
		private Font m_pFontBig, m_pFontSml;
		/**
		 * Ten digits plus Space and Enter.
		 */
		private int m_nKeypadKeys = 12;
		private int m_iKeypadStart;
		private int m_iKeyEnter, m_iKeySpace, m_iKeyZero;
		
	    private CTOSKEditBox m_pEdit = new CTOSKEditBox();
		
		private String [][] m_tblLang = null;
		private CTOSKKey [] m_arrKeys = null;

		private int m_iCurPos = -1;
		private int [] m_iHilited;

		private CTAksharaSeqBase m_AksSeq;

		/**
		 * Urdu uses its own sequence class; every other language uses the Indic one.
		 */
		public CTOSKeyboard (CTOSKLanguage lang)
			{
				if (lang == CTOSKLanguage.URDU)
					m_AksSeq = new CTAksharaSeqUrdu();
				else
					m_AksSeq = new CTAksharaSeqIndic();
				
				this.lang = lang;
				setLayout(null);
				// Keeps Tab and Shift+Tab from moving focus, so processKeyEvent sees those keys.
				setFocusTraversalKeysEnabled(false);
				initKeyMaps(lang);
				calcRowsCols();
				createKeysAndEditBox();
				// Must run after the keys exist, because the layout it triggers positions them and
				// gives them their fonts.
				setFontSize (m_iDefFontSize);				
				m_pEdit.setKeyboard(this);
			}
		
		public void setFontSize (int iSizePt)
			{
				// Sizes below 10 points are raised to 10. At a scale of 2.0, 12 points gives a 24
				// px big font and a 16 px small font.
				iSizePt = Math.max(iSizePt, 10);

				m_iFontBig = (int)(iSizePt * m_fDPIScale);
				m_iFontSml = (int)(iSizePt * m_fDPIScale/1.5);

				Graphics g = getGraphics();
				try {
					// The regional font is read from the classpath under /res/. On a format or
					// read error the stack trace is printed and the previous big font is kept.
					String fontFileName = "/res/" + CTOSKLanguage.getLanguageFont(lang);
					InputStream is = this.getClass().getResourceAsStream(fontFileName);
					m_pFontBig = Font.createFont(Font.TRUETYPE_FONT, is).deriveFont(Font.PLAIN, m_iFontBig);
					is.close();
					
				} catch (FontFormatException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

				m_pFontSml = new Font("sans-serif", Font.PLAIN, m_iFontSml);
				
				m_pEdit.setFont(m_pFontBig);
				
				FontMetrics fm =  getFontMetrics(m_pFontBig);
				layItOut(g, fm);
			}

		
		/**
		 * Arrow-key neighbours, from key index to key index, filled during layout. Left and Right
		 * fall back to the previous or next index when a key has no entry.
		 */
		private HashMap<Integer, Integer>  m_pMapUpKey = new HashMap<Integer, Integer>();
		private HashMap<Integer, Integer>  m_pMapDnKey = new HashMap<Integer, Integer>();
		private HashMap<Integer, Integer>  m_pMapLtKey = new HashMap<Integer, Integer>();
		private HashMap<Integer, Integer>  m_pMapRtKey = new HashMap<Integer, Integer>();
		
		private void initKeyMaps (CTOSKLanguage lang)
			{
				m_tblLang = CTOSKLanguage.getKeyMap(lang);
				m_AksSeq.init (m_tblLang, CTOSKLanguage.getDigitStart(lang));
			}
		
		private void calcRowsCols()
			{
				int nAlphaKeys = m_tblLang.length;

				// Rounds up: 37 alphabet keys over 4 rows give 9 columns plus 1 for the remainder,
				// so 10.
				m_nCols = nAlphaKeys/m_iMaxRows;
				if (nAlphaKeys % m_iMaxRows > 0)
					m_nCols++;
				m_nRows = m_iMaxRows;
			}

		CTOSKLanguage lang;
		private void createKeysAndEditBox()
			{
				String sRegional, sQWERTY;
				// Index layout: alphabet keys first, then digits 0 to 9, then Space, then Enter.
				m_arrKeys = new CTOSKKey [m_tblLang.length + m_nKeypadKeys];
				
				for (int n = 0; n < m_tblLang.length; n++)
					{
						// Column 2 of the table is the QWERTY label shown small and later matched
						// for highlighting. Column 0 is the regional label shown large.
						sQWERTY = m_tblLang[n][2];
						sRegional = m_tblLang[n][0];
						
						m_arrKeys[n] = new CTOSKKey(sQWERTY, sRegional, this, n);
						add(m_arrKeys[n]);
					}

				m_iKeypadStart = m_tblLang.length;
				m_iKeyZero = m_tblLang.length;
				m_iKeySpace = m_iKeyZero + 10;
				m_iKeyEnter = m_iKeySpace + 1;
				
				for (int n = 0; n < 10; n++)
					{
						int i = m_iKeyZero + n;						
						m_arrKeys[i] = new CTOSKKey(String.valueOf(n), String.valueOf(n), this, i);
						add(m_arrKeys[i]);
					}
				
				m_arrKeys[m_iKeyEnter] = new CTOSKKey("", "Enter", this, m_iKeyEnter); 
				m_arrKeys[m_iKeySpace] = new CTOSKKey("", "Space", this, m_iKeySpace); 
				add(m_arrKeys[m_iKeyEnter]);
				add(m_arrKeys[m_iKeySpace]);			
					
				add(m_pEdit);
				m_pEdit.startCaret();
				// One slot more than the alphabet keys, to hold the -1 end marker written by
				// highlightKeys.
				m_iHilited = new int [m_tblLang.length + 1];
			}
		
		private void layItOut (Graphics g, FontMetrics fm)
			{	
				// Every size comes from the big font's pixel size: 24 px gives 60x48 keys, a 4 px
				// gap and a 384x40 edit box.
				int iCharW = m_iFontBig, iCharH = m_iFontBig;
				m_pxBtnW = 5*iCharW / 2;
				m_pxBtnH = 2*iCharH;
				m_pxSpace = m_iFontBig/6;
				m_pxEditH = 5*iCharW / 3;
				m_pxEditW = iCharW * m_nEditChars;
				
				int pxTop = 4 * m_pxSpace + m_pxEditH;
				int pxLt = 2 * m_pxSpace, pxRt = 2 * m_pxSpace;
				int pxKeyPad = 2 * m_pxSpace;
				
				placeKeys (pxTop, pxLt, pxKeyPad);
				// Total width: margins, the alphabet columns, the keypad gap and three keypad
				// columns.
				int iMaxW = pxLt + (m_pxBtnW + m_pxSpace)*m_nCols + pxKeyPad
					+ (m_pxBtnW + m_pxSpace)*3 + pxRt;
				
				int iMaxH = pxTop + (m_pxBtnH + m_pxSpace)*m_nRows;

				placeEditBox (iMaxW);
				fixFrameDims (iMaxW, iMaxH);
			}

		private void placeKeys (int pxUp, int pxLt, int pxKeyPad)
			{
				int x, y;
				
				// Keys fill the grid row by row: key n sits at column n % m_nCols and row n /
				// m_nCols, so walking a column adds m_nCols to the index each row.
				for (int x1 = 0; x1 < m_nCols; x1++)
					{
						int iKey = x1;

						for (int y1 = 0; y1 < m_nRows; y1++)
							{
								if (iKey < m_tblLang.length)
									{
										int pxX = pxLt + x1*(m_pxBtnW + m_pxSpace);
										int pxY = pxUp + y1*(m_pxBtnH + m_pxSpace);
										m_arrKeys[iKey].setBounds (pxX, pxY, m_pxBtnW, m_pxBtnH);
									}

								// Down from the last row wraps to the top of the same column. With
								// 10 columns and the keypad starting at 37, key 35 would go to 45,
								// which is at least 37, so it goes to 5.
								int iKeyBelow = iKey + m_nCols;
								if (iKeyBelow >= m_iKeyZero)
									iKeyBelow = x1;
								m_pMapDnKey.put(iKey, iKeyBelow);
								m_pMapUpKey.put(iKeyBelow, iKey);

								iKey += m_nCols;
							}
					}
				
				// The keypad starts to the right of the grid after a wider gap. Its bottom row,
				// holding 0, Space and Enter, lines up with the last alphabet row.
				int pxKPLt = pxLt + m_nCols*(m_pxBtnW + m_pxSpace) + pxKeyPad;
				int pxKPDn = pxUp + (m_nRows - 1)*(m_pxBtnH + m_pxSpace);

				x  = pxKPLt; 
				y  = pxKPDn;
				
				m_arrKeys[m_iKeyZero].setBounds (x, y, m_pxBtnW, m_pxBtnH);
				x += m_pxBtnW + m_pxSpace;
				m_arrKeys[m_iKeySpace].setBounds (x, y, m_pxBtnW, m_pxBtnH);
				x += m_pxBtnW + m_pxSpace;
				m_arrKeys[m_iKeyEnter].setBounds (x, y, m_pxBtnW, m_pxBtnH);

				// Digits 1 to 9 fill three rows upward, like a numeric keypad: 1 to 3 just above
				// 0, and 7 to 9 on top.
				int n = 1;
				for (int i = 0; i < 3; i++)
					{
						y -= m_pxBtnH + m_pxSpace;
						
						for (int j = 0; j < 3; j++)
							{
								x  = pxKPLt + j*(m_pxBtnW + m_pxSpace);
								m_arrKeys[m_iKeyZero + n].setBounds (x, y, m_pxBtnW, m_pxBtnH);

								// n - 3 is the digit below. Digits 1 to 3 give an index at or
								// below zero's and wrap by 9 to the top row: digit 2 gives -1, so
								// zero's index minus 1, plus 9, which is digit 8.
								int iKeyBelow = ((n - 3) % 9) + m_iKeyZero;
								if (iKeyBelow <= m_iKeyZero)
									iKeyBelow += 9;
								m_pMapDnKey.put(m_iKeyZero + n, iKeyBelow);

								n++;
							}
					}
				setNavigationMaps();
				initKeysUI();
			}
		
		// Links the keypad and the alphabet grid for arrow-key navigation
		private void setNavigationMaps ()
			{
				for (int i = 0, k = 1; i < 3; i++)
					{
						for (int j = 0; j < 3; j++, k++)
							{
								int iKeyBelow = ((k - 3) % 9) + m_iKeyZero;
								if (iKeyBelow <= m_iKeyZero)
									iKeyBelow += 9;
								m_pMapDnKey.put(m_iKeyZero + k, iKeyBelow);
							}
					}

				// Down from 1 goes to 0, and down from 0 wraps to 7 at the top of the same column.
				m_pMapDnKey.put (m_iKeyZero + 1, m_iKeyZero);
				m_pMapDnKey.put (m_iKeyZero, m_iKeyZero + 7);

				// Right from the keypad's right column (9, 6, 3) and from 0 jumps to the start of
				// alphabet rows 0 to 3. Right from the end of each of the first three rows, and
				// from the last alphabet key, enters the keypad's left column at 7, 4, 1 and 0.
				m_pMapRtKey.put (m_iKeyZero + 9, m_nCols*0);
				m_pMapRtKey.put (m_iKeyZero + 6, m_nCols*1);
				m_pMapRtKey.put (m_iKeyZero + 3, m_nCols*2);
				m_pMapRtKey.put (m_iKeyZero + 0, m_nCols*3);

				m_pMapRtKey.put (m_nCols*1-1, m_iKeyZero + 7);
				m_pMapRtKey.put (m_nCols*2-1, m_iKeyZero + 4);
				m_pMapRtKey.put (m_nCols*3-1, m_iKeyZero + 1);
				m_pMapRtKey.put (m_iKeypadStart-1, m_iKeyZero + 0);

				// Left and Up maps are built as inverses of Right and Down, so reversing a move
				// returns to the same key.
				for (Map.Entry<Integer, Integer> i: m_pMapRtKey.entrySet())
					m_pMapLtKey.put(i.getValue(), i.getKey());

				for (Map.Entry<Integer, Integer> i: m_pMapDnKey.entrySet())
					m_pMapUpKey.put(i.getValue(), i.getKey());
			}
		
		private void initKeysUI ()
			{
				for (CTOSKKey key: m_arrKeys)
					{
						key.setFonts (m_pFontSml, m_pFontBig);
			    		key.setVisible (true);
					}
				
				// Enter and Space draw their word in the small regional-size font and use a
				// 2-point font for their empty small label.
				m_arrKeys [m_iKeyEnter].setFonts (new Font("sans-serif", Font.PLAIN, 2), m_pFontSml);
				m_arrKeys [m_iKeySpace].setFonts (new Font("sans-serif", Font.PLAIN, 2), m_pFontSml);
			}

		/**
		 * The panel is pinned to exactly the computed size, so layout managers cannot stretch it.
		 */
		private void fixFrameDims (int iMaxW, int iMaxH)
			{
				Dimension dimMin = new Dimension(iMaxW, iMaxH);
				setMinimumSize (dimMin);
				setMaximumSize (dimMin);
				setPreferredSize (dimMin);
				setSize (dimMin);
			}

		private void placeEditBox (int iMaxW)
			{
				int pxEditX = (iMaxW - m_pxEditW)/2;
				int pxEditY = 2*m_pxSpace;

				m_pEdit.setBounds (pxEditX, pxEditY, m_pxEditW, m_pxEditH);
				m_pEdit.setVisible(true);
			}

		/**
		 * compose returns the text as a list of strings. The edit box draws them with the cursor,
		 * and their concatenation becomes the keystroke's display characters.
		 */
		private void refreshEditBox()
			{
				ArrayList<String> sChars = m_AksSeq.compose();
				m_pEdit.render(sChars, m_iCurPos);
				
				StringBuilder sb = new StringBuilder();
				for (String s: sChars)
					sb.append(s);
				
				m_pSoftKS.setDisplayChars(sb.toString().toCharArray());
			}

		/**
		 * m_iCurrKey is the focused key's index, with -1 for none.
		 */
		int  m_iCurrKey = 0, m_iTabIndex = 0;
		private void handleCtrlKey (int iCode, int iModifier)
			{
				// Ctrl+Enter presses the focused key, with Shift passed through.
				if (iCode == KeyEvent.VK_ENTER && m_iCurrKey != -1)
					processClick (m_iCurrKey, (iModifier & KeyEvent.SHIFT_DOWN_MASK) != 0);
				else
					{
						Integer intCurrKey = m_iCurrKey;
						
						if (iCode == KeyEvent.VK_LEFT)
							{
								intCurrKey = m_pMapLtKey.get (m_iCurrKey);
								if (intCurrKey == null)
									intCurrKey =  m_iCurrKey - 1;
							}
						
						if (iCode == KeyEvent.VK_RIGHT)
							{
								intCurrKey = m_pMapRtKey.get (m_iCurrKey);
								if (intCurrKey == null)
									intCurrKey =  m_iCurrKey + 1;
							}
						
						if (iCode == KeyEvent.VK_UP)
							intCurrKey = m_pMapUpKey.get(m_iCurrKey);
	
						if (iCode == KeyEvent.VK_DOWN)
							intCurrKey = m_pMapDnKey.get(m_iCurrKey);
						
						int iCurrKey = intCurrKey;
						
						// Negative indexes become 0, and an index equal to Space's wraps to 0, so
						// arrow focus stays off Space and Enter.
						iCurrKey = Math.max (iCurrKey, 0);
						iCurrKey %= m_iKeySpace;
						
						if (m_iCurrKey != iCurrKey)
							{
								m_arrKeys[m_iCurrKey].setFocused(false);
								m_arrKeys[iCurrKey].setFocused(true);
								m_iCurrKey = iCurrKey;
							}
					}
			}

		/**
		 * Runs on every key press, and the edit box is refreshed afterwards even when the key is
		 * not handled.
		 */
		private void handleSpecialKey (KeyEvent e)
			{
				int iCode = e.getKeyCode();
				int	iModifier = e.getModifiersEx();
				
				// With Ctrl held, arrows and Enter move and press the focused key instead of
				// editing the text; the Ctrl press itself leaves the focused key where it is.
				if ((iModifier & KeyEvent.CTRL_DOWN_MASK) != 0 && iCode != KeyEvent.VK_CONTROL)
					handleCtrlKey (iCode, iModifier);
				else switch (iCode)
					{
						case KeyEvent.VK_BACK_SPACE:
							m_iCurPos = m_AksSeq.del (CTAksharaSeqBase.DelDir.ddLeft); 
							break;
							
						case KeyEvent.VK_ESCAPE:
							doDismiss (false);
							break;

						case KeyEvent.VK_DELETE:
							m_iCurPos = m_AksSeq.del (CTAksharaSeqBase.DelDir.ddRight); 
							break;

						case KeyEvent.VK_TAB:
							m_iCurPos = m_AksSeq.tab(); 
							break;

						case KeyEvent.VK_HOME:
							m_iCurPos = m_AksSeq.move(-999); 
							break;

						case KeyEvent.VK_END:
							m_iCurPos = m_AksSeq.move(999); 
							break;

						case KeyEvent.VK_LEFT:
							m_iCurPos = m_AksSeq.move(-1); 
							break;

						case KeyEvent.VK_RIGHT:
							m_iCurPos = m_AksSeq.move(1); 
							break;
													
						case KeyEvent.VK_ENTER:
							doDismiss (true);
							break;

						default:
							break;
					}
				refreshEditBox();
			}

		/**
		 * Highlights each alphabet key whose QWERTY label equals the sequence's highlight
		 * character and clears all the others.
		 */
		private void highlightKeys ()
			{
				String sKey = m_AksSeq.getHighlightChar();

				int n = 0;
				for (int i = 0; i < m_tblLang.length; i++)
					{
						boolean bHilite = sKey.equals(m_tblLang[i][2]);
						m_arrKeys[i].setHighlight(bHilite);

						m_iHilited[n] = i;

						if (bHilite)
							n++;
					}
				m_iHilited[n] = -1;
				m_iTabIndex = -1;
			}

		private void doChar(char ch, boolean bShift, boolean bRegional)
			{	
				String sKey = String.valueOf(ch);
				m_iCurPos = m_AksSeq.take(sKey, bShift, bRegional);
				refreshEditBox();
			}

		private void handleCharKey (KeyEvent e)
			{
				char ch = e.getKeyChar();

				// Control characters are left to the key-pressed handler, but the highlighting is
				// still refreshed.
				if (!Character.isISOControl(ch))
					doChar(ch, (e.getModifiersEx() & KeyEvent.SHIFT_DOWN_MASK) != 0, false);

				highlightKeys();
			}

		/**
		 * Both handled event kinds are consumed. Any exception is printed and swallowed, so one
		 * bad key does not stop later input.
		 */
		@Override
		protected void processKeyEvent (KeyEvent e)
			{
				try	{
						switch (e.getID())
							{
								case KeyEvent.KEY_TYPED:
									handleCharKey (e);
									e.consume();
									break;
			
								case KeyEvent.KEY_PRESSED:
									handleSpecialKey(e);
									e.consume();
									break;
							}
					}
				   catch (Exception ex)
				   { ex.printStackTrace(); }
			}

		/**
		 * The same keystroke object is sent twice: first with the composed text, then, after the
		 * sequence is cleared and the cursor reset to 0, with a newline for OK or an escape
		 * character for cancel.
		 */
		private void doDismiss(boolean bOk)
			{					
				refreshEditBox ();
				Object[] listeners = listenerList.getListenerList();
				// EventListenerList stores class and listener pairs side by side, hence the step
				// of 2.
				for (int i = 0; i < listeners.length; i += 2)
		        {
					if (listeners[i] == ISoftKeyboardListener.class)
						((ISoftKeyboardListener)listeners[i + 1]).keyTyped(m_pSoftKS);
		        }
				
				m_AksSeq.clearAksSeq();
				m_iCurPos = 0;

				refreshEditBox ();
				String s = bOk ? "\n" : "\u001B";
				m_pSoftKS.setDisplayChars(s.toCharArray());

				listeners = listenerList.getListenerList();
				for (int i = 0; i < listeners.length; i += 2)
		        {
					if (listeners[i] == ISoftKeyboardListener.class)
						((ISoftKeyboardListener)listeners[i + 1]).keyTyped(m_pSoftKS);
		        }		
			}
		
		/**
		 * Moves focus to the clicked key. Enter dismisses with OK and Space inserts a space. Any
		 * other key sends the first character of its large label as regional input, with the Shift
		 * state from the click.
		 */
		public void processClick (int iKey, boolean shiftPress)
			{
				if (m_iCurrKey != -1)
					m_arrKeys[m_iCurrKey].setFocused(false);
				
				m_arrKeys[iKey].setFocused(true);
				m_iCurrKey = iKey;

				if (m_iCurrKey == m_iKeyEnter)
					doDismiss (true);
				else if (m_iCurrKey == m_iKeySpace)
					doChar(' ', false, false);
				else doChar (m_arrKeys[iKey].m_sBig.charAt(0), shiftPress, true);
			}

		protected EventListenerList listenerList = new EventListenerList();
		private SoftKeyStroke m_pSoftKS = new SoftKeyStroke();
		
		public void addListener(ISoftKeyboardListener listener) {
			listenerList.add(ISoftKeyboardListener.class, listener);
		}
		
		public Component getRenderer() {
			return this;
		}
		
		public void removeListener(ISoftKeyboardListener listener) {
			listenerList.remove(ISoftKeyboardListener.class, listener);
		}

	}
