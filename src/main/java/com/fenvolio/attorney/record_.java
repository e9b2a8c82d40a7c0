/*
 * Records a voice note from the microphone into a 3GP file, plays it back and hands a file path
 * back to the caller as a result with code 2. The buttons allow one order: record, then stop, then
 * play, save or discard, where discard deletes the take and enables record again. A Handler
 * reposts mUpdateTimer each second while recording or playing is true, updating the mm:ss counter
 * and, during playback, the progress bar. Back returns the path given in the "path" extra unless
 * save was pressed, and onDestroy releases the timer, player and recorder.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class record_ extends Activity{
	
	ImageView record,play,stop;
	TextView timecounter,recordstatus;
	
	MediaRecorder mRecorder;
	MediaPlayer mPlayer;
	
	/**
	 * voicepath names the current take; previousPath is the path the caller passed in, returned
	 * when the user backs out without saving.
	 */
	String voicepath,previousPath;
	String filename;
	/**
	 * Whole seconds of the last finished recording, set by the stop handler and used as the total
	 * for the counter and the progress bar.
	 */
	int length;
	
	
	final Handler mHandler = new Handler();
	/**
	 * Each run calls updateTimerView, which reposts this runnable one second later for as long as
	 * recording or playing is true.
	 */
	Runnable mUpdateTimer = new Runnable() {
		public void run() { updateTimerView(); }

	};
	
	 Button save, discard;
	 LinearLayout mExitButtons;
	 ProgressBar mStateProgressBar;
	 ImageView led;
	 /**
	  * recording and playing start as null. updateTimerView unboxes them, so it must only run after the
	  * record or play handler has assigned both.
	  */
	 Boolean recording,playing,record_status = false, save_status=false;
	 /**
	  * Start time in ms of the current recording or playback; the record and play handlers both
	  * reset it.
	  */
	 long mstarttime;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record);
        // The launching intent must carry extras; a missing "path" key leaves previousPath null,
        // which back then returns.
        previousPath = getIntent().getExtras().getString("path");
        mStateProgressBar = (ProgressBar) findViewById(R.id.stateProgressBar);
        led = (ImageView)findViewById(R.id.led);
        recordstatus = (TextView)findViewById(R.id.recordstatus);
		mStateProgressBar.setVisibility(View.INVISIBLE);
		timecounter = (TextView)findViewById(R.id.timecount);
		
		mExitButtons = (LinearLayout) findViewById(R.id.exitButtons);
		mExitButtons.setVisibility(View.INVISIBLE);
		
        record = (ImageView)findViewById(R.id.recordbtn);
        
        record.setOnClickListener(new View.OnClickListener(){
				
				public void onClick(View v) {
	                      // While recording, stop is the only enabled control.
	                      record.setEnabled(false);
	                      record.setFocusable(false);
	                      play.setEnabled(false);
	                      play.setFocusable(false);
	                      stop.setEnabled(true);
	                      stop.setFocusable(true);
	                      led.setImageResource(R.drawable.recording);
	                      recordstatus.setText("RECORDING");
	                      mExitButtons.setVisibility(View.INVISIBLE);
	              		  mStateProgressBar.setVisibility(View.INVISIBLE);

							// Names each take by the millisecond clock, so every record press
							// writes a new file rather than overwriting the last.
							voicepath = "sdcard/" + System.currentTimeMillis()+ ".3gp";
							Toast.makeText(record_.this, "RECORD STARTED", Toast.LENGTH_LONG).show();
	                      System.out.println("clicked..................");
	                      // MediaRecorder needs this order: audio source, then output format, then
	                      // output file and encoder, all before prepare.
	                      mRecorder = new MediaRecorder();
		                  mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				          mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
				          mRecorder.setOutputFile(voicepath);
				          mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				          try {
							mRecorder.prepare();
						} catch (IOException e) {
							// The take cannot start: the controls go back to "PRESS RECORD".
							Toast.makeText(record_.this, "RECORD FAILED", Toast.LENGTH_LONG).show();
							mRecorder.release();
							mRecorder = null;
							discard.performClick();
							return;
						}
				          recording=true; playing=false;
				          mstarttime = System.currentTimeMillis();
				          mRecorder.start();
				          // Tells the back-key handler that a recorder is running and must be
				          // stopped.
				          record_status = true;
				          // The first call shows 00:00 and schedules the next tick one second
				          // later.
				          updateTimerView();
	                      
				}        	
        });
        stop = (ImageView)findViewById(R.id.stopbtn);
       stop.setEnabled(false);
       stop.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
                    // Record stays disabled after a take; only discard enables it again, so a take
                    // is always played, saved or deleted first.
                    record.setEnabled(false);
                    record.setFocusable(false);
                    play.setEnabled(true);
                    play.setFocusable(true);
                    stop.setEnabled(false);
                    stop.setFocusable(true);
                    led.setVisibility(View.INVISIBLE);
                    recordstatus.setVisibility(View.INVISIBLE);
                    mExitButtons.setVisibility(View.VISIBLE);
            		mStateProgressBar.setVisibility(View.INVISIBLE);
                    // Clearing recording makes the next timer tick show the final length and stop
                    // rescheduling. That tick runs after this handler finishes, so length is
                    // already set.
                    recording=false;
                    mRecorder.stop();
                    record_status = false;
                    mRecorder.release();
                    // Nulling the reference keeps onDestroy from releasing the same recorder a
                    // second time.
                    mRecorder = null;
                    
                    // The length is truncated to whole seconds, so 2,900 ms gives 2, and a take
                    // under one second gives 0.
                    length= (int)((System.currentTimeMillis() - mstarttime)/1000);
					System.out.println("lenth="+length);
                  
			}
    });
        play = (ImageView)findViewById(R.id.playbtn);
        play.setEnabled(false);
        play.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
				record.setEnabled(false);
				record.setFocusable(false);
				play.setEnabled(false);
				play.setFocusable(false);
				stop.setEnabled(false);
				stop.setFocusable(false);
				mExitButtons.setVisibility(View.VISIBLE);
				mStateProgressBar.setVisibility(View.VISIBLE);
				// The player of an earlier take is released before the next one is made.
				if (mPlayer != null) mPlayer.release();
				mPlayer = new MediaPlayer();
				try{
					
					// playing is set before the first updateTimerView so the counter shows elapsed
					// playback and the progress bar advances.
					recording=false; playing=true;
					// Plays the most recent take; pressing play again restarts it with a fresh
					// player.
					mPlayer.setDataSource(voicepath);
					mPlayer.prepare();
					mPlayer.start();
					// Resets the start time so the counter measures playback rather than the
					// earlier recording.
					mstarttime = System.currentTimeMillis();
					updateTimerView();
					// When playback ends both flags go false, so the next tick shows the full
					// length and stops rescheduling.
					mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						public void onCompletion(MediaPlayer arg0) {
							recording=false;
					        playing=false;
							
						}
						
					});
				}catch(IOException e) {
					Toast.makeText(record_.this, "PLAY FAILED", Toast.LENGTH_LONG).show();
				}
				
			}
        });
        save = (Button) findViewById(R.id.acceptButton);
        save.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				Intent intent = new Intent();
				// Returns the new path with result code 2, the same code back uses, so the caller
				// can tell the outcomes apart only by the path.
				intent.putExtra("voicepath",voicepath);
				save_status=true;
				setResult(2, intent);
				finish();
			}
        });
        discard = (Button) findViewById(R.id.discardButton);
        discard.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				// Removes the file of the current take, including the one left behind when prepare
				// fails, since voicepath is set before prepare. The controls return to their
				// initial state; voicepath keeps naming the deleted file until the next record
				// press.
				File f= new File(voicepath);
			     f.delete();
			     mExitButtons.setVisibility(View.INVISIBLE);
	          	 mStateProgressBar.setVisibility(View.INVISIBLE);
			     record.setEnabled(true);
			     stop.setEnabled(false);
			     play.setEnabled(false);
			     timecounter.setText("00:00");
			     led.setVisibility(View.VISIBLE);
			     recordstatus.setVisibility(View.VISIBLE);
			     led.setImageResource(R.drawable.pressrecord);
                 recordstatus.setText("PRESS RECORD");
			     
                 				}
        });
	 
	 }

