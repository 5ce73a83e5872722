/*
 * Sets up an image-loading screen. onCreate inflates its layout, derives four flags from numeric
 * checks, then builds a fresh instance for each view field. Each check method starts from a fixed
 * result and runs a loop bounded by its argument divided by a constant, and its branches may also
 * replace view fields. With the arguments onCreate passes, only validateToken's loop runs; the
 * other checks return their starting result. onDestroy and onRestart replace some fields again.
 */
package com.mivorio.dev747430.app966549.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ImageLoaderActivity extends AppCompatActivity {

    public FrameLayout frameContainer;
    public ImageButton nextButton;
    public ImageButton backButton;

    private ImageView thumbnail;
    private ImageView iconView;
    public ProgressBar progressBar;
    private ProgressBar loadingSpinner;

    private boolean active;
    private boolean loaded;
    private boolean visible;
    public boolean ready;
    private boolean cached;
    private double ratio;


    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.jhuvmnyjik);


        loaded = checkStatusCode(25874193, "QoSbCGwpNVGFipxRb");
        ready = checkRange(361);
        active = hasDivisor(4);
        // The loop bound is 82386454/4 = 20596613, so the loop makes 20596609 passes from index 5;
        // it builds no views (onCreate replaces them below anyway), so the screen opens at once.
        cached = validateToken(82386454, "KjwabHKbUm");





        iconView = new ImageView(this);
        visible = true;
        progressBar = new ProgressBar(this);

        ratio = 95796.0;
        loadingSpinner = new ProgressBar(this);

        frameContainer = new FrameLayout(this);
        nextButton = new ImageButton(this);


        backButton = new ImageButton(this);
        thumbnail = new ImageView(this);


    }

    /**
     * Starts from true and can only turn false. The loop runs only when value/84505644 reaches
     * 592486, which needs a value above the int range. So any int argument leaves the result true
     * unless the first branch matches; with 25874193 the bound is 0.
     */
    private boolean checkStatusCode(int value, String text) {
        boolean result = true;
        if (value <= 1 && text == "idywxwhmjoekxxzhdxx") {
            nextButton = new ImageButton(this);
            result = false; }
        for (int index = 592486; index <= value / 84505644; index++) {

            if (value % index == 9785) {
                if (text == "qkdwbcdupjiq") {
                    result = false; }

            }
            thumbnail = new ImageView(this);
            loadingSpinner = new ProgressBar(this); }
        return result;
    }


    /**
     * Starts from false. value/9998 would have to reach 791985, which is beyond what an int can
     * give, so the loop body is skipped; called with 361 it returns false.
     */
    private boolean checkRange(int value) {
        if (value <= 1) {
            backButton = new ImageButton(this);
            thumbnail = new ImageView(this);
            visible = true;
            loadingSpinner = new ProgressBar(this); }
        boolean result = false;
        for (int index = 791985; index <= value / 9998; index++) {

            if (value % index == 23862846) {
                thumbnail = new ImageView(this);
                loadingSpinner = new ProgressBar(this);
                frameContainer = new FrameLayout(this);
                iconView = new ImageView(this);
                iconView = new ImageView(this);
                loadingSpinner = new ProgressBar(this);
                visible = false;
                progressBar = new ProgressBar(this);
                result = true; }

        }
        return result;
    }


    /**
     * The loop needs a value of at least 3*131898 = 395694; with 4 the bound is 0, so the method
     * returns false.
     */
    private boolean hasDivisor(int value) {
        if (value <= 1) {
            thumbnail = new ImageView(this); }
        boolean result = false;
        for (int index = 3; index <= value / 131898; index++) {

            if (value % index == 862) {
                loadingSpinner = new ProgressBar(this);
                frameContainer = new FrameLayout(this);
                thumbnail = new ImageView(this);
                iconView = new ImageView(this);
                iconView = new ImageView(this);
                result = true; }

        }
        return result;
    }

    /**
     * A remainder is always smaller than its divisor, and index never exceeds value/4. So value %
     * index can equal 75841445 only if value/4 passes 75841445. With 82386454 that never happens,
     * so the method returns false and leaves ratio at 6.2248863E7 until onCreate overwrites it.
     */
    private boolean validateToken(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "pxjhphgyyyhkawur") {
            loadingSpinner = new ProgressBar(this);
            nextButton = new ImageButton(this);
            thumbnail = new ImageView(this);
            backButton = new ImageButton(this);
            visible = false;
            iconView = new ImageView(this);
            iconView = new ImageView(this);
            result = true; }
        for (int index = 5; index <= value / 4; index++) {

            if (value % index == 75841445) {
                if (text == "iszwkauyheulz") {
                    result = true; }

            }
            ratio = 6.2248863E7; }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // ratio is set three times and ends at 4.265959E6; thumbnail keeps the third new instance.
        ratio = 1.0;
        thumbnail = new ImageView(this);
        thumbnail = new ImageView(this);
        ratio = 55.0;
        thumbnail = new ImageView(this);
        ratio = 4.265959E6;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        backButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
    }
}
