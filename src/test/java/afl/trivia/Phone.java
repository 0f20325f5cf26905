package afl.trivia;

import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.rms.RecordStore;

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
	/**
	 * Navigation and soft key codes; digits, star and hash are sent as their characters.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

	static QuizCanvas game;

	static void start()
	{
		// The system class loader makes the statics read here the game's own; the jad gives the
		// app properties.
		Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", "src/main/jad/afl-trivia.jad", "afl.trivia.ww_Main"});
		game = GameScreen.m_game;
		// Keys sent before the canvas shows could be lost.
		waitFor(() -> GameScreen.canvas.isShown());
	}

	static DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** A quick tap, as a click on the phone's key: released before the game loop handles it. */
	static void key(int code)
	{
		waitFor(() -> System.currentTimeMillis() > game.nextTickTime);
		display().keyPressed(code);
		display().keyReleased(code);
		settle();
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

	/**
	 * Waits for the loop to finish update, then for a whole paint begun after it: the emulator
	 * paints on its own thread, one paint at a time.
	 */
	static void settle()
	{
		waitFor(() -> !GameScreen.inputPending);
		long count = GameScreen.m_count;
		waitFor(() -> GameScreen.m_count > count);
		int frames = game.frameCount;
		// Two frames, since the one under way when read may have begun before the update.
		waitFor(() -> game.frameCount > frames + 1);
	}

	static void waitFor(BooleanSupplier condition)
	{
		// Fails after 20 seconds rather than hanging.
		waitFor(condition, 20000);
	}

	static void waitFor(BooleanSupplier condition, long millis)
	{
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean())
		{
			// Fails the test instead of waiting for ever.
			assertTrue("timed out", System.currentTimeMillis() < end);
			try { Thread.sleep(5); } catch (InterruptedException e) {}
		}
	}

	/** Title, about screen, the splash message, then the main menu. */
	static void toMainMenu()
	{
		// Title (4) to about (3), then the splash, which ends by itself at screen 0.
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
		// Down to Start, then fire begins the quiz.
		key(DOWN);
		key(FIRE);
		waitFor(() -> inGame());
	}

	static boolean inGame()
	{
		return game.screenState == ww_Main.playMode;
	}

	/** From the main menu with Play chosen: turns "show answers" over in Options and comes back. */
	static void toggleShowAnswers()
	{
		// Down three times to Options, fire to open, fire to turn the first option, up and fire
		// for Back.
		keys(new int[] {DOWN, DOWN, DOWN, FIRE, FIRE, UP, FIRE});
	}

	static void keys(int[] codes)
	{
		for (int i = 0; i < codes.length; i++) key(codes[i]);
	}

	/** The game's own open store: closing it here would close it for the game too. */
	static byte[] storedRecord(int id) throws Exception
	{
		return RecordStore.openRecordStore("AFLTRIVIA", false).getRecord(id);
	}

	static boolean gameOver()
	{
		// Screen 7 counts as game over only once play mode has been left.
		return game.menuScreen == 7 && !inGame();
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
		// Reached only if no button holds the wanted kind of choice.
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
