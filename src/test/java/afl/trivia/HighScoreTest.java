package afl.trivia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighScoreTest extends Phone
{
	@Test
	public void aBeatenEntryAsksForAMultiTapNameAndStoresIt() throws Exception
	{
		start();
		toMainMenu();
		toggleShowAnswers();
		// survival with one life: 6 beats the table's 5
		startGame(6);
		// Six right, then a wrong answer loses the only life with a score of 6.
		for (int i = 0; i < 6; i++) key(answerKey(true));
		key(answerKey(false));
		key('5');
		assertEquals(5, game.inputMode);
		assertEquals(4, game.pendingScoreSlot);
		StandardPhoneTest.assertCommands("OK", "DELETE");

		// Two quick taps on 2 give b; another key ends that letter and starts its own.
		keys("22");
		assertEquals("b", typed());
		key('3');
		assertEquals("bd", typed());
		command(ww_Main.deleteCommand);
		assertEquals("b", typed());
		key('4');
		// Waiting over a second ends the g, so the next press starts a new letter.
		Thread.sleep(1100);
		key('4');
		assertEquals("bgg", typed());
		// Once ten letters are in, taps land on the tenth place, so the last key's d ends the
		// name.
		keys("2323232323");
		assertEquals("at most ten letters", "bggadadadd", typed());
		command(ww_Main.okCommand);
		assertEquals(0, game.inputMode);
		assertEquals(1, game.menuScreen);
		assertEquals("bggadadadd", game.highScoreName4);
		assertEquals(6, game.highScoreScore4);
		assertEquals("bggadadadd", new String(storedRecord(6)));
		// Byte 15 of record 2 holds the score of place 4.
		assertEquals(6, storedRecord(2)[15]);

		// a score that does not beat the table goes straight to the menu
		startGame(6);
		// One wrong answer scores 0, which beats nothing.
		key(answerKey(false));
		key('5');
		assertEquals(0, game.inputMode);
		assertEquals(1, game.menuScreen);

		// up moves the cursor with no letter, so OK keeps an empty name, which is saved and read back
		startGame(6);
		// Seven right beats the 6 now in place 4.
		for (int i = 0; i < 7; i++) key(answerKey(true));
		key(answerKey(false));
		key('5');
		key(UP);
		command(ww_Main.okCommand);
		assertEquals(1, game.menuScreen);
		assertEquals("", game.highScoreName4);
		assertEquals(7, game.highScoreScore4);
	}

	static String typed()
	{
		// trim drops any spaces or zero chars left in the unused places.
		return new String(game.nameBuffer).trim();
	}
}
