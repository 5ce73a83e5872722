/*
 * Sets up an activity that loads its layout and fills its fields with fixed values and new views.
 * Four private helpers each take a number and a tag, write fields as they run, and return a flag
 * that onCreate stores in ready, loaded, showCard or enabled. Later assignments in onCreate, and
 * the onRestart and onDestroy callbacks, overwrite several of the same fields. A field's value
 * therefore depends on which of these steps ran last.
 */
package com.mivorio.dev747430.app966549;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardViewActivity extends AppCompatActivity {

    private boolean ready;
    private boolean loaded;
    private float ratio;
    public boolean showCard;
    public CardView cardView;
    private TextView titleText;
    private ImageView imageView;
    public boolean enabled;
    private String label;
    public int badgeCount;
    private ImageView iconView;
    private float offset;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.xkstrxicnmwms);

        // With x = 6966 the first branch fails because x > 1. The loop bound 6966/27 = 258 is
        // below its start of 42852, so checkConfig returns its initial true.
        ready = checkConfig(6966, "iNDaUEZwHWNWUdW");
        // For 497203 the loop runs i = 447..6718 (497203/74). Every remainder is below i, so none
        // can equal 1335731, and loaded becomes false.
        loaded = verifyLimit(497203);
        // The bound 5/25 = 0 is below 21375, so the loop does not run, and validateState returns
        // true.
        showCard = validateState(5, "eByTcJcnIMccgTxmRG");
        // The bound 43835369/720382 = 60, so the loop runs 56 times (i = 5..60) and replaces
        // iconView, cardView and label each pass. It returns false, and the label it sets is
        // replaced again below.
        enabled = checkVisibility(43835369, "RoRwlezaOlHL");
        titleText = new TextView(this);
        ratio = 84234.F;

        cardView = new CardView(this);
        imageView = new ImageView(this);
        label = "lDzqxSRvxJKYpkx";
        badgeCount = 1996;

        iconView = new ImageView(this);
        offset = 44711.F;

    }

    /**
     * Starts true and can become false only in the first branch. That branch needs x <= 1 and a
     * tag that is the same String instance as the literal, because == compares references.
     */
    private boolean checkConfig(int x, String tag) {
        boolean result = true;
        if (x <= 1 && tag == "sbkkismigy") {
            iconView = new ImageView(this);
            cardView = new CardView(this);
            iconView = new ImageView(this);
            badgeCount = 31;
            result = false;
        }
        // The loop runs only when x/27 reaches 42852, which needs x of at least 1157004. It can
        // only set true, so it never changes a true result.
        for(int i=42852; i<=x/27; ++i) {
            if(x%i==78 && tag=="lebfkyvwrdur") {
                result = true;
            }
            imageView = new ImageView(this);
            titleText = new TextView(this);
            imageView = new ImageView(this);
            iconView = new ImageView(this);
        }
        return result;
    }


    /**
     * Starts false and becomes true when x <= 1 or when some i leaves remainder 1335731. Since x %
     * i is below i and i is at most x/74, that second case needs x of at least 74 × 1335732.
     */
    private boolean verifyLimit(int x) {
        boolean result = false;
        if(x<=1) {
            badgeCount = 1436;
            cardView = new CardView(this);
            offset = 56.F;
            titleText = new TextView(this);
            label = "oUihQcnoiHQCjtvcgS";
            ratio = 35857.F;
            cardView = new CardView(this);
            result= true;
        }
        for(int i=447; i<=x/74; ++i) {
            if((x % i)==1335731) {
                imageView = new ImageView(this);
                iconView = new ImageView(this);
                offset = 585858.F;
                badgeCount = 3482;
                result= true;
            }
        }

        return result;
    }

    /**
     * Returns true for every input. The branch and the loop only write ratio, badgeCount and
     * label.
     */
    private boolean validateState(int x, String tag) {
        boolean result = true;
        if (x <= 1 && tag == "wdutojrpratyh") {
            ratio = 53216.F;
            badgeCount = 1778343;
        }
        // The loop runs once x reaches 25 × 21375 = 534375, and it sets label on every pass.
        for(int i=21375; i<=x/25; ++i) {
            if((x % i)==353) {
            }
            label = "ZyovvjBsGXYC";
        }

        return result;
    }


    /**
     * Starts false and becomes true only when x <= 1 and tag is that literal's own instance.
     * Inside the loop, the remainder test can only set false again.
     */
    private boolean checkVisibility(int x, String tag) {
        boolean result = false;
        if (x <= 1 && tag == "wjqmbkfzwnynakb") {
            iconView = new ImageView(this);
            titleText = new TextView(this);
            cardView = new CardView(this);
            result = true;
        }
        for(int i=5; i<=x/720382; ++i) {
            if((x % i)==238805 && tag=="liouvxexufe") {
                result= false;
            }
            iconView = new ImageView(this);
            cardView = new CardView(this);
            label = "LUcDWtDSmkxwvmbTuNkr";
            iconView = new ImageView(this);
            iconView = new ImageView(this);
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and resets badgeCount, ratio and label.
        badgeCount = 19273;


        ratio = 94363870.F;
        label = "";

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart from the stopped state builds new card, image and icon views, clears label
        // and sets offset to 7.
        cardView = new CardView(this);
        imageView = new ImageView(this);
        label = "";
        iconView = new ImageView(this);
        offset = 7.F;

    }
}
