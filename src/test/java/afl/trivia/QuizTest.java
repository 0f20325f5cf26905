/*
 * Plays a ten-question quiz at difficulty 1 with show answers off, pressing keys 1 to 4 in turn
 * and counting which presses hit the answer, then checks the totals. Its helper, also used by
 * EnduranceTest, checks the four choices of the current question.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class QuizTest extends Phone
{
	@Test
	public void keysOneToFourAnswerShuffledQuestionsAndTheAnswersAreCounted()
	{
		start();
		toMainMenu();
		toggleShowAnswers();
		startGame(1);
		HashSet asked = new HashSet();
		int right = 0;
		for (int i = 0; i < 10; i++)
		{
			String[] question = currentQuestion();
			assertTrue("asked once", asked.add(question));
			assertFourChoicesWithOneAnswer(game);
			// The choice cycles 0, 1, 2, 3, pressed as keys '1' to '4'.
			int choice = i % 4;
			// choiceOrder maps a button to an index into the question's array, and index 1 is the
			// right answer.
			if (game.choiceOrder[choice] == 1) right++;
			key('1' + choice);
		}
		assertTrue(gameOver());
		assertEquals(right, game.correctCount);
		assertEquals(10 - right, game.wrongCount);
	}

	/** Four different choices on the buttons, exactly one of them the question's answer. */
	static void assertFourChoicesWithOneAnswer(QuizCanvas game)
	{
		// Index 0 of a question is its text and index 1 its answer.
		String[] question = game.questions[game.questionOrder[game.questionIndex]];
		HashSet shown = new HashSet();
		int answers = 0;
		for (int i = 0; i < 4; i++)
		{
			String choice = question[game.choiceOrder[i]];
			// A duplicate shown twice makes add return false.
			assertTrue("four different choices: " + question[0], shown.add(choice));
			if (choice.equals(question[1])) answers++;
			// No button may show the question text itself.
			assertFalse(game.choiceOrder[i] == 0);
		}
		assertEquals(question[0], 1, answers);
	}
}
