/*
 * Reads the typed name into the shared subname state when Button01 is tapped, then starts
 * MainActivity and finishes itself. No name is checked or passed in the intent: the quiz screen
 * reads the player from subname, so an empty field gives an empty player name.
 */
package com.cymeza.gamedek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

/**
 * The launcher screen: it takes the player's name and starts the quiz.
 */
public class MainLogin extends Activity{

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(getWindow().FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.activity_login);

	final EditText editText1 = (EditText) findViewById(R.id.editText1);
	Button button01 = (Button) findViewById(R.id.Button01);
	button01.setOnClickListener(new OnClickListener()
	{ @Override public void onClick(View arg0)
	{
		subname.name(editText1.getText().toString());
		Intent newActivity = new Intent (MainLogin.this,MainActivity.class);
		startActivity(newActivity);
		// Finishing removes the login from the back stack, so Back from the quiz does not return
		// to it.
		MainLogin.this.finish();
	}
	});
}
}
