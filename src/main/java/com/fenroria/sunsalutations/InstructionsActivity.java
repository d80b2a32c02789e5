/*
 * Shows the written instructions for one numbered step, chosen by the "step" int extra on the
 * Intent that started this screen. onCreate reads that number, writes it into the title, then
 * fills up to four text views with that step's string resources and hides the ones the step does
 * not use. The action bar's Up button is enabled at the end of onCreate, and onOptionsItemSelected
 * closes the screen when it is pressed.
 */
package com.fenroria.sunsalutations;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class InstructionsActivity extends AppCompatActivity {

	/**
	 * Starts at 1, but onCreate always replaces it with the value read from the Intent.
	 */
	int step = 1;
	TextView title;
	TextView inst1;
	TextView inst2;
	TextView inst3;
	TextView inst4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, otherwise those lookups
		// find no views.
		setContentView(R.layout.activity_instructions);

		// When the Intent carries no "step" extra, getIntExtra returns the fallback 1, so step 1
		// is shown. Any int is passed through unchanged; numbers outside 1 to 12 land in the
		// default case.
		step = getIntent().getIntExtra("step", 1);

		title = findViewById(R.id.title);
		inst1 = findViewById(R.id.inst1);
		inst2 = findViewById(R.id.inst2);
		inst3 = findViewById(R.id.inst3);
		inst4 = findViewById(R.id.inst4);

		// The title keeps a trailing colon and space, so step 5 gives "Step 5: ".
		title.setText("Step " + step + ": ");

		// Every case sets the visibility of all four views, so no view keeps a state from the
		// layout by accident. Steps 5, 6 and 7 show four lines, step 10 shows three, and the other
		// steps from 1 to 12 show two. Unused views are set to GONE rather than INVISIBLE, so they
		// take up no space. Text for each line comes from a resource named after the step and
		// line, such as step10_inst3.
		switch(step) {
			case 1:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step1_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step1_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 2:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step2_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step2_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 3:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step3_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step3_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 4:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step4_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step4_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 5:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step5_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step5_inst2));
				inst3.setVisibility(View.VISIBLE);
				inst3.setText(getApplicationContext().getResources().getString(R.string.step5_inst3));
				inst4.setVisibility(View.VISIBLE);
				inst4.setText(getApplicationContext().getResources().getString(R.string.step5_inst4));
				break;
			case 6:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step6_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step6_inst2));
				inst3.setVisibility(View.VISIBLE);
				inst3.setText(getApplicationContext().getResources().getString(R.string.step6_inst3));
				inst4.setVisibility(View.VISIBLE);
				inst4.setText(getApplicationContext().getResources().getString(R.string.step6_inst4));
				break;
			case 7:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step7_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step7_inst2));
				inst3.setVisibility(View.VISIBLE);
				inst3.setText(getApplicationContext().getResources().getString(R.string.step7_inst3));
				inst4.setVisibility(View.VISIBLE);
				inst4.setText(getApplicationContext().getResources().getString(R.string.step7_inst4));
				break;
			case 8:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step8_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step8_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 9:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step9_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step9_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 10:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step10_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step10_inst2));
				inst3.setVisibility(View.VISIBLE);
				inst3.setText(getApplicationContext().getResources().getString(R.string.step10_inst3));
				inst4.setVisibility(View.GONE);
				break;
			case 11:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step11_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step11_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			case 12:
				inst1.setVisibility(View.VISIBLE);
				inst1.setText(getApplicationContext().getResources().getString(R.string.step12_inst1));
				inst2.setVisibility(View.VISIBLE);
				inst2.setText(getApplicationContext().getResources().getString(R.string.step12_inst2));
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
			// For an unknown step such as 13, the first two views are made visible but no text is
			// set, so they show whatever text the layout gives them. The title still shows the
			// number, here "Step 13: ".
			default:
				inst1.setVisibility(View.VISIBLE);
				inst2.setVisibility(View.VISIBLE);
				inst3.setVisibility(View.GONE);
				inst4.setVisibility(View.GONE);
				break;
		}

		// Show the Home button
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * The Up button reports the id android.R.id.home; this method handles it with finish() and
	 * passes every other item on.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			// Respond to the action bar's Home button
			case android.R.id.home:
				// Finishing pops this screen, so the activity beneath it in the task resumes.
				// Returning true marks the click as handled.
				this.finish();
				return true;
		}

		// Items this method does not handle go to the superclass, which returns its default
		// result.
		return super.onOptionsItemSelected(item);
	}
}
