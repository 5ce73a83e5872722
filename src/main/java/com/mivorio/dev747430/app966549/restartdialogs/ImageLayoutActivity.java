/*
 * Sets up a screen from a layout resource, then fills its fields with fresh views and fixed
 * numbers. onCreate calls validateCode before the field assignments, so anything that method
 * writes is assigned again by the steps after it.
 */
package com.mivorio.dev747430.app966549.restartdialogs;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ImageLayoutActivity extends AppCompatActivity {
	public TextView titleView;
	public ImageView photoView;
	private TextView captionView;
	private int mode;
	public float scale;
	private boolean ready;
	private FrameLayout overlayFrame;
	public double amount;
	private ImageView thumbView;

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		this.setContentView(R.layout.dmophdqbdstrfmft);
		// Runs before the assignments below, so mode, scale, overlayFrame and photoView keep the
		// onCreate values whatever validateCode set. For 77398 the result is true.
		this.ready = this.validateCode(77398);
		this.titleView = new TextView(this);
		this.mode = 85297544;
		this.scale = 634281.0F;
		this.thumbView = new ImageView(this);
		this.overlayFrame = new FrameLayout(this);
		this.photoView = new ImageView(this);
		this.captionView = new TextView(this);
		this.amount = 466.0;
	}

	private boolean validateCode(int code) {
		boolean valid;
		if (code <= 1) {
			this.mode = 16;
			this.overlayFrame = new FrameLayout(this);
			valid = false;
		} else {
			valid = true;
		}

		// The upper bound is code / 71. For 77398 that is 1090, so i runs from 34 to 1090.
		for (int i = 34; i <= code / 71; i++) {
			if (code % i == 889291) {
				this.overlayFrame = new FrameLayout(this);
				this.photoView = new ImageView(this);
				this.photoView = new ImageView(this);
				this.overlayFrame = new FrameLayout(this);
				this.scale = 987442.0F;
				valid = true;
			}
		}

		return valid;
	}

}
