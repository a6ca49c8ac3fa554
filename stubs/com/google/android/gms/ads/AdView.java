// Stand-in for the ad SDK's AdView: no network and no ad; once loaded it shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only sets a colour; the SDK fetches an ad.
        setBackgroundColor(Color.rgb(255, 193, 7));
    }
}
