/*
 * Plays from the main menu into the difficulty screen (menu screen 8), where each FIRE on its
 * first item moves the difficulty on by one, then checks that both Back and starting a game store
 * the choice in byte 2 of record 1.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DifficultyMenuTest extends Phone
{
	@Test
	public void firstItemStepsThroughTheDifficultiesAndStartAndBackSaveIt() throws Exception
	{
		start();
		toMainMenu();
		key(FIRE);
		assertEquals(8, game.menuScreen);
		// The difficulty starts at 0 and wraps after 9, so presses 1 to 9 give 1 to 9 and the
		// tenth gives 0 again.
		for (int i = 1; i <= 10; i++)
		{
			key(FIRE);
			assertEquals(i % 10, QuizCanvas.difficulty);
		}
		// Three more presses make it 3, then UP and FIRE leave by Back, which saves it.
		keys(new int[] {FIRE, FIRE, FIRE, UP, FIRE});
		assertEquals(1, game.menuScreen);
		assertEquals(1, game.selectedItem);
		assertEquals(3, storedRecord(1)[2]);

		key(FIRE);
		key(FIRE);
		key(DOWN);
		key(FIRE);
		assertTrue(inGame());
		// Difficulty 4 is the 30-second timed game, hence the 30000 limit checked next.
		assertEquals(4, storedRecord(1)[2]);
		assertEquals(0, game.questionIndex);
		assertEquals(30000, game.timeLimit);
	}
}
