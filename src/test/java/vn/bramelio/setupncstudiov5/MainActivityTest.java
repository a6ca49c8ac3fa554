/*
 * Drives MainActivity under Robolectric: each test gets a freshly set-up activity, fills the three
 * input fields, clicks OK and checks the text in kq, any field error and the latest toast. Error
 * cases first enter a valid set, so a leftover result cannot pass for the error message.
 */
package vn.bramelio.setupncstudiov5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs the lifecycle through to resume, so views and the banner are ready before
        // each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * All three fields are set on every call, so no text carries over from a previous entry.
     */
    private void enter(String wanted, String cut, String mmPerPulse) {
        activity.mmthuc.setText(wanted);
        activity.mmcnc.setText(cut);
        activity.hsmm_xung.setText(mmPerPulse);
        activity.ok.performClick();
    }

    @Test
    public void screenOpensWithFieldsButtonResultAndLoadedBanner() {
        assertNotNull(activity.findViewById(R.id.daimuondung));
        assertNotNull(activity.findViewById(R.id.daimatcatdc));
        assertNotNull(activity.findViewById(R.id.mmtrenxungmay));
        assertNotNull(activity.findViewById(R.id.kqo));
        assertNotNull(activity.findViewById(R.id.ketqua));
        AdView banner = activity.findViewById(R.id.adView);
        // The AdView here gets a ColorDrawable background from loadAd, so this shows the banner
        // was loaded.
        assertTrue(banner.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void showsFirstDividedBySecondTimesThird() {
        enter("10", "5", "2");
        // 10 / 5 * 2 = 4.0: the label quotes the double and puts the unit on a second line.
        assertEquals("'4.0'\nmm/xung", activity.kq.getText().toString());
        assertEquals("4.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldIsMarkedEvenAfterAnEarlierResult() {
        // Row i leaves field i empty, so the error is expected on fields[i].
        String[][] inputs = {{"", "5", "2"}, {"10", "", "2"}, {"10", "5", ""}};
        EditText[] fields = {activity.mmthuc, activity.mmcnc, activity.hsmm_xung};
        for (int i = 0; i < inputs.length; i++) {
            enter("10", "5", "2");
            enter(inputs[i][0], inputs[i][1], inputs[i][2]);
            assertEquals("Xem lại thông số nhập", activity.kq.getText().toString());
            assertEquals("Bạn phải nhập vào", fields[i].getError().toString());
            assertEquals("Mời bạn nhập cho đúng", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void zeroOrNotANumberAsksAgain() {
        // A zero divisor and a lone dot are not empty, so no field error is expected.
        for (String[] input : new String[][] {{"10", "0", "2"}, {"10", "5", "."}}) {
            enter("10", "5", "2");
            enter(input[0], input[1], input[2]);
            assertEquals("Xem lại thông số nhập", activity.kq.getText().toString());
            assertEquals("Mời bạn nhập cho đúng", ShadowToast.getTextOfLatestToast());
            assertNull(activity.mmthuc.getError());
        }
    }
}
