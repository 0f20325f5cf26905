/*
 * MIDlet entry point. The constructor gets the Display, creates GameScreen and a canvas from
 * CanvasFactory, and starts the game loop before startApp runs. startApp shows that canvas,
 * registering this object for its commands unless legacyCanvas is set, and destroyApp stops the
 * loop. Commands are turned into soft-key presses for QuizCanvas.
 */
package afl.trivia;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ww_Main extends MIDlet implements CommandListener {
	public static Display display;
	public static GameScreen gs;
	public static CanvasFactory canvasFactory;
	public static int playMode=0;

	public static  int startMode=1;
	public static  int startGameScreen = 99;

	public static Command quitCommand = new Command("QUIT", Command.OK, 1);
	public static Command deleteCommand= new Command("DELETE", Command.OK, 1);
	public static Command okCommand= new Command("OK", Command.BACK, 2);
	public static Command noCommand= new Command("NO", Command.OK, 1);
	public static Command yesCommand= new Command("YES", Command.BACK, 2);

	public ww_Main() {
		display = Display.getDisplay(this);
		gs = new GameScreen();
		canvasFactory = new CanvasFactory();
	    gs.start(this, canvasFactory.createCanvas());
	}

	public final void startApp() {
		if (false==GameScreen.legacyCanvas){
				GameScreen.canvas.setCommandListener(this);
		}
		
		display.setCurrent(GameScreen.canvas);
	}

	public final void pauseApp() {
	}

	public final void destroyApp(boolean p_unconditional) {
		display.setCurrent(null);
		gs.stop();
		notifyDestroyed();
	}

	   /**
	    * OK and YES act as the left soft key, and QUIT, DELETE and NO as the right one, each
	    * raising inputPending so the loop runs an update; with legacyCanvas set, commands are
	    * ignored.
	    */
	   public final void commandAction(Command cmd, Displayable d) 
	   {
		   if (false==GameScreen.legacyCanvas)
		   {
			   if(cmd == okCommand || cmd==yesCommand)
			   {
				   GameScreen.inputPending=true;
				   QuizCanvas.keyPressLeftSoft=true;
			   }
			   
			   if(cmd == quitCommand|| cmd==deleteCommand || cmd == noCommand)
			   {
				   GameScreen.inputPending=true;
				   QuizCanvas.keyPressRightSoft=true;
			   }
			  
		   }
	   }
	   
	   

}
