/*
 * Checks that the quit command during a quiz opens a confirm box that ignores answer keys, that No
 * goes back to the same question, and that Yes returns to the main menu with Play selected.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuitGameTest extends Phone
{
	@Test
	public void quitAsksFirstThenNoGoesBackAndYesGoesToTheMenu()
	{
		start();
		toMainMenu();
		startGame(1);
		String[] question = currentQuestion();
		command(ww_Main.quitCommand);
		assertTrue(game.showingQuitConfirm);
		assertEquals("Are you sure", GameScreen.wrappedLines[0]);
		// An answer key pressed while the box is up must not move the quiz on.
		key(answerKey(true));
		assertEquals("no answer while asked", 0, game.questionIndex);
		command(ww_Main.noCommand);
		assertFalse(game.showingQuitConfirm);
		assertTrue(inGame());
		// The same array is shown, not a newly drawn question.
		assertSame(question, currentQuestion());

		command(ww_Main.quitCommand);
		command(ww_Main.yesCommand);
		assertFalse(inGame());
		assertEquals(1, game.menuScreen);
		assertEquals(1, game.selectedItem);
	}
}
