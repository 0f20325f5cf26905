/*
 * Drives the game from a background thread and supplies static drawing and key-mapping helpers to
 * the canvas classes and QuizCanvas. start stores the canvas, builds the font and QuizCanvas, then
 * launches run. Every 100 ms, run calls m_game.update if a key press is pending, calls
 * m_game.checkShown, and repaints. Canvas key callbacks set QuizCanvas held and pressed flags and
 * raise inputPending, and paint callbacks pass their Graphics to attachGraphics, which stores it
 * in m_graphics and calls m_game.paint. The three message-box methods share the wrappedLines cache
 * and write scroll state back into m_game.
 */
package afl.trivia;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Only the loop thread, the stop flag and the midlet reference belong to an instance; everything
 * else is static, so the canvases and QuizCanvas reach it without a reference.
 */
final class GameScreen implements Runnable { // runs the update/repaint loop and draws text boxes for whichever canvas is in use
	/**
	 * Graphics from the most recent paint call, null until the first paint; the small wrapper
	 * helpers skip drawing while it is null.
	 */
	private static Graphics m_graphics 					=	null	;
	public static Font font							=	null	;
	public static int lastKeyCode					=	0		;
	/**
	 * Replaced by the real font height in start; the 8 only holds before that.
	 */
	public static int fontHeight						= 	8		;
	public ww_Main m_midlet						=	null 	;
	public static QuizCanvas m_game						=	null	;
	private boolean m_stopped							=	false 	;
	/**
	 * When set, directional game actions are not mapped in onKeyPressed and onKeyReleased, and
	 * ww_Main neither registers nor handles commands.
	 */
	static boolean legacyCanvas						=	false 	;
	static Canvas canvas								=	null	;
	public static String platform;
	/**
	 * Counts loop ticks; shouldRepaint reads its lowest bit.
	 */
	public static long m_count=0L;
	/**
	 * Cached output of wrapText, shared by showMessage, showMessageAt and showMessageBox, so the
	 * three cannot hold different texts at once.
	 */
	public static String[] wrappedLines;
	public static boolean linesDirty=false;
	/**
	 * Raised by each key press and by ww_Main.commandAction; run clears it and calls m_game.update
	 * once, so several presses within one 100 ms tick give a single update.
	 */
	public static boolean inputPending=false;
	/**
	 * Image named by the last image tag in the latest wrapText call, or null; m_inlineImageIndex
	 * is the flag cell in allflags.png, or -1 when the tag was not a flag.
	 */
	public static Image m_inlineImage;
	public static int m_inlineImageIndex=-1;
	
	GameScreen(){ 
		platform = java.lang.System.getProperty("microedition.platform"); // returns the device platform name
	}