/**
 * While recording or playing, the counter shows seconds since mstarttime; otherwise it shows the
 * stored length. For example, 75 s formats as "01:15".
 */
protected void updateTimerView() {
	long time;
	boolean ongoing = recording || playing;
	
	if(ongoing) {
		time=progress();
	}
	else
		time = sampleLength();
	
	timecounter.setText(String.format("%02d:%02d", time/60, time%60));
	if(playing) {
		// Percent of the recorded length, for example 3 of 12 s gives 25. A length of 0 counts as 1.
		mStateProgressBar.setProgress((int) (time*100/Math.max(1, sampleLength())));
	}
	// Rescheduling stops as soon as both flags are false, which ends the one-second loop.
	if(ongoing)
		mHandler.postDelayed(mUpdateTimer,1000);
	
}
private long sampleLength()
{
	return length;
}
/**
 * Truncated to whole seconds, matching the way the stop handler computes length.
 */
private int progress() {
	return (int)((System.currentTimeMillis() - mstarttime)/1000);
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Ends the timer, the player and a recording that back stopped.
	mHandler.removeCallbacks(mUpdateTimer);
	if (mPlayer != null) mPlayer.release();
	if (mRecorder != null) mRecorder.release();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent msg) {
	boolean handled = false;

	// Back stops a running recorder; onDestroy then releases it. Without a save it returns
	// previousPath, so the caller keeps the path it had before, and the new take is not deleted.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		if (record_status) {
			mRecorder.stop();

		}
		if(!save_status)
			voicepath=previousPath;

		Intent returnintent = new Intent();
		System.out.println("voice path---------------------------"+voicepath);
		returnintent.putExtra("voicepath", voicepath);

		setResult(2, returnintent);

		finish();
		handled = true;

	} else {
		// Other keys keep their default handling.
		handled = super.onKeyDown(keyCode, msg);
	}
	return handled;
}
				
}
