package afl.trivia;

import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * This full-screen canvas maps the soft keys and negative direction codes itself before passing
 * them on, because getGameAction may not report them.
 */
final class FullGameCanvas extends FullCanvas {

	protected final void keyReleased(int keyCode) 
    {
		GameScreen.onKeyReleased(keyCode);
		
        // These negative codes are the soft and arrow keys on this canvas; releasing one clears
        // the flag that keyPressed set.
        switch(keyCode)
        {
        // the right soft key
        case -7:	QuizCanvas.keyRightSoft=false;break;
            
        // the left soft key
        case -6:	QuizCanvas.keyLeftSoft=false;break;
        
        // navigation types for devices that have this key on their devices.
        case -1:	QuizCanvas.keyUp=false; break;
        case -2:	QuizCanvas.keyDown=false; break;
        case -3:	QuizCanvas.keyLeft=false;  break;
        case -4:	QuizCanvas.keyRight=false;  break;
       
        }
        
        
    }
		
		
	protected final void keyPressed(int keyCode)
	{

		switch(keyCode)
        {
        // the right soft key
        case -7:        QuizCanvas.keyRightSoft=true;QuizCanvas.keyPressRightSoft=true;break;
            
        // the left soft key
        case -6:        QuizCanvas.keyLeftSoft=true;QuizCanvas.keyPressLeftSoft=true;break;
        
        // navigation types for devices that have this key on their devices.
        case -1:        QuizCanvas.keyUp=true;QuizCanvas.keyPressUp=true; break;
        case -2:        QuizCanvas.keyDown=true;QuizCanvas.keyPressDown=true; break;
        case -3:        QuizCanvas.keyLeft=true;QuizCanvas.keyPressLeft=true;  break;
        case -4:        QuizCanvas.keyRight=true;QuizCanvas.keyPressRight=true;  break;
       
        }
		// GameScreen is called after the mapping, so inputPending is raised for soft keys
		// as well.
		GameScreen.onKeyPressed(keyCode);
	}
	
	protected final void keyRepeated(int keyCode) {keyPressed(keyCode);}

	protected final void paint(Graphics g){GameScreen.attachGraphics(g);}
}
