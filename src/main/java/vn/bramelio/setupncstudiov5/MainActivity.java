/*
 * Reads three numbers from text fields, computes the first divided by the second and multiplied by
 * the third, and shows the result, labelled in mm per pulse, in a text view and a toast. The
 * activity binds its views in anhxa, then a click listener checks, parses and computes. The three
 * parsed values are fields that each click sets and then clears.
 */
package vn.bramelio.setupncstudiov5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    EditText mmthuc, mmcnc, hsmm_xung;
    TextView kq;
    Button ok;
    private AdView mAdView;
    private static final String TAG = "MainActivity";
    String x, y, z;
    double x1, y1, z1;
    double a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the listener is attached, since ok is only assigned here.
        anhxa();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                x = mmthuc.getText().toString();
                y = mmcnc.getText().toString();
                z = hsmm_xung.getText().toString();

                // Only the first empty field, in this order, gets an error mark.
                if (x.length() == 0) {
                    kq.setText("Xem lại thông số nhập");
                    mmthuc.setError("Bạn phải nhập vào");
                } else if (y.length() == 0) {
                    kq.setText("Xem lại thông số nhập");
                    mmcnc.setError("Bạn phải nhập vào");
                } else if (z.length() == 0) {
                    kq.setText("Xem lại thông số nhập");
                    hsmm_xung.setError("Bạn phải nhập vào");
                }

                else {
                    // Unparsable input leaves the values at zero, which is reported below
                    try {
                        x1 = Double.parseDouble(x);
                        y1 = Double.parseDouble(y);
                        z1 = Double.parseDouble(z);
                    } catch (NumberFormatException e) {
                        x1 = 0.0;
                        y1 = 0.0;
                        z1 = 0.0;
                    }
                }
                // Also reached after an empty-field error, because the values are still zero from
                // the reset below, so a toast is shown as well. Checking y1 keeps the division
                // below from dividing by zero.
                if (x1 ==0.0 || y1 == 0.0 || z1 ==0.0 )
                {
                    kq.setText("Xem lại thông số nhập");
                    Toast.makeText(MainActivity.this, "Mời bạn nhập cho đúng", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Example: inputs 10, 4 and 2 give (10 / 4) * 2 = 5.0, computed in double.
                    a = (x1 / y1) * z1;

                    // The value is wrapped in single quotes, with the unit on the next line, for
                    // example '5.0' then mm/xung.
                    kq.setText("'"+a+"'"+"\nmm/xung");
                    Toast.makeText(MainActivity.this, String.valueOf(a), Toast.LENGTH_LONG).show();
                }
                // When a field is empty, parsing is skipped, so without this reset the next click
                // would reuse the previous click's numbers.
                x1 =0.0;
                y1 = 0.0;
                z1 = 0.0;
            }
        });
        // The layout must contain an adView element; one ad is requested each time the activity is
        // created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Binds the three inputs, the result text and the button by their layout ids.
     */
    private void anhxa() {
        mmthuc = findViewById(R.id.daimuondung);
        mmcnc = findViewById(R.id.daimatcatdc);
        hsmm_xung = findViewById(R.id.mmtrenxungmay);
        kq = findViewById(R.id.ketqua);
        ok = findViewById(R.id.kqo);

    }
}
