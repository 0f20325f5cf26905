/*
 * Its constructor takes a QuizCanvas and does nothing with it.
 */
package afl.trivia;

final class GameState
{
	//-----------------
	public GameState(QuizCanvas quizCanvas)
	{
	}

}
