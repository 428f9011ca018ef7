/*
 * Draws a list of composed akshara strings in a Swing panel, with a blinking caret and a highlight
 * over the akshara just before the cursor. render stores the strings and cursor index and asks for
 * a repaint. paintComponent lays the text out right-to-left when the keyboard's language is URDU
 * and left-to-right otherwise, and each paint records the caret's pixel x in m_pxCaretPos. A Swing
 * Timer started by startCaret calls actionPerformed every 300 ms, which XOR-draws the caret at
 * that position and asks the keyboard to take focus. setKeyboard must run before the panel is
 * painted or the timer ticks, since both read m_ctosKeyboard.
 */
package com.renrifen.osk;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.Timer;

public class CTOSKEditBox extends JPanel implements ActionListener {
	ArrayList<String> m_sComposed = null;
	ArrayList<Boolean> m_bComplete = null;
	int m_iCursor = -1;	//default -1 ensures caret would be in the beginning of the string
	/**
	 * Caret x in pixels, written by each paint pass and read by the timer tick.
	 */
	int m_pxCaretPos = 0;	
	/**
	 * Where the caret was last drawn, so the hiding tick XORs the same spot even if a repaint has
	 * moved m_pxCaretPos in between.
	 */
	int m_pxLastCaretPos = 0;
	int m_iFontH, m_iTextY;
	int m_iCaretW = 4;
	boolean m_bCaretShown;
	boolean m_bRenderAll;
	Color m_clrComposing = new Color(0,  0, 255);
	public Font m_pFont;
	private CTOSKeyboard m_ctosKeyboard;
	private boolean m_keyboardFocused = false;

	public void setBigFont(Font pFont) {
		m_pFont = pFont;
	}

	public void startCaret() {
		// Each tick calls actionPerformed on the event dispatch thread, so one timer gives a caret
		// that is shown for 300 ms and hidden for 300 ms.
		Timer timer = new Timer(300, this);
		timer.start();
	}

	// Store the composed string and cursor index, then repaint
	public void render(ArrayList<String> sComposed, int iCursor) 
	{
		m_iCursor = iCursor;
		m_sComposed = sComposed;
		m_bRenderAll = true;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g1)
	{
		super.paintComponent(g1);
		int w = getWidth() - 2;
		int h = getHeight() - 2;
		
		if (m_ctosKeyboard.lang == CTOSKLanguage.URDU) 
			paintRTL(g1, w, h);
		else
			paintLTR(g1, w, h);
	}
	
	private void paintRTL(Graphics g1, int w, int h) {
		

		Graphics2D g = (Graphics2D) g1;
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_RENDERING,
				RenderingHints.VALUE_RENDER_QUALITY);
		g.setColor(getBackground());
		g.clearRect(0, 0, w, h);
		super.paintBorder(g);

		FontMetrics fm = getFontMetrics(getFont());
		LineMetrics lm = fm.getLineMetrics("X", g);
		//get the text height from the "X" glyph to ensure uniform line height
		m_iFontH = (int) (lm.getAscent() + lm.getDescent());
		// Centres the line vertically, e.g. h=40 and m_iFontH=20 give a top of 10.
		m_iTextY = (h - m_iFontH) / 2;
		m_iCaretW = fm.charWidth('X') / 4;


