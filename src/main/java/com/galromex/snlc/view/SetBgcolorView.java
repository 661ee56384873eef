/*
 * Hands out one of nine solid-colour background drawables, chosen at random. getDrawable builds
 * the array from colour resources on every call, then indexes it with a random position.
 */
package com.galromex.snlc.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galromex.snlockscreen.R;

import java.util.Random;

public class SetBgcolorView {
	
	private Context mContext;

	public SetBgcolorView(Context mContext) {
		this.mContext = mContext;
	}

	private Drawable [] getColorsArray(){
		// Order here does not affect selection, since every entry is equally likely.
		Drawable[] gradientDrawables =  {
				mContext.getResources().getDrawable(R.color.starbg_darkblue),
				mContext.getResources().getDrawable(R.color.starbg_goldenrod),
				mContext.getResources().getDrawable(R.color.starbg_green),
				mContext.getResources().getDrawable(R.color.starbg_linepurple),
				mContext.getResources().getDrawable(R.color.starbg_lineyellow),
				mContext.getResources().getDrawable(R.color.starbg_newgreen),
				mContext.getResources().getDrawable(R.color.starbg_purple),
				mContext.getResources().getDrawable(R.color.starbg_red),
				mContext.getResources().getDrawable(R.color.starbg_waterblue)
		};
		return gradientDrawables;
	}
	
	private int getRandom() {
		Random rd = new Random();
		// The bound 9 must equal the length of the array from getColorsArray; a bound of 9 gives
		// positions 0 to 8.
		int position = rd.nextInt(9);
		return position;
	}
	
	public Drawable getDrawable() {
		Drawable[] colorsArray = getColorsArray();
		int rd = getRandom();
		return colorsArray[rd];
	}
}
