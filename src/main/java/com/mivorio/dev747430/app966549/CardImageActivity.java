/*
 * Inflates the activity's layout, stores the results of two integer-and-string checks in public
 * flags, and then creates a card view and two image views in code without adding them to the
 * layout here. The lifecycle callbacks replace some of these views with fresh instances when the
 * activity is destroyed or restarted.
 */
package com.mivorio.dev747430.app966549;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardImageActivity extends AppCompatActivity {
    public ImageView mainImageView;
    private CardView cardView;
    private ImageView cachedImageView;
    public boolean inputValid;
    public boolean layoutReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bhsdclopnsbxjpszzbs);

        // With limit 646773 the loop bound is 646773/5464 = 118, which is below the start of
        // 15565. The limit is also above 1, so isValid returns its initial true.
        inputValid = isValid(646773, "kNqdEgZFcBbwbjSJ");
        // With limit 6 the bound 6/8683987 is 0, which is under the start of 96538, so
        // prepareViews returns true without creating any views.
        layoutReady = prepareViews(6, "aBnXAdrYUtL");

        // These assignments run after both checks, so any view a check assigned is replaced here.
        mainImageView = new ImageView(this);
        cardView = new CardView(this);
        cachedImageView = new ImageView(this);
    }

    private boolean isValid(int limit, String token) {
        boolean result = true;
        if (limit <= 1 && token == "whipgtxtguxmbt") {
            cachedImageView = new ImageView(this);
        }
        for (int g = 15565; g <= limit / 5464; g++) {
            if (limit % g == 97710725 && token == "njmbbethdxnlz")
                result = false;
            cachedImageView = new ImageView(this);
            cachedImageView = new ImageView(this);
        }
        return result;
    }

    private boolean prepareViews(int limit, String token) {
        if (limit <= 1 && token == "frctscoqebbxcyiqmsf") {
            mainImageView = new ImageView(this);
            cachedImageView = new ImageView(this);
        }
        for (int v = 96538; v <= limit / 8683987; v++) {
            if (limit % v == 229438) {
            }
            mainImageView = new ImageView(this);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cachedImageView = new ImageView(this);
        mainImageView = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        cardView = new CardView(this);
        mainImageView = new ImageView(this);
    }
}
