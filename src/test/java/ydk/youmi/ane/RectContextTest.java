/*
 * Each test starts MainActivity under Robolectric, creates the context through RectExtension,
 * gives it the activity and calls INIT. It then drives functions by name through call and checks
 * their effects: YoumiAPI's static fields, Robolectric's toast, dialog and log shadows, and the
 * status events that the FREContext stub records. Online-config answers come only after the main
 * looper is idled.
 */
package ydk.youmi.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.example.youmiad.MainActivity;
import com.velvatra.android.YoumiAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.youmi.android.banner.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Calls the extension's functions by name, as the AIR runtime does. */
@RunWith(RobolectricTestRunner.class)
public class RectContextTest {

	private MainActivity activity;
	private FREContext context;

	@Before
	public void initTheExtension() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		context = new RectExtension().createContext("");
		context.setActivity(activity);
		// INIT runs before every test, so each test starts from an initialised SDK and one
		// OffersManager log already written.
		call(RectContext.INIT, "app-id", "app-secret", false);
	}

	@After
	public void clearOnlineConfig() {
		// System properties live for the whole JVM, so a value left here would answer another
		// test's online-config request.
		System.clearProperty("online.score");
	}

	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			// Integers and Booleans, autoboxed from the literals, become int and bool objects;
			// anything else is cast to String, so any other type throws ClassCastException.
			objects[i] = arg instanceof Integer ? FREObject.newObject((Integer) arg)
					: arg instanceof Boolean ? FREObject.newObject((Boolean) arg) : FREObject.newObject((String) arg);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	private List<String> events() {
		List<String> codes = new ArrayList<String>();
		for (String[] event : context.getStatusEvents()) {
			// Every status event must carry the same text as code and level; the check fails
			// otherwise.
			assertEquals(event[0], event[1]);
			codes.add(event[0]);
		}
		return codes;
	}

	@Test
	public void initKeepsTheAppAndOpensTheOffersSession() {
		assertEquals("app-id", YoumiAPI.id);
		assertEquals("app-secret", YoumiAPI.key);
		assertFalse(YoumiAPI.model);
		assertSame(activity, YoumiAPI.myActivity);
		// Index 0 is the first OffersManager message, the one written during INIT.
		assertEquals("offers session opened", ShadowLog.getLogsForTag("OffersManager").get(0).msg);
	}

	@Test
	public void bannerGoesTopThenBottomAndIsRemoved() {
		call(RectContext.SHOW_BANNER, 1);
		FrameLayout top = YoumiAPI.myFrameLayout;
		assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
		assertEquals("AD BANNER", ((AdView) top.getChildAt(0)).getText().toString());
		assertEquals("showAd", ShadowToast.getTextOfLatestToast());

		call(RectContext.SHOW_BANNER, 2);
		FrameLayout bottom = YoumiAPI.myFrameLayout;
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottom.getLayoutParams()).gravity);
		// The second banner takes the first one's place on the screen.
		assertNull(top.getParent());

		call(RectContext.REMOVE_BANNER);
		// Removing empties the banner's frame rather than detaching it, so the frame stays but has
		// no children.
		assertEquals(0, bottom.getChildCount());
	}

	@Test
	public void removeBeforeAnyBannerDoesNothing() {
		// With no frame, removal must neither throw nor create one.
		YoumiAPI.myFrameLayout = null;
		call(RectContext.REMOVE_BANNER);
		assertNull(YoumiAPI.myFrameLayout);
	}

	@Test
	public void toastShowsTheText() {
		call(RectContext.TOAST_MAKETEXT, "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wallsShowTheirDialogs() {
		call(RectContext.SHOW_CHAPING);
		assertEquals("Interstitial ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		call(RectContext.SHOW_SCORE_WALL);
		assertEquals("Offers wall", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		call(RectContext.SHOW_RECOMMEND_WALL);
		assertEquals("Recommend wall", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void pointsAreAwardedSpentAndQueried() throws Exception {
		// Each call returns the balance from before its action.
		assertEquals(0, call(RectContext.DATA_MANAGE, 2, 10).getAsInt());
		assertEquals("我的积分:10", ShadowToast.getTextOfLatestToast());
		assertEquals(10, call(RectContext.DATA_MANAGE, 1, 4).getAsInt());
		// More than the balance is not spent and sends no event.
		assertEquals(6, call(RectContext.DATA_MANAGE, 1, 7).getAsInt());
		assertEquals(6, call(RectContext.DATA_MANAGE, 9).getAsInt());
		assertEquals(Arrays.asList("change_score", "change_score"), events());
	}

	@Test
	public void onlineConfigIsAnsweredOrFails() throws Exception {
		System.setProperty("online.score", "42");
		// No event yet: the answer is posted to the main looper and arrives only when it is idled.
		call(RectContext.DATA_MANAGE, 3, "score");
		assertEquals(Arrays.asList(), events());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("get_online_config"), events());
		// DATA_MANAGE 4 gives back the stored online value, "42".
		assertEquals("42", call(RectContext.DATA_MANAGE, 4).getAsString());

		System.clearProperty("online.score");
		// With the property cleared the request fails, which sends "error", and DATA_MANAGE 4 then
		// gives "score".
		call(RectContext.TEST);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("get_online_config", "error"), events());
		assertEquals("score", call(RectContext.DATA_MANAGE, 4).getAsString());
	}

	@Test
	public void anArgumentOfTheWrongTypeIsCaught() {
		// A string where an int is expected makes the call return null and send no event.
		assertNull(call(RectContext.DATA_MANAGE, "2", 10));
		assertEquals(Arrays.asList(), events());
	}

	@Test
	public void appExitEndsTheOffersSession() {
		YoumiAPI.getInstance().onAppExit();
		// Index 1 is the message after INIT's, so exit must log exactly once after opening.
		assertEquals("offers session ended", ShadowLog.getLogsForTag("OffersManager").get(1).msg);
	}
}
