/*
 * Plays the whole question bank at difficulty 9 with show answers off. It checks that each
 * question is asked once, in a shuffled order, and that a score of 31 entered with no name goes
 * into the high score table between 50 and 30, pushing the lower entries down.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class EnduranceTest extends Phone
{
	@Test
	public void everyQuestionIsAskedOnceInANewOrderThenAHighScorePushesTheTableDown() throws Exception
	{
		start();
		toMainMenu();
		toggleShowAnswers();
		startGame(9);
		HashSet asked = new HashSet();
		int inOrder = 0;
		for (int i = 0; i < game.questions.length; i++)
		{
			assertFalse(gameOver());
			assertTrue("asked once", asked.add(currentQuestion()));
			// Counts questions left in their own place; fewer than 20 such places is taken as
			// shuffled.
			if (game.questionOrder[i] == i) inOrder++;
			QuizTest.assertFourChoicesWithOneAnswer(game);
			// The first 31 answers are right and the rest wrong.
			key(answerKey(i < 31));
		}
		assertTrue(gameOver());
		assertTrue("shuffled", inOrder < 20);
		assertEquals(31, game.correctCount);
		assertEquals(game.questions.length - 31, game.wrongCount);

		// 31 beats the second entry (30) but not the first (50): OK with no name typed
		command(ww_Main.okCommand);
		// The first OK after the game opens name entry (input mode 5).
		assertEquals(5, game.inputMode);
		// A second OK accepts the blank name, which is kept as ten underscores.
		command(ww_Main.okCommand);
		assertEquals(0, game.inputMode);
		assertEquals(1, game.menuScreen);
		assertEquals("Ace", game.highScoreName7);
		assertEquals(50, game.highScoreScore7);
		assertEquals("__________", game.highScoreName8);
		assertEquals(31, game.highScoreScore8);
		assertEquals("Harper", game.highScoreName9);
		assertEquals(30, game.highScoreScore9);
		// Record ids run two above the slot, so slot 9 is record 11 and holds the name pushed down
		// from slot 8.
		assertEquals("Harper", new String(storedRecord(11)));
	}
}
