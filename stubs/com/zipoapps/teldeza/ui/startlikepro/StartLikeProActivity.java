// Stand-in for the premium helper's paywall StartLikeProActivity (zipoapps PremiumHelper, renamed
// "teldeza" in this tree; not served here). A plain screen: a title, a price text and a purchase
// button. There is no billing here, so the button (onStartClicked) only answers that the purchase
// is not available: the app stays unpaid and the screen stays open.
package com.zipoapps.teldeza.ui.startlikepro;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("Premium");
        title.setTextSize(24);
        root.addView(title);
        TextView price = new TextView(this);
        price.setText("Price not available");
        root.addView(price);
        Button start = new Button(this);
        start.setText("Start");
        start.setOnClickListener(v -> onStartClicked());
        root.addView(start);
        setContentView(root);
    }

    public void onStartClicked() {
        Toast.makeText(this, "Purchase is not available", Toast.LENGTH_SHORT).show();
    }
}
