/*
 * Robolectric tests start InstructionsActivity either from the app's launcher intent or from an
 * intent carrying a "step" extra, then check its title and its four instruction TextViews. The
 * helpers start the activity through setup, read the text of a view, and check which of the four
 * lines are visible. The tests cover the launcher entry, steps 1 to 12, a step with no instruction
 * strings, and menu item handling.
 */
package com.fenroria.sunsalutations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The four instruction views in display order; assertLines matches the expected texts to them
	 * by index.
	 */
	private final int[] lines = {R.id.inst1, R.id.inst2, R.id.inst3, R.id.inst4};

	private InstructionsActivity start(Intent intent) {
		return Robolectric.buildActivity(InstructionsActivity.class, intent).setup().get();
	}

	private InstructionsActivity startStep(int step) {
		return start(new Intent(context, InstructionsActivity.class).putExtra("step", step));
	}

	private String text(InstructionsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Asserts the first shown lines are visible with the given texts and the rest are gone. */
	private void assertLines(InstructionsActivity activity, String... texts) {
		for (int k = 0; k < lines.length; k++) {
			View line = activity.findViewById(lines[k]);
			// Lines past the number of given texts must be GONE; for example, two texts means
			// inst3 and inst4 are hidden.
			assertEquals(k < texts.length ? View.VISIBLE : View.GONE, line.getVisibility());
			if (k < texts.length) assertEquals(texts[k], text(activity, lines[k]));
		}
	}

	@Test
	public void launcherOpensStepOneWithUp() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(InstructionsActivity.class.getName(), launch.getComponent().getClassName());

		InstructionsActivity activity = start(launch);
		assertEquals("Step 1: ", text(activity, R.id.title));
		assertLines(activity, context.getString(R.string.step1_inst1), context.getString(R.string.step1_inst2));
		assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void eachStepShowsItsOwnLines() {
		for (int step = 1; step <= 12; step++) {
			// Steps 5 to 7 expect four lines, step 10 three, and every other step two; for
			// example, step 6 reads step6_inst1 through step6_inst4.
			int count = step >= 5 && step <= 7 ? 4 : step == 10 ? 3 : 2;
			String[] texts = new String[count];
			for (int k = 0; k < count; k++) {
				String name = "step" + step + "_inst" + (k + 1);
				// getIdentifier finds each string by a name built from the loop counters, so the
				// expected count must match the defined resources.
				texts[k] = context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
			}
			InstructionsActivity activity = startStep(step);
			assertEquals("Step " + step + ": ", text(activity, R.id.title));
			assertLines(activity, texts);
		}
	}

	@Test
	public void stepWithoutInstructionsKeepsLayoutText() {
		InstructionsActivity activity = startStep(15);
		assertEquals("Step 15: ", text(activity, R.id.title));
		String none = context.getString(R.string.no_instructions);
		// Step 15 has no strings of its own, so the first two lines keep the layout's
		// no_instructions text and the last two are hidden.
		assertLines(activity, none, none);
	}

	@Test
	public void homeFinishesAndOtherItemsAreNotHandled() {
		InstructionsActivity activity = startStep(3);
		// An id that is not the home item must return false and leave the activity running; only
		// home finishes it.
		assertFalse(shadowOf(activity).clickMenuItem(R.id.title));
		assertFalse(activity.isFinishing());
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}
}
