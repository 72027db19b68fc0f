/*
 * Runs the search template's general designer script on a 640 by 860 dp screen under Robolectric.
 * It checks that two designer views end up at their positions and sizes times 1.3.
 */
package com.prilaza.spanishdemo.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// At rate 0.3 this screen scales by 1 + 0.3 * ((640 + 860) / (320 + 430) - 1) = 1.3.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h860dp")
public class LS_searchtemplateTest
{
	/**
	 * Builds a view whose designer position and size are held in AbsoluteLayout params, wrapped in
	 * the form the script's views map takes.
	 */
	private static LayoutBuilder.ViewWrapperAndAnchor designerView(int x, int y, int width, int height)
	{
		View view = new View(RuntimeEnvironment.getApplication());
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, x, y));
		return new LayoutBuilder.ViewWrapperAndAnchor(view);
	}

	private static void assertBounds(LayoutBuilder.ViewWrapperAndAnchor vwa, int x, int y, int width, int height)
	{
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) vwa.view.getLayoutParams();
		assertEquals(x, lp.x);
		assertEquals(y, lp.y);
		assertEquals(width, lp.width);
		assertEquals(height, lp.height);
	}

	@Test
	public void generalScalesEveryDesignerViewWithTheScreen() throws Exception
	{
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		views.put("txtsearch", designerView(10, 20, 100, 50));
		views.put("lstresults", designerView(0, 70, 300, 400));
		// The first two arguments are null and the maps are empty, and the script is given 640 by
		// 860 and a scale of 1.
		LS_searchtemplate.LS_general(null, null, new LayoutValues(), new HashMap<String, Object>(), views, 640, 860, 1f);
		// Each value is scaled by 1.3, so 10, 20, 100 and 50 become 13, 26, 130 and 65. For
		// lstresults, 70, 300 and 400 become 91, 390 and 520, and x 0 stays 0.
		assertBounds(views.get("txtsearch"), 13, 26, 130, 65);
		assertBounds(views.get("lstresults"), 0, 91, 390, 520);
	}
}
