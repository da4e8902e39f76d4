/*
 * Shows the activity_pid layout, and its one button starts a fresh MainActivity and finishes this
 * screen. It neither reads nor writes subname, so the quiz that follows takes its player, lv and
 * score straight from that shared state.
 */
package com.cymeza.gamedek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The screen a wrong answer opens. Score and lv are left as they were, so the next quiz screen
 * asks a new question at the same lv.
 */
public class MainPid extends Activity{

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(getWindow().FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.activity_pid);

	Button button1 = (Button) findViewById(R.id.button1);
	button1.setOnClickListener(new OnClickListener()
	{ @Override public void onClick(View arg0)
	{
		// The intent carries no extras; the new quiz screen gets everything it shows from the
		// static subname fields.
		Intent newActivity = new Intent (MainPid.this,MainActivity.class);
		startActivity(newActivity);
		MainPid.this.finish();
	}
	});
}
}
