package afl.trivia;

import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts ww_Main in MicroEmulator with no window, in this JVM, and plays it with keys and
 * commands. The game's state is static, so each test class runs in a JVM of its own.
 */
abstract class Phone
{
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

	static QuizCanvas game;

	static void start()
	{
		Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", "src/main/jad/afl-trivia.jad", "afl.trivia.ww_Main"});
		game = GameScreen.m_game;
		waitFor(() -> GameScreen.canvas.isShown());
	}

	static DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** A key pressed and released after the game loop has handled it. */
	static void key(int code)
	{
		waitFor(() -> System.currentTimeMillis() > game.nextTickTime);
		display().keyPressed(code);
		settle();
		display().keyReleased(code);
	}

	static void keys(String digits)
	{
		for (int i = 0; i < digits.length(); i++) key(digits.charAt(i));
	}

	static void command(Command command)
	{
		waitFor(() -> System.currentTimeMillis() > game.nextTickTime);
		display().commandAction(command, GameScreen.canvas);
		settle();
	}

	/** Waits for the loop to run update and then one whole tick more, with its paint. */
	static void settle()
	{
		waitFor(() -> !GameScreen.changeGuardrailStatus);
		long count = GameScreen.m_count;
		waitFor(() -> GameScreen.m_count > count + 2);
	}

	static void waitFor(BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			assertTrue("timed out", System.currentTimeMillis() < end);
			try { Thread.sleep(5); } catch (InterruptedException e) {}
		}
	}

	/** Title, about screen, the splash message, then the main menu. */
	static void toMainMenu()
	{
		key('5');
		key('5');
		waitFor(() -> game.menuScreen == 0);
		key('5');
	}

	/** From the main menu with Play chosen: picks the difficulty and starts a quiz. */
	static void startGame(int difficulty)
	{
		key(FIRE);
		while (QuizCanvas.difficulty != difficulty) key(FIRE);
		key(DOWN);
		key(FIRE);
		waitFor(() -> inGame());
	}

	static boolean inGame()
	{
		return game.screenState == ww_Main.screenIndex;
	}

	static String[] currentQuestion()
	{
		return game.questions[game.questionOrder[game.questionIndex]];
	}

	/** The key of the right answer, or of a wrong one. */
	static int answerKey(boolean right)
	{
		for (int i = 0; i < 4; i++)
			if ((game.choiceOrder[i] == 1) == right) return '1' + i;
		throw new AssertionError();
	}

	static Vector commandLabels()
	{
		Vector labels = new Vector();
		Vector commands = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) labels.addElement(((CommandUI) commands.elementAt(i)).getCommand().getLabel());
		return labels;
	}
}
