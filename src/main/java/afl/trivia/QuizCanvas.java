/*
 * Runs a multiple-choice quiz on a phone canvas. paint draws either the in-game view or one of
 * several menu screens picked by menuScreen, while update, called repeatedly, reads static key
 * flags, changes state and then clears those flags. screenState moves between ww_Main.startMode
 * and ww_Main.playMode: checkShown enters play mode once menuScreen equals
 * ww_Main.startGameScreen, and setScreenMode returns to the menus. A game begins in startQuiz,
 * which shuffles the question order; each numbered key then goes through submitAnswer, and when
 * answers are shown the result is dismissed in update before the end-of-game checks run. After
 * game over, isHighScore compares the score with nine fixed slots, and a winning score leads to
 * multi-tap name entry in handleTextInput and a save through saveHighScore and recordStore.
 */
package afl.trivia;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The questions table is inherited, not declared here. Each row holds the question text at index
 * 0, the correct answer at index 1 and further answers after it.
 */
final class QuizCanvas extends CricketQuestionBank
{
  /**
   * Held-key flags (key*) and one-shot press flags (keyPress*) are static and are set outside this
   * code. update clears every one of them at the end of each tick it handles, and checkShown
   * clears them all when play starts, so a key does not carry over into the next tick.
   */
  static boolean keyLeft;
  static boolean keyRight;
  static boolean keyUp;
  static boolean keyDown;
  static boolean key1;
  static boolean key2;
  static boolean key3;
  static boolean key4;
  static boolean key5;
  static boolean keyStar;
  static boolean keyPound;
  static boolean keyFire;
  static boolean keyLeftSoft;
  static boolean keyRightSoft = false;
  static boolean keyPressLeft;
  static boolean keyPressRight;
  static boolean keyPressUp;
  static boolean keyPressDown;
  static boolean keyPress0;
  static boolean keyPress1;
  static boolean keyPress2;
  static boolean keyPress3;
  static boolean keyPress4;
  static boolean keyPress5;
  static boolean keyPress6;
  static boolean keyPress7;
  static boolean keyPress8;
  static boolean keyPress9;
  static boolean keyPressStar;
  static boolean keyPressPound;
  static boolean keyPressFire;
  static boolean keyPressLeftSoft;
  static boolean keyPressRightSoft = false;
  /**
   * The screen size is read once, in the constructor. centerX and centerY are halves by integer
   * division, so a 175-pixel-wide screen gives centerX 87.
   */
  static int screenWidth;
  static int screenHeight;
  static int centerY;
  static int centerX;
  /**
   * 1-based index of the highlighted menu entry. navigate wraps it between 1 and the item count,
   * and the draw methods and update's menu switches compare it with 1 to 5.
   */
  public int selectedItem = 1;

  /**
   * Frame counter for the splash step: 0 means idle, update on menu screen 3 sets it to 2, and
   * each paint while it is above 1 raises it by one. Once it passes 10, after nine paints,
   * drawScreen loads the next title image and moves to menu screen 0.
   */
  int messageFrames = 0;

  /**
   * Scratch string reused by the draw methods; each sets it just before drawing, so it holds
   * nothing between calls.
   */
  String currentText;

  int frameCount;

  /**
   * Pixel width of currentText, used to centre text drawn with a top-right anchor at centerX plus
   * half this width.
   */
  int textWidth;
  /**
   * startMode shows the menus and playMode shows the quiz. setScreenMode always sets startMode,
   * and checkShown sets playMode.
   */
  int screenState = ww_Main.startMode;
  /**
   * Chooses the screen drawn by drawScreen and handled by update: 4 drawTitle, 3 drawAbout, 0 the
   * second title image, 1 main menu, 8 difficulty, 2 help, 5 options, 6 high scores, 7 game over.
   * update moves 4 to 3 on its first tick, and the step from 3 to 0 runs through messageFrames.
   */
  int menuScreen = 4;
  /**
   * On/off settings stored as 1 and 0. They are flipped in the options menu and written by
   * recordStore.saveSettings when that menu is left. showAnswersOn decides whether each result is
   * shown before the next question.
   */
  public static int option2On = 1;
  public static int showAnswersOn = 1;
  /**
   * Game mode 0 to 9, cycled by the difficulty menu. Modes 0, 1 and 2 end after 1, 10 and 20
   * questions; 3, 4 and 5 run against 10, 30 and 60 second timers; 6, 7 and 8 end after 1, 2 and 3
   * wrong answers. Every mode also ends when the questions run out.
   */
  public static int difficulty = 0;
  /**
   * Lines of /text.txt. The draw methods read indexes 0 to 36, which matches the 37 lines the
   * constructor asks for.
   */
  String[] texts;
  private GameScreen screen;
  public GameState inputController;
  public SaveStore recordStore;
  /**
   * When scrollable is set, update moves scrollOffset with left and right, clamped to
   * 0..maxScrollOffset. The increase also waits for GameScreen.wrappedLines to be non-null.
   */
  boolean scrollable = false;
  /**
   * showingResult holds the game on the result box until it is dismissed. showingQuitConfirm
   * overlays the quit question and is checked before both the result and the question in paint and
   * update.
   */
  boolean showingResult = false;
  boolean showingQuitConfirm = false;
  int scrollOffset = 0;
  int maxScrollOffset = 0;
  /**
   * update acts only once the clock passes this time and then sets it 100 ms ahead, so menus and
   * answers are handled at most about ten times a second.
   */
  long nextTickTime;
  /**
   * Nine fixed high-score slots: 1 to 3 belong to the timed modes 3 to 5, and 4 to 6 to the lives
   * modes 6 to 8. Slots 7 to 9 form a ranked list for mode 9, with the best score in 7. These
   * defaults are set before the constructor body runs and calls recordStore.loadState.
   */
  String highScoreName1 = "Alex";
  String highScoreName2 = "Blake";
  String highScoreName3 = "Casey";
  String highScoreName4 = "Drew";
  String highScoreName5 = "Ellis";
  String highScoreName6 = "Finley";
  String highScoreName7 = "Ace";
  String highScoreName8 = "Harper";
  String highScoreName9 = "Indy";
  int highScoreScore1 = 3;
  int highScoreScore2 = 5;
  int highScoreScore3 = 5;
  int highScoreScore4 = 5;
  int highScoreScore5 = 5;
  int highScoreScore6 = 5;
  int highScoreScore7 = 50;
  int highScoreScore8 = 30;
  int highScoreScore9 = 10;
  /**
   * Page 1 to 3 of drawHighScores. update advances it on each confirm and returns to the main menu
   * after page 3.
   */
  int highScorePage = 1;
  Random random = new Random();
  /**
   * This field must stay above questionOrder. Field initializers run in textual order, and
   * questionOrder is sized from this count.
   */
  int questionCount = questions.length;
  public Image titleImage;
  public Image titleImageAlt = null;
  /**
   * Only index 0 is loaded and drawn, as the ball cursor beside the selected menu entry.
   */
  public Image[] ballImages = new Image[2];
  /**
   * Read as a strip of digit glyphs 9 pixels wide and 15 high. Digit d is drawn by clipping a 9 by
   * 15 window and shifting the strip left by d times 9.
   */
  public Image numberImage;
  public Image tileImage;
  public Image answerImage;
  public Image noImage;
  public Image yesImage;
  public Image quitImage;
  public Image questionImage;
  public Image timeImage;
  public Image okImage;
  public Image deleteImage;
  /**
   * Background scroll offsets. drawTiledBackground changes them by one pixel per paint and keeps
   * them within -32..32.
   */
  int tileOffsetX;
  int tileOffsetY;
  /**
   * Number of questions answered so far in this game, and so the position in questionOrder of the
   * current question. submitAnswer raises it before the result is shown.
   */
  int questionIndex = 0;
  int wrongCount = 0;
  int correctCount = 0;
  /**
   * 1 after a correct answer and -1 after a wrong one; drawCorrectAnswer picks its heading from
   * it.
   */
  int lastAnswerResult = -1;
  /**
   * High-score slot, 1 to 7, chosen by isHighScore. startQuiz resets it to 0, which matches no
   * case in saveHighScore.
   */
  int pendingScoreSlot = 0;
  /**
   * startTime marks the start of the game, and while a result is shown paint moves it forward so
   * the clock reads resultElapsed. setScreenMode(7) stamps endTime for the game-over durations.
   */
  long startTime;
  long resultElapsed;
  long endTime;
  /**
   * Milliseconds allowed in modes 3 to 5. startQuiz sets it only for those modes, so in the other
   * modes it keeps its last value.
   */
  int timeLimit;
  /**
   * Row indexes into the current question's array for the answers shown as 1 to 4. The slot
   * holding 1 is the correct answer.
   */
  int[] choiceOrder = new int[4];
  /**
   * A permutation of 0..questionCount-1 built by startQuiz; question n of a game is
   * questions[questionOrder[n]].
   */
  int[] questionOrder = new int[questionCount];
  /**
   * Typing buffer of 91 chars, allocated in the constructor. A NUL marks an empty cell, and
   * startNameEntry clears the first 90.
   */
  char[] nameBuffer = null;
  /**
   * Target of the high-score name entry. saveHighScore reads it through trim, which drops NUL
   * padding and spaces. Until a name is typed, it holds ten underscores.
   */
  char[] enteredName = { '_', '_', '_', '_', '_', '_', '_', '_', '_', '_', '\0' };
  char[] inputTarget;
  /**
   * Index of the character being typed. -1 means nothing has been typed, and the first accepted
   * key press moves it to 0.
   */
  int cursorPos = -1;
  /**
   * Column of keyTable for the current key, 0 to 5. Repeated presses of one key within a second
   * step through it.
   */
  int keyRepeat = 0;
  /**
   * Key code and press times that handleTextInput uses to tell a repeated tap from a new
   * character.
   */
  int previousKeyCode;
  long keyTime;
  long lastKeyTime;
  /**
   * 0 means no text entry is active. A nonzero mode makes handleTextInput consume the input and
   * makes drawScreen show the prompt. Mode 5 is the high-score name, and modes 2, 3, 4, 11 and 5
   * are capped at ten characters.
   */
  int inputMode;
  // Multi-tap characters for the keys 0 to 9
  final char[][] keyTable = { { '!', '0', '_', ';', '(', ')' }, { '.', '1', '!', '_', '_', '_' }, { 'a', 'b', 'c', '2', '_', '_' },
      { 'd', 'e', 'f', '3', '+', '-' }, { 'g', 'h', 'i', '4', '_', '=' }, { 'j', 'k', 'l', '5', '_', '%' },
      { 'm', 'n', 'o', '6', '^', '#' }, { 'p', 'q', 'r', 's', '7', '~' }, { 't', 'u', 'v', '8', '&', '@' },
      { 'w', 'x', 'y', 'z', '9', '_' } };
  String inputPrompt;

