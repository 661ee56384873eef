/*
 * Returns a random index from 0 up to max-1; a max of zero or less throws
 * IllegalArgumentException.
 */
package com.galromex.snlc.util;

import java.util.Random;

public class GetRandomTopicUtil {
	
	public static int getRandom(int max){
		Random random = new Random();
		int rd = random.nextInt(max);
		return rd;
	}

}
