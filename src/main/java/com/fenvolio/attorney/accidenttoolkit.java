/*
 * Gathers a photo, a voice recording and a typed note for an accident record. The photo and voice
 * paths and the note text are mirrored into static fields of MyInfoConstants so later screens see
 * them. With status "newtoolkit", onCreate seeds from those statics; any other status seeds from
 * the extras "photo", "voice" and "note". The camera is started with request code 222 and writes
 * to a timestamped file. Recording goes through record_, which must return result code 2 with a
 * "voicepath" extra. The single MediaPlayer field plays the voice, is stopped in onPause and is
 * released in onDestroy.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class accidenttoolkit extends Activity 
{
	/**
	 * Shared by all click handlers; each click overwrites it before starting an activity.
	 */
	Intent intent ;
	EditText notes;
	int id ;
	ImageView recordview,
	toolkit,
	playexisting ;
	DbConnector db = null;
	ImageView image ,Aboutus,mypage,hme,contactus,disclaimer,spanish;
	Bundle extras;
	/**
	 * Created with the activity so onPause and onDestroy can call it even if nothing was ever
	 * played.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * earlierimage holds the stored photo path from before a capture, so a failed capture can put
	 * it back.
	 */
	String imagepath = "", notepath,voicepath ="", earlierimage;
	TextView title1,recordedplay;
	EditText title;
 	String titletext = null;
	String notetext = null; 
	int finish = 0,result ;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toolkit);
		playexisting = (ImageView) findViewById(R.id.voiceexisting);
		image = (ImageView) findViewById(R.id.Imageview);
		notes = (EditText) findViewById(R.id.notes);
		extras = getIntent().getExtras();
		// Extras must be present with a "status" string, or this line throws NullPointerException.
		if(extras.getString("status").equals("newtoolkit"))
		{
			if (MyInfoConstants.image != null)
			{
				imagepath = MyInfoConstants.image;
				File file = new File(MyInfoConstants.image);
				// The canRead check keeps decodeFile from running on a missing file; in that case
				// the image view keeps its layout look.
				if (file.canRead()) 
				{
					image.setImageBitmap(BitmapFactory.decodeFile(MyInfoConstants.image));
				}
			}
			else
			imagepath = "sdcard/"+System.currentTimeMillis()+".jpg";
			// With no stored voice, the play button keeps the background set by the layout.
			if(MyInfoConstants.voice != null)
			{
				voicepath = MyInfoConstants.voice;
				playexisting.setBackgroundResource(R.drawable.playexisting);
			}
			notes.setText(MyInfoConstants.notepad);
		}
		else
		{
			// Missing keys leave these paths null; both checks below treat null and "" alike as no
			// file.
			imagepath = extras.getString("photo");
			voicepath = extras.getString("voice");
			notes.setText(extras.getString("note"));
			if(imagepath != null && !imagepath.equals(""))
			{
				File file = new File(imagepath);
				if (file.canRead()) 
				{
					image.setImageBitmap(BitmapFactory.decodeFile(imagepath));
				}
			}
			if(voicepath != null && !voicepath.equals(""))
				playexisting.setBackgroundResource(R.drawable.playexisting);
			else
				playexisting.setBackgroundResource(R.drawable.nofiles);
			
		}
		image.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// The current photo is saved before imagepath gets a new timestamped name, so
				// onActivityResult can restore it.
				earlierimage = MyInfoConstants.image;
				imagepath = "sdcard/"+System.currentTimeMillis()+".jpg";
				
				File cameraFile = new File(imagepath);
				
				Uri outputFileUri = Uri.fromFile(cameraFile);
				
				intent = new Intent("android.media.action.IMAGE_CAPTURE");
				
				intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				
				// Request code 222 is the value onActivityResult tests to handle the photo.
				startActivityForResult(intent, 222);
				
				// Recorded before the camera returns. onActivityResult checks that the file is
				// readable before showing it, and goes back to the earlier photo if it is not.
				MyInfoConstants.image = imagepath;
			}
		});
		
		recordview = (ImageView) findViewById(R.id.voiceImageview);
		recordview.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				Bundle bundle = new Bundle();
				// The current voice path, possibly "" or null, goes to record_ under the key
				// "path".
				bundle.putString("path", voicepath);
				intent = new Intent(accidenttoolkit.this, record_.class).putExtras(bundle);
				startActivityForResult(intent, 2);
				
			}
		});
		playexisting.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				// Only null is guarded. A path that cannot be played makes one of the exceptions
				// below, which is printed, and the new player is left unstarted.
				if(voicepath != null)
				{
					 try 
					 {
						  	// Creates a new player on every tap and releases the earlier one. The
						  	// field keeps only the latest one, and that is the one onPause stops.
						  	mp.release();
						  	mp = new MediaPlayer();
							mp.setDataSource(voicepath);
							mp.prepare();
							mp.start();
						
					} 
					 catch (IllegalArgumentException e) 
					 {
						e.printStackTrace();
					 }
					 catch (IllegalStateException e) 
					 {
						e.printStackTrace();
					 }
					 catch (IOException e) 
					 {
						e.printStackTrace();
					 }
				}
			}
		});
		hme = (ImageView) findViewById(R.id.hometool);
		hme.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidenttoolkit.this,Home.class);
				startActivity(intent);	
			}
		});
		
		contactus =  (ImageView) findViewById(R.id.contacttool);
		contactus.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidenttoolkit.this,AboutJason.class);
				startActivity(intent);	
			}
		});
		spanish = (ImageView) findViewById(R.id.spanishtool);
		spanish.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				
				// These puts change the bundle held in extras itself: status becomes "english",
				// the note is cleared and id is 0. Then all its keys go to tabhost.
				extras.putString("photo", imagepath);
				extras.putString("status", "english");
				extras.putString("voice", voicepath);
				extras.putString("note", null);
				extras.putInt("id", 0);
				intent = new Intent(accidenttoolkit.this,tabhost.class).putExtras(extras);
				startActivity(intent);	
			}
		});
		disclaimer = (ImageView) findViewById(R.id.disclaimertool);
		disclaimer.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
			intent = new Intent(accidenttoolkit.this,MoreInfo.class);
			startActivity(intent);	
			}
		});
	}
	@Override
	protected void onActivityResult(final int requestCode, int resultCode, final Intent data)
	{
		// The photo is judged only by whether the file can be read, whatever resultCode is. A
		// cancelled capture leaves no file, so imagepath and the static fall back to earlierimage,
		// which may be null.
		if(requestCode == 222)
		{
			System.out.println("image path 555555555555555555555"+imagepath);
			File file = new File(imagepath);
			if (file.canRead()) 
			{
				image.setImageBitmap(BitmapFactory.decodeFile(imagepath));
				MyInfoConstants.image = imagepath;
			}
			else
			{
				imagepath = earlierimage;
				MyInfoConstants.image = earlierimage;
			}
		}
		// This tests the result code, not the request code, so any activity that returns 2 sets
		// voicepath; data must then be non-null.
		if(resultCode == 2)
		{
		voicepath = data.getStringExtra("voicepath");
		}
		System.out.println("voice path..........@@@@@@@@@@@@@@" +voicepath);
		// This runs after every result, the camera's included, so the static voice path and the
		// play icon always follow voicepath.
		MyInfoConstants.voice = voicepath;
		if(voicepath!=null && !voicepath.equals(""))
		playexisting.setBackgroundResource(R.drawable.playexisting);
		else
		playexisting.setBackgroundResource(R.drawable.nofiles);
		 
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
      // The back key is only logged; the call to super keeps the default back behaviour.
      if (keyCode == KeyEvent.KEYCODE_BACK) 
      {
          Log.d(this.getClass().getName(), "back button pressed");
      }
      return super.onKeyDown(keyCode, event);
    }
	@Override
	protected void onPause()
	{
		super.onPause();
		// mp is always the newest player, because each play tap replaces it, so this stops
		// whatever is playing.
		if(mp.isPlaying())
			mp.stop();
		// Only the note is saved here; the photo and voice paths are written to MyInfoConstants in
		// the click and result handlers.
		MyInfoConstants.notepad = notes.getText().toString();
		
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mp.release();
	}
}
