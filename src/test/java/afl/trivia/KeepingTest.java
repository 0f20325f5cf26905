/*
 * Saves the settings and a high score entry, sets the static settings to other values and builds a
 * new QuizCanvas, whose constructor must read the saved ones back from the AFLTRIVIA store. It
 * then writes records of the wrong length and checks that loading them changes nothing.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class KeepingTest extends Phone
{
	@Test
	public void settingsAndScoresSavedInOneRunAreReadByTheNextStart() throws Exception
	{
		start();
		toMainMenu();
		toggleShowAnswers();
		// Opens the difficulty screen, raises it from 0 to 2 and leaves by Back, which saves it.
		keys(new int[] {FIRE, FIRE, FIRE, UP, FIRE});
		game.highScoreScore2 = 12;
		game.highScoreName2 = "kim";
		game.recordStore.saveState();

		// These are the opposite of the saved values, so only a read from the store can restore 0
		// and 2.
		QuizCanvas.showAnswersOn = 1;
		QuizCanvas.difficulty = 0;
		QuizCanvas next = new QuizCanvas(ww_Main.gs);
		assertEquals(0, QuizCanvas.showAnswersOn);
		assertEquals(2, QuizCanvas.difficulty);
		assertEquals(12, next.highScoreScore2);
		assertEquals("kim", next.highScoreName2);

		// records of the wrong size leave the values as they are
		RecordStore store = RecordStore.openRecordStore("AFLTRIVIA", false);
		// Record 1 holds the settings, record 2 the scores and record 4 the name of slot 2, each
		// now given a length the game does not expect.
		store.setRecord(1, new byte[] {1, 1}, 0, 2);
		store.setRecord(2, new byte[] {1}, 0, 1);
		store.setRecord(4, "sam".getBytes(), 0, 3);
		next.recordStore.loadSettings();
		next.recordStore.loadState();
		assertEquals(0, QuizCanvas.showAnswersOn);
		assertEquals(2, QuizCanvas.difficulty);
		assertEquals(12, next.highScoreScore2);
		assertEquals("kim", next.highScoreName2);
	}
}