  /**
   * The screen size is read before anything else. A missing /legal.png is ignored and leaves
   * titleImage null, which drawTitle and drawHelp check. The store is opened before settings and
   * saved state are loaded from it. The image set used in play is loaded later, by update on menu
   * screen 0.
   */
  QuizCanvas(GameScreen screen)
  {
    this.screen = screen;
    this.inputController = new GameState(this);
    this.recordStore = new SaveStore(this);

    this.menuScreen = 4;
    screenWidth = GameScreen.getCanvasWidth();
    screenHeight = GameScreen.getCanvasHeight();
    centerX = screenWidth / 2;
    centerY = screenHeight / 2;
    try
    {
      this.titleImage = Image.createImage("/legal.png");
    }
    catch (Exception e)
    {
    }
    // loadTextLines returns an array of 307 lines.
    this.texts = loadTextLines("/text.txt", 37);

    this.recordStore.openStore();
    this.recordStore.loadSettings();
    this.recordStore.loadState();
    this.nameBuffer = new char[91];
  }
  /**
   * Raw random value for index picks; each caller reduces it with % to the range it needs.
   */
  private int randomIndex() {
    return Math.abs(this.random.nextInt());
  }

  // Decodes UTF-8 bytes, dropping byte order marks and NUL characters
  private static String decodeUtf8(byte[] bytes)
  {
    // One char per byte is enough room, because every decoded character uses at least one byte.
    char[] chars = new char[bytes.length];
    int i = 0;
    for (int j = 0; j < bytes.length; ) {
      // Bytes below 128 are ASCII and pass through unchanged.
      int k = bytes[(j++)] & 0xFF;
      if (k >= 128) {
        // Lead bytes 128 to 223 start a two-byte sequence: for C3 A9, (0x03 << 6) | 0x29 gives
        // 0xE9. Higher lead bytes are read as three-byte sequences.
        if (k < 224)
        {
          k = (k & 0x1F) << 6 | bytes[(j++)] & 0x3F;
        }
        else
        {
          k = (k & 0xF) << 12 | (bytes[(j++)] & 0x3F) << 6 | bytes[(j++)] & 0x3F;
        }
      }
      if ((k != 65279) && (k != 0)) {
        chars[(i++)] = ((char)k);
      }
    }
    // The zero padding left in the caller's buffer decodes to NULs, which are dropped above, so
    // only the filled chars are returned.
    return new String(chars, 0, i);
  }