	// p_canvas is the canvas created by the CanvasFactory
	final void start(ww_Main p_midlet, Canvas p_canvas)
	{
		// start must run before the first paint or key event, because those paths read canvas,
		// font and m_game without null checks.
		m_midlet 		= p_midlet; // store ww_Main as m_midlet
		canvas          = p_canvas;
		// fontHeight, taken from this font, is the line step for all text layout and scroll maths
		// below.
		font			= Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD, Font.SIZE_SMALL);
		fontHeight = font.getHeight();
		m_game			= new QuizCanvas(this); // calls the QuizCanvas class and runs the constructor.
		// The thread starts last, so the loop finds canvas and m_game already set.
		new Thread(this).start(); // runs the run method in GameScreen
	}

	public final void stop()
	{
		// run checks this flag on each 10 ms pass, so the loop ends on its next pass.
		m_stopped 		= true	;
	}
	
	public static int getCanvasWidth()
	{
		return canvas.getWidth();
	}

	private static void drawFrame(int p_x, int p_y, int p_width, int p_height) {
		
		if (null != m_graphics) 
		{
			// After the decrement, endX and endY are the last column and row covered by the fill,
			// which still spans the full width and height from p_x, p_y.
			p_width--;
			p_height--;
			m_graphics.setColor (0x476828); // background colour of the dialog box
			m_graphics.fillRect (p_x, p_y, p_width+1, p_height+1);
			int endX = p_x + p_width;
			int endY = p_y + p_height;

			// upper and left edges
			m_graphics.setColor(0xF7F601);
			m_graphics.setColor(0xEF692C);
			// The top edge is one row above the fill and the left edge one column left of it.
			m_graphics.drawLine(p_x, p_y -1, endX,  p_y -1);
			m_graphics.setColor(0xEF692C);
			m_graphics.drawLine(p_x -1, p_y -1, p_x-1, endY +1);
			// right and lower edges
			m_graphics.setColor(0xBA0D1F); // dark red
			// The right edge lies on the fill's last column and the bottom edge one row below the
			// fill.
			m_graphics.drawLine(endX, p_y-1, endX, endY+1);
			m_graphics.setColor(0xBA0D1F);
			m_graphics.drawLine(p_x , endY+1 , endX, endY+1);
			// inner dark line
			m_graphics.setColor(0x034172);
			m_graphics.drawLine(p_x+1, p_y, endX-1,p_y);
			m_graphics.drawLine(p_x, p_y+1, p_x, endY);
			// shadow of frame
			m_graphics.setColor (0x000000);
			// The black shadow is one row below the bottom edge and one column right of the right
			// edge, starting two rows below the top.
			m_graphics.drawLine(p_x +1, endY +2, endX +1, endY +2);
			m_graphics.drawLine(endX +1, p_y+2, endX +1, endY +2);
		}
		else System.out.println("there was an error as m_graphics is null");
	}
	  
	
	 /**
	  * The wrapped lines are cached in wrappedLines and only rebuilt when wrappedLines is null or
	  * linesDirty is set, so a caller passing new text must set linesDirty first or the old lines
	  * are drawn.
	  */
	 static final void showMessage(String p_text, int width, int height) 
	{
		int rectBackroundWidth=0,rectBackroundHeight=0;
		if(wrappedLines==null || linesDirty)
		{
			linesDirty=false;
			 wrappedLines=null;
			 m_game.scrollable=false;  
			 m_game.scrollOffset=0;
			 m_game.maxScrollOffset=0;
			 // Ten pixels are held back for 5 pixels of padding on each side of the text.
			 wrappedLines = wrapText(p_text, width-10);
		}
		 
		 // The box height is capped at height; shorter text gets exactly its line count times
		 // fontHeight.
		 if (wrappedLines.length * fontHeight > height-10) 
			 rectBackroundHeight=height;
		 else
			 rectBackroundHeight=wrappedLines.length * fontHeight;
		 // A single line gets a box as wide as the raw p_text, measured from p_text and not from
		 // the wrapped line.
		 if (wrappedLines.length > 1) 
			 rectBackroundWidth=width;
		 else 
			 rectBackroundWidth=font.stringWidth(p_text);
		    	
		// These 10 pixels give the padding; the box is then centred on QuizCanvas.screenWidth and
		// screenHeight.
		rectBackroundHeight+=10; 
		rectBackroundWidth+=10; 
		int x = QuizCanvas.screenWidth / 2 - rectBackroundWidth / 2;
		int y = QuizCanvas.screenHeight / 2 - rectBackroundHeight / 2;
	
		if (null != m_graphics) 
		{
			// draw the frame for our text
			drawFrame(x,y,rectBackroundWidth, rectBackroundHeight);
			// The clip leaves out the padding rows, so lines scrolled above or below are cut at
			// the inner edge.
			setClip(x, y+5, rectBackroundWidth,	rectBackroundHeight-10);

			for (int f = 0; f < wrappedLines.length; ++f) 
			{
				int textWidth = font.stringWidth(wrappedLines[f]);
				// Drawing with the RIGHT anchor at centre plus half the width centres each line;
				// scrollOffset shifts every line up by whole line heights.
				drawString(wrappedLines[f], QuizCanvas.centerX + textWidth / 2,
						QuizCanvas.centerY -(rectBackroundHeight - 10) / 2 + f* fontHeight - m_game.scrollOffset * fontHeight,
								Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
			}
		}
		// maxScrollOffset is how many lines the text can scroll. For example, 12 lines with room for 8
		// gives 4, and the down arrow hides once scrollOffset reaches it.
		if (wrappedLines.length * fontHeight > (rectBackroundHeight-10)) {

			int lines = (rectBackroundHeight - 10) / fontHeight;
			m_game.scrollable = true;
			m_game.maxScrollOffset = (wrappedLines.length - lines );
			System.out.println("Heya m_game.MaxScrollOffset = " + m_game.maxScrollOffset);
			
		}

		
		int lineH = 1;
		// The clip is reset to the whole canvas before the arrows, which sit right of the box and
		// outside the text clip.
		setClip(0, 0, canvas.getWidth(), canvas.getHeight());

		if (m_game.scrollable) {
			if (m_game.scrollOffset != 0) { // scrolled down, show the up arrow
				// Rows of 2, 4 and 6 pixels widening downward form an upward arrow near the top of
				// the box.
				m_graphics.fillRect(x + rectBackroundWidth + 6, y + 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 5, y + 10 + 1, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + 10 + 2, lineH * 6, 1);
			}
			if (m_game.scrollOffset != m_game.maxScrollOffset) 
			{
				// These rows widen upward from the bottom padding, forming a downward arrow that
				// shows until scrollOffset equals maxScrollOffset.
				m_graphics.fillRect(x + rectBackroundWidth + 6, y + rectBackroundHeight - 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 5, y + rectBackroundHeight - 11, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + rectBackroundHeight - 12, lineH * 6, 1);

			}

		}		

	}
	 
	 
	 /**
	  * Draws the same scrollable text box as showMessage, but with its top-left corner at x, y,
	  * and with each line centred within the box width. Only the height gets the 10-pixel padding,
	  * so a multi-line box is exactly lineLength wide, and any frameStyle other than 0 draws the
	  * text with no frame.
	  */
	 static final void showMessageAt(int frameStyle,String p_text, int x, int y,int lineLength, int maxHeight) 
	 {
		 int rectBackroundWidth=0,rectBackroundHeight=0;
		 
		if(wrappedLines==null ||linesDirty) 
		{
			linesDirty=false;
			 wrappedLines=null;
			 m_game.scrollable=false;  
			 m_game.scrollOffset=0;
			 m_game.maxScrollOffset=0;
			 // lineLength goes straight to wrapText, so the wrap width equals the box width.
			 wrappedLines = wrapText(p_text, lineLength);
		}
		
		 if (wrappedLines.length * fontHeight > maxHeight-10) 
			 rectBackroundHeight=maxHeight;
		 else
			 rectBackroundHeight=wrappedLines.length * fontHeight;
		 if (wrappedLines.length > 1) 
			 rectBackroundWidth=lineLength;
		 else 
			 rectBackroundWidth=font.stringWidth(p_text);
		 
		 rectBackroundHeight+=10; 
	
		if (null != m_graphics) 
		{
			// the frame is only drawn for style 0
			if(frameStyle==0)
				drawFrame(x,y,rectBackroundWidth, rectBackroundHeight);
			setClip(x, y+5, rectBackroundWidth,	rectBackroundHeight-10);

			for (int f = 0; f < wrappedLines.length; ++f) 
			{
				int textWidth = font.stringWidth(wrappedLines[f]);
				// Each line is centred on x plus half the box width through the RIGHT anchor,
				// starts 5 pixels below y, and moves up by scrollOffset whole lines.
				drawString(wrappedLines[f], x+rectBackroundWidth / 2 + textWidth / 2, y+5+ f* fontHeight - m_game.scrollOffset * fontHeight,  Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
			}
		}
		if (wrappedLines.length * fontHeight > (rectBackroundHeight-10)) {

			// For example, with fontHeight 10, maxHeight 60 and 9 lines, 90 exceeds 50, so the box
			// is 70 tall, 6 lines fit and maxScrollOffset is 3.
			int lines = (rectBackroundHeight - 10) / fontHeight;
			m_game.scrollable = true;
			m_game.maxScrollOffset = (wrappedLines.length - lines );
			
		}

		
		int lineH = 1;
		setClip(0, 0, canvas.getWidth(), canvas.getHeight());

		if (m_game.scrollable) {
			if (m_game.scrollOffset != 0) { // scrolled down, show the up arrow
				// The arrows here start 2 pixels further left than in showMessage.
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 3, y + 10 + 1, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 2, y + 10 + 2, lineH * 6, 1);
			}
			if (m_game.scrollOffset != m_game.maxScrollOffset) 
			{
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + rectBackroundHeight - 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 3, y + rectBackroundHeight - 11, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 2, y + rectBackroundHeight - 12, lineH * 6, 1);

			}

		}		

	}

	/**
	 * Places the box at x, y like showMessageAt, but pads both dimensions, always draws the frame,
	 * and can draw the image loaded by wrapText in place of the tag's line, pushing later lines
	 * down.
	 */
	static final void showMessageBox(String p_text, int x, int y,int lineLength, int maxHeight) 
	{
		 int rectBackroundWidth=0,rectBackroundHeight=0,imageHeight=0,adjImageHeight=0, maxImage=-1;
		if(wrappedLines==null ||linesDirty) 
		{
			linesDirty=false;
			 wrappedLines=null;
			 m_game.scrollable=false;  
			 m_game.scrollOffset=0;
			 m_game.maxScrollOffset=0;
			 wrappedLines = wrapText(p_text, lineLength);
		}
		
		if(m_inlineImage!=null)
		{
			// adjImageHeight is the image height less one line, since the tag's own line slot
			// already takes fontHeight of it; for example, a 33-pixel image with fontHeight 12
			// adds 21 pixels.
			adjImageHeight=imageHeight=m_inlineImage.getHeight();
			adjImageHeight=imageHeight-fontHeight;
		}
		 // The image's extra height counts toward the cap at maxHeight.
		 if (wrappedLines.length * fontHeight + adjImageHeight > maxHeight-10) 
			 rectBackroundHeight=maxHeight;
		 else
			 rectBackroundHeight=wrappedLines.length * fontHeight + adjImageHeight;
		 if (wrappedLines.length > 1) 
			 rectBackroundWidth=lineLength;
		 else 
			 rectBackroundWidth=font.stringWidth(p_text);
		 
		 
		 rectBackroundHeight+=10; 
		 rectBackroundWidth+=10;
		 
			
		if (null != m_graphics) 
		{
			// draw the frame for our text
			drawFrame(x,y,rectBackroundWidth, rectBackroundHeight);
			setClip(x, y+5, rectBackroundWidth,	rectBackroundHeight-10);

			for (int f = 0; f < wrappedLines.length; ++f) 
			{
				if(wrappedLines[f].length()>1)
				{
					// A line starting with '[' is taken as the image slot and its text is not
					// drawn, unless no image loaded. Only the last such line sets maxImage, and
					// one-character lines skip this check.
					if(wrappedLines[f].charAt(0)=='[' && m_inlineImage!=null)
					{
						// this is for drawing the image inline
						maxImage=f;
						if(m_inlineImageIndex!=-1)
						{
							// allflags.png is read as a strip of 32-pixel cells. clipRect narrows
							// the text clip to one 32 by 33 cell at the box centre, and the strip
							// is shifted left by index times 32, so index 2 shows its pixels 64 to
							// 95.
							clipRect(x +rectBackroundWidth / 2-16,y + 5+ f* fontHeight - m_game.scrollOffset * fontHeight,32,33);
							drawImage(m_inlineImage,x + rectBackroundWidth / 2-16-m_inlineImageIndex*32,y + 5+ f* fontHeight - m_game.scrollOffset * fontHeight);
							setClip(x, y+5, rectBackroundWidth,	rectBackroundHeight-10); // reset the clip for the rest of the text
						}
						else
						{
							// Other images are centred horizontally with their top at the tag
							// line's position.
							drawImage(m_inlineImage,x + rectBackroundWidth / 2-m_inlineImage.getWidth()/2,y + 5+ f* fontHeight - m_game.scrollOffset * fontHeight);
						}
											}
											else
						{
							int textWidth = font.stringWidth(wrappedLines[f]);
							if((maxImage != -1)&&(f>maxImage))
							{
								// lines below the image are moved down by its height
								drawString(wrappedLines[f], x+rectBackroundWidth / 2 + textWidth / 2, y+5+adjImageHeight+ f* fontHeight - m_game.scrollOffset * fontHeight,  Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
							}
							else 
								drawString(wrappedLines[f], x+rectBackroundWidth / 2 + textWidth / 2, y+5+ f* fontHeight - m_game.scrollOffset * fontHeight,  Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
						}
					}
					else
					{	
						// Lines of one character or none come here and are drawn as text, also
						// shifted down when below the image.
						int textWidth = font.stringWidth(wrappedLines[f]);
						if((maxImage != -1)&&(f>maxImage))
						{
							// lines below the image are moved down by its height
							drawString(wrappedLines[f], x+rectBackroundWidth / 2 + textWidth / 2, y+5+adjImageHeight+ f* fontHeight - m_game.scrollOffset * fontHeight,  Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
						}
						else 
							drawString(wrappedLines[f], x+rectBackroundWidth / 2 + textWidth / 2, y+5+ f* fontHeight - m_game.scrollOffset * fontHeight,  Graphics.RIGHT | Graphics.TOP, 1, 0,16777215);
					}
			}
		}
		if (wrappedLines.length * fontHeight +adjImageHeight > (rectBackroundHeight-10)) 
		{
			// the text does not fit, so enable scrolling
			int lines = (rectBackroundHeight - 10) / fontHeight;
			m_game.scrollable = true;
			// The image adds adjImageHeight / fontHeight + 1 lines of scroll range. With the
			// numbers above, 21 / 12 + 1 gives 2, so 10 lines with maxHeight 100 (room for 8) give
			// maxScrollOffset 4.
			int adjustments=adjImageHeight / fontHeight+1;
			
			m_game.maxScrollOffset = (wrappedLines.length+adjustments - lines );
		}

		
		int lineH = 1;
		setClip(0, 0, canvas.getWidth(), canvas.getHeight());

		if (m_game.scrollable) {
			if (m_game.scrollOffset != 0) { // scrolled down, show the up arrow
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 3, y + 10 + 1, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 2, y + 10 + 2, lineH * 6, 1);
			}
			if (m_game.scrollOffset != m_game.maxScrollOffset) 
			{
				m_graphics.fillRect(x + rectBackroundWidth + 4, y + rectBackroundHeight - 10, lineH * 2, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 3, y + rectBackroundHeight - 11, lineH * 4, 1);
				m_graphics.fillRect(x + rectBackroundWidth + 2, y + rectBackroundHeight - 12, lineH * 6, 1);

			}

		}		

	}
	 


	 /**
	  * Splits text into lines narrower than maxPixelWidth pixels, measured with font, and loads
	  * any image named by a tag along the way. subBuffer collects the current word and mainBuffer
	  * the current line: a space moves the word into the line, and a newline or '$' ends the line.
	  * Each call first clears the previous image, so m_inlineImage matches the text just wrapped.
	  */
	 private static String[] wrapText(String text, int maxPixelWidth)  {
		 Vector lines = new Vector();
		 m_inlineImage=null;
		 m_inlineImageIndex=-1;
		 String imageURL;
		 int currentWidth = 0;
		 StringBuffer mainBuffer = new StringBuffer();
		 StringBuffer subBuffer = new StringBuffer();

		 for (int i = 0; i < text.length(); i += 1) {
			 char ch = text.charAt(i);
			
			 boolean check=false;  // set for an ordinary character
			 boolean check2=false; // set for a line break
			 // both '\n' and '$' end the current line
			 if(ch != '\n' && ch != '$') 
			 {
		         if (ch == ' ') 
		         {
		        	
		        	 // An image tag is only seen when it ends at a space, '\n' or '$'. A tag at
		        	 // the very end of the text is appended as plain text and loads nothing, and
		        	 // so is a word of fewer than three characters, which names no file.
		        	 if(subBuffer.length() > 2 && (subBuffer.toString().charAt(0)=='['))
					 {
						 // The first and last characters are dropped as brackets. filename is the
						 // rest less its final character, which selects the flag cell, so [flagc]
						 // gives imageURL flagc, filename flag and index 2.
						 imageURL=subBuffer.toString().substring(1, subBuffer.toString().length() - 1);
						 
						 String filename=imageURL.substring(0, imageURL.length() - 1); 
						 if(filename.equals("flag"))
						 {
							 m_inlineImageIndex=imageURL.charAt(imageURL.length() - 1)-'a';
							
							 try{
								// A failed load leaves m_inlineImage null, so showMessageBox later
								// draws the tag line as text.
								m_inlineImage	= Image.createImage("/allflags.png");
							 	}
							 catch(Exception e)
							 {
								 m_inlineImage=null;
							 	}
						 	}
				 		else
				 		{
				 			 try{
				 				// Any other tag names a resource at the jar root, with .png
				 				// appended.
				 				m_inlineImage	= Image.createImage("/"+imageURL+".png");
								 
								
							 }
							 catch(Exception e)
							 {
								 
								 m_inlineImage=null;
							 }
				 		}
		        	 	}
		             // The word joins the line without the space; the width check below appends
		             // the space only if the line is not empty.
		             mainBuffer.append(subBuffer.toString());
		             subBuffer = new StringBuffer();
		         	} else {
		            subBuffer.append(ch);
		            check = true;
		         	}
			 }
			 else
			 {
				 // As in the space branch, a tag needs at least three characters.
				 if((subBuffer.toString().length() > 2))
				 {
					 if(subBuffer.toString().charAt(0)=='[')
					 {
						 imageURL=subBuffer.toString().substring(1, subBuffer.toString().length() - 1);
						 String filename=imageURL.substring(0, imageURL.length() - 1); 
						
						 if(filename.equals("flag"))
						 {
							 m_inlineImageIndex=imageURL.charAt(imageURL.length() - 1)-'a';
							
							 try{
								m_inlineImage	= Image.createImage("/allflags.png");
								 
								
							 }
							 catch(Exception e)
							 {
								 
								 m_inlineImage=null;
							 }

						 }
						 else
						 {
							 try{
								m_inlineImage	= Image.createImage("/"+imageURL+".png");
								 
								
							 }
							 catch(Exception e)
							 {
								 
								 m_inlineImage=null;
							 }
						 }
					 }
				 }
				 // A break flushes the pending word and the line, even when empty, so consecutive
				 // breaks give blank lines.
				 mainBuffer.append(subBuffer.toString());
				 lines.addElement(mainBuffer.toString());
				 mainBuffer = new StringBuffer();
				 subBuffer = new StringBuffer();
				 currentWidth = 0;
				 check2 = true;
				 
			 }

	         // When the next character would reach maxPixelWidth, the line so far is emitted and
	         // the pending word is carried over. If the line holds one character or none, the word
	         // itself is emitted, including the character just added, which splits a word wider
	         // than the limit.
	         if ((currentWidth + font.charWidth(ch)) >= maxPixelWidth) {
	             if (mainBuffer.length() > 1) 
	             {
	            	
	                 lines.addElement(mainBuffer.toString());
	                 mainBuffer = new StringBuffer();
	             } 
	             else 
	             {
	            	
	                 lines.addElement(subBuffer.toString());
	                 subBuffer = new StringBuffer();
	             }
	             if (!check && !check2 && (ch != ' ')) subBuffer.append(ch);
	             // Width restarts at the carried word's width, or 0 after the word was emitted.
	             currentWidth = font.stringWidth(subBuffer.toString());

	         } else {
	             // A word character or break only adds width here, because its text is already in
	             // subBuffer or was flushed.
	             if ((check) || (check2)) currentWidth += font.charWidth(ch);
	             else {
	            	
	                 // Leading spaces are dropped because a space is appended only to a non-empty
	                 // line.
	                 if ((mainBuffer.length() > 0) || (ch != ' ')) {
	                	 mainBuffer.append(ch);
	                	 currentWidth += font.charWidth(ch);
	                 }
	                 subBuffer = new StringBuffer();
	             }

	         }
	     }

	     // After the loop, the last word and line are flushed, since only a space, newline or '$'
	     // moves them otherwise.
	     if (subBuffer.length() > 0) {
	         mainBuffer.append(subBuffer.toString());
	     }

	     if (mainBuffer.length() > 0) {
	         lines.addElement(mainBuffer.toString());
	     }

	     // convert lines to an array of strings
	     Enumeration wLines = lines.elements();
	     String[] ol = new String[lines.size()];
	     int idx = 0;

	     while (wLines.hasMoreElements()) {
	         ol[idx] = (String) wLines.nextElement();
	         idx += 1;
	     }

	     return ol;

	 }

	 
	 public static int getCanvasHeight()			
	 {
		return canvas.getHeight();
	}
	
	 /**
	  * Without the legacy canvas only even ticks repaint, which halves the frame rate of the 100 ms
	  * loop to about 5 frames a second.
	  */
	 private static boolean shouldRepaint() 
	{
		if(!legacyCanvas){
			if ((m_count & 1) == 0)
				return true;
			else
				return false;
		}
		return true;
	}

	

	/**
	 * Polls every 10 ms and runs one tick once the deadline passes. The next deadline is 100 ms
	 * after the tick's start, so time spent in update and paint shortens the wait.
	 */
	public final void run() 
	{
		
		long my_currentTime = java.lang.System.currentTimeMillis();
		long my_timeToRepaint = my_currentTime;
		
		while (false==m_stopped) 
		{
			long time = java.lang.System.currentTimeMillis();
			if (time >= my_timeToRepaint) 
			{
				++m_count;

				if (null != m_game && true==inputPending)
				{
					inputPending=false; // this way, this only gets called once
					m_game.update();
				}
				
				if(null != m_game)
				{
					// checkShown runs every tick, whether or not a key arrived.
					m_game.checkShown();
				}

				if (shouldRepaint()) 
				{	
					canvas.repaint();
					// serviceRepaints waits until the pending paint has been handled, so this
					// tick's paint finishes before the loop sleeps.
					canvas.serviceRepaints();
				}
				my_timeToRepaint = time + 100L;
			}
			try {Thread.sleep(10L);}catch (InterruptedException ie) {}
		}
	}
	
	/**
	 * Clears the held flags set by onKeyPressed and leaves the keyPress flags set. Digits are
	 * compared as characters because MIDP number key codes equal their character codes; 0 and 6 to
	 * 9 have no held flag. Directions are cleared only when legacyCanvas is false, and FIRE in
	 * both cases.
	 */
	static  void onKeyReleased(int code) 
	{		
		int action = canvas.getGameAction(code);
		switch(code)
		{
		case '1': 
			QuizCanvas.key1=false;break;
		case '2': 
			QuizCanvas.key2=false;break;
		case '3': 
			QuizCanvas.key3=false;break;
		case '4': 
			QuizCanvas.key4=false;break;
		case '5': 
			QuizCanvas.key5=false;break;
		case '*': 
			QuizCanvas.keyStar=false;break;
		case '#': 
			QuizCanvas.keyPound=false;break;
		}
		switch(action)
		{
		  case Canvas.DOWN: 
			  if(false==legacyCanvas)QuizCanvas.keyDown=false;break;
		  case Canvas.LEFT: 
		  	  if(false==legacyCanvas)QuizCanvas.keyLeft=false;break;
		  case Canvas.RIGHT: 
			  if(false==legacyCanvas)QuizCanvas.keyRight=false;break;
		  case Canvas.UP: 
			  if(false==legacyCanvas)QuizCanvas.keyUp=false;break;
		case Canvas.FIRE: 
			QuizCanvas.keyFire=false;break;
		}
	}
	
	 /**
	  * Records the code, raises inputPending, then sets flags from the raw code and afterwards
	  * from its game action, so one key can set both a digit flag and a direction flag.
	  */
	 static void onKeyPressed(int keyCode) {
		lastKeyCode = keyCode;
		inputPending = true;
		int action = canvas.getGameAction(keyCode);
		switch (keyCode) {
		case '0':
			QuizCanvas.keyPress0 = true;
			break;
		case '1':
			QuizCanvas.key1 = true;
			QuizCanvas.keyPress1 = true;
			break;
		case '2':
			QuizCanvas.key2 = true;
			QuizCanvas.keyPress2 = true;
			break;
		case '3':
			QuizCanvas.key3 = true;
			QuizCanvas.keyPress3 = true;
			break;
		case '4':
			QuizCanvas.key4 = true;
			QuizCanvas.keyPress4 = true;
			break;
		case '5':
			QuizCanvas.key5 = true;
			QuizCanvas.keyPress5 = true;
			break;
		case '6':
			QuizCanvas.keyPress6 = true;
			break;
		case '7':
			QuizCanvas.keyPress7 = true;
			break;
		case '8':
			QuizCanvas.keyPress8 = true;
			break;
		case '9':
			QuizCanvas.keyPress9 = true;
			break;
		case '*':
			QuizCanvas.keyStar = true;
			QuizCanvas.keyPressStar = true;
			break;
		case '#':
			QuizCanvas.keyPound = true;
			QuizCanvas.keyPressPound = true;
			break;
		}
		switch (action) {
		case Canvas.LEFT:
			// The digit switch runs first, so when the 4 key reports the LEFT game action, key4 is
			// already set and left is not raised for it.
			if (false == legacyCanvas) {
				if (!QuizCanvas.key4
						&& !QuizCanvas.keyPress4) { // guard
					QuizCanvas.keyLeft = true;
					QuizCanvas.keyPressLeft = true;
				}
			}
			break;
		case Canvas.RIGHT:
			if (false == legacyCanvas) {
				QuizCanvas.keyRight = true;
				QuizCanvas.keyPressRight = true;
			}
			break;
		case Canvas.UP:
			if (false == legacyCanvas) {
				QuizCanvas.keyUp = true;
				QuizCanvas.keyPressUp = true;
			}

			break;
		case Canvas.DOWN:
			if (false == legacyCanvas) {
				QuizCanvas.keyDown = true;
				QuizCanvas.keyPressDown = true;
			}
			break;
		// FIRE is mapped whatever the value of legacyCanvas.
		case Canvas.FIRE:
			QuizCanvas.keyFire = true;
			QuizCanvas.keyPressFire = true;
			break;

		}

	}
	
	/**
	 * The font is set before m_game.paint, so text drawn there matches the font.stringWidth values
	 * the layout code uses.
	 */
	static void attachGraphics(Graphics p_graphics) 		
	{
		m_graphics = p_graphics;
		p_graphics.setFont(font);
		
		 if (null != m_game) m_game.paint(p_graphics);
	}
	
	/**
	 * 1 in p_drawShadow draws p_text first in p_shadowColor one pixel down and right, under the
	 * text in p_color; any other value skips the shadow.
	 */
	static void drawShadowedString(
			Graphics p_graphics, String p_text, int p_x, int p_y, int p_anchor, int p_drawShadow, int p_shadowColor, int p_color) 
	{
		if (p_drawShadow == 1) 		// 1 is for true
		{
			p_graphics.setColor(p_shadowColor );
			p_graphics.drawString(p_text, p_x + 1, p_y + 1, p_anchor);
		}
		p_graphics.setColor(p_color);
		p_graphics.drawString(p_text, p_x, p_y, p_anchor);
	}
	
	/**
	 * Same as drawShadowedString, but onto m_graphics, and nothing is drawn while it is null.
	 */
	static void drawString(String p_text, int p_x, int p_y, int p_anchor, int p_drawShadow, int p_shadowColor, int p_color) 
	{
		if (null != m_graphics) 
		{
			if (p_drawShadow == 1) 		// 1 is for true
			{
				m_graphics.setColor(p_shadowColor );
				m_graphics.drawString(p_text, p_x + 1, p_y + 1, p_anchor);
			}
			m_graphics.setColor(p_color);
			m_graphics.drawString(p_text, p_x, p_y, p_anchor);
		}
	}
		
	/**
	 * Centres on QuizCanvas.screenWidth; with a width of 176 and text 60 wide, xPos is 58. The
	 * shadow is always drawn here.
	 */
	static final void drawCenteredText(String p_text, int p_y, int p_color, int p_shadowColor) 
	{
		if ((null == m_graphics) || (null == font)) return;
		int xPos = (QuizCanvas.screenWidth - font.stringWidth(p_text)) >> 1;
		m_graphics.setColor(p_shadowColor);
		m_graphics.drawString(p_text, xPos + 1, p_y + 1, Graphics.TOP | Graphics.LEFT);
		m_graphics.setColor(p_color);
		m_graphics.drawString(p_text, xPos, p_y, Graphics.TOP | Graphics.LEFT);
		
	}
	

	
		// restricts drawing to the given area
		private static void setClip(int p_x, int p_y, int p_width, int p_height)
		{
			if (null != m_graphics) 
			{
				m_graphics.setClip(p_x, p_y, p_width, p_height);
			}
		}

	/**
	 * Unlike setClip, this intersects with the current clip, so the area never grows past the
	 * earlier clip.
	 */
	private static void clipRect(int p_x, int p_y, int p_width, int p_height) 
	{
		if (null != m_graphics) 
		{
			m_graphics.clipRect(p_x, p_y, p_width, p_height);
		}
	}

	private static void drawImage(Image p_image, int p_x, int p_y) 
	{
		if (null != m_graphics) 
		{
			m_graphics.drawImage(p_image,	p_x,p_y,Graphics.TOP|Graphics.LEFT);
		}
	}

}
