/*
 * Shows a translucent, always-on-top window in the middle of every attached screen, labelled with
 * that screen's position in the device list. Then it exits after ten seconds. FlatLaf is set up
 * first so the labels use its look.
 */
import com.formdev.flatlaf.FlatLightLaf;

import java.awt.Color;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

class main {

	public static void main(String[] args) throws Exception {
		FlatLightLaf.setup();
		
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice[] gs = ge.getScreenDevices();
		int i = 0;
		System.out.println("Detected " + gs.length + " screen(s)");
		for (GraphicsDevice gd : gs) {
			Rectangle r = gd.getDefaultConfiguration().getBounds();
			var w = new JWindow(gd.getDefaultConfiguration());
			// Covers the middle half of the screen, e.g. 1920x1080 at x=0 gives origin 480,270 and
			// size 960x540.
			w.setBounds(r.x + r.width / 4, r.y + r.height / 4, r.width / 2, r.height / 2);
			w.setBackground(new Color(0, 0, 255, 64));
			w.setAlwaysOnTop(true);
			var l = new JLabel("Screen " + (i + 1) + " of " + gs.length);
			l.setHorizontalAlignment(SwingConstants.CENTER);
			w.add(l);
			w.setVisible(true);
			i++;

		}
		System.out.println("Will exit in 10");
		Thread.sleep(10_000);
		// Needed because open Swing windows keep the JVM running after main returns.
		System.exit(0);
	}
}
