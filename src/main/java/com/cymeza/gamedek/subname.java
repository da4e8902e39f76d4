/*
 * Keeps game counters and the player's name in public static fields.
 */
package com.cymeza.gamedek;

public class subname {
	
    public static int k1=0, k2=0, a1=0, a2=0, h1=0,h2=0, score=0, r2,r1,  lv, ask=0;
    public static String name ;
     
   /**
    * Overwrites the shared name; until called it stays null.
    */
   public static void  name(String playerName )
    {
    	name = playerName;
    	}

}
