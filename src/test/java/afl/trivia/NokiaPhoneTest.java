/*
 * Runs the game on FullGameCanvas and checks that the raw LEFT_SOFT and RIGHT_SOFT key codes do
 * the work of commands. Left soft selects on menus and closes a result box, while right soft opens
 * the quit box and answers no there; right then left quits to the menu.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Runs with the FullCanvas stand-in on the class path (see pom.xml). */
public class NokiaPhoneTest extends Phone
{
	@Test
	public void fullGameCanvasReadsTheSoftKeysItself()
	{
		start();
		assertEquals("afl.trivia.FullGameCanvas", GameScreen.canvas.getClass().getName());
		assertTrue(GameScreen.legacyCanvas);
		// The game's screen height is taken from the canvas's own height.
		assertEquals(GameScreen.canvas.getHeight(), QuizCanvas.screenHeight);
		toMainMenu();
		key(DOWN);
		assertEquals(2, game.selectedItem);
		key(UP);
		// Left soft on Play opens the difficulty screen, just as FIRE does.
		key(LEFT_SOFT);
		assertEquals(8, game.menuScreen);
		keys(new int[] {FIRE, DOWN, FIRE});
		assertTrue(inGame());

		key(answerKey(true));
		assertTrue(game.showingResult);
		key(LEFT_SOFT);
		assertFalse(game.showingResult);
		key(RIGHT_SOFT);
		assertTrue(game.showingQuitConfirm);
		// In the quit box, right soft means no, so play goes on.
		key(RIGHT_SOFT);
		assertFalse(game.showingQuitConfirm);
		assertTrue(inGame());
		key(RIGHT_SOFT);
		// Left soft in the quit box means yes.
		key(LEFT_SOFT);
		assertFalse(inGame());
		assertEquals(1, game.menuScreen);
	}
}
