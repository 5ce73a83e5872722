/*
 * Builds a card preview screen. onCreate inflates the layout and runs three flag helpers, storing
 * their booleans in public fields. It then sets numeric fields and creates a title view, a frame
 * and two cards, which are held only in fields and never attached to the layout. The helpers
 * assign to the same fields that onCreate sets afterwards, so onCreate's own values are the ones
 * that remain. onRestart and onDestroy replace the card and title references again.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class CardPreviewActivity extends AppCompatActivity {

    public double scaleFactor;
    public boolean intFlagResult;
    private TextView titleView;
    private FrameLayout contentFrame;
    public double ratio;
    public CardView primaryCard;
    public boolean stringFlagResult;
    private int counter;
    public boolean taggedFlagResult;
    public CardView secondaryCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jntjvdfuhxi);

        // 22459662 / 574 is 39128, so i runs from 19 to 39128; n % i is always below i, so it
        // cannot equal 421252 here and the call returns false.
        intFlagResult = resolveIntFlag(22459662);

        // n is above 1, so the else branch sets result false, and 2469749 / 61204935 is 0, so the
        // loop starting at 117 never runs; returns false.
        stringFlagResult = resolveStringFlag(2469749, "HfFvQQUUPThDXFjb");

        // With n = 3 the first branch is skipped and 3 / 6237 is 0, so the loop never runs and the
        // starting true is returned.
        taggedFlagResult = resolveTaggedFlag(3, "ZKeqOUsbNwGAWkbfjG");

        scaleFactor = 83;

        // These views are created after the helpers ran, so the helpers only write these fields
        // and read none of them.
        titleView = new TextView(this);

        contentFrame = new FrameLayout(this);

        counter = 64413771;

        ratio = 355483;

        primaryCard = new CardView(this);

        secondaryCard = new CardView(this);

    }

    /**
     * Returns true only if some i from 19 to n / 574 leaves remainder 421252; for n <= 1 it first
     * swaps in new card and frame objects and sets ratio.
     */
    private boolean resolveIntFlag(int n) {
        if (n <= 1) {
            primaryCard = new CardView(this);

            contentFrame = new FrameLayout(this);

            ratio = 37159142;

            contentFrame = new FrameLayout(this);

            primaryCard = new CardView(this);

        }
        boolean result = false;
        for (int i = 19; i <= n / 574; i++) {
            if (n % i == 421252) {
                counter = 83;


                primaryCard = new CardView(this);

                titleView = new TextView(this);

                titleView = new TextView(this);

                ratio = 15;

                result = true;
            }
        }
        return result;
    }

    private boolean resolveStringFlag(int n, String tag) {
        boolean result = true;
        if (n <= 1 && tag == "iyoxdelxfdnba") {
            ratio = 7;

            primaryCard = new CardView(this);

            scaleFactor = 3;


            primaryCard = new CardView(this);

        } else {
            result = false;
        }
        // The bound uses integer division, so any n below 61204935 gives 0 and the loop is skipped
        // entirely.
        for (int i = 117; i <= n / 61204935; i++) {
            if (n % i == 60 && tag == "ergyxgawjjurs") {
                result = false;
            }
            contentFrame = new FrameLayout(this);

            ratio = 6;

        }
        return result;
    }

    private boolean resolveTaggedFlag(int n, String tag) {
        boolean result = true;
        if (n <= 1 && tag == "zezznfcvgaqw") {
            primaryCard = new CardView(this);


            scaleFactor = 54727456;

            secondaryCard = new CardView(this);

            ratio = 2035;


            secondaryCard = new CardView(this);

            ratio = 2899199;

        }
        for (int i = 82314431; i <= n / 6237; i++) {
            if (n % i == 71 && tag == "ogmqwirlpclbozvvup") {
                result = false;
            }
            titleView = new TextView(this);

            ratio = 2;

        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        titleView = new TextView(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Each restart replaces both card references with fresh, unattached CardView objects; the
        // second assignment of each overwrites the first.
        primaryCard = new CardView(this);


        secondaryCard = new CardView(this);


        secondaryCard = new CardView(this);


        primaryCard = new CardView(this);

    }
}