  /**
   * Reads the resource one byte at a time, splits it into lines at \n, \r or NUL, and decodes each
   * line as UTF-8. Only non-empty lines are stored, so the empty piece between the \r and \n of a
   * CRLF pair is skipped. Reading stops after maxLines stored lines, and text not followed by a
   * terminator is not stored. On an exception the stack trace is printed and the lines read so far
   * are returned; unfilled entries stay null.
   */
  private String[] loadTextLines(String path, int maxLines)
  {
    String[] lines = new String[307];
    // Holds one line's bytes, so each line must fit in 1000 bytes.
    byte[] buffer = new byte[1000];
    int i = 0; int j = 0;
    // The buffer starts all zero and is cleared after each line. decodeUtf8 reads the whole array
    // and drops the zeros as NULs.
    for (int k = 0; k < buffer.length; k++) buffer[k] = 0;
    try
    {
      InputStream in = getClass().getResourceAsStream(path);
      char c;
      // read returns -1 at the end of the stream, and the cast to char turns it into 65535.
      while (((c = (char)in.read()) != 65535) && (i < maxLines)) {
        if ((c == '\n') || (c == 0) || (c == '\r')) {
          buffer[j] = 0;
          lines[i] = decodeUtf8(buffer);
          for (int k = 0; k < buffer.length; k++) buffer[k] = 0;
          if (lines[i].length() > 0) i++;
          j = 0;
        } else {
          buffer[(j++)] = ((byte)c);
        }
      }
      in.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return lines;
  }

  /**
   * Leaves play mode and shows menu screen mode, repainting at once through repaint and
   * serviceRepaints. On a non-legacy canvas the quit command is swapped for OK. Mode 7 also stamps
   * endTime, which drawGameOver uses for durations, and removes the yes, no and quit commands.
   */
  private void setScreenMode(int mode)
  {
    if (!GameScreen.legacyCanvas) {
      GameScreen.canvas.removeCommand(ww_Main.quitCommand);
      GameScreen.canvas.addCommand(ww_Main.okCommand);
    }
    this.screenState = ww_Main.startMode;
    if (mode == 7) {
      this.endTime = System.currentTimeMillis();
      if (!GameScreen.legacyCanvas) {
        GameScreen.canvas.removeCommand(ww_Main.yesCommand);
        GameScreen.canvas.removeCommand(ww_Main.noCommand);
        GameScreen.canvas.removeCommand(ww_Main.quitCommand);
      }
    }

    this.menuScreen = mode;
    GameScreen.linesDirty = true;

    GameScreen.canvas.repaint();
    GameScreen.canvas.serviceRepaints();

    // linesDirty is set again after the synchronous repaint, so it is still set for the next paint
    // whatever that repaint did with it.
    GameScreen.linesDirty = true;
  }

  /**
   * Play mode paints the scrolling background, then one of the quit box, the result or the
   * question, then the timer and soft-key images. Every other state goes through drawScreen and
   * drawSoftKeyLeft.
   */
  public final void paint(Graphics graphics)
  {
    this.frameCount += 1;
    if (this.screenState == ww_Main.playMode) {
      drawTiledBackground(graphics);
      if (this.showingQuitConfirm) {
        drawQuitConfirm();
      }
      else if (this.showingResult) {
        drawCorrectAnswer(graphics);
        // keeps the question timer paused while the result is shown
        this.startTime = (System.currentTimeMillis() - this.resultElapsed);
      }
      else {
        drawQuestion(graphics);
      }
      drawTimerAndButtons(graphics);
      return;
    }
    drawScreen(graphics);
    drawSoftKeyLeft(graphics);
  }

  /**
   * Draws the OK image at the bottom left only on a legacy canvas and only on menu screens other
   * than 3, 4 and 0. The non-legacy canvas gets OK as a command instead.
   */
  private void drawSoftKeyLeft(Graphics graphics)
  {
    if ((this.menuScreen == 3) || (this.menuScreen == 4) || (this.menuScreen == 0)) return;
    if (!GameScreen.legacyCanvas) return;
    drawImageAt(graphics, this.okImage, 10, screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
  }

  /**
   * Clears the screen, draws the title art, then the screen's own content, then the overlays for
   * text entry and the splash countdown. Screen 0 gets titleImageAlt centred, and screens other
   * than 0, 3 and 4 get titleImage at the top.
   */
  private void drawScreen(Graphics graphics)
  {
    if ((this.menuScreen == 3) || (this.menuScreen == 4)) {
      graphics.setColor(0);
    }
    else
      graphics.setColor(0);
    graphics.fillRect(0, 0, screenWidth, screenHeight);
    if ((this.menuScreen != 3) && (this.menuScreen != 4)) {
      if ((this.menuScreen == 0) && (this.titleImageAlt != null)) {
        graphics.drawImage(this.titleImageAlt, screenWidth / 2, screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
      }

      if (this.menuScreen != 0)
      {
        graphics.drawImage(this.titleImage, screenWidth / 2, 1, Graphics.TOP | Graphics.HCENTER);
      }
    }

    switch (this.menuScreen) {
    case 4:
      drawTitle(graphics);
      break;
    case 1:
      drawMainMenu(graphics);
      break;
    case 8:
      drawDifficultyMenu(graphics);
      break;
    case 3:
      drawAbout(graphics);
      break;
    case 2:
      drawHelp();
      break;
    case 5:
      drawOptionsMenu(graphics); break;
    case 6:
      drawHighScores();
      break;
    case 7:
      drawGameOver();
    }

    // The prompt is drawn after the screen content, so it lies on top of whatever menu screen is
    // current.
    if (this.inputMode != 0) {
      drawInputPrompt(graphics);
    }
    // Once update sets messageFrames to 2, each paint covers the screen and shows texts[0] centred
    // while counting up. When the count passes 10, it loads /titlechar1.png into titleImageAlt and
    // switches to screen 0. If that load fails, titleImage is set to null instead.
    if (this.messageFrames > 1) {
      graphics.setColor(0);
      graphics.fillRect(0, 0, screenWidth, screenHeight);
      this.messageFrames += 1;
      this.currentText = this.texts[0];
      this.textWidth = GameScreen.font.stringWidth(this.currentText);
      // The x position is centerX plus half the width, anchored top right, so the text is centred.
      GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, 4 + centerY - GameScreen.fontHeight * 2, Graphics.TOP | Graphics.RIGHT, 1, 3164187, 13684944);

      if (this.messageFrames > 10)
      {
        try {
          this.titleImageAlt = Image.createImage("/titlechar1.png");
          this.messageFrames = 0;
        } catch (Exception e) {
          this.titleImage = null;
        }
        this.menuScreen = 0;
      }
    }
  }

  /**
   * trim strips the NUL padding of nameBuffer, because String.trim removes every char up to
   * U+0020, so five typed letters show as those letters followed by the _ cursor. The legacy
   * canvas also gets OK and delete images at the bottom corners.
   */
  private void drawInputPrompt(Graphics graphics)
  {
    GameScreen.linesDirty = true;
    GameScreen.showMessage(this.inputPrompt + "\n" + new String(this.nameBuffer).trim() + "_", screenWidth - 40, screenHeight - 60);

    if (!GameScreen.legacyCanvas) return;
    drawImageAt(graphics, this.okImage, 10, screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
    drawImageAt(graphics, this.deleteImage, screenWidth - 10, screenHeight - 2, Graphics.BOTTOM | Graphics.RIGHT);
  }

  /**
   * Loads the images used in play and by the menu cursor. One try covers every load, so a failure
   * stops at that image and leaves the rest null while earlier ones stay loaded. The exception is
   * discarded.
   */
  private void loadImages()
  {
    try
    {
      this.tileImage = Image.createImage("/afltile.png");
      this.answerImage = Image.createImage("/answer.png");
      this.noImage = Image.createImage("/no.png");
      this.yesImage = Image.createImage("/yes.png");
      this.timeImage = Image.createImage("/time.png");
      this.quitImage = Image.createImage("/quit.png");
      this.questionImage = Image.createImage("/question.png");
      this.deleteImage = Image.createImage("/delete.png");
      this.okImage = Image.createImage("/ok.png");
      this.ballImages[0] = Image.createImage("/ball1.png");
      this.numberImage = Image.createImage("/numbers.png"); return;
    }
    catch (Exception e) {
    }
  }

  /**
   * Resets the game counters and flags and builds a fresh question order. shuffleChoices must run
   * last, because it reads questionOrder at questionIndex 0 to pick the first question's answers.
   */
  private void startQuiz()
  {
    // Only the timed modes set timeLimit; mode 4 gives 30000 ms, which drawTimerAndButtons counts
    // down.
    if (difficulty == 3) this.timeLimit = 10000;
    if (difficulty == 4) this.timeLimit = 30000;
    if (difficulty == 5) this.timeLimit = 60000;
    this.startTime = System.currentTimeMillis();
    this.questionIndex = 0;
    this.wrongCount = 0;
    this.correctCount = 0;
    this.pendingScoreSlot = 0;
    this.showingResult = false;
    this.showingQuitConfirm = false;
    // Start from the identity order 0, 1, 2 and so on before swapping.
    for (int i = 0; i < this.questionCount; i++)
    {
      this.questionOrder[i] = i;
    }
    // Swaps each position with a position drawn from the whole range. With three questions,
    // position 0 might swap with 2 and then position 1 with 0, which leaves some ordering of the
    // same indexes.
    int i = 0;
    while (i < this.questionCount) {
      int j = randomIndex();

      j %= this.questionCount;
      int k = this.questionOrder[j];
      this.questionOrder[j] = this.questionOrder[i];
      this.questionOrder[i] = k;
      i++;
    }
    shuffleChoices();
  }

  /**
   * Drawn over the question or the result, because paint checks showingQuitConfirm first.
   */
  private void drawQuitConfirm()
  {
    GameScreen.showMessageBox("Are you sure$you want to quit ?", 10, 36, screenWidth - 30, screenHeight - 82);
  }

  /**
   * Draws the answer image, then the number of the question just answered, then the result box.
   * submitAnswer has already raised questionIndex, so it equals that question's 1-based number,
   * and questionOrder at questionIndex - 1 is its row.
   */
  private void drawCorrectAnswer(Graphics graphics)
  {
    // Splits the number into thousands, hundreds, tens and units, and i6 counts the digits without
    // leading zeros. For 12 this gives i2 0, i3 0, i4 1, i5 2 and i6 2.
    int i2 = this.questionIndex / 1000;
    int i3 = (this.questionIndex - i2 * 1000) / 100;
    int i4 = (this.questionIndex - i2 * 1000 - i3 * 100) / 10;
    int i5 = this.questionIndex - i2 * 1000 - i3 * 100 - i4 * 10;
    int i6 = 1;
    if (i2 > 0) i6++;
    if ((i2 > 0) || (i3 > 0)) i6++;
    if ((i2 > 0) || (i3 > 0) || (i4 > 0)) i6++;
    // Centres the image and its digits using half the image width, half of the 6-pixel gap and
    // half of 9 pixels per digit. For 12 the left edge is centerX - (width/2 + 3 + 9).
    int n = centerX - (this.answerImage.getWidth() / 2 + 3 + i6 * 9 / 2);

    drawImageAt(graphics, this.answerImage, n, 6, Graphics.TOP | Graphics.LEFT);

    int i1 = 0;
    if (i2 > 0) {
      // Each digit is drawn through a 9 by 15 clip with the strip shifted left by digit times 9.
      // The clip is then reset to the full screen so later drawing is not cut off.
      graphics.setClip(n + this.answerImage.getWidth() + 6, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.answerImage.getWidth() + 6 - i2 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      // i1 moves the x position on by one digit width after each digit drawn.
      i1 += 9;
    }
    if ((i2 > 0) || (i3 > 0)) {
      graphics.setClip(n + this.answerImage.getWidth() + 6 + i1, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.answerImage.getWidth() + 6 + i1 - i3 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      i1 += 9;
    }
    if ((i2 > 0) || (i3 > 0) || (i4 > 0)) {
      graphics.setClip(n + this.answerImage.getWidth() + 6 + i1, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.answerImage.getWidth() + 6 + i1 - i4 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);
      i1 += 9;
    }

    // The units digit is drawn unconditionally, so a value of 0 shows as a single 0.
    graphics.setClip(n + this.answerImage.getWidth() + 6 + i1, 6, 9, 15);
    graphics.drawImage(this.numberImage, n + this.answerImage.getWidth() + 6 + i1 - i5 * 9, 6, Graphics.TOP | Graphics.LEFT);

    graphics.setClip(0, 0, screenWidth, screenHeight);

    // Row element 0 is the question and element 1 the correct answer, so the box repeats both
    // after the heading.
    if (this.lastAnswerResult == 1)
      GameScreen.showMessageBox("CORRECT!$" + questions[this.questionOrder[(this.questionIndex - 1)]][0] + "$$" + questions[this.questionOrder[(this.questionIndex - 1)]][1], 10, 28, screenWidth - 30, screenHeight - 82);
    else
      GameScreen.showMessageBox("INCORRECT!$" + questions[this.questionOrder[(this.questionIndex - 1)]][0] + "$$" + questions[this.questionOrder[(this.questionIndex - 1)]][1], 10, 28, screenWidth - 30, screenHeight - 82);
  }

  /**
   * Same layout as drawCorrectAnswer but for questionIndex + 1, the 1-based number of the question
   * being asked, so the first question shows 1. The box lists the question and the four answers in
   * choiceOrder, numbered to match the keys that submitAnswer reads.
   */
  private void drawQuestion(Graphics graphics)
  {
    int i1 = (this.questionIndex + 1) / 1000;
    int i2 = (this.questionIndex + 1 - i1 * 1000) / 100;
    int i3 = (this.questionIndex + 1 - i1 * 1000 - i2 * 100) / 10;
    int i4 = this.questionIndex + 1 - i1 * 1000 - i2 * 100 - i3 * 10;
    int i5 = 1;
    if (i1 > 0) i5++;
    if ((i1 > 0) || (i2 > 0)) i5++;
    if ((i1 > 0) || (i2 > 0) || (i3 > 0)) i5++;
    int n = centerX - (this.questionImage.getWidth() / 2 + 3 + i5 * 9 / 2);

    drawImageAt(graphics, this.questionImage, n, 6, Graphics.TOP | Graphics.LEFT);

    int i6 = 0;
    if (i1 > 0) {
      graphics.setClip(n + this.questionImage.getWidth() + 6, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.questionImage.getWidth() + 6 - i1 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      i6 += 9;
    }
    if ((i1 > 0) || (i2 > 0)) {
      graphics.setClip(n + this.questionImage.getWidth() + 6 + i6, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.questionImage.getWidth() + 6 + i6 - i2 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      i6 += 9;
    }
    if ((i1 > 0) || (i2 > 0) || (i3 > 0)) {
      graphics.setClip(n + this.questionImage.getWidth() + 6 + i6, 6, 9, 15);

      graphics.drawImage(this.numberImage, n + this.questionImage.getWidth() + 6 + i6 - i3 * 9, 6, Graphics.TOP | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);
      i6 += 9;
    }

    graphics.setClip(n + this.questionImage.getWidth() + 6 + i6, 6, 9, 15);
    graphics.drawImage(this.numberImage, n + this.questionImage.getWidth() + 6 + i6 - i4 * 9, 6, Graphics.TOP | Graphics.LEFT);

    graphics.setClip(0, 0, screenWidth, screenHeight);

    GameScreen.showMessageBox(questions[this.questionOrder[this.questionIndex]][0] + "$" + "$1: " + questions[this.questionOrder[this.questionIndex]][this.choiceOrder[0]] + "$2: " + questions[this.questionOrder[this.questionIndex]][this.choiceOrder[1]] + "$3: " + questions[this.questionOrder[this.questionIndex]][this.choiceOrder[2]] + "$4: " + questions[this.questionOrder[this.questionIndex]][this.choiceOrder[3]], 10, 28, screenWidth - 30, screenHeight - 82);
  }

  /**
   * Tiles 32-pixel images in a grid that starts one tile before the top-left corner and runs one
   * tile past the far edges, so the shifted grid still reaches each edge.
   */
  private void drawTiledBackground(Graphics graphics)
  {
    int i = -32;
    while (i < screenHeight + 32) {
      int j = -32;
      while (j < screenWidth + 32) {
        drawImageAt(graphics, this.tileImage, j - this.tileOffsetX, i - this.tileOffsetY, Graphics.TOP | Graphics.LEFT);
        j += 32;
      }

      i += 32;
    }

    // The drift direction is one of eight, picked by questionIndex % 8, so it turns each time a
    // question is answered. At questionIndex 3 both offsets fall by 1 on each paint.
    switch (this.questionIndex % 8) {
    case 0:
      this.tileOffsetY += 1; break;
    case 1:
      this.tileOffsetX -= 1;
      this.tileOffsetY += 1;
      break;
    case 2:
      this.tileOffsetX -= 1; break;
    case 3:
      this.tileOffsetX -= 1;
      this.tileOffsetY -= 1;
      break;
    case 4:
      this.tileOffsetY -= 1; break;
    case 5:
      this.tileOffsetX += 1;
      this.tileOffsetY -= 1;
      break;
    case 6:
      this.tileOffsetX += 1; break;
    case 7:
      this.tileOffsetX += 1;
      this.tileOffsetY += 1;
    }

    // Each offset is reset to 0 after passing 32 in either direction, which keeps the shift within
    // one tile.
    if ((this.tileOffsetX > 32) || (this.tileOffsetX < -32)) this.tileOffsetX = 0;
    if ((this.tileOffsetY > 32) || (this.tileOffsetY < -32)) this.tileOffsetY = 0; 
  }

  private static void drawImageAt(Graphics graphics, Image image, int x, int y, int anchor)
  {
    graphics.drawImage(image, x, y, anchor);
  }

  /**
   * In modes 3 to 5 this shows the seconds left as two digits and ends the game once time runs
   * out. On a legacy canvas it then draws the soft-key images for the current overlay.
   */
  private void drawTimerAndButtons(Graphics graphics)
  {
    if ((difficulty > 2) && (difficulty < 6)) {
      int i = centerX - (this.timeImage.getWidth() / 2 + 13);
      int j = screenHeight - 21;

      drawImageAt(graphics, this.timeImage, i, j, Graphics.BOTTOM | Graphics.LEFT);

      // Remaining milliseconds. Taking the absolute value gives a positive elapsed time whichever
      // way the subtraction runs.
      int k = this.timeLimit - (int)Math.abs(this.startTime - 
        System.currentTimeMillis());

      // These are the tens and units of seconds: 27400 ms gives 2 and 7, shown as 27, and the full
      // 60000 gives 6 and 0.
      int i2 = k / 10000;
      int i3 = (k - i2 * 10000) / 1000;

      graphics.setClip(i + this.timeImage.getWidth() + 6, j - 15, 9, 15);

      graphics.drawImage(this.numberImage, i + this.timeImage.getWidth() + 6 - i2 * 9, j, Graphics.BOTTOM | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      graphics.setClip(i + this.timeImage.getWidth() + 6 + 9, j - 15, 9, 15);

      graphics.drawImage(this.numberImage, i + this.timeImage.getWidth() + 6 + 9 - i3 * 9, j, Graphics.BOTTOM | Graphics.LEFT);

      graphics.setClip(0, 0, screenWidth, screenHeight);

      // Game over is triggered from paint once the count drops below zero. setScreenMode leaves
      // play mode, so this check stops running.
      if (k < 0) {
        setScreenMode(7);
      }
    }

    // Soft-key images appear only on a legacy canvas: yes and no during the quit question,
    // otherwise quit, plus OK while a result waits.
    if (!GameScreen.legacyCanvas) return;
    if (!this.showingQuitConfirm) {
      if (this.showingResult)
        drawImageAt(graphics, this.okImage, 10, screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);

      drawImageAt(graphics, this.quitImage, screenWidth - 10, screenHeight - 2, Graphics.BOTTOM | Graphics.RIGHT);
    }
    else {
      drawImageAt(graphics, this.yesImage, 10, screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
      drawImageAt(graphics, this.noImage, screenWidth - 10, screenHeight - 2, Graphics.BOTTOM | Graphics.RIGHT);
    }
  }

  /**
   * Draws one of three pages: the timed-mode slots 1 to 3, the lives-mode slots 4 to 6, and the
   * ranked endurance list 7 to 9. Names are left-aligned and scores right-aligned, each 20 pixels
   * in from its edge, with rows placed in steps of fontHeight.
   */
  private void drawHighScores()
  {
    switch (this.highScorePage) {
    case 1:
      GameScreen.drawCenteredText("HIGH SCORES", 30, 16776960, 0);
      GameScreen.drawCenteredText("Time Attack", 35 + GameScreen.fontHeight, 16777215, 0);

      GameScreen.drawCenteredText("10 seconds", 40 + GameScreen.fontHeight * 2, 13684944, 0);

      GameScreen.drawString(this.highScoreName1, 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore1, screenWidth - 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawCenteredText("30 seconds", 40 + GameScreen.fontHeight * 4, 13684944, 0);

      GameScreen.drawString(this.highScoreName2, 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore2, screenWidth - 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawCenteredText("60 seconds", 40 + GameScreen.fontHeight * 6, 13684944, 0);

      GameScreen.drawString(this.highScoreName3, 20, 40 + GameScreen.fontHeight * 7, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore3, screenWidth - 20, 40 + GameScreen.fontHeight * 7, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);
      break;
    case 2:
      GameScreen.drawCenteredText("HIGH SCORES", 30, 16776960, 0);
      GameScreen.drawCenteredText("Survival", 35 + GameScreen.fontHeight, 16777215, 0);

      GameScreen.drawCenteredText("1 life", 40 + GameScreen.fontHeight * 2, 13684944, 0);

      GameScreen.drawString(this.highScoreName4, 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore4, screenWidth - 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawCenteredText("2 lives", 40 + GameScreen.fontHeight * 4, 13684944, 0);

      GameScreen.drawString(this.highScoreName5, 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore5, screenWidth - 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawCenteredText("3 lives", 40 + GameScreen.fontHeight * 6, 13684944, 0);

      GameScreen.drawString(this.highScoreName6, 20, 40 + GameScreen.fontHeight * 7, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore6, screenWidth - 20, 40 + GameScreen.fontHeight * 7, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);
      break;
    case 3:
      GameScreen.drawCenteredText("HIGH SCORES", 30, 16776960, 0);
      GameScreen.drawCenteredText("Endurance", 35 + GameScreen.fontHeight, 16777215, 0);

      GameScreen.drawString(this.highScoreName7, 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore7, screenWidth - 20, 40 + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawString(this.highScoreName8, 20, 40 + GameScreen.fontHeight * 4, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore8, screenWidth - 20, 40 + GameScreen.fontHeight * 4, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

      GameScreen.drawString(this.highScoreName9, 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.LEFT, 1, 0, 16777215);

      GameScreen.drawString("" + this.highScoreScore9, screenWidth - 20, 40 + GameScreen.fontHeight * 5, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);
    }
  }

  /**
   * texts[1] is shown only while titleImage is loaded.
   */
  private void drawHelp()
  {
    if (this.titleImage != null)
      GameScreen.showMessageAt(1, this.texts[1], 10, 25, screenWidth - 20, screenHeight - 47);
  }

  /**
   * Three entries: the two settings, each with its on or off text from texts[10] or texts[11], and
   * texts[13]. Every entry and the ball cursor use the left edge centerX - i, where i is half the
   * width of texts[15], so the options line up with the other menus.
   */
  private void drawOptionsMenu(Graphics graphics)
  {
    int i = GameScreen.font.stringWidth(this.texts[15]) / 2;
    String str = showAnswersOn == 1 ? this.texts[10] : this.texts[11];

    this.currentText = (this.texts[9] + str);
    // The selected entry is drawn one pixel lower and in a different colour from the others.
    if (this.selectedItem == 1) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    str = option2On == 1 ? this.texts[10] : this.texts[11];
    this.currentText = (this.texts[12] + str);
    if (this.selectedItem == 2) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[13];
    if (this.selectedItem == 3) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else
    {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    // The ball's centre is at centerY + (selectedItem - 2) * fontHeight. With fontHeight 12 and
    // item 1 that is centerY - 12, beside the first entry, whose top is at centerY - 17.
    graphics.drawImage(this.ballImages[0], centerX - (i + 12), centerY - GameScreen.fontHeight * 3 + this.selectedItem * GameScreen.fontHeight + GameScreen.fontHeight, Graphics.HCENTER | Graphics.VCENTER);
  }

  /**
   * Item 1 names the current mode, texts[26] to texts[35] for modes 0 to 9. Item 2 is texts[36]
   * and item 3 is texts[13]; update maps the three items to cycling the mode, starting and going
   * back.
   */
  private void drawDifficultyMenu(Graphics graphics)
  {
    int i = GameScreen.font.stringWidth(this.texts[15]) / 2;
    switch (difficulty) {
    case 0:
      this.currentText = this.texts[26];
      break;
    case 1:
      this.currentText = this.texts[27];
      break;
    case 2:
      this.currentText = this.texts[28];
      break;
    case 3:
      this.currentText = this.texts[29];
      break;
    case 4:
      this.currentText = this.texts[30];
      break;
    case 5:
      this.currentText = this.texts[31];
      break;
    case 6:
      this.currentText = this.texts[32];
      break;
    case 7:
      this.currentText = this.texts[33];
      break;
    case 8:
      this.currentText = this.texts[34];
      break;
    case 9:
      this.currentText = this.texts[35];
    }

    if (this.selectedItem == 1) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[36];
    graphics.setColor(3164187);
    if (this.selectedItem == 2) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[13];
    if (this.selectedItem == 3) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else
    {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    graphics.drawImage(this.ballImages[0], centerX - (i + 12), centerY - GameScreen.fontHeight * 3 + this.selectedItem * GameScreen.fontHeight + GameScreen.fontHeight, Graphics.HCENTER | Graphics.VCENTER);
  }

  /**
   * Five entries, texts[14] to texts[18], in the order update handles them: difficulty menu, help,
   * high scores, options and exit.
   */
  private void drawMainMenu(Graphics graphics)
  {
    int i = GameScreen.font.stringWidth(this.texts[15]) / 2;

    this.currentText = this.texts[14];
    if (this.selectedItem == 1) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 2 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[15];
    if (this.selectedItem == 2) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY - GameScreen.fontHeight * 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[16];
    if (this.selectedItem == 3) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else
    {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[17];
    if (this.selectedItem == 4) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight * 1 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight * 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    this.currentText = this.texts[18];
    if (this.selectedItem == 5) {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight * 2 + 1 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 13684944);
    }
    else {
      GameScreen.drawShadowedString(graphics, this.currentText, centerX - i, centerY + GameScreen.fontHeight * 2 + GameScreen.fontHeight / 2, Graphics.TOP | Graphics.LEFT, 1, 3164187, 16777215);
    }

    graphics.drawImage(this.ballImages[0], centerX - (i + 12), centerY - GameScreen.fontHeight * 3 + this.selectedItem * GameScreen.fontHeight + GameScreen.fontHeight, Graphics.HCENTER | Graphics.VCENTER);
  }

  /**
   * Shows the counts for the mode just played. Modes 3 to 5 add the time limit; modes 6 to 8 label
   * the wrong count as lives lost and add the duration from startTime to endTime; mode 9 adds the
   * duration. For a mode 6 game from 12000 to 95500 ms, the line reads In 83 seconds.
   */
  private void drawGameOver()
  {
    this.currentText = "GAME OVER";
    GameScreen.drawCenteredText(this.currentText, centerY - GameScreen.fontHeight * 2, 16776960, 0);

    switch (difficulty) {
    case 0:
    case 1:
    case 2:
      this.currentText = ("Correct: " + this.correctCount);
      GameScreen.drawCenteredText(this.currentText, centerY - GameScreen.fontHeight * 0, 16777215, 0);
      this.currentText = ("Incorrect: " + this.wrongCount);
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 1, 16777215, 0);
      break;
    case 3:
    case 4:
    case 5:
      this.currentText = ("Correct: " + this.correctCount);
      GameScreen.drawCenteredText(this.currentText, centerY - GameScreen.fontHeight * 0, 16777215, 0);
      this.currentText = ("Incorrect: " + this.wrongCount);
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 1, 16777215, 0);
      this.currentText = ("Within " + this.timeLimit / 1000 + " seconds");
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 3, 16777215, 0);
      break;
    case 6:
    case 7:
    case 8:
      this.currentText = ("Correct: " + this.correctCount);
      GameScreen.drawCenteredText(this.currentText, centerY - GameScreen.fontHeight * 0, 16777215, 0);
      this.currentText = ("Lives Lost: " + this.wrongCount);
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 1, 16777215, 0);
      this.currentText = ("In " + (this.endTime - this.startTime) / 1000L + " seconds");
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 3, 16777215, 0);
      break;
    case 9:
      this.currentText = ("In " + (this.endTime - this.startTime) / 1000L + " seconds");
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 3, 16777215, 0);

      this.currentText = ("Correct: " + this.correctCount);
      GameScreen.drawCenteredText(this.currentText, centerY - GameScreen.fontHeight * 0, 16777215, 0);
      this.currentText = ("Incorrect: " + this.wrongCount);
      GameScreen.drawCenteredText(this.currentText, centerY + GameScreen.fontHeight * 1, 16777215, 0);
    }
  }

  /**
   * Shown centred on screen 4; nothing is drawn when the image failed to load.
   */
  private void drawTitle(Graphics graphics)
  {
    if (this.titleImage != null)
      graphics.drawImage(this.titleImage, screenWidth / 2, screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
  }

  /**
   * Each line is centred by anchoring its top-right corner at centerX plus half its width. The
   * third line is built from the standard MIDlet-Version application property.
   */
  private void drawAbout(Graphics graphics)
  {
    this.currentText = this.texts[19];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY - GameScreen.fontHeight * 4, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = this.texts[20];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY - GameScreen.fontHeight * 3, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = ("V " + this.screen.m_midlet.getAppProperty("MIDlet-Version"));
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY - GameScreen.fontHeight * 2, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = this.texts[22];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY - GameScreen.fontHeight * 0, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = this.texts[23];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY + GameScreen.fontHeight * 1, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = this.texts[24];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY + GameScreen.fontHeight * 2, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);

    this.currentText = this.texts[25];
    this.textWidth = GameScreen.font.stringWidth(this.currentText);
    GameScreen.drawShadowedString(graphics, this.currentText, centerX + this.textWidth / 2, centerY + GameScreen.fontHeight * 3, Graphics.TOP | Graphics.RIGHT, 1, 0, 16777215);
  }

  /**
   * The first branch enters play mode once update has set menuScreen to ww_Main.startGameScreen.
   * It clears every key flag first, so the key that chose start is not read as an answer. The
   * second branch sends a running game back to the main menu when the canvas is not shown.
   */
  public final void checkShown()
  {
    if ((this.screenState != ww_Main.playMode) && 
      (this.menuScreen == ww_Main.startGameScreen)) {
      keyRightSoft = false;
      keyPressUp = false;
      keyPressDown = false;
      keyPressRight = false;
      keyPressLeft = false;
      keyPress0 = false;
      keyPress1 = false;
      keyPress2 = false;
      keyPress3 = false;
      keyPress4 = false;
      keyPress5 = false;
      keyPress6 = false;
      keyPress7 = false;
      keyPress8 = false;
      keyPress9 = false;
      keyPressStar = false;
      keyPressPound = false;
      keyPressFire = false;
      keyPressLeftSoft = false;
      keyPressRightSoft = false;
      keyLeftSoft = false;
      keyFire = false;
      keyPound = false;
      keyStar = false;
      key1 = (key5 = key4 = key3 = key2 = false);
      keyDown = (keyUp = keyRight = keyLeft = false);
      this.screenState = ww_Main.playMode;
    }
    if ((this.screenState == ww_Main.playMode) && (
      (!GameScreen.canvas.isShown()))) {
      setScreenMode(1);
      this.selectedItem = 1;
    }
  }

  // Moves the menu cursor; returns true when the current item is chosen
  private boolean navigate(int itemCount)
  {
    // Selection keys are checked first, so a press that selects never moves the cursor in the same
    // tick. Up, left and key 1 move back, and going back from item 1 of 5 wraps to 5; going
    // forward from 5 wraps to 1. Only the press flags used here are cleared; update clears the
    // rest.
    if ((keyStar) || (keyPound) || (keyLeftSoft) || (keyFire) || 
      (keyPressStar) || (keyPressPound) || (keyPressLeftSoft) || (keyPressFire)) {
      return true;
    }
    if ((keyLeft) || (keyPressLeft) || (keyUp) || (keyPressUp) || (keyPress1)) {
      this.selectedItem -= 1;
      if (this.selectedItem < 1) this.selectedItem = itemCount;
      keyPressLeft = false;
      keyPress1 = false;
    } else if ((keyRight) || (keyPressRight) || (keyDown) || (keyPressDown)) {
      this.selectedItem += 1;
      if (this.selectedItem > itemCount) this.selectedItem = 1;
      keyPressDown = false;
      keyPressRight = false;
    }

    return false;
  }

  /**
   * choice is the key number, 1 to 4, and choiceOrder maps it to the row index shown in that
   * place. Only index 1 counts as correct: with choiceOrder {3, 1, 4, 2}, key 2 gives index 1 and
   * a correct answer.
   */
  private void submitAnswer(int choice)
  {
    int i = this.choiceOrder[(choice - 1)];
    if (i != 1) {
      this.wrongCount += 1;
      this.lastAnswerResult = -1;
    }
    else {
      this.correctCount += 1;
      this.lastAnswerResult = 1;
    }

    this.questionIndex += 1;
    // When showAnswersOn is set, the result is shown first and the end-of-game checks wait until
    // the player dismisses it in update. Otherwise the checks run here at once.
    if (showAnswersOn == 1) {
      this.showingResult = true;
      if (!GameScreen.legacyCanvas) GameScreen.canvas.addCommand(ww_Main.okCommand);

      // Elapsed time saved for the result display; paint rebuilds startTime from it on each frame
      // while the result is up.
      this.resultElapsed = Math.abs(this.startTime - System.currentTimeMillis());
    }
    else if ((difficulty == 0) && (this.questionIndex == 1)) {
      setScreenMode(7);
    } else if ((difficulty == 1) && (this.questionIndex == 10)) {
      setScreenMode(7);
    } else if ((difficulty == 2) && (this.questionIndex == 20))
      setScreenMode(7);
    else if ((difficulty == 6) && (this.wrongCount > 0))
      setScreenMode(7);
    else if ((difficulty == 7) && (this.wrongCount > 1))
      setScreenMode(7);
    else if ((difficulty == 8) && (this.wrongCount > 2))
      setScreenMode(7);
    else if (this.questionIndex >= this.questionCount) setScreenMode(7); else {
      // The choices are reshuffled only when the game goes on. At questionIndex equal to
      // questionCount, shuffleChoices would read past the end of questionOrder.
      shuffleChoices();
    }
    GameScreen.linesDirty = true;
  }

  // Picks four distinct answers (index 1 is the correct one) and shuffles them
  private void shuffleChoices()
  {
    // i is the number of answer strings after the question text at index 0. Index 1 is always the
    // correct answer. With more than four answers, three distinct distractors are drawn from 1..i.
    // For example, a row of length 7 gives i = 6, so each draw of j falls in 1..6, and a draw whose
    // text is already chosen (some rows repeat a string) is drawn again. With four or fewer answers
    // the first four indexes are used as they are.
    String[] row = questions[this.questionOrder[this.questionIndex]];
    int i = row.length - 1;

    if (i > 4) {
      int j;
      // Slot 0 is set to 1 first, so the correct answer is among the four before they are mixed.
      this.choiceOrder[0] = 1;
      // These loops compare text, not indexes, so they end only if the row has at least four
      // distinct strings among indexes 1 to i.
      do {
        j = 1 + randomIndex() % i;

        if (!row[j].equals(row[this.choiceOrder[0]]))
          break;
      }while (true);
      this.choiceOrder[1] = j;

      do {
        j = 1 + randomIndex() % i;

        if ((!row[j].equals(row[this.choiceOrder[0]])) && (!row[j].equals(row[this.choiceOrder[1]])))
          break;
      }while (true);
      this.choiceOrder[2] = j;

      do {
        j = 1 + randomIndex() % i;

        if ((!row[j].equals(row[this.choiceOrder[0]])) && (!row[j].equals(row[this.choiceOrder[1]])) && (!row[j].equals(row[this.choiceOrder[2]])))
          break;
      }while (true);
      this.choiceOrder[3] = j;
    }
    else {
      // Rows with four or fewer answers show indexes 1 to 4 unchanged before the final mix.
      this.choiceOrder[0] = 1;
      this.choiceOrder[1] = 2;
      this.choiceOrder[2] = 3;
      this.choiceOrder[3] = 4;
    }

    // Mixes the four picks by swapping each slot with a random slot, so the correct answer can
    // land in any of the four places.
    int j = 0;
    while (j < 4) {
      int k = randomIndex();
      k %= 4;
      int m = this.choiceOrder[k];
      this.choiceOrder[k] = this.choiceOrder[j];
      this.choiceOrder[j] = m;
      j++;
    }
  }

  /**
   * Starts text entry: drawInputPrompt shows the prompt and the typed text, and keys go to
   * handleTextInput until the left soft key confirms. Clearing the buffer and setting cursorPos to
   * -1 makes the first key press land at index 0.
   */
  private void startNameEntry(int mode, String prompt, char[] target)
  {
    this.inputTarget = target;
    this.inputMode = mode;
    this.inputPrompt = prompt;
    for (int i = 0; i < 90; i++) {
      this.nameBuffer[i] = '\000';
    }
    this.cursorPos = -1;
  }

  // Multi-tap text entry; returns true while an input prompt is active
  private boolean handleTextInput() {
    // With no entry active it returns false at once, and update runs normally.
    if (this.inputMode == 0) return false;

    // Only the listed keys go through the editing steps; any other input is dropped by the flag
    // clears at the end.
    if ((keyPressLeftSoft) || (keyPressRightSoft) || ((keyFire) && (!key5)) || (keyPressUp) || (keyPress0) || (keyPress1) || (keyPress2) || (keyPress3) || (keyPress4) || (keyPress5) || (keyPress6) || (keyPress7) || (keyPress8) || (keyPress9))
    {
      this.keyTime = System.currentTimeMillis();
      // The left soft key confirms. The typed text replaces the target only if something was
      // typed, so an empty entry leaves the target as it was. In mode 5 the score is saved and the
      // main menu follows.
      if (keyPressLeftSoft) {
        if (!GameScreen.legacyCanvas) GameScreen.canvas.removeCommand(ww_Main.deleteCommand);

        if (this.cursorPos >= 0) {
          char[] target = this.inputTarget;
          // Copies only the first 10 characters. enteredName has 11 cells, and the last one stays
          // the terminator.
          for (int i = 0; i < 10; i++) {
            target[i] = '\000';
          }
          for (int i = 0; i < 10; i++) {
            target[i] = this.nameBuffer[i];
          }
        }
        if (this.inputMode == 5) {
          saveHighScore();
          this.menuScreen = 1;
        }
        this.inputMode = 0;
        this.inputPrompt = null;
        keyPressStar = false;
        keyStar = false;
      }
      // This key deletes: it clears the current character and steps back. Setting previousKeyCode
      // and lastKeyTime makes the next press count as a repeat, not as a move.
      if (keyPressRightSoft) {
        if (this.cursorPos < 0) this.cursorPos = 0;

        this.nameBuffer[this.cursorPos] = '\000';
        this.cursorPos -= 1;
        this.previousKeyCode = GameScreen.lastKeyCode;
        this.lastKeyTime = this.keyTime;
      }

      // Multi-tap timing: the same key again within 1000 ms steps keyRepeat and rewrites the same
      // cell, while a slower or different key moves to the next cell. Pressing 2 three times
      // quickly types a, then b, then c in cell 0; a fourth press after a pause starts cell 1 with
      // a.
      if (GameScreen.lastKeyCode == this.previousKeyCode) {
        if (this.keyTime - this.lastKeyTime > 1000L) {
          this.cursorPos += 1;
          this.keyRepeat = 0;
        }
        else {
          this.keyRepeat += 1;
        }

        // keyRepeat wraps from 5 back to 0, so the seventh quick tap of one key returns to its
        // first character; each keyTable row has six entries.
        if (this.keyRepeat > 5) this.keyRepeat = 0;
      }
      else
      {
        this.keyRepeat = 0;
        this.cursorPos += 1;
      }

      // Capping at 9 limits these modes to ten cells, the number copied into the target, and
      // further characters overwrite the tenth cell.
      if ((this.inputMode == 2) || (this.inputMode == 3) || 
        (this.inputMode == 4) || (this.inputMode == 11) || 
        (this.inputMode == 5))
        if (this.cursorPos > 9) this.cursorPos = 9;

      // The keyTable row is the digit pressed and the column is keyRepeat.
      if (keyPress0) {
        this.nameBuffer[this.cursorPos] = this.keyTable[0][this.keyRepeat];
      }
      if (keyPress1) {
        this.nameBuffer[this.cursorPos] = this.keyTable[1][this.keyRepeat];
      }
      if (keyPress2) {
        this.nameBuffer[this.cursorPos] = this.keyTable[2][this.keyRepeat];
      }
      if (keyPress3) {
        this.nameBuffer[this.cursorPos] = this.keyTable[3][this.keyRepeat];
      }
      if (keyPress4) {
        this.nameBuffer[this.cursorPos] = this.keyTable[4][this.keyRepeat];
      }
      if (keyPress5) {
        this.nameBuffer[this.cursorPos] = this.keyTable[5][this.keyRepeat];
      }
      if (keyPress6) {
        this.nameBuffer[this.cursorPos] = this.keyTable[6][this.keyRepeat];
      }
      if (keyPress7) {
        this.nameBuffer[this.cursorPos] = this.keyTable[7][this.keyRepeat];
      }
      if (keyPress8) {
        this.nameBuffer[this.cursorPos] = this.keyTable[8][this.keyRepeat];
      }
      if (keyPress9) {
        this.nameBuffer[this.cursorPos] = this.keyTable[9][this.keyRepeat];
      }
      // Recorded after writing, so the next press is compared with this one.
      this.lastKeyTime = this.keyTime;
      this.previousKeyCode = GameScreen.lastKeyCode;

      // Cells after the cursor are cleared, so a delete leaves no stale characters behind the
      // shorter text.
      for (int i = this.cursorPos + 1; i < 90; i++) {
        this.nameBuffer[i] = '\000';
      }
    }
    // The typing and soft-key flags are cleared here. Returning true makes update skip all its own
    // handling, including the 100 ms tick and its flag clears, while entry is active.
    key1 = (keyStar = keyPound = keyFire = keyLeftSoft = keyRightSoft = key2 = key3 = key4 = key5 = keyPressFire = keyPressRightSoft = false);

    keyPressLeftSoft = (keyPressStar = keyPressPound = keyPress9 = keyPress8 = keyPress7 = keyPress6 = keyPress5 = keyPress4 = keyPress3 = keyPress2 = keyPress1 = keyPress0 = false);
    return true;
  }

  /**
   * Runs one input step, with text entry taking precedence; otherwise input is handled at most
   * once per 100 ms tick. In play, the quit question is checked first, then the right soft key
   * that opens it, then dismissal of a shown result, and only then the answer keys 1 to 4. Out of
   * play, menuScreen selects the handler.
   */
  protected final void update()
  {
    if (handleTextInput()) return;
    if (this.nextTickTime < System.currentTimeMillis()) {
      if (this.scrollable) {
        if ((keyLeft) || (keyPressLeft)) {
          this.scrollOffset -= 1;
          if (this.scrollOffset < 0) this.scrollOffset = 0;
        }
        else if ((keyRight) || (keyPressRight)) {
          if (GameScreen.wrappedLines != null) {
            this.scrollOffset += 1;
            if (this.scrollOffset > this.maxScrollOffset) this.scrollOffset = this.maxScrollOffset;
          }
        }

      }

      if (this.screenState == ww_Main.playMode) {
        if (this.showingQuitConfirm) {
          // Left soft confirms quitting and returns to the main menu; right soft resumes the game
          // with the quit command restored.
          if ((keyLeftSoft) || (keyPressLeftSoft)) {
            GameScreen.linesDirty = true;
            this.showingQuitConfirm = false;
            setScreenMode(1);
            if (!GameScreen.legacyCanvas) {
              GameScreen.canvas.removeCommand(ww_Main.yesCommand);
              GameScreen.canvas.removeCommand(ww_Main.noCommand);
              GameScreen.canvas.addCommand(ww_Main.okCommand);
            }
            this.selectedItem = 1;
          }
          else if ((keyRightSoft) || (keyPressRightSoft)) {
            GameScreen.linesDirty = true;
            this.showingQuitConfirm = false;
            if (!GameScreen.legacyCanvas) {
              GameScreen.canvas.removeCommand(ww_Main.yesCommand);
              GameScreen.canvas.removeCommand(ww_Main.noCommand);
              GameScreen.canvas.addCommand(ww_Main.quitCommand);
            }
          }
        }
        else if ((keyRightSoft) || (keyPressRightSoft)) {
          GameScreen.linesDirty = true;
          this.showingQuitConfirm = true;
          if (!GameScreen.legacyCanvas) {
            GameScreen.canvas.removeCommand(ww_Main.quitCommand);
            GameScreen.canvas.addCommand(ww_Main.yesCommand);
            GameScreen.canvas.addCommand(ww_Main.noCommand);
          }
        }
        else if (this.showingResult) {
          // Dismissing the result runs the same end-of-game checks as submitAnswer. setScreenMode
          // does not stop this branch, so showingResult is still cleared afterwards, and choices
          // are reshuffled only while questions remain.
          if ((keyPressFire) || (keyPress5) || (keyLeftSoft) || (keyPressLeftSoft)) {
            if (!GameScreen.legacyCanvas) GameScreen.canvas.removeCommand(ww_Main.okCommand);
            if ((difficulty == 0) && (this.questionIndex == 1)) {
              setScreenMode(7);
            } else if ((difficulty == 1) && (this.questionIndex == 10)) {
              setScreenMode(7);
            } else if ((difficulty == 2) && (this.questionIndex == 20))
              setScreenMode(7);
            else if ((difficulty == 6) && (this.wrongCount > 0))
              setScreenMode(7);
            else if ((difficulty == 7) && (this.wrongCount > 1))
              setScreenMode(7);
            else if ((difficulty == 8) && (this.wrongCount > 2))
              setScreenMode(7);
            else if (this.questionIndex >= this.questionCount) setScreenMode(7);
            this.showingResult = false;
            if (this.questionIndex < this.questionCount) shuffleChoices();
            GameScreen.linesDirty = true;
          }
        }
        else if ((key1) || (keyPress1)) {
          submitAnswer(1);
        }
        else if ((key2) || (keyPress2)) {
          submitAnswer(2);
        }
        else if ((key3) || (keyPress3)) {
          submitAnswer(3);
        }
        else if ((key4) || (keyPress4)) {
          submitAnswer(4);
        }
      }
      else
      {
        switch (this.menuScreen) {
        // Screen 4 lasts a single tick before screen 3 follows.
        case 4:
          this.menuScreen = 3;
          break;
        case 5:
          if (navigate(3)) {
            switch (this.selectedItem) {
            case 1:
              showAnswersOn = showAnswersOn == 0 ? 1 : 0;
              break;
            case 2:
              option2On = option2On == 0 ? 1 : 0;
              break;
            case 3:
              this.menuScreen = 1;
              this.selectedItem = 1;
              this.recordStore.saveSettings();
            }
          }
          break;
        case 1:
          if (navigate(5)) {
            switch (this.selectedItem) {
            case 1:
              GameScreen.linesDirty = true;
              this.menuScreen = 8;
              System.gc();
              break;
            case 2:
              this.menuScreen = 2;
              GameScreen.linesDirty = true;
              break;
            case 3:
              this.menuScreen = 6;
              break;
            case 4:
              this.menuScreen = 5;
              this.selectedItem = 1;
              break;
            case 5:
              this.screen.m_midlet.destroyApp(false);
            }
          }
          break;
        // Screen 0 replaces both title images and loads the play images before the main menu. The
        // old references are dropped before the new loads, and a failed load leaves titleImageAlt
        // null.
        case 0:
          System.gc();
          try {
            this.titleImageAlt = null;
            this.titleImage = null;
            this.titleImage = Image.createImage("/titlechar2.png");
            this.titleImageAlt = Image.createImage("/titlechar3.png");
          } catch (Exception e) {
            this.titleImageAlt = null;
          }
          loadImages();
          this.menuScreen = 1;
          if (!GameScreen.legacyCanvas) GameScreen.canvas.addCommand(ww_Main.okCommand);
          break;
        case 3:
          // Starting the countdown also drops titleImage, and drawScreen runs the countdown over
          // the next paints.
          if (this.messageFrames == 0) {
            this.messageFrames = 2;
            this.titleImage = null;
          }
          break;
        case 2:
          if ((keyPressFire) || (keyPressLeftSoft) || (keyPress5)) this.menuScreen = 1;
          break;
        case 6:
          if ((keyPressFire) || (keyPressLeftSoft) || (keyPress5)) {
            this.highScorePage += 1;
            if (this.highScorePage > 3) {
              this.menuScreen = 1;
              this.highScorePage = 1;
            }
          }
          break;
        case 7:
          if ((keyPressFire) || (keyPressLeftSoft) || (keyPress5)) {
            // A winning score starts name entry into enteredName. menuScreen stays 7 until
            // handleTextInput saves the score and switches to the main menu.
            if (isHighScore()) {
              startNameEntry(5, "New Highscore$Please Enter Your Name", this.enteredName);

              if (!GameScreen.legacyCanvas) {
                GameScreen.canvas.addCommand(ww_Main.okCommand);
                GameScreen.canvas.addCommand(ww_Main.deleteCommand);
              }
              this.selectedItem = 1;
            } else {
              this.menuScreen = 1;
              this.selectedItem = 1;
            }
          }
          break;
        case 8:
          if (navigate(3)) {
            switch (this.selectedItem) {
            case 1:
              // The mode cycles from 0 to 9 and then back to 0.
              difficulty += 1;
              if (difficulty > 9) difficulty = 0;
              break;
            case 2:
              // Settings are saved and the quiz is set up before menuScreen changes, so checkShown
              // finds a ready game when it switches.
              this.recordStore.saveSettings();
              startQuiz();
              // Setting menuScreen to startGameScreen makes checkShown switch the screen into game
              // mode.
              this.menuScreen = ww_Main.startGameScreen;
              if (!GameScreen.legacyCanvas) {
                GameScreen.canvas.removeCommand(ww_Main.okCommand);
                GameScreen.canvas.addCommand(ww_Main.quitCommand);
              }
              break;
            case 3:
              this.recordStore.saveSettings();
              this.selectedItem = 1;
              this.menuScreen = 1;
            }
          }
        }
      }

      // The next tick is scheduled and every key flag is cleared, so held and pressed keys alike
      // count only for this tick.
      this.nextTickTime = (System.currentTimeMillis() + 100L);
      keyPressDown = (keyLeftSoft = keyFire = keyPound = keyStar = keyPressFire = keyPressUp = keyDown = keyPressLeft = keyPressRight = false);

      key1 = (key2 = key3 = key4 = key5 = keyRightSoft = keyPressRightSoft = false);

      keyPressLeftSoft = (keyPressStar = keyPressPound = keyPress9 = keyPress8 = keyPress7 = keyPress6 = keyPress5 = keyPress4 = keyPress3 = keyPress2 = keyPress1 = keyPress0 = false);

      keyLeft = (keyRight = keyUp = keyStar = false);
    }
  }

  /**
   * Writes the score into pendingScoreSlot. Slots 1 to 6 are replaced outright, and slot 7 inserts
   * into the ranked list 7, 8, 9, shifting lower entries down. With 50, 30 and 10 and a new 40,
   * the list becomes 50, 40, 30. The state is then saved and read back.
   */
  private void saveHighScore() {
    switch (this.pendingScoreSlot) {
    case 1:
      this.highScoreScore1 = this.correctCount;
      // The name comes from enteredName, which handleTextInput fills from the typed buffer.
      this.highScoreName1 = new String(this.enteredName).trim();
      break;
    case 2:
      this.highScoreScore2 = this.correctCount;
      this.highScoreName2 = new String(this.enteredName).trim();
      break;
    case 3:
      this.highScoreScore3 = this.correctCount;
      this.highScoreName3 = new String(this.enteredName).trim();
      break;
    case 4:
      this.highScoreScore4 = this.correctCount;
      this.highScoreName4 = new String(this.enteredName).trim();
      break;
    case 5:
      this.highScoreScore5 = this.correctCount;
      this.highScoreName5 = new String(this.enteredName).trim();
      break;
    case 6:
      this.highScoreScore6 = this.correctCount;
      this.highScoreName6 = new String(this.enteredName).trim();
      break;
    case 7:
      if (this.correctCount > this.highScoreScore7) {
        this.highScoreScore9 = this.highScoreScore8;
        this.highScoreName9 = this.highScoreName8;
        this.highScoreScore8 = this.highScoreScore7;
        this.highScoreName8 = this.highScoreName7;
        this.highScoreScore7 = this.correctCount;
        this.highScoreName7 = new String(this.enteredName).trim();
      }
      else if (this.correctCount > this.highScoreScore8) {
        this.highScoreScore9 = this.highScoreScore8;
        this.highScoreName9 = this.highScoreName8;

        this.highScoreScore8 = this.correctCount;
        this.highScoreName8 = new String(this.enteredName).trim();
      }
      else {
        this.highScoreScore9 = this.correctCount;
        this.highScoreName9 = new String(this.enteredName).trim();
      }break;
    }

    this.recordStore.saveState();
    this.recordStore.loadState();
  }

  /**
   * Modes 0 to 2 never qualify. The other modes need strictly more correct answers than their slot
   * holds, so a tie does not count. Mode 9 qualifies by beating any of the three ranked scores: 11
   * against 50, 30 and 10 beats only the last, and saveHighScore then puts it in slot 9.
   */
  private boolean isHighScore() {
    switch (difficulty) {
    case 3:
      if (this.correctCount > this.highScoreScore1) {
        this.pendingScoreSlot = 1;
        return true;
      }break;
    case 4:
      if (this.correctCount > this.highScoreScore2) {
        this.pendingScoreSlot = 2;
        return true;
      }
      break;
    case 5:
      if (this.correctCount > this.highScoreScore3) {
        this.pendingScoreSlot = 3;
        return true;
      }
      break;
    case 6:
      if (this.correctCount > this.highScoreScore4) {
        this.pendingScoreSlot = 4;
        return true;
      }
      break;
    case 7:
      if (this.correctCount > this.highScoreScore5) {
        this.pendingScoreSlot = 5;
        return true;
      }
      break;
    case 8:
      if (this.correctCount > this.highScoreScore6) {
        this.pendingScoreSlot = 6;
        return true;
      }
      break;
    case 9:
      if ((this.correctCount > this.highScoreScore7) || (this.correctCount > this.highScoreScore8) || (this.correctCount > this.highScoreScore9)) {
        this.pendingScoreSlot = 7;
        return true;
      }
      break;
    }

    return false;
  }
}
