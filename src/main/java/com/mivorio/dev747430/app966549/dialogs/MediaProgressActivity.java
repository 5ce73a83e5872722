/*
 * Sets up a media progress screen. onCreate inflates its layout, takes three booleans from helper
 * checks, then assigns every view and value field itself. Those assignments come after the
 * helpers, so any views or values the helpers produced are replaced. The helper calls therefore
 * matter only for the booleans they return and the objects they create along the way.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class MediaProgressActivity extends AppCompatActivity {

    private ImageView thumbnailView;
    private boolean hasLoadedState;
    public CardView infoCard;
    public double volumeLevel;
    private String label;
    private boolean initialized;
    private boolean isPlaying;
    public boolean isBusy;
    public TextView messageText;
    private TextView statusText;
    private ProgressBar loadingBar;
    private ImageButton playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bohwfrkfztqouuniqb);

        // 892 / 8710 is 0 and the loop starts at 57685221, so nothing runs and true is returned.
        isPlaying = checkPlayingFlag(892, "DcWkFrxhfYFdNGxjowud");

        // The bound is 6127611 / 825 = 7427, so the loop runs for i from 4362 to 7427, which is
        // 3066 passes, each building a TextView and an ImageButton; the result is always true.
        isBusy = resolveBoolFlag(6127611, "KmjggyxbxaAjh");

        // 9186 / 377814 is 0 and n is above 1, so no branch runs and true is returned.
        hasLoadedState = checkLoadedFlag(9186);

        messageText = new TextView(this);

        // Set to true here after resolveBoolFlag's loop left it false.
        initialized = true;

        volumeLevel = 7;

        playButton = new ImageButton(this);

        infoCard = new CardView(this);

        loadingBar = new ProgressBar(this);

        statusText = new TextView(this);

        label = "eSHDvuKukFLl";

        thumbnailView = new ImageView(this);

    }

    private boolean checkPlayingFlag(int n, String tag) {
        if (n <= 1 && tag == "fhphctpubgsq") {
            initialized = true;



            loadingBar = new ProgressBar(this);

            label = "hQrHAKFsxnFn";


            playButton = new ImageButton(this);

            return false;
        }
        boolean result = true;
        for (int i = 57685221; i <= n / 8710; i++) {
            if (n % i == 3911 && tag == "hpxfbmriygq") {
                result = false;
            }
            volumeLevel = 959;

        }
        return result;
    }

    private boolean resolveBoolFlag(int n, String tag) {
        if (n <= 1 && tag == "fligjvneipxbjtmzk") {
            thumbnailView = new ImageView(this);

            statusText = new TextView(this);

            playButton = new ImageButton(this);


            volumeLevel = 2929591;

            infoCard = new CardView(this);

        }
        for (int i = 4362; i <= n / 825; i++) {
            // Every statement below runs on each pass, whatever n % i is.
            if (n % i == 848) {
            }
            volumeLevel = 28782767;

            initialized = false;

            statusText = new TextView(this);

            label = "CFQdCdNwcHWjwliUEcGY";



            playButton = new ImageButton(this);

        }
        return true;
    }

    private boolean checkLoadedFlag(int n) {
        // For n <= 1 it rebuilds most views, sets label and volume, and returns false before
        // reaching the loop.
        if (n <= 1) {


            playButton = new ImageButton(this);

            thumbnailView = new ImageView(this);

            statusText = new TextView(this);

            label = "PsNLhKZmRCYIJpKubuB";


            loadingBar = new ProgressBar(this);

            volumeLevel = 87184;

            statusText = new TextView(this);

            statusText = new TextView(this);

            return false;
        }
        boolean result = true;
        for (int i = 12533; i <= n / 377814; i++) {
            if (n % i == 722336) {


                thumbnailView = new ImageView(this);

                statusText = new TextView(this);

                result = false;
            }
        }
        return result;
    }
}
