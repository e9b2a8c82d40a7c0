/*
 * Shows and edits one accident record made of a photo path, a voice recording path and a note.
 * When the "status" extra is exactly "newtoolkit", the values come from the static fields of
 * MyInfoConstants. For any other status they come from the "photo", "voice" and "note" extras.
 * Tapping the image starts the camera with request 222, tapping the record view starts record_
 * with request 2, and onActivityResult writes the returned paths into both these fields and
 * MyInfoConstants. The single MediaPlayer in mp is shared by the play handler, onPause and
 * onDestroy, and onPause copies the note text to MyInfoConstants.notepad.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class saccidenttoolkit extends Activity{
	ImageView image,hme,contactus,spanish,disclaimer,toolkit,mypage,Aboutus, playexisting,recordview;
	
	int result;
	/**
	 * Created up front so onPause can call isPlaying and onDestroy can call release even when
	 * nothing was ever played.
	 */
	MediaPlayer mp =  new MediaPlayer();
    Intent intent;
    
    TextView title1, recordedplay;
    EditText title,notes;
    String notepath;
    Bundle extras;
    int finish=0;
    DbConnector db = null;
    /**
     * imagepath and voicepath start as empty strings. In the existing-record branch they become
     * null when the extras lack "photo" or "voice", so later checks test for both null and empty.
     */
    String imagepath="", titletext=null, notetext=null, voicepath="", earlierimage;
    int id;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.stoolkit);
		playexisting = (ImageView)findViewById(R.id.voiceexisting);
		image = (ImageView) findViewById(R.id.Imageview);
		notes = (EditText) findViewById(R.id.notes);
		extras = getIntent().getExtras();
		if((extras.getString("status")).equals("newtoolkit")){
		if(MyInfoConstants.image!=null){
			  imagepath = MyInfoConstants.image;
			  File f1 = new File(MyInfoConstants.image);
		      if (f1.canRead() ) {
		      image.setImageBitmap(BitmapFactory.decodeFile(MyInfoConstants.image));
		      }
		}else{
		 // With no stored photo, a name made of "sdcard/", the current millisecond count and
		 // ".jpg" is set. No file is written here, and a camera tap replaces the name anyway.
		 imagepath = "sdcard/"+System.currentTimeMillis()+".jpg";
		}
		// When no voice path is stored, the play view keeps its layout background here. The
		// existing-record branch instead sets the no-files image.
		if(MyInfoConstants.voice!=null)
		{
			voicepath = MyInfoConstants.voice;
		    playexisting.setBackgroundResource(R.drawable.splayexisting);
		}
		
		notes.setText(MyInfoConstants.notepad);
		}else{
			imagepath=extras.getString("photo");
			voicepath=extras.getString("voice");
			notes.setText(extras.getString("note"));
			// A null or empty path skips decoding. An unreadable file also leaves the layout's
			// default image in place.
			if(imagepath!=null && !imagepath.equals("")){
			  File f1 = new File(imagepath);
		      if (f1.canRead() ) {
		      image.setImageBitmap(BitmapFactory.decodeFile(imagepath));
		      }
			}
			
			if(voicepath!=null && !voicepath.equals("")){
			 playexisting.setBackgroundResource(R.drawable.splayexisting);	
			}else{
			 playexisting.setBackgroundResource(R.drawable.snofiles);	
			}
		}
		
		image.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				  
				  // Each tap makes a new file name, so an earlier capture keeps its own file. The
				  // path goes into MyInfoConstants before the camera has returned; the earlier one
				  // is kept for a cancelled capture.
				  earlierimage = MyInfoConstants.image;
				  imagepath = "sdcard/"+System.currentTimeMillis()+".jpg";		  		    
				  File cameraFile = new File(imagepath);
				  Uri outputFileUri = Uri.fromFile (cameraFile);
		 		  intent = new Intent ("android.media.action.IMAGE_CAPTURE");
		 		  intent.putExtra (MediaStore.EXTRA_OUTPUT, outputFileUri);
		 		  startActivityForResult (intent, 222);
		 		  MyInfoConstants.image=imagepath;
			}
			});
		    
		recordview =(ImageView) findViewById(R.id.voiceImageview);
		recordview.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Bundle b1 = new Bundle();
				// The current voice path goes to record_ under "path", even when it is empty or
				// null.
				b1.putString("path", voicepath);
				intent = new Intent (saccidenttoolkit.this, record_.class).putExtras(b1);	        	   		    	
		    	// onActivityResult recognises the reply by result code 2, not by this request
		    	// code.
		    	startActivityForResult(intent, 2);
		    	   
			}
		});
		
		playexisting.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				// Only null is skipped. If setDataSource or prepare fails, the stack trace is
				// printed and the new player is left unstarted.
				if(voicepath!=null){
					try {
						// Each tap builds a new player and releases the earlier one, so onPause
						// only sees and stops the latest one.
						mp.release();
						mp =  new MediaPlayer();
					        mp.setDataSource(voicepath);
					        mp.prepare();
					        mp.start();
					 
				       } catch (IllegalArgumentException e) {
					        e.printStackTrace();
				       }catch (IllegalStateException e) {
					        e.printStackTrace();
				       } catch (IOException e) {
					        e.printStackTrace();
					        }
				}
			}
		});
		
		hme = (ImageView)findViewById(R.id.hometool);
		hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				intent = new Intent(saccidenttoolkit.this,Spanish.class);
				startActivity(intent);
			
			}
		});
		contactus = (ImageView)findViewById(R.id.contacttool);
		contactus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				intent = new Intent(saccidenttoolkit.this,SAboutJason.class);
				startActivity(intent);
				
			}
		});
		spanish=(ImageView)findViewById(R.id.spanishtool);

		spanish.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {

				// Writes into the Bundle read from this screen's own Intent and sends it to
				// tabhost. It carries status "english", the current photo and voice paths, a null
				// note and id 0, and any other keys that came in are passed along too.
				extras.putString("photo", imagepath);
				extras.putString("status", "english");
			    extras.putString("voice", voicepath);
			    extras.putString("note", null);
			    extras.putInt("id", 0);
				intent = new Intent(saccidenttoolkit.this,tabhost.class).putExtras(extras);
				startActivity(intent);
				
				
			}
		});
		disclaimer = (ImageView)findViewById(R.id.disclaimertool);
		disclaimer.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				intent = new Intent(saccidenttoolkit.this,SMoreInfo.class);
				startActivity(intent);
				
			}
		});
		
	}
	/**
	 * Both branches below can run for one result. The voice path and the play background are
	 * refreshed after every result, whatever its codes.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	    	
	    	
	    	// 222: returning from the camera capture
	    	if(requestCode==222){
	    		
	    	// The camera may return without writing a file. The preview and MyInfoConstants.image
	    	// change only when the file is readable; otherwise the earlier photo is kept.
	    	File f1 = new File(imagepath);
		      if (f1.canRead() ) {
		      image.setImageBitmap(BitmapFactory.decodeFile(imagepath));
		      MyInfoConstants.image=imagepath;
		   }else{
		      imagepath=earlierimage;
		      MyInfoConstants.image=earlierimage;
		   }
	    	
	    		
	    	}
	    	// This tests resultCode, so any activity that returns code 2 with a "voicepath" extra
	    	// sets the voice path. A missing extra makes voicepath null.
	    	if(resultCode==2){
	    		voicepath= data.getStringExtra("voicepath");
	    		
	    	}
	    	// This runs after every result, so a null or empty voicepath is stored too and shows
	    	// the no-files image.
	    	MyInfoConstants.voice=voicepath;
	    	if(voicepath!=null && !voicepath.equals("")){
			    playexisting.setBackgroundResource(R.drawable.splayexisting);
			}else{
			    playexisting.setBackgroundResource(R.drawable.snofiles);    
			}
	 }
		/**
		 * Only logs the back key. Returning the superclass result keeps the default back handling.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Log.d(this.getClass().getName(), "back button pressed");
            }
            return super.onKeyDown(keyCode, event);
        }
	
	/**
	 * Stops playback but does not release the player; the next play tap or onDestroy does that.
	 */
	protected void onPause() {
		super.onPause();
		  if(mp.isPlaying()){
	    		mp.stop();
	    	}
		  MyInfoConstants.notepad=notes.getText().toString();
	}   
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
   
}