		// text is laid out from the right edge leftwards
		int iTextX = w - m_iCaretW * 2;
		if (m_sComposed != null) {
			m_bCaretShown = false;
			int iCurPosWidth = w;
			int iCurPosX = w;

			int i;
			for (i = 0; i < m_sComposed.size(); i++) {
				String s = m_sComposed.get(i);

				Rectangle2D rcTextBig = fm.getStringBounds(s, g);
				int iWidth = (int) rcTextBig.getWidth();

				g.setColor(SystemColor.textText);
				// Right-aligns each string at iTextX, e.g. w=200, m_iCaretW=3, width 30: iTextX
				// starts at 194, the string is drawn at 164, and the next one ends at 164.
				g.drawString(s, iTextX - iWidth, m_iTextY + lm.getAscent());
			
				// The caret before akshara i sits at its right edge, while akshara i-1, the one
				// just typed, is remembered for the highlight.
				if (m_iCursor == i) {
					m_pxCaretPos = iTextX;
				} else if (m_iCursor - 1 == i) {
					iCurPosWidth = iWidth;
					iCurPosX = iTextX;
				}
				iTextX = iTextX - iWidth; 
			}

			// XOR-fills the box of the akshara before the cursor, so its glyph stays visible
			// inside the coloured block.
			if (m_iCursor > 0) {
				g.setXORMode(Color.BLACK);
				g.setColor(m_clrComposing);
				g.fillRect(iCurPosX - iCurPosWidth, m_iTextY, iCurPosWidth, m_iFontH);
			}
			// A cursor past the last akshara never matched in the loop, so the caret goes at the
			// final left edge.
			if (i == m_iCursor) {
				m_pxCaretPos = iTextX;
			}
		}
	}

	private void paintLTR(Graphics g1, int w, int h) {
		Graphics2D g = (Graphics2D) g1;
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		g.setColor(getBackground());
		g.clearRect(0, 0, w, h);
		super.paintBorder(g);
		
		  FontMetrics fm = getFontMetrics(getFont());
		  LineMetrics lm = fm.getLineMetrics("X", g);
		  m_iFontH = (int) (lm.getAscent() + lm.getDescent());
		  m_iTextY = (h - m_iFontH )/2;
		  m_iCaretW = fm.charWidth('X') /4;
		  
		// Left margin of two caret widths, mirroring the right margin in paintRTL.
		int iTextX = m_iCaretW * 2;
		if (m_sComposed != null) {
			m_bCaretShown = false;
			int iCurPosWidth = 0;
			int iCurPosX = 0;
			int i;
			for (i = 0; i < m_sComposed.size(); i++) {
				String s = m_sComposed.get(i);

				Rectangle2D rcTextBig = fm.getStringBounds(s, g);
				g.setColor(SystemColor.textText);
				g.drawString(s, iTextX, m_iTextY + lm.getAscent());

				int iWidth = (int) rcTextBig.getWidth();
				if (m_iCursor == i)
					m_pxCaretPos = iTextX; 	
				else if (m_iCursor - 1 == i) {
					iCurPosWidth = iWidth;
					iCurPosX = iTextX;
				}
				iTextX = iTextX + iWidth;	//NB - determines the indentation
			}

			if (m_iCursor > 0) {
				g.setXORMode(Color.BLACK);
				g.setColor(m_clrComposing);
				g.fillRect(iCurPosX, m_iTextY, iCurPosWidth, m_iFontH);
			}
			if (i == m_iCursor) {
				m_pxCaretPos = iTextX;
			}
		}
	}


	// Timer tick: blink the caret and pass the focus to the keyboard
	@Override
	public void actionPerformed(ActionEvent e) {
		// Draws outside paintComponent, and getGraphics gives null while the panel is not
		// displayable, so the tick does nothing then.
		Graphics g = getGraphics();
		if (g != null) {
			// XOR makes a second fill of the same rectangle restore the pixels, so alternate ticks
			// show and hide the caret.
			g.setXORMode(SystemColor.textText);

			if (!m_bCaretShown) {
				g.setColor(SystemColor.text);
				m_pxLastCaretPos = m_pxCaretPos;
				g.fillRect(m_pxCaretPos, 4, m_iCaretW, getHeight() - 8);
			} else {
				g.setColor(SystemColor.text);
				g.fillRect(m_pxLastCaretPos, 4, m_iCaretW, getHeight() - 8);
			}

			m_bCaretShown = !m_bCaretShown;	// Invert the last state, next time will go the other way
			g.dispose();

			// Focus is requested on every tick until the keyboard already owns it; after that one
			// last request is made and the flag stops further ones.
			if (m_keyboardFocused) return;
			if (m_ctosKeyboard.isFocusOwner()) {
				m_ctosKeyboard.requestFocus();
				m_keyboardFocused = true;
			} else
				m_ctosKeyboard.requestFocus();
		}
	}

	public void setKeyboard(CTOSKeyboard ctosKeyboard) {
		m_ctosKeyboard = ctosKeyboard;
		// For Urdu the caret starts at the right edge, where paintRTL begins laying out text.
		if (m_ctosKeyboard.lang==CTOSKLanguage.URDU) 
			m_pxCaretPos = getWidth() - m_iCaretW * 2;
	}


}
