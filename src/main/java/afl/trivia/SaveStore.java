/*
 * Keeps the quiz settings and a nine-entry high-score table in one RMS record store, so they
 * survive between runs. openStore must run first; until it succeeds, each save and load does
 * nothing because every private worker checks the store for null. Record 1 holds three setting
 * bytes, record 2 holds the nine scores at four bytes each, and records 3 to 11 hold the nine
 * names. Settings move to and from static fields of QuizCanvas, while scores and names move to and
 * from fields of the QuizCanvas instance passed in.
 */
package afl.trivia;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class SaveStore 
{
	//------------
	private RecordStore store;
	/**
	 * Game instance whose high-score fields writeState reads and readState overwrites; it is set
	 * once, in the constructor.
	 */
	private QuizCanvas game = null;
	
	//------------
	SaveStore(QuizCanvas thegame) 
	{ game=thegame; }

	//------------
	public final void saveSettings() 
	{
		// Needs openStore to have succeeded first; otherwise the write is skipped without any
		// error.
		writeSettings(); 
	}
	
	//------------
	public final void loadSettings() 
	{ 	
		readSettings(); 
	}

	// --------------------------------------------------------------------------
	public final void saveState() 
	{
		writeState(); 
	}
	
	//------------
	public final void loadState() 
	{ 	
		// On an empty store this first writes the current in-memory settings and scores, then
		// reads them back unchanged.
		readState(); 
	}

	//------------
	final void openStore() 
	{
		try 
		{
			// The second argument creates the store when it does not exist yet; record IDs in a
			// new store start at 1, which the fixed IDs 1 to 11 used below depend on.
			store = RecordStore.openRecordStore("AFLTRIVIA", true);
		} 
		catch (RecordStoreException e) 
		{ 
			// A null store turns every later save and load into a silent no-op.
			store = null; 
		}
	}

	//------------
	private void writeSettings() 
	{
		// The setting fields are static on QuizCanvas, so this needs no game instance.
		if ( store != null ) 
		{
			// the settings are stored as three bytes in record 1
			byte[] settingsBytes =  new byte[3];
			// Each value is narrowed to a signed byte, so only -128 to 127 round-trips; for
			// example, 300 would be stored as 44.
			settingsBytes[0] = (byte) QuizCanvas.showAnswersOn;
			settingsBytes[1] = (byte) QuizCanvas.option2On;
			settingsBytes[2] = (byte) QuizCanvas.difficulty;
			
			try {
				// Create record 1 if the store is still empty
				if ( store.getNumRecords() == 0 ) 
				{
					// On an empty store the first added record receives ID 1, the ID that
					// setRecord and getRecord use afterwards.
					store.addRecord( settingsBytes, 0, settingsBytes.length );
				} 
				else 
				{
					// Replace record 1
					store.setRecord( 1, settingsBytes, 0, settingsBytes.length );
				}
			} 
			catch (RecordStoreException re) {}
		}
	}

	//------------
	private void readSettings() 
	{
		if ( store != null) 
		{
			try 
			{
				// Seeds record 1 from the current static values, so a first run keeps its defaults
				// and getRecord(1) below has a record to return.
				if ( store.getNumRecords() == 0 ) 
				{
					writeSettings();
				}
				
				byte[] settingsBytes = store.getRecord(1);
				
				// A record of any other size is ignored, leaving all three settings untouched.
				if ( settingsBytes.length != 3 ) 
					return;
				// Copy the stored settings to the trivia settings vars
				QuizCanvas.showAnswersOn = settingsBytes[0];
				QuizCanvas.option2On = settingsBytes[1];
				QuizCanvas.difficulty= settingsBytes[2];
			} 
			catch (RecordStoreException re) {	}
		}
	}

	// --------------------------------------------------------------------------
	private void writeState() 
	{
		if ( store != null) 
		{
			// 36 bytes in all: score N occupies bytes 4*(N-1) to 4*(N-1)+3, most significant byte
			// first.
			int len = 9 * 4;// give 9 highscores place to 4-byte integers					
			byte[] stateBytes = new byte[len];
			// note that the highscore string cannot be written as integers
			stateBytes[0]		= (byte)( (game.highScoreScore1 >> 24) & 0xff);
	        	stateBytes[1]		= (byte)( (game.highScoreScore1 >> 16) & 0xff);
	   		stateBytes[2]		= (byte)( (game.highScoreScore1 >> 8) & 0xff);
			stateBytes[3]		= (byte)( (game.highScoreScore1 >> 0) & 0xff);
			//
			stateBytes[4]		= (byte)( (game.highScoreScore2 >> 24) & 0xff);
	        	stateBytes[5]		= (byte)( (game.highScoreScore2 >> 16) & 0xff);
	   		stateBytes[6]		= (byte)( (game.highScoreScore2 >> 8) & 0xff);
			stateBytes[7]		= (byte)( (game.highScoreScore2 >> 0) & 0xff);
			//
			stateBytes[8]		= (byte)( (game.highScoreScore3 >> 24) & 0xff);
	        	stateBytes[9]		= (byte)( (game.highScoreScore3 >> 16) & 0xff);
	   		stateBytes[10]		= (byte)( (game.highScoreScore3 >> 8) & 0xff);
			stateBytes[11]		= (byte)( (game.highScoreScore3 >> 0) & 0xff);
			//
			stateBytes[12]		= (byte)( (game.highScoreScore4 >> 24) & 0xff);
	        	stateBytes[13]		= (byte)( (game.highScoreScore4 >> 16) & 0xff);
	   		stateBytes[14]		= (byte)( (game.highScoreScore4 >> 8) & 0xff);
			stateBytes[15]		= (byte)( (game.highScoreScore4 >> 0) & 0xff);
			//
			stateBytes[16]		= (byte)( (game.highScoreScore5 >> 24) & 0xff);
	        	stateBytes[17]		= (byte)( (game.highScoreScore5 >> 16) & 0xff);
	   		stateBytes[18]		= (byte)( (game.highScoreScore5 >> 8) & 0xff);
			stateBytes[19]		= (byte)( (game.highScoreScore5 >> 0) & 0xff);
			//
			stateBytes[20]		= (byte)( (game.highScoreScore6 >> 24) & 0xff);
	        	stateBytes[21]		= (byte)( (game.highScoreScore6 >> 16) & 0xff);
	   		stateBytes[22]		= (byte)( (game.highScoreScore6 >> 8) & 0xff);
			stateBytes[23]		= (byte)( (game.highScoreScore6 >> 0) & 0xff);
			//
			stateBytes[24]		= (byte)( (game.highScoreScore7 >> 24) & 0xff);
	        	stateBytes[25]		= (byte)( (game.highScoreScore7 >> 16) & 0xff);
	   		stateBytes[26]		= (byte)( (game.highScoreScore7 >> 8) & 0xff);
			stateBytes[27]		= (byte)( (game.highScoreScore7 >> 0) & 0xff);
			//
			stateBytes[28]		= (byte)( (game.highScoreScore8 >> 24) & 0xff);
	        	stateBytes[29]		= (byte)( (game.highScoreScore8 >> 16) & 0xff);
	   		stateBytes[30]		= (byte)( (game.highScoreScore8 >> 8) & 0xff);
			stateBytes[31]		= (byte)( (game.highScoreScore8 >> 0) & 0xff);
			//
			stateBytes[32]		= (byte)( (game.highScoreScore9 >> 24) & 0xff);
	        	stateBytes[33]		= (byte)( (game.highScoreScore9 >> 16) & 0xff);
	   		stateBytes[34]		= (byte)( (game.highScoreScore9 >> 8) & 0xff);
			stateBytes[35]		= (byte)( (game.highScoreScore9 >> 0) & 0xff);
			// Names use the platform default encoding, matching new String(byte[]) in readState.
			byte[] nameBytes1 = game.highScoreName1.getBytes();
			byte[] nameBytes2 = game.highScoreName2.getBytes();
			byte[] nameBytes3 = game.highScoreName3.getBytes();
			byte[] nameBytes4 = game.highScoreName4.getBytes();
			byte[] nameBytes5 = game.highScoreName5.getBytes();
			byte[] nameBytes6 = game.highScoreName6.getBytes();
			byte[] nameBytes7 = game.highScoreName7.getBytes();
			byte[] nameBytes8 = game.highScoreName8.getBytes();
			byte[] nameBytes9 = game.highScoreName9.getBytes();
			
			try {
				// Check if first slot is free
				if ( store.getNumRecords() == 0 ) 
				{
					// Writing the settings first makes them take ID 1, so the scores and names
					// below land in IDs 2 to 11.
					writeSettings();
				}

				// Exactly one record means only the settings exist, so the ten records are
				// appended in order and take IDs 2 to 11.
				if ( store.getNumRecords() == 1 ) 
				{
					store.addRecord( stateBytes, 0, stateBytes.length );
					store.addRecord( nameBytes1, 0, nameBytes1.length );
					store.addRecord( nameBytes2, 0, nameBytes2.length );
					store.addRecord( nameBytes3, 0, nameBytes3.length );
					store.addRecord( nameBytes4, 0, nameBytes4.length );
					store.addRecord( nameBytes5, 0, nameBytes5.length );
					store.addRecord( nameBytes6, 0, nameBytes6.length );
					store.addRecord( nameBytes7, 0, nameBytes7.length );
					store.addRecord( nameBytes8, 0, nameBytes8.length );
					store.addRecord( nameBytes9, 0, nameBytes9.length );
				} 
				else 
				{	
					// With more than one record, records 2 to 11 are expected to exist from an
					// earlier append and are overwritten in place.
					store.setRecord( 2, stateBytes, 0, stateBytes.length );
					store.setRecord( 3, nameBytes1, 0, nameBytes1.length );
					store.setRecord( 4, nameBytes2, 0, nameBytes2.length );
					store.setRecord( 5, nameBytes3, 0, nameBytes3.length );
					store.setRecord( 6, nameBytes4, 0, nameBytes4.length );
					store.setRecord( 7, nameBytes5, 0, nameBytes5.length );
					store.setRecord( 8, nameBytes6, 0, nameBytes6.length );
					store.setRecord( 9, nameBytes7, 0, nameBytes7.length );
					store.setRecord( 10,nameBytes8, 0, nameBytes8.length );
					store.setRecord( 11,nameBytes9, 0, nameBytes9.length );
				}
			} 
			catch (RecordStoreException re) {}
		}
	}
	
	// --------------------------------------------------------------------------
	private void readState() 
	{
		if ( store != null) {
			try {
				// The two checks seed a fresh store in order, settings and then scores and names
				// from the current game fields, so the reads below find IDs 1 to 11.
				if ( store.getNumRecords() == 0 ) {
					writeSettings();
				}
				if ( store.getNumRecords() == 1 ) {
					writeState();
				}
											
				// All ten records are fetched before any field is assigned, so a missing ID throws
				// InvalidRecordIDException, a RecordStoreException, and leaves the game unchanged.
				byte[] stateBytes = store.getRecord(2);
				byte[] nameBytes1 = store.getRecord(3);
				byte[] nameBytes2 = store.getRecord(4);
				byte[] nameBytes3 = store.getRecord(5);
				byte[] nameBytes4 = store.getRecord(6);
				byte[] nameBytes5 = store.getRecord(7);
				byte[] nameBytes6 = store.getRecord(8);
				byte[] nameBytes7 = store.getRecord(9);
				byte[] nameBytes8 = store.getRecord(10);
				byte[] nameBytes9 = store.getRecord(11);
				
				// A score record of the wrong length ends the load with both scores and names left
				// as they were.
				if ( stateBytes.length != 9*4 )  
					return;
				
				// Masking each byte with 0xff undoes sign extension: stored bytes 0, 0, 3 and -24
				// give 768 + 232 = 1000.
				game.highScoreScore1 = ((stateBytes[0] & 0xff) << 24) |
                                    		       ((stateBytes[1] & 0xff) << 16) |
	                                		((stateBytes[2] & 0xff) << 8)  |
        	                        		 (stateBytes[3] & 0xff);
				game.highScoreScore2 = ((stateBytes[4] & 0xff) << 24) |
                                    		       ((stateBytes[5] & 0xff) << 16) |
	                                		((stateBytes[6] & 0xff) << 8)  |
        	                        		 (stateBytes[7] & 0xff);
				game.highScoreScore3 = ((stateBytes[8] & 0xff) << 24) |
                                    		       ((stateBytes[9] & 0xff) << 16) |
	                                		((stateBytes[10] & 0xff) << 8)  |
        	                        		 (stateBytes[11] & 0xff);
				game.highScoreScore4 = ((stateBytes[12] & 0xff) << 24) |
                                    		       ((stateBytes[13] & 0xff) << 16) |
	                                		((stateBytes[14] & 0xff) << 8)  |
        	                        		 (stateBytes[15] & 0xff);
				game.highScoreScore5 = ((stateBytes[16] & 0xff) << 24) |
                                    		       ((stateBytes[17] & 0xff) << 16) |
	                                		((stateBytes[18] & 0xff) << 8)  |
        	                        		 (stateBytes[19] & 0xff);
				game.highScoreScore6 = ((stateBytes[20] & 0xff) << 24) |
                                    		       ((stateBytes[21] & 0xff) << 16) |
	                                		((stateBytes[22] & 0xff) << 8)  |
        	                        		 (stateBytes[23] & 0xff);
				game.highScoreScore7 = ((stateBytes[24] & 0xff) << 24) |
                                    		       ((stateBytes[25] & 0xff) << 16) |
	                                		((stateBytes[26] & 0xff) << 8)  |
        	                        		 (stateBytes[27] & 0xff);
				game.highScoreScore8 = ((stateBytes[28] & 0xff) << 24) |
                                    		       ((stateBytes[29] & 0xff) << 16) |
	                                		((stateBytes[30] & 0xff) << 8)  |
        	                        		 (stateBytes[31] & 0xff);
				game.highScoreScore9 = ((stateBytes[32] & 0xff) << 24) |
                                    		       ((stateBytes[33] & 0xff) << 16) |
	                                		((stateBytes[34] & 0xff) << 8)  |
        	                        		 (stateBytes[35] & 0xff);
                                		  
				// Names are set only after all nine scores have been decoded. An empty name's
				// record reads back as null.
				game.highScoreName1  = nameBytes1 == null ? "" : new String(nameBytes1);
				game.highScoreName2  = nameBytes2 == null ? "" : new String(nameBytes2);
				game.highScoreName3  = nameBytes3 == null ? "" : new String(nameBytes3);
				game.highScoreName4  = nameBytes4 == null ? "" : new String(nameBytes4);
				game.highScoreName5  = nameBytes5 == null ? "" : new String(nameBytes5);
				game.highScoreName6  = nameBytes6 == null ? "" : new String(nameBytes6);
				game.highScoreName7  = nameBytes7 == null ? "" : new String(nameBytes7);
				game.highScoreName8  = nameBytes8 == null ? "" : new String(nameBytes8);
				game.highScoreName9  = nameBytes9 == null ? "" : new String(nameBytes9);
                 
			} catch (RecordStoreException re) {	}
		}
	}
}
