/*
 * Checks the timed games: difficulty 3 lasts 10 seconds, 4 lasts 30 and 5 lasts 60, and the clock
 * stops while a result box waits for OK.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimedGameTest extends Phone
{
	@Test
	public void timedGamesEndWhenTheirSecondsRunOutWithTheClockHeldDuringResults() throws Exception
	{
		start();
		toMainMenu();
		startGame(3);
		long begin = System.currentTimeMillis();
		key(answerKey(true));
		Thread.sleep(3000);
		assertTrue(inGame());
		command(ww_Main.okCommand);
		waitFor(() -> gameOver());
		long played = System.currentTimeMillis() - begin;
		// The 3 seconds with the result up are not counted, so 3 plus the 10-second limit gives
		// about 13 seconds, checked between 12.5 and 14.5.
		assertTrue("the clock stood still during the result: " + played, played > 12500 && played < 14500);
		assertEquals(1, game.correctCount);
		assertEquals(10000, game.timeLimit);
		key('5');
		assertEquals(1, game.menuScreen);

		for (int difficulty = 4; difficulty <= 5; difficulty++)
		{
			startGame(difficulty);
			begin = System.currentTimeMillis();
			// The 70-second timeout leaves room for the 60-second game.
			waitFor(() -> gameOver(), 70000);
			played = System.currentTimeMillis() - begin;
			int seconds = difficulty == 4 ? 30 : 60;
			assertEquals(seconds * 1000, game.timeLimit);
			// Allows half a second early and a second and a half late for the ticks and the key
			// presses.
			assertTrue(played > seconds * 1000 - 500 && played < seconds * 1000 + 1500);
			key('5');
		}
	}
}
