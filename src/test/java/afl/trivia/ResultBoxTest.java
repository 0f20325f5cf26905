/*
 * With show answers on, as it starts, each answer opens a result box headed CORRECT! or INCORRECT!
 * and ending with the right answer, and other answer keys are ignored until OK or 5 closes it.
 * After toggling the option off, an answer moves straight on to the next question.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultBoxTest extends Phone
{
	@Test
	public void showAnswersOnShowsEachResultUntilOkAndOffGoesStraightOn()
	{
		start();
		toMainMenu();
		startGame(1);
		String answer = currentQuestion()[1];
		key(answerKey(true));
		assertResult("CORRECT!", answer);
		// The first answer already moved the index to 1; this press, made while the box is up, is
		// ignored, which the counts of 1 and 1 below confirm.
		key(answerKey(false));
		assertEquals("answers wait for OK", 1, game.questionIndex);
		command(ww_Main.okCommand);
		assertFalse(game.showingResult);
		assertEquals(1, game.questionIndex);

		answer = currentQuestion()[1];
		key(answerKey(false));
		assertResult("INCORRECT!", answer);
		// The 5 key closes the box as OK does.
		key('5');
		assertFalse(game.showingResult);
		assertEquals(1, game.correctCount);
		assertEquals(1, game.wrongCount);

		command(ww_Main.quitCommand);
		command(ww_Main.yesCommand);
		toggleShowAnswers();
		assertEquals(0, QuizCanvas.showAnswersOn);
		startGame(1);
		key(answerKey(true));
		assertFalse(game.showingResult);
		assertEquals(1, game.questionIndex);
		// The question screen is back: a "4:" choice label appears past the start of the text.
		assertTrue(shown().indexOf("4:") > 0);
	}

	static void assertResult(String result, String answer)
	{
		assertTrue(game.showingResult);
		assertEquals(result, GameScreen.wrappedLines[0]);
		// The answer is compared without spaces, since shown() removes them.
		assertTrue(shown().endsWith(answer.replace(" ", "")));
	}

	/** The box's lines run together, spaces aside, as a long line may wrap anywhere. */
	static String shown()
	{
		// Joins every wrapped line, so an answer split across lines can still be matched at the
		// end.
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < GameScreen.wrappedLines.length; i++) text.append(GameScreen.wrappedLines[i]);
		return text.toString().replace(" ", "");
	}
}
