/*
 * Exercises the TV-brand picker SelectTV through its two entry points: the plain start that Home
 * uses, and the start with the "from" extra set to minoVexFragment. Taps go through start() and
 * click(), which advance the main looper so posted work runs. Assertions then read the brand
 * fields kept statically on HomeFragment and the activity started next. One test follows a logo
 * tap on into MainActivity and checks that the power button sends that brand's IR pattern through
 * a shadowed IR manager. Because those HomeFragment and MainActivity fields are static, they are
 * reset around every test.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragmentTest;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.ShadowConsumerIrManager;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import app.models.BrandItem;

/** The TV-brand picker (SelectTV) and its listeners. */
@RunWith(RobolectricTestRunner.class)
public class SelectTVTest {
    private SelectTV activity;

    /**
     * Runs both before and after each test and restores thomson/TCL as the brand, so
     * backReturnsToTheRemote can see that nothing changed it.
     */
    @Before
    @After
    public void resetStatics() {
        HomeFragment.brandModel = "thomson/TCL";
        HomeFragment.title = "Remote";
        MainActivity.adsShown = false;
    }

    /** Opens the picker as Home does (from == null) or as the Wi-Fi remote does. */
    private SelectTV start(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTV.class);
        if (from != null) {
            intent.putExtra("from", from);
        }
        activity = Robolectric.buildActivity(SelectTV.class, intent).setup().get();
        // a phone has been up for more than the pickers' one-second tap filter
        idle(Duration.ofSeconds(1));
        return activity;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling for zero time runs only work already due, such as a start posted by the click,
        // without moving the clock toward the tap filter's second.
        idle(Duration.ZERO);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The activity class the picker started last, or null when it started none. */
    private String nextStarted() {
        // Robolectric removes the intent it returns, so a second call answers whether another
        // start followed; the double-tap tests rely on this.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // Reads the adapter's data after filtering and joins the BrandItem names with commas, for
        // example Panasonic,Sony,Thomson.
        for (Object item : (List<?>) ((ui.lists.MultiModeAdapter) list.getAdapter()).data) {
            names.append(names.length() == 0 ? "" : ",").append(((BrandItem) item).name);
        }
        return names.toString();
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void aLogoSetsTheBrandWhichTheRemoteThenSends() throws Exception {
        start(null);
        click(R.id.btnLgTv);
        assertEquals("LG", HomeFragment.title);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(Duration.ZERO);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Shadow.extract gives the ShadowConsumerIrManager installed by @Config. It is told there
        // is an emitter, and its pattern field is read after the power tap.
        ShadowConsumerIrManager ir = Shadow.extract(home.irManager);
        ir.setHasIrEmitter(true);
        main.findViewById(R.id.btnPower).performClick();
        // The pattern must equal the LG power code, showing that the brand chosen in the picker
        // reached the remote.
        assertArrayEquals(HomeFragmentTest.irCode("lg", "power"), ir.pattern);
        assertEquals("LG", ((TextView) main.findViewById(R.id.tvCurrentBrand)).getText().toString());
    }

    @Test
    public void aListRowOpenedFromTheWifiRemoteSetsTheBrandAndGoesOnToTheWifiSearch() {
        start("minoVexFragment");
        RecyclerView list = activity.findViewById(R.id.allBrandsList);
        // Measuring and laying out the list at 1000 by 3000 binds its rows; before that,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // In the unfiltered list, position 5 holds Sony.
        RecyclerView.ViewHolder sony = list.findViewHolderForAdapterPosition(5);
        assertEquals("Sony", ((TextView) sony.itemView.findViewById(R.id.tvBrandName)).getText().toString());
        sony.itemView.performClick();
        idle(Duration.ZERO);
        assertEquals("sony", HomeFragment.brandModel);
        assertEquals(SearchMinoVexActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyBrandOnOfferByLogoOrRowHasItsTitleAndIrCodes() throws Exception {
        start(null);
        int[] logos = {R.id.btnSamsungTv, R.id.btnLgTv, R.id.btnSonyTv, R.id.btnTclTv, R.id.btnThomsonTv,
                R.id.btnToshibaTv, R.id.btnPanasonicTv, R.id.btnNetgemTv, R.id.btnOrangeTv};
        for (int logo : logos) {
            // Cleared first so the assertion proves this click set the title.
            HomeFragment.title = null;
            click(logo);
            assertEquals(activity.findViewById(logo).getContentDescription().toString(), HomeFragment.title);
            // The result is not used: the test fails only if this lookup throws.
            HomeFragmentTest.irCode(HomeFragment.brandModel, "power");
            // One second passes so the tap filter accepts the next logo.
            idle(Duration.ofSeconds(1));
        }
        RecyclerView list = activity.findViewById(R.id.allBrandsList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            HomeFragment.title = null;
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            holder.itemView.performClick();
            assertEquals(((TextView) holder.itemView.findViewById(R.id.tvBrandName)).getText().toString(), HomeFragment.title);
            HomeFragmentTest.irCode(HomeFragment.brandModel, "power");
        }
    }

    @Test
    public void searchFiltersTheListIgnoringCaseAndSaysWhenNothingMatches() {
        start(null);
        RecyclerView list = activity.findViewById(R.id.allBrandsList);
        TextView empty = activity.findViewById(R.id.tvEmptyResult);
        EditText search = activity.findViewById(R.id.askBrand);
        search.setText("sOn");
        // sOn matches case-insensitively inside Panasonic, Sony and Thomson.
        assertEquals("Panasonic,Sony,Thomson", names(list));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("", empty.getText().toString());
        search.setText("xyz");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("No result found", empty.getText().toString());
        assertTrue(empty.isShown());
        // Clearing the query restores all nine brands and blanks the empty message.
        search.setText("");
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("", empty.getText().toString());
    }

    @Test
    public void helpOpensTheFaq() {
        start(null);
        click(R.id.btnFaqHelp);
        assertEquals(FaqActivity.class.getName(), nextStarted());
    }

    @Test
    public void helpFromTheWifiRemoteShowsADialogOnlyItsButtonCloses() {
        start("minoVexFragment");
        // Opened from the Wi-Fi remote, help shows a dialog instead of the FAQ. It cannot be
        // cancelled, so only btn_dismiss closes it.
        click(R.id.btnFaqHelp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void backReturnsToTheRemote() {
        start("minoVexFragment");
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
        // Back must not touch the brand, which still holds the value set in resetStatics.
        assertEquals("thomson/TCL", HomeFragment.brandModel);
    }

    @Test
    public void theBackArrowReturnsToTheRemoteOnceForADoubleTap() {
        start(null);
        click(R.id.btnPrevious);
        // The second tap comes without any idle time, so it falls inside the one-second filter.
        // The two nextStarted calls then show exactly one start.
        click(R.id.btnPrevious);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDoubleTapOnALogoNavigatesOnce() {
        start(null);
        click(R.id.btnSonyTv);
        // 300 ms is inside the one-second window, so the second tap is dropped.
        idle(Duration.ofMillis(300));
        click(R.id.btnSonyTv);
        assertEquals("sony", HomeFragment.brandModel);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
    }
}
