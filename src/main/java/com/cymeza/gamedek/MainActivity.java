/*
 * Runs one round of an arithmetic quiz per activity instance. onCreate reads the player's name,
 * level and score from fields on subname, then picks operands whose size depends on the level. It
 * then builds one of sixteen layouts, each pairing an operation with the button that holds the
 * right answer. Of the four button listeners, the one on the right answer adds points, raises lv
 * and starts a fresh MainActivity; each of the other three starts MainPid. Either way the current
 * instance finishes, so this class carries state from round to round only through subname. A
 * banner ad is added to the layout in onCreate and destroyed in onDestroy.
 */
package com.cymeza.gamedek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

/**
 * One instance shows one question. Answering always finishes it and starts either a new instance
 * or MainPid, so nothing on the instance outlives a round except what was written to subname.
 */
public class MainActivity extends Activity{

/**
 * Kept as a field only so onDestroy can reach the banner built in onCreate. It is assigned before
 * any button listener exists, so it is set by the time any answer can finish the activity.
 */
private AdView adView;
/**
 * Builds the whole round in one pass: window setup, ad, header labels, operands by level, then one
 * question layout with its listeners. The operands must be set before the branch chain reads them.
 * The chain sees subname.lv as it stood when this instance was created, since lv only changes
 * inside a click.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	// The superclass call comes first, before the window or content is touched.
	super.onCreate(savedInstanceState);
	// FEATURE_NO_TITLE is a static constant of Window reached through the instance. Window
	// features must be requested before setContentView, or the framework throws once content has
	// been added, so this call has to stay above it.
	requestWindowFeature(getWindow().FEATURE_NO_TITLE);
	// Passing the same flag as both value and mask sets only FLAG_FULLSCREEN and leaves the other
	// window flags as they are.
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	// Inflates the layout that every findViewById below relies on; a lookup returns null if
	// activity_main lacks that id, and the calls on it would then fail.
	setContentView(R.layout.activity_main);
	
	// The banner is built in code rather than declared in the layout, so it exists only from this
	// point on and is released by this activity.
	this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

    // The cast requires linearLayout1 to be a LinearLayout in activity_main; addView appends the
    // banner after the container's existing children.
    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout1);
    layout.addView(adView);
    // loadAd starts an asynchronous request, so the question below is set up without waiting for
    // the ad.
    adView.loadAd(new AdRequest());
    
	// The header reads subname as it stands when this round opens. A right answer raises score and
	// lv before the next instance is created, so the new header already shows the new totals.
	TextView texview3 = (TextView) findViewById(R.id.textView3);
    texview3.setText("Player: " + subname.name);
  	TextView texview4 = (TextView) findViewById(R.id.textView4);
    texview4.setText("LV:" + subname.lv);
    TextView texview5 = (TextView) findViewById(R.id.textView5);
    texview5.setText("Score: " + subname.score);
    
    // Each operand pair is split across two generators, rand for the left value and rand2 for the
    // right; rand also draws ask after the operands.
    Random rand = new Random ();
    Random rand2 = new Random ();
    
    // Tier bounds are inclusive at the top: lv 10 uses this tier and lv 11 the next. Each tier
    // sets all eight operands: r for addition, a for subtraction, k for multiplication and h for
    // division. Any level at or below 10, zero and negative included, lands here.
    if (subname.lv <=10)
    {
    	// nextInt(1) always returns 0, so every bound of 1 in this chain yields a fixed value.
    	// Here r1 and r2 are both 9, and every addition at this tier is 9 + 9 = 18.
    	subname.r1=rand.nextInt(1)+9;
    	subname.r2=rand2.nextInt(1)+9;
    	// a1 is 4 to 8 and a2 is fixed at 4, so the difference runs 0 to 4.
    	subname.a1=rand.nextInt(5)+4;
    	subname.a2=rand2.nextInt(1)+4;
    	// Both factors are fixed at 9, giving 81 every time.
    	subname.k1=rand.nextInt(1)+9;
    	subname.k2=rand2.nextInt(1)+9;
        // h1 is 9 to 12 and h2 is 2. With int operands the quotient is truncated, so 9 / 2 gives 4
        // and 12 / 2 gives 6, and the answers are 4, 5 or 6.
        subname.h1=rand.nextInt(4)+9;
        subname.h2=rand2.nextInt(1)+2;
    }else
    	if (subname.lv <=30)
        {
    		// Tier for lv above 10 up to 30: r1 and r2 each run 20 to 29, so sums run 40 to 58.
    		subname.r1=rand.nextInt(10)+20;
    		subname.r2=rand2.nextInt(10)+20;
        	// a1 is 20 to 39 and a2 is fixed at 19, so the difference is 1 to 20.
        	subname.a1=rand.nextInt(20)+20;
        	subname.a2=rand2.nextInt(1)+19;
        	// Both factors are fixed here, so every multiplication at this tier is 5 x 20 = 100.
        	subname.k1=rand.nextInt(1)+5;
        	subname.k2=rand2.nextInt(1)+20;
            // h1 is 20 to 39 over a fixed 5, giving 4 to 7 after truncation; 39 / 5 shows 7.
            subname.h1=rand.nextInt(20)+20;
            subname.h2=rand2.nextInt(1)+5;
        }else
        	if (subname.lv <=60)
            {
        		// Tier for lv above 30 up to 60: r1 is 50 to 89 and r2 is 80 to 99, so sums run
        		// 130 to 188.
        		subname.r1=rand.nextInt(40)+50;
        		subname.r2=rand2.nextInt(20)+80;
            	// a1 is 40 to 99 while a2 is fixed at 60, so the difference runs -20 to 39 and the
            	// buttons can show negative numbers. For example, 40 - 60 puts -20, -19, -21 and
            	// -22 on the buttons.
            	subname.a1=rand.nextInt(60)+40;
            	subname.a2=rand2.nextInt(1)+60;
            	// k1 is 100 to 110 and k2 is fixed at 10, so products run 1000 to 1100.
            	subname.k1=rand.nextInt(11)+100;
            	subname.k2=rand2.nextInt(1)+10;
                // h1 is 80 to 99 over a fixed 10, so the truncated quotient is 8 or 9.
                subname.h1=rand.nextInt(20)+80;
                subname.h2=rand2.nextInt(1)+10;
            }else
            	if (subname.lv <=100)
                {
            		// Tier for lv above 60 up to 100: both addends run 800 to 899, so sums run
            		// 1600 to 1798.
            		subname.r1=rand.nextInt(100)+800;
            		subname.r2=rand2.nextInt(100)+800;
                	// a1 is 500 to 999 minus a fixed 500, giving 0 to 499.
                	subname.a1=rand.nextInt(500)+500;
                	subname.a2=rand2.nextInt(1)+500;
                	// Both factors are fixed again: every multiplication at this tier is 11 x 500
                	// = 5500.
                	subname.k1=rand.nextInt(1)+11;
                	subname.k2=rand2.nextInt(1)+500;
                    // h1 is 500 to 599 over a fixed 10, giving quotients 50 to 59.
                    subname.h1=rand.nextInt(100)+500;
                    subname.h2=rand2.nextInt(1)+10;
                }else 
                	if (subname.lv >=101)
                {
                		// Tier for lv of 101 and up: both addends run 4000 to 4999, so sums run
                		// 8000 to 9998.
                		subname.r1=rand.nextInt(1000)+4000;
                		subname.r2=rand2.nextInt(1000)+4000;
                    	// a1 is 2000 to 2999 minus a fixed 1000, giving 1000 to 1999.
                    	subname.a1=rand.nextInt(1000)+2000;
                    	subname.a2=rand2.nextInt(1)+1000;
                    	// Every multiplication at this tier is 11 x 600 = 6600.
                    	subname.k1=rand.nextInt(1)+11;
                    	subname.k2=rand2.nextInt(1)+600;
                        // h1 is 5000 to 5999 over a fixed 101; 5000 / 101 truncates to 49 and 5999
                        // / 101 to 59.
                        subname.h1=rand.nextInt(1000)+5000;
                        subname.h2=rand2.nextInt(1)+101;
                }
       
  	// ask % 4 picks the operation (+, -, x, /), ask / 4 picks the button holding the right answer
  	subname.ask = rand.nextInt(16);
  	// ask 0 is addition with the right sum on button1. Every branch has the same shape: set the
  	// question text, and give the four buttons the answer and the answer +1, -1 and -2 in some
  	// order. Then attach one scoring listener and three that go to MainPid. The four values always
  	// differ, since the offsets do.
  	if (subname.ask==0)
  	{
  		// Views are looked up again in each branch because the branches share no local variables.
  		TextView texview1 = (TextView) findViewById(R.id.textView1);
        texview1.setText(subname.r1 + " + " + subname.r2);
        Button button1 = (Button) findViewById(R.id.button1);
        // The two numbers are added before the trailing empty string is appended, since +
        // evaluates left to right. With r1 = r2 = 9 the buttons read 18, 19, 17 and 16. Putting
        // the string first would join the digits instead, as in 99.
        button1.setText(subname.r1 + subname.r2 + "");
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setText(subname.r1 + subname.r2 + 1 + "");
        Button button3 = (Button) findViewById(R.id.button3);
        button3.setText(subname.r1 + subname.r2 - 1 + "");
        Button button4 = (Button) findViewById(R.id.button4);
        button4.setText(subname.r1 + subname.r2 - 2 + "");
        // Only the button with the right answer scores. It adds the operation's points, raises lv
        // and opens a new MainActivity, whose onCreate draws fresh operands for the new level.
        button1.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			// Addition is worth 120 points; subtraction gives 150, multiplication 200 and division
			// 280 in the branches below.
			subname.score = subname.score + 120;
			subname.lv++;
			// MainActivity.this names the activity, since a plain this inside the anonymous
			// listener is the listener. Starting the same class and then finishing this one
			// replaces the screen rather than stacking rounds, so Back does not return to an
			// answered question.
			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        // A wrong answer changes neither score nor lv and moves to MainPid. button3 and button4
        // below share this same body in this layout.
        button2.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button3.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button4.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
  	}
  	else
    if (subname.ask==1)
    {
  		// ask 1 is subtraction with the right difference on button1. At the lowest tier, a1 = 6
  		// puts 2, 3, 1 and 0 on the buttons.
  		TextView texview1 = (TextView) findViewById(R.id.textView1);
        texview1.setText(subname.a1 + " - " + subname.a2);
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setText(subname.a1 - subname.a2 + "");
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setText(subname.a1 - subname.a2 + 1 + "");
        Button button3 = (Button) findViewById(R.id.button3);
        button3.setText(subname.a1 - subname.a2 - 1 + "");
        Button button4 = (Button) findViewById(R.id.button4);
        button4.setText(subname.a1 - subname.a2 - 2 + "");
        // Scores 150 for subtraction, then starts the next round the same way as the addition
        // branch.
        button1.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			subname.score = subname.score + 150;
			subname.lv++;
			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        // Shows the difference + 1, so it is a wrong answer and scores nothing.
        button2.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button3.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button4.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
    }
    else
    	if (subname.ask==2)
    {
    	// ask 2 is multiplication with the right product on button1. At the lowest tier, 9 x 9
    	// puts 81, 82, 80 and 79 on the buttons.
    	TextView texview1 = (TextView) findViewById(R.id.textView1);
        texview1.setText(subname.k1 + " x " + subname.k2);
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setText(subname.k1*subname.k2 + "");
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setText(subname.k1*subname.k2 + 1 + "");
        Button button3 = (Button) findViewById(R.id.button3);
        button3.setText(subname.k1*subname.k2 - 1 + "");
        Button button4 = (Button) findViewById(R.id.button4);
        button4.setText(subname.k1*subname.k2 - 2 + "");
        // Multiplication is worth 200 points to the scoring listener.
        button1.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			subname.score = subname.score + 200;
			subname.lv++;
			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        // The three distractor buttons all lead to MainPid with score and lv unchanged.
        button2.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button3.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
        button4.setOnClickListener(new OnClickListener()
        { @Override public void onClick(View arg0)
        {
			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
			startActivity(newActivity);
        	MainActivity.this.finish();
        }
        });
    }
    else
    	if (subname.ask==3)
    	{
    		// ask 3 is division with the truncated quotient on button1. The operands are not
    		// chosen to divide evenly. With int operands, 11 / 2 shows 5 as the answer, with 6, 4
    		// and 3 as the other choices.
    		TextView texview1 = (TextView) findViewById(R.id.textView1);
            texview1.setText(subname.h1 + " / " + subname.h2);
            Button button1 = (Button) findViewById(R.id.button1);
            button1.setText(subname.h1/subname.h2 + "");
            Button button2 = (Button) findViewById(R.id.button2);
            button2.setText(subname.h1/subname.h2 + 1 + "");
            Button button3 = (Button) findViewById(R.id.button3);
            button3.setText(subname.h1/subname.h2 - 1 + "");
            Button button4 = (Button) findViewById(R.id.button4);
            button4.setText(subname.h1/subname.h2 - 2 + "");
            // Division scores the most, 280 points.
            button1.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			subname.score = subname.score + 280;
    			subname.lv++;
    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            // Wrong choice; it finishes this round without touching subname.
            button2.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            button3.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            button4.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
    	}
    	else
    		if (subname.ask==4)
    	{
    		// ask 4 is addition again, but the right sum is on button2 and button1 holds sum + 1.
    		TextView texview1 = (TextView) findViewById(R.id.textView1);
            texview1.setText(subname.r1 + " + " + subname.r2);
            Button button1 = (Button) findViewById(R.id.button1);
            button1.setText(subname.r1 + subname.r2 + 1 + "");
            Button button2 = (Button) findViewById(R.id.button2);
            button2.setText(subname.r1 + subname.r2 + "");
            Button button3 = (Button) findViewById(R.id.button3);
            button3.setText(subname.r1 + subname.r2 - 1 + "");
            Button button4 = (Button) findViewById(R.id.button4);
            button4.setText(subname.r1 + subname.r2 - 2 + "");
            // button1 shows a wrong value in this layout, so it leads to MainPid.
            button1.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            button2.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			// The same 120 as in the ask 0 branch; points depend on the operation, not on
    			// which button holds the answer.
    			subname.score = subname.score + 120;
    			subname.lv++;
    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            button3.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
            button4.setOnClickListener(new OnClickListener()
            { @Override public void onClick(View arg0)
            {
    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    			startActivity(newActivity);
            	MainActivity.this.finish();
            }
            });
    	}
    	else
    		if (subname.ask==5)
    		{
    			// ask 5 is subtraction with the answer on button2. With a1 = 8 and a2 = 4 the
    			// buttons read 5, 4, 3 and 2.
    			TextView texview1 = (TextView) findViewById(R.id.textView1);
                texview1.setText(subname.a1 + " - " + subname.a2);
                Button button1 = (Button) findViewById(R.id.button1);
                button1.setText(subname.a1 - subname.a2 + 1 + "");
                Button button2 = (Button) findViewById(R.id.button2);
                button2.setText(subname.a1 - subname.a2 + "");
                Button button3 = (Button) findViewById(R.id.button3);
                button3.setText(subname.a1 - subname.a2 - 1 + "");
                Button button4 = (Button) findViewById(R.id.button4);
                button4.setText(subname.a1 - subname.a2 - 2 + "");
                button1.setOnClickListener(new OnClickListener()
                { @Override public void onClick(View arg0)
                {
        			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        			startActivity(newActivity);
                	MainActivity.this.finish();
                }
                });
                button2.setOnClickListener(new OnClickListener()
                { @Override public void onClick(View arg0)
                {
        			// Right answer for the subtraction in this layout: 150 points and the next
        			// level.
        			subname.score = subname.score + 150;
        			subname.lv++;
        			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
        			startActivity(newActivity);
                	MainActivity.this.finish();
                }
                });
                button3.setOnClickListener(new OnClickListener()
                { @Override public void onClick(View arg0)
                {
        			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        			startActivity(newActivity);
                	MainActivity.this.finish();
                }
                });
                button4.setOnClickListener(new OnClickListener()
                { @Override public void onClick(View arg0)
                {
        			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        			startActivity(newActivity);
                	MainActivity.this.finish();
                }
                });
    		}
    		else
    			if (subname.ask==6)
    			{
    				// ask 6 is multiplication with the product on button2. In the tier above 30 up
    				// to 60, 105 x 10 puts 1051, 1050, 1049 and 1048 on the buttons.
    				TextView texview1 = (TextView) findViewById(R.id.textView1);
    	            texview1.setText(subname.k1 + " x " + subname.k2);
    	            Button button1 = (Button) findViewById(R.id.button1);
    	            button1.setText(subname.k1*subname.k2 + 1 + "");
    	            Button button2 = (Button) findViewById(R.id.button2);
    	            button2.setText(subname.k1*subname.k2 + "");
    	            Button button3 = (Button) findViewById(R.id.button3);
    	            button3.setText(subname.k1*subname.k2 - 1 + "");
    	            Button button4 = (Button) findViewById(R.id.button4);
    	            button4.setText(subname.k1*subname.k2 - 2 + "");
    	            button1.setOnClickListener(new OnClickListener()
    	            { @Override public void onClick(View arg0)
    	            {
    	    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    	    			startActivity(newActivity);
    	            	MainActivity.this.finish();
    	            }
    	            });
    	            button2.setOnClickListener(new OnClickListener()
    	            { @Override public void onClick(View arg0)
    	            {
    	    			// button2 is the scoring button here, worth 200.
    	    			subname.score = subname.score + 200;
    	    			subname.lv++;
    	    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
    	    			startActivity(newActivity);
    	            	MainActivity.this.finish();
    	            }
    	            });
    	            button3.setOnClickListener(new OnClickListener()
    	            { @Override public void onClick(View arg0)
    	            {
    	    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    	    			startActivity(newActivity);
    	            	MainActivity.this.finish();
    	            }
    	            });
    	            button4.setOnClickListener(new OnClickListener()
    	            { @Override public void onClick(View arg0)
    	            {
    	    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    	    			startActivity(newActivity);
    	            	MainActivity.this.finish();
    	            }
    	            });
    			}
    			else
    				if (subname.ask==7)
        			{
    					// ask 7 is division with the quotient on button2. At the top tier, 5555 /
    					// 101 puts 56, 55, 54 and 53 on the buttons.
    					TextView texview1 = (TextView) findViewById(R.id.textView1);
    		            texview1.setText(subname.h1 + " / " + subname.h2);
    		            Button button1 = (Button) findViewById(R.id.button1);
    		            button1.setText(subname.h1/subname.h2 + 1 + "");
    		            Button button2 = (Button) findViewById(R.id.button2);
    		            button2.setText(subname.h1/subname.h2 + "");
    		            Button button3 = (Button) findViewById(R.id.button3);
    		            button3.setText(subname.h1/subname.h2 - 1 + "");
    		            Button button4 = (Button) findViewById(R.id.button4);
    		            button4.setText(subname.h1/subname.h2 - 2 + "");
    		            button1.setOnClickListener(new OnClickListener()
    		            { @Override public void onClick(View arg0)
    		            {
    		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    		    			startActivity(newActivity);
    		            	MainActivity.this.finish();
    		            }
    		            });
    		            button2.setOnClickListener(new OnClickListener()
    		            { @Override public void onClick(View arg0)
    		            {
    		    			// Division answered right: 280 points and a new round at the next
    		    			// level.
    		    			subname.score = subname.score + 280;
    		    			subname.lv++;
    		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
    		    			startActivity(newActivity);
    		            	MainActivity.this.finish();
    		            }
    		            });
    		            button3.setOnClickListener(new OnClickListener()
    		            { @Override public void onClick(View arg0)
    		            {
    		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    		    			startActivity(newActivity);
    		            	MainActivity.this.finish();
    		            }
    		            });
    		            button4.setOnClickListener(new OnClickListener()
    		            { @Override public void onClick(View arg0)
    		            {
    		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    		    			startActivity(newActivity);
    		            	MainActivity.this.finish();
    		            }
    		            });
        			}
    				else
    					
    					if (subname.ask==8)
            			{
        					// ask 8 is addition with the sum on button3, after sum + 1 and sum -
        					// 1. In the tier above 60 up to 100, 850 + 820 puts 1671, 1669, 1670
        					// and 1668 on the buttons.
        					TextView texview1 = (TextView) findViewById(R.id.textView1);
        		            texview1.setText(subname.r1 + " + " + subname.r2);
        		            Button button1 = (Button) findViewById(R.id.button1);
        		            button1.setText(subname.r1 + subname.r2 + 1 + "");
        		            Button button2 = (Button) findViewById(R.id.button2);
        		            button2.setText(subname.r1 + subname.r2 - 1 + "");
        		            Button button3 = (Button) findViewById(R.id.button3);
        		            button3.setText(subname.r1 + subname.r2 + "");
        		            Button button4 = (Button) findViewById(R.id.button4);
        		            button4.setText(subname.r1 + subname.r2 - 2 + "");
        		            button1.setOnClickListener(new OnClickListener()
        		            { @Override public void onClick(View arg0)
        		            {
        		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        		    			startActivity(newActivity);
        		            	MainActivity.this.finish();
        		            }
        		            });
        		            // button2 shows sum - 1 here, a wrong answer.
        		            button2.setOnClickListener(new OnClickListener()
        		            { @Override public void onClick(View arg0)
        		            {
        		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        		    			startActivity(newActivity);
        		            	MainActivity.this.finish();
        		            }
        		            });
        		            button3.setOnClickListener(new OnClickListener()
        		            { @Override public void onClick(View arg0)
        		            {
        		    			// button3 scores the addition's 120 points in this layout.
        		    			subname.score = subname.score + 120;
        		    			subname.lv++;
        		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
        		    			startActivity(newActivity);
        		            	MainActivity.this.finish();
        		            }
        		            });
        		            button4.setOnClickListener(new OnClickListener()
        		            { @Override public void onClick(View arg0)
        		            {
        		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
        		    			startActivity(newActivity);
        		            	MainActivity.this.finish();
        		            }
        		            });
            			}
    					else
    						if (subname.ask==9)
                			{
    							// ask 9 is subtraction with the answer on button3. a1 = 30 against
    							// the fixed a2 = 19 puts 12, 10, 11 and 9 on the buttons.
    							TextView texview1 = (TextView) findViewById(R.id.textView1);
    				            texview1.setText(subname.a1 + " - " + subname.a2);
    				            Button button1 = (Button) findViewById(R.id.button1);
    				            button1.setText(subname.a1 - subname.a2 + 1 + "");
    				            Button button2 = (Button) findViewById(R.id.button2);
    				            button2.setText(subname.a1 - subname.a2 - 1 + "");
    				            Button button3 = (Button) findViewById(R.id.button3);
    				            button3.setText(subname.a1 - subname.a2 + "");
    				            Button button4 = (Button) findViewById(R.id.button4);
    				            button4.setText(subname.a1 - subname.a2 - 2 + "");
    				            button1.setOnClickListener(new OnClickListener()
    				            { @Override public void onClick(View arg0)
    				            {
    				    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    				    			startActivity(newActivity);
    				            	MainActivity.this.finish();
    				            }
    				            });
    				            button2.setOnClickListener(new OnClickListener()
    				            { @Override public void onClick(View arg0)
    				            {
    				    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    				    			startActivity(newActivity);
    				            	MainActivity.this.finish();
    				            }
    				            });
    				            button3.setOnClickListener(new OnClickListener()
    				            { @Override public void onClick(View arg0)
    				            {
    				    			// Right difference: 150 points and the next level.
    				    			subname.score = subname.score + 150;
    				    			subname.lv++;
    				    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
    				    			startActivity(newActivity);
    				            	MainActivity.this.finish();
    				            }
    				            });
    				            button4.setOnClickListener(new OnClickListener()
    				            { @Override public void onClick(View arg0)
    				            {
    				    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
    				    			startActivity(newActivity);
    				            	MainActivity.this.finish();
    				            }
    				            });
                			}
    						else
    							if (subname.ask==10)
                    			{
									// ask 10 is multiplication with the answer on button3. The top
									// tier's fixed 11 x 600 always puts 6601, 6599, 6600 and 6598
									// on the buttons.
									TextView texview1 = (TextView) findViewById(R.id.textView1);
						            texview1.setText(subname.k1 + " x " + subname.k2);
						            Button button1 = (Button) findViewById(R.id.button1);
						            button1.setText(subname.k1*subname.k2 + 1 + "");
						            Button button2 = (Button) findViewById(R.id.button2);
						            button2.setText(subname.k1*subname.k2 - 1 + "");
						            Button button3 = (Button) findViewById(R.id.button3);
						            button3.setText(subname.k1*subname.k2 + "");
						            Button button4 = (Button) findViewById(R.id.button4);
						            button4.setText(subname.k1*subname.k2 - 2 + "");
						            
						            // The three wrong-answer listeners are identical anonymous
						            // classes; only button3 scores in this layout.
						            button1.setOnClickListener(new OnClickListener()
		    	   		            { @Override public void onClick(View arg0)
		    	   		            {
		    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
		    	   		    			startActivity(newActivity);
		    	   		            	MainActivity.this.finish();
		    	   		            }
		    	   		            });
		    	   		            button2.setOnClickListener(new OnClickListener()
		    	   		            { @Override public void onClick(View arg0)
		    	   		            {
		    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
		    	   		    			startActivity(newActivity);
		    	   		            	MainActivity.this.finish();
		    	   		            }
		    	   		            });
		    	   		            button3.setOnClickListener(new OnClickListener()
		    	   		            { @Override public void onClick(View arg0)
		    	   		            {
		    	   		    			// Scoring path for multiplication, worth 200.
		    	   		    			subname.score = subname.score + 200;
		    	   		    			subname.lv++;
		    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
		    	   		    			startActivity(newActivity);
		    	   		            	MainActivity.this.finish();
		    	   		            }
		    	   		            });
		    	   		            button4.setOnClickListener(new OnClickListener()
		    	   		            { @Override public void onClick(View arg0)
		    	   		            {
		    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
		    	   		    			startActivity(newActivity);
		    	   		            	MainActivity.this.finish();
		    	   		            }
		    	   		            });
		    	   		            
                    			}
	            					else
	            						if (subname.ask==11)
                    			{
									// ask 11 is division with the answer on button3. At the second
									// tier, 30 / 5 puts 7, 5, 6 and 4 on the buttons.
									TextView texview1 = (TextView) findViewById(R.id.textView1);
						            texview1.setText(subname.h1 + " / " + subname.h2);
						            Button button1 = (Button) findViewById(R.id.button1);
						            button1.setText(subname.h1/subname.h2 + 1 + "");
						            Button button2 = (Button) findViewById(R.id.button2);
						            button2.setText(subname.h1/subname.h2 - 1 + "");
						            Button button3 = (Button) findViewById(R.id.button3);
						            button3.setText(subname.h1/subname.h2 + "");
						            Button button4 = (Button) findViewById(R.id.button4);
						            button4.setText(subname.h1/subname.h2 - 2 + "");
						            button1.setOnClickListener(new OnClickListener()
				    	            { @Override public void onClick(View arg0)
				    	            {
				    	    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
				    	    			startActivity(newActivity);
				    	            	MainActivity.this.finish();
				    	            }
				    	            });
				    	   		            button2.setOnClickListener(new OnClickListener()
				    	   		            { @Override public void onClick(View arg0)
				    	   		            {
				    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
				    	   		    			startActivity(newActivity);
				    	   		            	MainActivity.this.finish();
				    	   		            }
				    	   		            });
				    	   		            button3.setOnClickListener(new OnClickListener()
				    	   		            { @Override public void onClick(View arg0)
				    	   		            {
				    	   		    			// Right quotient: 280 points, lv raised, next round
				    	   		    			// started.
				    	   		    			subname.score = subname.score + 280;
				    	   		    			subname.lv++;
				    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
				    	   		    			startActivity(newActivity);
				    	   		            	MainActivity.this.finish();
				    	   		            }
				    	   		            });
				    	   		            button4.setOnClickListener(new OnClickListener()
				    	   		            { @Override public void onClick(View arg0)
				    	   		            {
				    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
				    	   		    			startActivity(newActivity);
				    	   		            	MainActivity.this.finish();
				    	   		            }
				    	   		            });
                    			}
	            						else
	            							if (subname.ask==12)
                        			{
											// ask 12 is addition with the right sum last, on
											// button4, so the first three buttons show sum + 1,
											// sum - 1 and sum - 2.
											TextView texview1 = (TextView) findViewById(R.id.textView1);
								            texview1.setText(subname.r1 + " + " + subname.r2);
								            Button button1 = (Button) findViewById(R.id.button1);
								            button1.setText(subname.r1 + subname.r2 + 1 + "");
								            Button button2 = (Button) findViewById(R.id.button2);
								            button2.setText(subname.r1 + subname.r2 - 1 + "");
								            Button button3 = (Button) findViewById(R.id.button3);
								            button3.setText(subname.r1 + subname.r2 - 2 + "");
								            Button button4 = (Button) findViewById(R.id.button4);
								            button4.setText(subname.r1 + subname.r2 + "");
								            button1.setOnClickListener(new OnClickListener()
						    	            { @Override public void onClick(View arg0)
						    	            {
						    	    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	    			startActivity(newActivity);
						    	            	MainActivity.this.finish();
						    	            }
						    	            });
						    	   		            button2.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		            // button3 holds sum - 2 in this layout, so it goes
						    	   		            // to MainPid.
						    	   		            button3.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		            button4.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    // button4 is the scoring button in this layout, worth
						    	   		    // 120 for addition.
						    	   		    subname.score = subname.score + 120;
						    	   		    			subname.lv++;
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });

                        			}
	            							else
	            								if (subname.ask==13)
                            			{
												// ask 13 is subtraction with the answer on button4.
												// At the top tier, 2500 - 1000 puts 1501, 1499, 1498
												// and 1500 on the buttons.
												TextView texview1 = (TextView) findViewById(R.id.textView1);
									            texview1.setText(subname.a1 + " - " + subname.a2);
									            Button button1 = (Button) findViewById(R.id.button1);
									            button1.setText(subname.a1 - subname.a2 + 1 + "");
									            Button button2 = (Button) findViewById(R.id.button2);
									            button2.setText(subname.a1 - subname.a2 - 1 + "");
									            Button button3 = (Button) findViewById(R.id.button3);
									            button3.setText(subname.a1 - subname.a2 - 2 + "");
									            Button button4 = (Button) findViewById(R.id.button4);
									            button4.setText(subname.a1 - subname.a2 + "");
									            	
									            button1.setOnClickListener(new OnClickListener()
                    	   		            { @Override public void onClick(View arg0)
                    	   		            {
                    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
                    	   		    			startActivity(newActivity);
                    	   		            	MainActivity.this.finish();
                    	   		            }
                    	   		            });
                    	   		        button2.setOnClickListener(new OnClickListener()
                    	   		            { @Override public void onClick(View arg0)
                    	   		            {
                    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
                    	   		    			startActivity(newActivity);
                    	   		            	MainActivity.this.finish();
                    	   		            }
                    	   		            });
                    	   		            button3.setOnClickListener(new OnClickListener()
                    	   		            { @Override public void onClick(View arg0)
                    	   		            {
                    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
                    	   		    			startActivity(newActivity);
                    	   		            	MainActivity.this.finish();
                    	   		            }
                    	   		            });
                    	   		            button4.setOnClickListener(new OnClickListener()
                    	   		            { @Override public void onClick(View arg0)
                    	   		            {
                    	   		    // Right difference on the last button: 150 points.
                    	   		    subname.score = subname.score + 150;
                    	   		    			subname.lv++;
                    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
                    	   		    			startActivity(newActivity);
                    	   		            	MainActivity.this.finish();
                    	   		            }
                    	   		            });
                            			}
	            								else
	            									if (subname.ask==14)
                                			{
														// ask 14 is multiplication with the answer on
														// button4. At the second tier, 5 x 20 puts 101, 99,
														// 98 and 100 on the buttons.
														TextView texview1 = (TextView) findViewById(R.id.textView1);
											            texview1.setText(subname.k1 + " x " + subname.k2);
											            Button button1 = (Button) findViewById(R.id.button1);
											            button1.setText(subname.k1*subname.k2 + 1 + "");
											            Button button2 = (Button) findViewById(R.id.button2);
											            button2.setText(subname.k1*subname.k2 - 1 + "");
											            Button button3 = (Button) findViewById(R.id.button3);
											            button3.setText(subname.k1*subname.k2 - 2 + "");
											            Button button4 = (Button) findViewById(R.id.button4);
											            button4.setText(subname.k1*subname.k2 + "");
							                            button1.setOnClickListener(new OnClickListener()
					    	   		            { @Override public void onClick(View arg0)
					    	   		            {
					    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
					    	   		    			startActivity(newActivity);
					    	   		            	MainActivity.this.finish();
					    	   		            }
					    	   		            });
					    	   		            button2.setOnClickListener(new OnClickListener()
					    	   		            { @Override public void onClick(View arg0)
					    	   		            {
					    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
					    	   		    			startActivity(newActivity);
					    	   		            	MainActivity.this.finish();
					    	   		            }
					    	   		            });
					    	   		            button3.setOnClickListener(new OnClickListener()
					    	   		            { @Override public void onClick(View arg0)
					    	   		            {
					    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
					    	   		    			startActivity(newActivity);
					    	   		            	MainActivity.this.finish();
					    	   		            }
					    	   		            });
					    	   		            button4.setOnClickListener(new OnClickListener()
					    	   		            { @Override public void onClick(View arg0)
					    	   		            {
					    	   		    // Right product on the last button: 200 points.
					    	   		    subname.score = subname.score + 200;
					    	   		    			subname.lv++;
					    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
					    	   		    			startActivity(newActivity);
					    	   		            	MainActivity.this.finish();
					    	   		            }
					    	   		            });
                                			}
	            									else
	            										if (subname.ask==15)
                                    			{
															// ask 15 is division with the answer on button4. In
															// the tier above 30 up to 60, 85 / 10 truncates to
															// 8, putting 9, 7, 6 and 8 on the buttons.
															TextView texview1 = (TextView) findViewById(R.id.textView1);
												            texview1.setText(subname.h1 + " / " + subname.h2);
												            Button button1 = (Button) findViewById(R.id.button1);
												            button1.setText(subname.h1/subname.h2 + 1 + "");
												            Button button2 = (Button) findViewById(R.id.button2);
												            button2.setText(subname.h1/subname.h2 - 1 + "");
												            Button button3 = (Button) findViewById(R.id.button3);
												            button3.setText(subname.h1/subname.h2 - 2 + "");
												            Button button4 = (Button) findViewById(R.id.button4);
												            button4.setText(subname.h1/subname.h2 + "");
								    	            
								    	            
                                				       button1.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		            button2.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		            // button3 holds the quotient - 2 here, a wrong
						    	   		            // answer.
						    	   		            button3.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainPid.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		            button4.setOnClickListener(new OnClickListener()
						    	   		            { @Override public void onClick(View arg0)
						    	   		            {
						    	   		    // Last of the sixteen layouts. Whichever branch ran,
						    	   		    // exactly one of its four listeners reaches a scoring
						    	   		    // path like this one.
						    	   		    subname.score = subname.score + 280;
						    	   		    			subname.lv++;
						    	   		    			Intent newActivity = new Intent (MainActivity.this,MainActivity.class);
						    	   		    			startActivity(newActivity);
						    	   		            	MainActivity.this.finish();
						    	   		            }
						    	   		            });
						    	   		    							            
                                       			}					 
}
/**
 * Every answer calls finish, so this runs at the end of each round. adView was assigned in
 * onCreate before any listener could fire.
 */
@Override
protected void onDestroy() {
	// Each answer finishes this screen, so the banner is released here with it.
	adView.destroy();
	// The superclass teardown runs after the banner has been destroyed.
	super.onDestroy();
}
}
