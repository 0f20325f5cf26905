/*
 * Opens the high score screen (screen 6) from the third main menu item and checks that OK, 5 and
 * FIRE each move one step, through pages 1 to 3 and then back to the menu with the page reset to
 * 1.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighScoreScreenTest extends Phone
{
	@Test
	public void threePagesInTurnThenTheMenu()
	{
		start();
		toMainMenu();
		keys(new int[] {DOWN, DOWN, FIRE});
		assertEquals(6, game.menuScreen);
		assertEquals(1, game.highScorePage);
		command(ww_Main.okCommand);
		assertEquals(2, game.highScorePage);
		key('5');
		assertEquals(3, game.highScorePage);
		key(FIRE);
		assertEquals(1, game.menuScreen);
		assertEquals(1, game.highScorePage);
	}
}
