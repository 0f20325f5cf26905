package afl.trivia;

import javax.microedition.lcdui.Canvas;

final class CanvasFactory
{
	public boolean fullCanvasSupported= false;
	
	//--------------
	CanvasFactory()
	{
		// The FullCanvas check runs only when GameScreen.platform is not null; otherwise
		// fullCanvasSupported stays false.
		if(GameScreen.platform != null)
		{
			try
			{
				// Loading the class by name lets this build run on devices without that class; any
				// Throwable means it is not supported.
				Class.forName("com.nokia.mid.ui.FullCanvas");
				fullCanvasSupported=true;
			}
			catch(Throwable t){}
		}
	}

	//---------------
	// Returns the FullCanvas-based canvas when supported, else the plain one
	final Canvas createCanvas()
	{
		if(fullCanvasSupported)
		{
			 // try to instantiate the FullGameCanvas
			try
			{
				Class fullCanvasClass=Class.forName("afl.trivia.FullGameCanvas");
				// This flag is set before the instance is created, and cleared again if
				// newInstance then throws and PlainGameCanvas is used instead.
				GameScreen.legacyCanvas=true;
				return((Canvas)fullCanvasClass.newInstance());
			}
			catch(Throwable t){GameScreen.legacyCanvas=false;}
		}
		// always default on non-Legacy
		try
		{
			Class plainCanvasClass=Class.forName("afl.trivia.PlainGameCanvas");
			return((Canvas)plainCanvasClass.newInstance());
		}
		catch(Throwable t){}
		// Returns null when neither class can be loaded or instantiated, so callers must handle
		// null.
		return(null);
	}
}
