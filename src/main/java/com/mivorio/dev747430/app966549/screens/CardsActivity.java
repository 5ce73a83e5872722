/*
 * Shows a card-based screen from a layout resource and stores the boolean returned by initViews in
 * loaded. It then creates its cards, layouts, title and icon in code, replacing any views that
 * initViews made.
 */
package com.mivorio.dev747430.app966549.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class CardsActivity extends AppCompatActivity {

    public LinearLayout topLayout;
    public FrameLayout contentFrame;
    public boolean loaded;
    public TextView titleText;
    public ImageView iconView;
    public LinearLayout bottomLayout;
    private CardView primaryCard, secondaryCard;
    private boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atwpyphulsqrohdohujl);

        // initViews runs while the view fields are still null. For 3213273 the loop bound is
        // 3213273 / 24729134 = 0, so it returns false.
        loaded = initViews(3213273, "gMGtGeSQkrY");
        primaryCard = new CardView(this);
        topLayout = new LinearLayout(this);
        contentFrame = new FrameLayout(this);
        initialized = true;
        titleText = new TextView(this);
        secondaryCard = new CardView(this);
        bottomLayout = new LinearLayout(this);
        iconView = new ImageView(this);
    }

    private boolean initViews(int value, String tag)
    {
        boolean done = false; int x;
        if (value <= 1 && tag == "wqawnanfaoval") {topLayout = new LinearLayout(this);
        initialized = false; iconView = new ImageView(this); done = true; }
        // Each pass rebuilds the primary card, icon, title and bottom layout whatever the test
        // finds, and only the test can change the result.
        for (x=5220; x <=  value / 24729134 ; x++) {
            if (value % x == 9 && tag == "uribmtwbyuusjouxbexq")
             {
                done = true;
             }
            primaryCard = new CardView(this);
            iconView = new ImageView(this);
            titleText = new TextView(this);
            titleText = new TextView(this);
            bottomLayout = new LinearLayout(this);
            primaryCard = new CardView(this);
        }
    return done; }
}
