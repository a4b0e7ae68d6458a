/*
 * Turns each line of the calls file into a call of an FREFunction on the context that the named
 * initializer creates, typing each argument by its text. Before each call it notes the status
 * event count, toast count, latest dialog and banner list. After the call and an idle of the main
 * looper it prints only the differences. Banners are found by walking the decor view's tree with
 * views, which also produces the dump printed when no calls file is given.
 */
package ydk.youmi.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.example.youmiad.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import net.youmi.android.banner.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the AIR runtime's part, outside the default test run: starts the app's screen, creates the
 * initializer that extension.xml names, and runs the calls in the file named by -Dcalls, one a line
 * (the function name, then its arguments). Prints each call's result, the status events it caused
 * and what it put on screen. With no -Dcalls it prints the screen's views.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		String calls = System.getProperty("calls");
		// Without -Dcalls nothing is initialised: only the view tree of the started screen is
		// printed.
		if (calls == null) {
			for (String view : views(screen, "", new ArrayList<String>())) {
				System.out.println(view);
			}
			return;
		}
		// Reads extension.xml from the working directory and takes the trimmed text of its first
		// initializer element as a class name.
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent().trim();
		// The named class needs a no-argument constructor and must implement FREExtension, or this
		// line throws and the run stops.
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		// The activity is set before any call, as the FREContext stub requires.
		context.setActivity(activity);
		for (String line : Files.readAllLines(Paths.get(calls))) {
			String[] words = line.trim().split("\\s+");
			// A blank or all-space line trims to "" and splits to a single empty word, so it is
			// skipped.
			if (words[0].isEmpty()) {
				continue;
			}
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				String word = words[i];
				// For example, the words 2, true and abc become an int 2, a boolean true and the
				// string "abc"; "-5" is an int too. A run of digits too large for an int matches
				// the pattern but makes parseInt throw, which ends the run.
				args[i - 1] = word.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(word))
						: word.equals("true") || word.equals("false") ? FREObject.newObject(Boolean.parseBoolean(word))
								: FREObject.newObject(word);
			}
			int events = context.getStatusEvents().size();
			int toasts = ShadowToast.shownToastCount();
			Dialog dialog = ShadowDialog.getLatestDialog();
			List<String> banners = banners(screen);

			// A name missing from the context's function map gives null here, and the call then
			// throws NullPointerException.
			FREObject result = context.getFunctions().get(words[0]).call(context, args);
			// Idling runs work the call posted to the main thread, such as online-config answers,
			// so its events are printed with this line.
			shadowOf(Looper.getMainLooper()).idle();

			// The result prints through FREObject's toString as its held value, or as "null" when
			// the function returned null.
			System.out.println(line.trim() + " -> " + result);
			List<String[]> sent = context.getStatusEvents();
			for (String[] event : sent.subList(events, sent.size())) {
				System.out.println("  event " + event[0]);
			}
			if (ShadowToast.shownToastCount() > toasts) {
				System.out.println("  toast " + ShadowToast.getTextOfLatestToast());
			}
			// Compared by identity, so any new dialog counts, even one with the same title.
			if (ShadowDialog.getLatestDialog() != dialog) {
				System.out.println("  dialog " + shadowOf(ShadowDialog.getLatestDialog()).getTitle());
			}
			List<String> shown = banners(screen);
			if (!shown.equals(banners)) {
				System.out.println("  banners " + shown);
			}
		}
		// Reached only when every line ran without throwing.
		extension.dispose();
	}

	private static List<String> banners(View screen) {
		List<String> banners = new ArrayList<String>();
		for (String view : views(screen, "", new ArrayList<String>())) {
			// Trimming removes the depth indent, so a banner's line compares equal wherever it
			// sits in the tree.
			if (view.trim().startsWith("AdView")) {
				banners.add(view.trim());
			}
		}
		return banners;
	}

	/** One line a view, indented by depth; a banner says where it stands. */
	private static List<String> views(View view, String indent, List<String> lines) {
		String line = indent + view.getClass().getSimpleName();
		if (view instanceof AdView) {
			// The banner's parent must have FrameLayout.LayoutParams, or the cast throws. Gravity
			// is compared exactly, so TOP combined with CENTER_HORIZONTAL prints as the default
			// place.
			int gravity = ((FrameLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).gravity;
			line += " \"" + ((AdView) view).getText() + "\" at "
					+ (gravity == Gravity.TOP ? "top" : gravity == Gravity.BOTTOM ? "bottom" : "default place");
		}
		lines.add(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				views(((ViewGroup) view).getChildAt(i), indent + "  ", lines);
			}
		}
		return lines;
	}
}
