/*
 * Walks the main menu: UP from the first item wraps to the fifth and DOWN wraps back, each item
 * opens its screen by FIRE, OK or a shortcut key, and Quit ends the MIDlet and stops the game
 * loop.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMenuTest extends Phone
{
	@Test
	public void upAndDownWrapAndEachKeyOpensItsItem()
	{
		start();
		toMainMenu();
		key(UP);
		assertEquals(5, game.selectedItem);
		key(DOWN);
		assertEquals(1, game.selectedItem);
		key(FIRE);
		assertEquals(8, game.menuScreen);
		key(UP);
		key(FIRE);
		assertEquals(1, game.menuScreen);

		key(DOWN);
		// With the second item selected, '*' opens Help (screen 2).
		key('*');
		assertEquals(2, game.menuScreen);
		command(ww_Main.okCommand);
		assertEquals(1, game.menuScreen);
		key(DOWN);
		// With the third item selected, '#' opens the high scores (screen 6); the three 5 presses
		// after it go through its pages and back to the menu.
		key('#');
		assertEquals(6, game.menuScreen);
		keys("555");
		assertEquals(1, game.menuScreen);
		key(DOWN);
		// OK does what FIRE does, opening Options (screen 5) from the fourth item.
		command(ww_Main.okCommand);
		assertEquals(5, game.menuScreen);
		key(UP);
		key(FIRE);
		assertEquals(1, game.menuScreen);

		key(UP);
		// Quit stops the game loop, so this press is not followed by a tick
		waitFor(() -> System.currentTimeMillis() > game.nextTickTime);
		// Pressed without key(), whose settle would wait for frames that never come once the loop
		// has stopped.
		display().keyPressed(FIRE);
		// the emulator's launcher takes over once ww_Main is destroyed
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != ww_Main.gs.m_midlet);
		long count = GameScreen.m_count;
		try { Thread.sleep(300); } catch (InterruptedException e) {}
		// The paint count stays unchanged for 300 ms, so nothing is being drawn any more.
		assertEquals("the game loop has stopped", count, GameScreen.m_count);
		assertFalse(inGame());
	}
}
