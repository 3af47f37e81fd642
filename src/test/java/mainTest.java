/*
 * Runs main on a background thread, waits until each screen device has a showing JWindow, then
 * checks each window's device, centred half-size bounds and label.
 */
import static org.junit.Assert.assertEquals;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JWindow;

import org.junit.Test;

public class mainTest {

	@Test(timeout = 8000)
	public void showsOneCentredWindowOnEachScreen() throws Exception {
		var t = new Thread(() -> {
			try {
				main.main(new String[0]);
			} catch (Exception e) {
			}
		});
		// Daemon, so a main that never returns cannot keep the JVM alive.
		t.setDaemon(true);
		t.start();
		GraphicsDevice[] gs = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		assertEquals(2, gs.length);
		JWindow[] ws = {};
		// Polls until enough windows show; if they never do, the 8000 ms timeout fails the test.
		while (ws.length < gs.length) {
			Thread.sleep(100);
			ws = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JWindow && w.isShowing()).toArray(JWindow[]::new);
		}
		for (int i = 0; i < gs.length; i++) {
			Rectangle r = gs[i].getDefaultConfiguration().getBounds();
			assertEquals(gs[i], ws[i].getGraphicsConfiguration().getDevice());
			// A 1920x1080 screen at the origin gives an expected rectangle of (480, 270, 960,
			// 540).
			assertEquals(new Rectangle(r.x + r.width / 4, r.y + r.height / 4, r.width / 2, r.height / 2), ws[i].getBounds());
			assertEquals("Screen " + (i + 1) + " of 2", ((JLabel) ws[i].getContentPane().getComponent(0)).getText());
		}
	}
}
