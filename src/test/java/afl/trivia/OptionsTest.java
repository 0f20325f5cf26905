/*
 * Opens Options, the fourth main menu item, and checks that FIRE flips the selected option between
 * 1 and 0, while record 1 keeps its old bytes until Back saves all three.
 */
package afl.trivia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OptionsTest extends Phone
{
	@Test
	public void choosingAnOptionTurnsItOverAndBackSavesThem() throws Exception
	{
		start();
		toMainMenu();
		keys(new int[] {UP, UP, FIRE});
		assertEquals(5, game.menuScreen);
		key(FIRE);
		assertEquals(0, QuizCanvas.showAnswersOn);
		key(DOWN);
		key(FIRE);
		assertEquals(0, QuizCanvas.option2On);
		key(FIRE);
		assertEquals(1, QuizCanvas.option2On);
		key(FIRE);
		// The record still holds the values stored before this test, so toggling alone writes
		// nothing.
		assertArrayEquals("saved only by Back", new byte[] {1, 1, 0}, storedRecord(1));
		key(DOWN);
		key(FIRE);
		assertEquals(1, game.menuScreen);
		// Back saves show answers off, option 2 off and difficulty 0 as three bytes.
		assertArrayEquals(new byte[] {0, 0, 0}, storedRecord(1));
	}
}
