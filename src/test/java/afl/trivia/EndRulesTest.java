/*
 * Checks when quizzes end: difficulties 0, 1 and 2 end after 1, 10 and 20 answers, and 6, 7 and 8
 * end on the first, second and third wrong answer. Show answers starts on, so the first pass
 * toggles it off and the second turns it back on, and every rule is run both ways.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EndRulesTest extends Phone
{
	/** Each rule as it is checked after an answer (show answers off) and after OK (on). */
	@Test
	public void questionAndSurvivalGamesEndOnTheirCounts()
	{
		start();
		toMainMenu();
		for (int pass = 0; pass < 2; pass++)
		{
			toggleShowAnswers();
			playQuestions(0, 1);
			playQuestions(1, 10);
			playQuestions(2, 20);
			for (int lives = 1; lives <= 3; lives++)
			{
				// Difficulties 6, 7 and 8 give one, two and three lives.
				startGame(5 + lives);
				// Each lost life but the last is paired with a right answer, so the game ends on
				// exactly the lives-th wrong answer.
				for (int i = 1; i < lives; i++)
				{
					answer(false);
					answer(true);
				}
				assertFalse(gameOver());
				answer(false);
				assertTrue(gameOver());
				assertEquals(lives, game.wrongCount);
				assertEquals(lives - 1, game.correctCount);
				key('5');
				assertEquals("no high score", 1, game.menuScreen);
			}
		}
	}

	static void playQuestions(int difficulty, int count)
	{
		startGame(difficulty);
		// Every third answer is right. For count 10, answers 3, 6 and 9 are right, plus the final
		// one, giving 4 right (10/3+1) and 6 wrong (10-3-1); for count 1 the loop does nothing.
		for (int i = 1; i < count; i++) answer(i % 3 == 0);
		assertFalse(gameOver());
		answer(true);
		assertTrue(gameOver());
		assertEquals(count / 3 + 1, game.correctCount);
		assertEquals(count - count / 3 - 1, game.wrongCount);
		key(FIRE);
		assertEquals(1, game.menuScreen);
	}

	/** Answers, and with show answers on goes on past the result. */
	static void answer(boolean right)
	{
		key(answerKey(right));
		// The result box only appears with show answers on, and it must be closed before the next
		// answer counts.
		if (QuizCanvas.showAnswersOn == 1) command(ww_Main.okCommand);
	}
}
