/*
 * On a PlainGameCanvas, checks the command labels the canvas carries on each screen: OK on the
 * menu, QUIT in play, QUIT and OK over a result, and YES and NO in the quit box. Hiding the canvas
 * behind another Displayable ends a running game and returns to the menu.
 */
package afl.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class StandardPhoneTest extends Phone
{
	@Test
	public void theSoftKeysCarryTheCommandsOfEachScreenAndAHiddenGameEnds()
	{
		start();
		assertTrue(GameScreen.canvas instanceof PlainGameCanvas);
		toMainMenu();
		assertCommands("OK");
		startGame(1);
		assertCommands("QUIT");
		key(answerKey(true));
		assertCommands("QUIT", "OK");
		command(ww_Main.okCommand);
		assertCommands("QUIT");
		command(ww_Main.quitCommand);
		assertCommands("YES", "NO");
		command(ww_Main.noCommand);
		assertCommands("QUIT");

		// Showing any other Displayable hides the canvas, as an incoming call would.
		ww_Main.display.setCurrent(new Form("call"));
		waitFor(() -> !inGame());
		assertEquals(1, game.menuScreen);
		ww_Main.display.setCurrent(GameScreen.canvas);
		waitFor(() -> GameScreen.canvas.isShown());
		// Shown again, the canvas is on the menu and carries its OK command.
		assertCommands("OK");
		assertFalse(inGame());
	}

	static void assertCommands(String... labels)
	{
		// Compared as sets, so the order of the commands does not matter.
		assertEquals(new HashSet(Arrays.asList(labels)), new HashSet(commandLabels()));
	}
}
