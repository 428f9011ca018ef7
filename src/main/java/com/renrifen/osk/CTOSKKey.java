/*
 * Paints one on-screen keyboard key as a Swing button: a large label centred near the top, a small
 * label in a second colour below and to the right of it, a background that darkens when
 * highlighted, and a blue rounded frame when focused. The owning keyboard supplies fonts through
 * setFonts before painting and switches highlight and focus. Each of those two setters repaints
 * only when its state actually changes. A click calls the keyboard's processClick with the key's
 * index and whether Shift was held, and key events the button receives are forwarded to the
 * keyboard's processKeyEvent.
 */
package com.renrifen.osk;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

import javax.swing.JButton;

public class CTOSKKey extends JButton 
	  								implements ActionListener
	{
		/**
		 * sSml and sBig are the small and large labels; iKey is the index handed back to the
		 * keyboard on every click.
		 */
		public CTOSKKey (String sSml, String sBig, CTOSKeyboard pParent, int iKey)
			{
				m_sBig = sBig;
				m_sSml = sSml;
				m_pParent = pParent;
				m_iKey = iKey;

				// Lets Tab reach processKeyEvent, and so the keyboard, instead of moving focus to
				// another component.
				setFocusTraversalKeysEnabled(false);
				setActionCommand("Click");
				addActionListener(this);
			}

		public String m_sBig;
		public String m_sSml;
		/**
		 * Defaults that setColors can replace.
		 */
		Color  m_clrHilite = new Color(209, 255, 128);
		Color  m_clrSml = new Color(200, 127, 0);
		Font   m_pFontBig;
		Font   m_pFontSml;
		int    m_iKey;
		CTOSKeyboard m_pParent;
		boolean m_bFocused = false;
		boolean m_bHilited = false;

		public void setHighlight (boolean bHilite)
			{
				if (m_bHilited != bHilite)
					{
						m_bHilited = bHilite;
						repaint();
					}
			}

		public void setFocused (boolean bFocused)
			{
				if (m_bFocused != bFocused)
					{
						m_bFocused = bFocused;
						repaint();
					}
			}
		
		public void setFonts (Font pFontSml, Font pFontBig)
			{
				m_pFontSml = pFontSml;
				m_pFontBig = pFontBig;
			}
		
		public void setColors (Color clrHilite, Color clrSml)
			{
				// A null argument keeps the current colour, so either colour can be changed alone.
				if (clrSml != null)
					m_clrSml = clrSml;
				if (clrHilite != null)
					m_clrHilite = clrHilite;
			}
		
		@Override
		protected void paintComponent (Graphics g)
			{
				Graphics2D g2 = (Graphics2D) g;
				g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

				int w = getWidth(), h = getHeight();

				Color c = getBackground();
				if (m_bHilited)
					c = c.darker();
				g2.setColor (c);
				g2.fillRect (0,  0,  w, h);

				if (m_bFocused)
					{
						g2.setColor (Color.BLUE);
						g2.setStroke (new BasicStroke(2.0f));
						g2.drawRoundRect (2, 2, w-4, h-4, 4, 4);	
					}

				// The border is drawn after the fill so the fill does not cover it.
				super.paintBorder(g2);
				
				FontMetrics fm = getFontMetrics(m_pFontBig);
				Rectangle2D rcTextBig = fm.getStringBounds(m_sBig, g2);
				LineMetrics lm = fm.getLineMetrics(m_sBig, g2);

				int  w1 = (int)(rcTextBig.getWidth()); 
				int  h1 = (int)(lm.getAscent() + lm.getDescent());

				// The big label is centred across the key and offset by a quarter of the spare
				// height: a 48 px key with a 24 px high label gives yBig = 6, and the baseline is
				// drawn at 6 plus the ascent.
				int xBig = (w - w1)/2, yBig = (h - h1)/4;
				g2.setColor(SystemColor.textText);
				g2.setFont(m_pFontBig);
				g2.drawString(m_sBig, xBig, yBig + lm.getAscent());
				
				fm = getFontMetrics(m_pFontSml);
				Rectangle2D rcTextSml = fm.getStringBounds(m_sSml, g2);
				lm = fm.getLineMetrics(m_sSml, g2);

				// Small label is centred in the area to the right of and below the big label
				int x1 = xBig + w1, y1 = yBig + h1;
				w1 = w - x1; h1 =  h - y1;
				int w2 = (int)(rcTextSml.getWidth());

				// y1 is the bottom of the big label and is used as the small label's baseline, so
				// the small text sits just under the big one, centred in the width to its right.
				int xSml = x1 + (w1 - w2)/2, ySml = y1;
				g2.setFont(m_pFontSml);
				g2.setColor(m_clrSml);
				g2.drawString(m_sSml, xSml, ySml);
			}
			
		@Override
		protected void processKeyEvent (KeyEvent evt)
			{
			 	if (m_pParent != null)
			 		m_pParent.processKeyEvent(evt);
			}

		@Override
		public void actionPerformed(ActionEvent evt) 
			{
				// Reports Shift from the click's modifiers, so a Shift-click gives the keyboard
				// the shifted character.
				m_pParent.processClick(m_iKey, (evt.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK);
			}
	}
