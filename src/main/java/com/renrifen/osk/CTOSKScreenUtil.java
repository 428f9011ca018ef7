/*
 * Turns screen dots per inch into pixels per 72nd-of-an-inch point, e.g. 144 dpi gives 2.0.
 */
package com.renrifen.osk;

import java.awt.Toolkit;

public class CTOSKScreenUtil 
	{
	    public static double getScreenDPIScale ()
	      {
	        int nativeResolution = Toolkit.getDefaultToolkit().getScreenResolution ();

	        return nativeResolution/72.0d;
	        }
	}
