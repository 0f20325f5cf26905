/*
 * Opens Help from the main menu's second item and checks that its wrapped text scrolls one line
 * per RIGHT or LEFT, holds at 0 and at maxScrollOffset when pushed past either end, and that OK
 * returns to the menu.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpTest extends Phone
{
	@Test
	public void helpScrollsALineAtATimeBetweenItsEndsAndOkReturns()
	{
		start();
		toMainMenu();
		key(DOWN);
		key(FIRE);
		assertEquals(2, game.menuScreen);
		assertEquals("How to play", GameScreen.wrappedLines[0]);
		assertTrue("longer than its box", game.scrollable);
		int last = game.maxScrollOffset;
		assertTrue(last > 1);
		key(RIGHT);
		assertEquals(1, game.scrollOffset);
		// From 1, these presses go one past the last line, so the offset must stop at last.
		for (int i = 0; i < last; i++) key(RIGHT);
		assertEquals(last, game.scrollOffset);
		key(LEFT);
		assertEquals(last - 1, game.scrollOffset);
		// From last-1, these presses go one below 0, so the offset must stop at 0.
		for (int i = 0; i < last; i++) key(LEFT);
		assertEquals(0, game.scrollOffset);
		command(ww_Main.okCommand);
		assertEquals(1, game.menuScreen);
	}
}
