/*
 * Checks the start sequence: the title (screen 4), then the about screen (3), then a "Get ready!"
 * message that moves to screen 0 by itself, where a 5 press opens the main menu with Play
 * selected.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends Phone
{
	@Test
	public void titleAboutAndSplashLeadToTheMainMenu()
	{
		start();
		assertTrue(GameScreen.canvas instanceof PlainGameCanvas);
		assertEquals(4, game.menuScreen);
		key('5');
		// the about screen, whose version line comes from the manifest
		assertEquals(3, game.menuScreen);
		// The version is read from the jad passed to Headless in start().
		assertEquals("1.0.0", ww_Main.gs.m_midlet.getAppProperty("MIDlet-Version"));
		key('5');
		// Waits until the message has been up for a few frames, so its text is set.
		waitFor(() -> game.messageFrames > 2);
		assertEquals("Get ready!", game.currentText);
		waitFor(() -> game.menuScreen == 0);
		key('5');
		assertEquals(1, game.menuScreen);
		assertEquals(1, game.selectedItem);
		assertFalse(inGame());
	}
}
