/*
 * Standard MIDP canvas that forwards each key press, repeat and release to GameScreen's static
 * handlers and passes each paint's Graphics to GameScreen.attachGraphics.
 */
package afl.trivia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final class PlainGameCanvas extends Canvas {

 protected final void keyReleased(int keyCode) 
 {
	GameScreen.onKeyReleased(keyCode);
 }

 protected final void keyPressed(int keyCode) 
 {
	GameScreen.onKeyPressed(keyCode);
 }

 protected final void keyRepeated(int keyCode) 
 {
	GameScreen.onKeyPressed(keyCode);
 }

 protected final void paint(Graphics g) 
 {
	GameScreen.attachGraphics(g);
	
 }
}
